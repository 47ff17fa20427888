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
}
