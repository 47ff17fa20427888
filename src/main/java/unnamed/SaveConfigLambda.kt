/*
 * A coroutine body that builds one ChangePinCoroutine from the captured view model and settings
 * and runs it, so each invocation starts a fresh run. Anything thrown by run reaches whoever
 * launched this block.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ReceiverAction 16's save, once the PINs passed its checks: the change goes to the server (ChangePinCoroutine). */
class SaveConfigLambda(
    private val viewModel: SelfHelpGroupViewModel,
    private val settings: GroupSettings,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ChangePinCoroutine(viewModel, settings).run()
    }
}
