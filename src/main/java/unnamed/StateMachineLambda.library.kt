/*
 * Runs four kinds of suspend block as one resumable state machine. The kind picks the branch,
 * label records the step that a resume continues from, and first, second and third hold each
 * kind's arguments between suspensions. Each constructor packs its arguments into those slots in a
 * fixed layout, and the create branches rebuild a new instance from the same slots. When a call
 * suspends, the block returns the suspended marker at once; the next entry reads back the saved
 * slots and label and goes on from there. An unknown label calls gm0.q with a message and returns
 * null.
 */
package unnamed

/**
 * StateMachineLambda's library-only blocks, parked verbatim: kind 0 (a press interaction sent after
 * a pause, then stored on a node), 2 (Room's checkpoint and VACUUM with the invalidation tracker),
 * 3 (an Animatable run to 0 or 1, then a callback) and 4 (a pending press ended as release or
 * cancel): their constructors, their create and invokeSuspend branches and runDatabaseSteps.
 */
final class StateMachineLambdaLibrary {
    /**
     * Kind 0 layout: first holds the source, second the press value, third the node.
     */
    constructor(source: ns1, press: hb2, enabled: Boolean, node: n, completion: d50?) :
        this(0, source, enabled, press, node, completion)

// ---
    constructor(database: qi2, enabled: Boolean, tables: Array<String>, completion: d50?) :
        this(2, null, enabled, database, tables, completion)

    /**
     * Kind 3 layout: first holds the animatable, second the spec, third the callback run at the
     * end.
     */
    constructor(animatable: ge, enabled: Boolean, spec: lx2, onFinished: rw0, completion: d50?) :
        this(3, animatable, enabled, spec, onFinished, completion)

    /**
     * Kind 4 layout: first holds the optional source and third the state. second starts empty and
     * later holds the state across a suspension.
     */
    constructor(state: nt1, enabled: Boolean, source: ns1?, completion: d50?) :
        this(4, source, enabled, null, state, completion)

// ---
            0 -> StateMachineLambda(first as ns1, second as hb2, enabled, third as n, completion)
// ---
            2 -> StateMachineLambda(second as qi2, enabled, third as Array<String>, completion).also {
                // The kind 2 constructor leaves first empty, so the value given to create is
                // stored there afterwards. Label 0 of runDatabaseSteps reads it back as the
                // connection.
                it.first = value
            }
            3 -> StateMachineLambda(first as ge, enabled, second as lx2, third as rw0, completion)
            else -> StateMachineLambda(
                third as nt1,
                enabled,
                first as ns1?,
                completion
            )
// ---
            0 -> {
                val target = second as hb2
                val step = label
                // Label 0 waits on ft.u, label 1 sends the value to source, label 2 stores it; a
                // resume lands at the step after the last suspension.
                if (step != 2) {
                    if (step != 0) {
                        if (step != 1) {
                            gm0.q("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        kp1.L(result)
                    } else {
                        kp1.L(result)
                        val pause = zw.a
                        label = 1
                        // label already reads 1 when the call suspends, so the resume skips the
                        // pause and goes straight to sending the value.
                        if (ft.u(pause, this) === suspended) return suspended
                    }
                    val source = first as ns1
                    label = 2
                    if (source.a(target, this) === suspended) return suspended
                } else {
                    kp1.L(result)
                }
                // Reached on every path: straight through, or after a resume at label 1 or 2.
                val node = third as n
                // enabled picks which node field gets the value.
                if (enabled) node.J = target else node.F = target
                return pc3.a
            }
// ---
            2 -> {
                val db = second as qi2
                return runDatabaseSteps(db, result)
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        gm0.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    kp1.L(result)
                } else {
                    kp1.L(result)
                    val animatable = first as ge
                    // enabled maps to the end value: true animates to 1, false to 0.
                    val value = if (enabled) 1.0f else 0.0f
                    // label is set before the call, so a resume after the animation goes straight
                    // to the callback.
                    label = 1
                    if (ge.c(animatable, value, second as lx2, null, this, 12) === suspended) return suspended
                }
                (third as rw0).invoke()
                return pc3.a
            }
            else -> {
                var state = third as nt1
                if (label != 0) {
                    if (label != 1) {
                        gm0.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The state was stashed in second before suspending, so it is read back from
                    // there on resume.
                    state = second as nt1
                    kp1.L(result)
                } else {
                    kp1.L(result)
                    // With no pending value there is nothing to end, so the block returns without
                    // touching state.
                    val value = state.value as hb2? ?: return pc3.a
                    val source = first as ns1?
                    val interaction: z51 = if (enabled) ib2(value) else gb2(value)
                    // Without a source, the interaction is built but never sent, and the state is
                    // cleared at once.
                    if (source != null) {
                        second = state
                        label = 1
                        if (source.a(interaction, this) === suspended) return suspended
                    }
                }
                // Cleared after the end interaction is sent, or at once when there is no source.
                state.value = null
                return pc3.a
            }
// ---

    private fun runDatabaseSteps(db: qi2, result: Any?): Any? {
        val suspended = t70.COROUTINE_SUSPENDED
        val connection: y83
        var value: Any? = result
        // Step the coroutine was resumed at; later steps run from there on.
        val resumed: Int
        // Labels 1 to 5 fall through to the remaining steps; 6 means VACUUM finished and only the
        // tracker refresh is left.
        when (label) {
            // First entry: the connection comes from first, where create stored it. It is written
            // back so it stays there across the suspension of the first d() call.
            0 -> {
                kp1.L(result)
                connection = first as y83
                first = connection
                label = 1
                value = connection.d(this)
                if (value === suspended) return suspended
                resumed = 1
            }
            // Resumed after one of the first five suspensions. result is the value that step
            // produced, so value already holds it for the checks below.
            1, 2, 3, 4, 5 -> {
                connection = first as y83
                kp1.L(result)
                resumed = label
            }
            // Resumed after VACUUM: only the tracker call that ends every full run is left.
            6 -> {
                kp1.L(result)
                val tracker = db.invalidationTracker
                tracker.c.e(tracker.f, tracker.g)
                return pc3.a
            }
            else -> {
                gm0.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Step 2 runs only when the first d() check returned false.
        if (resumed == 1 && !(value as Boolean)) {
            val tracker = db.invalidationTracker
            first = connection
            label = 2
            if (tracker.d(this) === suspended) return suspended
        }
        // first keeps the connection before every suspension so a resume can restore it.
        if (resumed <= 2) {
            // Trace: a resume at 2 skips the first check and the tracker wait and starts here. A
            // resume at 3 skips this statement and goes on to the second d() call.
            val statement = oi2(enabled, third as Array<String>, null)
            first = connection
            label = 3
            // The statement is built from enabled and the table names in third, and it is run with
            // the x83.IMMEDIATE mode.
            if (connection.a(x83.IMMEDIATE, statement, this) === suspended) return suspended
        }
        if (resumed <= 3) {
            first = connection
            label = 4
            value = connection.d(this)
            if (value === suspended) return suspended
        }
        if (resumed <= 4) {
            // A true result from the second d() check ends the run with no checkpoint and no
            // VACUUM.
            if (value as Boolean) return pc3.a
            first = connection
            label = 5
            // Reached only when the second check is false, for example on a resume at 4 with
            // result false.
            if (lo1.m(connection, "PRAGMA wal_checkpoint(FULL)", this) === suspended) return suspended
        }
        // first is cleared before VACUUM, since it is no longer needed once this step resumes.
        first = null
        label = 6
        if (lo1.m(connection, "VACUUM", this) === suspended) return suspended
        // The same call as the label 6 branch, for the case where VACUUM finishes without
        // suspending.
        val tracker = db.invalidationTracker
        tracker.c.e(tracker.f, tracker.g)
        return pc3.a
    }
}
