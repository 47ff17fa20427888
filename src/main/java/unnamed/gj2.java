/*
 * Builds rounded-corner shapes through Shapes: a shared circle, a uniform radius, or corners on
 * the top only, for headers.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** R8's name for RoundedCornerShapeKt: a is CircleShape, a(r) is RoundedCornerShape(r.dp). */
public final class gj2 {
    public static final RoundedCornerShape a = Shapes.CIRCLE;

    private gj2() {
    }

    /**
     * RoundedCornerShape(topStart, topEnd) with the bottom corners at 0 (the call ExpenseUiKt makes as
     * Shapes.roundedCorners); bits 0 and 1 of [defaults] leave the top ones at 0 too, as the profile
     * header (ComposeContentLambda2 1) calls it.
     */
    public static RoundedCornerShape b(float topStart, float topEnd, int defaults) {
        // Each mask bit zeroes one top radius before the call, and the mask itself is passed on
        // too. For example, b(16f, 16f, 2) asks for 16 and 0.
        return Shapes.roundedCorners((defaults & 1) != 0 ? 0.0F : topStart, (defaults & 2) != 0 ? 0.0F : topEnd, defaults);
    }

    public static RoundedCornerShape a(float radius) {
        return Shapes.rounded(radius);
    }
}
