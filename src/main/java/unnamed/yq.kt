/*
 * Gives Java callers ButtonDefaults and its buttonColors, with the colours held as packed longs.
 */
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** R8's name for ButtonDefaults: a is the instance, a(...) its buttonColors (mangled). */
object yq {
    @JvmField val a: ButtonDefaults = ButtonDefaults

    /**
     * Each long becomes a Color bit for bit; since buttonColors is composable, this must run
     * during composition.
     */
    @Composable
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
        ButtonDefaults.buttonColors(
            Color(containerColor.toULong()), Color(contentColor.toULong()),
            Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
        )
}
