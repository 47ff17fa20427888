/*
 * Holds font weights as statics for Java callers. f and i hold the same weight, since W600 and
 * SemiBold are one value. g is normal at 400, h is medium at 500 and j is bold at 700.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** R8's name for FontWeight's constants, in the order R8 named them. */
public final class uv0 {
    public static final FontWeight f = FontWeight.Companion.getW600();
    public static final FontWeight g = FontWeight.Companion.getNormal();
    public static final FontWeight h = FontWeight.Companion.getMedium();
    public static final FontWeight i = FontWeight.Companion.getSemiBold();
    public static final FontWeight j = FontWeight.Companion.getBold();

    private uv0() {
    }
}
