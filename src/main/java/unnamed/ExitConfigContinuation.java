package unnamed;

import com.drarito.data.local.entities.ExitConfig;

/**
 * Holds the suspended state of loadExitConfig between resumptions.
 */
public final class ExitConfigContinuation extends Continuation2 {
	public ExitConfig L$0;
	public Object result;
	public int label;
	public final ExitConfigDao this$0;

	public ExitConfigContinuation(ExitConfigDao dao, Continuation2 completion) {
		super(completion);
		this.this$0 = dao;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit marks this call as a resumption so loadExitConfig reads its saved
		// state instead of starting over.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.loadExitConfig(null, this);
	}
}
