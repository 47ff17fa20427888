/*
 * Single-method callback that takes one value of any type.
 */
package unnamed;

public interface ValueCallback {
    void accept(Object obj);
}
