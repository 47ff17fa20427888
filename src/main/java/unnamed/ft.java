package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8-merged collection statics: L is listOf(array), G is the list's last index. */
public final class ft {
    private ft() {
    }

    public static List L(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int G(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
