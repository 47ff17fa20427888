package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * R8's name for CompositionLocalMap as ComposeUiHelpers holds it (m20.m(): the composer's current
 * map); every read goes to the real map, and two of them are equal when their maps are.
 */
public final class i62 implements CompositionLocalMap {
    public final CompositionLocalMap map;

    public i62(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i62 ? map.equals(((i62) other).map) : map.equals(other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
