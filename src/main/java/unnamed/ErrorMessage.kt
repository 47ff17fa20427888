/*
 * A composable lambda object that draws its stored text as one styled Text when invoked with the
 * composer.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * R8's merged lambda class under the invite instructions' name; case 25 is what they call: the
 * invite code, large and bold in the primary colour on MonthSelectorContent's primary-tinted surface.
 */
class ErrorMessage(@JvmField val text: String, @JvmField val id: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.call {
        // The text colour is the second element of Theme.primary; 24 dp side and 12 dp vertical
        // padding and 4 sp letter spacing space out the code.
        Text(text, Modifier.padding(horizontal = 24.dp, vertical = 12.dp), color = Theme.primary.second, fontSize = 24.sp, fontWeight = FontWeight.Bold, letterSpacing = 4.sp)
    }
}
