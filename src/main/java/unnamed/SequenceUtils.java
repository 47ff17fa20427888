/*
 * Holds a shared AtomicInteger starting at 0, and a helper that appends to a ModifierChain a
 * SelectableSemanticsElement built from a selected flag and a semantics block.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SequenceUtils {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final ModifierChain applyWithFlag(ModifierChain modifier, boolean selected, Function1 semanticsBlock) {
        return modifier.then(new SelectableSemanticsElement(selected, semanticsBlock));
    }
}
