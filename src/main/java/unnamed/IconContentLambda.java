/*
 * A three-argument composable body that takes a ContentScope, a composer and change flags, and
 * lays out the scope's content around a text lambda built from label. Kind 0 and any other kind
 * differ only in the lambda's key and the TextContentLambda kind, 1 or 2.
 */
package unnamed;

public final class IconContentLambda implements Function3 {
    public final int kind;
    public final String label;
    public IconContentLambda(String label, int kind){
        this.kind = kind;
        this.label = label;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3){
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String label = this.label;
        switch (kind){
            case 0:
                ContentScope scope = (ContentScope)obj;
                Composer2 composer = (Composer2)obj2;
                int i3 = ((Number)obj3).intValue();
                // When the scope's two flag bits are unset, the composer is asked whether it
                // changed: a change adds 4 and no change adds 2. Bit 8 selects instance comparison
                // over ordinary comparison.
                if((i3 & 6) == 0) {
                    i3 |= !((i3 & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 2 : 4;
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear,
                // as with flags of exactly 18. Otherwise the body must run. When shouldExecute
                // refuses, the group is skipped.
                if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
                    ContentLayout.layout(scope, null, 0.0f, null, 0L, 0L, PosKt.composableLambda(1905952188, new TextContentLambda(label, 1), composer), composer, i3 & 14 | 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            default:
                scope = (ContentScope)obj;
                composer = (Composer2)obj2;
                i3 = ((Number)obj3).intValue();
                // Mirrors the kind 0 branch exactly, apart from the key and the lambda kind.
                if((i3 & 6) == 0) {
                    i3 |= !((i3 & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 2 : 4;
                }
                if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
                    ContentLayout.layout(scope, null, 0.0f, null, 0L, 0L, PosKt.composableLambda(-999924215, new TextContentLambda(label, 2), composer), composer, i3 & 14 | 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }

    }
}
