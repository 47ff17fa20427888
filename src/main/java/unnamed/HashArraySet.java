/*
 * Set that stores elements in two parallel arrays, hashes and values, where hashes[i] holds the
 * hash of values[i]. Searching goes through HashLookup.indexOf, which returns a non-negative index
 * on a hit and the bitwise complement of the insertion position on a miss. add inserts at that
 * position by shifting later entries up, and removeAt shifts them down and may shrink the arrays.
 * Mutating methods snapshot size and throw ConcurrentModificationException if it changed
 * mid-operation.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class HashArraySet implements Collection, Set, CollectionMarker, SetMarker {
    /**
     * Count of occupied leading slots; array slots from size up to the array length are spare
     * capacity.
     */
    public int size;
    public int[] hashes = ContainerHelpers.EMPTY_INTS;
    public Object[] values = ContainerHelpers.EMPTY_OBJECTS;

    /**
     * A capacity of zero or less keeps the shared empty arrays, so allocation waits until the
     * first add.
     */
    public HashArraySet(int initialCapacity) {
        if (initialCapacity > 0) {
            hashes = new int[initialCapacity];
            values = new Object[initialCapacity];
        }
    }

    /**
     * Returns the removed element; removing the last remaining element resets to the shared empty
     * arrays via clear.
     */
    public final Object removeAt(int index) {
        int oSize = size;
        Object old = values[index];
        if (oSize <= 1) {
            // Now empty.
            clear();
        } else {
            int nSize = oSize - 1;
            // Shrink the backing arrays when they are mostly unused.
            if (hashes.length > 8 && oSize < hashes.length / 3) {
                int n = oSize > 8 ? oSize + (oSize >> 1) : 8;
                int[] ohashes = hashes;
                Object[] ovalues = values;
                hashes = new int[n];
                values = new Object[n];
                if (index > 0) {
                    ArrayUtils.copyIntsIntoDefault(ohashes, hashes, 0, index, 6);
                    ArrayUtils.copyObjectsIntoDefault(ovalues, values, 0, index, 6);
                }
                if (index < nSize) {
                    ArrayUtils.copyIntsInto(ohashes, hashes, index, index + 1, oSize);
                    ArrayUtils.copyObjectsInto(ovalues, values, index, index + 1, oSize);
                }
            } else {
                if (index < nSize) {
                    ArrayUtils.copyIntsInto(hashes, hashes, index, index + 1, oSize);
                    ArrayUtils.copyObjectsInto(values, values, index, index + 1, oSize);
                }
                // The vacated last slot is nulled so the array keeps no reference to the removed
                // element.
                values[nSize] = null;
            }
            if (oSize != size) {
                throw new ConcurrentModificationException();
            }
            size = nSize;
        }
        return old;
    }

    /**
     * Returns false and leaves the set unchanged when an equal element is already present; null is
     * stored with hash 0.
     */
    @Override
    public final boolean add(Object element) {
        int index;
        int hash;
        int oSize = size;
        if (element == null) {
            hash = 0;
            index = HashLookup.indexOf(this, null, 0);
        } else {
            hash = element.hashCode();
            index = HashLookup.indexOf(this, element, hash);
        }
        if (index >= 0) {
            return false;
        }
        // Converts the miss result back into the insertion position.
        index = ~index;
        if (oSize >= hashes.length) {
            // Grows from 0 to 4, from 4 to 8, then by half: 8 becomes 12, and 12 becomes 18.
            int n = oSize >= 8 ? oSize + (oSize >> 1) : (oSize >= 4 ? 8 : 4);
            int[] ohashes = hashes;
            Object[] ovalues = values;
            hashes = new int[n];
            values = new Object[n];
            if (oSize != size) {
                throw new ConcurrentModificationException();
            }
            if (hashes.length != 0) {
                ArrayUtils.copyIntsIntoDefault(ohashes, hashes, 0, ohashes.length, 6);
                ArrayUtils.copyObjectsIntoDefault(ovalues, values, 0, ovalues.length, 6);
            }
        }
        // Shifts entries from the insertion position up by one to open a slot.
        if (index < oSize) {
            ArrayUtils.copyIntsInto(hashes, hashes, index + 1, index, oSize);
            ArrayUtils.copyObjectsInto(values, values, index + 1, index, oSize);
        }
        // Also rejects an insertion position that lies beyond the array, which would otherwise
        // fail at the write below.
        if (oSize != size || index >= hashes.length) {
            throw new ConcurrentModificationException();
        }
        hashes[index] = hash;
        values[index] = element;
        size++;
        return true;
    }

    @Override
    public final boolean addAll(Collection elements) {
        int n = size + elements.size();
        int oSize = size;
        boolean changed = false;
        // Pre-sizes for the case where all incoming elements are new, so the adds below do not
        // reallocate repeatedly; duplicates still go through add and are rejected.
        if (hashes.length < n) {
            int[] ohashes = hashes;
            Object[] ovalues = values;
            hashes = new int[n];
            values = new Object[n];
            if (oSize > 0) {
                ArrayUtils.copyIntsIntoDefault(ohashes, hashes, 0, oSize, 6);
                ArrayUtils.copyObjectsIntoDefault(ovalues, values, 0, size, 6);
            }
        }
        if (size != oSize) {
            throw new ConcurrentModificationException();
        }
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            // |= keeps calling add for every element, while recording whether any add changed the
            // set.
            changed |= add(it.next());
        }
        return changed;
    }

    @Override
    public final void clear() {
        if (size != 0) {
            hashes = ContainerHelpers.EMPTY_INTS;
            values = ContainerHelpers.EMPTY_OBJECTS;
            size = 0;
        }
        if (size != 0) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean contains(Object element) {
        int index;
        if (element == null) {
            index = HashLookup.indexOf(this, null, 0);
        } else {
            index = HashLookup.indexOf(this, element, element.hashCode());
        }
        return index >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Equal to any Set of the same size that contains every element of this set; an exception from
     * the other set's contains makes the result false instead of propagating.
     */
    @Override
    public final boolean equals(Object object) {
        int i;
        if (this == object) {
            return true;
        }
        if (object instanceof Set) {
            if (size != ((Set) object).size()) {
                return false;
            }
            try {
                i = 0;
                while (i < size) {
                    Object value = values[i];
                    if (!(((Set) object).contains(value))) {
                        return false;
                    }
                    i++;
                }
                return true;
            } catch (NullPointerException e) {
            } catch (ClassCastException e) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int[] ohashes = hashes;
        int result = 0;
        int s = size;
        int i = 0;
        while (i < s) {
            result += ohashes[i];
            i++;
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return size <= 0;
    }

    @Override
    public final Iterator iterator() {
        return new HashArraySetIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        int index;
        if (element == null) {
            index = HashLookup.indexOf(this, null, 0);
        } else {
            index = HashLookup.indexOf(this, element, element.hashCode());
        }
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= remove(element);
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        boolean changed;
        changed = false;
        for (int i = size - 1; -1 < i; i--) {
            if (!CollectionUtils.iterableContains(elements, values[i])) {
                removeAt(i);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        int length = size;
        if (array.length < length) {
            Class<?> cls = array.getClass();
            cls = cls.getComponentType();
            array = (Object[])Array.newInstance(cls, length);
        } else if (array.length > length) {
            array[length] = null;
        }
        ArrayUtils.copyObjectsInto(values, array, 0, 0, size);
        return array;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(size * 14);
        sb.append('{');
        int s = size;
        for (int i = 0; i < s; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object value = values[i];
            // A set containing itself prints as "(this Set)" instead of recursing.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final Object[] toArray() {
        return ArrayUtils.copyOfRange(values, 0, size);
    }
}
