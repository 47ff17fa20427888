/*
 * Runs a one-argument suspending block as a restricted coroutine through a two-step label: the
 * first resume calls the block with this object as its continuation, and the second returns the
 * value it was resumed with.
 */
package unnamed;

import io.ktor.utils.io.ByteWriteChannelOperationsKt$NO_CALLBACK$1;

public final class ChannelWriteCoroutine extends RestrictedSuspendContinuation {
    public int label;
    public final Function1 block;

    public ChannelWriteCoroutine(ByteWriteChannelOperationsKt$NO_CALLBACK$1 noCallback, Function1 function1) {
        super(noCallback);
        this.block = function1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i == 0) {
            this.label = 1;
            RuntimeUtils.throwOnFailure(obj);
            Function1 function1 = this.block;
            ComposeUiHelpers.checkFunctionType(1, function1);
            return function1.invoke(this);
        }
        // A failed result is rethrown here before the value is returned, and label moves to 2 so
        // any later resume fails.
        if (i == 1) {
            this.label = 2;
            RuntimeUtils.throwOnFailure(obj);
            return obj;
        }
        Assertions.fail("This coroutine had already completed");
        return null;
    }
}
