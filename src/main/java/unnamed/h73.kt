/*
 * Supplies the app's Material 3 theme. A fixed light colour scheme is built once, when the file's
 * class loads, from the JengaTheme colour constants. Each constant is read as the packed bits of a
 * Color through toULong. The wrapper composable applies that scheme, with the default type scale,
 * to whatever content it is given, so MaterialTheme lookups inside that content see these colours.
 */
@file:JvmName("h73")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The brand's colour scheme: blue primary on the light grey-blue background, slate text. */
internal val brandColors = lightColorScheme(
    primary = Color(JengaTheme.olive.toULong()),
    onPrimary = Color.White,
    secondary = Color(JengaTheme.slate.toULong()),
    onSecondary = Color.White,
    tertiary = Color(JengaTheme.mist.toULong()),
    background = Color(JengaTheme.sand.toULong()),
    onBackground = Color(JengaTheme.teal.toULong()),
    surface = Color.White,
    onSurface = Color(JengaTheme.teal.toULong()),
    onSurfaceVariant = Color(JengaTheme.coral.toULong()),
    outline = Color(JengaTheme.amber.toULong()),
    error = Color(JengaTheme.rose.toULong()),
)

/** The app theme that wraps all content: the brand colours with Material 3's type scale. */
@Composable
fun a(content: @Composable () -> Unit) {
    // A new default Typography is made on each call, while the colour scheme is the one shared
    // top-level value.
    MaterialTheme(colorScheme = brandColors, typography = Typography(), content = content)
}
