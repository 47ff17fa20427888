/*
 * Builds outline shapes by type. Type 0 (TOP) stretches the rectangle density.toPx(30) past the
 * top and bottom edges, and type 1 (BOTTOM) stretches it past the left and right edges. Any other
 * type gives the plain size rectangle.
 */
package unnamed;

public final class ShapeProvider implements OutlineShape {
    public static final ShapeProvider TOP = new ShapeProvider(0);

    public static final ShapeProvider BOTTOM = new ShapeProvider(1);

    public final int type;

    public ShapeProvider(int type) {
        this.type = type;
    }

    @Override
    public final StateReader createOutline(long size, LayoutDirection2 layoutDirection, Density2 density) {
        StateReader outline;
        switch (type) {
            case 0:
                float extent = density.toPx(30.0F);
                // size packs the width's float bits in its high 32 bits and the height's in its
                // low 32. With extent 60, a 100 by 50 size yields (0, -60, 100, 110).
                outline = new ValueWrapper(new FloatRect(0.0F, -extent, Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) + extent));
                break;
            case 1:
                extent = density.toPx(30.0F);
                outline = new ValueWrapper(new FloatRect(-extent, 0.0F, Float.intBitsToFloat((int)(size >> 32)) + extent, Float.intBitsToFloat((int)(size & 0xFFFFFFFFL))));
                break;
            default:
                outline = new ValueWrapper(StateReader.ofRect(0L, size));
                break;
        }

        return outline;
    }

    @Override
    public String toString() {
        switch (type) {
            // Only type 2 has a custom name; types 0 and 1 fall back to the default toString.
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
