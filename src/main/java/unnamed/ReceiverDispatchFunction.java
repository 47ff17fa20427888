/*
 * Turns one bound function reference into many input handlers: caseIndex, fixed at construction,
 * selects which receiver type invoke expects and what it does with the argument. Most branches
 * read the receiver's MutableStateFlow, build a copy of the current state object with the input
 * placed in one argument, and retry compareAndSet until it succeeds. Some branches first trim,
 * uppercase or filter the input to digits and '+', or stop appending once the code reaches four
 * characters. Others forward to a receiver method such as selectReason, onCodeEntered or respond,
 * and cases 7 to 9 and 24 call refresh or reload after their write. accept routes ValueCallback
 * calls into the same invoke.
 */
package unnamed;

import java.util.Collection;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import com.drarito.domain.ExitReason;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * receiver comes from FunctionReferenceImpl and is the bound object each case casts to its own
 * type. A caseIndex paired with a receiver of another type throws ClassCastException when invoked.
 */
public final class ReceiverDispatchFunction extends FunctionReferenceImpl implements Function1, a91, ValueCallback {
    /** As ComposeUtils' exit form calls its setters (ValueCallback). */
    @Override
    public void accept(Object value) {
        invoke(value);
    }

    /**
     * Cases 1 to 9 and 12 to 28 have their own branch; every other value, including 0, 10 and 11,
     * takes the default branch.
     */
    public final int caseIndex;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl as the reference's metadata
     * and bound receiver; only caseIndex is kept here.
     */
    public ReceiverDispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    /**
     * Each branch rejects a null argument through getClass or unboxing before writing any state,
     * so a null p1 throws NullPointerException with the state unchanged. Every branch returns
     * pc3.a.
     */
    @Override
    public Object invoke(Object p1) {
        switch(this.caseIndex) {
            case 1: {
                // Any Number is narrowed with longValue, so Integer 5 becomes 5L and Double 2.9
                // becomes 2L.
                long time = ((Number)p1).longValue();
                MutableStateFlow uiState2 = ((MembersViewModel)this.receiver).stateFlow;
                // Optimistic update: read, copy, then compareAndSet. If another writer replaced
                // the state between the read and the compare, the call returns false and the loop
                // reads again, so no concurrent change is overwritten. The copy must be built from
                // the value read in the same pass.
                while(true) {
                    Object value = uiState2.getValue();
                    if(uiState2.compareAndSet(value, MembersUiState.copy(((MembersUiState)value), null, null, null, null, 0, 0, false, null, null, null, null, null, null, time, null, null, 114687))) {
                        break;
                    }
                }

                return pc3.a;
            }
            case 2: {
                String title = (String)p1;
                title.getClass();
                MembersViewModel viewModel = (MembersViewModel)this.receiver;
                viewModel.getClass();
                MutableStateFlow stateFlow = viewModel.stateFlow;
                while(true) {
                    Object value = stateFlow.getValue();
                    // The title is stored untrimmed, unlike the question in case 4.
                    if(stateFlow.compareAndSet(value, MembersUiState.copy(((MembersUiState)value), null, null, null, null, 0, 0, false, null, null, null, null, null, null, 0L, null, title, 65535))) {
                        break;
                    }
                }

                return pc3.a;
            }
            case 3: {
                String request = (String)p1;
                request.getClass();
                MembersViewModel viewModel = (MembersViewModel)this.receiver;
                viewModel.getClass();
                MutableStateFlow stateFlow = viewModel.stateFlow;
                while(true) {
                    Object value = stateFlow.getValue();
                    // The request text is stored as typed; an empty string is accepted, since only
                    // null is rejected.
                    if(stateFlow.compareAndSet(value, MembersUiState.copy(((MembersUiState)value), null, null, null, null, 0, 0, false, request, null, null, null, null, null, 0L, null, null, 128767))) {
                        break;
                    }
                }

                return pc3.a;
            }
            case 4: {
                String question = (String)p1;
                question.getClass();
                MembersViewModel viewModel4 = (MembersViewModel)this.receiver;
                viewModel4.getClass();
                MutableStateFlow stateFlow = viewModel4.stateFlow;
                while(true) {
                    Object value = stateFlow.getValue();
                    // The question goes through StringUtils.trim before it is stored, and the trim
                    // is redone on each retry.
                    if(stateFlow.compareAndSet(value, MembersUiState.copy(((MembersUiState)value), null, null, null, null, 0, 0, false, null, StringUtils.trim(question).toString(), null, null, null, null, 0L, null, null, 128511))) {
                        break;
                    }
                }

                return pc3.a;
            }
            case 5: {
                ExitEditState edit = (ExitEditState)p1;
                edit.getClass();
                // The receiver is reached through StateSource and cast to ExitConfigViewModel; a
                // receiver of any other StateSource type fails this cast.
                ExitConfigViewModel configViewModel = (ExitConfigViewModel)((StateSource)this.receiver);
                configViewModel.getClass();
                MutableStateFlow stateFlow = configViewModel.stateFlow;
                while(true) {
                    Object value = stateFlow.getValue();
                    // The edit is passed through ExitEditState.copy and then placed in the
                    // FormulaUiState copy within one compareAndSet.
                    if(stateFlow.compareAndSet(value, FormulaUiState.copy(((FormulaUiState)value), null, null, false, null, ExitEditState.copy(edit, null, null, null, null, null, false, false, false, false, false, null, false, null, 8191), 63))) {
                        break;
                    }
                }

                return pc3.a;
            }
            case 6: {
                ExitReason payoutMethod = (ExitReason)p1;
                // No state is written here; after the null check, selectReason does all the work
                // for this input.
                payoutMethod.getClass();
                ((ExitPayoutViewModel)this.receiver).selectReason(payoutMethod);
                return pc3.a;
            }
            case 7: {
                String query = (String)p1;
                query.getClass();
                ExitPayoutViewModel viewModel = (ExitPayoutViewModel)this.receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.state;
                while(true) {
                    Object value = state.getValue();
                    if(state.compareAndSet(value, ExpenseEntry.copy(((ExpenseEntry)value), null, null, null, query, null, null, 0.0, 0.0, 0.0, null, null, null, 0L, 8183))) {
                        break;
                    }
                }

                // refresh runs once, after compareAndSet has stored the new query, never inside
                // the retry loop.
                viewModel.refresh();
                return pc3.a;
            }
            case 8: {
                String text = (String)p1;
                text.getClass();
                ExitPayoutViewModel viewModel = (ExitPayoutViewModel)this.receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.state;
                while(true) {
                    Object value = state.getValue();
                    // Writes the text into another ExpenseEntry field, then refreshes as in case
                    // 7.
                    if(state.compareAndSet(value, ExpenseEntry.copy(((ExpenseEntry)value), null, null, null, null, text, null, 0.0, 0.0, 0.0, null, null, null, 0L, 8175))) {
                        break;
                    }
                }

                viewModel.refresh();
                return pc3.a;
            }
            case 9: {
                String text = (String)p1;
                text.getClass();
                ExitPayoutViewModel viewModel = (ExitPayoutViewModel)this.receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.state;
                while(true) {
                    Object value = state.getValue();
                    // A third ExpenseEntry text field, followed by the same refresh after the
                    // write.
                    if(state.compareAndSet(value, ExpenseEntry.copy(((ExpenseEntry)value), null, null, null, null, null, text, 0.0, 0.0, 0.0, null, null, null, 0L, 8159))) {
                        break;
                    }
                }

                viewModel.refresh();
                return pc3.a;
            }
            case 12: {
                String code = (String)p1;
                // The code goes to onCodeEntered unchanged; case 15 does the same.
                code.getClass();
                ((RegistrationViewModel)this.receiver).onCodeEntered(code);
                return pc3.a;
            }
            case 13: {
                String digit = (String)p1;
                digit.getClass();
                RegistrationViewModel viewModel0 = (RegistrationViewModel)this.receiver;
                viewModel0.getClass();
                MutableStateFlow state = viewModel0.state;
                String prevOtp = ((MemberUiState)state.getValue()).code;
                // The cap and prevOtp come from one read before the loop: with code '12' the digit
                // '3' stores '123', with code '1234' nothing is written, and retries append to
                // that same prevOtp. The length check runs before appending, so '123' plus '45'
                // stores '12345'.
                if(prevOtp.length() < 4) {
                    while(true) {
                        Object value = state.getValue();
                        if(state.compareAndSet(value, MemberUiState.copy(((MemberUiState)value), null, null, null, null, null, null, prevOtp.concat(digit), null, null, 0, null, null, null, null, null, false, null, null, null, false, false, false, 33554239))) {
                            break;
                        }
                    }
                }

                return pc3.a;
            }
            case 14: {
                String text = (String)p1;
                text.getClass();
                RegistrationViewModel viewModel = (RegistrationViewModel)this.receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.state;
                while(true) {
                    Object value = state.getValue();
                    // Stored after StringUtils.trim; case 21 trims into the same argument position
                    // but passes a different trailing int to copy.
                    if(state.compareAndSet(value, MemberUiState.copy(((MemberUiState)value), null, null, StringUtils.trim(text).toString(), null, null, null, null, null, null, 0, null, null, null, null, null, false, null, null, null, false, false, false, 33554419))) {
                        break;
                    }
                }

                return pc3.a;
            }
            case 15: {
                String code = (String)p1;
                code.getClass();
                ((RegistrationViewModel)this.receiver).onCodeEntered(code);
                return pc3.a;
            }
            case 16: {
                String text = (String)p1;
                text.getClass();
                RegistrationViewModel viewModel = (RegistrationViewModel)this.receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.state;
                while(true) {
                    Object value = state.getValue();
                    // Unlike cases 14, 17, 19 and 21, the text is stored as typed.
                    if(state.compareAndSet(value, MemberUiState.copy(((MemberUiState)value), null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, false, null, text, null, false, false, false, 32899071))) {
                        break;
                    }
                }

                return pc3.a;
            }
            case 17: {
                String text = (String)p1;
                text.getClass();
                RegistrationViewModel viewModel = (RegistrationViewModel)this.receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.state;
                while(true) {
                    Object value = state.getValue();
                    // Passed through StringUtils.trim and rebuilt with toString before it is
                    // stored.
                    if(state.compareAndSet(value, MemberUiState.copy(((MemberUiState)value), null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, false, null, null, StringUtils.trim(text).toString(), false, false, false, 32767999))) {
                        break;
                    }
                }

                return pc3.a;
            }
            case 18: {
                String text = (String)p1;
                text.getClass();
                RegistrationViewModel viewModel = (RegistrationViewModel)this.receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.state;
                while(true) {
                    Object value = state.getValue();
                    // Stored as typed, with no trimming or case change.
                    if(state.compareAndSet(value, MemberUiState.copy(((MemberUiState)value), null, null, null, null, null, null, null, null, null, 0, text, null, null, null, null, false, null, null, null, false, false, false, 33537023))) {
                        break;
                    }
                }

                return pc3.a;
            }
            case 19: {
                String text = (String)p1;
                text.getClass();
                RegistrationViewModel viewModel = (RegistrationViewModel)this.receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.state;
                while(true) {
                    Object value = state.getValue();
                    // Computed inside the loop from text: StringUtils.trim first, then uppercase
                    // with Locale.ROOT, so the mapping does not depend on the device language;
                    // 'ab1' becomes 'AB1'.
                    String upper = StringUtils.trim(text).toString().toUpperCase(Locale.ROOT);
                    upper.getClass();
                    if(state.compareAndSet(value, MemberUiState.copy(((MemberUiState)value), null, null, null, null, null, null, null, null, null, 0, null, upper, null, null, null, false, null, null, null, false, false, false, 33535999))) {
                        break;
                    }
                }

                return pc3.a;
            }
            case 20: {
                String text = (String)p1;
                text.getClass();
                RegistrationViewModel viewModel = (RegistrationViewModel)this.receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.state;
                while(true) {
                    Object value = state.getValue();
                    // Stored as typed; only case 19 uppercases its input.
                    if(state.compareAndSet(value, MemberUiState.copy(((MemberUiState)value), null, null, null, null, null, null, null, null, null, 0, null, null, text, null, null, false, null, null, null, false, false, false, 33533951))) {
                        break;
                    }
                }

                return pc3.a;
            }
            case 21: {
                String text = (String)p1;
                text.getClass();
                RegistrationViewModel viewModel = (RegistrationViewModel)this.receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.state;
                while(true) {
                    Object value = state.getValue();
                    // Trims the same way as case 14 but gives copy a different trailing int.
                    if(state.compareAndSet(value, MemberUiState.copy(((MemberUiState)value), null, null, StringUtils.trim(text).toString(), null, null, null, null, null, null, 0, null, null, null, null, null, false, null, null, null, false, false, false, 33538043))) {
                        break;
                    }
                }

                return pc3.a;
            }
            case 22: {
                String text = (String)p1;
                text.getClass();
                RegistrationViewModel viewModel = (RegistrationViewModel)this.receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.state;
                while(true) {
                    Object value = state.getValue();
                    // keep only digits and '+'
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    for(int i = 0; i < length; ++i) {
                        char charAt = text.charAt(i);
                        // Character.isDigit also accepts non-ASCII Unicode digits, and a '+' is
                        // kept at any position: '+12 (34)-5' becomes '+12345' and '1+2' stays
                        // '1+2'. An input with neither yields an empty string, and the filtered
                        // string is rebuilt from the same text on every retry.
                        if(Character.isDigit(charAt) || charAt == '+') {
                            builder.append(charAt);
                        }
                    }

                    if(state.compareAndSet(value, MemberUiState.copy(((MemberUiState)value), null, null, null, null, null, null, null, null, null, 0, null, null, null, builder.toString(), null, false, null, null, null, false, false, false, 33529855))) {
                        break;
                    }
                }

                return pc3.a;
            }
            case 23: {
                String answer = (String)p1;
                // The answer goes to respond as is; no state flow is touched here.
                answer.getClass();
                ((DialogController)this.receiver).respond(answer);
                return pc3.a;
            }
            case 24: {
                ListFilter filter = (ListFilter)p1;
                filter.getClass();
                // The receiver is typed as MemberListActions and cast to MemberListState for its
                // state and reload.
                MemberListState listState = (MemberListState)((MemberListActions)this.receiver);
                listState.getClass();
                MutableStateFlow state = listState.state;
                // Choosing the same filter object that is already set does nothing, so repeated
                // taps neither clear nor reload the list. A new filter and an empty list
                // (EmptyLists.EMPTY) are written in one update.
                if(filter != ((MemberListUiState)state.getValue()).filter) {
                    while(true) {
                        Object value = state.getValue();
                        if(state.compareAndSet(value, MemberListUiState.copy(((MemberListUiState)value), filter, EmptyLists.EMPTY, null, false, false, null, null, null, null, null, 1020))) {
                            break;
                        }
                    }

                    // reload runs outside the loop, only after the write succeeds, so a retry
                    // never triggers a second reload.
                    listState.reload();
                }

                return pc3.a;
            }
            case 25: {
                String text = (String)p1;
                text.getClass();
                SelfHelpGroupViewModel config = (SelfHelpGroupViewModel)this.receiver;
                config.getClass();
                // Cases 25 to 28 and the default all write into groupFlow of
                // SelfHelpGroupViewModel, each passing text as typed in a different argument of
                // ConfigFormState.copy.
                MutableStateFlow state = config.groupFlow;
                while(true) {
                    Object value = state.getValue();
                    if(state.compareAndSet(value, ConfigFormState.copy(((ConfigFormState)value), text, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, 65534))) {
                        break;
                    }
                }

                return pc3.a;
            }
            case 26: {
                String text = (String)p1;
                text.getClass();
                SelfHelpGroupViewModel config = (SelfHelpGroupViewModel)this.receiver;
                config.getClass();
                MutableStateFlow state = config.groupFlow;
                while(true) {
                    Object value = state.getValue();
                    // Same pattern as case 25, with the text in the seventh argument of copy.
                    if(state.compareAndSet(value, ConfigFormState.copy(((ConfigFormState)value), null, null, null, null, null, null, text, null, null, false, null, false, null, null, null, null, 65471))) {
                        break;
                    }
                }

                return pc3.a;
            }
            case 27: {
                String text = (String)p1;
                text.getClass();
                SelfHelpGroupViewModel config = (SelfHelpGroupViewModel)this.receiver;
                config.getClass();
                MutableStateFlow state = config.groupFlow;
                while(true) {
                    Object value = state.getValue();
                    // The text goes into the second argument here; case 28 puts it in the third.
                    if(state.compareAndSet(value, ConfigFormState.copy(((ConfigFormState)value), null, text, null, null, null, null, null, null, null, false, null, false, null, null, null, null, 65533))) {
                        break;
                    }
                }

                return pc3.a;
            }
            case 28: {
                String text = (String)p1;
                text.getClass();
                SelfHelpGroupViewModel config = (SelfHelpGroupViewModel)this.receiver;
                config.getClass();
                MutableStateFlow state = config.groupFlow;
                while(true) {
                    Object value = state.getValue();
                    if(state.compareAndSet(value, ConfigFormState.copy(((ConfigFormState)value), null, null, text, null, null, null, null, null, null, false, null, false, null, null, null, null, 65531))) {
                        break;
                    }
                }

                return pc3.a;
            }
            // Reached by every caseIndex without its own branch: 0, 10, 11, anything above 28 and
            // any negative value.
            default: {
                String text = (String)p1;
                text.getClass();
                SelfHelpGroupViewModel config = (SelfHelpGroupViewModel)this.receiver;
                config.getClass();
                MutableStateFlow state = config.groupFlow;
                while(true) {
                    Object value = state.getValue();
                    if(state.compareAndSet(value, ConfigFormState.copy(((ConfigFormState)value), null, null, null, text, null, null, null, null, null, false, null, false, null, null, null, null, 65527))) {
                        break;
                    }
                }

                return pc3.a;
            }
        }
    }
}
