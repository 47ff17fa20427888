/*
 * Wraps a target by chaining it with a transform built from the current source.
 */
package unnamed;

public final class ValueTransformWrapper extends TransformNode {
    public TransformSource source;

    @Override
    public final Transformable wrap(Transformable target) {
        TransformSource current = this.source;
        return new ChainedTransform(target, new SourceTransform(current));
    }
}
