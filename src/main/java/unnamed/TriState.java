/*
 * A yes/no value with a third constant, NotInitialized, for neither.
 */
package unnamed;

public enum TriState {
    Yes,
    No,
    NotInitialized;
}
