/*
 * Mutable holder pairing an integer offset with an ItemState value.
 */
package unnamed;

public final class PositionState {
    public int offset;
    public ItemState state;
}
