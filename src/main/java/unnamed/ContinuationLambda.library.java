// ContinuationLambda's branches 0-3 and 6-17, the default and the branch-9 constructor with their imports and shared locals, parked verbatim from the first commit: library internals (text selection and context menu, outline drawing, transition timers, lifecycle, Ktor headers) nothing in the app calls; kept out of the build.
final class ContinuationLambdaLibrary {
import io.ktor.client.engine.UtilsKt;
import io.ktor.http.Headers;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.content.OutgoingContent;

import java.util.ArrayList;

    /**
     * Always builds the branch-9 form, with the range as receiver and the key holder as argument.
     */
    public ContinuationLambdaLibrary(TextLayoutOwner owner, IndexRange range, KeyHolder keyHolder) {
        // Case 9 then reads the range as an IndexRange receiver and takes the key holder's key for
        // its flag bits.
        branch = 9;
        this.receiver = range;
        this.argument = keyHolder;
    }

        // The locals below are shared by several branches. Each one starts at its neutral value,
        // so a branch that never assigns one sees 0, null or UNDISPATCHED.

        StartMode startMode = StartMode.UNDISPATCHED;
        float startX = 0.0F;
        /**
         * Only case 11 uses index, as its lazy-list counter. Because it starts at 0, that loop
         * walks the whole lazy list.
         */
        int index = 0;
        /**
         * Assigned only in case 10 when a handle exists, and it is the value setHandle receives.
         */
        CursorHandle cursorHandle = null;
        /**
         * Set only in case 9 when flag bit 4 is on and the source has layers. Otherwise the final
         * merge receives null.
         */
        StyleLayer lastLayer = null;
        /**
         * Cases 9 and 10 both write found, and each reads it only after its own assignment, so it
         * marks whether that branch found a layer or a handle.
         */
        Object found = null;

            case 0:
                {
                    // Each branch casts receiver, argument and input to the types it expects. A
                    // mismatched type throws ClassCastException at the cast.
                    DeltaSink sink = (DeltaSink) receiver;
                    Timeline timeline = (Timeline) argument;
                    PointerInput pointer = (PointerInput) input;
                    // Reversed input negates the delta, so the same gesture scrolls the other way.
                    float sign = pointer.reversed ? -1.0F : 1.0F;
                    long delta = pointer.delta;
                    // The copy variant depends on the timeline's orientation, and the copied
                    // offset is then scaled by the sign.
                    sink.dispatch(1, Duration2.scale(sign, timeline.orientation == Axis.Horizontal ? Duration2.copyOffset(delta, 0.0F, 1) : Duration2.copyOffset(delta, 0.0F, 2)));
                    return done;
                }
            case 1:
                {
                    TaskScope scope = (TaskScope) receiver;
                    Editor editor = (Editor) argument;
                    TextState state = (TextState) input;
                    // Branches 1 and 12 launch with UNDISPATCHED start mode.
                    CoroutineBuildersKt.launch(scope, null, startMode, new SuspendBlock(editor, state, null, 14), 1);
                    return done;
                }
            case 2:
                {
                    EditorState editorState = (EditorState) receiver;
                    Lambda1 callback = (Lambda1) argument;
                    SelectionRange selection = (SelectionRange) input;
                    // The selection is stored before the callback runs, so the callback already
                    // sees the new selection.
                    editorState.updateSelection(selection);
                    callback.invoke(selection);
                    return done;
                }
            case 3:
                {
                    EditorState editorState = (EditorState) receiver;
                    Context context = (Context) argument;
                    AutofillSession session = (AutofillSession) input;
                    // The session is refreshed both before and after the items are added.
                    session.refresh();
                    ChangeQueue items = session.items;
                    MenuGroup group = MenuGroup.Autofill;
                    // Copy is added only when canCopy is true at this moment. Its callback pairs
                    // the copy action with no second action, unlike Select All.
                    boolean canCopy = editorState.canCopy();
                    EditorAction copyAction = new EditorAction(editorState, 5);
                    Resources resources = context.getResources();
                    ActionCallback copyCallback = new ActionCallback(copyAction, null, 0);
                    if (canCopy) {
                        Object copyIcon = Animations.copyIcon;
                        // The labels come from the platform's android.R strings, so they follow
                        // the device language.
                        String string = resources.getString(android.R.string.copy);
                        // Each MenuItem gets an icon, the label, the platform action-mode drawable
                        // attribute and the callback.
                        items.add(new MenuItem(copyIcon, string, android.R.attr.actionModeCopyDrawable, copyCallback));
                    }
                    MenuGroup selectAllGroup = MenuGroup.Autofill;
                    HandleRegistry handles = editorState.handles;
                    // An empty field list counts as fully selected, so Select All is not offered.
                    // Fields with empty text are skipped.
                    ArrayList fields = handles.fieldsFor(editorState.selectionKey());
                    // 1 when every non-empty field is selected from start to end
                    int allSelected;
                    // In this labeled block, break scan jumps past allSelected = 1. Example:
                    // fields "abc" selected 0..3 and "" give 1, so no Select All. A field "abc"
                    // selected 1..2 gives a difference of 1, not 3, so the result is 0 and Select
                    // All is added.
                    scan: {
                        if (!fields.isEmpty()) {
                            int size = fields.size();
                            for (int position = 0; position < size; position++) {
                                EditableField field = (EditableField) fields.get(position);
                                TextState fieldState = field.state();
                                if (fieldState.text.length() != 0) {
                                    SelectionRange selection = (SelectionRange) handles.selections().lookup(field.key);
                                    // A field with no selection, or a selection shorter than its
                                    // text, blocks "all selected". Offsets are compared by
                                    // absolute difference, so a backwards selection from 5 to 0 on
                                    // 5 characters still counts as full.
                                    if (selection == null || Math.abs(selection.start.offset - selection.end.offset) != fieldState.text.length()) {
                                        allSelected = 0;
                                        break scan;
                                    }
                                }
                            }
                        }
                        allSelected = 1;
                    }
                    EditorAction selectAllAction = new EditorAction(editorState, 6);
                    EditorAction selectAllUpdate = new EditorAction(editorState, 7);
                    Resources selectAllResources = context.getResources();
                    ActionCallback selectAllCallback = new ActionCallback(selectAllUpdate, selectAllAction, 0);
                    // Select All is only offered while something is left unselected.
                    if (allSelected == 0) {
                        Object selectAllIcon = Animations.selectAllIcon;
                        String string = selectAllResources.getString(android.R.string.selectAll);
                        items.add(new MenuItem(selectAllIcon, string, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
                    }
                    session.refresh();
                    return done;
                }

            case 6:
                {
                    ColorHolder shape = (ColorHolder) receiver;
                    ItemCollector collector = (ItemCollector) argument;
                    CacheDrawContext scope = (CacheDrawContext) input;
                    // The outline depends on the current size and layout direction, so it is
                    // rebuilt each time this block runs.
                    BankIcons outline = shape.createOutline(scope.owner.size(), scope.owner.getLayoutDirection(), scope);
                    // The outline becomes the receiver of branch 7, which draws it later.
                    ContinuationLambda draw = new ContinuationLambda(outline, 7, collector);
                    // Branch 6 returns whatever scope.drawWith gives for the wrapped branch-7
                    // lambda, not done, so the caller gets the draw result.
                    return scope.drawWith(new OptionItem(7, draw));
                }
            case 7:
                {
                    BankIcons outline = (BankIcons) receiver;
                    ItemCollector collector = (ItemCollector) argument;
                    // The collector is read at draw time, not when the outline was built.
                    ComposeOps.drawOutline((ContentDrawContext) input, outline, collector.current());
                    return done;
                }
            case 8:
                {
                    NodeOwner nodeOwner = (NodeOwner) receiver;
                    OwnedNode node = (OwnedNode) argument;
                    EffectScope effectScope = (EffectScope) input;
                    // No work happens here: the owner and node are captured in a ClosureCallback
                    // of kind 7, which is the branch's result.
                    return new ClosureCallback(nodeOwner, 7, node);
                }
            case 9:
                {
                    IndexRange range = (IndexRange) receiver;
                    ItemKey key = ((KeyHolder) argument).key;
                    ValueHolder2 holder = (ValueHolder2) input;
                    // range.source must be a LayerSource. Its current() may return null, and every
                    // layer step treats that as no layer.
                    LayerSource source = (LayerSource) range.source;
                    // Layers merge in the order base, first, second, third. Each later layer is
                    // included only when its flag bit (1, 2 or 4) is set and the source has
                    // layers. The source is read again before each layer.
                    StyleLayers layers = source.current();
                    StyleLayer base;
                    if (layers != null) {
                        base = layers.base;
                    } else {
                        base = null;
                    }
                    StyleLayers firstLayers;
                    StyleLayer withFirst;
                    // Example: flags 3 with base B, first F and second S merges B with F, then
                    // merges that with S. Flags 0 merges B with null twice.
                    if ((key.flags() & 1) != 0 && (firstLayers = source.current()) != null) {
                        withFirst = firstLayers.first;
                    } else {
                        withFirst = null;
                    }
                    if (base != null) {
                        // With no base, withFirst stays as the first layer alone, or null.
                        withFirst = base.merge(withFirst);
                    }
                    StyleLayers secondLayers;
                    StyleLayer withSecond;
                    if ((2 & key.flags()) != 0 && (secondLayers = source.current()) != null) {
                        withSecond = secondLayers.second;
                    } else {
                        withSecond = null;
                    }
                    if (withFirst != null) {
                        withSecond = withFirst.merge(withSecond);
                    }
                    if ((key.flags() & 4) != 0) {
                        StyleLayers thirdLayers = source.current();
                        if (thirdLayers != null) {
                            // lastLayer and found are set together, so found stays null when bit 4
                            // is off or the source returns null.
                            lastLayer = thirdLayers.third;
                            found = lastLayer;
                        }
                    }
                    // If nothing was merged up to the second layer, the result is the third layer
                    // alone, or null.
                    Object merged = withSecond != null ? withSecond.merge(lastLayer) : found;
                    // A fresh ResultHolder is created on every run and passed to the observer
                    // along with the range and the merged layer.
                    ResultHolder resultHolder = new ResultHolder();
                    // The subscription is kept on the holder.
                    holder.subscription = holder.source.observe(new ObserverCallback(resultHolder, range, merged, 21));
                    return done;
                }
            case 10:
                {
                    TextLayoutOwner owner = (TextLayoutOwner) receiver;
                    IndexRange range = (IndexRange) argument;
                    LayoutHolder layoutHolder = (LayoutHolder) input;
                    TextState text = owner.text;
                    MutableValue layoutState = owner.layoutState;
                    // layoutState is read twice, once to compare the text and again to build the
                    // handle. A value that became null between the reads yields no handle.
                    ValueHolder value = (ValueHolder) layoutState.getValue();
                    LayoutInput layoutInput;
                    TextState layoutText;
                    if (value != null && (layoutInput = value.input) != null) {
                        layoutText = layoutInput.text;
                    } else {
                        layoutText = null;
                    }
                    HandleNode handle;
                    // A handle is built only when the stored layout was made from the owner's
                    // current text. A stale layout gives no handle.
                    if (Equality.areEqual(text, layoutText)) {
                        ValueHolder current = (ValueHolder) layoutState.getValue();
                        if (current != null) {
                            LineLayout lines = current.lines;
                            // A null result from selectionRange gives no handle and leaves the
                            // layout holder untouched.
                            IndexRange selection = TextLayoutOwner.selectionRange(range, current);
                            if (selection != null) {
                                int end = selection.end;
                                int start = selection.start;
                                // The path covers the selection from start to end before it is
                                // moved.
                                handle = current.pathFor(start, end);
                                FloatRect startBounds = current.boundsOf(start);
                                // The end is exclusive, so the last selected character sits at end
                                // - 1.
                                int last = end - 1;
                                FloatRect lastBounds = current.boundsOf(last);
                                // If the selection stays on one line, x is the leftmost of its
                                // first and last characters. Otherwise it falls back to 0.
                                float x = lines.lineOf(start) == lines.lineOf(last) ? Math.min(lastBounds.left, startBounds.left) : startX;
                                float y = startBounds.top;
                                // packs (x, y) into one long and flips both sign bits to move by the negated offset
                                handle.translate(((long) Float.floatToRawIntBits(x) << 32
                                        | Float.floatToRawIntBits(y) & 0xffffffffL) ^ 0x8000000080000000L);
                            } else {
                                handle = null;
                            }
                        } else {
                            handle = null;
                        }
                    } else {
                        handle = null;
                    }
                    if (handle != null) {
                        cursorHandle = new CursorHandle(handle);
                        found = cursorHandle;
                    }
                    // found is set only together with cursorHandle, so the holder is updated only
                    // when a handle exists.
                    if (found != null) {
                        // The handle is set before the holder is marked active.
                        layoutHolder.setHandle(cursorHandle);
                        layoutHolder.setActive(true);
                    }
                    return done;
                }
            case 11:
                {
                    List placements = (List) receiver;
                    List lazyPlacements = (List) argument;
                    PlaceScope scope = (PlaceScope) input;
                    // Fixed placements go first, then lazy ones. A null list is skipped.
                    if (placements != null) {
                        int size = placements.size();
                        for (int position = 0; position < size; position++) {
                            PairValue pair = (PairValue) placements.get(position);
                            // Each fixed pair holds the placeable and a PackedOffset, whose packed
                            // long is the position passed to place.
                            PlaceScope.place(scope, (Placeable2) pair.first, ((PackedOffset) pair.second).packed);
                        }
                    }
                    if (lazyPlacements != null) {
                        int size = lazyPlacements.size();
                        // The counter is the shared index local, so the loop starts at 0 on each
                        // run. Example: a lazy list of 3 places items 0, 1 and 2, with each offset
                        // computed at that moment.
                        for (; index < size; index++) {
                            PairValue pair = (PairValue) lazyPlacements.get(index);
                            Placeable2 placeable = (Placeable2) pair.first;
                            Lambda0 offset = (Lambda0) pair.second;
                            // A lazy offset is computed at placement time. A missing offset places
                            // the item at packed value 0.
                            PlaceScope.place(scope, placeable, offset != null ? ((PackedOffset) offset.invoke()).packed : 0L);
                        }
                    }
                    return done;
                }
            case 12:
                {
                    TaskScope scope = (TaskScope) receiver;
                    TimerState timer = (TimerState) argument;
                    EffectScope effectScope = (EffectScope) input;
                    // The VibrationLoop captures only the timer. The launch uses the same
                    // startMode and trailing flag as case 1.
                    CoroutineBuildersKt.launch(scope, null, startMode, new VibrationLoop(timer, null), 1);
                    // A background loop is launched, and a Pending value is returned to the
                    // caller.
                    return new Pending(3);
                }
            case 13:
                {
                    TimerState timer = (TimerState) receiver;
                    TimerEntry entry = (TimerEntry) argument;
                    EffectScope effectScope = (EffectScope) input;
                    // The entry is added here, and the returned callback carries the same timer
                    // and entry.
                    timer.entries.add(entry);
                    return new ClosureCallback(timer, 11, entry);
                }
            case 14:
                {
                    TimerState timer = (TimerState) receiver;
                    TimerState child = (TimerState) argument;
                    EffectScope effectScope = (EffectScope) input;
                    // The child is registered before the callback that holds it is returned.
                    timer.children.add(child);
                    return new ClosureCallback(timer, 9, child);
                }
            case 15:
                {
                    TimerState timer = (TimerState) receiver;
                    TimerEvent event = (TimerEvent) argument;
                    EffectScope effectScope = (EffectScope) input;
                    // Unlike cases 13 and 14, nothing is registered on the timer here. The event
                    // is only captured in the returned callback.
                    return new ClosureCallback(timer, 10, event);
                }
            case 16:
                {
                    SyncHandle handle = (SyncHandle) receiver;
                    Lambda1 callback = (Lambda1) argument;
                    ((Long) input).getClass();
                    // The pending delta is read and reset before the callback runs, so each delta
                    // is delivered only once. The Long input is only null-checked.
                    float pending = handle.pendingDelta;
                    handle.pendingDelta = 0.0F;
                    // Example: a pendingDelta of 3.5 passes 3.5 to the callback, and a second call
                    // with no new delta in between passes 0.
                    callback.invoke(pending);
                    return done;
                }
            case 17:
                /**
                 * Branch 17 hands its three inputs to Ktor's UtilsKt.b and returns that result
                 * rather than done.
                 */
                return UtilsKt.b((Headers) receiver, (OutgoingContent) argument, (HeadersBuilder) input);
            default:
                {
                    // Every branch number without a case of its own reaches this block.
                    LifecycleHolder lifecycleHolder = (LifecycleHolder) receiver;
                    View view = (View) argument;
                    EffectScope effectScope = (EffectScope) input;
                    // The view is attached now, and the returned callback holds the same holder
                    // and view.
                    lifecycleHolder.attach(view);
                    return new ClosureCallback(lifecycleHolder, 12, view);
                }
}
