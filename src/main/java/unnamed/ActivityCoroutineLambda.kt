/*
 * Collects ApiClient's invalidationScope flow for as long as its coroutine runs, and shows each
 * emitted message as a long toast on the activity.
 */
package unnamed

import android.widget.Toast
import com.drarito.MainActivity
import com.drarito.data.remote.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MainActivity's coroutine that shows the server's error messages: ApiClient puts each failed
 * request's message on its error flow for whichever host subscribes, and the activity shows them
 * as toasts while it lives. Kind 1 is the only body.
 */
class ActivityCoroutineLambda(
    private val activity: MainActivity,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends until the flow completes or the coroutine is cancelled, so this loop
        // lasts as long as the scope that launched it.
        ApiClient.invalidationScope.collect { message ->
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        }
    }
}
