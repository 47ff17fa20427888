/*
 * Shared layout constants and icons: start and center arrangements, a rectangle shape, a th
 * instance, the back arrow and an empty-list item. The static fields are read once at class load,
 * and every caller shares the same instance of each.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.Arrangement;

/** R8's name for Arrangement's constants; R0 is RectangleShape, merged into the same holder. */
public final class oa3 {
    public static final Arrangement.Horizontal e = Arrangement.INSTANCE.getStart();
    /** Top, as the m20 files type it (th). */
    public static final th g = new th();
    public static final Arrangement.HorizontalOrVertical h = Arrangement.INSTANCE.getCenter();
    public static final Shape R0 = RectangleShapeKt.getRectangleShape();

    private oa3() {
    }

    /** FormFieldContent 13 and 14: the "Back" arrow. */
    public static androidx.compose.ui.graphics.vector.ImageVector E() {
        // The auto-mirrored arrow points the other way in right-to-left layouts.
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** ListContentRenderer's expenses list: the item drawn when there are none (R8 merged it into this holder). */
    public static final Object r = ListContentRendererPieces.emptyExpensesItem;
}
