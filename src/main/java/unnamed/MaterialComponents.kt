/*
 * Adapters from positional calls, which carry a composer and changed or defaults flags, to
 * Material3 composables, each run inside composer.call. Several parameters are accepted only to
 * keep the call shape and are then ignored, so the library's defaults decide those parts. The
 * sheet state is remembered with partial expansion skipped, so the sheet is either fully expanded
 * or hidden, with no half-open state.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Material3 calls as R8 left them (constant arguments folded in, some parameters dropped). */
@OptIn(ExperimentalMaterial3Api::class)
object MaterialComponents {
    /** rememberModalBottomSheetState(skipPartiallyExpanded = true). */
    @JvmStatic
    fun cardElevation(changed: Int, defaults: Int, composer: Composer): SheetState =
        composer.call { rememberModalBottomSheetState(skipPartiallyExpanded = true) }

    /**
     * ModalBottomSheet. The width, gesture, scrim, insets and properties slots hold what R8 left for
     * defaulted parameters (0, false, 0, null, null); the real defaults apply.
     */
    @JvmStatic
    fun card(
        onDismissRequest: () -> Unit, sheetState: SheetState, sheetMaxWidth: Float, sheetGesturesEnabled: Boolean,
        shape: Shape, containerColor: Long, contentColor: Long, scrimColor: Long,
        dragHandle: (@Composable () -> Unit)?, windowInsets: Any?, properties: Any?,
        content: @Composable ColumnScope.() -> Unit, composer: Composer, changed: Int,
    ) = composer.call {
        // Colours arrive as packed Long values and are rebuilt with Color(ULong), which reads the
        // same 64 bits back as a colour.
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            sheetState = sheetState,
            shape = shape,
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            dragHandle = dragHandle,
            content = content,
        )
    }
    /** material3 TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @JvmStatic fun textButton(onClick: () -> Any?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
                              content: Any, composer: Composer, changed: Int, defaults: Int) = composer.call {
        // When the 4 bit of defaults is set, enabled is true whatever value was passed. For
        // example, defaults 4 with enabled false still gives an enabled button. shape, colors and
        // elevation are not passed on.
        androidx.compose.material3.TextButton({ onClick() }, modifier ?: androidx.compose.ui.Modifier, enabled = (defaults and 4) != 0 || enabled) { content.slot(this) }
    }

    /** material3 OutlinedCard(modifier, shape, colors, elevation, border, content); a null elevation takes its default. */
    @JvmStatic fun outlinedCard(modifier: androidx.compose.ui.Modifier, shape: Shape, colors: androidx.compose.material3.CardColors, elevation: Any?,
                                border: androidx.compose.foundation.BorderStroke, content: Any, composer: Composer, changed: Int, defaults: Int) = composer.call {
        // elevation is not passed on, so whatever value arrives, the card uses its default
        // elevation. The content is drawn as a slot in the card's column scope.
        androidx.compose.material3.OutlinedCard(modifier, shape, colors, border = border) { content.slot(this) }
    }
}
