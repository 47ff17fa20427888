/*
 * Holds one cubic Bezier easing curve with control points (0.1, 0.1) and (0, 1).
 */
package unnamed;

public abstract class SurfaceColors {
    public static final CubicBezierEasing backgroundColor = new CubicBezierEasing(0.1f, 0.1f, 0f, 1f);
}
