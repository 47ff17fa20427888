/*
 * Applies a recorded fixup list to a group and then moves the result into the current layout
 * context. Argument slot 1 holds the group, slot 0 the node and slot 2 the fixup list. The move
 * runs only after the group's writer has closed successfully.
 */
package unnamed;

public final class FixupApplier extends ChangeOperation {
    public static final FixupApplier INSTANCE = new FixupApplier(0, 3, 1);

    public FixupApplier(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void layout(IntReader args, StepSink range, LayoutContext context, TrackContext actions, Callback2 tree) {
        GroupHandle groupHandle = (GroupHandle) args.get(1);
        NodeHandle nodeHandle = (NodeHandle) args.get(0);
        FixupList fixupList = (FixupList) args.get(2);
        // The writer is closed with false if anything throws and with true otherwise; the
        // throwable is rethrown unchanged.
        LayoutContext writer = groupHandle.openContext();
        try {
            ContentCaptureWrapper contentCaptureWrapper = tree != null ? new ContentCaptureWrapper(tree, 24, context) : null;
            // Every pending operation must already be realized before the list is executed, or the
            // call fails here.
            if (!fixupList.pendingOperations.isEmpty()) {
                RuntimeErrors.fail("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixupList.operations.executeAndFlush(range, writer, actions, contentCaptureWrapper);
        } catch (Throwable th) {
            writer.close(false);
            throw th;
        }
        writer.close(true);
        context.beginInsert();
        nodeHandle.getClass();
        // beginInsert and endInsert bracket the move, which copies from the group at the anchor
        // index found for the node.
        context.moveFrom(groupHandle, groupHandle.anchorIndex(nodeHandle));
        context.endInsert();
    }
}
