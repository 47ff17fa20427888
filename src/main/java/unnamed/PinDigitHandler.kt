package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The PIN screens' effects, keyed on the digits: kind 0 moves a complete new PIN on to its
 * confirmation, kind 1 checks a complete confirmation (each only on its own screen).
 */
class PinDigitHandler(
    private val confirm: Boolean,
    private val state: MemberUiState,
    private val vm: RegistrationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            if (!confirm && state.pin.length == 4) vm.onNewPinComplete()
        } else if (confirm && state.confirmPin.length == 4) {
            vm.onConfirmPinComplete()
        }
    }
}
