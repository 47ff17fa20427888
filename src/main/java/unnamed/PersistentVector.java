/*
 * Persistent list stored as a 32-way trie of Object[] nodes plus a tail array holding the last 1
 * to 32 elements; shift is the depth of the root level in bits, 0 meaning the root is itself a
 * leaf and each level adding 5. Each update copies only the nodes on the changed path into a new
 * vector and leaves this one unchanged. Appends fill the tail and push it into the trie when full;
 * inserts and removals inside the trie carry one element through a ValueRef while neighbouring
 * leaves shift by one slot.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVector extends ImmutableList {
    public final Object[] root;
    public final int shift;
    public final Object[] tail;
    public final int size;

    public PersistentVector(Object[] objArr, Object[] objArr2, int i, int i2) {
        this.root = objArr;
        this.tail = objArr2;
        this.size = i;
        this.shift = i2;
        // Sizes of 32 or fewer are passed to Preconditions.require with an error message; trimTo
        // hands a 32-element result to ArrayBackedList instead.
        if (getSize() <= 32) {
            Preconditions.require("Trie-based persistent vector should have at least 33 elements, got " + getSize());
        }
        int length = objArr2.length;
    }

    /**
     * Inserts obj at index under this node, moving later elements one slot right, and leaves the
     * element pushed out of the last slot in valueRef. At a leaf with index 0 a fresh array is
     * used because every slot is rewritten; inner nodes insert into the target child, then push
     * the carried element into the front of each later non-null child in order.
     */
    public static Object[] assocWithOverflow(Object[] objArr, int i, int i2, Object obj, ValueRef valueRef) {
        Object[] objArrCopyOf2;
        int iIndexFor = ProgressUtils.indexFor(i2, i);
        if (i == 0) {
            if (iIndexFor == 0) {
                objArrCopyOf2 = new Object[32];
            } else {
                objArrCopyOf2 = Arrays.copyOf(objArr, 32);
            }
            ArrayCopy.copyRange(objArr, objArrCopyOf2, iIndexFor + 1, iIndexFor, 31);
            valueRef.value = objArr[31];
            objArrCopyOf2[iIndexFor] = obj;
            return objArrCopyOf2;
        }
        Object[] objArrCopyOf3 = Arrays.copyOf(objArr, 32);
        int i3 = i - 5;
        Object obj2 = objArr[iIndexFor];
        objArrCopyOf3[iIndexFor] = assocWithOverflow((Object[]) obj2, i3, i2, obj, valueRef);
        int i4 = iIndexFor + 1;
        while (i4 < 32 && objArrCopyOf3[i4] != null) {
            Object obj3 = objArr[i4];
            objArrCopyOf3[i4] = assocWithOverflow((Object[]) obj3, i3, 0, valueRef.value, valueRef);
            i4++;
        }
        return objArrCopyOf3;
    }

    /**
     * Removes the leaf that holds index, the trie's last element, and stores it in valueRef; a
     * node left with no children returns null so the empty branch is dropped on the way up.
     */
    public static Object[] popTailNode(Object[] objArr, int i, int i2, ValueRef valueRef) {
        Object[] objArr2 = null;
        int iIndexFor = ProgressUtils.indexFor(i2, i);
        if (i == 5) {
            valueRef.value = objArr[iIndexFor];
        } else {
            Object obj = objArr[iIndexFor];
            objArr2 = popTailNode((Object[]) obj, i - 5, i2, valueRef);
        }
        if (objArr2 == null && iIndexFor == 0) {
            return null;
        }
        Object[] objArrCopyOf = Arrays.copyOf(objArr, 32);
        objArrCopyOf[iIndexFor] = objArr2;
        return objArrCopyOf;
    }

    /**
     * Copies each node from here down to the leaf for index and writes obj there, sharing every
     * other node with this vector.
     */
    public static Object[] setLeafPath(int i, int i2, Object obj, Object[] objArr) {
        int iIndexFor = ProgressUtils.indexFor(i2, i);
        Object[] objArrCopyOf = Arrays.copyOf(objArr, 32);
        if (i == 0) {
            objArrCopyOf[iIndexFor] = obj;
        } else {
            Object obj2 = objArrCopyOf[iIndexFor];
            objArrCopyOf[iIndexFor] = setLeafPath(i - 5, i2, obj, (Object[]) obj2);
        }
        return objArrCopyOf;
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public ImmutableList insertAt(int i, Object obj) {
        // Unlike get, index equal to size is accepted and handled as an append.
        Continuations.checkElementIndex(i, this.size);
        if (i == this.size) {
            return append(obj);
        }
        int iTailOffset = tailOffset();
        Object[] objArr = this.root;
        if (i >= iTailOffset) {
            return insertIntoTail(objArr, i - iTailOffset, obj);
        }
        ValueRef valueRef = new ValueRef(null);
        // The element pushed off the end of the trie becomes the new first element of the tail.
        return insertIntoTail(assocWithOverflow(objArr, this.shift, i, obj, valueRef), 0, valueRef.value);
    }

    @Override
    public ImmutableList append(Object obj) {
        int iTailOffset = tailOffset();
        int i = this.size;
        int i2 = i - iTailOffset;
        Object[] objArr = this.root;
        Object[] objArr2 = this.tail;
        int i3 = this.shift;
        // With room in the tail, obj is written into a copy of it; otherwise the full tail enters
        // the trie and obj starts a new one-element tail.
        if (i2 < 32) {
            Object[] objArrCopyOf = Arrays.copyOf(objArr2, 32);
            objArrCopyOf[i2] = obj;
            return new PersistentVector(objArr, objArrCopyOf, i + 1, i3);
        }
        Object[] objArr3 = new Object[32];
        objArr3[0] = obj;
        return pushTail(objArr, objArr2, objArr3);
    }

    @Override
    public PersistentVectorBuilder newBuilder() {
        return new PersistentVectorBuilder(this, this.root, this.tail, this.shift);
    }

    @Override
    public ImmutableList removeAll(CollectionMembershipFilter collectionMembershipFilter) {
        PersistentVectorBuilder persistentVectorBuilder = new PersistentVectorBuilder(this, this.root, this.tail, this.shift);
        persistentVectorBuilder.applyFilter(collectionMembershipFilter);
        return persistentVectorBuilder.build();
    }

    @Override
    public ImmutableList removeAt(int i) {
        Continuations.checkIndex(i, getSize());
        int iTailOffset = tailOffset();
        int i2 = this.shift;
        Object[] objArr = this.root;
        if (i < iTailOffset) {
            // The ValueRef starts as tail[0], which fills the gap left at the end of the trie;
            // trimTo then removes that element from tail slot 0.
            return trimTo(popFrontNode(objArr, i2, i, new ValueRef(this.tail[0])), iTailOffset, i2, 0);
        }
        return trimTo(objArr, iTailOffset, i2, i - iTailOffset);
    }

    public final PersistentVector insertIntoTail(Object[] objArr, int i, Object obj) {
        int iTailOffset = tailOffset();
        int i2 = this.size;
        int i3 = i2 - iTailOffset;
        Object[] objArrCopyOf = Arrays.copyOf(this.tail, 32);
        // A full tail spills its last element into a new tail, and the shifted 32 elements are
        // pushed into the trie.
        if (i3 < 32) {
            ArrayCopy.copyRange(this.tail, objArrCopyOf, i + 1, i, i3);
            objArrCopyOf[i] = obj;
            return new PersistentVector(objArr, objArrCopyOf, i2 + 1, this.shift);
        }
        Object[] objArr2 = this.tail;
        Object obj2 = objArr2[31];
        ArrayCopy.copyRange(objArr2, objArrCopyOf, i + 1, i, i3 - 1);
        objArrCopyOf[i] = obj;
        Object[] objArr3 = new Object[32];
        objArr3[0] = obj2;
        return pushTail(objArr, objArrCopyOf, objArr3);
    }

    public final PersistentVector pushTail(Object[] objArr, Object[] objArr2, Object[] objArr3) {
        Object[] objArrNewPath;
        int i = this.size;
        int i2 = this.shift;
        // Adds a level when the trie is full: at shift 5 the root holds 32 leaves, so size 1056
        // gives 1056 >> 5 = 33 > 32, and the old root becomes slot 0 of a new root at shift 10.
        if ((i >> 5) > (1 << i2)) {
            Object[] objArr4 = new Object[32];
            objArr4[0] = objArr;
            i2 += 5;
            objArrNewPath = newPath(i2, objArr4, objArr2);
        } else {
            objArrNewPath = newPath(i2, objArr, objArr2);
        }
        return new PersistentVector(objArrNewPath, objArr3, i + 1, i2);
    }

    @Override
    public ListIterator listIterator(int i) {
        Continuations.checkElementIndex(i, this.size);
        // Trie height is shift / 5 + 1, e.g. shift 5 gives two levels.
        return new PersistentVectorIterator(this.root, this.tail, i, this.size, (this.shift / 5) + 1);
    }

    public final Object[] newPath(int i, Object[] objArr, Object[] objArr2) {
        Object[] objArrCopyOf;
        // Routes by the last index of the current size, which lies in the tail being pushed, so
        // the new leaf lands right after the existing ones; nodes missing on the way are created
        // empty.
        int iIndexFor = ProgressUtils.indexFor(getSize() - 1, i);
        if (objArr != null) {
            objArrCopyOf = Arrays.copyOf(objArr, 32);
        } else {
            objArrCopyOf = new Object[32];
        }
        if (i == 5) {
            objArrCopyOf[iIndexFor] = objArr2;
        } else {
            objArrCopyOf[iIndexFor] = newPath(i - 5, (Object[]) objArrCopyOf[iIndexFor], objArr2);
        }
        return objArrCopyOf;
    }

    /**
     * Removes the element at index from this subtree, moving later elements one slot left;
     * valueRef enters holding the element to place at the very end and leaves holding the removed
     * one.
     */
    public final Object[] popFrontNode(Object[] objArr, int i, int i2, ValueRef valueRef) {
        int iIndexFor = ProgressUtils.indexFor(i2, i);
        int iIndexFor2 = 31;
        if (i == 0) {
            Object[] objArrCopyOf;
            if (iIndexFor == 0) {
                objArrCopyOf = new Object[32];
            } else {
                objArrCopyOf = Arrays.copyOf(objArr, 32);
            }
            ArrayCopy.copyRange(objArr, objArrCopyOf, iIndexFor, iIndexFor + 1, 32);
            objArrCopyOf[31] = valueRef.value;
            valueRef.value = objArr[iIndexFor];
            return objArrCopyOf;
        }
        // A node with slot 31 set processes all 32 children; otherwise its last used child is
        // found from the trie's last index.
        if (objArr[31] == null) {
            iIndexFor2 = ProgressUtils.indexFor(tailOffset() - 1, i);
        }
        Object[] objArrCopyOf = Arrays.copyOf(objArr, 32);
        int i3 = i - 5;
        int i4 = iIndexFor + 1;
        if (i4 <= iIndexFor2) {
            // Children after the target are handled from last to first, each giving its first
            // element to the end of the child before it.
            while (true) {
                Object obj = objArrCopyOf[iIndexFor2];
                objArrCopyOf[iIndexFor2] = popFrontNode((Object[]) obj, i3, 0, valueRef);
                if (iIndexFor2 == i4) {
                    break;
                }
                iIndexFor2--;
            }
        }
        Object obj2 = objArrCopyOf[iIndexFor];
        objArrCopyOf[iIndexFor] = popFrontNode((Object[]) obj2, i3, i2, valueRef);
        return objArrCopyOf;
    }

    /**
     * Removes tail slot i3 from a vector whose trie holds i elements; i5 is the tail length.
     */
    public final ImmutableList trimTo(Object[] objArr, int i, int i2, int i3) {
        int i4 = this.size;
        int i5 = i4 - i;
        // With a one-element tail, removal empties the tail, so the trie's last leaf becomes the
        // new tail; a root that is itself a leaf leaves exactly 32 elements, returned as an
        // ArrayBackedList.
        if (i5 == 1) {
            if (i2 == 0) {
                if (objArr.length == 33) {
                    Object[] objArrCopyOf = Arrays.copyOf(objArr, 32);
                    objArr = objArrCopyOf;
                }
                return new ArrayBackedList(objArr);
            }
            ValueRef valueRef = new ValueRef(null);
            Object[] objArrPopTailNode = popTailNode(objArr, i2, i - 1, valueRef);
            Object obj = valueRef.value;
            Object[] objArr2 = (Object[]) obj;
            // When the root kept only slot 0, that child becomes the root and shift drops by 5.
            if (objArrPopTailNode[1] == null) {
                Object obj2 = objArrPopTailNode[0];
                return new PersistentVector((Object[]) obj2, objArr2, i, i2 - 5);
            }
            return new PersistentVector(objArrPopTailNode, objArr2, i, i2);
        }
        Object[] objArr3 = this.tail;
        Object[] objArrCopyOf2 = Arrays.copyOf(objArr3, 32);
        int i6 = i5 - 1;
        // Later tail elements move one slot left, and the freed last slot is cleared below.
        if (i3 < i6) {
            ArrayCopy.copyRange(objArr3, objArrCopyOf2, i3, i3 + 1, i5);
        }
        objArrCopyOf2[i6] = null;
        return new PersistentVector(objArr, objArrCopyOf2, (i + i5) - 1, i2);
    }

    /**
     * Start index of the tail: size 40 gives 39 & -32 = 32, and size 64 also gives 32, so the tail
     * always holds 1 to 32 elements.
     */
    public final int tailOffset() {
        return (this.size - 1) & (-32);
    }

    @Override
    public ImmutableList replaceAt(int i, Object obj) {
        int i2 = this.size;
        Continuations.checkIndex(i, i2);
        Object[] objArr = this.root;
        Object[] objArr2 = this.tail;
        int i3 = this.shift;
        // Indexes in the tail only need a copied tail; slot i & 31 gives the position, e.g. index
        // 37 writes slot 5.
        if (tailOffset() <= i) {
            Object[] objArrCopyOf = Arrays.copyOf(objArr2, 32);
            objArrCopyOf[i & 31] = obj;
            return new PersistentVector(objArr, objArrCopyOf, i2, i3);
        }
        return new PersistentVector(setLeafPath(i3, i, obj, objArr), objArr2, i2, i3);
    }

    @Override
    public Object get(int i) {
        Object[] objArr;
        Continuations.checkIndex(i, getSize());
        if (tailOffset() <= i) {
            objArr = this.tail;
        } else {
            objArr = this.root;
            // Descends 5 bits per level until shift reaches 0, then i & 31 picks the slot inside
            // the leaf.
            for (int i2 = this.shift; i2 > 0; i2 -= 5) {
                Object obj = objArr[ProgressUtils.indexFor(i, i2)];
                objArr = (Object[]) obj;
            }
        }
        return objArr[i & 31];
    }
}
