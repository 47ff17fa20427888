/*
 * Emits one laid-out node whose content comes from a state holder, or wraps that emission for an
 * outer caller. kind 0 sets up the modifier chain, the measure policy and the node itself, then
 * invokes the held hx0 inside that node. Any other kind builds a kind-0 ContentSlot over the same
 * node and holder and passes it, wrapped by nt.L, to or.a.
 */
package unnamed;

public final class ContentSlot extends oa1 implements hx0 {
    public final int kind;
    public final ma2 node;
    public final nt1 stateHolder;

    /**
     * super(2) matches the two arguments that invoke takes. node and stateHolder are shared by
     * both kinds, so the outer slot's inner slot always works on the same pair.
     */
    public ContentSlot(ma2 node, nt1 stateHolder, int kind) {
        super(2);
        this.kind = kind;
        this.node = node;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        pc3 unit = pc3.a;
        nt1 stateHolder = this.stateHolder;
        ma2 node = this.node;
        switch (kind) {
            case 0:
                m20 composer = (m20) composerValue;
                int intValue = ((Number) changedValue).intValue();
                // The changed flags are split into bit 0 and a test of whether the low two bits
                // equal 2. For example, 3 gives (1, true) and 2 gives (0, false). When T returns
                // false, only W runs and no node is emitted.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.Q();
                    pl2 empty = d20.a;
                    // This value is built once. When Q returns the d20.a marker, a9.m is stored
                    // with n0, and later passes reuse the stored value.
                    if (rememberedValue == empty) {
                        rememberedValue = a9.m;
                        composer.n0(rememberedValue);
                    }
                    tw0 semantics = (tw0) rememberedValue;
                    op1 baseModifier = tp2.a(lp1.b, false, semantics);
                    // lc(node, 1) is rebuilt and stored again whenever composer.i(node) reports a
                    // change, so the stored lambda always captures the current node.
                    boolean changed = composer.i(node);
                    Object rememberedValue2 = composer.Q();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new lc(node, 1);
                        composer.n0(rememberedValue2);
                    }
                    // The value given to m3.x is 1.0F when node.getCanCalculatePosition() is true
                    // and 0.0F otherwise.
                    op1 alpha = m3.x(q61.z(baseModifier, (tw0) rememberedValue2), node.getCanCalculatePosition() ? 1.0F : 0.0F);
                    f30 providerKey = pc.a;
                    // The content is read from the holder on every pass, so putting a new hx0 into
                    // stateHolder changes what runs inside the node.
                    hx0 content = (hx0) stateHolder.getValue();
                    Object rememberedValue3 = composer.Q();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = qa.c;
                        composer.n0(rememberedValue3);
                    }
                    fm1 policy = (fm1) rememberedValue3;
                    int hashCode = Long.hashCode(composer.T);
                    i62 localMap = composer.m();
                    op1 materialize = wq.E(composer, alpha);
                    a20.c.getClass();
                    b30 constructor = z10.b;
                    composer.g0();
                    // After g0, composer.S chooses between l(constructor) and q0. Either path is
                    // closed by q(true) only after the content has run.
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.q0();
                    }
                    // These four kq1.L calls and the one kq1.E call write the policy, the local
                    // map, the hash, z10.h and the materialized modifier. They must stay between
                    // the node branch and content.invoke.
                    kq1.L(composer, z10.f, policy);
                    kq1.L(composer, z10.e, localMap);
                    kq1.E(composer, hashCode, z10.g);
                    kq1.J(composer, z10.h);
                    kq1.L(composer, z10.d, materialize);
                    content.invoke(composer, 0);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            default:
                m20 outerComposer = (m20) composerValue;
                int intValue2 = ((Number) changedValue).intValue();
                if (outerComposer.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The outer branch passes pc.b.a(Boolean.TRUE), the keyed kind-0 slot, the
                    // composer and 56 to or.a. When T fails, W runs instead.
                    or.a(pc.b.a(Boolean.TRUE), nt.L(1022273628, new ContentSlot(node, stateHolder, 0), outerComposer), outerComposer, 56);
                } else {
                    outerComposer.W();
                }
                return unit;
        }
    }
}
