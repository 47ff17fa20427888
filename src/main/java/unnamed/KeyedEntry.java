/*
 * Coroutine context holder that also exposes a ContextKey through getKey.
 */
package unnamed;

public interface KeyedEntry extends CoroutineContextHolder {
    ContextKey getKey();
}
