/*
 * Final subclass that passes its owner and slot array straight to TypedArrayBase and adds nothing
 * of its own.
 */
package unnamed;

public final class TypedArrayHolder extends TypedArrayBase {
    public TypedArrayHolder(SlotOwner owner, StateSlot[] slots) {
        super(owner, slots);
    }
}
