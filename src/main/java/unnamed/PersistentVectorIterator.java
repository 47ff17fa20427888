/*
 * Iterates a persistent vector whose elements are split between a trie of 32-wide leaves and a
 * separate tail array. It delegates the trie part to a TrieIterator and indexes the tail directly,
 * while index counts positions across both parts.
 */
package unnamed;

public final class PersistentVectorIterator extends IndexedListIterator {
    public final Object[] tail;
    public final TrieIterator trieIterator;

    public PersistentVectorIterator(Object[] root, Object[] tail, int index, int size, int trieHeight) {
        super(index, size);
        this.tail = tail;
        // rootSize rounds size − 1 down to a multiple of 32. For size 70, 69 & −32 = 64, so the
        // trie holds 64 elements and the tail holds 6. For size 32 the trie is empty.
        int rootSize = size - 1 & -32;
        // start is clamped so the trie iterator never begins beyond its own end; an index inside
        // the tail starts it at its end.
        int start = index > rootSize ? rootSize : index;
        trieIterator = new TrieIterator(root, start, rootSize, trieHeight);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Assertions.throwNoSuchElement();
            return null;
        }
        TrieIterator iterator = trieIterator;
        if (iterator.hasNext()) {
            index++;
            return iterator.next();
        } else {
            // Elements after the trie come from the tail array
            int offset = iterator.size;
            Object[] elements = tail;
            int current = index;
            index = current + 1;
            // With a trie size of 64 and index 66, this reads tail[2] and leaves index at 67.
            return elements[current - offset];
        }
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            Assertions.throwNoSuchElement();
            return null;
        }
        // Positions above the trie size lie in the tail. index is decremented before the read, so
        // index 65 returns tail[0].
        if (index > trieIterator.size) {
            Object[] elements = tail;
            int current = index - 1;
            index = current;
            return elements[current - trieIterator.size];
        }
        index = index - 1;
        TrieIterator iterator = this.trieIterator;
        return iterator.previous();
    }
}
