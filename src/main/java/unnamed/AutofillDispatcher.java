/*
 * Turns differences in a node's semantics state into Android autofill and focus notifications. The
 * constructor keeps a root node, an owner, a lookup and a queue of pending change entries, and
 * createSession wraps the owner and root node in a new SemanticsNode with a fresh SessionState.
 * dispatchChanges takes a node plus its earlier SessionState and reads the node's current state.
 * For each queued entry it compares text, toggle state, autofill value and focus. A property that
 * appears or disappears goes to the entry's target as notifyNullState with true or false, a
 * changed value goes to AutofillManager.notifyValueChanged, and a focus change goes to the entry's
 * sink.
 */
package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class AutofillDispatcher {
    public final NodeLookup fieldCache;
    public final ChangeQueue pending;
    public final AutofillOwner session;
    public final ViewNode viewNode;

    public AutofillDispatcher(ViewNode viewNode, AutofillOwner autofillOwner, ViewHost viewHost) {
        this.viewNode = viewNode;
        this.session = autofillOwner;
        this.fieldCache = viewHost;
        // dispatchChanges reads this queue's protectedArray and arraySize fields directly rather
        // than through accessors.
        this.pending = new ChangeQueue(2);
    }

    public final SemanticsNode createSession() {
        // Each call builds a separate SemanticsNode with its own new SessionState; nothing is kept
        // on this dispatcher.
        return new SemanticsNode(this.session, false, this.viewNode, new SessionState());
    }

    // Compares the previous and current state of a node and reports text, toggle,
    // autofill value and focus changes to every pending listener.
    public final void dispatchChanges(ViewNode viewNode, SessionState sessionState) {
        ChangeQueue changeQueue = this.pending;
        Object[] items = changeQueue.protectedArray;
        // Only the first arraySize slots of the backing array count as entries; with a size of
        // zero the loop sends nothing.
        int size = changeQueue.arraySize;
        for (int i = 0; i < size; i++) {
            PendingChange change = (PendingChange) items[i];
            AutofillTarget autofillTarget = change.target;
            NodeFactory nodeFactory = change.view;
            // The current state comes from the node and the earlier one from the argument; a null
            // state on either side is read as every property being absent.
            SessionState currentState = viewNode.getSession();
            int nodeId = viewNode.id;

            String previousText;
            if (sessionState != null) {
                TextState textState = (TextState) sessionState.values.get(SemanticsProperties.TEXT);
                previousText = textState != null ? textState.text : null;
            } else {
                previousText = null;
            }
            String currentText;
            if (currentState != null) {
                TextState textState = (TextState) currentState.values.get(SemanticsProperties.TEXT);
                currentText = textState != null ? textState.text : null;
            } else {
                currentText = null;
            }
            // The != check compares references. Absent-to-present sends notifyNullState with true
            // and present-to-absent sends false. A changed present value is pushed only when the
            // node's TOGGLE_VALUE equals ToggleOffValue.TEXT_VALUE.
            if (previousText != currentText) {
                if (previousText == null) {
                    autofillTarget.notifyNullState(nodeFactory, nodeId, true);
                } else if (currentText == null) {
                    autofillTarget.notifyNullState(nodeFactory, nodeId, false);
                } else if (Intrinsics.areEqual((ToggleValue) SessionStates.getOrNull(currentState, SemanticsProperties.TOGGLE_VALUE), ToggleOffValue.TEXT_VALUE)) {
                    AutofillValue value = AutofillValue.forText(currentText);
                    ((AutofillManager) autofillTarget.manager).notifyValueChanged(nodeFactory, nodeId, value);
                }
            }

            ToggleState previousToggle;
            if (sessionState != null) {
                previousToggle = (ToggleState) sessionState.values.get(SemanticsProperties.TOGGLE_STATE);
            } else {
                previousToggle = null;
            }
            ToggleState currentToggle;
            if (currentState != null) {
                currentToggle = (ToggleState) currentState.values.get(SemanticsProperties.TOGGLE_STATE);
            } else {
                currentToggle = null;
            }
            // Appear and disappear are handled as for text, but a changed toggle is sent only when
            // TOGGLE_VALUE equals ToggleOffValue.TOGGLE_VALUE.
            if (previousToggle != currentToggle) {
                if (previousToggle == null) {
                    autofillTarget.notifyNullState(nodeFactory, nodeId, true);
                } else if (currentToggle == null) {
                    autofillTarget.notifyNullState(nodeFactory, nodeId, false);
                } else if (Intrinsics.areEqual((ToggleValue) SessionStates.getOrNull(currentState, SemanticsProperties.TOGGLE_VALUE), ToggleOffValue.TOGGLE_VALUE)) {
                    // Only the first two constants map to a value: ordinal 0 becomes TRUE and
                    // ordinal 1 becomes FALSE, while any other ordinal, say 2, yields null and no
                    // notification.
                    int ordinal = currentToggle.ordinal();
                    Boolean valueOf;
                    if (ordinal != 0) {
                        valueOf = ordinal != 1 ? null : Boolean.FALSE;
                    } else {
                        valueOf = Boolean.TRUE;
                    }
                    if (valueOf != null) {
                        AutofillValue value = AutofillValue.forToggle(valueOf);
                        ((AutofillManager) autofillTarget.manager).notifyValueChanged(nodeFactory, nodeId, value);
                    }
                }
            }

            AutofillToggleValue previousAutofill;
            if (sessionState != null) {
                previousAutofill = (AutofillToggleValue) sessionState.values.get(SemanticsProperties.AUTOFILL_VALUE);
            } else {
                previousAutofill = null;
            }
            AutofillToggleValue currentAutofill;
            if (currentState != null) {
                currentAutofill = (AutofillToggleValue) currentState.values.get(SemanticsProperties.AUTOFILL_VALUE);
            } else {
                currentAutofill = null;
            }
            // Unlike the text and toggle checks, this one uses Intrinsics.areEqual, and a changed
            // value is forwarded as the stored AutofillValue with no TOGGLE_VALUE condition.
            if (!Intrinsics.areEqual(previousAutofill, currentAutofill)) {
                if (previousAutofill == null) {
                    autofillTarget.notifyNullState(nodeFactory, nodeId, true);
                } else if (currentAutofill == null) {
                    autofillTarget.notifyNullState(nodeFactory, nodeId, false);
                } else {
                    AutofillValue value = currentAutofill.value;
                    ((AutofillManager) autofillTarget.manager).notifyValueChanged(nodeFactory, nodeId, value);
                }
            }

            // Focus is read as the presence of the FOCUSED key, not its value; the sink gets show
            // on gaining focus, hide on losing it, and nothing when unchanged.
            boolean wasFocused = sessionState != null && sessionState.values.contains(SemanticsProperties.FOCUSED);
            boolean isFocused = currentState != null && currentState.values.contains(SemanticsProperties.FOCUSED);
            if (wasFocused != isFocused) {
                ValueSink valueSink = change.sink;
                if (isFocused) {
                    valueSink.show(nodeId);
                } else {
                    valueSink.hide(nodeId);
                }
            }
        }
    }
}
