package unnamed

import androidx.compose.runtime.Composable

/** The sign-in screens' composable singletons: the pulsing button's content and the loading step. */
object OnboardingSingletons {
    @JvmField val pulseButtonContent: @Composable () -> Unit = { SignInContent.createGroupRow() }

    @JvmField val initialContent: @Composable () -> Unit = { SignInContent.loading() }
}
