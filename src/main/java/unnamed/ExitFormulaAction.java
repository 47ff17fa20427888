/*
 * Runs one of several actions on an ExitConfigViewModel, picked by branch. Branch 0 validates the
 * open edit form, turns its text fields into an ExitFormula and launches a save, or writes the
 * first validation message back into the edit state. Branch 1 ends editing. Every other branch
 * makes one state update. Each state write reads the current FormulaUiState, copies it and retries
 * compareAndSet until no other write came in between.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.drarito.domain.ExitFormula;
import com.drarito.domain.ExitReason;
import com.drarito.domain.FixedFee;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ExitFormulaAction implements Function0 {
    /**
     * Selects the action in invoke: 0 validates and saves, 1 ends editing, and any other value
     * takes the default update.
     */
    public final int branch;
    /**
     * Every branch casts this to ExitConfigViewModel, so it must be one.
     */
    public final ViewModel owner;

    public ExitFormulaAction(ViewModel owner, int branch) {
        this.branch = branch;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        Unit done = Unit.INSTANCE;
        ViewModel owner = this.owner;
        switch (branch) {
            case 0:
                {
                    ExitConfigViewModel viewModel = (ExitConfigViewModel) owner;
                    MutableStateFlow state = viewModel.state;
                    FormulaUiState value = (FormulaUiState) state.getValue();
                    ExitEditState edit = value.editState;
                    // Nothing happens when no edit is open or when value.busy is set, so a repeat
                    // call during a save has no effect.
                    if (edit != null && !value.busy) {
                        Set kinds = edit.exitKinds;
                        Double contributions = NumberParsing.parseDoubleOrNull(edit.contributionsRefunded);
                        Double interest = NumberParsing.parseDoubleOrNull(edit.interestRefunded);
                        Iterable fees = edit.fees;
                        ArrayList filledFees = new ArrayList<>();
                        // Drops fee rows whose name and amount are both blank; a row with either
                        // field filled is kept and checked later. For example, ("", " ") is
                        // dropped, while ("Exit", "") is kept and later fails the amount check.
                        for (Object entry : fees) {
                            Object candidate;
                            Object kept = candidate = entry;
                            Pair pair = (Pair) candidate;
                            String feeName = (String) pair.getFirst();
                            String feeAmount = (String) pair.getSecond();
                            if (StringUtils.isBlank(feeName) && StringUtils.isBlank(feeAmount)) {
                                continue;
                            }
                            filledFees.add(kept);
                        }
                        int capacity = CollectionUtils.collectionSizeOrDefault(filledFees, 10);
                        ArrayList parsedFees = new ArrayList<>(capacity);
                        int size = filledFees.size();
                        int position = 0;
                        while (position < size) {
                            Object entry = filledFees.get(position);
                            position++;
                            Pair pair = (Pair) entry;
                            String feeName = (String) pair.getFirst();
                            String feeAmount = (String) pair.getSecond();
                            // A name of only spaces trims to empty, so ("  ", "5") survives the
                            // blank filter but fails the naming check. Amount text that does not
                            // parse becomes null.
                            String trimmedName = StringUtils.trim(feeName).toString();
                            Double amount = NumberParsing.parseDoubleOrNull(feeAmount);
                            parsedFees.add(new Pair(trimmedName, amount));
                        }
                        String error;
                        // Checks run in this order and the first failure sets error: name, at
                        // least one exit kind, contributions in range, interest in range, every
                        // fee named, every fee amount above 0. error stays null only if all of
                        // them pass.
                        validation: {
                            if (StringUtils.isBlank(edit.name)) {
                                error = "Give the formula a name";
                            } else if (kinds.isEmpty()) {
                                error = "Choose at least one kind of exit";
                            } else {
                                double contributionsValue;
                                // A null from a failed parse fails here, as does any value outside
                                // 0 to 100 inclusive. For example, 100 passes and 100.5 fails.
                                if (contributions != null && (contributionsValue = contributions.doubleValue()) >= 0.0 && contributionsValue <= 100.0) {
                                    double interestValue;
                                    if (interest != null && (interestValue = interest.doubleValue()) >= 0.0 && interestValue <= 100.0) {
                                        names: {
                                            if (!parsedFees.isEmpty()) {
                                                int feeCount = parsedFees.size();
                                                int feeIndex = 0;
                                                Object entry;
                                                // Looks for the first fee whose trimmed name is
                                                // empty. Reaching the end without one breaks out of
                                                // names to the amount check.
                                                do {
                                                    if (feeIndex >= feeCount) {
                                                        break names;
                                                    }
                                                    entry = parsedFees.get(feeIndex);
                                                    feeIndex++;
                                                } while (((CharSequence) ((Pair) entry).getFirst()).length() != 0);
                                                error = "Name every fixed fee";
                                                break validation;
                                            }
                                        }
                                        if (!parsedFees.isEmpty()) {
                                            int feeCount = parsedFees.size();
                                            int feeIndex = 0;
                                            while (feeIndex < feeCount) {
                                                Object entry = parsedFees.get(feeIndex);
                                                feeIndex++;
                                                Object amount = ((Pair) entry).getSecond();
                                                // A null amount (unparseable text) or a value of
                                                // zero or below fails. For example, "0" and "abc"
                                                // both give this message, while "0.01" passes.
                                                if (amount == null || ((Number) amount).doubleValue() <= 0.0) {
                                                    error = "Every fixed fee needs an amount above 0";
                                                    break validation;
                                                }
                                            }
                                            error = null;
                                        } else {
                                            error = null;
                                        }
                                    } else {
                                        error = "Interest refunded must be 0 to 100%";
                                    }
                                } else {
                                    error = "Contributions refunded must be 0 to 100%";
                                }
                            }
                        }
                        Object result;
                        // result is a Kotlin Result value: a Failure carrying the message, or the
                        // built ExitFormula itself on success.
                        if (error != null) {
                            IllegalArgumentException exception = new IllegalArgumentException(error);
                            result = ResultKt.createFailure(exception);
                        } else {
                            ArrayList chosen = new ArrayList<>();
                            // Chosen kinds are taken in ExitReason.ALL order, filtered by the set.
                            // The stored names therefore follow that list's order, not the set's
                            // iteration order.
                            Iterator iterator = ExitReason.ALL.iterator();
                            while (iterator.hasNext()) {
                                Object candidate;
                                Object kept = candidate = iterator.next();
                                if (kinds.contains((ExitReason) candidate)) {
                                    chosen.add(kept);
                                }
                            }
                            int chosenCapacity = CollectionUtils.collectionSizeOrDefault(chosen, 10);
                            ArrayList kindNames = new ArrayList<>(chosenCapacity);
                            int chosenCount = chosen.size();
                            int chosenIndex = 0;
                            while (chosenIndex < chosenCount) {
                                Object reason = chosen.get(chosenIndex);
                                chosenIndex++;
                                kindNames.add(((ExitReason) reason).name());
                            }
                            // These getClass calls act as null checks. Validation has already
                            // rejected null percentages and null fee amounts, so on this path they
                            // pass.
                            contributions.getClass();
                            double contributionsValue = contributions;
                            interest.getClass();
                            double interestValue = interest;
                            boolean firstToggle = edit.firstToggle;
                            boolean secondToggle = edit.secondToggle;
                            boolean thirdToggle = edit.thirdToggle;
                            boolean fourthToggle = edit.fourthToggle;
                            boolean fifthToggle = edit.fifthToggle;
                            int feeCapacity = CollectionUtils.collectionSizeOrDefault(parsedFees, 10);
                            ArrayList fixedFees = new ArrayList<>(feeCapacity);
                            int feeCount = parsedFees.size();
                            int feeIndex = 0;
                            while (feeIndex < feeCount) {
                                Object entry = parsedFees.get(feeIndex);
                                feeIndex++;
                                Pair pair = (Pair) entry;
                                String feeName = (String) pair.getFirst();
                                Object amount = pair.getSecond();
                                amount.getClass();
                                double amountValue = ((Number) amount).doubleValue();
                                fixedFees.add(new FixedFee(feeName, amountValue));
                            }
                            result = new ExitFormula(kindNames, contributionsValue, interestValue, firstToggle, secondToggle, thirdToggle, fourthToggle, fifthToggle, fixedFees);
                        }
                        Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                        if (failure == null) {
                            ExitFormula formula = (ExitFormula) result;
                            Object current;
                            // Retries until compareAndSet succeeds on the latest value, passing
                            // true as the boolean argument of copy, before launching the save.
                            while (!state.compareAndSet(current = state.getValue(), FormulaUiState.copy((FormulaUiState) current, null, null, true, null, null, 111))) {}
                            // The save coroutine runs in the view model's scope. It gets the edit
                            // state, the state snapshot read above and the built formula.
                            CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SaveFormulaAction(edit, value, formula, viewModel, null), 3);
                        } else {
                            Object current;
                            // On failure the boolean argument goes back to false. The edit state
                            // is copied with the exception message attached, so the form's other
                            // values are kept.
                            while (!state.compareAndSet(current = state.getValue(),
                                    FormulaUiState.copy((FormulaUiState) current, null, null, false, null,
                                    ExitEditState.copy(edit, null, null, null, null, null, false, false, false, false, false, null,
                                    false, failure.getMessage(), 8191), 63))) {}
                        }
                    }
                    return done;
                }
            case 1:
                ((ExitConfigViewModel) owner).setEditing(null);
                return done;
            default:
                {
                    // The same retrying update, with false for copy's boolean argument and 95 as
                    // its last argument.
                    MutableStateFlow state = ((ExitConfigViewModel) owner).state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(), FormulaUiState.copy((FormulaUiState) value, null, null, false, null, null, 95))) {}
                    return done;
                }
        }
    }
}
