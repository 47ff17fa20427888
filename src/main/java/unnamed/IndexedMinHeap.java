package unnamed;

/**
 * Indexed min-heap of long keys. Each inserted key gets a handle that stays
 * valid while the entry moves around the heap.
 *
 * Internal layout:
 *
 *  - keys     : heap-ordered keys.
 *  - heapToId : heapToId[i] = handle of the entry at heap position i.
 *  - idToHeap : idToHeap[handle] = heap position of a live handle; a free
 *               handle holds the next free handle instead.
 *  - freeList : first free handle.
 */
public final class IndexedMinHeap {

    /** Number of live entries. */
    public int size;

    /**
     * Heap order: each key is no smaller than the key at its parent, (i + 1) / 2 - 1, so keys[0]
     * is the minimum.
     */
    public long[] keys;
    public int[] heapToId;   // heap position -> handle
    public int[] idToHeap;   // handle -> heap position, or next free handle
    public int freeList;     // top of free-list

    /**
     * Inserts [key] and returns its handle.
     */
    public final int insert(long key) {
        // Ensure capacity for one more entry.
        int needed = this.size + 1;
        long[] oldKeys = this.keys;
        int capacity = oldKeys.length;
        if (needed > capacity) {
            // Doubling assumes a non-zero starting capacity; from 0 it would stay 0.
            int newCapacity = capacity * 2;
            long[] nk = new long[newCapacity];
            int[] nh = new int[newCapacity];
            ArrayCopy.copyLongs(oldKeys, nk, 0, 0, oldKeys.length);
            ArrayCopy.copyInts(heapToId, nh, 0, 0, heapToId.length);
            this.keys = nk;
            heapToId = nh;
        }

        // The new entry starts at the first unused position, one past the last live entry.
        int slot = this.size;
        this.size = slot + 1;

        // Grow idToHeap once the free-list points past its end; every new
        // handle links to the next one.
        int idCapacity = this.idToHeap.length;
        // A free-list value equal to idCapacity means every handle is taken, since fresh handles
        // link to id + 1.
        if (this.freeList >= idCapacity) {
            int newIdCapacity = idCapacity * 2;
            int[] nh = new int[newIdCapacity];
            // Each new handle links to the next, so the handles past the copied ones form the free
            // list.
            for (int id = 0; id < newIdCapacity; id++) nh[id] = id + 1;
            ArrayCopy.copyInts(this.idToHeap, nh, 0, 0, idCapacity);
            this.idToHeap = nh;
        }

        // Pop the top of the free list.
        int value = this.freeList;
        int[] ids = this.idToHeap;
        // The popped handle's slot held the next free handle; that becomes the new top.
        this.freeList = ids[value];

        // Place the new entry at slot, set up both index arrays, sift up.
        long[] heapKeys = this.keys;
        heapKeys[slot] = key;
        heapToId[slot] = value;
        ids[value] = slot;
        int parent;
        for (; slot > 0; slot = parent) {
            // Parent of position p is (p + 1) / 2 - 1; for example, positions 1 and 2 both map to
            // 0.
            parent = (slot + 1 >> 1) - 1;
            // Stop once the parent is no larger, so equal keys do not move and the heap stays
            // ordered.
            if (ObjectEquality.compare(heapKeys[parent], key) <= 0) {
                break;
            }
            swap(parent, slot);
        }
        return value;
    }

    /**
     * Swaps the entries at heap positions [a] and [b], and updates both
     * sides of the cross-index.
     */
    public final void swap(int a, int b) {
        long[] keys = this.keys;
        int[] heapToId = this.heapToId;
        int[] idToHeap = this.idToHeap;
        long ka = keys[a];
        keys[a] = keys[b];
        keys[b] = ka;

        int va = heapToId[a];
        int vb = heapToId[a] = heapToId[b];
        heapToId[b] = va;
        // Each handle is pointed at its new position so handles stay valid after the move.
        idToHeap[vb] = a;
        idToHeap[va] = b;
    }
}
