/*
 * A suspending action that sends one GET through the platform session manager for the group path
 * built with an empty suffix. The response is not read.
 */
package unnamed

import io.ktor.http.HttpMethod
import kotlin.coroutines.Continuation

/**
 * The console's "Measure storage now" (ReceiverActionInvoker 18, run through GroupViewModel.runRequest):
 * asks for the open group's detail, which the server measures the group's storage for; runRequest
 * then says "Storage measured" and reloads the detail with the new usage.
 */
class MeasureStorageCoroutine(val stage: GroupViewModel) : suspend () -> Unit {
    /**
     * The completion argument is dropped. This constructor only matches the two-argument form that
     * callers use.
     */
    constructor(stage: GroupViewModel, completion: Continuation<*>?) : this(stage)

    override suspend fun invoke() {
        PlatformSessionManager.request(HttpMethod.Get, stage.buildGroupPath(""))
    }
}
