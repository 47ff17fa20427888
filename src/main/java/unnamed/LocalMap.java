/*
 * Wraps a CompositionLocalMap and forwards every read to it, so the wrapper answers exactly as the
 * wrapped map does.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** The composition's locals as UiComposer.currentLocalMap gives them: the composer's own map, each read passed on. */
public class LocalMap implements CompositionLocalMap {
    public final CompositionLocalMap map;

    public LocalMap(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        // Equality looks through the wrapper on either side. Two wrappers compare their maps, and
        // a wrapper equals a bare map that its own map equals. hashCode returns the map's hash to
        // match.
        return other instanceof LocalMap ? map.equals(((LocalMap) other).map) : map.equals(other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
