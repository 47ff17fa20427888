/*
 * Holds a node vector with room for 16 ExpandableItem entries, two observable flags that start as
 * not exiting and visible, and a nanosecond timestamp. renderContent remembers one MutableState
 * that starts as null. While the section is visible or exiting, it passes a coroutine lambda built
 * from that state and this section to HashLookup.h.
 */
package unnamed;

public final class ExpandableSection {
    public final ModifierNodeVector items = new ModifierNodeVector(new ExpandableItem[16]);
    public final ParcelableMutableState isExiting;
    public long lastChangeNanos = Long.MIN_VALUE;
    public final ParcelableMutableState isVisible;

    public ExpandableSection() {
        Boolean bool = Boolean.FALSE;
        this.isExiting = StateReader.I(bool);
        Boolean bool2 = Boolean.TRUE;
        this.isVisible = StateReader.I(bool2);
    }

    public final void renderContent(int i, Composer2 composer2) {
        composer2.e0(-318043801);
        int i1 = (composer2.i(this) ? 4 : 2) | i;
        if (composer2.T(i1 & 1, (i1 & 3) != 2)) {
            Object objQ = composer2.Q();
            SyncManagerHolder syncManagerHolder = ComposerEmpty.a;
            if (objQ == syncManagerHolder) {
                objQ = StateReader.I(null);
                composer2.n0(objQ);
            }
            MutableState mutableState = (MutableState) objQ;
            // Reading both flags in composition means a change to either one re-runs this check.
            // When both are false, the other group key is opened and no lambda is passed.
            if (((Boolean) this.isVisible.getValue()).booleanValue() || ((Boolean) this.isExiting.getValue()).booleanValue()) {
                composer2.c0(-144841960);
                boolean zI = composer2.i(this);
                Object objQ2 = composer2.Q();
                // The lambda is rebuilt when composer2.i(this) is true, as well as on first use.
                if (zI || objQ2 == syncManagerHolder) {
                    objQ2 = new AccountActionCoroutine(mutableState, this, null, 11);
                    composer2.n0(objQ2);
                }
                HashLookup.h(composer2, (Function2) objQ2, this);
            } else {
                composer2.c0(-151918981);
            }
            composer2.q(false);
        } else {
            composer2.W();
        }
        ScopeUpdate scopeUpdateU = composer2.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new ScreenLambda3(this, i, 21);
        }
    }
}
