/*
 * Read-only list over an array of enum constants. Membership and position checks look at the slot
 * given by the constant's ordinal instead of scanning the array.
 */
package unnamed;

import java.io.Serializable;

public final class bm0 extends a0 implements am0, Serializable {
    public final Enum[] entries;

    public bm0(Enum[] entries) {
        super(0);
        entries.getClass();
        this.entries = entries;
    }

    @Override
    public final int a() {
        return entries.length;
    }

    @Override
    public final boolean contains(Object o) {
        if (o instanceof Enum) {
            Enum element = (Enum) o;
            int ordinal = element.ordinal();
            Enum[] entries = this.entries;
            entries.getClass();
            // The identity check rejects a constant from another enum that has the same ordinal:
            // with entries [A, B], a foreign constant of ordinal 1 finds B there and is not
            // contained.
            if ((ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == element) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(int index) {
        Enum[] entries = this.entries;
        int length = entries.length;
        if (index >= 0 && index < length) {
            return entries[index];
        }
        // An index outside 0..length-1 goes to gm0.v with a message built from the index and the
        // size; null is returned only if that call returns.
        gm0.v(HashHelper.i(index, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) o;
        int ordinal = element.ordinal();
        Enum[] entries = this.entries;
        entries.getClass();
        if ((ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object o) {
        // Gives the same answer as indexOf, since each constant can sit only at its ordinal.
        if (!(o instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) o;
        int ordinal = element.ordinal();
        Enum[] entries = this.entries;
        entries.getClass();
        if ((ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == element) {
            return ordinal;
        }
        return -1;
    }
}
