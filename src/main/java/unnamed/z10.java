package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8's name for ComposeUiNode.Companion's factory and setters. */
public final class z10 {
    public static final Function0 b = UiNodeSetters.CONSTRUCTOR;
    public static final Function2 d = UiNodeSetters.SET_MODIFIER;
    public static final Function2 e = UiNodeSetters.SET_LOCALS;
    public static final Function2 f = UiNodeSetters.SET_MEASURE_POLICY;
    public static final Function2 g = UiNodeSetters.SET_KEY_HASH;
    public static final Function1 h = UiNodeSetters.RECONCILE;

    private z10() {
    }

    // PaymentSourceScreen's action row reads the same setters as methods, lettered apart from the
    // fields above: a reconcile, b constructor, c key hash, d measure policy, e modifier, f locals.
    public static Function1 a() {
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
