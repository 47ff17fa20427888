/*
 * Keeps Kotlin's shared read-only empty list in e, so callers can return it without allocating.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8's name for kotlin's EmptyList: e is the empty list. */
public final class uk0 {
    public static final List e = CollectionsKt.emptyList();

    private uk0() {
    }
}
