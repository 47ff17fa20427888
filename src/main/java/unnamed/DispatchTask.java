/*
 * Packs one of several UI actions into a single no-argument callback. caseIndex picks the branch
 * in invoke, and arg0 through arg3 hold the captured view model or function plus the states it
 * reads. The constructors fill the slots in different orders, so each branch casts the slots to
 * the types its constructor put there. Most branches read the current state values, then either
 * launch a coroutine on the view model's scope or call a captured function, and they return Unit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import androidx.work.ForegroundInfo;
import androidx.work.impl.utils.WorkForegroundUpdater;

import com.drarito.data.local.entities.Member;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchTask implements Function0 {

    public final int caseIndex;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Always selects the case 8 branch, where action receives the Long from valueState and the
     * values of the two int states.
     */
    public DispatchTask(Function3 action, MutableState valueState, MutableIntState startState, MutableIntState endState) {
        this.caseIndex = 8;
        this.arg0 = action;
        this.arg1 = valueState;
        this.arg2 = startState;
        this.arg3 = endState;
    }

    /**
     * Stores the second state in arg3 and the third in arg2, so in parameter order the states land
     * in arg1, arg3 and arg2.
     */
    public DispatchTask(Object receiver, MutableState firstState, MutableState secondState, MutableState thirdState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = receiver;
        this.arg1 = firstState;
        this.arg3 = secondState;
        this.arg2 = thirdState;
    }

    /**
     * Here first goes to arg2 and second goes to arg1, which swaps them relative to the parameter
     * order.
     */
    public DispatchTask(Object receiver, Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = receiver;
        this.arg2 = first;
        this.arg1 = second;
        this.arg3 = third;
    }

    @Override
    public final Object invoke() {
        Object result;
        // Indexes 3, 4 and 5, and any other value not listed, fall to the default label, which
        // shares the case 8 branch.
        switch (this.caseIndex) {
            case 0: {
                AmountEntryViewModel viewModel = (AmountEntryViewModel)this.arg0;
                String key = (String)this.arg2;
                MutableState errorState = (MutableState)this.arg1;
                MutableState amountState = (MutableState)this.arg3;
                errorState.setValue(null);
                String amountText = (String)amountState.getValue();
                Double amount = NumberParsing.toDoubleOrNull(amountText);
                // Only a parsed, non-negative amount is submitted. For example, "12.5" launches
                // SubmitAmountCoroutine with 12.5, while "-3" or a null parse result goes to the
                // error branch.
                if (amount != null && !(amount < 0.0)) {
                    CoroutineBuildersKt.launch(ComposeExtensions.viewModelScope(viewModel), null, null, new SubmitAmountCoroutine(viewModel, key, amount, null), 3);
                } else {
                    MutableFlowState uiState = viewModel.uiState;
                    // Each attempt copies the value it has just read, so a concurrent change to
                    // the other fields is kept rather than overwritten.
                    Object current;
                    // Retry until the error message is stored atomically.
                    while (!uiState.compareAndSet(current = uiState.getValue(),
                            AmountUiState.copy((AmountUiState)current, null, null, false, "Enter an amount of 0 or more", null, 95))) {
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                ExitPayoutViewModel viewModel = (ExitPayoutViewModel)this.arg0;
                MutableState entryState = (MutableState)this.arg1;
                MutableState textState = (MutableState)this.arg3;
                MutableState dialogState = (MutableState)this.arg2;
                // member is checked for null before use, so a missing member throws
                // NullPointerException before anything is launched.
                Member member = ((ExpenseEntry)entryState.getValue()).member;
                member.getClass();
                String text = (String)textState.getValue();
                CoroutineBuildersKt.launch(ComposeExtensions.viewModelScope(viewModel), null, null, new PayoutSaveCoroutine(viewModel, member, text, null, 3), 3);
                // The text is cleared and the dialog closed only after the launch call, and the
                // coroutine already holds the text read above.
                textState.setValue("");
                dialogState.setValue(Boolean.FALSE);
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                ExitPayoutViewModel viewModel = (ExitPayoutViewModel)this.arg0;
                ExpenseEntry entry = (ExpenseEntry)this.arg2;
                MutableState textState = (MutableState)this.arg1;
                MutableState dialogState = (MutableState)this.arg3;
                // Unlike case 1, the entry here comes directly from arg2 rather than from a state,
                // and its details are also passed to the coroutine.
                Member member = entry.member;
                member.getClass();
                EntryDetails details = entry.details;
                String text = (String)textState.getValue();
                CoroutineBuildersKt.launch(ComposeExtensions.viewModelScope(viewModel), null, null, new PayoutEntryCoroutine(viewModel, text, member, details, null, 7), 3);
                textState.setValue("");
                dialogState.setValue(Boolean.FALSE);
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                Function3 action = (Function3)this.arg0;
                // The first and third values are trimmed, while the second is passed as stored.
                String first = StringUtils.trim((String)((MutableState)this.arg1).getValue()).toString();
                String second = (String)((MutableState)this.arg3).getValue();
                CharSequence third = StringUtils.trim((String)((MutableState)this.arg2).getValue());
                action.invoke(first, second, third.toString());
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                GroupViewModel viewModel = (GroupViewModel)this.arg0;
                boolean enabled = ((Boolean)((MutableState)this.arg1).getValue()).booleanValue();
                // Integer.parseInt throws NumberFormatException for text that is not a whole
                // number, such as an empty string, and that exception leaves invoke before
                // anything is saved.
                int count = Integer.parseInt((String)((MutableState)this.arg3).getValue());
                String value = (String)((MutableState)this.arg2).getValue();
                viewModel.launchWithMessage("Settings saved", new SaveSettingsCoroutine(enabled, count, value, viewModel, null));
                result = Unit.INSTANCE;
                break;
            }
            default:
            case 8: {
                Function3 action = (Function3)this.arg0;
                Long value = (Long)((MutableState)this.arg1).getValue();
                // Throws NullPointerException if valueState holds null, and the int states are
                // read only after this check.
                value.getClass();
                action.invoke(value, ((MutableIntState)this.arg2).getIntValue(), ((MutableIntState)this.arg3).getIntValue());
                result = Unit.INSTANCE;
                break;
            }
        }

        return result;
    }
}
