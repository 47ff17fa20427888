/*
 * Clickable text span that, when clicked, makes the owner's node info perform the stored action,
 * passing the span id in a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int spanId;

    public final NodeInfoWrapper owner;

    public final int action;

    public AccessibilityClickableSpan(int spanId, NodeInfoWrapper owner, int action) {
        this.spanId = spanId;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Bundle arguments = new Bundle();
        // Each span sends its own id, so clicks on different spans reach the same action with
        // different arguments.
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        int actionId = this.action;
        this.owner.info.performAction(actionId, arguments);
    }
}
