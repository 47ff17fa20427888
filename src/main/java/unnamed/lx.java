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

    /** s0 is joinToString(separator) with the other arguments at their defaults (mask 62). */
    public static String s0(Iterable iterable, String separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    /** F0 is take(n): the first n elements. */
    public static java.util.List F0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }
}
