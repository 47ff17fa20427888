package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

/**
 * A kind of payment source as the screens show it (`PaymentSourcesScreenKt.providers`): its label,
 * a line on what it is, its icon and the setup steps.
 */
public final class ProviderInfo {
    public final String a;
    public final String b;
    public final ImageVector c;
    public final List d;

    public ProviderInfo(String label, String description, ImageVector icon, List steps) {
        this.a = label;
        this.b = description;
        this.c = icon;
        this.d = steps;
    }
}
