/*
 * Iterates a BufferedChannel in two steps: awaitHasNext claims the next receive index from the
 * channel's counter, maps it to a segment and cell, and stores what it receives in state, and
 * nextValue hands that out and resets state. state starts as NO_RECEIVE_RESULT and holds a
 * received element or CHANNEL_CLOSED between the two calls. When a receive has to wait,
 * awaitHasNext parks a cancellable continuation in receiverContinuation and retries with this
 * iterator as the waiter, and cancelWaiter forwards to that stored continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIterator implements ReceiveChannelIterator {

    /**
     * Set just before the waited receive and cleared when that receive or its retry loop ends in
     * an element or a closure; it stays set when the retry returns SUSPEND.
     */
    public CancellableContinuationImpl receiverContinuation;
    public final BufferedChannel channel;
    public Object state;

    public ChannelIterator(BufferedChannel bufferedChannel) {
        this.channel = bufferedChannel;
        this.state = ChannelConstants.NO_RECEIVE_RESULT;
    }

    /**
     * Does nothing when no continuation is stored; otherwise forwards the segment and cell to it,
     * as the waited paths do right after a receive returns SUSPEND.
     */
    @Override
    public final void cancelWaiter(ChannelWaiter channelWaiter, int i) {
        CancellableContinuationImpl cancellableContinuation = this.receiverContinuation;
        if (cancellableContinuation != null) {
            cancellableContinuation.a(channelWaiter, i);
        }
    }

    /**
     * Returns Boolean true at once if state already holds an element, so repeated calls without
     * nextValue consume nothing more; otherwise it loops until a receive yields an element, x()
     * reports true, or the call must wait, in which case whatever continuation.r() gives is
     * returned.
     */
    public final Object awaitHasNext(ContinuationImpl completion) {
        try {
            Object currentState = this.state;
            Symbol noReceiveResult = ChannelConstants.NO_RECEIVE_RESULT;
            boolean hasNext = true;
            if (currentState == noReceiveResult || currentState == ChannelConstants.CHANNEL_CLOSED) {
                AtomicReferenceFieldUpdater receiveSegmentUpdater = BufferedChannel.k;
                BufferedChannel bufferedChannel = this.channel;
                ChannelSegment segment = (ChannelSegment) receiveSegmentUpdater.get(bufferedChannel);
                while (true) {
                    // When x() is true, state becomes CHANNEL_CLOSED and p()'s throwable is thrown
                    // if there is one; with none, the answer is false.
                    if (bufferedChannel.x()) {
                        this.state = ChannelConstants.CHANNEL_CLOSED;
                        Throwable closeCause = bufferedChannel.p();
                        if (closeCause != null) {
                            int frameLimit = StackTraceRecoveryUtils.DEBUG_FRAME_LIMIT;
                            throw closeCause;
                        }
                        hasNext = false;
                        break;
                    }
                    // Each pass claims a fresh index, so a retry never reuses a cell; index =
                    // segmentId * SEGMENT_SIZE + cell, e.g. with a segment size of 32, index 70
                    // lands in segment 2, cell 6.
                    long index = BufferedChannel.g.getAndIncrement(bufferedChannel);
                    long segmentSize = ChannelConstants.SEGMENT_SIZE;
                    long segmentId = index / segmentSize;
                    int cell = (int) (index % segmentSize);
                    ChannelSegment current;
                    // The cached segment is reused only when its i matches segmentId; otherwise
                    // n() is asked for one, and a null answer restarts the loop with a new index.
                    if (segment.i != segmentId) {
                        current = bufferedChannel.n(segmentId, segment);
                        if (current == null) {
                            continue;
                        }
                    } else {
                        current = segment;
                    }
                    // The first attempt passes no waiter; SUSPEND_NO_WAITER leads to the waiting
                    // path below, while a plain SUSPEND falls through to the unreachable failure
                    // at the end of the loop.
                    Object result = bufferedChannel.L(current, cell, index, null);
                    Symbol suspend = ChannelConstants.SUSPEND;
                    if (result != suspend) {
                        Symbol failed = ChannelConstants.FAILED;
                        // On FAILED the cell is skipped: a() is called on the segment only when
                        // index is below s(), and the loop retries from that segment.
                        if (result == failed) {
                            if (index < bufferedChannel.s()) {
                                current.a();
                            }
                            segment = current;
                            continue;
                        }
                        if (result == ChannelConstants.SUSPEND_NO_WAITER) {
                            BufferedChannel suspendedChannel = this.channel;
                            // The continuation is stored before the second receive so that
                            // cancelWaiter can reach it if that receive returns SUSPEND.
                            CancellableContinuationImpl continuation = Continuations.getOrCreateCancellable(CoroutineIntrinsics.intercepted(completion));
                            resumed: {
                                try {
                                    this.receiverContinuation = continuation;
                                    Object retried = suspendedChannel.L(current, cell, index, this);
                                    // SUSPEND here leaves receiverContinuation set and calls
                                    // cancelWaiter without resuming the continuation in this
                                    // method.
                                    if (retried == suspend) {
                                        cancelWaiter(current, cell);
                                    } else {
                                        if (retried == failed) {
                                            if (index < suspendedChannel.s()) {
                                                current.a();
                                            }
                                            ChannelSegment retrySegment = (ChannelSegment) BufferedChannel.k.get(suspendedChannel);
                                            // Retry after a FAILED waited receive: same index
                                            // claim and segment lookup as the outer loop, but each
                                            // attempt passes this as the waiter and the outcome is
                                            // delivered through the continuation instead of being
                                            // returned.
                                            while (true) {
                                                // On closure the continuation is cleared first, then
                                                // resumed with false, or with a ResultFailure
                                                // carrying p()'s throwable; break resumed skips the
                                                // resumption with true below.
                                                if (suspendedChannel.x()) {
                                                    CancellableContinuationImpl waiting = this.receiverContinuation;
                                                    waiting.getClass();
                                                    this.receiverContinuation = null;
                                                    this.state = ChannelConstants.CHANNEL_CLOSED;
                                                    Throwable closeCause = bufferedChannel.p();
                                                    if (closeCause == null) {
                                                        waiting.resumeWith(Boolean.FALSE);
                                                        break resumed;
                                                    }
                                                    waiting.resumeWith(new ResultFailure(closeCause));
                                                    break resumed;
                                                }
                                                long retryIndex = BufferedChannel.g.getAndIncrement(suspendedChannel);
                                                long retrySegmentSize = ChannelConstants.SEGMENT_SIZE;
                                                long retrySegmentId = retryIndex / retrySegmentSize;
                                                int retryCell = (int) (retryIndex % retrySegmentSize);
                                                if (retrySegment.i != retrySegmentId) {
                                                    ChannelSegment found = suspendedChannel.n(retrySegmentId, retrySegment);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    retrySegment = found;
                                                }
                                                Object retryResult = suspendedChannel.L(retrySegment, retryCell, retryIndex, this);
                                                if (retryResult == ChannelConstants.SUSPEND) {
                                                    cancelWaiter(retrySegment, retryCell);
                                                    break resumed;
                                                }
                                                if (retryResult == ChannelConstants.FAILED) {
                                                    if (retryIndex < suspendedChannel.s()) {
                                                        retrySegment.a();
                                                    }
                                                    continue;
                                                }
                                                if (retryResult == ChannelConstants.SUSPEND_NO_WAITER) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // On an element, a() is called on the segment, the
                                                // element goes into state for nextValue, and the
                                                // stored continuation is dropped before it is
                                                // resumed with true.
                                                retrySegment.a();
                                                this.state = retryResult;
                                                this.receiverContinuation = null;
                                                break;
                                            }
                                        } else {
                                            current.a();
                                            this.state = retried;
                                            this.receiverContinuation = null;
                                        }
                                        continuation.e(Boolean.TRUE, null);
                                    }
                                } catch (Throwable th) {
                                    // Any throwable during the waited receive calls A() on the
                                    // continuation before it propagates.
                                    continuation.A();
                                    throw th;
                                }
                            }
                            return continuation.r();
                        }
                        current.a();
                        this.state = result;
                        break;
                    }
                    Assertions.fail("unreachable");
                    return null;
                }
            }
            return hasNext;
        } catch (Throwable thrown) {
            // Every throwable passes on unchanged through sneakyThrow, so a checked close cause
            // escapes without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Must follow a call that put something in state; state is reset to NO_RECEIVE_RESULT before
     * returning, so each result is handed out once, and CHANNEL_CLOSED throws the channel's q()
     * throwable instead of returning.
     */
    public final Object nextValue() {
        try {
            Object obj = this.state;
            Symbol symbol = ChannelConstants.NO_RECEIVE_RESULT;
            if (obj == symbol) {
                Assertions.fail("`hasNext()` has not been invoked");
                return null;
            }
            this.state = symbol;
            if (obj == ChannelConstants.CHANNEL_CLOSED) {
                Throwable receiveException = this.channel.q();
                int frameLimit = StackTraceRecoveryUtils.DEBUG_FRAME_LIMIT;
                throw receiveException;
            }
            return obj;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
