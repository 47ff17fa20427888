/*
 * Mutable builder over a persistent hash trie map; its typed accessors take LocalKey keys and
 * LocalValueHolder values. It starts from the root node and size of a PersistentLocalMap and keeps
 * working copies of both. Each mutation passes this builder to the trie, and afterwards reads the
 * displaced value from replacedValue and the count from size. build turns the working state back
 * into an immutable map. putAll merges another trie node by node when the source is a trie map or
 * a builder.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class PersistentLocalMapBuilder extends AbstractMap implements Map, MutableMapBase {
   /**
    * Displaced value from the latest put or removeKey. It is cleared before each call, so a key
    * that was absent yields null.
    */
   public Object replacedValue;
   /**
    * Incremented on every updateSize call, including calls that leave the count unchanged.
    */
   public int modCount;
   /**
    * Replaced with a new MutationOwner whenever build takes a new snapshot.
    */
   public MutationOwner mutatorCache = new MutationOwner(23);
   public MapTrieNode root;
   public int size;
   /**
    * The last map built, or the starting map. build returns it unchanged while root is the same
    * node object.
    */
   public PersistentLocalMap cachedMap;

   public PersistentLocalMapBuilder(PersistentLocalMap map) {
      this.root = map.root;
      this.size = map.size;
      this.cachedMap = map;
   }

   // Returns the cached map while the trie is unchanged, otherwise a fresh snapshot.
   public final PersistentLocalMap build() {
      MapTrieNode root = this.root;
      PersistentLocalMap cached = this.cachedMap;
      // This is an identity comparison, so any mutation that produced a new root node forces a new
      // snapshot, even if the contents end up equal.
      if (root != cached.root) {
         this.mutatorCache = new MutationOwner(23);
         cached = new PersistentLocalMap(this.root, this.size);
      }

      this.cachedMap = cached;
      return cached;
   }

   public final boolean containsNodeKey(Object key) {
      // A null key hashes as 0, here and in every trie call below.
      return this.root.containsKey(key != null ? key.hashCode() : 0, 0, key);
   }

   public final Object findValue(Object key) {
      return this.root.getValue(key != null ? key.hashCode() : 0, 0, key);
   }

   @Override
   public final void clear() {
      // Resets to the shared empty node; updateSize bumps modCount even if the map was already
      // empty.
      this.root = MapTrieNode.EMPTY;
      this.updateSize(0);
   }

   @Override
   public final boolean containsKey(Object key) {
      // Keys of any other type are reported absent without touching the trie.
      return key instanceof LocalKey ? this.containsNodeKey((LocalKey) key) : false;
   }

   @Override
   public final boolean containsValue(Object value) {
      // Only LocalValueHolder values are searched, by the AbstractMap scan over entrySet; any
      // other value gives false.
      return value instanceof LocalValueHolder ? super.containsValue((LocalValueHolder) value) : false;
   }

   @Override
   public final Set entrySet() {
      // entrySet, keySet and values each return a new view bound to this builder, told apart by
      // the int passed.
      return new BuilderSet(0, this);
   }

   @Override
   public final Object get(Object key) {
      return key instanceof LocalKey ? (LocalValueHolder) this.findValue((LocalKey) key) : null;
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      // A key that is not a LocalKey gets defaultValue back as is.
      return key instanceof LocalKey ? (LocalValueHolder) super.getOrDefault((LocalKey) key, (LocalValueHolder) defaultValue) : defaultValue;
   }

   @Override
   public final Set keySet() {
      return new BuilderSet(1, this);
   }

   @Override
   public final Object put(Object key, Object value) {
      this.replacedValue = null;
      // The trie call may return a new root, which replaces the old one.
      this.root = this.root.putValue(key != null ? key.hashCode() : 0, key, value, 0, this);
      return this.replacedValue;
   }

   @Override
   public final void putAll(Map map) {
      // Fast path: a trie map, or another builder once built, is merged node by node instead of
      // entry by entry.
      boolean isTrieMap = map instanceof TrieMap;
      TrieMap source = null;
      TrieMap trieMap;
      if (isTrieMap) {
         trieMap = (TrieMap) map;
      } else {
         trieMap = null;
      }

      if (trieMap == null) {
         PersistentLocalMapBuilder builder;
         if (map instanceof PersistentLocalMapBuilder) {
            builder = (PersistentLocalMapBuilder) map;
         } else {
            builder = null;
         }

         if (builder != null) {
            source = builder.build();
         }
      } else {
         source = trieMap;
      }

      if (source != null) {
         SizeDelta delta = new SizeDelta();
         delta.count = 0;
         int oldSize = this.size;
         MapTrieNode root = this.root;
         MapTrieNode otherRoot = source.root;
         otherRoot.getClass();
         this.root = root.putAllNodes(otherRoot, 0, delta, this);
         // delta.count is subtracted as the number of keys found on both sides. For example, 3
         // entries here and 2 in the source with 1 shared key give 2 + 3 - 1 = 4, and updateSize
         // runs only when the result differs from the old size.
         int newSize = source.size + oldSize - delta.count;
         if (oldSize != newSize) {
            this.updateSize(newSize);
         }

         return;
      }

      // Any other map goes through AbstractMap.putAll, which does one put per entry.
      super.putAll(map);
   }

   @Override
   public final boolean remove(Object key, Object value) {
      int oldSize = this.size;
      MapTrieNode node = this.root.removeEntry(key != null ? key.hashCode() : 0, key, value, 0, this);
      // A null result from the trie is replaced with MapTrieNode.EMPTY, so root is never null.
      this.root = node == null ? MapTrieNode.EMPTY : node;
      // Returns true only if the size changed during the trie call.
      return oldSize != this.size;
   }

   @Override
   public final Object remove(Object key) {
      return key instanceof LocalKey ? (LocalValueHolder) this.removeKey((LocalKey) key) : null;
   }

   public final Object removeKey(Object key) {
      this.replacedValue = null;
      MapTrieNode node = this.root.removeKey(key != null ? key.hashCode() : 0, key, 0, this);
      this.root = node == null ? MapTrieNode.EMPTY : node;
      return this.replacedValue;
   }

   @Override
   public final int size() {
      return this.size;
   }

   public final void updateSize(int size) {
      // Every size change goes through here, so modCount moves whenever size is set.
      this.size = size;
      ++this.modCount;
   }

   @Override
   public final Collection values() {
      return new BuilderValues(1, this);
   }
}
