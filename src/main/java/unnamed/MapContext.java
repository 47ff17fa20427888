/*
 * Copies every entry of another context's map into its own map and answers lookups from that map
 * alone. The no-argument constructor starts from ContextDefaults.empty.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapContext extends Context2 {
    public MapContext() {
        this(ContextDefaults.empty);
    }

    public MapContext(Context2 z) {
        super();
        z.getClass();
        LinkedHashMap map = z.map;
        map.getClass();
        // Entries are copied, so keys added to z later do not appear here.
        this.map.putAll(map);
    }

    @Override
    public final Object get(Key key) {
        // A key with no entry yields null.
        return this.map.get(key);
    }
}
