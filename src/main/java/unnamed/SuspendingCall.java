package unnamed;

public final class SuspendingCall extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public int label;
    public Object result;
    public final MemberRepository repository;
    
    public SuspendingCall(final MemberRepository repository, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }
    
    // Stores the result, marks the call as resumed and re-enters the suspended method.
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption rather than a fresh call. The
        // low bits still hold the suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateMember(null, this);
    }
}
