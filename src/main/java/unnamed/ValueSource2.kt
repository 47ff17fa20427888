/*
 * Turns plain ints into Compose KeyboardOptions for Java callers. The defaults mask overrides the
 * capitalization and keyboard type, and any unmatched code falls back to None, Text or Default.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * A file's name for KeyboardOptions, whose constructor takes value classes: of(capitalization,
 * keyboardType, imeAction, defaults) with their int values; bit 0 of the mask leaves the
 * capitalization and bit 2 the keyboard type at their defaults.
 */
object ValueSource2 {
    @JvmStatic
    fun of(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions = KeyboardOptions(
        capitalization = when {
            // The mask wins over the code. For example, of(3, 6, 7, 1) still gives None
            // capitalization, while keyboard type 6 still gives Email and action 7 gives Done,
            // because neither of those checks reads bit 0.
            defaults and 1 != 0 -> KeyboardCapitalization.None
            capitalization == 1 -> KeyboardCapitalization.Characters
            capitalization == 2 -> KeyboardCapitalization.Words
            capitalization == 3 -> KeyboardCapitalization.Sentences
            else -> KeyboardCapitalization.None
        },
        keyboardType = when {
            defaults and 4 != 0 -> KeyboardType.Text
            keyboardType == 4 -> KeyboardType.Phone
            keyboardType == 6 -> KeyboardType.Email
            else -> KeyboardType.Text
        },
        imeAction = when (imeAction) {
            // The IME action has no default bit, so any code other than 6 or 7, including 0, gives
            // ImeAction.Default.
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Default
        },
    )
}
