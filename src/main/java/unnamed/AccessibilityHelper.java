/*
 * Answers platform requests for extra accessibility data by wrapping the node info in its compat
 * form and forwarding every argument to the provider's delegate.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityHelper extends BaseAccessibilityHelper {
    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        // The cast below requires provider.delegate to be a ComposeAccessibilityDelegate,
        // otherwise it throws ClassCastException.
        AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = new AccessibilityNodeInfoCompat(accessibilityNodeInfo);
        ((ComposeAccessibilityDelegate) provider.delegate).addExtraDataToAccessibilityNodeInfo(i, accessibilityNodeInfoCompat, str, bundle);
    }

    public AccessibilityHelper(NodeProviderCompat nodeProvider) {
        super(nodeProvider);
    }
}
