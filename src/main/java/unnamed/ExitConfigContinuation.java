package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.drarito.data.local.entities.ExitConfig;


/**
 * Holds the suspended state of deleteExitConfig between resumptions.
 */
public final class ExitConfigContinuation extends Continuation2 {
	public ExitConfig L$0;
	public Object result;
	public int label;
	public final ExitConfigDao this$0;

	public ExitConfigContinuation(ExitConfigDao dao, Continuation completion) {
		super(completion);
		this.this$0 = dao;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit marks this call as a resumption so deleteExitConfig reads its saved
		// state instead of starting over.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.deleteExitConfig(null, this);
	}
}
