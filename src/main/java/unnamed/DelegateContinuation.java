/*
 * Continuation state for a suspended pin operation: it stores the resumed result and marks the
 * label, then re-enters PinViewModel.resumePinOperation with itself so that operation continues
 * where it stopped.
 */
package unnamed;

public final class DelegateContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final PinViewModel viewModel;

    public DelegateContinuation(PinViewModel viewModel, Continuation2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as resumed from a suspension point.
        this.label |= Integer.MIN_VALUE;
        return PinViewModel.resumePinOperation(this.viewModel, this);
    }
}
