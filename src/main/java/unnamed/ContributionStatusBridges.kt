package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle

/** R8's name for material3's ColorScheme, whose colour getters Java can't call: one getter per field letter. */
object xx {
    @JvmStatic fun a(composer: Composer): Long = composer.call { MaterialTheme.colorScheme.primary }.value.toLong()
    @JvmStatic fun c(composer: Composer): Long = composer.call { MaterialTheme.colorScheme.primaryContainer }.value.toLong()
    @JvmStatic fun d(composer: Composer): Long = composer.call { MaterialTheme.colorScheme.onPrimaryContainer }.value.toLong()
    @JvmStatic fun f(composer: Composer): Long = composer.call { MaterialTheme.colorScheme.secondary }.value.toLong()
    @JvmStatic fun h(composer: Composer): Long = composer.call { MaterialTheme.colorScheme.secondaryContainer }.value.toLong()
    @JvmStatic fun i(composer: Composer): Long = composer.call { MaterialTheme.colorScheme.onSecondaryContainer }.value.toLong()
    @JvmStatic fun q(composer: Composer): Long = composer.call { MaterialTheme.colorScheme.onSurface }.value.toLong()
    @JvmStatic fun w(composer: Composer): Long = composer.call { MaterialTheme.colorScheme.error }.value.toLong()
    @JvmStatic fun y(composer: Composer): Long = composer.call { MaterialTheme.colorScheme.errorContainer }.value.toLong()
    @JvmStatic fun z(composer: Composer): Long = composer.call { MaterialTheme.colorScheme.onErrorContainer }.value.toLong()
}

/** R8's name for material3's Typography: bodyMedium (k), bodySmall (l), labelSmall (o). */
object ib3 {
    @JvmStatic fun k(composer: Composer): TextStyle = composer.call { MaterialTheme.typography.bodyMedium }
    @JvmStatic fun l(composer: Composer): TextStyle = composer.call { MaterialTheme.typography.bodySmall }
    @JvmStatic fun o(composer: Composer): TextStyle = composer.call { MaterialTheme.typography.labelSmall }
}

/** R8's name for material3's Shapes: small (b). */
object es2 {
    @JvmStatic fun b(composer: Composer): Shape = composer.call { MaterialTheme.shapes.small }
}

/** The pending status icon (Icons.Filled.DateRange: the core set has no clock). */
object no1 {
    @JvmStatic fun B(): ImageVector = Icons.Filled.DateRange
}

/** A click that does nothing. */
object uj {
    @JvmField val i: () -> Unit = {}
}
