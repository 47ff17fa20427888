/*
 * Composable body of a form that records a payment received outside the card flow. It shows a
 * hint, plan and period pickers, amount, reference and notes fields, and a submit button. Each
 * field reads its text from one MutableState and writes back through a change handler remembered
 * in the composition, so the same handler survives recompositions. The submit label and enabled
 * flag are derived from the amount and plan states. The submit handler is rebuilt only when the
 * owner changes.
 */
package unnamed;

import com.drarito.ui.screens.platform.PlatformComposables;
import com.drarito.ui.screens.platform.PlatformPlan;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlatformRecordContent implements Function3 {
    public final PlatformState formState;
    public final PlatformPlan plan;
    /**
     * Used when the amount field is empty or not an integer, and shown in the amount label.
     */
    public final int defaultAmount;
    public final PlatformActions owner;
    public final MutableState planState;
    public final MutableState periodState;
    public final MutableState amountState;
    public final MutableState referenceState;
    public final MutableState notesState;

    public PlatformRecordContent(PlatformState platformState, PlatformPlan platformPlan, int i, PlatformActions platformOwner, MutableState stateHolder3, MutableState stateHolder32, MutableState stateHolder33, MutableState stateHolder34, MutableState stateHolder35) {
        this.formState = platformState;
        this.plan = platformPlan;
        this.defaultAmount = i;
        this.owner = platformOwner;
        this.planState = stateHolder3;
        this.periodState = stateHolder32;
        this.amountState = stateHolder33;
        this.referenceState = stateHolder34;
        this.notesState = stateHolder35;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // The body is skipped only when the flags masked with 17 equal 16 and the composer allows
        // skipping. Otherwise every field is emitted again.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            PlatformComposables.Hint("For money received outside Paystack, like M-Pesa or a bank transfer. It moves the group to the plan and adds the period.", composer, 6);
            MutableState stateHolder32 = this.planState;
            String str = (String) stateHolder32.getValue();
            Iterable list = this.formState.plans;
            // Builds one (code, name) pair per plan, in plan order, as the plan selector's
            // options.
            ArrayList arrayList = new ArrayList(CollectionsKt2.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                PlatformPlan platformPlan = (PlatformPlan) it.next();
                arrayList.add(new Pair(platformPlan.getCode(), platformPlan.getName()));
            }
            Object iQ = composer.rememberedValue();
            Object syncManagerHolder = Composer.Companion.getEmpty();
            // The Empty sentinel appears only the first time this slot is composed, so the handler
            // is created once and reused. These remember calls must keep the same order on every
            // pass, because the composer matches remembered values by position.
            if (iQ == syncManagerHolder) {
                iQ = new OptionChangeHandler(28, stateHolder32);
                composer.updateRememberedValue(iQ);
            }
            Function1 stateHolder5 = (Function1) iQ;
            PlatformComposables.PlanSelector("Plan", str, arrayList, stateHolder5, composer, 3078);
            final MutableState stateHolder33 = this.periodState;
            String str2 = (String) stateHolder33.getValue();
            // Period options are fixed: the codes MONTHLY and ANNUAL, each with a display label.
            List listL = CollectionsKt.listOf(new Pair[]{new Pair("MONTHLY", "One month"), new Pair("ANNUAL", "One year")});
            Object iQ2 = composer.rememberedValue();
            if (iQ2 == syncManagerHolder) {
                iQ2 = new OptionChangeHandler(29, stateHolder33);
                composer.updateRememberedValue(iQ2);
            }
            Function1 stateHolder52 = (Function1) iQ2;
            PlatformComposables.PlanSelector("Period", str2, listL, stateHolder52, composer, 3462);
            StringBuilder sb = new StringBuilder("Amount (");
            PlatformPlan platformPlan2 = this.plan;
            // The currency falls back to "KES" when there is no plan or the plan has no currency.
            // For example, with default 500 the label reads "Amount (KES), empty: 500".
            String str3 = platformPlan2 == null || (str3 = platformPlan2.getCurrency()) == null ? "KES" : str3;
            sb.append(str3);
            sb.append("), empty: ");
            int i = this.defaultAmount;
            sb.append(i);
            String string = sb.toString();
            final MutableState stateHolder34 = this.amountState;
            String str4 = (String) stateHolder34.getValue();
            Object iQ3 = composer.rememberedValue();
            if (iQ3 == syncManagerHolder) {
                iQ3 = new TextChangeHandler(0, stateHolder34);
                composer.updateRememberedValue(iQ3);
            }
            Function1 stateHolder53 = (Function1) iQ3;
            PlatformComposables.OutlinedActionButton(string, str4, null, stateHolder53, composer, 3072, 4);
            MutableState stateHolder35 = this.referenceState;
            String str5 = (String) stateHolder35.getValue();
            Object iQ4 = composer.rememberedValue();
            if (iQ4 == syncManagerHolder) {
                iQ4 = new TextChangeHandler(1, stateHolder35);
                composer.updateRememberedValue(iQ4);
            }
            Function1 stateHolder54 = (Function1) iQ4;
            PlatformComposables.LabeledButton("M-Pesa or bank reference", str5, 0, null, stateHolder54, composer, 24582, 12);
            MutableState stateHolder36 = this.notesState;
            String str6 = (String) stateHolder36.getValue();
            Object iQ5 = composer.rememberedValue();
            if (iQ5 == syncManagerHolder) {
                iQ5 = new TextChangeHandler(2, stateHolder36);
                composer.updateRememberedValue(iQ5);
            }
            Function1 stateHolder55 = (Function1) iQ5;
            PlatformComposables.LabeledButton("Notes", str6, 0, null, stateHolder55, composer, 24582, 12);
            Integer numL0 = StringUtils.toIntOrNull((String) stateHolder34.getValue());
            // Amount text that does not parse as an int, including an empty field, falls back to
            // defaultAmount. For example, "abc" with default 500 gives 500, so the button reads
            // "Record " plus the formatted 500.
            int iIntValue2 = numL0 != null ? numL0.intValue() : i;
            // Uses the same currency fallback as the amount label, so the label and button always
            // agree.
            String str7 = (platformPlan2 == null || (str7 = platformPlan2.getCurrency()) == null) ? "KES" : str7;
            StringBuilder sb2 = new StringBuilder("Record ");
            sb2.append(PlatformComposables.formatLabeledCount(iIntValue2, str7));
            String string2 = sb2.toString();
            PlatformState platformState = this.formState;
            // Submit is enabled only when the form is not busy and a plan code has been chosen,
            // that is, planState is non-empty.
            boolean z = (platformState.busy || ((String) stateHolder32.getValue()).length() <= 0) ? false : true;
            PlatformActions platformOwner = this.owner;
            boolean zi = composer.changed(platformOwner);
            Object iQ6 = composer.rememberedValue();
            // Unlike the field handlers, this handler captures owner, so it is recreated whenever
            // composer.changed reports a different owner.
            if (zi || iQ6 == syncManagerHolder) {
                RecordSubmitHandler submitHandler = new RecordSubmitHandler(platformOwner, stateHolder32, stateHolder33, stateHolder34, stateHolder35, stateHolder36, 0);
                composer.updateRememberedValue(submitHandler);
                iQ6 = submitHandler;
            }
            ExpenseUiKt.SubmitButton(384, 2, composer, (Function0) iQ6, null, null, string2, z);
        } else {
            // Keeps the previously emitted content for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
