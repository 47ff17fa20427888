/*
 * Gathers many small one-argument callbacks into one class whose invoke branches on selected. Each
 * case casts the captured values first and second to what it needs and takes o as the callback's
 * argument. Most cases perform a side effect and return unit: removing an item, registering
 * listeners, resuming a continuation, launching work or drawing. Cases 8 and 27 return a handle
 * that undoes their work on disposal. Cases 12 to 15 and 21 return the result of the call they
 * make. The constructor shown prepares the semantics case by storing target as first and state as
 * second.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import com.drarito.data.local.entities.CSRRecord;
import com.drarito.data.local.entities.Member;
import com.drarito.data.local.entities.MemberExit;
import io.ktor.client.plugins.websocket.BuildersKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.util.BufferViewJvmKt;
import io.ktor.util.ByteChannelsKt;
import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteWriteChannel;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * MultiActionFunction's library-only pieces, parked verbatim: the semantics
 * click constructor (kind 26); a layout owner's removals (0, default), accessibility listeners (1),
 * a pending work's release (5), a sheet placement change (6), bring-into-view (7), a lifecycle
 * observer (8), draw-behind paths and the indication overlay (9, 10, 19), a cancellation (11),
 * Ktor channel helpers (12-15), the date picker's saver (21), a drag delta (22), a click role (26)
 * and a view attachment effect (27). Out of the build; the class keeps its app cases.
 */
final class MultiActionFunctionLibrary {
    /**
     * This constructor always yields kind 26; flag and the three strings are accepted but never
     * stored, so only target and state reach invoke.
     */
    public MultiActionFunctionLibrary(boolean flag, String text, String secondText, String thirdText, ActionTarget target, ActionState state) {
        // Case 26 reads target back from first and state from second.
        kind = 26;
        this.first = target;
        second = state;
    }

    /**
     * The type of o depends on the case: a Throwable for the removal and cancellation cases, a
     * lifecycle event, a drawing context, a saved list and so on. A mismatched pairing fails with
     * ClassCastException at the cast.
     */
    public final Object invoke(Object o) {
        switch (selected) {
            case 0:
                {
                    // Case 0 and the default branch both remove an object from a LayoutOwner when
                    // the awaited work ends; only the type of the removed object differs.
                    LayoutOwner owner = (LayoutOwner) first;
                    PendingItem item = (PendingItem) second;
                    // The throwable is ignored; the item is removed whether the work ended
                    // normally or failed.
                    Throwable error = (Throwable) o;
                    owner.remove(item);
                    return unit;
                }
            case 1:
                {
                    // state itself is handed to addAccessibilityStateChangeListener, so it has to
                    // be that listener type, and later changes reach it through its own callback.
                    AccessibilityState state = (AccessibilityState) first;
                    AccessibilityManager manager = (AccessibilityManager) second;
                    // Only ON_RESUME registers listeners and refreshes the current flags; every
                    // other event is ignored here.
                    if ((LifecycleEvent) o == LifecycleEvent.ON_RESUME) {
                        // The current value is copied before the listener is added so the state is
                        // correct even if no change is ever reported.
                        boolean enabled = manager.isEnabled();
                        state.enabledState.setValue(enabled);
                        manager.addAccessibilityStateChangeListener(state);
                        SwitchAccessState switchAccess = state.switchAccessState;
                        // A null switchAccessState skips the touch-exploration part without
                        // affecting the enabled flag set above.
                        if (switchAccess != null) {
                            boolean touchExplorationEnabled = manager.isTouchExplorationEnabled();
                            switchAccess.enabled.setValue(touchExplorationEnabled);
                            manager.addTouchExplorationStateChangeListener(switchAccess);
                        }
                        // The switch and voice access checks run only on API 33 and above.
                        if (Build.VERSION.SDK_INT >= 33) {
                            // Even on API 33 and above, a null voiceAccessState skips both checks
                            // and the registration.
                            VoiceAccessState voiceAccess = state.voiceAccessState;
                            if (voiceAccess != null) {
                                boolean switchEnabled = AccessibilityState.isSwitchAccessEnabled(manager);
                                voiceAccess.switchAccessEnabled.setValue(switchEnabled);
                                boolean voiceEnabled = AccessibilityState.isVoiceAccessEnabled(manager);
                                voiceAccess.voiceAccessEnabled.setValue(voiceEnabled);
                                // toListener adapts voiceAccess so the manager can report later
                                // service changes to it.
                                AccessibilityServiceListeners.register(manager, ServicesStateListeners.toListener(voiceAccess));
                            }
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    // A second signal finds both references null and does nothing.
                    PendingWorkOwner owner = (PendingWorkOwner) first;
                    ResumeHolder holder = (ResumeHolder) second;
                    ReleaseSignal signal = (ReleaseSignal) o;
                    // The pending job is cancelled and cleared before the stored continuation is
                    // resumed, and each reference is nulled after use so a second signal does
                    // nothing.
                    CancellableTask pending = owner.pendingJob;
                    if (pending != null) {
                        pending.cancel();
                    }
                    owner.pendingJob = null;
                    ResumableCallback callback = holder.continuation;
                    if (callback != null) {
                        // The continuation is always resumed with a normal result, never an
                        // exception, and the signal's own value is not read.
                        callback.resumeWith(unit);
                    }
                    holder.continuation = null;
                    return unit;
                }
            case 6:
                {
                    SheetPlacement current = (SheetPlacement) first;
                    UnaryFunction onChange = (UnaryFunction) second;
                    SheetPlacement updated = (SheetPlacement) o;
                    // onChange fires only when the new placement differs from the current one, so
                    // repeated equal values cause no callback.
                    if (!Equality.areEqual(current, updated)) {
                        // The new placement, not the current one, is what the callback receives.
                        onChange.invoke(updated);
                    }
                    return unit;
                }
            case 7:
                {
                    TaskScope scope = (TaskScope) first;
                    TargetHolder target = (TargetHolder) second;
                    FocusInfo focus = (FocusInfo) o;
                    // SuspendTask kind 6 receives the focus information and the target and is
                    // launched in scope without being awaited, so invoke returns before the
                    // bring-into-view work runs.
                    Coroutines.launch(scope, null, null, new SuspendTask(focus, target, null, 6), 3);
                    return unit;
                }
            case 8:
                {
                    LifecycleHandle lifecycle = (LifecycleHandle) first;
                    StateCallback callback = (StateCallback) second;
                    // ObserverAdapter kind 1 wraps callback so the lifecycle can call it. The same
                    // observer instance goes into the registration, so its removal finds the
                    // observer that was added.
                    ObserverAdapter observer = new ObserverAdapter(1, callback);
                    lifecycle.addObserver(observer);
                    // The returned registration removes the observer again when disposed, so the
                    // observer lives exactly as long as the registration.
                    return new DisposableRegistration(lifecycle, 2, observer);
                }
            case 9:
                {
                    ShapePath path = (ShapePath) first;
                    PaintBrush brush = (PaintBrush) second;
                    DrawingContext context = (DrawingContext) o;
                    // Content is drawn first so the path is painted on top of it.
                    context.drawContent();
                    DrawOps.drawPath(context, path, brush, 0.0F, null, 60);
                    return unit;
                }
            case 10:
                {
                    // Case 10 differs from case 9 only in reading the path from provider on every
                    // draw, so a path replaced on the provider shows on the next draw.
                    SourceProvider provider = (SourceProvider) first;
                    PaintBrush brush = (PaintBrush) second;
                    DrawingContext context = (DrawingContext) o;
                    context.drawContent();
                    DrawOps.drawPath(context, provider.path, brush, 0.0F, null, 60);
                    return unit;
                }
            case 11:
                {
                    CallbackHolder holder = (CallbackHolder) first;
                    CancellationCallback callback = (CancellationCallback) second;
                    Throwable error = (Throwable) o;
                    // The callback is unregistered on any completion, normal or failed, and the
                    // throwable is not read.
                    holder.registry.unregister(callback);
                    return unit;
                }
            case 12:
                // Cases 12 to 15 pass first, second and o in that order to Ktor helpers and return
                // whatever those helpers return.
                return BufferViewJvmKt.a((CountRef) first, (WritableByteChannel) second, (ByteBuffer) o);
            case 13:
                return BuildersKt.m((Integer) first, (UnaryFunction) second, (HttpRequestBuilder) o);
            case 14:
                return ByteChannelsKt.a((ByteWriteChannel) first, (ByteWriteChannel) second, (Throwable) o);
            case 15:
                return ByteChannelsKt.b((ByteChannel) first, (ByteChannel) second, (Throwable) o);
            case 19:
                {
                    // Pressed or hovered alone is enough to draw the overlay; both together still
                    // draw a single rectangle.
                    ToggleState toggle = (ToggleState) first;
                    PaintBrush brush = (PaintBrush) second;
                    DrawingContext context = (DrawingContext) o;
                    context.drawContent();
                    // The overlay rectangle is drawn only while the toggle is pressed or hovered,
                    // after the content so it sits on top.
                    if ((Boolean) toggle.pressedState.getValue() || (Boolean) toggle.hoveredState.getValue()) {
                        DrawOps.drawRect(context, brush, 0L, 0L, 0.0F, null, 126);
                    }
                    return unit;
                }
            case 21:
                {
                    DateSelectionRule selectableDates = (DateSelectionRule) first;
                    Locale locale = (Locale) second;
                    // The list must hold at least five entries in this order: selected date,
                    // displayed month, first year, last year, display mode; a shorter list throws
                    // IndexOutOfBoundsException.
                    List values = (List) o;
                    // The selected date and displayed month entries may be null, since the casts
                    // to Long accept null. The year and mode entries are unboxed to int, so a null
                    // in any of them throws NullPointerException.
                    Long selectedDate = (Long) values.get(0);
                    Long displayedMonth = (Long) values.get(1);
                    Object companion = IntSpan.Companion;
                    Object yearStart = values.get(2);
                    int firstYear = (Integer) yearStart;
                    Object yearEnd = values.get(3);
                    int lastYear = (Integer) yearEnd;
                    // The year range includes both ends with step 1, so 2000 to 2002 gives three
                    // years.
                    IntSpan yearRange = new IntSpan(firstYear, lastYear, 1);
                    Object mode = values.get(4);
                    int displayMode = (Integer) mode;
                    // selectableDates and locale come from the captured values rather than the
                    // list, so the restored picker uses the caller's current locale.
                    return new DatePickerModel(selectedDate, displayedMonth, yearRange, displayMode, selectableDates, locale);
                }
            case 22:
                {
                    DragHandler handler = (DragHandler) first;
                    ScrollNode node = (ScrollNode) second;
                    // Only the component along the node's orientation is used; the other axis of
                    // the drag is dropped.
                    long scaled = OffsetMath.scale(1.0F, ((DragDelta) o).packedValue);
                    // Scaling by 1.0 leaves the delta unchanged. For example, a drag of (3, -7)
                    // yields -7 on a vertical node and 3 on a horizontal one.
                    LayoutAxis axis = node.orientation;
                    ScrollDefaultsCompanion defaults = ScrollDefaults.Companion;
                    // the offset packs x in the high and y in the low 32 bits
                    float delta = Float.intBitsToFloat((int) (axis == LayoutAxis.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                    ProgressConfig config = handler.config;
                    // valueFor turns the single-axis delta into a new value, and
                    // StateUpdates.update writes it into config.current.
                    StateUpdates.update(config.current, config.valueFor(delta));
                    return unit;
                }
            case 26:
                {
                    ActionTarget target = (ActionTarget) first;
                    ActionState state = (ActionState) second;
                    SemanticsReceiver receiver = (SemanticsReceiver) o;
                    // Marks the node with role 6 and routes its click semantics to a PairedAction
                    // built from target and state.
                    SemanticsHelpers.setRole(receiver, 6);
                    PairedAction action = new PairedAction(target, state);
                    // The LabeledAction carries a null label, so only the action is attached under
                    // onClick.
                    receiver.set(ActionKeys.onClick, new LabeledAction(null, action));
                    return unit;
                }
            case 27:
                {
                    // The disposable scope passed as o is not read; the attachment is built from
                    // the view and options alone.
                    View view = (View) first;
                    ButtonOptions options = (ButtonOptions) second;
                    DisposableScope scope = (DisposableScope) o;
                    ViewAttachment attachment = new ViewAttachment(view, options);
                    // The attachment is made while the effect is active; the returned action
                    // undoes it on dispose.
                    return new DisposeAction(9, attachment);
                }
            default:
                {
                    // Any selected value without its own case, such as 2, 3 or 4, lands here and
                    // is handled like case 0 with a ContentMarker. The throwable is ignored, so
                    // the marker is removed whether the work ended normally or failed.
                    LayoutOwner owner = (LayoutOwner) first;
                    ContentMarker marker = (ContentMarker) second;
                    Throwable error = (Throwable) o;
                    owner.remove(marker);
                    return unit;
                }
        }
    }
}
