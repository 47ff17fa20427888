/*
 * Two-valued enum: Dismissed has ordinal 0, ActionPerformed ordinal 1.
 */
package unnamed;

public enum DismissResult {


    Dismissed,
    ActionPerformed;

    private DismissResult() {
    }
}
