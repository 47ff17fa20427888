package unnamed;

import kotlin.jvm.functions.Function2;

/** One of a layout node's setters (ComposeUiNode.SetModifier, ...) under the name ScreenLambda2 holds them by. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeSetter implements Function2 {
    private final Function2 setter;

    public NodeSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
