/*
 * Single-method callback that receives a visibility flag as a boolean.
 */
package unnamed;

public interface VisibilitySetter {
    void setVisible(boolean visible);
}
