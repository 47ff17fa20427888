/*
 * Click handler that flips a shared Boolean state: each invoke stores the negation of the current
 * value and returns Unit, so two calls bring the state back to where it started.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Case 9: a payment source's "Setup steps" header, showing or hiding the steps. */
public final class hq1 implements Function0 {
    public final int caseId;
    public final MutableState state;

    public hq1(int caseId, MutableState state) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Requires the state to hold a non-null Boolean; any other value makes the cast or
        // unboxing throw.
        this.state.setValue(!(Boolean) this.state.getValue());
        return Unit.INSTANCE;
    }
}
