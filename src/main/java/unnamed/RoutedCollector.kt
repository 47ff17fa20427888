/*
 * A single FlowCollector whose behaviour is fixed by caseIndex at construction, with target and
 * extra cast to a different type in each case. The cast fails with ClassCastException if the
 * collector was built with the wrong types for its case. Each emitted value updates shared state
 * held in target or extra: a list, a queue, a lazily created stack with an animatable, or a
 * counter. Some cases then forward or launch follow-up work.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

class RoutedCollector(
    private val target: Any?,
    private val caseIndex: Int,
    private val extra: Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when {
            caseIndex == 0 -> {
                // Runs the action on each value, then passes the value on unchanged
                (extra as suspend (Any?) -> Any?).invoke(value)
                (target as FlowCollector<Any?>).emit(value)
            }

            caseIndex == 1 -> {
                // Values of type iu0 are added and values of type ju0 remove their field a, so
                // adding one value and then removing it leaves the list empty and sets the sink to
                // false.
                val list = target as ArrayList<Any?>
                when (value) {
                    is iu0 -> list.add(value)
                    is ju0 -> list.remove(value.a)
                }
                val sink = extra as MutableState<Boolean>
                sink.value = list.isNotEmpty()
            }

            caseIndex == 2 -> {
                val z = value as z51
                val zs = target as ChangeQueue
                // Values of type w01, iu0 and hb2 go to zs.a, while the other listed types pass
                // their field a to zs.j.
                when (z) {
                    is w01, is iu0, is hb2 -> zs.a(z)
                    is x01 -> zs.j(z.a)
                    is ju0 -> zs.j(z.a)
                    is ib2 -> zs.j(z.a)
                    is gb2 -> zs.j(z.a)
                }
                val flags = extra as FlagSink
                var f0 = false
                var f1 = false
                var f2 = false
                // Only the first zs.b entries of zs.a are scanned, setting one flag for each type
                // present.
                for (i in 0 until zs.b) {
                    when (zs.a[i]) {
                        is w01 -> f1 = true
                        is iu0 -> f0 = true
                        is hb2 -> f2 = true
                    }
                }
                // The flags are packed as iu0 = 1, w01 = 2 and hb2 = 4, so an iu0 together with an
                // hb2 gives 5.
                flags.b.h((if (f0) 1 else 0) or (if (f1) 2 else 0) or (if (f2) 4 else 0))
            }

            caseIndex == 3 -> {
                val set = value as Set<String>
                val arr = extra as Array<String>
                // Keeps the watched names that appear in the changed set, ignoring case
                val immutable = buildSet {
                    // The nested loop keeps the spelling from arr, so a changed "users" matches a
                    // watched "Users" and emits "Users".
                    for (s1 in arr) for (s2 in set) if (s1.equals(s2, ignoreCase = true)) add(s1)
                }
                // An empty match emits nothing, so downstream sees only changes that touch a
                // watched name.
                if (immutable.isNotEmpty()) {
                    (target as FlowCollector<Any?>).emit(immutable)
                }
            }

            caseIndex == 4 -> {
                val z = value as z51
                val uc1 = target as uc
                // jb2 values return early and never create or touch the stack state below.
                if (z is jb2) {
                    if (uc1.A) {
                        uc1.M0(z)
                    } else {
                        uc1.B.a(z)
                    }
                    return
                }
                val s = extra as CoroutineScope
                // The state is created on the first non-jb2 value and stored in uc1.x, so later
                // values reuse the same stack and animatable.
                val state = uc1.x ?: zv().also {
                    it.a = uc1.t
                    it.b = uc1.w
                    it.c = m3.a(0f)
                    it.d = ArrayList<z51>()
                    ft.I(uc1)
                    uc1.x = it
                }
                val stack = state.d
                // Unlisted types return here, leaving both the stack and the animation unchanged.
                when (z) {
                    is w01 -> stack.add(z)
                    is x01 -> stack.remove(z.a)
                    is iu0 -> stack.add(z)
                    is ju0 -> stack.remove(z.a)
                    is di0 -> stack.add(z)
                    is ei0 -> stack.remove(z.a)
                    is ci0 -> stack.remove(z.a)
                    else -> return
                }
                val top = stack.lastOrNull()
                // If the top of the stack is unchanged since the last value, no new animation is
                // started.
                if (state.e == top) return
                if (top != null) {
                    state.b.invoke()
                    // The target comes from the top type: w01 gives 0.08, iu0 gives 0.1, di0 gives
                    // 0.16, and any other type gives 0.
                    val target2 = when (top) {
                        is w01 -> 0.08f
                        is iu0 -> 0.1f
                        is di0 -> 0.16f
                        else -> 0f
                    }
                    val spec = when (top) {
                        is w01 -> ci2.a
                        is iu0 -> ma3(45, 0, nj0.d)
                        is di0 -> ma3(45, 0, nj0.d)
                        else -> ci2.a
                    }
                    // The animation is launched in s, so emit returns without waiting for it to
                    // finish.
                    s.launch { state.c.animateTo(target2, spec) }
                } else {
                    // When the stack empties, the spec is chosen from the previous top held in
                    // state.e.
                    val spec = when (state.e) {
                        is w01, is iu0 -> ci2.a
                        is di0 -> ma3(150, 0, nj0.d)
                        else -> ci2.a
                    }
                    s.launch { state.c.animateTo(0f, spec) }
                }
                // The new top is recorded so the check above can skip repeat values.
                state.e = top
            }

            caseIndex == 5 -> {
                val a1 = (value as ly1).a
                val a0 = target as ge
                val s = extra as CoroutineScope
                val cur = a0.d() as ly1
                // Both values specified and their low 32-bit floats differ
                if (
                    (cur.a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (a1 and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    cur.a.toInt().let { Float.fromBits(it) } != a1.toInt().let { Float.fromBits(it) }
                ) {
                    // When the values differ, e is called from a launched coroutine; otherwise it
                    // is called directly inside emit.
                    val capturedLong = a1
                    s.launch { a0.e(ly1(capturedLong)) }
                } else {
                    a0.e(ly1(a1))
                }
            }

            else -> {
                val z = value as z51
                val counter = target as Counter
                // hb2 increments the counter while ib2 and gb2 decrement it, so two hb2 values
                // followed by one ib2 leave 1, which counts as active.
                when (z) {
                    is hb2 -> counter.e++
                    is ib2 -> counter.e--
                    is gb2 -> counter.e--
                }
                val isActive = counter.e > 0
                val w = extra as ChartViewModel
                // w.v is written, and gr.Q called, only when the active state flips, so repeated
                // values trigger nothing.
                if (w.v != isActive) {
                    w.v = isActive
                    gr.Q(w)
                }
            }
        }
    }
}
