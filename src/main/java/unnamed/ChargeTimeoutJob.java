/*
 * Coroutine body that, when timeoutMillis is positive, launches a MaintenanceTaskContinuation for
 * the ExitPayoutViewModel in that view model's scope and then returns Unit. invoke builds a fresh
 * instance through create and runs it with Unit, so each invocation starts with a clean state. A
 * zero or negative timeout launches nothing.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChargeTimeoutJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The only constructor sets this to 0, so every switch takes its single branch.
     */
    public final int caseIndex;

    public final long timeoutMillis;

    public Object owner;

    @Override
    public final Continuation create(Object object, Continuation completion) {
        switch (caseIndex) {
            case 0:
            default:
                return new ChargeTimeoutJob(timeoutMillis, (ExitPayoutViewModel) owner, completion);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0:
            default:
                return ((ChargeTimeoutJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (caseIndex) {
            case 0:
            default: {
                // Rethrows if the resume value carries a failure, before any work starts.
                ResultKt.throwOnFailure(object);
                if (timeoutMillis > 0) {
                    ExitPayoutViewModel exitPayoutViewModel = (ExitPayoutViewModel) owner;
                    long l = timeoutMillis;
                    // getClass() throws NullPointerException when owner is null, before anything
                    // is launched.
                    exitPayoutViewModel.getClass();

                    if (l > 0L) {
                        CoroutineScope m = SizeModifiers.viewModelScope(exitPayoutViewModel);
                        CoroutineLauncher.launch(m, null, null, new MaintenanceTaskContinuation(exitPayoutViewModel, l, null, 1), 3);
                    }
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }

    public ChargeTimeoutJob(long l, ExitPayoutViewModel exitPayoutViewModel, Continuation completion) {
        super(2, completion);
        this.caseIndex = 0;
        this.timeoutMillis = l;
        this.owner = exitPayoutViewModel;
    }
}
