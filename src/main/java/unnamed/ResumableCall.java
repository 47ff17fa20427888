/*
 * Continuation that resumes SuspendingSource.runSuspending for its owner. invokeSuspend stores the
 * result and sets the sign bit of label to mark a resumption. It then re-enters runSuspending with
 * itself as the continuation and null for the other two arguments.
 */
package unnamed;

public final class ResumableCall extends Continuation2 {
   public SuspendingSource delegate;
   public SuspendBlock context;
   public ContinuationState state;
   public Object result;
   public int label;
   public final SuspendingSource owner;

   public ResumableCall(SuspendingSource owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendingSource.runSuspending(this.owner, null, null, this);
   }
}
