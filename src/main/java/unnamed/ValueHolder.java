/*
 * Declares a single accessor, getValue, which returns the held value as Object.
 */
package unnamed;

public interface ValueHolder {
    Object getValue();
}
