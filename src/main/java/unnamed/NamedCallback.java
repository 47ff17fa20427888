/*
 * Pairs a text label with a setter for one ChangeListener.
 */
package unnamed;

public interface NamedCallback {
    String label();

    void setListener(ChangeListener listener);
}
