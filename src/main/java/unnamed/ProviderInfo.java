/*
 * The constructor passes the label, description, icon and steps to the superclass unchanged and
 * adds no state of its own.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

/**
 * A kind of payment source as the screens show it (`PaymentSourcesScreenKt.providers`): its label,
 * a line on what it is, its icon and the setup steps.
 */
public final class ProviderInfo extends la1 {
    public ProviderInfo(String label, String description, ImageVector icon, List steps) {
        super(label, description, icon, steps);
    }
}
