/*
 * Exposes icons, theme colours, text styles and layout policies to Java callers as static fields
 * and methods, each one a direct alias of a Compose or app value. Colours are packed colour values
 * held as Long and are copied from JengaTheme when each holder object is first used. Composable
 * helpers take the Composer as an explicit parameter. No mutable state is held, and the only order
 * rule is that typography, colors and dropdown must run inside a composition, because they read
 * MaterialTheme or emit UI.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy

/*
 * Names of CaseDispatchFunction2's slots (the account check, the activity log's and the member
 * form's icons and labels), each the real API or a material-icons-core icon.
 */

/** Modifier materialization and the dismiss icon. */
object ModifierSupport {
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
    @JvmStatic fun closeIcon(): ImageVector = Icons.Filled.Close
}

/** A Box's measure policy. */
object BoxLayouts {
    /**
     * All three names make the same BoxLayout call, so they are interchangeable. When
     * propagateMinConstraints is true, the Box passes its own minimum constraints on to its
     * children.
     */
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints)
}

/** The brand colours of the account check: the spinner's blue and the muted caption. */
object AppTheme {
    /**
     * Each field copies its JengaTheme value when AppTheme is first used. mutedText and coral hold
     * the same value, so changing one does not change the other.
     */
    @JvmField val deepBlue: Long = JengaTheme.deepBlue
    @JvmField val mutedText: Long = JengaTheme.coral
    @JvmField val coral: Long = JengaTheme.coral
    @JvmField val rose: Long = JengaTheme.rose

    /**
     * TypeScale and Palette only group values for Java callers, who read the fields directly.
     * Neither class checks or converts what it receives.
     */
    class TypeScale(@JvmField val labelStyle: androidx.compose.ui.text.TextStyle, @JvmField val hintStyle: androidx.compose.ui.text.TextStyle)
    class Palette(@JvmField val textColor: Long, @JvmField val errorColor: Long)

    /** The form's label (labelLarge) and hint (bodySmall) styles. */
    @JvmStatic fun typography(composer: Composer): TypeScale =
        composer.call { TypeScale(MaterialTheme.typography.labelLarge, MaterialTheme.typography.bodySmall) }

    /**
     * The text colour comes from SchemeColors.content and the error colour from
     * SchemeColors.error, both resolved with the given composer, so the pair follows whatever
     * colour scheme is current at that point in the composition.
     */
    @JvmStatic fun colors(composer: Composer): Palette = Palette(SchemeColors.content(composer), SchemeColors.error(composer))

    /** material3 ExposedDropdownMenuBox(expanded, onExpandedChange, modifier) around [content]. */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic fun dropdown(expanded: Boolean, onExpandedChange: (Boolean) -> Unit, modifier: Modifier?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        composer.call { androidx.compose.material3.ExposedDropdownMenuBox(expanded, onExpandedChange, modifier ?: Modifier) { content.slot(this) } }
    /**
     * key picks one colour out of colors.scheme, and the colour's ULong value is reinterpreted as
     * a Long with its bits unchanged. For example, key = { it.primary } returns the scheme's
     * primary colour in the same packed form the other Long fields use.
     */
    @JvmStatic fun colorFor(colors: Dimens2, key: (androidx.compose.material3.ColorScheme) -> androidx.compose.ui.graphics.Color): Long = key(colors.scheme).value.toLong()

    /** FormFieldContent's ink (the back arrows) and the brand gradient behind "Create a Group Account". */
    @JvmField val teal: Long = JengaTheme.teal
    @JvmField val brushGradient: androidx.compose.ui.graphics.Brush = JengaTheme.brushGradient

    /** ScreenLambda3's text colours and accent. */
    @JvmField val primaryText: Long = JengaTheme.teal
    @JvmField val secondaryText: Long = JengaTheme.coral
    @JvmField val accentColor: Long = JengaTheme.olive

    /** GroupSignUpContent's title and subtitle colours. */
    @JvmField val textPrimary: Long = JengaTheme.teal
    @JvmField val textSecondary: Long = JengaTheme.coral
}

/** The app palette's local (never provided: its value is the palette). */
object PaletteLocals {
    @JvmField val localPalette: ProvidableCompositionLocal<Palette> = staticCompositionLocalOf { Palette }
}

object CloudIcons {
    @JvmStatic fun refreshIcon(): ImageVector = Icons.Filled.Refresh
}

object FormIcons {
    @JvmStatic fun deleteIcon(): ImageVector = Icons.Filled.Delete
    /** The role field's icon (the core set's Settings). */
    @JvmStatic fun roleIcon(): ImageVector = Icons.Filled.Settings
}

object MiscIcons {
    /** The National ID field's icon (the core set's Info). */
    @JvmStatic fun fieldIcon(): ImageVector = Icons.Filled.Info
}

object ContactIcons {
    @JvmStatic fun phoneIcon(): ImageVector = Icons.Filled.Phone
    @JvmStatic fun alertsIcon(): ImageVector = Icons.Filled.Notifications
}

object HeaderIcons {
    /** The member form's header icon (the core set's AccountCircle). */
    @JvmStatic fun headerIcon(): ImageVector = Icons.Filled.AccountCircle
}
