/*
 * Three-argument suspend lambda whose kind selects the expected argument types. invoke casts the
 * arguments, so wrong types fail with ClassCastException. It then builds a fresh instance with the
 * same kind and completion and runs invokeSuspend at once with Unit. For every kind, invokeSuspend
 * only rethrows a failure result and otherwise returns Unit.
 */
package unnamed;

public final class SuspendLambda2 extends SuspendingLambda implements TernaryFunction {

    public final int kind;

    public SuspendLambda2(int arity, ContinuationRef completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    
    @Override
    public final Object invokeSuspend(Object result) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                ResultChecks.throwOnFailure(result); 
                return unit;
            case 1:
                ResultChecks.throwOnFailure(result); 
                return unit;
            default:
                ResultChecks.throwOnFailure(result); 
                return unit;
        }
    }
    
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
            {
                CoroutineScopeRef scope = (CoroutineScopeRef) p1;
                // The offset arrives boxed in a PackedOffset and is read from its packed long
                // field.
                long offset = ((PackedOffset) p2).packed;
                ContinuationRef completion = (ContinuationRef) p3;
                new SuspendLambda2(3, completion, 0).invokeSuspend(unit);
                return unit;
            }
            case 1:
            {
                CoroutineScopeRef scope = (CoroutineScopeRef) p1;
                ((Number) p2).floatValue();
                ContinuationRef completion = (ContinuationRef) p3;
                new SuspendLambda2(3, completion, 1).invokeSuspend(unit);
                return unit;
            }
            default:
            {
                GestureScope scope = (GestureScope) p1;
                long offset = ((PackedOffset) p2).packed;
                ContinuationRef completion = (ContinuationRef) p3;
                new SuspendLambda2(3, completion, 2).invokeSuspend(unit);
                return unit;
            }
        }
    }
}
