/*
 * Runs a save and then a follow-up action on click. It reads the three states' current values at
 * click time, passes them in that order to the three-argument block, then invokes onClick.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The expense dialog's save (ComposableContent 8): hands the typed name, amount and note to the
 * save handler (BankIcons' AddExpenseAction), then runs onClick (the dialog's dismiss).
 */
public final class ComposableFunctionBlock implements Function0 {
    public final Function3 block;
    public final Function0 onClick;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public ComposableFunctionBlock(Function3 block, Function0 onClick, MutableState firstState, MutableState secondState,
            MutableState thirdState) {
        this.block = block;
        this.onClick = onClick;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public Object invoke() {
        // The values are read on each invoke, not at construction, so the latest typed text is
        // saved; if block throws, onClick never runs.
        block.invoke(firstState.getValue(), secondState.getValue(), thirdState.getValue());
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
