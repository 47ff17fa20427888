/*
 * A pass-through node: transform hands the value to block, then returns that same value.
 */
package unnamed;

public final class CallbackNode extends BaseNode {
    public Function1 block;

    @Override
    public final NodeValue transform(NodeValue nodeValue) {
        this.block.invoke(nodeValue);
        return nodeValue;
    }
}
