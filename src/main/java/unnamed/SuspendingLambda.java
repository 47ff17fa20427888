/*
 * Captures a modifier, two long offsets and an action. When invoked with a Composer2, it calls
 * CoroutineBuildersKt.runEffect with them and a fixed changed-flags value derived from 3073.
 */
package unnamed;

public final class SuspendingLambda implements Function2 {
    public final Modifier modifier;
    public final long startOffset;
    public final long endOffset;
    public final Function3 action;

    public SuspendingLambda(Modifier modifier, long startOffset, long endOffset, Function3 action, int flags) {
        this.modifier = modifier;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer2 composer = (Composer2)p0;
        ((Integer)p1).getClass();
        CoroutineBuildersKt.runEffect(this.modifier, this.startOffset, this.endOffset, this.action, composer, KeyUtils.changedFlags(3073));
        return Unit.INSTANCE;
    }
}
