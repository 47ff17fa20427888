/*
 * Exposes three shared colours, each a ColorValue built once from four float components when the
 * class initializes.
 */
package unnamed;

public abstract class ColorPalette {
    public static final ColorValue DarkGreen;
    public static final ColorValue DarkRed;
    public static final ColorValue Purple;

    static {
        new ColorValue(0.2f, 0.0f, 0.0f, 1.0f);
        // Purple is the only stored colour whose fourth component is below 1.0 (0.15 instead of
        // 1.0).
        Purple = new ColorValue(0.3f, 0.0f, 0.8f, 0.15f);
        DarkGreen = new ColorValue(0.05f, 0.7f, 0.1f, 1.0f);
        new ColorValue(0.4f, 0.0f, 0.2f, 1.0f);
        new ColorValue(0.4f, 0.0f, 1.0f, 1.0f);
        new ColorValue(0.0f, 0.0f, 0.2f, 1.0f);
        new ColorValue(0.0f, 0.0f, 1.0f, 1.0f);
        DarkRed = new ColorValue(0.2f, 0.0f, 0.0f, 1.0f);
        new ColorValue(0.3f, 0.0f, 1.0f, 1.0f);
        new ColorValue(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
