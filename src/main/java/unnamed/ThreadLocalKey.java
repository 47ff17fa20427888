/*
 * Context key that wraps a ThreadLocal with value equality: two keys are equal and hash alike
 * whenever their ThreadLocals are equal.
 */
package unnamed;

public final class ThreadLocalKey implements ContextKey {
	public final ThreadLocal threadLocal;

	public ThreadLocalKey(ThreadLocal threadLocal) {
		this.threadLocal = threadLocal;
	}

	@Override 
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ThreadLocalKey)) return false;
		ThreadLocalKey other = (ThreadLocalKey) o;
		if (!ObjectEquality.areEqual(threadLocal, other.threadLocal)) return false;
		return true;
	}

	@Override 
	public final int hashCode() {
		// A key built with a null ThreadLocal throws here, even though equals still handles it.
		return threadLocal.hashCode();
	}

	@Override 
	public final String toString() {
		return "ThreadLocalKey(threadLocal=" + threadLocal + ")";
	}
}
