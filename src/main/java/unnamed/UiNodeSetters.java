/*
 * Caches ComposeUiNode.Companion's node factory and property setters in static fields, read once
 * when the class loads. Each one is published again under several names, so callers using any of
 * those names get the same function objects. The node hook is a function that ignores its node and
 * returns Unit.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode's factory and setters, as the inlined Layout calls use them. */
public final class UiNodeSetters {
    /**
     * The fields are raw Function0, Function1 and Function2, so callers pass Object arguments, and
     * a type mismatch shows up when the function runs, not at compile time.
     */
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    /** The deactivated-node check newer Layout code reconciles; Compose 1.7.5 has none. */
    public static final Function1 RECONCILE = node -> Unit.INSTANCE;
    /** The same factory and setters under other files' names for them. */
    public static final Function0 constructor = CONSTRUCTOR;
    public static final Function2 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2 setLocals = SET_LOCALS;
    public static final Function2 setKeyHash = SET_KEY_HASH;
    public static final Function2 setModifier = SET_MODIFIER;
    /**
     * checkReuse, onInit and onAttach all point at RECONCILE, so each one ignores its node and
     * returns Unit.
     */
    public static final Function1 checkReuse = RECONCILE;

    private UiNodeSetters() {
    }

    /**
     * Static initialisers run in text order and SET_LOCALS is declared above, so these late fields
     * are set to the cached values, not null.
     */
    public static final Function2 setLocalMap = SET_LOCALS;
    public static final Function1 onInit = RECONCILE;

    /** The setters under ActionDialogRouter's names. */
    public static final Function2 setPolicy = SET_MEASURE_POLICY;
    /**
     * setScope is the same function object as setLocals, locals and setLocalMap.
     */
    public static final Function2 setScope = SET_LOCALS;
    /** The member form's names. */
    public static final Function0 factory = CONSTRUCTOR;
    public static final Function2 measurePolicy = SET_MEASURE_POLICY;
    public static final Function2 locals = SET_LOCALS;
    public static final Function2 keyHash = SET_KEY_HASH;
    public static final Function1 onAttach = RECONCILE;
    public static final Function2 modifier = SET_MODIFIER;
}
