/*
 * Suspendable lambda with two behaviours chosen by resumeKind. Kind 0 stores a value computed from
 * owner, request and startTime on the target, then suspends in target.a with two actions built
 * from the owner, target and callback. Kind 1 runs a search for the text through oi3.M; when a
 * range comes back, it maps both ends through the mapping and writes the result into the field.
 * The constructors pack each kind's arguments into the shared first to fifth slots, and create
 * copies them into a fresh instance for each invocation. stage records whether invokeSuspend is
 * starting or resuming.
 */
package unnamed

class LocationUpdateLambda private constructor(
    val resumeKind: Int,
    var first: Any?,
    val second: Any?,
    val startTime: Long,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    completion: d50?
) : v03(2, completion), hx0 {
    /**
     * 0 before the suspending call and 1 after it; invokeSuspend rejects any other value.
     */
    var stage = 0

    /**
     * Kind 1 layout: first is the finder, second the text, third the range, fourth the field and
     * fifth the mapping.
     */
    constructor(finder: h82, text: String, startTime: Long, range: u63, field: q53, mapping: py1, completion: d50?) :
        this(1, finder, text, startTime, range, field, mapping, completion)

    /**
     * Kind 0 layout: first stays null until create stores the incoming value, second is the
     * target, third the owner, fourth the request and fifth the callback.
     */
    constructor(target: zc3, owner: m40, request: rp, startTime: Long, callback: l71, completion: d50?) :
        this(0, null, target, startTime, owner, request, callback, completion)

    override fun create(value: Any?, completion: d50): d50 {
        when (resumeKind) {
            0 -> {
                // Kind 0 keeps the incoming value in first, where invokeSuspend later reads it as
                // the wm2 scope; kind 1 discards it.
                val lambda = LocationUpdateLambda(second as zc3, third as m40, fourth as rp, startTime, fifth as l71, completion)
                lambda.first = value
                return lambda
            }
            else -> {
                val finder = first as h82
                val text = second as String
                val range = third as u63
                val field = fourth as q53
                val mapping = fifth as py1
                return LocationUpdateLambda(finder, text, startTime, range, field, mapping, completion)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invocation runs on a fresh instance from create, so stage always starts at 0 here.
        return (create(p1, p2 as d50) as LocationUpdateLambda).invokeSuspend(pc3.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = t70.COROUTINE_SUSPENDED
        when (resumeKind) {
            0 -> {
                val request = fourth as rp
                val owner = third as m40
                val target = second as zc3
                if (stage != 0) {
                    if (stage != 1) {
                        gm0.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    kp1.L(result)
                } else {
                    kp1.L(result)
                    val scope = first as wm2
                    target.e = m40.M0(owner, request, startTime)
                    val callback = fifth as l71
                    val action = q1(owner, target, callback, scope)
                    val followUp = g4(owner, target, request, 5)
                    // Set before target.a so that a resumption reaches the stage 1 branch, which
                    // only returns.
                    stage = 1
                    if (target.a(action, followUp, this) === suspended) {
                        return suspended
                    }
                }
                return pc3.a
            }
            else -> {
                val mapping = fifth as py1
                val text = second as String
                val field = fourth as q53
                val response: Any?
                if (stage != 0) {
                    if (stage != 1) {
                        gm0.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    kp1.L(result)
                    response = result
                } else {
                    kp1.L(result)
                    val finder = first as h82
                    stage = 1
                    val range = startTime
                    // The search runs only for non-empty text and a startTime value that u63.c
                    // rejects; otherwise response is null and the field is left alone.
                    response = if (text.length != 0 && !u63.c(range)) {
                        val search = g82(range, null, finder, text)
                        oi3.M(finder.a, k6(finder, search, null, 13), this)
                    } else {
                        null
                    }
                    if (response === suspended) {
                        return suspended
                    }
                }
                // A null response means nothing was found, and the field keeps its current value.
                val found = response as u63?
                if (found != null) {
                    // For example, packed 0x0000000500000009 yields 5 and 9 before each passes
                    // through mapping.n.
                    val packed = found.a
                    // Map both ends of the packed range (start in the high half, end in the low half).
                    val mapped = io1.f(mapping.n((packed shr 32).toInt()), mapping.n((packed and 0xffffffffL).toInt()))
                    // Writes only when the mapped range differs from third, the field's text still
                    // equals the searched text, and the field still uses this same mapping.
                    if (!u63.a(mapped, third as u63) && field.n().a.f == text && mapping === field.b) {
                        field.c.invoke(q53.e(field.n().a, mapped))
                        // field.w keeps the mapped range that was just passed to field.c.
                        field.w = u63(mapped)
                    }
                }
                return pc3.a
            }
        }
    }
}
