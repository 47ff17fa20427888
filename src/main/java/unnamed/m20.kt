/*
 * Wraps a Compose Composer so screen code can drive groups, nodes, remembered values and change
 * checks through one object. Every call that opens or closes a group or node delegates to the held
 * composer and then refreshes S and T. Callers read S and T as plain fields right after those
 * calls, so any new group call must also refresh them, or the callers would see stale values. A
 * wrapper comes from of, one per entry point. u hands back a ke2 that the caller fills in before
 * Compose can restart the group.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

/**
 * R8's name for the Composer in the files that kept it (ComposeUiHelpers' user and activity-log
 * screens): the real composer [c] (Composer is sealed, so this holds it rather than being one; the
 * bridges those files call take an m20 beside their Composer member and pass [c] on), under the
 * first commit's member names for the calls those files make (README "Composer": e0 startRestartGroup, T shouldExecute,
 * Q rememberedValue, n0 updateRememberedValue, c0 startReplaceGroup, q(false) endReplaceGroup,
 * q(true) endNode, W skipToGroupEnd, u endRestartGroup, g0 startReusableNode, l createNode, q0
 * useNode, m currentCompositionLocalMap, i changedInstance, g/h/f/e changed, k consume). The fields
 * S (inserting) and T (compound key hash) are read as fields there, so each call above refreshes
 * them. [of] gives the wrapper of a composer Compose hands in (made at each entry).
 */
@OptIn(InternalComposeApi::class)
class m20 private constructor(@JvmField val c: Composer) {
    /**
     * Both fields are read at construction, so they are valid before the first group call.
     */
    @JvmField var S: Boolean = c.inserting
    @JvmField var T: Long = c.compoundKeyHash.toLong()

    private fun sync() {
        S = c.inserting
        T = c.compoundKeyHash.toLong()
    }

    fun e0(key: Int): m20 {
        c.startRestartGroup(key)
        sync()
        return this
    }

    /**
     * True when changed is set, when bit 0 of forced is set, or when the composer is not skipping.
     * Example: forced 0, changed false and skipping true gives false, so the caller may skip its
     * body.
     */
    fun T(forced: Int, changed: Boolean): Boolean = changed || forced and 1 != 0 || !c.skipping

    fun Q(): Any? = c.rememberedValue()

    fun n0(value: Any?) = c.updateRememberedValue(value)

    fun c0(key: Int) {
        c.startReplaceGroup(key)
        sync()
    }

    fun q(node: Boolean) {
        if (node) c.endNode() else c.endReplaceGroup()
        sync()
    }

    fun W() {
        c.skipToGroupEnd()
        sync()
    }

    /** endRestartGroup; the scope's restart lambda is set after this returns, on [ke2.d]. */
    fun u(): ke2? {
        val scope = c.endRestartGroup()
        sync()
        // A null scope means there is nothing to restart, so no ke2 is made and the caller must
        // handle null.
        if (scope == null) return null
        val restart = ke2()
        // Registers the ke2 as this group's restart block, so a later recomposition of the group
        // invokes it.
        scope.updateScope(restart)
        return restart
    }

    fun g0() {
        c.startReusableNode()
        sync()
    }

    fun <N> l(factory: () -> N) {
        c.createNode(factory)
        sync()
    }

    fun q0() {
        c.useNode()
        sync()
    }

    /**
     * A new i62 on every call, around the composer's local map at this point of composition.
     */
    fun m(): i62 = i62(c.currentCompositionLocalMap)

    fun i(value: Any?): Boolean = c.changedInstance(value)

    fun g(value: Any?): Boolean = c.changed(value)

    fun h(value: Boolean): Boolean = c.changed(value)

    fun f(value: Long): Boolean = c.changed(value)

    fun e(value: Int): Boolean = c.changed(value)

    /**
     * consume; the theme's typography and colour scheme come back as [ib3] and [xx], whose fields
     * the files read in declaration order.
     */
    fun k(local: CompositionLocal<*>): Any? = when (val value = c.consume(local)) {
        is Typography -> ib3(value)
        is ColorScheme -> xx(value)
        else -> value
    }

    companion object {
        @JvmStatic
        fun of(composer: Composer): m20 = m20(composer)
    }
}

/**
 * R8's name for the restart scope's update (ScopeUpdateScope): the first commit sets its restart
 * lambda on field d after [m20.u] returns; Compose calls this with the real composer, and d with it.
 */
class ke2 : Function2<Composer, Int, Unit> {
    /**
     * Null until the caller sets it after u returns; while it is null, a restart does nothing.
     */
    @JvmField var d: Function2<*, *, *>? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (d as Function2<Any?, Any?, Any?>?)?.invoke(composer, changed)
    }
}
