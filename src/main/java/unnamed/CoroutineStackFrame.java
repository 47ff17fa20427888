/*
 * Lets a coroutine frame expose its caller's frame, forming a chain.
 */
package unnamed;

public interface CoroutineStackFrame {
    public CoroutineStackFrame getCallerFrame();
}
