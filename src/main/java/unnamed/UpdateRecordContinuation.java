/*
 * Continuation for the suspending updateRecord: on resume it stores the value, marks label, and
 * calls updateRecord again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateRecordContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CsrRepository repository;

    public UpdateRecordContinuation(CsrRepository csrRepository, Continuation continuation) {
        super(continuation);
        this.repository = csrRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit and leaves the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateRecord(null, this);
    }
}
