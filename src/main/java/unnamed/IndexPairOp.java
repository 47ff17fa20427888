/*
 * Operation that, when applied, calls applier.remove with its first two int arguments.
 */
package unnamed;

public final class IndexPairOp extends OpSignature {
    /**
     * Declared with two int arguments and none of object type, which matches the two getInt reads
     * in layout.
     */
    public static final IndexPairOp Default = new IndexPairOp(2, 0, 2);

    @Override
    public final void layout(OperationArgs args, NodeApplier applier, SlotTableWriter slots, RememberTracker rememberTracker, OperationContext context) {
        applier.remove(args.getInt(0), args.getInt(1));
    }

    public IndexPairOp(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
