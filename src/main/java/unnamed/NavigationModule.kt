/*
 * Annotated with bw1("navigation"); both overrides return a new j10 built from this module.
 */
package unnamed

@bw1("navigation")
class NavigationModule(dw: dw1) : pv1(dw) {
    override fun a(): wu1 {
        val result: wu1 = j10(this)
        return result
    }

    override fun g_2(): bv1 {
        val result: bv1 = j10(this)
        return result
    }
}
