/*
 * Binds a node's window insets to a shared per-view holder. Attaching registers with the holder
 * and applies the provider's insets. Detaching releases the holder's view listeners once its count
 * falls to zero.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class InsetsAttachNode extends WindowInsetsNode {
    public UnaryCallback insetsProvider;
    public InsetsHolder insetsHolder;

    @Override
    public final void onAttachNode() {
        View view = NodeViews.requireView(this);
        WeakHashMap holders = InsetsHolder.holderCache;
        InsetsHolder holder = InsetsHolders.forView(view);
        holder.incrementAccessors(view);
        // The provider picks insets from the holder; onInsetsChanged runs only when they differ
        // from the current value.
        InsetsValue windowInsets = (InsetsValue) insetsProvider.invoke(holder);
        if (!ObjectEquality.areEqual(windowInsets, this.insets)) {
            this.insets = windowInsets;
            onInsetsChanged();
        }
        this.insetsHolder = holder;
        super.onAttachNode();
    }

    @Override
    public final void onDetachNode() {
        View view = NodeViews.requireView(this);
        InsetsHolder holder = this.insetsHolder;
        // Only the detach that brings accessCount to zero removes the callbacks; a node that never
        // attached has no holder and releases nothing.
        if (holder != null && --holder.accessCount == 0) {
            int tagKey = KeyEventTags.tagKey;
            InsetsAnimations.setCallback(view, null);
            KeyEventTags.setApplyInsetsListener(view, null);
            view.removeOnAttachStateChangeListener(holder.attachListener);
        }
        super.onDetachNode();
    }

    public InsetsAttachNode(InsetsValue insets) {
        super(insets);
    }
}
