/*
 * An unchecked Error that carries a message and, optionally, the Throwable that caused it.
 */
package unnamed;

public final class InternalFailureError extends Error {
    public InternalFailureError(String message) {
        super(message);
    }

    public InternalFailureError(String message, Throwable cause) {
        super(message, cause);
    }
}
