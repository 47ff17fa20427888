/*
 * Holds the suspended state of CsrRepository.deletePhoto, keeping the label, the last resumed
 * result and the photo in progress.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.drarito.data.local.entities.CSRPhoto;

public final class CsrPhotoContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final CsrRepository owner;
    public CSRPhoto photo;

    public CsrPhotoContinuation(CsrRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // collect gets null here, so the work in progress has to be read back from this object's
        // fields.
        return this.owner.deletePhoto(null, this);
    }
}
