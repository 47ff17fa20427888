/*
 * Kotlin objects with static entry points that let Java callers reach compose text and icons, a
 * spacer and fixed colours. Text and icon calls forward their arguments to TextComponents or
 * IconComponents, the icon holders return material icons, and the colour holders expose packed
 * colours as Long fields.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.List
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/** material3 Text under the exit and payment labels' name (the same call as TextComponents.text). */
object TextRenderer {
    /**
     * Colour, font size, letter spacing and line height travel as packed Long values; every
     * argument, including the flag ints, goes to TextComponents.text untouched.
     */
    @JvmStatic @JvmName("render") fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextComponents.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
    /** The same call under MemberActionsContent's name. */
    @JvmStatic @JvmName("Text") fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = render(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

/** material3 Icon (the same call as IconComponents.icon). */
object IconRenderer {
    /**
     * Forwards all seven arguments unchanged, with the tint as a packed Long colour.
     */
    @JvmStatic fun render(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
                          composer: Composer, changed: Int, defaults: Int) =
        IconComponents.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
}

/** A top bar's title text: material3 Text with the other parameters at their defaults. */
object ScreenTitle {
    /**
     * Only the title and composer come from the caller; every other argument, including the flags,
     * is fixed here.
     */
    @JvmStatic fun render(title: String, @Suppress("UNUSED_PARAMETER") modifier: Modifier?, @Suppress("UNUSED_PARAMETER") a: Any?,
                          @Suppress("UNUSED_PARAMETER") b: Any?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
                          @Suppress("UNUSED_PARAMETER") defaults: Int) =
        TextComponents.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
}

/**
 * Each icon holder returns the material icon for its use: delete, the auto-mirrored back arrow,
 * info for rules and list for contributions.
 */
object DeleteIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Delete
}

object BackIcon {
    /**
     * The auto-mirrored arrow flips in right-to-left layouts.
     */
    @JvmStatic fun get(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}

object RulesIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Info
}

object ContributionIcons {
    @JvmStatic fun get(): ImageVector = Icons.Filled.List
}

/** The warning icon's cache, filled by its first caller. */
object ChangedFlagsUtil {
    @JvmField var warningIcon: ImageVector? = null
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = Spacers.spacer(composer, modifier)
    @JvmStatic fun updateChangedFlags(flags: Int): Int = lo1.K(flags)
}

/** Fixed tints of the exit and payment icons, packed colours. */
object BaseColors {
    @JvmField val deleteTint: Long = JengaTheme.rose
    /**
     * Color.value is a ULong; toLong keeps its bits, so black reaches the renderers in the packed
     * Long form their colour parameters take.
     */
    @JvmField val iconFill: Long = Color.Black.value.toLong()
    /**
     * The same packed black as iconFill, under a second name.
     */
    @JvmField val defaultColor: Long = Color.Black.value.toLong()
}

object AccentColors {
    /**
     * The rules icon tint, taken as a packed Long from JengaTheme.
     */
    @JvmField val rulesTint: Long = JengaTheme.olive
}
