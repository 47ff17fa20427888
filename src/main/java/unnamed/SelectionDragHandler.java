/*
 * Serves one of three setups chosen by constructor, each using channel, target and active
 * differently. The coroutine form pairs a buffered channel with a launched job, and cancel closes
 * and cancels both. The text form wraps a TextFieldController and drives its selection from taps
 * and drags. In that form every gesture goes through extendSelection, which computes the new
 * selection, sets the handle state and clears active once the selection differs from the range
 * saved by a multi-click drag start; onEnd uses that range only while active is still set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public final class SelectionDragHandler implements SelectionGesture {
    public Object channel;
    public final Object target;
    public boolean active;

    public SelectionDragHandler(ListenerSource source, ListenerConfig config) {
        // This form stores a plain Object and an empty ArrayList; cancel and the gesture methods
        // cast these fields to the types the other constructors store.
        this.channel = new Object();
        this.target = new ArrayList<>();
    }

    public SelectionDragHandler(TextFieldController controller) {
        this.target = controller;
        // Starts active with no saved range in channel; the first onDragStart with two or more
        // clicks stores one.
        this.active = true;
    }

    public SelectionDragHandler(
        CoroutineScope presenterScope,
        boolean expanded,
        Function2 selector
    ) {
        this.active = expanded;
        Object deferred = CommonHelpers.createChannel(-2, 4, BufferOverflow.SUSPEND);
        this.channel = deferred;
        // target holds the launched job and channel the buffered channel; cancel casts both.
        this.target = BuildersKt.launch(presenterScope, null, null, new SuspendStateMachine(selector, this, null, 24), 3);
    }

    public void cancel() {
        ((BufferedChannel)channel).close(true, new CancellationException("onBack cancelled"));
        ((JobSupport) target).cancel(null);
    }

    public long extendSelection(
        SheetPlacement value,
        long offset,
        boolean isStartHandle,
        OffsetMapper adjustment
    ) {
        TextFieldController the = (TextFieldController) this.target;
        long selection = TextFieldController.computeExtendedSelection(
            the,
            value,
            offset,
            isStartHandle,
            false,
            adjustment,
            false
        );
        // Any selection other than the saved range clears active, and only a later multi-click
        // onDragStart sets it again, so onEnd leaves the selection alone even if the drag returns
        // to that range.
        if (!TextRange.packedEquals(selection, (TextRange) channel)) {
            active = false;
        }

        boolean collapsed = TextRange.isCollapsed(selection);
        HandleState handleState;
        // A collapsed range, where start equals end, shows the cursor handle; otherwise selection
        // handles are shown.
        if (collapsed) {
            handleState = HandleState.Cursor;
        } else {
            handleState = HandleState.Selection;
        }

        the.setHandleState(handleState);
        return selection;
    }

    @Override
    public void onEnd() {
        if (active) {
            TextFieldController.clearSelection((TextFieldController) this.target, (TextRange) this.channel);
        }
    }

    @Override
    public boolean onTap(long offset) {
        TextFieldController the = (TextFieldController) this.target;
        // Each gesture needs focus, non-empty text and a laid-out text; if any is missing it
        // returns false without touching the selection.
        if (the.hasFocus()) {
            SheetPlacement state = the.value();
            if (state.text.content.length() != 0) {
                ToggleState2 textLayoutState = the.layout;
                if (textLayoutState != null) {
                    if (textLayoutState.textLayout() != null) {
                        OffsetMapper adjustment = SyncManagerHolder.defaultMapper;
                        this.extendSelection(the.value(), offset, false, adjustment);
                        return true;
                    }
                }
            }
        }

        return false;
    }

    @Override
    public boolean onDragStart(long pxPosition, OffsetMapper offsetMapping, int clickCount) {
        TextFieldController the = (TextFieldController) this.target;
        if (the.hasFocus()) {
            SheetPlacement state = the.value();
            if (state.text.content.length() != 0) {
                ToggleState2 textLayoutState = the.layout;
                if (textLayoutState != null) {
                    if (textLayoutState.textLayout() != null) {
                        FocusRequester requester = the.focusRequester;
                        if (requester != null) {
                            FocusRequester.detach(requester);
                        }

                        // Records the drag origin and resets previousOffset before the first
                        // extension, the only call here with isStartHandle true.
                        the.dragPosition = pxPosition;
                        the.previousOffset = -1;
                        the.setDragging(true);
                        long selection = extendSelection(the.value(), the.dragPosition, true, offsetMapping);
                        // On double and further clicks the resulting range is saved and active
                        // set, so a drag that ends without changing it reaches clearSelection in
                        // onEnd.
                        if (clickCount >= 2) {
                            this.active = true;
                            this.channel = new TextRange(selection);
                        }

                        return true;
                    }
                }
            }
        }

        return false;
    }

    @Override
    public boolean onDrag(long pxPosition, OffsetMapper offsetMapping) {
        TextFieldController the = (TextFieldController) this.target;
        if (the.hasFocus()) {
            SheetPlacement state = the.value();
            if (state.text.content.length() != 0) {
                ToggleState2 textLayoutState = the.layout;
                if (textLayoutState != null) {
                    if (textLayoutState.textLayout() != null) {
                        this.extendSelection(the.value(), pxPosition, false, offsetMapping);
                        return true;
                    }
                }
            }
        }

        return false;
    }

    @Override
    public boolean onDragEdge(long pxPosition) {
        TextFieldController the = (TextFieldController) this.target;
        ToggleState2 textLayoutState = the.layout;
        // Unlike the other gestures this one does not require non-empty text.
        if (textLayoutState != null && textLayoutState.textLayout() != null && the.hasFocus()) {
            the.previousOffset = -1;
            FocusRequester requester = the.focusRequester;
            if (requester != null) {
                FocusRequester.detach(requester);
            }

            this.extendSelection(the.value(), pxPosition, false, SyncManagerHolder.defaultMapper);
            return true;
        }

        return false;
    }
}
