/*
 * List and collection helpers on Kotlin's standard functions, plus two that copy into a fresh
 * ArrayList so the caller's collection is left unchanged.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8's name for the list helpers: m0 is first(). */
public final class lx {
    private lx() {
    }

    public static Object m0(List list) {
        // Throws NoSuchElementException on an empty list.
        return CollectionsKt.first(list);
    }

    /** J0 is toMutableList(): a new ArrayList of the elements. */
    public static java.util.ArrayList J0(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }

    /** The first n elements (take). */
    public static List F0(int n, Iterable elements) {
        // An n larger than the size gives every element; a negative n throws.
        return kotlin.collections.CollectionsKt.take(elements, n);
    }

    /** joinToString(separator); a bit of the mask set leaves that parameter at its default. */
    public static String s0(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        // Bit 2 of mask replaces prefix with an empty string, bit 4 does the same for postfix, and
        // bit 16 makes the truncation text three dots. The limit of -1 means nothing is cut, so
        // truncated never appears. Example: mask 6 joins the elements with the separator alone.
        return kotlin.collections.CollectionsKt.joinToString(elements, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1,
                (mask & 16) != 0 ? "..." : truncated, null);
    }

    /** plus(Collection, Iterable): the elements of both, in order. */
    public static java.util.ArrayList x0(java.util.Collection collection, Iterable elements) {
        // Copying first keeps the original collection intact; the second collection's elements
        // follow in iteration order.
        java.util.ArrayList result = new java.util.ArrayList(collection);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }
}
