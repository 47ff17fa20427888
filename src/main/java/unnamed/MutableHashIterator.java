/*
 * Iterates a hash trie map and lets the caller remove the entry last returned. It copies the map's
 * modification count and throws ConcurrentModificationException from next if the map changed in
 * the meantime. When it removes an entry mid-iteration, it rebuilds its cursor path with
 * placeEntry. It does this by descending from the map's new root to the key it was about to
 * return. Each remove must follow a next call.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class MutableHashIterator extends TypedArrayBase {
    public final h62 map;
    public Object lastKey;
    public int expectedModCount;
    /**
     * Set by next and cleared by remove, so remove works at most once per next.
     */
    public boolean canRemove = false;

    public MutableHashIterator(h62 map, TrieEntry[] path) {
        super(map.root, path);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    /**
     * Fills path from depth index down until pathIndex points at key. Each level uses five hash
     * bits. At index 6 the shift is 30, which still uses the hash. At index 7 the shift is 35, so
     * the node is scanned slot by slot in steps of two.
     */
    public final void placeEntry(int keyHash, BitmapIndexedNode node, Object key, int index) {
        int shift = index * 5;
        TrieEntry[] entries = this.path;
        if (shift > 30) {
            // Past the deepest level: scan the node linearly for the key.
            TrieEntry entry = entries[index];
            Object[] buffer = node.buffer;
            entry.reset(buffer, buffer.length, 0);
            // Requires key to be in this node, because the loop ends only on a match.
            while (true) {
                TrieEntry current = entries[index];
                if (ObjectEquality.areEqual(current.keys[current.index], key)) {
                    break;
                } else {
                    entries[index].index += 2;
                }
            }
            this.pathIndex = index;
            return;
        }
        int bit = 1 << CursorUtil.hashSegment(keyHash, shift);
        // The key sits directly in this node, so the cursor covers only the data slots: twice the
        // data-entry count.
        if (node.hasEntryAt(bit)) {
            int keyIndex = node.entryKeyIndex(bit);
            entries[index].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, keyIndex);
            this.pathIndex = index;
            return;
        }
        // The bit belongs to a child node, so record this level and recurse one level deeper.
        int nodeIndex = node.nodeIndex(bit);
        BitmapIndexedNode child = node.nodeAtIndex(nodeIndex);
        entries[index].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, nodeIndex);
        placeEntry(keyHash, child, key, index + 1);
    }

    @Override
    public final Object next() {
        int modCount = this.map.modCount;
        int expected = this.expectedModCount;
        if (modCount != expected) {
            throw new ConcurrentModificationException();
        }
        if (!this.hasMore) {
            Assertions.noSuchElement();
            return null;
        }
        TrieEntry entry = this.path[this.pathIndex];
        // Captures the key before advancing, so remove knows what to delete.
        this.lastKey = entry.keys[entry.index];
        this.canRemove = true;
        Object next = super.next();
        return next;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        boolean hasMore = this.hasMore;
        h62 map = this.map;
        // At the end of iteration there is no next key to relocate, so only the removal happens.
        if (!hasMore) {
            Object key = this.lastKey;
            ComposeUiHelpers.castToMutableMap(map).remove(key);
        } else {
            if (!this.hasMore) {
                Assertions.noSuchElement();
                return;
            }
            TrieEntry entry = this.path[this.pathIndex];
            // The upcoming key is read before the removal so the cursor can be rebuilt around it
            // afterwards. A null key hashes to 0.
            Object nextKey = entry.keys[entry.index];
            Object key = this.lastKey;
            ComposeUiHelpers.castToMutableMap(map).remove(key);
            placeEntry(nextKey != null ? nextKey.hashCode() : 0, map.root, nextKey, 0);
        }
        this.lastKey = null;
        this.canRemove = false;
        // Resyncs the count so this iterator's own removal does not fail the next check.
        this.expectedModCount = map.modCount;
    }
}
