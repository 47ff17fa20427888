/*
 * Runs drag animations for a source, choosing between a decay spec and a threshold spec. a
 * forwards to animateDelta, which runs animateOffset and turns its jf result into a float; equals
 * and hashCode use all three constructor fields.
 */
package unnamed

import kotlin.math.abs

class DraggableAnimator(
    private val source: wu2,
    private val decay: ub0,
    private val threshold: lx2,
) : sr0 {

    private val context: of0 = im2.c

    override suspend fun a(um: um2, f: Float): Any? {
        return animateDelta(um, f, oa3.T0)
    }

    suspend fun animateWithDecay(
        zl: zl2,
        f: Float,
        f2: Float,

        onUpdate: pu2
    ): Any? {
        if (abs(f) == 0f || abs(f2) == 0f) {
            // With a zero offset or velocity no animation runs and sb0.b builds the result
            // directly.
            return sb0.b(f, f2, 28)
        }
        // Decays when the decayed distance reaches the offset, otherwise animates with the threshold spec
        val animation = if (abs(gr.t(decay, f2)) >= abs(f)) gf3(9, decay) else dc2(10, threshold)
        return (animation.s(zl, f, f2, onUpdate) as jf).b
    }

    suspend fun animateOffset(
        zl: zl2,
        f: Float,
        tw: tw0
    ): jf {
        val jf1 = oi3.M(context, ic0(this, f, tw, zl, null)) as jf
        // tw gets 0f only after oi3.M has returned.
        tw.invoke(0f)
        return jf1
    }

    suspend fun animateDelta(
        zl: zl2,
        f: Float,
        tw: tw0
    ): Float {
        val jf1 = animateOffset(zl, f, tw)
        // A zero jf1.a yields 0f without reading jf1.b.
        return if (jf1.a.toFloat() != 0f) (jf1.b.a() as Number).toFloat() else 0f
    }

    override fun equals(other: Any?): Boolean {
        if (!(other is DraggableAnimator)) return false
        return other.threshold == threshold &&
                other.decay == decay &&
                other.source == source
    }

    override fun hashCode(): Int {
        var result = threshold.hashCode()
        result = 31 * result + decay.hashCode()
        result = 31 * result + source.hashCode()
        return result
    }
}
