package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The sign-in screens' composable singletons: the pulsing button's content and the loading step
 * (the account check, CaseDispatchFunction2 0).
 */
object OnboardingSingletons {
    @JvmField val pulseButtonContent: @Composable () -> Unit = { SignInContent.createGroupRow() }

    @JvmField val initialContent: ComposableLambda = composableLambdaInstance(-1146520419, false, CaseDispatchFunction2(0))
}
