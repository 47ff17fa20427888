/*
 * Provider whose provide method returns a single untyped value.
 */
package unnamed;

public interface ValueProvider3 extends Provider {
    Object provide();
}
