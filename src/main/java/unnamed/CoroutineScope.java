/*
 * Gives access to the coroutine context that work started in a scope runs under.
 */
package unnamed;

public interface CoroutineScope {
    CoroutineContextHolder getCoroutineContext();
}
