/*
 * Exposes Kotlin's Unit singleton as the static a, for Java callers that must return Unit.
 */
package unnamed;

import kotlin.Unit;

/** R8's name for kotlin.Unit: a is Unit.INSTANCE. */
public final class pc3 {
    public static final Unit a = Unit.INSTANCE;

    private pc3() {
    }
}
