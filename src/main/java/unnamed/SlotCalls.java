/*
 * Both overloads cast the slot to the raw Function3 or Function2 and always pass 0 as the changed
 * value. The cast throws ClassCastException when the slot lacks that arity. The scope argument is
 * passed through as given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Invokes a composable slot lambda built on the Java side (scope, composer, changed). A Kotlin cast
 * to a function type checks the object's declared arity, which a ComposableLambda (it implements
 * every arity) does not pass; a plain Java cast does.
 */
final class SlotCalls {
    private SlotCalls() {
    }

    static void invoke(Object slot, Object scope, Composer composer) {
        ((Function3) slot).invoke(scope, composer, 0);
    }

    /** The same for a slot without a scope (composer, changed). */
    static void invoke(Object slot, Composer composer) {
        ((Function2) slot).invoke(composer, 0);
    }
}
