/*
 * A two-argument suspend lambda that runs one maintenance task, chosen by taskType, on the owner
 * with a long parameter. invoke builds a fresh copy through create, which carries the owner,
 * parameter and task type over to the new completion, and then starts it. invokeSuspend is a
 * two-state machine: label 0 calls the task, and label 1 is the resumption after the task
 * suspended.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine the first-commit files launch as {@code new MaintenanceTaskContinuation(owner,
 * param, null, taskType)}: it runs MaintenanceTaskContinuation.kt's maintenanceTask for the task
 * type on the owner (1: ChargeTimeoutJob's member of the exit route).
 */
public final class MaintenanceTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object owner;
    private final long param;
    private final int taskType;
    /**
     * The resume point: 0 before the task starts, and 1 once the task has been called.
     */
    private int label;

    public MaintenanceTaskContinuation(Object owner, long param, Continuation completion, int taskType) {
        super(2, completion);
        this.owner = owner;
        this.param = param;
        this.taskType = taskType;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MaintenanceTaskContinuation(owner, param, completion, taskType);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MaintenanceTaskContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so a resumption after suspension lands in case
                // 1 and does not run the task a second time.
                label = 1;
                if (MaintenanceTaskContinuationKt.maintenanceTask(taskType, owner, param, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                // Rethrows any failure the task resumed with, so the failure reaches the
                // coroutine's completion.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
