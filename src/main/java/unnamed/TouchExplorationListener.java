/*
 * Mirrors touch-exploration changes reported by the accessibility manager into an observable state
 * holder. The state starts at false and changes only when a callback arrives, even if exploration
 * was already on earlier.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final ParcelableMutableState enabled$delegate;

    public TouchExplorationListener() {
        Boolean bool = Boolean.FALSE;
        this.enabled$delegate = StateReader.createState(bool);
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        this.enabled$delegate.setValue(Boolean.valueOf(z));
    }
}
