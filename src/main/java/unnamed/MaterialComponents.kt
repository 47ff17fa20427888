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
}
