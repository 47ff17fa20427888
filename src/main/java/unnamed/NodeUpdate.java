package unnamed;

import kotlin.jvm.functions.Function1;

/** A layout node's reconcile step under the name ScreenLambda2 holds it by. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeUpdate implements Function1 {
    private final Function1 block;

    public NodeUpdate(Function1 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object node) {
        return block.invoke(node);
    }
}
