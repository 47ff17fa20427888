/*
 * Adds or subtracts one from a counter on the held target, picked by kind: kind 0 changes
 * childrenComposing on a Composer2, and any other kind changes nestingCount on a GroupTracker.
 */
package unnamed;

public final class CounterAdjuster {
    public final Object target;
    public final int kind;

    public CounterAdjuster(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void decrement() {
        int i = this.kind;
        Object obj = this.target;
        // The target's class must match kind. For example, kind 0 holding a GroupTracker fails the
        // cast with ClassCastException.
        switch (i) {
            case 0:
                ((Composer2) obj).childrenComposing--;
                break;
            default:
                ((GroupTracker) obj).nestingCount--;
                break;
        }
    }

    public final void increment() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Composer2) obj).childrenComposing++;
                break;
            default:
                ((GroupTracker) obj).nestingCount++;
                break;
        }
    }
}
