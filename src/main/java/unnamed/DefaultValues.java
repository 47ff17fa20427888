/*
 * Shared constant DEFAULT_VALUE, pointing at the single Empty instance.
 */
package unnamed;

public interface DefaultValues {

    Empty DEFAULT_VALUE = Empty.INSTANCE;
}
