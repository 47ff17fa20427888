/*
 * Three named states, with NotInitialized kept apart from both Yes and No.
 */
package unnamed;

public enum TriState2 {
    Yes,
    No,
    NotInitialized
}
