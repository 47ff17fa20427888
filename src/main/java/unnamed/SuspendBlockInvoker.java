/*
 * Two-step state machine that runs a two-argument suspending block once. Label 0 calls the block
 * with the stored completion and itself, label 1 returns the resumed result, and any later resume
 * throws.
 */
package unnamed;

public final class SuspendBlockInvoker extends RestrictedSuspendContinuation {
    public int label;
    public final Function2 $block;
    public final Continuation $completion;

    public SuspendBlockInvoker(Continuation parent, Continuation argument, Function2 block) {
        super(parent);
        $block = block;
        $completion = argument;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i == 0) {
            this.label = 1;
            // A failure result passed in on first entry is rethrown before the block runs.
            ResultKt.throwOnFailure(obj);
            Function2 block = $block;
            block.getClass();
            Arrangements.checkFunctionArity(2, block);
            // Whatever the block returns is returned directly; a later resume enters the label 1
            // branch.
            return block.invoke($completion, this);
        }
        if (i == 1) {
            this.label = 2;
            ResultKt.throwOnFailure(obj);
            return obj;
        }
        Assertions.throwIllegalState("This coroutine had already completed");
        return null;
    }
}
