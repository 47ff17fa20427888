package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

/** BoxScope's matchParentSize on the empty modifier, as R8 outlined it (GroupDetailScreens.ValueCard's tap catcher). */
public final class NotificationsRow {
    private NotificationsRow() {
    }

    public static Modifier matchParentSize() {
        return BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
    }
}
