/*
 * Writes a form field's text into the view model's settings flow. It copies the current settings
 * with the one field chosen by caseIndex replaced, and retries until the flow accepts the copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The settings form's bound references for the fines, grace days and visitation amount fields
 * (ComposableContent 7): caseIndex 0 onLatePenalty, 1 onGraceDays, 2 onVisitationAmount. Each
 * stores the typed text in its field of the view model's GroupSettings through a compare-and-set
 * retry loop, as ReceiverDispatchFunction 25-28 do for the other fields.
 */
public final class StringFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int caseIndex;

    public StringFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object p1) {
        String text = (String) p1;
        // These getClass calls throw NullPointerException on a null text or receiver before the
        // flow is touched.
        text.getClass();
        SelfHelpGroupViewModel config = (SelfHelpGroupViewModel) this.receiver;
        config.getClass();
        MutableStateFlow state = config.groupFlow;
        // If another writer changes the flow between the read and compareAndSet, the set fails and
        // the loop rereads and reapplies the edit, so that writer's change survives.
        while (true) {
            Object value = state.getValue();
            GroupSettings settings = (GroupSettings) value;
            GroupSettings updated;
            switch (this.caseIndex) {
                case 0:
                    // Each mask lacks only the bit of its text argument: 65519 is 0xFFEF without
                    // bit 4, 65407 is 0xFF7F without bit 7, and 65503 is 0xFFDF without bit 5.
                    // Every other field therefore keeps its current value.
                    updated = GroupSettings.copy(settings, null, null, null, null, text, null, null, null, null, false, null, false, null, null, null, null, 65519);
                    break;
                case 1:
                    updated = GroupSettings.copy(settings, null, null, null, null, null, null, null, text, null, false, null, false, null, null, null, null, 65407);
                    break;
                default:
                    updated = GroupSettings.copy(settings, null, null, null, null, null, text, null, null, null, false, null, false, null, null, null, null, 65503);
                    break;
            }
            if (state.compareAndSet(value, updated)) {
                return Unit.INSTANCE;
            }
        }
    }
}
