package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A file's name for ComposeUiNode.Companion's factory and setters (see UiNodeSetters). */
public final class SemanticKeys {
    public static final Function0 constructor = UiNodeSetters.CONSTRUCTOR;
    public static final Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
    public static final Function2 setLocalMap = UiNodeSetters.SET_LOCALS;
    public static final Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
    public static final Function1 initNode = UiNodeSetters.RECONCILE;
    public static final Function2 setModifier = UiNodeSetters.SET_MODIFIER;

    private SemanticKeys() {
    }
}
