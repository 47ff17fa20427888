/*
 * Passes available amounts to the ym2 source only while enabled. N converts available through the
 * source's g, d, a.e, d and h chain unless source.a.b() is true. i0 suspends in source.a and
 * combines its ae3 result with available through ae3.d. While disabled, both return 0, wrapped in
 * ae3 for i0.
 */
package unnamed

class NestedFlingAdapter(val source: ym2, var enabled: Boolean) : hw1 {
    /**
     * kind and consumed are ignored; the result depends only on available and the source's state.
     */
    override fun N(kind: Int, consumed: Long, available: Long): Long {
        if (enabled) {
            val logic = source
            if (!logic.a.b()) {
                return logic.h(logic.d(logic.a.e(logic.d(logic.g(available)))))
            }
        }
        // Both the disabled case and a true source.a.b() end here.
        return 0L
    }

    override fun i0(consumed: Long, available: Long, completion: d50): Any? {
        var remaining = available
        val continuation: jm2
        // Reuse the caller's continuation only when it is flagged for resumption.
        if (completion is jm2 && (completion.h and Int.MIN_VALUE) != 0) {
            completion.h -= Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = jm2(this, completion as e50)
        }
        var outcome = continuation.f
        val step = continuation.h
        var result: Long
        if (step != 0) {
            if (step != 1) {
                gm0.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Restores the available value saved before suspending, because the parameter holds
            // whatever the resuming call passed.
            remaining = continuation.e
            kp1.L(outcome)
            result = (outcome as ae3).a
            result = ae3.d(remaining, result)
        } else {
            kp1.L(outcome)
            // Stays 0 when disabled, so i0 returns ae3(0) without calling the source.
            result = 0L
            if (enabled) {
                val logic = source
                if (!logic.i) {
                    // Saved so that the resumed branch combines the same available value with the
                    // source's answer.
                    continuation.e = remaining
                    continuation.h = 1
                    outcome = logic.a(remaining, continuation)
                    val suspended = t70.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                    result = (outcome as ae3).a
                }
                // Also reached when source.i is true, in which case ae3.d combines available with
                // 0.
                result = ae3.d(remaining, result)
            }
        }
        return ae3(result)
    }
}
