/*
 * Holds the suspended state of CsrRepository.uploadRecord. On resume it stores the result, marks
 * label and calls uploadRecord again with itself and a null record.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.drarito.data.remote.dto.CsrRecordDto;

public final class CsrRecordContinuation extends Continuation2 {
    public CsrRecordDto record;
    public Object result;
    public int label;
    public final CsrRepository repository;

    public CsrRecordContinuation(CsrRepository csrRepository, Continuation continuation) {
        super(continuation);
        this.repository = csrRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, while the lower bits keep the step
        // already reached.
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadRecord(null, this);
    }
}
