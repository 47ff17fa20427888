/*
 * Hands out two filled material icons, the home icon and the upward arrow. It also holds the
 * static h, which stays null until ComposeUiHelpers stores a built logout icon there; readers must
 * handle that null.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8's holder of the onboarding's workspace icon. Its definition is not in the tree; the
 * material-icons-core home icon stands in for it.
 */
public final class ps {
    private ps() {
    }

    public static ImageVector O() {
        return HomeKt.getHome(Icons.Filled.INSTANCE);
    }

    /** FormFieldContent 18 and 20: the collapse arrow. */
    public static ImageVector L() {
        return androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Where ComposeUiHelpers.activityLogItem keeps the LOGOUT ("Filled.Logout") icon once built. */
    public static ImageVector h;
}
