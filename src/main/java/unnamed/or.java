/*
 * Gathers small composable helpers: filled material icon vectors read from the Icons singletons, a
 * foundation Image call, and holders for the theme's typography and colours. The Composer
 * overloads read the theme through MaterialTheme or SchemeColors.muted. The m20 overloads take the
 * composer from the m20's c field and hand it to TypeFields or SchemeFieldsAll. Java picks between
 * the H and B pairs by the argument's type, so a caller holding an m20 reaches the m20 versions.
 * No method keeps state.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * R8's name for foundation Image (R8 dropped its alignment and colour-filter arguments; with the
 * alpha the caller's default mask leaves them at their defaults).
 */
public final class or {
    private or() {
    }

    /** The LOGIN icon (the activity log's LOGIN row, a member's last-login line). */
    public static androidx.compose.ui.graphics.vector.ImageVector F() {
        // Returns the auto-mirrored exit icon, which flips in right-to-left layouts.
        return androidx.compose.material.icons.automirrored.filled.ExitToAppKt.getExitToApp(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static void e(Painter painter, Modifier modifier, String contentDescription, ContentScale contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        // Draws the painter centred with the given scale at a fixed opacity of 1 and no colour
        // filter. The modifier moves to third place, where Image takes it. Both change masks are
        // passed as zero.
        ImageKt.Image(painter, contentDescription, modifier, Alignment.Companion.getCenter(), contentScale, 1.0F, null,
                composer, 0, 0);
    }

    /** Icons.Filled.Warning. */
    public static androidx.compose.ui.graphics.vector.ImageVector y() {
        return androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** FormFieldContent 17 and 19: the expand arrow. */
    public static androidx.compose.ui.graphics.vector.ImageVector A() {
        return androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The theme's typography as PaymentSourceScreen reads its styles (l bodySmall, m labelLarge, o labelSmall). */
    public static TypographyFields H(Composer composer) {
        return new TypographyFields(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0));
    }

    /** The theme's colours as PaymentSourceScreen reads them (s onSurfaceVariant). */
    public static SchemeFields B(Composer composer) {
        return new SchemeFields(SchemeColors.muted(composer));
    }

    /** The typography and colour scheme as ComposeUiHelpers reads them (all fields, in declaration order). */
    public static TypeFields H(m20 composer) {
        // Builds the holder from the composer kept in the m20's c field, the same unwrapping the
        // other m20 overloads use.
        return new TypeFields(composer.c);
    }

    /**
     * Same unwrapping for the full colour-scheme holder. It differs from the Composer overload
     * above only in its argument type.
     */
    public static SchemeFieldsAll B(m20 composer) {
        return new SchemeFieldsAll(composer.c);
    }
}
