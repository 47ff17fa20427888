/*
 * Wraps a BufferedChannel in a coroutine so one object is both the producer's scope and the
 * channel its consumers read. Send, receive, select and iteration calls go straight to the wrapped
 * channel, while the coroutine's lifecycle ends it: normal completion closes it without a cause,
 * cancellation cancels it, and a failure is first offered to the channel as its close cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ChannelCoroutine extends CoroutineBase implements ProducerScope, Channel {
    /**
     * The single channel every delegated call uses; it is closed or cancelled whenever this
     * coroutine finishes.
     */
    public final BufferedChannel channel;

    public ChannelCoroutine(CoroutineContextHolder coroutineContextHolder, BufferedChannel bufferedChannel) {
        super(coroutineContextHolder, true);
        this.channel = bufferedChannel;
    }

    @Override
    public final Object receiveCatching(ContributionsLoader contributionsLoader) {
        return BufferedChannel.selectReceiveInternal(this.channel, contributionsLoader);
    }

    @Override
    public final SelectClause getSelectClause() {
        return this.channel.getSelectClause();
    }

    @Override
    public final Object tryReceive() {
        return this.channel.tryReceive();
    }

    @Override
    public final boolean close(Throwable th) {
        // The false flag asks the channel to close rather than cancel, using the given cause.
        return this.channel.closeOrCancel(false, th);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // Repeat cancels are ignored, and a null cause is replaced by a JobCancelledException
        // carrying this coroutine's message.
        if (isCancelled()) {
            return;
        }
        cancelInternal(cancellationException == null ? new JobCancelledException(cancellationExceptionMessage(), null, this) : cancellationException);
    }

    @Override
    public final void onCancelled(boolean handled, Throwable th) {
        // The cause is reported only if the channel could not be closed with it and nobody handled it
        if (this.channel.closeOrCancel(false, th) || handled) {
            return;
        }
        IconCache.handleUndelivered(this.context, th);
    }

    @Override
    public final void onCompleted(Object obj) {
        Unit unit = (Unit) obj;
        // Normal completion closes the channel with a null cause, so receivers see a plain close
        // rather than a failure.
        this.channel.close(null);
    }

    @Override
    public final void invokeOnClose(Function1 function1) {
        this.channel.invokeOnClose(function1);
    }

    @Override
    public final boolean isClosedForSend() {
        return this.channel.isClosedForSend();
    }

    @Override
    public final ChannelIterator iterator() {
        // Each call returns a new iterator over the same shared channel.
        return new ChannelIterator(this.channel);
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        // The channel is cancelled with the exception before the coroutine itself is cancelled.
        this.channel.closeOrCancel(true, cancellationException);
        cancelCoroutine(cancellationException);
    }

    @Override
    public final Object receive(Continuation continuation) {
        return BufferedChannel.receiveElement(this.channel, continuation);
    }

    @Override
    public final Object send(Object obj, Continuation continuation) {
        return this.channel.send(obj, continuation);
    }

    @Override
    public final Object trySend_JP2dKIU(Object obj) {
        return this.channel.trySend_JP2dKIU(obj);
    }
}
