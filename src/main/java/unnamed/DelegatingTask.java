/*
 * A nested task that keeps its parent's nested count raised from construction until it is disposed
 * or applied. Its apply folds its work into the parent: its modified node set, its applied id, its
 * previous ids and its pinned indexes. Apply first checks the parent without locking, then builds
 * a state map outside TaskRegistry.lock and does every parent update inside that lock. The
 * signaled flag lets dispose and apply share one release of the parent.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class DelegatingTask extends TaskBase {
    /**
     * Set by whichever of dispose or apply runs first, so this class calls parent.releaseNested at
     * most once.
     */
    public boolean signaled;
    public final TaskBase parent;

    public DelegatingTask(long id, ResultHolder initialResult, Function1 readObserver, Function1 writeObserver, TaskBase parent2) {
        super(id, initialResult, readObserver, writeObserver);
        parent = parent2;
        // Balanced by the releaseNested call in dispose or apply.
        parent2.retainNested();
    }

    @Override
    public final void dispose() {
        // The disposed check makes a repeated dispose do nothing.
        if (!disposed) {
            super.dispose();
            if (!signaled) {
                signaled = true;
                parent.releaseNested();
            }
        }
    }

    // Merges this task's changes into its parent.
    @Override
    public final ProgressUtils apply() {
        // Returns a FailedResult before taking any lock when the parent can no longer accept
        // changes.
        if (parent.applied || parent.disposed) {
            return new FailedResult(this);
        }
        NodeSet nodeSet = modified;
        long appliedId = id;
        // Built before locking, and only when changes exist; otherwise the map is null.
        HashMap map = nodeSet != null ? TaskRegistry.buildStateMap(parent.getId(), this, parent.getInvalid()) : null;
        synchronized (TaskRegistry.lock) {
            TaskRegistry.validate(this);
            // A null or empty change set abandons this task's changes, but the parent's id,
            // invalid set and pins are still updated below.
            if (nodeSet == null || nodeSet.size == 0) {
                abandon();
            } else {
                ProgressUtils result = applyChanges(parent.getId(), nodeSet, map, parent.getInvalid());
                // On failure this returns from inside the lock with applied left false and the
                // parent still retained.
                if (!result.equals(SuccessResult.SUCCESS)) {
                    return result;
                }
                NodeSet parentModified = parent.getModified();
                if (parentModified != null) {
                    parentModified.addAll(nodeSet);
                } else {
                    // The parent takes this set as its own, so this task drops its reference to
                    // it.
                    parent.setModified(nodeSet);
                    modified = null;
                }
            }
            if (ObjectEquality.compare(parent.getId(), appliedId) < 0) {
                parent.advance();
            }
            // Clears the applied id and every previous id from the parent's invalid set.
            parent.setInvalid(parent.getInvalid().without(appliedId).excluding(previousIds));
            parent.markApplied(appliedId);
            TaskBase pinTarget = parent;
            int index = pinHandle;
            // Cleared before it is appended, so the handle moves to the parent; for example,
            // parent pins [4, 7] plus handle 9 become [4, 7, 9].
            pinHandle = -1;
            if (index >= 0) {
                int[] parentPinned = pinTarget.pinned;
                int length = parentPinned.length;
                int[] grown = Arrays.copyOf(parentPinned, length + 1);
                grown[length] = index;
                pinTarget.pinned = grown;
            }
            TaskBase mergeTarget = parent;
            ResultHolder data = previousIds;
            // Java monitors are reentrant, so locking the lock already held does not block.
            synchronized (TaskRegistry.lock) {
                mergeTarget.previousIds = mergeTarget.previousIds.merge(data);
            }
            TaskBase pinnedTarget = parent;
            int[] ownPinned = pinned;
            // The parent's pins come first; for example, [1] plus own [5, 6] gives [1, 5, 6]. If
            // the parent has none, it takes this task's array as is.
            if (ownPinned.length != 0) {
                int[] existing = pinnedTarget.pinned;
                if (existing.length != 0) {
                    int[] combined = new int[existing.length + ownPinned.length];
                    System.arraycopy(existing, 0, combined, 0, existing.length);
                    System.arraycopy(ownPinned, 0, combined, existing.length, ownPinned.length);
                    ownPinned = combined;
                }
                pinnedTarget.pinned = ownPinned;
            }
        }
        // Set only after the lock is released, and only on the success path.
        applied = true;
        if (!signaled) {
            signaled = true;
            parent.releaseNested();
        }
        return SuccessResult.SUCCESS;
    }
}
