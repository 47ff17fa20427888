/*
 * Walks an IndexedArrayMap by position and acts as its own Map.Entry: next returns the iterator
 * itself, and the entry methods read the map at the current index. A returned entry is therefore
 * meaningful only until the next call to next or remove, and entryValid guards against use before
 * next or after remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ArrayMapEntryIterator implements Iterator, Map.Entry {
    public final IndexedArrayMap map;
    public boolean entryValid;
    public int end;
    public int index;

    /**
     * index starts one before the first slot and end marks the last slot, so for a map of size 3
     * hasNext holds while index is below 2, yielding slots 0, 1 and 2.
     */
    public ArrayMapEntryIterator(IndexedArrayMap map) {
        this.map = map;
        this.end = map.size - 1;
        this.index = -1;
    }

    @Override
    public boolean equals(Object other) {
        if (this.entryValid) {
            boolean matches = true;
            if (other instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) other;
                // Compares against the key and value currently at index, not a captured copy.
                if (!ObjectEquality.areEqual(entry.getKey(), this.map.keyAt(this.index)) || !ObjectEquality.areEqual(entry.getValue(), this.map.valueAt(this.index))) {
                    matches = false;
                }
                if (matches) {
                    return true;
                }
            }
            return false;
        }
        Assertions.throwIllegalState("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override
    public Object getKey() {
        if (this.entryValid) {
            return this.map.keyAt(this.index);
        }
        Assertions.throwIllegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public Object getValue() {
        if (this.entryValid) {
            return this.map.valueAt(this.index);
        }
        Assertions.throwIllegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.end;
    }

    /**
     * Key hash XOR value hash, with null counting as 0, as the Map.Entry contract defines.
     */
    @Override
    public int hashCode() {
        if (this.entryValid) {
            BaseArrayMap map = this.map;
            int i = 0;
            int hashCode;
            Object obj = map.keyAt(this.index);
            Object obj2 = map.valueAt(this.index);
            if (obj == null) {
                hashCode = 0;
            } else {
                hashCode = obj.hashCode();
            }
            if (obj2 != null) {
                i = obj2.hashCode();
            }
            return hashCode ^ i;
        }
        Assertions.throwIllegalState("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public Object next() {
        if (hasNext()) {
            this.index++;
            this.entryValid = true;
            return this;
        }
        Assertions.throwNoSuchElement();
        return null;
    }

    /**
     * After removeAt the later elements shift down one slot, so index and end both drop by one;
     * with size 3 and index 0, removal leaves index -1 and end 1, and the next call to next reads
     * the former second element at slot 0.
     */
    @Override
    public void remove() {
        if (this.entryValid) {
            this.map.removeAt(this.index);
            this.index--;
            this.end--;
            this.entryValid = false;
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public Object setValue(Object newValue) {
        if (this.entryValid) {
            return this.map.setValueAt(this.index, newValue);
        }
        Assertions.throwIllegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    /**
     * Goes through getKey and getValue, so it reports through Assertions.throwIllegalState when no
     * entry is current.
     */
    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
