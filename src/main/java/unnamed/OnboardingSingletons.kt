/*
 * Holds two composable lambdas for the sign-in screens. Each is created once, when the object is
 * first used, so every composition passes the same instance rather than building a new one.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The sign-in screens' composable singletons: the pulsing button's content ("Create a Group
 * Account", FormFieldContent 12) and the loading step (the account check, CaseDispatchFunction2 0).
 */
object OnboardingSingletons {
    @JvmField val pulseButtonContent: ComposableLambda = composableLambdaInstance(-1573130141, false, FormFieldContent(12))

    @JvmField val initialContent: ComposableLambda = composableLambdaInstance(-1146520419, false, CaseDispatchFunction2(0))
}
