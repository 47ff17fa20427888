/*
 * Fits a Compose Composer to the UiComposer subclass its callers expect, and of returns the same
 * object when it already is one, so of never wraps twice.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composer as UserActionsLambda holds it (the first commit's Composer2): UiComposer (the real
 * composer, its fields inserting and compoundKeyHash, shouldExecute) with that file's names for a
 * group's end (endGroup(true) ends a node) and the local map. [of] wraps the composer Compose hands in.
 */
public final class Composer2 extends UiComposer {
    private Composer2(Composer composer) {
        super(composer);
    }

    public static Composer2 of(Composer composer) {
        return composer instanceof Composer2 ? (Composer2) composer : new Composer2(composer);
    }

    /**
     * The untyped argument is cast, so a value that is not a Composer throws ClassCastException.
     */
    public static Composer2 of(Object composer) {
        return of((Composer) composer);
    }

    /**
     * The node flag is passed straight to UiComposer.end.
     */
    public void endGroup(boolean node) {
        end(node);
    }

    public CompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }
}
