/*
 * Map entry whose setValue writes through to the StateMap reached through stateRecord. It keeps
 * that holder's iteration path and expected modification count in step with the write. The
 * previous value is returned, and the entry's own value is updated even when the key is no longer
 * in the map.
 */
package unnamed;

public final class MutableStateEntry extends SimpleMapEntry {

    public final EntryIterator stateRecord;

    /**
     * Kept here as well as in the map, so getValue never consults the map.
     */
    public Object value;

    public MutableStateEntry(EntryIterator stateRecord, Object key, Object value) {
        super(key, 0, value);
        this.stateRecord = stateRecord;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        Object result = this.value;
        this.value = value;
        StateHolder holder = (StateHolder) this.stateRecord.base;
        StateMap map = holder.map;
        Object key = this.key;
        // If the key has been removed, only this entry's copy changes and the holder is left
        // untouched.
        if (!map.containsKey(key)) {
            return result;
        }
        boolean hasNext = holder.hasNext;
        // During iteration, the key the path points at is captured before the put so the path can
        // be rebuilt from map.root afterwards.
        if (hasNext) {
            if (!hasNext) {
                Checks.failNoNext();
                return null;
            }
            NodeIterator current = holder.path[holder.pathIndex];
            Object currentKey = current.buffer[current.index];
            map.put(key, value);
            // re-point the path at the key it was on before the write
            holder.resetPath(currentKey != null ? currentKey.hashCode() : 0, map.root, currentKey, 0);
        } else {
            map.put(key, value);
        }
        // Syncing expectedModCount with the map's modCount keeps this entry's own write from being
        // taken as a concurrent change to the map.
        holder.expectedModCount = map.modCount;
        return result;
    }
}
