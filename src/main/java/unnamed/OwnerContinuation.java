/*
 * Holds the locals of owner.step across a suspension. On resume it stores the result, sets the
 * sign bit of label, and re-enters step with itself.
 */
package unnamed;

public final class OwnerContinuation extends Continuation2 {
	public final Owner owner;
	public OwnerState currentState;
	public ChannelIterator currentFlow;
	public Object result;
	public int label;

	public OwnerContinuation(Owner owner, Continuation2 continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override 
	public final Object invokeSuspend(Object object) {
		result = object;
		label |= Integer.MIN_VALUE;
		return owner.step(this);
	}
}
