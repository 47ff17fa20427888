/*
 * Two static fields, both set to Unit.INSTANCE, for Java code that returns or compares against
 * kotlin.Unit.
 */
package unnamed;

import kotlin.Unit;

/** R8's name for kotlin.Unit as some files read it: INSTANCE and instance are Unit.INSTANCE. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitResult() {
    }
}
