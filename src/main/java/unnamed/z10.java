/*
 * Exposes the same node factory and setters two ways: as static fields typed b30, pe and a9, and
 * as methods returning the plain Function types. Both read UiNodeSetters, so a caller may use
 * either. The fields are bound method references, evaluated when z10 loads, so each holds the
 * UiNodeSetters value of that moment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8's name for ComposeUiNode.Companion's factory and setters. */
public final class z10 {
    // Typed as ComposeUiHelpers' R8 names for them (b30, pe, a9: Function0/2/1), each calling the
    // real factory or setter.
    public static final b30 b = UiNodeSetters.CONSTRUCTOR::invoke;
    public static final pe d = UiNodeSetters.SET_MODIFIER::invoke;
    public static final pe e = UiNodeSetters.SET_LOCALS::invoke;
    public static final pe f = UiNodeSetters.SET_MEASURE_POLICY::invoke;
    public static final pe g = UiNodeSetters.SET_KEY_HASH::invoke;
    public static final a9 h = UiNodeSetters.RECONCILE::invoke;

    private z10() {
    }

    // PaymentSourceScreen's action row reads the same setters as methods, lettered apart from the
    // fields above: a reconcile, b constructor, c key hash, d measure policy, e modifier, f locals.
    public static Function1 a() {
        // The methods return the setters themselves, not wrappers, so identity checks against
        // UiNodeSetters hold.
        return UiNodeSetters.RECONCILE;
    }

    public static Function0 b() {
        return UiNodeSetters.CONSTRUCTOR;
    }

    public static Function2 c() {
        return UiNodeSetters.SET_KEY_HASH;
    }

    public static Function2 d() {
        return UiNodeSetters.SET_MEASURE_POLICY;
    }

    public static Function2 e() {
        return UiNodeSetters.SET_MODIFIER;
    }

    public static Function2 f() {
        return UiNodeSetters.SET_LOCALS;
    }
}
