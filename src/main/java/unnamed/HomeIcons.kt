package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** The member home's icons (per-file holder names R8 gave the icon getters). */
object CursorUtil {
    @JvmStatic fun profileIcon(): ImageVector = Icons.Filled.Person
    @JvmStatic fun statementIcon(): ImageVector = Icons.Filled.Email
    @JvmStatic fun personIcon(): ImageVector = Icons.Filled.Person
}

object Continuations {
    @JvmStatic fun groupIcon(): ImageVector = Icons.Filled.Home
    @JvmStatic fun chevron(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
    @JvmStatic fun refreshIcon(): ImageVector = Icons.Filled.Refresh
    @JvmStatic fun shareIcon(): ImageVector = Icons.Filled.Share
    /** The month selector's contribution icon (the core set's DateRange). */
    @JvmStatic fun contributionIcon(): ImageVector = Icons.Filled.DateRange
}

object ColorKt {
    @JvmStatic fun exitIcon(): ImageVector = Icons.AutoMirrored.Filled.ExitToApp

    /** Color(argb) packed. */
    @JvmStatic fun argb(argb: Long): Long = UiHelpers.color(argb)

    /** Canvas(modifier) { onDraw(scope) }, the scope handed over as DrawingScope. */
    @JvmStatic fun drawCanvas(modifier: Modifier, onDraw: (DrawingScope) -> Unit, composer: Composer, changed: Int) =
        composer.call { Canvas(modifier) { onDraw(DrawingScope(this)) } }
}

/** Data-class hash steps R8 outlined: (value hash + hash) * multiplier. */
object HashCodes {
    @JvmStatic fun combineString(s: String, hash: Int, multiplier: Int): Int = (hash + s.hashCode()) * multiplier
    @JvmStatic fun combineLong(v: Long, hash: Int, multiplier: Int): Int = (hash + v.hashCode()) * multiplier
    @JvmStatic fun combineBoolean(hash: Int, multiplier: Int, v: Boolean): Int = (hash + v.hashCode()) * multiplier
    @JvmStatic fun mixIn(value: Any, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
    @JvmStatic fun mixInBoolean(hash: Int, multiplier: Int, v: Boolean): Int = (hash + v.hashCode()) * multiplier
}
