/*
 * Exposes fixed material icons, a font weight and the default material3 type scale as static
 * fields and getters, so Java callers read plain values. Each object's fields are read once, when
 * that object is first initialized, and are then shared by every caller. The getters return the
 * same icon instances each time they are called.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.outlined.Lock as OutlinedLock
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight

// Names ActionDialogRouter calls that are not in the tree: material icons, the Sign Out
// label's weight.

/** The icons ActionDialogRouter's getters give (material-icons-core). */
object ActionDialogIcons {
    @JvmField val edit: ImageVector = Icons.Filled.Edit
    @JvmField val placeholder: ImageVector = Icons.Filled.Favorite
    @JvmField val lock: ImageVector = Icons.Filled.Lock
    @JvmField val outlinedLock: ImageVector = Icons.Outlined.OutlinedLock
}

/** ActionDialogRouter 2's icon. */
object IconSource {
    @JvmStatic fun getIcon(): ImageVector = Icons.Filled.Check
}

/** The Sign Out row's icon (ActionDialogRouter 4). */
object CommonFunctions {
    @JvmStatic fun getSignOutIcon(): ImageVector = Icons.AutoMirrored.Filled.ExitToApp
}

/** A field's clear button (ActionDialogRouter 20). */
object EditingIcons {
    @JvmStatic fun getClearIcon(): ImageVector = Icons.Filled.Clear
}

/** The Sign Out label's weight. */
object TextStyles {
    /**
     * SemiBold is font weight 600.
     */
    @JvmField val emphasis: FontWeight = FontWeight.SemiBold
    /**
     * The app theme's type scale under ComposeUtils' names (the theme is MaterialTheme with the default
     * Typography()); its local gives this holder, so ComposeUtils' (TextStyles) reads of it resolve.
     */
    private val scale = androidx.compose.material3.Typography()
    /**
     * A single Typography() instance backs all five styles, so they share one default scale. Each
     * TextStyleSpec wraps one of its material3 text styles.
     */
    @JvmField val labelLarge: TextStyleSpec = TextStyleSpec(scale.labelLarge)
    @JvmField val bodySmall: TextStyleSpec = TextStyleSpec(scale.bodySmall)
    @JvmField val bodyMedium: TextStyleSpec = TextStyleSpec(scale.bodyMedium)
    @JvmField val headlineSmall: TextStyleSpec = TextStyleSpec(scale.headlineSmall)
    @JvmField val titleMedium: TextStyleSpec = TextStyleSpec(scale.titleMedium)
    /**
     * The local's default is this object itself, so a read with no provider above it gets these
     * styles. Because the local is static, providing a different value recomposes the whole
     * subtree below the provider instead of only the readers.
     */
    @JvmField val local: androidx.compose.runtime.CompositionLocal<TextStyles> = androidx.compose.runtime.staticCompositionLocalOf { TextStyles }
}
