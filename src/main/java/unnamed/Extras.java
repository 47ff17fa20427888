/*
 * Value wrapper around a map: the constructor keeps the given map reference, and equality and
 * hashing delegate entirely to that map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map of extra data; EMPTY holds no entries.
 */
public final class Extras {
    public final Map data;
    public static final Extras EMPTY = new Extras(SerializationHelpers.toReadOnlyMap(new LinkedHashMap()));

    public Extras(Map map) {
        this.data = map;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Extras)) {
            return false;
        }
        return ObjectEquality.areEqual(this.data, ((Extras) other).data);
    }

    @Override
    public final int hashCode() {
        // A null data map would throw here, while equals accepts it through
        // ObjectEquality.areEqual.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Extras(data=" + this.data + ")";
    }
}
