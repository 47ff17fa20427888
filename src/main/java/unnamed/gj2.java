package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** R8's name for RoundedCornerShapeKt: a is CircleShape, a(r) is RoundedCornerShape(r.dp). */
public final class gj2 {
    public static final RoundedCornerShape a = Shapes.CIRCLE;

    private gj2() {
    }

    public static RoundedCornerShape a(float radius) {
        return Shapes.rounded(radius);
    }
}
