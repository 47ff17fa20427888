package unnamed;

import java.util.Set;

/**
 * Abstract base for layout nodes. Lifecycle hooks for reset, attach, pause and detach are no-ops,
 * so subclasses override only the ones they need, and getDefaultValue returns
 * AlignmentDefaults.EMPTY unless overridden. Every other member is abstract, so subclasses must
 * supply measuring, layout and layout updates returning NodeSet, readiness, visibility and enabled
 * state, dirtiness, a timestamp, kind and spec, key collection, event dispatch, child creation,
 * and the prepare, finish and release steps on a MeasureScope.
 */
public abstract class LayoutNode {
    public void onReset() {
    }

    public Alignment getDefaultValue() {
        return AlignmentDefaults.EMPTY;
    }

    public void onAttach(Composer2 composer) {
    }

    public void onPause() {
    }

    public void onDetach(Composer2 composer) {
    }

    public abstract void measure(MeasureScope measureScope, Function2 function2);

    public abstract NodeSet layout(MeasureScope measureScope, Constraints constraints, Function2 function2);

    public abstract boolean isReady();

    public abstract boolean isVisible();

    public abstract boolean isEnabled();

    public abstract long getTimestamp();

    public abstract NodeKind getKind();

    public abstract CoroutineContextHolder getSpec();

    public abstract boolean isDirty();

    public abstract void release(MeasureScope measureScope);

    public abstract MeasureResult createMeasure(MeasureSpec measureSpec);

    public abstract NodeSet updateLayout(MeasureScope measureScope, Constraints constraints, NodeSet nodeSet);

    public abstract void collectKeys(Set set);

    public abstract void dispatchEvent(ScopeUpdate nodeEvent);

    public abstract void prepare(MeasureScope measureScope);

    public abstract ChildNode createChild(NodeTask nodeTask);

    public abstract void finish(MeasureScope measureScope);
}
