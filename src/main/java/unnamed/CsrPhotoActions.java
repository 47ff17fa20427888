/*
 * Zero-argument callback that runs one of nine actions chosen by caseIndex and always returns
 * Unit. Each branch casts receiver and argument to the types it expects, and their roles swap
 * between branches: in cases 3, 5 and 7 the MutableState is the argument and the value is the
 * receiver, while case 2 uses the receiver as the view model. The actions launch work in a view
 * model's scope, navigate, set a MutableState, or hand the argument to a Function1 receiver. Casts
 * happen only inside invoke, so a wrong pairing of index and objects fails when called, not when
 * built.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.drarito.data.local.entities.CSRPhoto;
import com.drarito.data.local.entities.Member;
import com.drarito.data.local.entities.MoneyMarketStatement;
import com.drarito.data.local.entities.SpecialContribution;

public final class CsrPhotoActions implements Function0 {

    /**
     * Values 0 to 7 select a branch; any other value falls to the default branch.
     */
    public final int caseIndex;
    public final Object argument;
    public final Object receiver;

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                CsrSummaryViewModel csrSummaryViewModel = (CsrSummaryViewModel) receiver;
                CSRPhoto cSRPhoto = (CSRPhoto) argument;
                csrSummaryViewModel.getClass();
                // Passes 8 to ViewModelJob and launches it in the view model scope; the getClass()
                // call above throws first if the receiver is null.
                CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(csrSummaryViewModel), null, null, new ViewModelJob(csrSummaryViewModel, cSRPhoto, null, 8), 3);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                NavController navController = (NavController) receiver;
                MemberContribution memberContribution = (MemberContribution) argument;
                // The record id is appended to the route, so an id of 42 navigates to
                // member_contribution/42.
                navController.navigate("member_contribution/" + memberContribution.record.getId());
                Unit y = Unit.INSTANCE;
                return y;
            }
            case 2: {
                Object source = receiver;
                FormulaRow formulaRow = (FormulaRow) argument;
                ((ExitConfigViewModel) source).saveExitConfig(formulaRow);
                Unit z = Unit.INSTANCE;
                return z;
            }
            case 3: {
                MutableState mutableState = (MutableState) argument;
                FormulaRow formulaRow2 = (FormulaRow) receiver;
                mutableState.setValue(formulaRow2);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            }
            case 4: {
                Object member = argument;
                Function1 function1 = (Function1) receiver;
                function1.invoke((Member) member);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            }
            case 5: {
                MutableState mutableState2 = (MutableState) argument;
                Member member2 = (Member) receiver;
                mutableState2.setValue(member2);
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            }
            case 6: {
                MoneyMarketViewModel2 moneyMarketViewModel2 = (MoneyMarketViewModel2) receiver;
                MoneyMarketStatement moneyMarketStatement = (MoneyMarketStatement) argument;
                moneyMarketViewModel2.getClass();
                // Both getClass() calls throw on a null view model or statement before anything is
                // launched.
                moneyMarketStatement.getClass();
                CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(moneyMarketViewModel2), null, null, new FinanceSuspendAction(moneyMarketViewModel2, moneyMarketStatement, null, 1), 3);
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            }
            case 7: {
                MutableState mutableState3 = (MutableState) argument;
                Object expenseWrapper = receiver;
                mutableState3.setValue(expenseWrapper);
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            }
            // Covers caseIndex 8 and any other unmatched value, passing the argument on as a
            // SpecialContribution.
            default: {
                Function1 function12 = (Function1) receiver;
                Object specialContribution = argument;
                function12.invoke((SpecialContribution) specialContribution);
                Unit unit7 = Unit.INSTANCE;
                return unit7;
            }
        }
    }

    /**
     * Parameter order is receiver, index, argument; nothing is checked here.
     */
    public CsrPhotoActions(Object receiver, int caseIndex, Object argument) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }
}
