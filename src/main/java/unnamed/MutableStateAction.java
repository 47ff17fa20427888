/*
 * Small callback object whose caseId selects one action over a captured MutableState. Most cases
 * store TRUE, FALSE or null, one toggles, two read the state, and two go through
 * Assertions.setShowRoomDropdown. The no-argument invoke runs these cases, while the one-argument
 * invoke forwards to a ClosureDispatcher built by the four-argument constructor.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MutableStateAction implements rw0, Callback, Function1<Object, Object> {
    /**
     * Shared state that the action writes or reads. It is null for instances made by the
     * four-argument constructor.
     */
    public final MutableState $hasInteracted$delegate;
    public final int caseId;

    public MutableStateAction(int i, MutableState mutableState) {
        this.caseId = i;
        this.$hasInteracted$delegate = mutableState;
    }

    /** ClosureDispatcher's case under this name: PaymentProofScreen's SMS field (19) reads the pasted text. */
    private ClosureDispatcher closure;

    /**
     * Delegates to the two-argument constructor with a null state, so caseId equals kind and only
     * the closure carries the captured values.
     */
    public MutableStateAction(Object first, Object second, Object third, int kind) {
        this(kind, null);
        this.closure = new ClosureDispatcher(first, second, third, kind);
    }

    @Override
    public final Object invoke(Object value) {
        // Requires closure, which only the four-argument constructor sets.
        return closure.invoke(value);
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$hasInteracted$delegate;
        // Ids 7 and 8 have no branch and fall to default, which stores TRUE.
        switch (caseId) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                // Cases 5 and 6 pass the state to Assertions.setShowRoomDropdown, with true and
                // false respectively, instead of writing it directly.
                Assertions.setShowRoomDropdown(mutableState, true);
                return unit;
            case 6:
                Assertions.setShowRoomDropdown(mutableState, false);
                return unit;
            case 9:
                // The only case that tolerates a null state: it returns the stored List, or null
                // when there is no state.
                return mutableState != null ? (List) mutableState.getValue() : result;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                // Stores null to clear the state, as cases 19 to 22 also do.
                mutableState.setValue(null);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17: {
                // Unboxing throws NullPointerException if the state holds null. Otherwise the
                // Boolean itself is returned, not Unit.
                Boolean value = (Boolean) mutableState.getValue();
                value.booleanValue();
                return value;
            }
            case 18:
                // Toggle: reads the current Boolean and stores its negation, so TRUE becomes
                // FALSE. A null value would throw during unboxing.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState.setValue(null);
                return unit;
            case 22:
                mutableState.setValue(null);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
