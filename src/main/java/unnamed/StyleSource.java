/*
 * Declares a source that supplies a PaintStyle and a MapContext stroke.
 */
package unnamed;

public interface StyleSource {
    PaintStyle getPaint();

    MapContext getStroke();
}
