package unnamed;

/**
 * Declares one step taking a scrolling scope, a float and a continuation.
 */
public interface Stepper {
    Object step(ScrollingScope scrollingScope, float f, Continuation continuation);
}
