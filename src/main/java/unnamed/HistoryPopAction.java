/*
 * Restores the last saved scope state when the scope update read from the reader's first object
 * slot is still pending in the track context, then removes that pending entry; otherwise nothing
 * happens.
 */
package unnamed;

import java.util.ArrayList;

public final class HistoryPopAction extends LayoutSpacing {
    public static final HistoryPopAction DEFAULT = new HistoryPopAction(0, 1, 1);

    @Override
    public final void apply(IntReader intReader, StepSink stepSink, LayoutContext layoutContext, TrackContext trackContext, Callback2 callback2) {
        ScopeUpdate scopeUpdate = (ScopeUpdate) intReader.read(0);
        ScopeMap pending = trackContext.pendingScopes;
        if (pending != null && (ScopeEntry) pending.get(scopeUpdate) != null) {
            ArrayList stack = trackContext.stateStack;
            if (stack != null) {
                // Pops the top of the stack; if the popped entry is null, the current state is
                // left as it was.
                ScopeState state = (ScopeState) stack.remove(stack.size() - 1);
                if (state != null) {
                    trackContext.currentState = state;
                }
            }
            pending.remove(scopeUpdate);
        }
    }

    public HistoryPopAction(int intCount, int objectCount, int slotCount) {
        super(intCount, objectCount, slotCount);
    }
}
