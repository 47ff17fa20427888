/*
 * A continuation that stores the resume result, flags label and then calls back into
 * owner.resumeSuspend to continue the suspended call.
 */
package unnamed;

// ContinuationWithOwner — 带 Owner 的续体
// 恢复时回调 SuspendOwner 继续执行挂起函数。
public final class ContinuationWithOwner extends ContinuationImpl {
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public ContinuationWithOwner(SuspendOwner suspendOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object invokeResult) {
        // 记录协程结果
        this.result = invokeResult;
        // 设置最高位标记
        this.label = label | (Integer.MIN_VALUE);
        // Both arguments are null on re-entry, so resumeSuspend has to take what it needs from the
        // result and label held on this continuation.
        return owner.resumeSuspend(null, null, this);
    }
}
