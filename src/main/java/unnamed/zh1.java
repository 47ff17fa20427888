/*
 * Static helpers for composable code and drawing. Two build a gf3 from one or two points, two
 * concatenate strings, one sets a node's key hash and reconciles it, and one runs content and then
 * optionally ends a node. The m20 overload of v unwraps c from both composers and delegates to the
 * Composer overload.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged statics: v sets the node's key hash, then reconciles it; f starts a path at a point; m
 * concatenates three strings; t runs a Box's content and closes its node.
 */
public final class zh1 {
    private zh1() {
    }

    /** A path started at (x1, y1) with a line to (x2, y2). */
    public static gf3 g(float x1, float y1, float x2, float y2) {
        gf3 path = new gf3(25, (byte) 0);
        path.z(x1, y1);
        path.x(x2, y2);
        return path;
    }

    public static void v(int hash, Composer composer, Function2 setKeyHash, Composer reconcileComposer,
            Function1 block) {
        // Both composers are passed on, one for setting the hash and one for reconciling.
        NodeHelpers.setHashAndReconcile(hash, composer, setKeyHash, reconcileComposer, block);
    }

    public static gf3 f(float x, float y) {
        gf3 path = new gf3(25, (byte) 0);
        path.z(x, y);
        return path;
    }

    /**
     * Plain concatenation: a null argument shows as the text null.
     */
    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * content receives changed as its flags; endNode closes a node only when the caller opened
     * one, since the composer's starts and ends must pair.
     */
    public static void t(int changed, Function2 content, Composer composer, boolean endNode) {
        content.invoke(composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }

    /** Concatenates two strings (LambdaAdapter 3's reason line). */
    public static String l(String first, String second) {
        return first + second;
    }

    /**
     * Takes c from each m20, so both overloads take the same path.
     */
    public static void v(int hash, m20 composer, Function2 setKeyHash, m20 reconcileComposer, Function1 block) {
        v(hash, composer.c, setKeyHash, reconcileComposer.c, block);
    }
}
