/*
 * Coroutine and UI values for several screens. w starts a coroutine in a scope through
 * CoroutineBuildersKt.launch. o returns the auto-mirrored right arrow. The remaining fields hold
 * composable lambda singletons or labels taken from PaymentSourceActionLabels. All of them are
 * created once, when the object first loads, and are shared by every caller.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight

/** R8's name for kotlinx.coroutines' builders: w is launch in its default-argument form. */
object oi3 {
    /**
     * context and start may be null, and the defaults mask is passed on with them; the returned
     * Job tracks block and can cancel it.
     */
    @JvmStatic
    fun w(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        CoroutineBuildersKt.launch(scope, context, start, block, defaults)

    /** FormFieldContent 12: the arrow at the end of the "Create a Group Account" row. */
    @JvmStatic fun o(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.AutoMirrored.Filled.KeyboardArrowRight

    /** FormFieldContent 12: the badge's content, the GroupAdd icon in a centred box (FormFieldContent 11). */
    @JvmField val v: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1462618421, false, FormFieldContent(11))
    /** The payment sources' add button (LambdaAdapter 5): its label "Add source" (F) and add icon (G), ScreenContentLambda4 14 and 15. */
    @JvmField val F: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1412345014, false, ScreenContentLambda4(14))
    /**
     * Like F, G gets a fixed key with tracking off (false); ScreenContentLambda4 and
     * CaseDispatchFunction2 receive the case number that picks their content.
     */
    @JvmField val G: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1412345015, false, ScreenContentLambda4(15))
    /** The activity log's purge dialog: its icon (k), title (l) and text (m), CaseDispatchFunction2 12, 10 and 11. */
    @JvmField val k: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1195542129, false, CaseDispatchFunction2(12))
    /**
     * Same pattern as k, with CaseDispatchFunction2 given its own case number.
     */
    @JvmField val l: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1195542128, false, CaseDispatchFunction2(10))
    @JvmField val m: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1195542127, false, CaseDispatchFunction2(11))
    /** A payment source card's action labels (PaymentSourceScreen): L "New address", M "Remove". */
    @JvmField val L: androidx.compose.runtime.internal.ComposableLambda = PaymentSourceActionLabels.newAddress
    /**
     * L and M reuse lambdas already built in PaymentSourceActionLabels, so no new instances are
     * made here.
     */
    @JvmField val M: androidx.compose.runtime.internal.ComposableLambda = PaymentSourceActionLabels.remove
}
