/*
 * Throws IllegalStateException carrying the given message whenever fail is called.
 */
package unnamed;

public abstract class Preconditions3 {
    public static final void fail(String str) {
        throw new IllegalStateException(str);
    }
}
