/*
 * Immutable navigation entry that ties a NavRoute to a label, an icon and a primary flag, with
 * equals, hashCode and toString over all four fields.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class NavItem {
    public final NavRoute screen;
    public final String label;
    public final ImageVector icon;
    public final boolean primary;

    public NavItem(NavRoute screen, String label, ImageVector icon, boolean primary) {
        this.screen = screen;
        this.label = label;
        this.icon = icon;
        this.primary = primary;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NavItem) {
                NavItem other = (NavItem) o;
                // Two items are equal only when all four fields match.
                if (ObjectEquality.m(screen, other.screen) && ObjectEquality.m(label, other.label) && ObjectEquality.m(icon, other.icon) && primary == other.primary) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // screen and icon are hashed by calling hashCode on them directly, so a null screen or
        // icon makes this throw NullPointerException; the label goes through HashHelper.e.
        int screenHash = screen.hashCode() * 31;
        int labelHash = HashHelper.e(label, screenHash, 31);
        int iconHash = (icon.hashCode() + labelHash) * 31;
        return Boolean.hashCode(primary) + iconHash;
    }

    @Override
    public final String toString() {
        return "NavItem(screen=" + screen + ", label=" + label + ", icon=" + icon + ", primary=" + primary + ")";
    }
}
