/*
 * Static setup that resolves class names for coroutine stack-trace handling. It builds a frame
 * descriptor from a fresh exception, then looks up the canonical names of the continuation base
 * class and of this class. When a lookup throws, it falls back to a fixed name.
 */
package unnamed;

public abstract class StackTraceRecoveryUtils {
	public static final int DEBUG_FRAME_LIMIT;
	static {
		DEBUG_FRAME_LIMIT = 0;
		final Throwable exception = new Exception();
		final String name = BoundaryFrame.class.getSimpleName();
		final StackTraceElement e = exception.getStackTrace()[0];
		// The artificial frame is built but not kept.
		new StackTraceElement("_COROUTINE.".concat(name), "_", e.getFileName(), e.getLineNumber());
		Object baseContinuationName;
		try {
			baseContinuationName = BaseContinuationImpl.class.getCanonicalName();
		} catch (final Throwable failure) {
			// A failed lookup is wrapped in a ResultFailure instead of being thrown, so class
			// initialization continues.
			baseContinuationName = new ResultFailure(failure);
		}
		Object resolvedBaseName = baseContinuationName;
		if (ResultValues.exceptionOrNull(baseContinuationName) != null) {
			resolvedBaseName = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
		}
		Object recoveryName;
		try {
			recoveryName = StackTraceRecoveryUtils.class.getCanonicalName();
		} catch (final Throwable failure) {
			recoveryName = new ResultFailure(failure);
		}
		Object resolvedRecoveryName = recoveryName;
		if (ResultValues.exceptionOrNull(recoveryName) != null) {
			resolvedRecoveryName = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
		}
	}
}
