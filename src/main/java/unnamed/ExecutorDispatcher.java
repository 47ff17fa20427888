/*
 * Adapts a plain Executor into a coroutine dispatcher. Dispatch runs tasks on it. Delays and
 * timeouts use it only when it is a ScheduledExecutorService, and close shuts it down only when it
 * is an ExecutorService. Each rejection is reported to the context as a cancellation exception,
 * and the work is then handed to a fallback dispatcher or scheduler. Equality and hashing follow
 * the identity of the wrapped executor, so two dispatchers over the same instance compare equal.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends Dispatcher implements Interceptor {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = ThreadPoolHooks.policyMethod;
        // best effort: a failing reflective call is ignored
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = null;
            // Only a ScheduledThreadPoolExecutor gets the reflective call, made with Boolean.TRUE.
            // Other executors are left untouched.
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor;
            }
            if (scheduledThreadPoolExecutor != null) {
                Method method2 = ThreadPoolHooks.policyMethod;
                // A null hook means the reflective lookup produced nothing, so construction simply
                // continues.
                if (method2 != null) {
                    method2.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable th) {
        }
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final Handle scheduleTimeout(long j, Runnable runnable, CoroutineContext coroutineContext) {
        ScheduledExecutorService scheduledExecutorService;
        Executor executor = this.executor;
        // Executors that cannot schedule go straight to the fallback timeout scheduler below.
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        } else {
            scheduledExecutorService = null;
        }
        ScheduledFuture schedule = null;
        if (scheduledExecutorService != null) {
            try {
                // The delay j is in milliseconds.
                schedule = scheduledExecutorService.schedule(runnable, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                // After a rejection, schedule stays null, so the fallback path below still
                // arranges the timeout.
                Continuations.handleException(coroutineContext, ExceptionUtils.cancellationException("The task was rejected", e));
            }
        }
        if (schedule != null) {
            // The scheduled future is wrapped as the returned handle.
            return new FutureTaskHandle(schedule);
        }
        return TimeoutScheduler.fallback.scheduleTimeout(j, runnable, coroutineContext);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override
    public final void close() {
        ExecutorService executorService;
        Executor executor = this.executor;
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService) executor;
        } else {
            executorService = null;
        }
        if (executorService != null) {
            // shutdown stops new submissions but lets already queued tasks run. Plain Executors
            // have no lifecycle and are left alone.
            executorService.shutdown();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Executors are compared by reference, which matches the identityHashCode used in
        // hashCode.
        if (!(obj instanceof ExecutorDispatcher) || ((ExecutorDispatcher) obj).executor != this.executor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            Continuations.handleException(coroutineContext, ExceptionUtils.cancellationException("The task was rejected", e));
            Marker marker = DefaultSpecs.DEFAULT_SHAPE;
            // The rejected runnable is still executed, by the fallback dispatcher, after the
            // failure has been reported to the context.
            FallbackDispatchers.fallback.dispatch(coroutineContext, runnable);
        }
    }

    @Override
    public final void scheduleResumeAfterDelay(long j, CancellableContinuation cancellableContinuation) {
        ScheduledExecutorService scheduledExecutorService;
        Executor executor = this.executor;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        } else {
            scheduledExecutorService = null;
        }
        ScheduledFuture schedule = null;
        if (scheduledExecutorService != null) {
            // The continuation is wrapped in a runnable tied to this dispatcher. The context is
            // read before scheduling so a rejection can be reported against it.
            ResumeRunnable resumeRunnable = new ResumeRunnable(this, cancellableContinuation, 1);
            CoroutineContext coroutineContext = cancellableContinuation.context;
            try {
                schedule = scheduledExecutorService.schedule(resumeRunnable, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                Continuations.handleException(coroutineContext, ExceptionUtils.cancellationException("The task was rejected", e));
            }
        }
        if (schedule != null) {
            // The future is registered with the continuation so that cancelling the continuation
            // can act on the pending schedule.
            cancellableContinuation.invokeOnCancellation(new DisposeOnCancel(0, schedule));
        } else {
            // This runs when the executor cannot schedule or rejected the task.
            TimeoutScheduler.fallback.scheduleResumeAfterDelay(j, cancellableContinuation);
        }
    }
}
