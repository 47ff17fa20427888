/*
 * Shared singleton scope whose coroutine context is always the EmptyContext instance.
 */
package unnamed;

public final class EmptyCoroutineScope implements CoroutineScope {
    public static final EmptyCoroutineScope INSTANCE = new EmptyCoroutineScope();

    @Override
    public final CoroutineContextHolder getCoroutineContext() {
        return EmptyContext.INSTANCE;
    }
}
