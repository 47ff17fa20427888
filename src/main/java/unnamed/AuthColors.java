/*
 * Holds three cubic Bezier easing curves, each given as two control points, and an Assertions
 * value built with 22.
 */
package unnamed;

public abstract class AuthColors {
    public static final CubicBezierEasing brandColor = new CubicBezierEasing(0.4f, 0f, 0.2f, 1f);
    public static final CubicBezierEasing darkColor = new CubicBezierEasing(0f, 0f, 0.2f, 1f);
    public static final CubicBezierEasing accentColor = new CubicBezierEasing(0.4f, 0f, 1f, 1f);
    public static final Assertions cornerShape = new Assertions(22);
}
