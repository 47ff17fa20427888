/*
 * Runs each registered listener in turn for one target as a suspendable loop. dispatch walks the
 * listeners' backing array and passes each listener an action built from the target. When a
 * listener suspends, it records its position in the continuation, so the next resumption carries
 * on with the following listener.
 */
package unnamed

class ListenerBroadcaster {
    /**
     * dispatch reads this vector's backing array e and count g directly, so every slot below g
     * must hold an lp, or the cast in the loop fails.
     */
    val listeners = pt1(arrayOfNulls<lp>(16))

    fun dispatch(target: mf2, completion: e50): Any? {
        val continuation: jp
        // Reuse the caller's continuation only when it is flagged for resumption.
        if (completion is jp && (completion.k and Int.MIN_VALUE) != 0) {
            // Clearing the flag bit leaves the saved step, 0 or 1, in k.
            completion.k -= Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = jp(this, completion)
        }
        val outcome = continuation.i
        val step = continuation.k
        val size: Int
        val content: Array<Any?>
        val current: mf2
        var index: Int
        // Step 1 means a listener suspended earlier, so the loop state comes from the continuation
        // instead of from listeners.
        if (step != 0) {
            if (step != 1) {
                gm0.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            size = continuation.h
            val previous = continuation.g
            content = continuation.f
            current = continuation.e
            kp1.L(outcome)
            // Continues after the listener that suspended; for example, a suspension at index 2
            // resumes at index 3.
            index = previous + 1
        } else {
            kp1.L(outcome)
            val vector = listeners
            // Array and count are captured once per dispatch, so listeners added after the loop
            // starts are not visited in this pass.
            content = vector.e
            size = vector.g
            current = target
            index = 0
        }
        while (index < size) {
            val listener = content[index] as lp
            val action = q2(7, current)
            // Saved before every call so that a suspension at this listener can resume at the
            // right index.
            continuation.e = current
            continuation.f = content
            continuation.g = index
            continuation.h = size
            continuation.k = 1
            val value = oa3.x(listener, action, continuation)
            val suspended = t70.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
            index++
        }
        return pc3.a
    }
}
