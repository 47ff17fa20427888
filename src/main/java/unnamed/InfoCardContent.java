/*
 * Adapts ExpenseUiContent.infoCardBody to Function2 so it can be passed as composable content,
 * forwarding the captured icon, colour pair, title, value and packed valueColor on every invoke.
 * The incoming changed argument is never used and 0 is passed in its place, and the result is
 * always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The info card's content: icon badge, title and value. */
public final class InfoCardContent implements Function2 {
    public final ImageVector icon;
    public final Pair colors;
    public final String title;
    public final String value;
    public final long valueColor;

    public InfoCardContent(ImageVector icon, Pair colors, String title, String value, long valueColor) {
        this.icon = icon;
        this.colors = colors;
        this.title = title;
        this.value = value;
        this.valueColor = valueColor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ExpenseUiContent.infoCardBody(this.icon, this.colors, this.title, this.value, this.valueColor,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
