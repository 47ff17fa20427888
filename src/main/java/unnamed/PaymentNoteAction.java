/*
 * Finishes a payment note step. With useCallback set it only calls onSkip. Otherwise it may prefix
 * the note with the payment method, and it always calls onDone.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaymentNoteAction implements Function0 {

    public final boolean useCallback;
    public final Function0 onSkip;
    public final String note;
    public final Function1 onNote;
    public final Function0 onDone;
    public final MutableState paymentMethod;


    public PaymentNoteAction(boolean useCallback, Function0 onSkip, String note, Function1 onNote, Function0 onDone, MutableState paymentMethod) {
        this.useCallback = useCallback;
        this.onSkip = onSkip;
        this.note = note;
        this.onNote = onNote;
        this.onDone = onDone;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final Object invoke() {
        if (this.useCallback) {
            this.onSkip.invoke();
        } else {
            MutableState paymentStatus = this.paymentMethod;
            // No prefix is added when the method is "M-Pesa" or the note already starts with "Paid
            // via", so repeated runs do not stack prefixes. For example, method "Cash" and note
            // "rent" give "Paid via Cash. rent", which is passed to onNote.
            if (!ObjectEquality.areEqual((String)paymentStatus.getValue(), "M-Pesa") ) {
                String existingNote = this.note;
                if (! StringExtensions.startsWith(existingNote, "Paid via", false)) {
                    String updatedNote = StringUtils.trim("Paid via " + (String)paymentStatus.getValue() + ". " + existingNote).toString();
                    this.onNote.invoke(updatedNote);
                }
            }
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
