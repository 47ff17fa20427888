/*
 * Single-method interface returning a boolean for a pair of objects.
 */
package unnamed;

public interface ValueComparator {
    boolean compare(Object a, Object b);
}
