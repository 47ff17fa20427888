/*
 * Exposes Compose Material 3 theme values, icons and composables in forms Java code can call.
 * Colours leave as the Long bit pattern of a Compose Color (value.toLong()), so callers handle
 * packed colours, not Color objects. xx and ib3 instances copy a whole ColorScheme or Typography
 * when built. Their companion functions instead read MaterialTheme through composer.call on every
 * call, so they follow the current theme. The remaining objects forward to composables with their
 * Compose masks intact, or hold fixed icons, a no-op click and an icon cache slot.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle

/**
 * R8's name for material3's ColorScheme, whose colour getters Java can't call: one getter per field
 * letter; an instance (m20.k of the colour scheme's local) holds the colours the m20 files read as
 * fields, in declaration order (a primary, c primaryContainer, d onPrimaryContainer, s
 * onSurfaceVariant, y errorContainer, z onErrorContainer).
 */
class xx(scheme: androidx.compose.material3.ColorScheme) {
    /**
     * The fields are fixed at construction, and a later theme change doesn't reach an existing
     * instance, so a new scheme needs a new xx.
     */
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val c: Long = scheme.primaryContainer.value.toLong()
    @JvmField val d: Long = scheme.onPrimaryContainer.value.toLong()
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val y: Long = scheme.errorContainer.value.toLong()
    @JvmField val z: Long = scheme.onErrorContainer.value.toLong()

    companion object {
        // Each getter reads the scheme afresh. The letters a, c, d, s, y and z match the fields of
        // the same colour, while f, j, h, i, q, w and p exist only here.
        @JvmStatic fun a(composer: Composer): Long = composer.call { MaterialTheme.colorScheme.primary }.value.toLong()
        @JvmStatic fun c(composer: Composer): Long = composer.call { MaterialTheme.colorScheme.primaryContainer }.value.toLong()
        @JvmStatic fun d(composer: Composer): Long = composer.call { MaterialTheme.colorScheme.onPrimaryContainer }.value.toLong()
        @JvmStatic fun f(composer: Composer): Long = composer.call { MaterialTheme.colorScheme.secondary }.value.toLong()
        @JvmStatic fun j(composer: Composer): Long = composer.call { MaterialTheme.colorScheme.tertiary }.value.toLong()
        @JvmStatic fun h(composer: Composer): Long = composer.call { MaterialTheme.colorScheme.secondaryContainer }.value.toLong()
        @JvmStatic fun i(composer: Composer): Long = composer.call { MaterialTheme.colorScheme.onSecondaryContainer }.value.toLong()
        @JvmStatic fun q(composer: Composer): Long = composer.call { MaterialTheme.colorScheme.onSurface }.value.toLong()
        @JvmStatic fun w(composer: Composer): Long = composer.call { MaterialTheme.colorScheme.error }.value.toLong()
        @JvmStatic fun y(composer: Composer): Long = composer.call { MaterialTheme.colorScheme.errorContainer }.value.toLong()
        @JvmStatic fun z(composer: Composer): Long = composer.call { MaterialTheme.colorScheme.onErrorContainer }.value.toLong()

        @JvmStatic fun p(composer: Composer): Long = composer.call { MaterialTheme.colorScheme.surface }.value.toLong()
        @JvmStatic fun s(composer: Composer): Long = composer.call { MaterialTheme.colorScheme.onSurfaceVariant }.value.toLong()
    }
}

/**
 * R8's name for material3's Typography: bodyMedium (k), bodySmall (l), labelSmall (o); an instance
 * (m20.k of the typography's local) holds the styles the m20 files read as fields, in declaration
 * order (g titleLarge, h titleMedium, i titleSmall, l bodySmall, o labelSmall).
 */
class ib3(typography: androidx.compose.material3.Typography) {
    /**
     * The fields hold c73 wrappers, whereas the companion functions return bare TextStyle values,
     * so a caller can't use one side in place of the other.
     */
    @JvmField val g: c73 = c73(typography.titleLarge)
    @JvmField val h: c73 = c73(typography.titleMedium)
    @JvmField val i: c73 = c73(typography.titleSmall)
    @JvmField val l: c73 = c73(typography.bodySmall)
    @JvmField val o: c73 = c73(typography.labelSmall)

    companion object {
        // labelLarge (m) and labelMedium (n) have no field counterpart, and each call reads the
        // typography currently provided.
        @JvmStatic fun k(composer: Composer): TextStyle = composer.call { MaterialTheme.typography.bodyMedium }
        @JvmStatic fun l(composer: Composer): TextStyle = composer.call { MaterialTheme.typography.bodySmall }
        @JvmStatic fun o(composer: Composer): TextStyle = composer.call { MaterialTheme.typography.labelSmall }
        @JvmStatic fun m(composer: Composer): TextStyle = composer.call { MaterialTheme.typography.labelLarge }
        @JvmStatic fun n(composer: Composer): TextStyle = composer.call { MaterialTheme.typography.labelMedium }
    }
}

/** R8's name for material3's Shapes: small (b). */
object es2 {
    /**
     * Both read the theme's shapes at call time, so they follow a nested MaterialTheme that
     * overrides shapes.
     */
    @JvmStatic fun b(composer: Composer): Shape = composer.call { MaterialTheme.shapes.small }

    @JvmStatic fun medium(composer: Composer): Shape = composer.call { MaterialTheme.shapes.medium }
}

/** The pending status icon (Icons.Filled.DateRange: the core set has no clock). */
object no1 {
    /**
     * No Composer is needed, so these can be read outside composition.
     */
    @JvmStatic fun B(): ImageVector = Icons.Filled.DateRange
    /** The notifications bell's icon (ComposableSectionLambda 9). */
    @JvmStatic fun A(): ImageVector = Icons.Filled.Notifications
    /** The non-compliance exit's icon (ComposableSectionLambda 24; the core set's Warning). */
    @JvmStatic fun F(): ImageVector = Icons.Filled.Warning
}

/** A click that does nothing. */
object uj {
    /**
     * Every caller passing this hands Compose the same object, which compares equal across
     * recompositions.
     */
    @JvmField val i: () -> Unit = {}
}

/** material3 Text under another file's name. */
object TextViews {
    /**
     * Every argument goes to i63.b in the same order. changed, changed1 and defaults pass through
     * untouched, so their bits must follow the layout i63.b expects.
     */
    @JvmStatic @JvmName("Text") fun Text(text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
                        fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long, textAlign: androidx.compose.ui.text.style.TextAlign?, lineHeight: Long,
                        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        i63.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    /**
     * The forwarding is identical and only the JVM method name differs, so Java callers can use
     * either spelling.
     */
    @JvmStatic @JvmName("text") fun text(text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
                        fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long, textAlign: androidx.compose.ui.text.style.TextAlign?, lineHeight: Long,
                        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        i63.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

object TextEmphasis {
    /**
     * Bold as a static field that Java reads directly.
     */
    @JvmField val STRONG: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.Bold
}

/** material3 Icon under another file's name. */
object IconViews {
    /**
     * Forwards to r11.a with the tint as packed Long colour bits and the changed and defaults
     * masks untouched.
     */
    @JvmStatic fun icon(icon: ImageVector, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        r11.a(icon, contentDescription, modifier, tint, composer, changed, defaults)
}

/** The theme read as one file reads it: its body text style (bodyMedium) and its highlight colour (primary). */
object ThemeAccess {
    /**
     * Plain holders, so that callers can read typography(...).body2 and colors(...).text as
     * property paths.
     */
    class TypeScale(@JvmField val body2: TextStyle)
    class Palette(@JvmField val text: Long)

    /**
     * Each call builds fresh wrappers from ib3.k and xx.a, so they carry whatever theme is current
     * at that point of composition.
     */
    @JvmStatic fun typography(composer: Composer): TypeScale = TypeScale(ib3.k(composer))
    @JvmStatic fun colors(composer: Composer): Palette = Palette(xx.a(composer))
}

/** Where R8 cached the built Filled.VerifiedUser icon. */
object VerifiedUserIcon {
    /**
     * Starts null, and nothing here fills or clears it; the slot keeps whatever a caller stores.
     */
    @JvmField var cached: ImageVector? = null
}
