/*
 * Handles one press gesture. It launches PressStartTask undispatched, then awaits and consumes the
 * first press and schedules the press callback unless it is NoPressAction. It then awaits release,
 * and each follow-up task goes through launchAfter with the start job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class LaunchJoinCoroutine(
    private val scope: CoroutineScope,
    private val extraContext: suspend PressGestureState.(PointerOffset) -> Unit,
    private val block: (PointerOffset) -> Unit,
    private val state: PressGestureState
) : suspend (DensityCoroutine) -> Unit {

    override suspend fun invoke(density: DensityCoroutine) {
        val job = scope.launch(start = CoroutineStart.UNDISPATCHED, block = PressStartTask(state, null, 0))
        val down = awaitFirstPress(density)
        down.consume()
        if (extraContext !== NoPressAction) {
            launchAfter(scope, job, PressCallbackTask(extraContext, state, down, null, 0))
        }
        val up = awaitRelease(density, EventPass.Main)
        // A null release selects PressEndTask variant 0 and does not call block. Otherwise variant
        // 1 runs and block receives the release position.
        if (up == null) {
            launchAfter(scope, job, PressEndTask(state, null, 0))
        } else {
            up.consume()
            launchAfter(scope, job, PressEndTask(state, null, 1))
            block(PointerOffset(up.position))
        }
    }
}
