/*
 * Holds a shared provider from wq.b(), plus requireOwner, which returns node.s or throws the zh1.c
 * error when it is null.
 */
package unnamed;

public abstract class LayoutNodeUtils {
    public static final me0 defaultProvider = wq.b();

    public static final d22 requireOwner(lb1 node) {
        d22 owner = node.s;
        if (owner != null) {
            return owner;
        }
        throw zh1.c("LayoutNode should be attached to an owner");
    }
}
