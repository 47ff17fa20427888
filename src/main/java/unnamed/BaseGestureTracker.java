/*
 * Abstract subclass of GestureTrackerBase that adds no members of its own.
 */
package unnamed;

public abstract class BaseGestureTracker extends GestureTrackerBase {
}
