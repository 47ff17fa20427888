/*
 * Builds outlined text field colours from nine raw Long values, each reinterpreted bit for bit as
 * the packed ULong a Compose Color holds, so callers must pass a Color's packed value rather than
 * an ARGB number. Every state not named here, such as the disabled and error colours, keeps the
 * OutlinedTextFieldDefaults default.
 */
package unnamed

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The outlined text field's colours as the sign-in fields set them (OutlinedTextFieldDefaults.colors is mangled). */
object FieldColors {
    @Composable
    @JvmStatic
    fun outlined(
        focusedText: Long, unfocusedText: Long, focusedContainer: Long, unfocusedContainer: Long, cursor: Long,
        focusedBorder: Long, unfocusedBorder: Long, focusedLabel: Long, unfocusedLabel: Long,
    ): TextFieldColors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = Color(focusedText.toULong()),
        unfocusedTextColor = Color(unfocusedText.toULong()),
        focusedContainerColor = Color(focusedContainer.toULong()),
        unfocusedContainerColor = Color(unfocusedContainer.toULong()),
        cursorColor = Color(cursor.toULong()),
        focusedBorderColor = Color(focusedBorder.toULong()),
        unfocusedBorderColor = Color(unfocusedBorder.toULong()),
        focusedLabelColor = Color(focusedLabel.toULong()),
        unfocusedLabelColor = Color(unfocusedLabel.toULong()),
    )
}
