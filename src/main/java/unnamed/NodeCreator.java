package unnamed;

import kotlin.jvm.functions.Function0;

/** A layout node's factory (ComposeUiNode.Constructor) under the name ScreenLambda2 holds it by. */
@SuppressWarnings("rawtypes")
public final class NodeCreator implements Function0 {
    private final Function0 factory;

    public NodeCreator(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
