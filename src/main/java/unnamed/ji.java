/*
 * Views an array as a fixed-size List through ArraysKt.asList; the list is backed by the array.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** R8's name for the array helpers: B0 is the array as a list. */
public final class ji {
    private ji() {
    }

    public static List B0(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
