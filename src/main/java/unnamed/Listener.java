/*
 * Callback interface with one method that receives UiEvent values.
 */
package unnamed;

public interface Listener {
    void onEvent(UiEvent event);
}
