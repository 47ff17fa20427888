/*
 * Exception that carries a message and an integer code, both handed to its base class.
 */
package unnamed;

public final class CodedException extends BaseCodedException {
    public CodedException(String message, int code) {
        super(message, code);
    }
}
