/*
 * Wraps one click as a no-argument function whose effect depends on the case id. Case 2 writes the
 * option into a MutableState, and any other case passes the option to onSelect. Each constructor
 * fills the field its case uses and sets the other to null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Case 1: a tag chip's click, selecting its option. Case 2: a payment source kind's card, setting the chosen kind. */
public final class SelectAction implements Function0 {
    public final int caseId;
    public final Function1 onSelect;
    public final Object option;

    public SelectAction(int caseId, Function1 onSelect, Object option) {
        this.caseId = caseId;
        this.onSelect = onSelect;
        this.option = option;
        this.state = null;
    }

    public final MutableState state;

    /**
     * Builds the state-writing variant, where the option is a String stored directly into the
     * state.
     */
    public SelectAction(String option, MutableState state, int caseId) {
        this.caseId = caseId;
        this.onSelect = null;
        this.option = option;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Only case 2 touches the state; every other id calls onSelect, which only the first
        // constructor sets.
        if (this.caseId == 2) {
            this.state.setValue(this.option);
            return Unit.INSTANCE;
        }
        this.onSelect.invoke(this.option);
        return Unit.INSTANCE;
    }
}
