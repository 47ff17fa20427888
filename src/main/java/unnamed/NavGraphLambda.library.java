/*
 * Dispatches on caseId to one of several single-argument callbacks. Each case casts the captured
 * fields first to fourth to the types it expects and takes its per-call input from arg. The cases
 * cover sending a request through the Android engine, syncing a resolved settings value into
 * screen state, registering a transition entry with a shared handle, stepping animators by frame
 * time, summing item extents along an axis, replacing a slot's helper, consuming fling deltas, and
 * navigating with a pop-up. The fields hold different types in every case, so an instance must be
 * invoked only for the case it was built for; a mismatch shows up as ClassCastException inside
 * invoke.
 */
package unnamed;

import android.os.Bundle;

import io.ktor.client.engine.android.AndroidClientEngine;
import io.ktor.client.request.HttpRequestData;
import io.ktor.http.content.OutgoingContent;
import io.ktor.util.date.GMTDate;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * NavGraphLambda's library-only members, parked verbatim: cases 0, 1, 4, 6-10 and
 * the constructor of case 7 (Ktor's Android engine request, a saveable state observer, a transition
 * registry's entry, a transition clock's frame, a lazy layout's item extents, a subcomposition slot's
 * disposer, a fling's frame, NavController's navigate with a pop-up). Out of the build; the class
 * keeps its app cases (2, 3 the CSR list, 5 the exit formulas, 11 the route table, default the
 * payment sources).
 */
final class NavGraphLambdaLibrary {
    /**
     * Builds the measuring case (7) directly. The int argument is not used.
     */
    public NavGraphLambdaLibrary(ArrayList offsets, CounterState counterState, List children, int i, MeasureParams measureParams) {
        // The offsets list, counter, child list and measure parameters go into first to fourth in
        // the same order that case 7 casts them back.
        this.caseId = 7;
        this.first = offsets;
        this.second = counterState;
        this.third = children;
        this.fourth = measureParams;
    }

    public final Object invoke(Object arg) {
        switch (this.caseId) {
            case 0:
                // Case 0 only forwards its four fields and the connection to AndroidClientEngine.m
                // and returns that result.
                return AndroidClientEngine.m((CoroutineContextHolder) first, (HttpRequestData) second, (OutgoingContent) third, (GMTDate) fourth, (HttpURLConnection) arg);
            case 1:
                final SettingsRepository repository = (SettingsRepository) first;
                final ScreenHolder path = (ScreenHolder) second;
                final Function1 onSuccess = (Function1) third;
                final NetworkState triggered = (NetworkState) fourth;
                ObserverScope register = (ObserverScope) arg;
                // The observer state is updated before its value is read, so resolveValue sees the
                // current value rather than a stale one.
                CursorUtil.updateState(register, repository.holder);
                StateRef state = register.state;
                // resolveValue runs after updateState; the comparison below reads state.getValue()
                // again, so it compares against the value at that moment.
                Object resolved = SettingsRepository.resolveValue(repository, state.getValue());
                // The screens, path and flag are written only when resolution changes the value;
                // onSuccess runs in both branches, but register.complete() and triggered.connected
                // = true happen only on a change.
                if (!ObjectEquality.equal(resolved, state.getValue())) {
                    // The resolved value is written to both the repository's screens and the path,
                    // keeping the two equal; onSuccess runs after both writes, so it sees the new
                    // value.
                    repository.holder.screens.setValue(resolved);
                    path.value.setValue(resolved);
                    if (onSuccess != null) {
                        onSuccess.invoke(repository);
                    }
                    register.complete();
                    triggered.connected = true;
                } else if (onSuccess != null) {
                    onSuccess.invoke(repository);
                }
                return unit;
            case 4:
                ActiveEntry activeEntry = (ActiveEntry) first;
                RegistryContainer transitionRegistry = (RegistryContainer) second;
                RouteRef registry = (RouteRef) third;
                RouteMatchResult matchResult = (RouteMatchResult) fourth;
                EffectScope effectScope = (EffectScope) arg;
                // Registration happens only for an active entry. The same handle is stored in the
                // registry, the form state and the entry, so any of them can dispose it later.
                if (activeEntry.isActive()) {
                    InterceptorGroup scope = activeEntry.content;
                    GroupDsl runCallbacks = activeEntry.onEnter;
                    GroupDsl groupDsl = activeEntry.onExit;
                    // ref goes into FormLambda while it is still empty; its disposer is filled in
                    // only once the handle exists, a few steps later.
                    MutableFormState ref = new MutableFormState();
                    FormLambda formLambda = new FormLambda(scope, runCallbacks, ref, 22);
                    Registry innerRegistry = transitionRegistry.registry;
                    innerRegistry.register(registry, matchResult, formLambda, groupDsl);
                    // The handle pairs the outer container with the inner registry that this entry
                    // was registered into.
                    RegistrationHandle handle = new RegistrationHandle(transitionRegistry, innerRegistry);
                    // activeHandle is overwritten on every registration, so after a second
                    // registration the container keeps only the latest handle.
                    transitionRegistry.activeHandle.set(handle);
                    ref.disposer = handle;
                    activeEntry.disposer = handle;
                }
                // ResultCode(1) is returned whether or not anything was registered.
                return new ResultCode(1);
            case 6:
                MutableState timeMillis = (MutableState) first;
                PinSubmitter transition = (PinSubmitter) second;
                AnimationState shared = (AnimationState) third;
                CoroutineScope coroutineScope = (CoroutineScope) fourth;
                // arg is the frame time as a Long; it becomes the new start time when the clock
                // restarts.
                long longValue = (Long) arg;
                ValueHolder value = (ValueHolder) timeMillis.getValue();
                // If the timeMillis state is null, the frame time passed in is used as the play
                // time.
                long playTime = value != null ? ((Number) value.getValue()).longValue() : longValue;
                long startTime = transition.startTime;
                AnimatorArray animators = transition.animators;
                // The clock restarts when the transition has never started (Long.MIN_VALUE) or
                // when the frame-nanos scale has changed. Every animator is marked for reset so it
                // measures time again from the new start.
                if (startTime == Long.MIN_VALUE || shared.stamp != CursorUtil.frameNanos(coroutineScope.getCoroutineContext())) {
                    transition.startTime = longValue;
                    Object[] elements = animators.elements;
                    int count = animators.size;
                    for (int n = 0; n < count; n++) {
                        ((AnimatorItem) elements[n]).needsReset = true;
                    }
                    // The stamp is read again after the reset, so the next frame compares against
                    // the current scale and restarts only if that scale changes again.
                    shared.stamp = CursorUtil.frameNanos(coroutineScope.getCoroutineContext());
                }
                // A zero scale means time is not advancing: every animator jumps to its start
                // value and stays marked for reset, and running is not updated.
                if (shared.stamp == 0.0f) {
                    int count = animators.size;
                    for (int n = 0; n < count; n++) {
                        AnimatorItem animatorItem = (AnimatorItem) animators.elements[n];
                        // Under a zero scale this runs on every frame, so the animators stay
                        // pinned at their start values until time moves again.
                        animatorItem.value.setValue(animatorItem.spec.start);
                        animatorItem.needsReset = true;
                    }
                } else {
                    // Elapsed time is the frame delta divided by the scale. For example, a delta
                    // of 1,000,000 with a scale of 2.0 gives 500,000.
                    long elapsed = (long) ((playTime - transition.startTime) / shared.stamp);
                    int count = animators.size;
                    // z starts true and is cleared by any unfinished animator, so it ends true
                    // only when all animators are finished; with no animators it stays true and
                    // running becomes false.
                    boolean z = true;
                    for (int n = 0; n < count; n++) {
                        AnimatorItem animatorItem2 = (AnimatorItem) animators.elements[n];
                        // Animators that have finished are skipped and keep their last value,
                        // because finished is written only for animators that had not finished.
                        if (!animatorItem2.finished) {
                            animatorItem2.flags.flag.setValue(Boolean.FALSE);
                            if (animatorItem2.needsReset) {
                                animatorItem2.needsReset = false;
                                // An animator that was just reset takes the current elapsed time
                                // as its zero, so it starts from its spec start instead of
                                // skipping ahead.
                                animatorItem2.startOffset = elapsed;
                            }
                            // itemTime is measured from this animator's own zero: elapsed 800,000
                            // with a startOffset of 300,000 samples the spec at 500,000.
                            long itemTime = elapsed - animatorItem2.startOffset;
                            animatorItem2.value.setValue(animatorItem2.spec.valueAt(itemTime));
                            animatorItem2.finished = animatorItem2.spec.isFinishedAt(itemTime);
                        }
                        if (!animatorItem2.finished) {
                            z = false;
                        }
                    }
                    // running stays true until every animator reports that it has finished.
                    transition.running.setValue(!z);
                }
                return unit;
            case 7:
                List offsets = (List) first;
                CounterState count = (CounterState) second;
                List children = (List) third;
                MeasureParams params = (MeasureParams) fourth;
                MeasureContext process = (MeasureContext) arg;
                ItemSizes itemSizes = process.sizes;
                int size4 = itemSizes != null ? itemSizes.size() : 0;
                int total = 0;
                // Adds up the item extents along the main axis: height when vertical, width when
                // horizontal. With no sizes, the total is 0.
                for (int i = 0; i < size4; i++) {
                    Orientation orientation = params.orientation;
                    ItemSizes sizes = process.sizes;
                    long packed = 0L;
                    long extent;
                    // each size is packed as width in the high and height in the low 32 bits
                    if (orientation == Orientation.Vertical) {
                        if (sizes != null) {
                            packed = sizes.sizeAt(i);
                        }
                        // Low 32 bits: a packed 0x0000006400000032 gives a height of 50 and a
                        // width of 100.
                        extent = 4294967295L & packed;
                    } else {
                        if (sizes != null) {
                            packed = sizes.sizeAt(i);
                        }
                        // The horizontal extent is the high 32 bits taken with a signed shift; the
                        // packed value in the example above gives a width of 100.
                        extent = packed >> 32;
                    }
                    // Each extent is narrowed to int and added to an int total, so a very large
                    // sum wraps around instead of throwing.
                    total += (int) extent;
                }
                if (offsets != null) {
                    // One total is added per call; a null offsets list skips the recording, but
                    // the counter below still advances.
                    offsets.add(Integer.valueOf(total));
                }
                // The counter goes up by one on each call until it equals the child count, and
                // then stays there.
                if (count.count != children.size()) {
                    count.count++;
                }
                return unit;
            case 8:
                SlotHolder slot = (SlotHolder) first;
                SlotState slotState = (SlotState) second;
                SubcomposeLayoutHolder layoutHolder = (SubcomposeLayoutHolder) third;
                SlotFactory onDispose = (SlotFactory) fourth;
                EffectScope disposableEffect = (EffectScope) arg;
                // The helper is replaced on each run, and the returned DisposableAction is tied to
                // this slot.
                slot.helper = new RefCounter(slotState, layoutHolder, onDispose);
                return new DisposableAction(11, slot);
            case 9:
                AnimationState lastValue = (AnimationState) first;
                FlingDispatcher flingBehavior = (FlingDispatcher) second;
                OverscrollConsumer overscrollEffect = (OverscrollConsumer) third;
                StopCondition isAnimationFinished = (StopCondition) fourth;
                ObserverScope animationScope = (ObserverScope) arg;
                // Only the change since the last frame is passed to the fling consumer.
                float floatValue = ((Number) animationScope.state.getValue()).floatValue() - lastValue.stamp;
                if (!KeyUtils.isZero(floatValue)) {
                    // f is what consume leaves over; if consume takes all 10, f is 0 and the stamp
                    // moves on to 30.
                    float f = floatValue - flingBehavior.consume(overscrollEffect, floatValue);
                    // If any part of the change is not consumed, the animation stops at once and
                    // stamp is left unchanged.
                    if (!KeyUtils.isZero(f)) {
                        animationScope.complete();
                        return unit;
                    }
                    lastValue.stamp += floatValue;
                }
                // The finish test runs with the updated stamp even on frames with no change, so a
                // frame with a zero change can still end the animation.
                if (((Boolean) isAnimationFinished.invoke(lastValue.stamp)).booleanValue()) {
                    animationScope.complete();
                }
                return unit;
            case 10:
                NetworkState hasFailed = (NetworkState) first;
                NavigationHost navigator = (NavigationHost) second;
                Destination backStackEntry = (Destination) third;
                Bundle bundle = (Bundle) fourth;
                PinInput popUpTo = (PinInput) arg;
                // The failure flag is set before navigating, so it is already set while navigate
                // runs.
                hasFailed.connected = true;
                // The destination and bundle are fixed at construction while the pop-up rule comes
                // with each call, so one instance can navigate several times with different pop-up
                // rules.
                navigator.navigate(backStackEntry, bundle, popUpTo, Collections2.EMPTY);
                return unit;
            default:
                // Any caseId without a branch here throws and names the value.
                throw new IllegalStateException("Unknown case " + this.caseId);
        }
    }
}
