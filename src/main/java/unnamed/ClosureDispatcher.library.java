/*
 * Runs one of many small closures, picked by kind, each reading three stored slots named first,
 * second and third plus a single argument. Every constructor fixes the kind and writes its
 * arguments into the slots in exactly the order that kind's case casts them back, so a constructor
 * and its case must change together. Kind 23 hands the argument to applyKeyCommand, which turns an
 * editing action's ordinal into calls on the editor controller and session. The other kinds place
 * layouts, consume scroll deltas, draw text and highlights, build menus, register keyed or
 * lifecycle entries and forward text changes. Most kinds return Unit, while a few return a
 * DisposeHandle, a mapped value or null.
 */
package unnamed;

/**
 * Parked from ClosureDispatcher: the constructors of kinds 3, 7 and 5, applyKeyCommand and kinds 0, 2-10, 12,
 * 14-17, 21-23 and the default (text field editing, scrolling, drawing and layout, the text menu); library internals.
 */
final class ClosureDispatcherLibrary {
    /**
     * Case 3 expects the value state in first, the callback in second and the last text in third.
     */
    public ClosureDispatcherLibrary(Function1 onResult, MutableState valueState, MutableState textState) {
        // Case 3 casts first and third to MutableState and second to Function1, so reordering
        // these three assignments would raise a ClassCastException on the first value that
        // arrives.
        this.kind = 3;
        this.second = onResult;
        this.first = valueState;
        this.third = textState;
    }

    /**
     * Case 7 reads only the three stored values. The session argument is not kept.
     */
    public ClosureDispatcherLibrary(FloatState pullRefreshState, FloatScroller floatScroller, FloatState remainingDistance, ScrollSession session) {
        // In case 7, first holds the last scroll value already applied, second scrolls by each new
        // delta and third receives the animation's current offset after every step.
        this.kind = 7;
        this.first = pullRefreshState;
        this.second = floatScroller;
        this.third = remainingDistance;
    }


    /**
     * Case 5 reads the owner, the job and the overscroll consumer. The params argument is not
     * kept.
     */
    public ClosureDispatcherLibrary(SyncOwner owner, ScrollParams params, Job job, OverscrollConsumer overscrollConsumer) {
        // Case 5 reads first for the scroll direction and timeline. It cancels the job in second
        // when a delta is not fully consumed, and it dispatches scrolls through the scrolling
        // logic of third.
        this.kind = 5;
        this.first = owner;
        this.second = job;
        this.third = overscrollConsumer;
    }

    /** Applies the editing key command held in {@link #first} to the prepared selection. */
    private final Object applyKeyCommand(Object obj) {
        // The action's ordinal picks the command. Ordinals 27 to 42 repeat the plain moves and
        // always call notifyChanged, even when the text is empty.
        EditAction action = (EditAction) this.first;
        EditSession editor = (EditSession) this.second;
        // Only ordinals 44 and 45 touch this flag, and only in single-line mode; every other
        // command leaves it as it was.
        FlagHolder shouldProceed = (FlagHolder) this.third;
        EditorController editorController = (EditorController) obj;
        // Because the ordinal picks the case, the cases follow EditAction's declaration order.
        // Inserting or moving a constant there shifts every command after it to a different case.
        int ordinal = action.ordinal();
        Unit unit = Unit.INSTANCE;
        // This stays null unless undo or redo finds a value to restore, and only a non-null value
        // leads to onChange in ordinals 46 and 47.
        EditorValue sheetPlacement = null;

        switch (ordinal) {
            case 0:
                // The held value is cleared before the command. This happens even when the text is
                // empty and nothing else changes.
                editorController.selectionHolder.value = null;
                if (editorController.state.text.length() > 0) {
                    // A collapsed caret deletes one step. A range is only collapsed, to its lower
                    // end in RTL text and to its upper end otherwise.
                    if (TextRange.isCollapsed(editorController.selection)) {
                        editorController.deleteLeft();
                    } else if (editorController.isRtl()) {
                        // minOffset takes the smaller end whichever end is the anchor, so a
                        // backward selection from 8 to 3 collapses to 3, just like a forward one
                        // from 3 to 8.
                        long j = editorController.selection;
                        int minOffset = TextRange.minOffset(j);
                        editorController.setSelection(minOffset, minOffset);
                    } else {
                        long j2 = editorController.selection;
                        int maxOffset = TextRange.maxOffset(j2);
                        editorController.setSelection(maxOffset, maxOffset);
                    }
                    return unit;
                }
                break;

            case 1:
                editorController.selectionHolder.value = null;
                if (editorController.state.text.length() > 0) {
                    // This is the mirror of ordinal 0: a collapsed caret deletes forward, and a
                    // range collapses to its upper end in RTL text and its lower end otherwise.
                    if (TextRange.isCollapsed(editorController.selection)) {
                        editorController.deleteRight();
                    } else if (editorController.isRtl()) {
                        long j3 = editorController.selection;
                        int maxOffset2 = TextRange.maxOffset(j3);
                        editorController.setSelection(maxOffset2, maxOffset2);
                    } else {
                        long j4 = editorController.selection;
                        int minOffset2 = TextRange.minOffset(j4);
                        editorController.setSelection(minOffset2, minOffset2);
                    }
                    return unit;
                }
                break;

            case 2:
                SelectionHolder selectionHolder = editorController.selectionHolder;
                selectionHolder.value = null;
                TextState textState = editorController.state;
                String str = textState.text;
                String str2 = textState.text;
                if (str.length() > 0) {
                    // The line start and end swap for RTL text. A null offset leaves the caret
                    // where it is.
                    if (editorController.isRtl()) {
                        selectionHolder.value = null;
                        if (str2.length() > 0) {
                            Number num = editorController.findStartOffset();
                            if (num != null) {
                                int intValue = num.intValue();
                                editorController.setSelection(intValue, intValue);
                                return unit;
                            }
                        }
                    } else {
                        selectionHolder.value = null;
                        if (str2.length() > 0) {
                            Number num2 = editorController.findEndOffset();
                            if (num2 != null) {
                                int intValue2 = num2.intValue();
                                editorController.setSelection(intValue2, intValue2);
                                return unit;
                            }
                        }
                    }
                }
                break;

            case 3:
                SelectionHolder selectionHolder2 = editorController.selectionHolder;
                selectionHolder2.value = null;
                TextState textState2 = editorController.state;
                String str3 = textState2.text;
                String str4 = textState2.text;
                if (str3.length() > 0) {
                    // Ordinal 3 mirrors ordinal 2, taking the end offset in RTL text and the start
                    // offset in LTR text.
                    if (editorController.isRtl()) {
                        selectionHolder2.value = null;
                        if (str4.length() > 0) {
                            Number num3 = editorController.findEndOffset();
                            if (num3 != null) {
                                int intValue3 = num3.intValue();
                                editorController.setSelection(intValue3, intValue3);
                                return unit;
                            }
                        }
                    } else {
                        selectionHolder2.value = null;
                        if (str4.length() > 0) {
                            Number num4 = editorController.findStartOffset();
                            if (num4 != null) {
                                int intValue4 = num4.intValue();
                                editorController.setSelection(intValue4, intValue4);
                                return unit;
                            }
                        }
                    }
                }
                break;

            case 4:
                // Ordinals 4 to 7 move without checking the text or clearing the held value.
                editorController.moveLeft();
                // These cases return at once, so none of ordinals 4 to 7 reaches notifyChanged,
                // unlike their repeats at 37 to 40.
                return unit;

            case 5:
                editorController.moveRight();
                return unit;

            case 6:
                editorController.moveToPreviousWord();
                return unit;

            case 7:
                editorController.moveToNextWord();
                return unit;

            case 8:
                editorController.selectionHolder.value = null;
                if (editorController.state.text.length() > 0) {
                    // Word moves swap direction in RTL text.
                    if (editorController.isRtl()) {
                        editorController.moveToPreviousWord();
                    } else {
                        editorController.moveToNextWord();
                    }
                    return unit;
                }
                break;

            case 9:
                editorController.selectionHolder.value = null;
                if (editorController.state.text.length() > 0) {
                    // Ordinal 9 mirrors ordinal 8: it moves to the next word in RTL text and to
                    // the previous word otherwise.
                    if (editorController.isRtl()) {
                        editorController.moveToNextWord();
                    } else {
                        editorController.moveToPreviousWord();
                    }
                    return unit;
                }
                break;

            case 10:
                // Ordinals 10, 11, 13 and 14 leave the held value in place, unlike ordinals 0 to
                // 3, 8 and 9, which clear it first.
                if (editorController.state.text.length() > 0) {
                    ArrayRef arrayRef = editorController.cursorRef;
                    // A missing cursor reference leaves the selection unchanged.
                    if (arrayRef != null) {
                        // The step of -1 here, and +1 in ordinal 11, goes to offsetBy, and the
                        // caret collapses at the offset it returns.
                        int offsetBy = editorController.offsetBy(arrayRef, -1);
                        editorController.setSelection(offsetBy, offsetBy);
                        return unit;
                    }
                }
                break;

            case 11:
                if (editorController.state.text.length() > 0) {
                    ArrayRef arrayRef2 = editorController.cursorRef;
                    if (arrayRef2 != null) {
                        int offsetBy2 = editorController.offsetBy(arrayRef2, 1);
                        editorController.setSelection(offsetBy2, offsetBy2);
                        return unit;
                    }
                }
                break;

            case 12:
            // Both ordinals do nothing and still return Unit.
            case 48:
                break;

            case 13:
                if (editorController.state.text.length() > 0) {
                    IndexRef indexRef = editorController.indexRef;
                    if (indexRef != null) {
                        // This follows ordinals 10 and 11 but steps through indexRef with
                        // offsetByIndex, and a null indexRef likewise leaves the selection
                        // unchanged.
                        int offsetByIndex = editorController.offsetByIndex(indexRef, -1);
                        editorController.setSelection(offsetByIndex, offsetByIndex);
                        return unit;
                    }
                }
                break;

            case 14:
                if (editorController.state.text.length() > 0) {
                    IndexRef indexRef2 = editorController.indexRef;
                    if (indexRef2 != null) {
                        int offsetByIndex2 = editorController.offsetByIndex(indexRef2, 1);
                        editorController.setSelection(offsetByIndex2, offsetByIndex2);
                        return unit;
                    }
                }
                break;

            case 15:
                editorController.selectionHolder.value = null;
                if (editorController.state.text.length() > 0) {
                    // The caret collapses at offset 0 here and at the text length in ordinal 16,
                    // so for five characters ordinal 16 puts it at 5. Empty text moves nothing,
                    // but the held value has already been cleared.
                    editorController.setSelection(0, 0);
                    return unit;
                }
                break;

            case 16:
                editorController.selectionHolder.value = null;
                TextState textState3 = editorController.state;
                if (textState3.text.length() > 0) {
                    int length = textState3.text.length();
                    editorController.setSelection(length, length);
                    return unit;
                }
                break;

            case 17:
                // The clipboard commands act on the session's editor, not on the controller.
                editor.editor.copy(false);
                return unit;

            case 18:
                // Paste and cut, like copy, go straight to the session's editor without clearing
                // the held value or calling notifyChanged.
                editor.editor.paste();
                return unit;

            case 19:
                editor.editor.cut();
                return unit;

            case 20:
                // Ordinals 20 to 25 differ only in the DispatchFunction given to selectAll. Each
                // returned list is sent to the session as one batch of events.
                List edits = editorController.selectAll(new DispatchFunction(13));
                // A null list from selectAll means no events are sent.
                if (edits != null) {
                    editor.sendEvents(edits);
                    return unit;
                }
                break;

            case 21:
                List edits2 = editorController.selectAll(new DispatchFunction(14));
                if (edits2 != null) {
                    editor.sendEvents(edits2);
                    return unit;
                }
                break;

            case 22:
                List edits3 = editorController.selectAll(new DispatchFunction(15));
                if (edits3 != null) {
                    editor.sendEvents(edits3);
                    return unit;
                }
                break;

            case 23:
                List edits4 = editorController.selectAll(new DispatchFunction(16));
                if (edits4 != null) {
                    editor.sendEvents(edits4);
                    return unit;
                }
                break;

            case 24:
                List edits5 = editorController.selectAll(new DispatchFunction(17));
                if (edits5 != null) {
                    editor.sendEvents(edits5);
                    return unit;
                }
                break;

            case 25:
                List edits6 = editorController.selectAll(new DispatchFunction(18));
                if (edits6 != null) {
                    editor.sendEvents(edits6);
                    return unit;
                }
                break;

            case 26:
                editorController.selectionHolder.value = null;
                TextState textState4 = editorController.state;
                if (textState4.text.length() > 0) {
                    // The range runs from 0 to the text length, so five characters become the
                    // selection 0 to 5.
                    editorController.setSelection(0, textState4.text.length());
                    return unit;
                }
                break;

            case 27:
                // Unlike ordinal 0, this deletes without checking the selection or the text
                // length.
                editorController.deleteLeft();
                editorController.notifyChanged();
                return unit;

            case 28:
                editorController.deleteRight();
                editorController.notifyChanged();
                return unit;

            case 29:
                // Ordinals 29 to 32 repeat the moves of ordinals 10, 11, 13 and 14, in that order.
                if (editorController.state.text.length() > 0) {
                    ArrayRef arrayRef3 = editorController.cursorRef;
                    if (arrayRef3 != null) {
                        int offsetBy3 = editorController.offsetBy(arrayRef3, -1);
                        editorController.setSelection(offsetBy3, offsetBy3);
                    }
                }
                editorController.notifyChanged();
                return unit;

            case 30:
                if (editorController.state.text.length() > 0) {
                    ArrayRef arrayRef4 = editorController.cursorRef;
                    if (arrayRef4 != null) {
                        int offsetBy4 = editorController.offsetBy(arrayRef4, 1);
                        editorController.setSelection(offsetBy4, offsetBy4);
                    }
                }
                editorController.notifyChanged();
                return unit;

            case 31:
                if (editorController.state.text.length() > 0) {
                    IndexRef indexRef3 = editorController.indexRef;
                    if (indexRef3 != null) {
                        int offsetByIndex3 = editorController.offsetByIndex(indexRef3, -1);
                        editorController.setSelection(offsetByIndex3, offsetByIndex3);
                    }
                }
                editorController.notifyChanged();
                return unit;

            case 32:
                if (editorController.state.text.length() > 0) {
                    IndexRef indexRef4 = editorController.indexRef;
                    if (indexRef4 != null) {
                        int offsetByIndex4 = editorController.offsetByIndex(indexRef4, 1);
                        editorController.setSelection(offsetByIndex4, offsetByIndex4);
                    }
                }
                editorController.notifyChanged();
                return unit;

            case 33:
                editorController.selectionHolder.value = null;
                // Ordinals 33 and 34 repeat 15 and 16, including clearing the held value before
                // the length check.
                if (editorController.state.text.length() > 0) {
                    editorController.setSelection(0, 0);
                }
                editorController.notifyChanged();
                return unit;

            case 34:
                editorController.selectionHolder.value = null;
                TextState textState5 = editorController.state;
                if (textState5.text.length() > 0) {
                    int length2 = textState5.text.length();
                    editorController.setSelection(length2, length2);
                }
                editorController.notifyChanged();
                return unit;

            case 35:
                SelectionHolder selectionHolder3 = editorController.selectionHolder;
                selectionHolder3.value = null;
                TextState textState6 = editorController.state;
                String str5 = textState6.text;
                String str6 = textState6.text;
                // Ordinal 35 repeats ordinal 3 and ordinal 36 repeats ordinal 2. Each is followed
                // by notifyChanged whether or not an offset was found.
                if (str5.length() > 0) {
                    if (editorController.isRtl()) {
                        selectionHolder3.value = null;
                        if (str6.length() > 0) {
                            Number offset = editorController.findEndOffset();
                            if (offset != null) {
                                int intValue5 = offset.intValue();
                                editorController.setSelection(intValue5, intValue5);
                            }
                        }
                    } else {
                        selectionHolder3.value = null;
                        if (str6.length() > 0) {
                            Number offset2 = editorController.findStartOffset();
                            if (offset2 != null) {
                                int intValue6 = offset2.intValue();
                                editorController.setSelection(intValue6, intValue6);
                            }
                        }
                    }
                }
                editorController.notifyChanged();
                return unit;

            case 36:
                SelectionHolder selectionHolder5 = editorController.selectionHolder;
                selectionHolder5.value = null;
                TextState textState7 = editorController.state;
                String str7 = textState7.text;
                String str8 = textState7.text;
                if (str7.length() > 0) {
                    if (editorController.isRtl()) {
                        selectionHolder5.value = null;
                        if (str8.length() > 0) {
                            Number offset5 = editorController.findStartOffset();
                            if (offset5 != null) {
                                int intValue9 = offset5.intValue();
                                editorController.setSelection(intValue9, intValue9);
                            }
                        }
                    } else {
                        selectionHolder5.value = null;
                        if (str8.length() > 0) {
                            Number offset6 = editorController.findEndOffset();
                            if (offset6 != null) {
                                int intValue10 = offset6.intValue();
                                editorController.setSelection(intValue10, intValue10);
                            }
                        }
                    }
                }
                editorController.notifyChanged();
                return unit;

            case 37:
                // Ordinals 37 to 40 repeat the unchecked moves of ordinals 4 to 7.
                editorController.moveLeft();
                editorController.notifyChanged();
                return unit;

            case 38:
                editorController.moveRight();
                editorController.notifyChanged();
                return unit;

            case 39:
                editorController.moveToPreviousWord();
                editorController.notifyChanged();
                return unit;

            case 40:
                editorController.moveToNextWord();
                editorController.notifyChanged();
                return unit;

            case 41:
                editorController.selectionHolder.value = null;
                // Ordinals 41 and 42 repeat 8 and 9, swapping the word direction for RTL text.
                if (editorController.state.text.length() > 0) {
                    if (editorController.isRtl()) {
                        editorController.moveToPreviousWord();
                    } else {
                        editorController.moveToNextWord();
                    }
                }
                editorController.notifyChanged();
                return unit;

            case 42:
                editorController.selectionHolder.value = null;
                if (editorController.state.text.length() > 0) {
                    if (editorController.isRtl()) {
                        editorController.moveToNextWord();
                    } else {
                        editorController.moveToPreviousWord();
                    }
                }
                editorController.notifyChanged();
                return unit;

            case 43:
                editorController.selectionHolder.value = null;
                if (editorController.state.text.length() > 0) {
                    long endOffset = editorController.selection;
                    int i = TextRange.ZeroIndex;
                    // The mask keeps the low 32 bits of the packed selection. A value built as (3L
                    // << 32) | 7 gives 7, and the caret collapses there.
                    int end = (int) (endOffset & 4294967295L);
                    editorController.setSelection(end, end);
                    return unit;
                }
                break;

            case 44:
                // In single-line mode no newline is inserted. The flag takes the direction of the
                // line at the cursor instead.
                if (!editor.singleLine) {
                    // The newline goes out as a one-element event list, the same path that
                    // ordinals 20 to 25 use for their edits.
                    editor.sendEvents(Concurrency.singletonList(new TextChunk("\n", 1)));
                    return unit;
                }
                // The direction is read from the text layout in the session's input state, at the
                // session's cursor offset rather than the controller's selection.
                TextLayoutHolder textLayoutHolder = editor.inputState.layout;
                int offset7 = editor.cursor;
                shouldProceed.enabled = textLayoutHolder.textLayout.lines.isLineRtl(offset7);
                return unit;

            case 45:
                // In single-line mode no tab is inserted and the flag is cleared.
                if (!editor.singleLine) {
                    // As with the newline, the tab is sent through the session as a one-element
                    // event list.
                    editor.sendEvents(Concurrency.singletonList(new TextChunk("\t", 1)));
                    return unit;
                }
                shouldProceed.enabled = false;
                return unit;

            case 46:
                // Undo records the current value first. It then changes something only when the
                // head has a node beneath it. In that case the head moves onto the redo chain at
                // tail, the node beneath becomes the head, and its value goes to onChange. With
                // one node or none, onChange is never called.
                UndoStack undoStack = editor.undo;
                // A session without an undo stack skips both the snapshot and the undo, and
                // nothing reaches onChange.
                if (undoStack != null) {
                    // The snapshot is built from the controller's current value, text state and
                    // selection. It is pushed whether or not an undo step follows.
                    undoStack.push(EditorValue.copy(editorController.currentValue, editorController.state, editorController.selection, 4));
                }
                UndoStack undoStack2 = editor.undo;
                if (undoStack2 != null) {
                    UndoNode node = undoStack2.head;
                    if (node != null) {
                        UndoNode node2 = (UndoNode) node.next;
                        if (node2 != null) {
                            undoStack2.head = node2;
                            // The running length is the sum of the stored text lengths. Undo
                            // subtracts the moved node's text and redo adds it back, so a head
                            // snapshot of "abc" takes a length of 10 down to 7.
                            undoStack2.length -= ((EditorValue) node.value).annotatedText.text.length();
                            EditorValue undone = (EditorValue) node.value;
                            UndoNode tail = undoStack2.tail;
                            // The new redo node points at the old tail, so the redo chain works as
                            // a stack: after two undos, the node undone last is the first one redo
                            // restores.
                            undoStack2.tail = new UndoNode(tail, 7, undone);
                            sheetPlacement = (EditorValue) node2.value;
                        }
                    }
                    if (sheetPlacement != null) {
                        // onChange gets the value now at the head, which is the node beneath the
                        // one just moved, not the moved snapshot.
                        editor.onChange.invoke(sheetPlacement);
                        return unit;
                    }
                }
                break;

            case 47:
                // Redo takes the tail node, puts it back on the head and adds its text length to
                // the running length. An empty redo chain leaves everything as it was and skips
                // onChange.
                UndoStack undoStack3 = editor.undo;
                // A session without an undo stack does nothing here either, and onChange is
                // skipped.
                if (undoStack3 != null) {
                    UndoNode redoNode = undoStack3.tail;
                    if (redoNode != null) {
                        // Advancing tail to its next node pops the redone entry off the redo
                        // chain.
                        undoStack3.tail = (UndoNode) redoNode.next;
                        EditorValue redone = (EditorValue) redoNode.value;
                        UndoNode head = undoStack3.head;
                        // The redone value goes back on the head as a new node over the current
                        // head, which reverses the move made by undo.
                        undoStack3.head = new UndoNode(head, 7, redone);
                        int length3 = undoStack3.length;
                        // With a redone text of "abc", the running length goes from 7 back to 10,
                        // the reverse of the example in ordinal 46.
                        undoStack3.length = redone.annotatedText.text.length() + length3;
                        sheetPlacement = (EditorValue) redoNode.value;
                    }
                    if (sheetPlacement != null) {
                        // As in undo, onChange receives the value that now sits on top of the
                        // head.
                        editor.onChange.invoke(sheetPlacement);
                        return unit;
                    }
                }
                break;

            default:
                // Only an unknown ordinal returns null. Every handled one, including those that
                // break out, reaches the Unit return below.
                CoroutineGuard.reportUnreachable();
                return null;
        }

        return unit;
    }

            case 0: {
                // Kind 0 expects a LifecycleHost in first, the callback wrapped by the new
                // observer in second and the Function0 kept by the returned handle in third.
                LifecycleHost owner = (LifecycleHost) this.first;
                Function1 callback = (Function1) this.second;
                Function0 function0 = (Function0) this.third;
                ScopeReceiver receiver = (ScopeReceiver) obj;
                LifecycleCallback lifecycleObserver = new LifecycleCallback(0, callback);
                // The returned handle keeps the same observer instance that was added to the
                // lifecycle.
                owner.getLifecycle().addObserver(lifecycleObserver);
                return new DisposeHandle(function0, owner, lifecycleObserver, 0);
            }

            case 2: {
                Placeable firstPlaceable = (Placeable) this.first;
                MeasureContext measureScope = (LayoutMeasureScope) this.second;
                Placeable secondPlaceable = (Placeable) this.third;
                PlacementScope placementScope = (PlacementScope) obj;
                // The offsets switch on the first placeable's width. Above the threshold they are
                // 12 and 14 dp, otherwise 6 and 6 dp.
                boolean isWide = firstPlaceable.width > measureScope.roundToPx(Animations.threshold);
                float topOffsetDp = isWide ? 12.0f : 6.0f;
                float horizontalPaddingDp = isWide ? 14.0f : 6.0f;
                // The second placeable is placed at the origin and serves as the frame the first
                // is positioned against.
                PlacementScope.placeRelative(placementScope, secondPlaceable, 0, 0);
                // The first placeable sits over the second's top end. With a second width of 100
                // px, an offset of 12 px and a first width of 30 px, x is 88. With a height of 20
                // px and a padding of 6 px, y is -14.
                int anchor = secondPlaceable.width - measureScope.roundToPx(topOffsetDp);
                // A missing bound stays infinite, and the int cast turns it into Integer.MAX_VALUE
                // or Integer.MIN_VALUE. The min and max then leave x and y unclamped.
                int limit = (int) placementScope.boundOrDefault(CoroutineBuilders.maxBoundKey, Float.POSITIVE_INFINITY);
                // x is the smaller of the anchor and the furthest start that keeps the first
                // placeable inside the maximum bound. With a bound of 110 and a width of 30 the
                // cap is 80, so an anchor of 88 becomes 80.
                int startX = Math.min(anchor, limit - firstPlaceable.width);
                int paddingPx = measureScope.roundToPx(horizontalPaddingDp);
                // Negating the height puts the first placeable above the second. Adding paddingPx
                // brings it back down, so that much of it overlaps the second's top edge.
                int paddedStart = -firstPlaceable.height + paddingPx;
                int bottomBoundary = (int) placementScope.boundOrDefault(CoroutineBuilders.minBoundKey, Float.NEGATIVE_INFINITY);
                // y is raised to the minimum bound when it would go past it, so with a bound of
                // -10 the -14 from the example becomes -10.
                int startY = Math.max(paddedStart, bottomBoundary);
                PlacementScope.placeRelative(placementScope, firstPlaceable, startX, startY);
                return Unit.INSTANCE;
            }

            case 3: {
                Function1 updateCallback = (Function1) this.second;
                MutableState textHolder = (MutableState) this.first;
                MutableState ignoreFlag = (MutableState) this.third;
                EditorValue loaderResult = (EditorValue) obj;
                // The holder is set before the comparison, so readers of the state get the new
                // value even when the callback is skipped.
                textHolder.setValue(loaderResult);
                // The callback fires only when the text differs from the last one seen. A change
                // that keeps the text, such as a selection move, updates the holder without
                // calling it.
                boolean same = Equality.areEqual((String) ignoreFlag.getValue(), loaderResult.annotatedText.text);
                TextState state = loaderResult.annotatedText;
                // The stored text is replaced before the callback runs. With a last text of "ab",
                // a new value "abc" stores "abc" and calls the callback with it. A later value
                // with "abc" and a moved caret then skips the callback.
                ignoreFlag.setValue(state.text);
                if (!same) {
                    updateCallback.invoke(state.text);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                String itemKey = (String) this.first;
                CoroutineScope actionScope = (CoroutineScope) this.second;
                ItemSource clickSource = (ItemSource) this.third;
                SemanticsReceiver semantics = (SemanticsReceiver) obj;
                int event = 10;
                ActionLambda itemAction = new ActionLambda(actionScope, event, clickSource);
                PropertyDescriptor[] properties = SemanticsProperties.delegatedProperties;
                // The click action is stored as a holder that pairs the string in first with an
                // ActionLambda built from the scope, the event value and the click source.
                semantics.set(SemanticsActions.clickAction, new ActionItemHolder(itemKey, itemAction));
                return Unit.INSTANCE;
            }

            case 5: {
                SyncOwner direction = (SyncOwner) this.first;
                Job syncJob = (Job) this.second;
                OverscrollConsumer textMeasurer = (OverscrollConsumer) this.third;
                // The argument must be a non-null Float, because it is unboxed here.
                float scrollDelta = (Float) obj;
                // The sign flips the delta for the reverse direction and is applied again to what
                // came back, so the comparison sees matching signs.
                float sign = direction.isForward ? 1.0f : -1.0f;
                float signedDelta = sign * scrollDelta;
                Timeline timeline = direction.timeline;
                // reverseIfNeeded runs both on the offset sent out and on the amount that came
                // back. The consumed amount is therefore read in the same frame as the request
                // before it becomes a float again.
                long pixels = timeline.toOffset(signedDelta);
                long offset = timeline.reverseIfNeeded(pixels);
                Timeline scrollingLogic = textMeasurer.scrollingLogic;
                long consumed = scrollingLogic.dispatchScroll(scrollingLogic.scrollScope, offset, 1);
                long consumedPixels = timeline.reverseIfNeeded(consumed);
                float deltaConsumed = timeline.toFloat(consumedPixels);
                // For a reverse direction and a delta of 10, the dispatched offset carries -10. A
                // consumed -10 turns back into 10 here, matches the request and cancels nothing.
                float consumedDelta = deltaConsumed * sign;
                // Absolute values are compared, so a shortfall in either direction cancels the
                // job. For example, consuming 4 of a requested 10 cancels it.
                if (Math.abs(consumedDelta) < Math.abs(scrollDelta)) {
                    // The cancellation message carries both numbers, so the shortfall in the
                    // example above reads as (4.0 < 10.0).
                    Continuations.cancel(syncJob, "Scroll animation cancelled because scroll was not consumed (" + consumedDelta + " < " + scrollDelta + ")", null);
                }
                return Unit.INSTANCE;
            }

            case 6: {
                ToggleState2 editState = (ToggleState2) this.first;
                EditorValue sheetAction = (EditorValue) this.second;
                SheetCollector textMapper = (SheetCollector) this.third;
                DrawScope drawScope = (DrawScope) obj;
                IndexRef layoutHolder = editState.layoutResult();
                // Without a layout result the case returns at once and draws neither the
                // highlights nor the text.
                if (layoutHolder == null) {
                    return Unit.INSTANCE;
                }
                CanvasOps gfx = drawScope.drawContext().canvas();
                // Both ranges come from state as packed TextRange values, and a collapsed one
                // counts as absent in the choice below.
                long composingText = ((TextRange) editState.composingRange.getValue()).packedValue;
                long searchQuery = ((TextRange) editState.highlightRange.getValue()).packedValue;
                ArrayRef arrayRef = layoutHolder.layout;
                TextPainter textSelectionRenderer = arrayRef.painter;
                TextDrawStyle style = arrayRef.layoutInput;
                PaintHolder textSelectionPaint = editState.selectionPaint;
                long highlightColor = editState.selectionColor;
                // Only one highlight is drawn per pass. The composing range wins over the
                // highlight range, and the highlight range wins over the selection.
                if (!TextRange.isCollapsed(composingText)) {
                    textSelectionPaint.setColor(highlightColor);
                    // Each end is passed through the third slot's mapOffset before the path is
                    // built, and the path spans the mapped offsets.
                    int startOffset = textMapper.mapOffset(TextRange.minOffset(composingText));
                    int endOffset = textMapper.mapOffset(TextRange.maxOffset(composingText));
                    // Mapped offsets can coincide even when the source range is not collapsed. An
                    // empty span is skipped instead of drawing an empty path.
                    if (startOffset != endOffset) {
                        gfx.drawPath(arrayRef.pathForRange(startOffset, endOffset), textSelectionPaint);
                    }
                } else if (!TextRange.isCollapsed(searchQuery)) {
                    // The highlight range uses the text colour at a fifth of its own alpha. Opaque
                    // text at alpha 1.0 gives a fill at alpha 0.2.
                    long bgColorRaw = style.textStyle.color();
                    ColorValue bgColorWrapper = new ColorValue(bgColorRaw);
                    // 16 is the packed "unspecified" colour
                    ColorValue resolvedColor = bgColorRaw == 16L ? null : bgColorWrapper;
                    long baseColor = resolvedColor != null ? resolvedColor.value : ColorValue.DEFAULT;
                    float alpha = ColorValue.alpha(baseColor) * 0.2f;
                    long searchHighlight = ColorValue.withAlpha(alpha, baseColor);
                    textSelectionPaint.setColor(searchHighlight);
                    int startOffset = textMapper.mapOffset(TextRange.minOffset(searchQuery));
                    int endOffset = textMapper.mapOffset(TextRange.maxOffset(searchQuery));
                    if (startOffset != endOffset) {
                        gfx.drawPath(arrayRef.pathForRange(startOffset, endOffset), textSelectionPaint);
                    }
                } else if (!TextRange.isCollapsed(sheetAction.selection)) {
                    textSelectionPaint.setColor(highlightColor);
                    long actionTarget = sheetAction.selection;
                    int startOffset = textMapper.mapOffset(TextRange.minOffset(actionTarget));
                    int endOffset = textMapper.mapOffset(TextRange.maxOffset(actionTarget));
                    if (startOffset != endOffset) {
                        gfx.drawPath(arrayRef.pathForRange(startOffset, endOffset), textSelectionPaint);
                    }
                }
                boolean clipToSize = arrayRef.hasVisualOverflow() && style.overflow != 3;
                if (clipToSize) {
                    long layoutSize = arrayRef.size;
                    // The layout size packs integer width and height. Each is widened to a float
                    // and its bits repacked, giving a rect from 0,0 to, say, 200f,50f for a 200 by
                    // 50 layout. The mask stops the low int from sign-extending into the high
                    // half.
                    Rect clipBounds = BankIcons.rectOf(0L,
                            (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                            | Float.floatToRawIntBits((int) (layoutSize & 4294967295L)) & 4294967295L);
                    // This save is paired with the restore in finally, so the clip is removed
                    // after painting even if painting throws. No restore runs when no save was
                    // made.
                    gfx.save();
                    CanvasOps.clipTo(gfx, clipBounds);
                }
                SpanStyle spanStyle = style.textStyle.spanStyle;
                FontStyle textDecorationColor = spanStyle.decoration;
                ForegroundStyle foreground = spanStyle.foreground;
                // A missing decoration, shadow or draw style falls back to NONE or the default
                // stroke, so the painters never receive null for these.
                FontStyle spanDecoration = textDecorationColor == null ? FontStyle.NONE : textDecorationColor;
                ShadowStyle decorationStyle = spanStyle.shadow;
                ShadowStyle shadowStyle = decorationStyle == null ? ShadowStyle.NONE : decorationStyle;
                StrokeStyle strokeWidth = spanStyle.drawStyle;
                StrokeStyle strokeStyle = strokeWidth == null ? DefaultStrokeStyle.INSTANCE : strokeWidth;
                try {
                    DrawBrush brush = foreground.brush();
                    ColorUnspecified brushType = ColorUnspecified.INSTANCE;
                    // A brush takes the foreground's alpha, or 1.0 when the foreground is
                    // unspecified. Without a brush a solid colour is used, falling back to the
                    // default colour.
                    if (brush != null) {
                        TextPainter.paintWithBrush(textSelectionRenderer, gfx, brush, foreground != brushType ? foreground.alpha() : 1.0f, shadowStyle, spanDecoration, strokeStyle);
                    } else {
                        long textColor = foreground != brushType ? foreground.color() : ColorValue.DEFAULT;
                        TextPainter.paintWithColor(textSelectionRenderer, gfx, textColor, shadowStyle, spanDecoration, strokeStyle);
                    }
                } finally {
                    if (clipToSize) {
                        gfx.restore();
                    }
                }
                return Unit.INSTANCE;
            }

            case 7: {
                FloatState pullRefreshState = (FloatState) this.first;
                FloatScroller pullRefreshHelper = (FloatScroller) this.second;
                FloatState pullDragAmount = (FloatState) this.third;
                ScrollEvent scrollEvent = (ScrollEvent) obj;
                // The step scrolls by the change since the last recorded value. That value is then
                // updated even if the animation is cancelled, so the next delta starts from the
                // latest one.
                float delta = ((Number) scrollEvent.valueState.getValue()).floatValue() - pullRefreshState.value;
                // scrollBy returns the part of the delta it consumed, and the rest decides below
                // whether the animation is cancelled.
                float consumed = pullRefreshHelper.scrollBy(delta);
                // With a recorded value of 30 and a new value of 40 the delta is 10, and 40 is
                // recorded here for the next step.
                pullRefreshState.value = ((Number) scrollEvent.valueState.getValue()).floatValue();
                // third gets the animation's current value, read through its value getter from the
                // current vector, however much was consumed.
                float mainOffset = ((Number) scrollEvent.animation.valueGetter.invoke(scrollEvent.currentVector)).floatValue();
                pullDragAmount.value = mainOffset;
                float unconsumed = delta - consumed;
                // Up to half a pixel left unconsumed is tolerated. Requesting 10 and consuming 9.4
                // cancels the animation, while consuming 9.6 lets it run on.
                if (Math.abs(unconsumed) > 0.5f) {
                    scrollEvent.cancelAnimation();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                EntryList entries = (EntryList) this.first;
                Context composeContext = (Context) this.second;
                ActionContext actionContext = (ActionContext) this.third;
                EntryBinder entryBinder = (EntryBinder) obj;
                List entryList = entries.entries;
                int size = entryList.size();
                // Entries are bound in list order, one bind per entry, so the menu keeps the order
                // of the entry list.
                for (int i = 0; i < size; i++) {
                    Entry entry = (Entry) entryList.get(i);
                    // A menu entry always gets a label and a click binder; only its icon is
                    // optional.
                    if (entry instanceof MenuEntry) {
                        MenuEntry itemEntry = (MenuEntry) entry;
                        ScreenLambda3 stickyLabel = new ScreenLambda3(12, itemEntry);
                        ComposeLambdaWrapper headerComposable = null;
                        // An iconAttr of 0 binds the entry without an icon. Entry types not
                        // matched here are skipped.
                        if (itemEntry.iconAttr != 0) {
                            ComposeLambdaWrapper itemContent = new ComposeLambdaWrapper(true, -1930700965, new ContentWrapper(0, itemEntry));
                            headerComposable = itemContent;
                        }
                        ActionLambda itemBinder = new ActionLambda(itemEntry, 17, actionContext);
                        EntryBinder.bind(entryBinder, stickyLabel, headerComposable, itemBinder, 6);
                    } else if (entry instanceof ActionEntry) {
                        // The classification icon and actions are only read from API 28, and only
                        // when a context is present. Otherwise the entry adds nothing.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ActionEntry actionEntry = (ActionEntry) entry;
                            if (composeContext != null) {
                                int actionIndex = actionEntry.actionIndex;
                                TextClassification textClassification = actionEntry.classification;
                                // A negative index uses the classification's own label, icon and
                                // click. Any other index must be within getActions(), or get
                                // throws.
                                if (actionIndex < 0) {
                                    // The classification's own label comes from a LambdaAdapter
                                    // around it, and its click comes from a ContextAction that
                                    // also holds the context checked above.
                                    LambdaAdapter textClassifierAction = new LambdaAdapter(21, textClassification);
                                    ComposeLambdaWrapper iconProvider = null;
                                    Drawable icon = textClassification.getIcon();
                                    if (icon != null) {
                                        ComposeLambdaWrapper itemContent = new ComposeLambdaWrapper(true, -1123224187, new ContentWrapper(3, icon));
                                        iconProvider = itemContent;
                                    }
                                    ContextAction textClassifierClickAction = new ContextAction(composeContext, 18, textClassification);
                                    EntryBinder.bind(entryBinder, textClassifierAction, iconProvider, textClassifierClickAction, 6);
                                } else {
                                    RemoteAction actionItem = (RemoteAction) textClassification.getActions().get(actionIndex);
                                    // The first action always shows its icon. Later actions show
                                    // theirs only when shouldShowIcon says so.
                                    boolean showIcon = actionIndex == 0;
                                    LambdaAdapter actionContent = new LambdaAdapter(22, actionItem);
                                    ComposeLambdaWrapper iconContent = null;
                                    if (showIcon || actionItem.shouldShowIcon()) {
                                        ComposeLambdaWrapper itemContent = new ComposeLambdaWrapper(true, -1261173016, new ContentWrapper(4, actionItem));
                                        iconContent = itemContent;
                                    }
                                    ActionBinding actionClickAction = new ActionBinding(21, actionItem);
                                    EntryBinder.bind(entryBinder, actionContent, iconContent, actionClickAction, 6);
                                }
                            }
                        }
                    } else if (entry instanceof EmptyStateRecord) {
                        // A separator record adds the shared separator item straight to the
                        // binder's items rather than going through bind.
                        entryBinder.items.add(Animations.separatorItem);
                    }
                }
                return Unit.INSTANCE;
            }

            case 9: {
                ObserverList scopeCollection = (ObserverList) this.first;
                PinInput2 pinInput = (PinInput2) this.second;
                DisposeOwner lifecycleOwner = (DisposeOwner) this.third;
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                // The handle keeps the owner, the added input and the collection it was added to.
                scopeCollection.add(pinInput);
                return new DisposeHandle(lifecycleOwner, pinInput, scopeCollection, 2);
            }

            case 10: {
                DensityScope2 constraints = (LayoutMeasureScope) this.first;
                ScrollerState scrollState = (ScrollerState) this.second;
                Placeable placeable = (Placeable) this.third;
                PlacementScope placementScope = (PlacementScope) obj;
                boolean maxHeight = constraints.isLookingAhead();
                ProgressConfig progressConfig = scrollState.dragState;
                float constrainedSize;
                if (maxHeight) {
                    // During lookahead the target anchor's position is used, otherwise the current
                    // offset. The value goes to x for a horizontal orientation and to y for a
                    // vertical one, rounded, so 12.6 becomes 13.
                    constrainedSize = progressConfig.anchors().positionOf(scrollState.dragState.targetValue.getValue());
                } else {
                    constrainedSize = progressConfig.requireOffset();
                }
                Orientation orientation = scrollState.orientation;
                float x = orientation == Orientation.Horizontal ? constrainedSize : 0.0f;
                float y = orientation != Orientation.Vertical ? 0.0f : constrainedSize;
                // The offset flag is set only for this place call and cleared right after it.
                placementScope.isPlacingWithOffset = true;
                int roundedX = MathHelper.roundToInt(x);
                int roundedY = MathHelper.roundToInt(y);
                placementScope.place(placeable, roundedX, roundedY, 0.0f);
                placementScope.isPlacingWithOffset = false;
                return Unit.INSTANCE;
            }

            case 12: {
                OutgoingContent outgoingContent = (OutgoingContent) this.first;
                Function1 onSave = (Function1) this.second;
                Function1 onError = (Function1) this.third;
                String headerName = (String) obj;
                // The content, both callbacks and the header name are passed straight through, and
                // the result of HttpCacheKt.a is returned unchanged.
                return HttpCacheKt.a(outgoingContent, onSave, onError, headerName);
            }

            case 14: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                ProgressHolder progress = (ProgressHolder) this.second;
                Function0 completionCallback = (Function0) this.third;
                // The argument must be a non-null Float, because it is unboxed here.
                float finalProgress = (Float) obj;
                // The job body is built from the holder and the target value in the argument, so
                // every call launches its own coroutine in the captured scope. Nothing here
                // cancels a coroutine launched earlier.
                ProgressJob onEvent = new ProgressJob(progress, finalProgress, null);
                // The handler runs once the job completes, whether it finishes normally, fails or
                // is cancelled.
                CoroutineBuilders.launch(coroutineScope, null, null, onEvent, 3)
                        .invokeOnCompletion(new CompletionHandler(progress, completionCallback, 1));
                return Unit.INSTANCE;
            }

            case 15: {
                PropertyReference anchor = (PropertyReference) this.first;
                ShapeInsets padding = (ShapeInsets) this.second;
                FloatAlignment measurePolicy = (FloatAlignment) this.third;
                LayoutScope measurableList = (LayoutScope) obj;
                // The anchor is a packed Offset. Its width is the float in the high 32 bits, read
                // just below, and its height is the float in the low 32 bits.
                long availableSpace = ((Offset) anchor.get()).packedValue;
                float anchorWidth = Float.intBitsToFloat((int) (availableSpace >> 32));
                // A zero or negative anchor width draws the content with no clip.
                if (anchorWidth > 0.0f) {
                    float spacingPx = measurableList.toPx(4.0f);
                    CanvasDrawer canvasDrawer = measurableList.canvasDrawer;
                    float startInsetPx = measurableList.toPx(padding.startPadding(measurableList.getLayoutDirection()));
                    float endInsetPx = measurableList.toPx(padding.endPadding(measurableList.getLayoutDirection()));
                    // The anchor is aligned inside the container minus both insets, then widened
                    // by 4 dp on each side and clamped to the canvas. Take a width of 100, a
                    // height of 20, a 300 px canvas, insets of 16 and align returning 84. The clip
                    // then runs from x 46 to 204 and from y -10 to 10.
                    int targetWidth = MathHelper.roundToInt(anchorWidth);
                    // This width is the float in the high 32 bits of the canvas size. The
                    // container width is that canvas width less both insets, rounded.
                    float alignedAnchorStart = Float.intBitsToFloat((int) (canvasDrawer.size() >> 32));
                    int containerWidthInt = MathHelper.roundToInt(alignedAnchorStart - startInsetPx - endInsetPx);
                    float textLeft = measurePolicy.align(targetWidth, containerWidthInt, measurableList.getLayoutDirection()) + startInsetPx;
                    float halfWidth = anchorWidth / 2.0f;
                    float center = textLeft + halfWidth;
                    float left = center - halfWidth - spacingPx;
                    float textWidth = left < 0.0f ? 0.0f : left;
                    float right = center + halfWidth + spacingPx;
                    float canvasWidth = Float.intBitsToFloat((int) (canvasDrawer.size() >> 32));
                    float textRight = right > canvasWidth ? canvasWidth : right;
                    // The clip spans half the anchor height above y 0 and half below it.
                    float textWidthInt = Float.intBitsToFloat((int) (availableSpace & 4294967295L));
                    float centeredY = -textWidthInt / 2.0f;
                    float textHeight = textWidthInt / 2.0f;
                    GraphicsLayerScope graphicsLayerScope = canvasDrawer.drawContext;
                    long pivotOffset = graphicsLayerScope.size();
                    graphicsLayerScope.canvas().save();
                    try {
                        ((GraphicsLayerScope) ((GraphicsLayerImpl) graphicsLayerScope.transformHolder).drawContext).canvas()
                                .clipRect(textWidth, centeredY, textRight, textHeight, 0);
                        measurableList.drawContent();
                    } finally {
                        // Drawing state is restored in finally, so the save above is undone even
                        // when drawing the content throws.
                        FloatMath.restoreDrawState(graphicsLayerScope, pivotOffset);
                    }
                } else {
                    measurableList.drawContent();
                }
                return Unit.INSTANCE;
            }

            case 16: {
                KeyedSlots keyedItemProvider = (KeyedSlots) this.first;
                SlotValue slotWriter = (SlotValue) this.third;
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                SlotTable keyIndices = keyedItemProvider.keyIndices;
                Object result = null;
                // Each key may be registered only once. A new key leaves the pending set and is
                // stored with its slot. A repeated key goes to ThrowHelper.fail with the key in
                // the message, and the result stays null.
                if (!keyIndices.containsKey(this.second)) {
                    // Removing the key from the pending set before storing it moves the key from
                    // pending to registered in one step.
                    keyedItemProvider.pendingKeys.remove(this.second);
                    keyIndices.put(this.second, slotWriter);
                    result = new DisposeHandle(keyedItemProvider, this.second, slotWriter, 3);
                } else {
                    ThrowHelper.fail("Key ", this.second, " was used multiple times ");
                }
                return result;
            }

            case 17: {
                SnapshotGate gate = (SnapshotGate) this.first;
                Ref valueHolder = (Ref) this.second;
                FlagHolder flag = (FlagHolder) this.third;
                TimeoutConfig timeout = (TimeoutConfig) obj;
                // The timeout is consumed and the flag set only inside the gate. The flag is never
                // cleared here.
                if (gate.isWithin(timeout.position, valueHolder)) {
                    timeout.consume();
                    flag.enabled = true;
                }
                return Unit.INSTANCE;
            }

            case 21: {
                FlagHolder isComposing = (FlagHolder) this.first;
                StyledValue annotated = (StyledValue) this.second;
                SpanStyle composition = (SpanStyle) this.third;
                StyledValue it = (StyledValue) obj;
                // result starts as the incoming element, so any element that is not matched is
                // returned as it came.
                StyledValue result = it;
                // The flag carries over from the previous call. Only the element right after one
                // equal to annotated, with the same start and end, gets its SpanStyle replaced.
                // The calls therefore have to arrive in list order.
                if (isComposing.enabled) {
                    Object composingFormat = it.item;
                    int composingEnd = it.end;
                    int composingBegin = it.start;
                    if (composingFormat instanceof SpanStyle && composingBegin == annotated.start && composingEnd == annotated.end) {
                        SpanStyle spanStyle = composition;
                        if (spanStyle == null) {
                            // When third holds null, a SpanStyle built from the constructor's
                            // empty arguments takes the place of the matched style.
                            spanStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        result = new StyledValue(spanStyle, composingBegin, composingEnd);
                    }
                }

                // The flag is reset on every element, so a match affects only the next element.
                isComposing.enabled = annotated.equals(it);
                return result;
            }

            case 22: {
                ContentContentCaptureWrapper editorWrapper = (ContentContentCaptureWrapper) this.first;
                Function1 onComplete = (Function1) this.second;
                MutableBox composeCallback = (MutableBox) this.third;
                List segments = (List) obj;
                // The callback is read from the box before the segments are applied. It sees a
                // null old value and the new result before onComplete runs.
                TextChangeListener callback = (TextChangeListener) composeCallback.value;
                // apply turns the segment list into the new editor value, and both the listener
                // and onComplete receive that value.
                EditorValue result = editorWrapper.apply(segments);
                if (callback != null) {
                    callback.onValueChanged(null, result);
                }
                onComplete.invoke(result);
                return Unit.INSTANCE;
            }

            case 23: {
                // first holds the EditAction, second the EditSession and third the FlagHolder,
                // which are the types applyKeyCommand casts them to.
                return this.applyKeyCommand(obj);
            }

            default: {
                ContextMenuState textMenuState = (ContextMenuState) this.first;
                CoroutineScope scopeHolder = (CoroutineScope) this.second;
                Context context = (Context) this.third;
                MenuSession menuSession = (MenuSession) obj;
                // The separators before and after bound this group. The entries appear in the
                // order added: cut, copy, paste, select all, then autofill.
                menuSession.addSeparator();
                ChangeQueue menuItemQueue = menuSession.entries;
                MenuType cutType = MenuType.Autofill;
                // Cut needs a non-collapsed selection, an editable field, a clipboard and a
                // transformation that is not EmptyStateHolder. Copy drops only the editable check.
                boolean showCut = !TextRange.isCollapsed(textMenuState.value().selection) && textMenuState.isEditable() && !(textMenuState.visualTransformation instanceof EmptyStateHolder) && textMenuState.clipboard != null;
                // Cut, copy and paste each build a ToolbarCallback with their own mode and wrap it
                // in a ContextAction on the captured scope. The adapter is built even when its
                // entry is hidden.
                ToolbarCallback cutCallback = new ToolbarCallback(textMenuState, null, 1);
                ContextAction cutJobFactory = new ContextAction(scopeHolder, 19, cutCallback);
                Resources res = context.getResources();
                MenuItemAdapter cutAdapter = new MenuItemAdapter(cutJobFactory, null, 1);
                if (showCut) {
                    Object cutId = Animations.cutItemKey;
                    String cutLabel = res.getString(android.R.string.cut);
                    int cutIconRes = android.R.attr.actionModeCutDrawable;
                    menuItemQueue.add(new MenuEntry(cutId, cutLabel, cutIconRes, cutAdapter));
                }

                MenuType copyType = MenuType.Autofill;
                // With a selection from 2 to 5, a clipboard and an ordinary transformation, an
                // editable field shows both cut and copy, while a read-only one shows copy alone.
                boolean showCopy = !TextRange.isCollapsed(textMenuState.value().selection) && !(textMenuState.visualTransformation instanceof EmptyStateHolder) && textMenuState.clipboard != null;
                ToolbarCallback copyCallback = new ToolbarCallback(textMenuState, null, 2);
                ContextAction copyJobFactory = new ContextAction(scopeHolder, 19, copyCallback);
                Resources copyRes = context.getResources();
                MenuItemAdapter copyAdapter = new MenuItemAdapter(copyJobFactory, null, 1);
                if (showCopy) {
                    Object copyId = Animations.copyItemKey;
                    String copyLabel = copyRes.getString(android.R.string.copy);
                    int copyIconRes = android.R.attr.actionModeCopyDrawable;
                    menuItemQueue.add(new MenuEntry(copyId, copyLabel, copyIconRes, copyAdapter));
                }

                MenuType pasteType = MenuType.Autofill;
                // Paste needs an editable field, a clipboard and canPaste set. It does not look at
                // the selection.
                boolean showPaste = textMenuState.isEditable() && ((Boolean) textMenuState.canPaste.getValue()).booleanValue() && textMenuState.clipboard != null;
                ToolbarCallback pasteCallback = new ToolbarCallback(textMenuState, null, 3);
                ContextAction pasteJobFactory = new ContextAction(scopeHolder, 19, pasteCallback);
                Resources pasteRes = context.getResources();
                MenuItemAdapter pasteAdapter = new MenuItemAdapter(pasteJobFactory, null, 1);
                if (showPaste) {
                    Object pasteId = Animations.pasteItemKey;
                    String pasteLabel = pasteRes.getString(android.R.string.paste);
                    int pasteIconRes = android.R.attr.actionModePasteDrawable;
                    menuItemQueue.add(new MenuEntry(pasteId, pasteLabel, pasteIconRes, pasteAdapter));
                }

                MenuType selectAllType = MenuType.Autofill;
                // Select all is hidden when the selection already spans the whole text. For
                // example, 0 to 5 in five characters hides it, and so does a collapsed caret in
                // empty text.
                boolean isSelected = TextRange.length(textMenuState.value().selection) != textMenuState.value().annotatedText.text.length();
                // Select all's adapter gets two callbacks, where the other entries pass null as
                // the second.
                TextFieldCallbacks textFieldCallbacks0 = new TextFieldCallbacks(textMenuState, 0);
                TextFieldCallbacks textFieldCallbacks1 = new TextFieldCallbacks(textMenuState, 1);
                Resources selectAllRes = context.getResources();
                MenuItemAdapter selectAllAdapter = new MenuItemAdapter(textFieldCallbacks1, textFieldCallbacks0, 1);
                if (isSelected) {
                    Object selectAllId = Animations.selectAllItemKey;
                    String selectAllLabel = selectAllRes.getString(android.R.string.selectAll);
                    int selectAllIconRes = android.R.attr.actionModeSelectAllDrawable;
                    menuItemQueue.add(new MenuEntry(selectAllId, selectAllLabel, selectAllIconRes, selectAllAdapter));
                }

                // Autofill is offered only from API 26, and only in an editable field with a
                // collapsed caret.
                if (Build.VERSION.SDK_INT >= 26) {
                    MenuType autofillType = MenuType.Autofill;
                    boolean showAutofill = textMenuState.isEditable() && TextRange.isCollapsed(textMenuState.value().selection);
                    TextFieldCallbacks autofillCallback = new TextFieldCallbacks(textMenuState, 2);
                    Resources autofillRes = context.getResources();
                    MenuItemAdapter autofillAdapter = new MenuItemAdapter(autofillCallback, null, 1);
                    if (showAutofill) {
                        // Autofill takes its key, title and icon from MenuType.Autofill, while the
                        // other entries use the fixed item keys and the android.R strings and
                        // attributes.
                        Object autofillId = autofillType.key;
                        String autofillLabel = autofillRes.getString(autofillType.titleRes);
                        int autofillIconRes = autofillType.iconAttr;
                        menuItemQueue.add(new MenuEntry(autofillId, autofillLabel, autofillIconRes, autofillAdapter));
                    }
                }

                // The closing separator is added whatever came before, so a group with no
                // qualifying entry gets two separator calls with nothing between them.
                menuSession.addSeparator();
                return Unit.INSTANCE;
            }
}
