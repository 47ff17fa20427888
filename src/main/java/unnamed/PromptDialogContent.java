/*
 * Composable Function3 with two bodies chosen by variant: 0 takes a NotificationsRow, and any
 * other value takes an lj2. Both remember a PromptLambda over state, tagged 3 for variant 0 and 6
 * otherwise, and rebuild it when composer2.i(state) is true. Each passes its lambda, with fixed
 * content (ContributionScreens.headerLambda or ThemeTokens.k), to ObjectEquality.f.
 */
package unnamed;

public final class PromptDialogContent implements Function3 {
    public final int variant;
    public final qv1 state;

    public PromptDialogContent(qv1 state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int iIntValue;
        Object value;
        int i = this.variant;
        Unit unit = Unit.a;
        SyncManagerHolder syncManagerHolder = ComposerEmpty.a;
        boolean zT = false;
        qv1 target = this.state;
        switch (i) {
            case 0:
                NotificationsRow notificationsRow = (NotificationsRow) obj;
                Composer2 composer2 = (Composer2) obj2;
                iIntValue = ((Integer) obj3).intValue();
                // A null first argument throws here, before anything is composed.
                notificationsRow.getClass();
                // The second argument to T is true unless the flags masked with 17 equal 16: flags
                // 16 or 18 give false, and flags 0 or 17 give true.
                if (composer2.T(iIntValue & 1, (iIntValue & 17) != 16 ? true : zT)) {
                    boolean zI = composer2.i(target);
                    value = composer2.Q();
                    if (zI || value == syncManagerHolder) {
                        value = new PromptLambda(target, 3);
                        composer2.n0(value);
                    }
                    ObjectEquality.f((Function0) value, null, false, null, null, ContributionScreens.headerLambda, composer2, 1572864, 62);
                } else {
                    composer2.W();
                }
                return unit;
            // Every variant other than 0 lands here.
            default:
                lj2 rowScope = (lj2) obj;
                Composer2 composer22 = (Composer2) obj2;
                iIntValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                // Same flag rule as variant 0.
                if (composer22.T(iIntValue & 1, (iIntValue & 17) != 16 ? true : zT)) {
                    boolean zI2 = composer22.i(target);
                    value = composer22.Q();
                    if (zI2 || value == syncManagerHolder) {
                        value = new PromptLambda(target, 6);
                        composer22.n0(value);
                    }
                    ObjectEquality.f((Function0) value, null, false, null, null, ThemeTokens.k, composer22, 1572864, 62);
                } else {
                    composer22.W();
                }
                return unit;
        }
    }
}
