/*
 * Small static bridges. z packs an int as sp through Units.sp. L throws the exception held in a
 * failed Result value and returns normally for any other value. F wraps an exception as such a
 * failure value. The static icon field starts null.
 */
package unnamed;

/** R8's name for TextUnitKt: z is n.sp as its packed value. */
public final class kp1 {
    private kp1() {
    }

    public static long z(int value) {
        return Units.sp(value);
    }

    /** ResultKt.throwOnFailure: a failure value, as a resumed coroutine step gets it, is thrown. */
    public static void L(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: the failure value of a Result, as Java sees it. */
    public static Object F(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Where FormFieldContent 24 keeps its Tag icon once built. */
    public static androidx.compose.ui.graphics.vector.ImageVector d;
}
