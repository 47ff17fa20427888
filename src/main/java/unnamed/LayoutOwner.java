/*
 * Wraps a shared flow of FlowEvent built with 16, 1 and DROP_OLDEST, under which a full buffer
 * drops its oldest event. emit returns COROUTINE_SUSPENDED unchanged and Unit.a otherwise; tryEmit
 * discards the result.
 */
package unnamed;

public final class LayoutOwner {


    public final SharedChannel channel;

    public final Object emit(FlowEvent event, Continuation continuation) {
        Object obj = this.channel.emit(event, continuation);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.a;
    }

    public final void tryEmit(FlowEvent event) {
        this.channel.tryEmit(event);
    }

    public LayoutOwner() {
        this.channel = ContributionScreens.createSharedFlowDefault(16, 1, BufferOverflow.DROP_OLDEST);
    }
}
