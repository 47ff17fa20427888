/*
 * Adapts a SendChannel to the FlowCollector interface, so every emitted value is sent into the
 * channel and emit suspends whenever send suspends.
 */
package unnamed;

// ChannelCollector — 通道收集器
// 将流收集的值直接发送到 Channel 的 FlowCollector 实现。
public final class ChannelCollector implements FlowCollector {
    public final SendChannel channel;

    public ChannelCollector(SendChannelImpl sendChannel) {
        this.channel = sendChannel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // 发送值到 Channel；可能挂起
        Object sendResult = channel.send(value, continuation);
        // Only the suspension marker is passed back to the caller. Any other send result is
        // reported as Unit.
        return sendResult == CoroutineSingletons.COROUTINE_SUSPENDED
                ? sendResult
                : Unit.INSTANCE;
    }
}
