/*
 * Four layout phases. Declaration order fixes their ordinals: the two lookahead phases get 0 and
 * 1, and measurement and placement get 2 and 3.
 */
package unnamed;

public enum LayoutPass {
   LookaheadMeasurement,
   LookaheadPlacement,
   Measurement,
   Placement;
}
