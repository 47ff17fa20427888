/*
 * Records a pointer event's classification, button state, meta state and action type once, at
 * construction. currentEvent unwraps the platform MotionEvent from the holder. When an event is
 * present, its fields and masked action are copied. Otherwise the three states are 0 and the
 * action type is inferred from the list of pointer changes.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class PointerEventSnapshot {
    public final ContentCaptureWrapper eventHolder;
    public int actionType;
    public final int buttonState;
    public final int classification;
    public final int metaState;
    public final List pointers;

    public PointerEventSnapshot(List pointerInputChanges, ContentCaptureWrapper contentCaptureWrapper) {
        this.pointers = pointerInputChanges;
        this.eventHolder = contentCaptureWrapper;
        int type = 0;
        int classification;
        MotionEvent motionEvent;
        // getClassification exists only from API level 29, so older devices record 0.
        if (Build.VERSION.SDK_INT >= 29 && (motionEvent = this.currentEvent()) != null) {
            classification = motionEvent.getClassification();
        } else {
            classification = 0;
        }
        this.classification = classification;
        MotionEvent motionEvent2 = this.currentEvent();
        this.buttonState = motionEvent2 != null ? motionEvent2.getButtonState() : 0;
        MotionEvent motionEvent3 = this.currentEvent();
        this.metaState = motionEvent3 != null ? motionEvent3.getMetaState() : 0;
        MotionEvent motionEvent4 = this.currentEvent();
        if (motionEvent4 == null) {
            // Without a MotionEvent the type is derived from the pointer changes.
            type = 3;
            int size = pointerInputChanges.size();
            // Scans in list order and stops at the first change that went up (2) or down (1),
            // testing up before down. With changes [move, down, up] the result is 1; an empty or
            // move-only list keeps 3.
            for (int index = 0; index < size; index++) {
                PointerInputChange change = (PointerInputChange)pointerInputChanges.get(index);
                if (PointerChanges.changedToUp(change)) {
                    type = 2;
                    break;
                }
                if (PointerChanges.changedToDown(change)) {
                    type = 1;
                    break;
                }
            }
        } else {
            // Masked actions map as follows: DOWN and POINTER_DOWN to 1, UP and POINTER_UP to 2,
            // MOVE and HOVER_MOVE to 3, HOVER_ENTER to 4, HOVER_EXIT to 5, SCROLL to 6, and
            // anything else to 0.
            switch (motionEvent4.getActionMasked()) {
                case 0:
                case 5: {
                    type = 1;
                    break;
                }
                case 1:
                case 6: {
                    type = 2;
                    break;
                }
                case 2:
                case 7: {
                    type = 3;
                    break;
                }
                case 8: {
                    type = 6;
                    break;
                }
                case 9: {
                    type = 4;
                    break;
                }
                case 10: {
                    type = 5;
                    break;
                }
                default: {
                    type = 0;
                }
            }
        }
        this.actionType = type;
    }

    public final MotionEvent currentEvent() {
        ContentCaptureWrapper eventHolder = this.eventHolder;
        if (eventHolder != null) {
            // The holder's value is itself a holder whose value is the MotionEvent, so two layers
            // are unwrapped on every call.
            return (MotionEvent)((ContentCaptureWrapper)eventHolder.value).value;
        }
        return null;
    }
}
