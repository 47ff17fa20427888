/*
 * Reacts to focus changes by syncing a ToggleState2's open flag to the focus state and then
 * adjusting a sheet to match. Nothing happens when the open flag already equals the focus state,
 * so repeated events with the same focus are ignored. On a change the flag is written first,
 * because the visibility check that follows rereads it.
 */
package unnamed;

public final class FocusChangeHandler implements Function1 {
    public final ToggleState2 anchor;
    public final boolean isDismissible;
    public final boolean isExpandable;
    public final SheetContentHolder sheetContext;
    public final SheetPlacement sheetState;
    public final SheetAnchor sheetScope;
    public final SheetCollector sheetOptions;
    public final SheetResultHandler resultChannel;
    public final CoroutineScope coroutineScope;
    public final ListenerBroadcaster sheetCallback;

    public FocusChangeHandler(ToggleState2 toggleState, boolean z, boolean z2, SheetContentHolder rememberSheetContext, SheetPlacement sheetState, SheetAnchor sheetScope, SheetCollector sheetOptions, SheetResultHandler sheetResult, CoroutineScope coroutineScope, ListenerBroadcaster sheetCallback) {
        this.anchor = toggleState;
        this.isDismissible = z;
        this.isExpandable = z2;
        this.sheetContext = rememberSheetContext;
        this.sheetState = sheetState;
        this.sheetScope = sheetScope;
        this.sheetOptions = sheetOptions;
        this.resultChannel = sheetResult;
        this.coroutineScope = coroutineScope;
        this.sheetCallback = sheetCallback;
    }

    @Override
    public final Object invoke(Object p0) {
        FocusState state = (FocusState) p0;
        boolean currentlyOpen = this.anchor.isOpen();
        boolean requestedOpen = state.isFocused();
        if (currentlyOpen != requestedOpen) {
            boolean nextValue = state.isFocused();
            ToggleState2 visibility = this.anchor;
            visibility.openState.setValue(nextValue);
            boolean visible = visibility.isOpen();
            SheetPlacement sheetState1 = this.sheetState;
            SheetCollector sheetOptions1 = this.sheetOptions;
            // The sheet is updated only when the new state is open, dismissible and not
            // expandable; any other combination, closing included, clears it.
            if (visible && this.isDismissible && !this.isExpandable) {
                CommonUtils.updateSheet(this.sheetContext, visibility, sheetState1, this.sheetScope, sheetOptions1);
            } else {
                CommonUtils.clearSheet(visibility);
            }
            // Gaining focus with a known layout launches a SheetUpdate in the given coroutine
            // scope; a null layout skips the launch.
            if (state.isFocused()) {
                SheetLayout position = visibility.getLayout();
                if (position != null) {
                    SheetUpdate update = new SheetUpdate(this.sheetCallback, sheetState1, visibility, position, sheetOptions1, null, 2);
                    CoroutineLaunchers.launch(this.coroutineScope, null, null, update, 3);
                }
            }
            // Losing focus completes the result channel with null.
            if (!state.isFocused()) {
                this.resultChannel.complete(null);
            }
        }
        return Unit.INSTANCE;
    }
}
