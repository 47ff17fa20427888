package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8-merged statics: m is Intrinsics.areEqual. */
public final class r61 {
    private r61() {
    }

    public static boolean m(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
