/*
 * A Runnable whose work is chosen by kind. Kind 0 resends a NodeFactory view's last motion event
 * as a simulated move. Kind 1 runs HostActivity's super back handling, ignoring two specific
 * exception messages. Any other kind moves an ObservableData's pending value into setValue.
 */
package unnamed;

import android.text.TextUtils;
import android.view.MotionEvent;

public final class GuardedTask implements Runnable {
    public final int kind;
    public final Object target;

    public GuardedTask(int i, Object obj){
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (kind){
            case 0:
                final NodeFactory view = (NodeFactory) target;
                // Removing itself drops any other pending posting of this same task, so the resend
                // happens once per run.
                view.removeCallbacks(this);
                MotionEvent motionEvent = view.lastMotionEvent;
                if(motionEvent != null){
                    boolean mouse = motionEvent.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE;
                    int actionMasked = motionEvent.getActionMasked();
                    // a released pointer or an ended mouse hover is not resent
                    if(mouse ?
                            (actionMasked != MotionEvent.ACTION_HOVER_EXIT && actionMasked != MotionEvent.ACTION_UP) :
                            actionMasked != MotionEvent.ACTION_UP){
                        // Hover events are resent as hover moves and all others as plain moves,
                        // stamped with relayoutTime. For example, ACTION_DOWN is resent as
                        // ACTION_MOVE.
                        view.sendSimulatedEvent(motionEvent,
                                actionMasked != MotionEvent.ACTION_HOVER_MOVE && actionMasked != MotionEvent.ACTION_HOVER_ENTER ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_HOVER_MOVE,
                                view.relayoutTime,
                                false);
                    }
                }
                return;

            case 1:
                try {
                    HostActivity.onBackPressedSuper((HostActivity) target);
                } catch (IllegalStateException ex) {
                    // This exception, raised when back handling runs after state has been saved,
                    // is ignored. Any other message is rethrown.
                    if(!TextUtils.equals(ex.getMessage(), "Can not perform this action after onSaveInstanceState")){
                        throw ex;
                    }
                } catch (NullPointerException ex) {
                    // Only this NullPointerException, from a host callback with no handler, is
                    // ignored. Others propagate.
                    if(!TextUtils.equals(ex.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")){
                        throw ex;
                    }
                }
                return;

            default:
                Object drainedValue;
                // The read and the reset to NOT_SET happen under dataLock as one step. A value
                // stored by another thread is then either taken now or left for a later run, never
                // lost in between. setValue runs outside the lock.
                synchronized (((ObservableData)target).dataLock) {
                    drainedValue = ((ObservableData)target).pendingData;
                    ((ObservableData)target).pendingData = ObservableData.NOT_SET;
                }
                ((ObservableData)target).setValue(drainedValue);
                return;
        }
    }

}
