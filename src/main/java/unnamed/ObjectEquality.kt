package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll

/** R8's name for Intrinsics.areEqual. */
object ObjectEquality {
    @JvmStatic fun equal(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic fun m(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b


    /** material3 IconButton(onClick) with its other parameters at their defaults. */
    @JvmStatic fun iconButton(onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
                              content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        composer.call { androidx.compose.material3.IconButton(onClick) { content.slot() } }
    /** The bank payment method's icon (material-icons-core). */
    @JvmStatic fun bankIcon(): androidx.compose.ui.graphics.vector.ImageVector = IconSet.investedIcon()

    // ContributionScreens' scrolling: the form scrolls vertically, the amount chips horizontally.
    @JvmStatic fun rememberScrollState(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState =
        composer.call { androidx.compose.foundation.rememberScrollState() }
    @JvmStatic fun scroll(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState, vertical: Boolean): androidx.compose.ui.Modifier =
        if (vertical) modifier.verticalScroll(state) else modifier.horizontalScroll(state)

    /** PaymentProofScreen's column: Modifier.verticalScroll(state, enabled) and rememberScrollState. */
    @JvmStatic fun fillWidth(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean): androidx.compose.ui.Modifier =
        modifier.verticalScroll(state, enabled)
    @JvmStatic fun rememberCompositeKeyHash(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState =
        rememberScrollState(composer)
    /** ContentBlockFunction 1's icon row. */
    @JvmStatic fun iconRow(changed: Int, composer: androidx.compose.runtime.Composer, onClick: Function0<*>, icon: androidx.compose.ui.graphics.vector.ImageVector,
                           modifier: androidx.compose.ui.Modifier?, label: String) = ScreenScaffolds.iconRow(changed, composer, onClick, icon, modifier, label)
    /** verticalScroll(state, enabled) (PlatformScreenLambda 0: the dialog's text scrolls). */
    @JvmStatic fun rowModifier(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean): androidx.compose.ui.Modifier =
        modifier.verticalScroll(state, enabled)
}
