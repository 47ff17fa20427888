/*
 * Continuation for FlowHelpers.collectSuspend, where flow and collector keep its locals across a
 * suspension.
 */
package unnamed;

// SuspendCollector — 挂起收集器
// FlowHelpers.collectSuspend 的协程续体，通过 result + label 实现状态机恢复。
public final class SuspendCollector extends ContinuationImpl {
    public MutableFormState flow;
    public StateFlowCollector collector;
    public Object result;
    public int label;

    public SuspendCollector(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object invokeResult) {
        this.result = invokeResult;
        // On resume the result is stored and the sign bit of label is set before collectSuspend is
        // re-entered with null arguments and this continuation.
        this.label = label | (Integer.MIN_VALUE);
        return FlowHelpers.collectSuspend(null, null, this);
    }
}
