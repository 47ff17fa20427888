/*
 * Extends ValueSource2 with provide, which returns a value as an Object.
 */
package unnamed;

public interface ValueProvider extends ValueSource2 {
   Object provide();
}
