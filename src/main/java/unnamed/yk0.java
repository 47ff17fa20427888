/*
 * Holds one shared empty Set, so callers needing an empty set use it and allocate none.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** R8's name for kotlin's EmptySet: e is the empty set. */
public final class yk0 {
    public static final Set e = SetsKt.emptySet();

    private yk0() {
    }
}
