package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8's name for the list helpers: m0 is first(). */
public final class lx {
    private lx() {
    }

    public static Object m0(List list) {
        return CollectionsKt.first(list);
    }

    /** J0 is toMutableList(): a new ArrayList of the elements. */
    public static java.util.ArrayList J0(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }
}
