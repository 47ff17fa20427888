/*
 * Builds and runs a suspend step chosen by stateIndex. invoke creates a fresh worker bound to the
 * given continuation and receiver, then runs its invokeSuspend once with Unit. Each case reads its
 * input from the shared payload, cast to the type that case expects, together with the receiver
 * set by create. Cases 2, 3 and 8 return at once, case 7 runs its block in line, and case 15 waits
 * in a loop for its block's result.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

/**
 * SuspendWorker's library-only cases, parked verbatim: 2 a shared job slot's
 * claim (coroutines), 3 a database block run on the provider's database (Room), 7 and 15 blocking
 * runs of a block (coroutines' runBlocking), 8 a lifecycle observer's registration (lifecycle),
 * with the constructor only case 3 used. Out of the build; the class keeps its app cases.
 */
final class SuspendWorkerLibrary {
    /**
     * Every case copies payload and the new completion into a new SuspendWorker and stores the
     * receiver on it, so a run never changes this instance's receiver.
     */
    public final Continuation create(Object receiver, Continuation completion) {
        switch (stateIndex) {
            case 2: {
                SuspendWorker state = new SuspendWorker(2, completion, (SharedFlowHolder) payload);
                state.receiver = receiver;
                return state;
            }
            case 3: {
                // Case 3 alone uses the constructor that fixes stateIndex itself instead of taking
                // it as an argument.
                SuspendWorker state = new SuspendWorker((Function1) payload, completion);
                state.receiver = receiver;
                return state;
            }
            case 7: {
                SuspendWorker state = new SuspendWorker(7, completion, (Callback) payload);
                state.receiver = receiver;
                return state;
            }
            case 8: {
                SuspendWorker state = new SuspendWorker(8, completion, (Subscription) payload);
                state.receiver = receiver;
                return state;
            }
            case 15: {
                SuspendWorker state = new SuspendWorker(15, completion, (Function2) payload);
                state.receiver = receiver;
                return state;
            }
        }
    }

    public final Object invoke(Object receiver, Object arg1) {
        switch (stateIndex) {
            case 2:
                // Each case starts the fresh worker with Unit as its first resume value and
                // returns what that step returns.
                return ((SuspendWorker) create((CoroutineScope) receiver, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendWorker) create((DescriptorProvider) receiver, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendWorker) create((CoroutineScope) receiver, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
            case 8:
                ((SuspendWorker) create((CoroutineScope) receiver, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                return ((SuspendWorker) create((CoroutineScope) receiver, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public final Object invokeSuspend(Object raw) {
        switch (stateIndex) {
            case 2: {
                CoroutineScope scope = (CoroutineScope) receiver;
                SharedFlowHolder holder = (SharedFlowHolder) payload;
                // Takes the old job out of the slot before launching, so the new job receives the
                // previous job to deal with.
                CoroutineJob previous = (CoroutineJob) holder.job.getAndSet(null);
                AtomicReference slot = holder.job;
                LaunchedJob job = CoroutineLaunchers.launch(scope, null, null, new ClaimJobBlock(previous, holder, null, 18), 3);
                boolean claimed = true;
                // Returns false if another job filled the slot first. The launched job keeps
                // running in that case.
                while (!slot.compareAndSet(null, job)) {
                    // A failed compareAndSet while the slot still reads null is retried, so only a
                    // job stored by another caller ends the loop with false; claimed stays true on
                    // success.
                    if (slot.get() != null) {
                        claimed = false;
                        break;
                    }
                }
                return claimed;
            }
            case 3: {
                // The receiver must be the database provider. Its database goes to the payload
                // function, and that function's result becomes the step's result with no
                // suspension in between.
                SqlDatabase db = ((DatabaseProvider) (DescriptorProvider) receiver).getDatabase();
                return ((Function1) payload).invoke(db);
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) receiver;
                CoroutineContextHolder outerContext = scope.getCoroutineContext();
                Callback block = (Callback) payload;
                try {
                    if (false) {
                        throw new InterruptedException();
                    }
                    BlockingCoroutine coroutine = new BlockingCoroutine();
                    // installHandle is called with the outer context before the state loop, and
                    // release in the finally block runs whether the block returns or throws.
                    coroutine.handle = Continuations.installHandle(Continuations.contextOf(outerContext), true, coroutine);
                    AtomicIntegerFieldUpdater stateField = BlockingCoroutine.stateUpdater;
                    // A state of 0 is claimed and a state of 2 or 3 is allowed through. Any other
                    // state raises an error. The handle is always released after the block runs.
                    while (true) {
                        int state = stateField.get(coroutine);
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                BlockingCoroutine.throwStateError(state);
                                throw null;
                            }
                        } else if (!stateField.compareAndSet(coroutine, state, 0)) {
                            continue;
                        }
                        try {
                            // The block's value is returned as it is, with no suspension, so case
                            // 7 holds the calling thread for the block's whole run.
                            return block.invoke();
                        } finally {
                            coroutine.release();
                        }
                    }
                } catch (InterruptedException interrupted) {
                    // An interrupt reaches callers as a CancellationException, with the interrupt
                    // kept as its cause.
                    CancellationException cancel = new CancellationException("Blocking call was interrupted due to parent cancellation");
                    cancel.initCause(interrupted);
                    throw cancel;
                }
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) receiver;
                Subscription subscription = (Subscription) payload;
                ObservedLifecycle observerRef = subscription.lifecycle;
                // Observes the lifecycle only when its state is at least INITIALIZED. Otherwise
                // the calling coroutine is cancelled.
                if (((LifecycleRegistry) observerRef).state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                    observerRef.addObserver(subscription);
                } else {
                    // A destroyed lifecycle sorts below INITIALIZED, so it takes this branch: no
                    // observer is added, the scope's context is cancelled, and the step still
                    // returns Unit.
                    Continuations.cancel(scope.getCoroutineContext(), null);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                CoroutineContextElement element = ((CoroutineScope) receiver).getCoroutineContext().get(SharedKeys.interceptorKey);
                ContinuationInterceptor dispatcher = (ContinuationInterceptor) element;
                // The blocking job collects the block's outcome. Because the block starts
                // undispatched, its first part runs on this thread before the loop.
                DeferredJob eventLoop = Continuations.createBlockingJob();
                Function2 block = (Function2) payload;
                DispatchedBlock completion = new DispatchedBlock(eventLoop, block, null, 0);
                // Starts the block undispatched on the captured interceptor. The loop then waits
                // and returns the first result that arrives, retrying after an interrupt.
                CoroutineLaunchers.startCoroutine(EmptyCoroutineScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, completion);
                Object result = dispatcher;
                // Keep waiting for the result, retrying when the blocking wait is interrupted
                while (!eventLoop.isDone()) {
                    try {
                        if (false) {
                            throw new InterruptedException();
                        }
                        // Each pass waits through withContext on the captured interceptor, using a
                        // ResumeBlock over the job, and the first value returned ends the case.
                        result = CoroutineLaunchers.withContext(dispatcher, new ResumeBlock(13, null, eventLoop));
                        return result;
                    } catch (InterruptedException ignored) {
                    }
                }
                // When the undispatched start has already finished the job, the loop never runs
                // and the job's stored result is returned directly.
                return eventLoop.getResult();
            }
        }
    }

    /**
     * Fixes stateIndex to 3, the database-access body.
     */
    public SuspendWorkerLibrary(Function1 block, Continuation completion) {
        // Arity 2 matches the receiver and continuation that invoke passes, and the block becomes
        // the payload that case 3 later calls with the database.
        super(2, completion);
        this.stateIndex = 3;
        this.payload = block;
    }
}
