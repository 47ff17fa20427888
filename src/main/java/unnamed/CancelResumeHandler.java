/*
 * Completion handler that runs when a child job finishes and moves the owner's finishing state on
 * to the next child still to wait for. Only when no child remains does it compute the final state
 * and run the owner's completion step.
 */
package unnamed;

public final class CancelResumeHandler extends CompletionHandlerBase {
    public final JobCore owner;
    public final FinishingState node;
    public final ChildHandle waiter;
    public final Object value;

    public CancelResumeHandler(JobCore owner, FinishingState node, ChildHandle waiter, Object value) {
        this.owner = owner;
        this.node = node;
        this.waiter = waiter;
        this.value = value;
    }

    @Override // unnamed.CompletionHandlerBase
    public final boolean isOnCancelling() {
        return false;
    }

    @Override // unnamed.CompletionHandlerBase
    public final void handle(Throwable cause) {
        // Looks for the child after the one this handler waited on. A false result from
        // tryWaitForChild means no wait was set up for that child.
        ChildHandle nextChild = JobCore.nextChildHandle(this.waiter);
        final JobCore owner = this.owner;
        final Object value = this.value;
        final FinishingState state = this.node;
        if (nextChild == null || !owner.tryWaitForChild(state, nextChild, value)) {
            // Close the handler list, then look once more for a child still to wait for
            state.handlers.close(new CloseMarker(2), 2);
            // Repeating the search after closing catches a child found only now. If none is found
            // again, the owner completes with the final state built from value.
            ChildHandle retryChild = JobCore.nextChildHandle(this.waiter);
            if (retryChild == null || !owner.tryWaitForChild(state, retryChild, value)) {
                owner.afterCompletion(owner.finalState(state, value));
            }
        }
    }
}
