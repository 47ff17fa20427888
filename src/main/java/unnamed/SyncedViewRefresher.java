/*
 * Runnable that refreshes the root of NodeFactory instances held in NodeFactory.instances, and
 * holds that queue's monitor for the whole pass.
 */
package unnamed;

import android.os.Build;

public final class SyncedViewRefresher implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        ChangeQueue changeQueue = NodeFactory.instances;
        synchronized (changeQueue) {
            int i = Build.VERSION.SDK_INT;
            int i2 = 0;
            // API 30 and later refresh every root. Earlier versions re-read the layout-bounds
            // setting and refresh only the nodes whose flag changed, for example from true to
            // false.
            if (i >= 30) {
                int i3 = changeQueue.size;
                while (i2 < i3) {
                    NodeFactory.refreshNode(((NodeFactory) changeQueue.items[i2]).getRoot());
                    i2++;
                }
            } else {
                int i4 = changeQueue.size;
                while (i2 < i4) {
                    NodeFactory nodeFactory = (NodeFactory) changeQueue.items[i2];
                    boolean showLayoutBounds = nodeFactory.getShowLayoutBounds();
                    Class cls = NodeFactory.propertiesClass;
                    nodeFactory.setShowLayoutBounds(Animations.isLayoutBoundsEnabled());
                    if (showLayoutBounds != nodeFactory.getShowLayoutBounds()) {
                        NodeFactory.refreshNode(nodeFactory.getRoot());
                    }
                    i2++;
                }
            }
        }
    }
}
