/*
 * Composable content lambda that shows text chosen by kind and flag, casting argument to the
 * object that kind needs: 1 builds a save label from a view model, 2 titles a removal or reissue
 * dialog for a payment source, and any other kind titles a plan editor. Each branch is skipped
 * when the change mask reports no change and the composer allows skipping.
 */
package unnamed;

import com.drarito.ui.screens.paymentsources.PaymentSource;
import com.drarito.ui.screens.platform.PlatformPlan;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenActionLambda implements Function2 {

    public final int kind;

    public final boolean flag;

    public final Object argument;

    public ScreenActionLambda(boolean z, int i, Object obj) {
        this.kind = i;
        this.flag = z;
        this.argument = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue;
        switch (this.kind) {
            case 1:
                Composer composer2 = (Composer) obj;
                iIntValue = ((Integer) obj2).intValue();
                if ((iIntValue & 3) != 2 || !composer2.getSkipping()) {
                    boolean z = this.flag;
                    // While saving (flag true) the label reads Saving… and the negated flag is
                    // passed as the label's last argument.
                    String str = z ? "Saving…" : "Save";
                    boolean z2 = !z;
                    ViewModel stateSource = (ViewModel) this.argument;
                    // The click action is stored in the composition and rebuilt only when the view
                    // model instance changes or nothing has been stored yet, so recompositions
                    // reuse the same Function0.
                    boolean zChanged = composer2.changed(stateSource);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new ExitFormulaAction(stateSource, 0);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    ExpenseUiKt.ExpenseLabel(384, 2, composer2, (Function0) objRememberedValue, null, null, str, z2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                iIntValue = ((Integer) obj2).intValue();
                if ((iIntValue & 3) != 2 || !composer3.getSkipping()) {
                    PaymentSource paymentSource = (PaymentSource) this.argument;
                    // flag true asks about removal by name, e.g. a source named Card A gives
                    // Remove Card A?; false asks about issuing a new address.
                    TextKt.Text(this.flag ? CommonUtils.concatTriple("Remove ", paymentSource.getName(), "?") : "Issue a new address?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 0 and any kind above 2 land here.
            default:
                Composer composer4 = (Composer) obj;
                iIntValue = ((Integer) obj2).intValue();
                if ((iIntValue & 3) != 2 || !composer4.getSkipping()) {
                    PlatformPlan platformPlan = (PlatformPlan) this.argument;
                    // flag true titles a new plan; false names the plan, e.g. a plan named Basic
                    // gives Edit Basic.
                    TextKt.Text(this.flag ? "New plan" : CommonUtils.concatPair("Edit ", platformPlan.getName()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
