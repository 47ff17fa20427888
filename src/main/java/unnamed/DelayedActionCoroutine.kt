/*
 * A suspend action with two modes chosen by invokeArg. Mode 0 updates a ProgressConfig with data
 * and then collects its snapshots into a ChangeHandler. Any other mode runs a ClearAction under a
 * 1500 ms timeout.
 */
package unnamed

import kotlinx.coroutines.withTimeout

class DelayedActionCoroutine(
    private val delegate: Any?,
    private val data: Any?,
    private val state: Any?,
    private val invokeArg: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (invokeArg) {
            0 -> {
                val progress = delegate as ProgressConfig
                progress.update(data)
                collectSnapshots(
                    StateReader(progress, 4),
                    ChangeHandler(state as Function4<*, *, *, *, *>, progress, null, 5)
                )
            }

            else -> {
                val stateVal = state as PreventUserInput
                val actionVal = data as ClearAction
                val onDoneVal = delegate as ItemSource
                val noInput = PreventUserInput.PreventUserInput

                try {
                    withTimeout(1500L, ActionTask(23, null, actionVal))
                } finally {
                    // The finally block also runs on timeout or failure, so finish is called
                    // whenever state differs from PreventUserInput.PreventUserInput.
                    if (stateVal != noInput) onDoneVal.finish()
                }
            }
        }
    }
}
