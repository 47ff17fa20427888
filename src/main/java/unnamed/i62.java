/*
 * Wraps a CompositionLocalMap by handing it to the LocalMap constructor; m20.m builds a new one on
 * every call.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * R8's name for CompositionLocalMap as ComposeUiHelpers holds it (m20.m(): the composer's current
 * map): the same wrapper as LocalMap, under this name.
 */
public final class i62 extends LocalMap {
    public i62(CompositionLocalMap map) {
        super(map);
    }
}
