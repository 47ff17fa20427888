/*
 * Adds a single setValue(Object) method to the ValueHolder contract.
 */
package unnamed;

public interface MutableState extends ValueHolder {
    void setValue(Object value);
}
