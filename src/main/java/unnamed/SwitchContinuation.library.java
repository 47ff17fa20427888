/*
 * Runs one of many small callbacks through a single invoke. caseIndex picks a switch branch, and
 * firstArg and secondArg, captured at construction, are cast to whatever that branch needs. The
 * invoke argument supplies the per-call value: a match, an index, a placement or canvas scope, an
 * edit or a throwable. Most branches return UnitValue.INSTANCE, while others return a follow-up
 * callback, a measured line or an empty replacement string. Any throwable escaping a branch goes
 * through rethrow and is thrown from invoke.
 */
package unnamed;

import io.ktor.http.HeaderValueParam;
import io.ktor.http.auth.HeaderValueEncoding;
import io.ktor.http.auth.HttpAuthHeader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * SwitchContinuation's library-only cases, parked verbatim: the constructor that
 * selects case 14 and cases 0-8, 10, 11, 14-17, 19-22, 24-26 and the default (a handler's callback
 * removal, regex replacement, Ktor's auth header, lazy-grid line measuring, saveable and layout
 * placement callbacks, pull-to-refresh scaling, semantics, text edits, navigation options and
 * lifecycle, the radio button's drawing, a channel's shutdown). Out of the build; the class keeps its
 * app cases (9, 12, 13 the Room inserts, 18 the notifications feed, 23 the platform console, 27 and
 * 28 reconciliation).
 */
final class SwitchContinuationLibrary {
    /**
     * Selects the switch branch in invoke; it is set once at construction and never changes.
     */
    private final int caseIndex;
    /**
     * The first captured value; each branch casts it to its own type, so a type that does not
     * match caseIndex fails with a ClassCastException routed through rethrow.
     */
    private final Object firstArg;
    /**
     * The second captured value, cast per branch like firstArg; the delivery and shutdown branches
     * accept it as null.
     */
    private final Object secondArg;

    /**
     * This constructor always selects case 14; the TextOwner argument is not stored.
     */
    public SwitchContinuationLibrary(TextOwner textOwner, FirstHolder firstHolder, SelectionRange selectionRange) {
        this.caseIndex = 14;
        this.firstArg = firstHolder;
        this.secondArg = selectionRange;
    }


    /**
     * Reads both captured values once into locals, then runs the branch for caseIndex with obj as
     * the per-call argument.
     */
    public final Object invoke(Object obj) {
        Object obj2 = this.firstArg;
        Object obj3 = this.secondArg;
        try {
            // Shared loop counter that starts at 0; only the placement branch's loop advances it.
            int i = 0;
            switch (this.caseIndex) {
                // Cancels the pending task on the wrapped handler's queue.
                case 0:
                    ((DefaultHandlerWrapper) obj2).handler.removeCallbacks((ScheduledTask) obj3);
                    return UnitValue.INSTANCE;
                case 1:
                    // indexHolder keeps the start and indexHolder2 the exclusive end of the
                    // matched span; -1 in indexHolder means no match has been seen yet.
                    IndexHolder indexHolder = (IndexHolder) obj2;
                    IndexHolder indexHolder2 = (IndexHolder) obj3;
                    RegexMatch match = (RegexMatch) obj;
                    // Only the first match sets the start, and every match moves the end to just
                    // past its range, so the pair spans from the first match to the last.
                    if (indexHolder.value == -1) {
                        indexHolder.value = ((MatcherMatch) match).getRange().first;
                    }
                    // For matches over 2..4 and 8..9, the start stays at 2 and the end becomes 10.
                    indexHolder2.value = ((MatcherMatch) match).getRange().last + 1;
                    // Each match is replaced by an empty string.
                    return "";
                case 2:
                    // Hands the header, the encoding and the current parameter to Parameterized.a
                    // and returns whatever it produces.
                    return HttpAuthHeader.Parameterized.a((HttpAuthHeader.Parameterized) obj2, (HeaderValueEncoding) obj3, (HeaderValueParam) obj);
                case 3:
                    PinSubmitter pinSubmitter = (PinSubmitter) obj2;
                    PinRequest pinRequest = (PinRequest) obj3;
                    // The request joins pending before submitted turns true, so the list already
                    // holds it when the flag changes.
                    pinSubmitter.pending.add(pinRequest);
                    pinSubmitter.submitted.setValue(Boolean.TRUE);
                    // Returns a follow-up callback built with DispatchFunction's branch 4 around
                    // the same submitter and request.
                    return new DispatchFunction(pinSubmitter, 4, pinRequest);
                case 4:
                    TextLayoutData textLayoutData = (TextLayoutData) obj2;
                    Measurer measurer = (Measurer) obj3;
                    // The line for the index in obj supplies the first item index and the line's
                    // items in slot order.
                    LineResult line = textLayoutData.resolve((Integer) obj);
                    int i3 = line.firstIndex;
                    List list = line.items;
                    ArrayList arrayList = new ArrayList(list.size());
                    int size = list.size();
                    int i4 = 0;
                    // With firstIndex 10 and spans 1, 2 and 1, the pairs are index 10 at slot 0,
                    // 11 at slot 1 and 12 at slot 3, each with constraints for its own span. An
                    // empty line yields an empty list.
                    for (int i5 = 0; i5 < size; i5++) {
                        // Each item's span is read from the low 32 bits of packedSpan. i4 adds up
                        // the spans, so every item gets the slot offset where it starts.
                        int span = (int) ((LineItem) list.get(i5)).packedSpan;
                        Integer index = i3;
                        long a = measurer.childConstraints(i4, span);
                        arrayList.add(new ValuePair(index, new LayoutConstraints(a)));
                        i3++;
                        i4 += span;
                    }
                    return arrayList;
                case 5:
                    Measurer measurer2 = (Measurer) obj2;
                    Placer placer = (Placer) obj3;
                    int intValue2 = (Integer) obj;
                    TextLayoutData textLayoutData2 = measurer2.layoutData;
                    int i7 = textLayoutData2.slotsPerLine;
                    // The constraints always start at slot 0 and cover the line's span, and the
                    // line is measured with the placer's spacing.
                    int z2 = textLayoutData2.lineSpan(intValue2);
                    long constraints = measurer2.childConstraints(0, z2);
                    return placer.measureLine(intValue2, 0, z2, placer.spacing, constraints);
                case 6:
                    MapCollector mapCollector = (MapCollector) obj2;
                    Object obj4 = obj3;
                    // Records the key as active before returning a follow-up callback that carries
                    // the same key.
                    mapCollector.activeKeys.add(obj4);
                    return new DispatchFunction(mapCollector, 5, obj4);
                case 7:
                    // Builds a collector over the map passed in obj, with the builder and target
                    // captured at construction.
                    return new MapCollector((MapBuilder) obj2, (Map) obj, (KeyTarget) obj3);
                case 8:
                    List list3 = (List) obj2;
                    LayoutHolder layoutHolder = (LayoutHolder) obj3;
                    PlacementScope placementScope = (PlacementScope) obj;
                    // collectPlacements pairs each placeable with an optional offset function; a
                    // null result places nothing, and the branch still returns UnitValue.
                    ArrayList arrayList3 = LayoutUtils.collectPlacements(list3, (NoArgFunction) layoutHolder.offsetProvider);
                    if (arrayList3 != null) {
                        int size2 = arrayList3.size();
                        while (i < size2) {
                            ValuePair pair = (ValuePair) arrayList3.get(i);
                            Placeable2 placeable2 = (Placeable2) pair.first;
                            NoArgFunction offsetFunction = (NoArgFunction) pair.second;
                            // A missing offset function places the item at packed offset 0.
                            PlacementScope.placeAtOffset(placementScope, placeable2, offsetFunction != null ? ((PackedOffset) offsetFunction.invoke()).packedValue : 0L);
                            i++;
                        }
                    }
                    return UnitValue.INSTANCE;
                case 10:
                    ProgressHolder progressHolder = (ProgressHolder) obj2;
                    AnimatedValue animatedValue = (AnimatedValue) obj3;
                    LayerScope layerScope = (LayerScope) obj;
                    // g is the current progress; it both guards the transform and shifts the
                    // vertical pivot.
                    float g = progressHolder.state.progress.getFloatValue();
                    // The low 32 bits of the packed size hold the height as float bits. The checks
                    // below rule out NaN and a zero divisor before the pivot is computed.
                    float intBitsToFloat = Float.intBitsToFloat((int) (layerScope.size & 4294967295L));
                    if (!Float.isNaN(g) && !Float.isNaN(intBitsToFloat) && intBitsToFloat != 0.0f) {
                        float floatValue = ((Number) animatedValue.currentValue()).floatValue();
                        // Both axes scale by the same animated value, which is read once. When the
                        // guard fails, the layer's scale and origin are left as they were.
                        layerScope.setScaleX(Offsets.scaleX(layerScope, floatValue));
                        layerScope.setScaleY(Offsets.scaleY(layerScope, floatValue));
                        // The vertical pivot is (g + height) / height; for example g = 50 and
                        // height = 100 gives 1.5.
                        layerScope.setTransformOrigin(Navigation.transformOrigin(0.5f, (g + intBitsToFloat) / intBitsToFloat));
                    }
                    return UnitValue.INSTANCE;
                case 11:
                    PropertySetter propertySetter = (PropertySetter) obj;
                    // Sets traversal index 1, then uses the string in firstArg as the content
                    // description. It also sets a click action that wraps the function in
                    // secondArg.
                    propertySetter.set(SemanticsPropertyKeys.traversalIndex, 1.0f);
                    SemanticsKeys.setContentDescription(propertySetter, (String) obj2);
                    ActionFunction actionFunction = new ActionFunction(7, (NoArgFunction) obj3);
                    // The click action carries a null label.
                    propertySetter.set(SemanticsActionKeys.onClick, new LabeledAction(null, actionFunction));
                    return UnitValue.INSTANCE;
                case 14:
                    FirstHolder firstHolder = (FirstHolder) obj2;
                    SelectionRange selectionRange = (SelectionRange) obj3;
                    TextEdit textEdit = (TextEdit) obj;
                    // The edit covers the whole text, from 0 to its length, so a 5-character text
                    // gives the range 0 to 5.
                    TextOwner.applyEdit(firstHolder, selectionRange, textEdit, 0, textEdit.buffer.content.annotatedString.text.length());
                    return UnitValue.INSTANCE;
                case 15:
                    RouteDestination routeDestination = (RouteDestination) obj2;
                    BackStack backStack = ((RouteController) obj3).backStack;
                    AutofillResult autofillResult = (AutofillResult) obj;
                    AnimationOptions options = autofillResult.options;
                    // Enter and exit animations are turned off for this navigation.
                    options.enterAnim = 0;
                    options.exitAnim = 0;
                    // Only a NavGroup destination can set popUpTo; other destinations only have
                    // their animations turned off.
                    if (routeDestination instanceof NavGroup) {
                        Iterator it = NavDestinations.hierarchy(routeDestination).iterator();
                        RouteDestination ancestor;
                        RouteDestination current;
                        // Pop up to the graph's start destination unless the current one is already in this hierarchy
                        do {
                            if (!it.hasNext()) {
                                NavGroup graph = backStack.graph();
                                // The last element of the sequence generated from the graph is
                                // used as the pop-up destination. It is not included in the pop,
                                // and its state is saved.
                                autofillResult.popUpTo(((RouteDestination) SequenceUtils.last(SequenceUtils.generate(new ValueFormatter(13), graph))).info.id);
                                autofillResult.inclusive = false;
                                autofillResult.saveState = true;
                                break;
                            }
                            ancestor = (RouteDestination) it.next();
                            // The loop stops as soon as any ancestor equals the current entry's
                            // target, and then popUpTo is left untouched. With no current entry,
                            // each ancestor is compared against null.
                            current = backStack.currentEntry();
                        } while (!ObjectEquality.areEqual(ancestor, current != null ? current.target : null));
                    }
                    return UnitValue.INSTANCE;
                case 16:
                    ValueHolder valueHolder2 = (ValueHolder) obj2;
                    ScreenNavigator screenNavigator = (ScreenNavigator) obj3;
                    // Returns a follow-up callback built with DispatchFunction's branch 6 around
                    // the holder and navigator.
                    return new DispatchFunction(valueHolder2, 6, screenNavigator);
                case 17:
                    RouteController routeController = (RouteController) obj2;
                    LifecycleHost lifecycleHost = (LifecycleHost) obj3;
                    BackStack backStack2 = routeController.backStack;
                    LifecycleListener lifecycleListener = backStack2.lifecycleObserver;
                    // The observer moves to the new host only when the host changes: it is removed
                    // from the old lifecycle first so it is never registered twice.
                    if (!lifecycleHost.equals(backStack2.lifecycleOwner)) {
                        LifecycleHost previousHost = backStack2.lifecycleOwner;
                        // A null previous host or a null lifecycle skips the removal, and the new
                        // host is still attached.
                        if (previousHost != null) {
                            LifecycleTracker lifecycle = previousHost.getLifecycle();
                            if (lifecycle != null) {
                                lifecycle.removeObserver(lifecycleListener);
                            }
                        }
                        backStack2.lifecycleOwner = lifecycleHost;
                        lifecycleHost.getLifecycle().addObserver(lifecycleListener);
                    }
                    // Returns Response(2) whether or not the host changed.
                    return new Response(2);
                case 19:
                    BorderSpec borderSpec = (BorderSpec) obj2;
                    Placeable2 placeable22 = (Placeable2) obj3;
                    PlacementScope placementScope2 = (PlacementScope) obj;
                    // rtlAware alone chooses placeRelative over place. Either way, x is offsetX
                    // rounded to pixels and y is 0.
                    if (borderSpec.rtlAware) {
                        PlacementScope.placeRelative(placementScope2, placeable22, placementScope2.roundToPx(borderSpec.offsetX), placementScope2.roundToPx(0.0f));
                    } else {
                        placementScope2.place(placeable22, placementScope2.roundToPx(borderSpec.offsetX), placementScope2.roundToPx(0.0f), 0.0f);
                    }
                    return UnitValue.INSTANCE;
                case 20:
                    ContentBox contentBox = (ContentBox) obj2;
                    Placeable2 placeable23 = (Placeable2) obj3;
                    PlacementScope placementScope3 = (PlacementScope) obj;
                    // The offset function receives the placement scope and returns a packed offset
                    // whose high 32 bits are x and low 32 bits are y. So (5L << 32) | 7 places the
                    // item at 5, 7.
                    long j = ((PackedOffset) contentBox.offsetProvider.invoke(placementScope3)).packedValue;
                    if (contentBox.rtlAware) {
                        PlacementScope.placeRelativeWithLayer(placementScope3, placeable23, (int) (j >> 32), (int) (j & 4294967295L));
                    } else {
                        PlacementScope.placeWithLayer(placementScope3, placeable23, (int) (j >> 32), (int) (j & 4294967295L), null, 12);
                    }
                    return UnitValue.INSTANCE;
                case 21:
                    PaddedLayoutModifier paddedLayoutModifier = (PaddedLayoutModifier) obj2;
                    Placeable2 placeable24 = (Placeable2) obj3;
                    PlacementScope placementScope4 = (PlacementScope) obj;
                    // The fillMaxSize flag alone chooses placeRelative over place, and the offsets
                    // are the start and top padding rounded to pixels.
                    if (paddedLayoutModifier.fillMaxSize) {
                        PlacementScope.placeRelative(placementScope4, placeable24, placementScope4.roundToPx(paddedLayoutModifier.startPadding), placementScope4.roundToPx(paddedLayoutModifier.topPadding));
                    } else {
                        placementScope4.place(placeable24, placementScope4.roundToPx(paddedLayoutModifier.startPadding), placementScope4.roundToPx(paddedLayoutModifier.topPadding), 0.0f);
                    }
                    return UnitValue.INSTANCE;
                case 22:
                    ValueHolder mutableState = (MutableValueHolder) obj2;
                    ArrayList arrayList4 = (ArrayList) obj3;
                    PlacementScope placementScope5 = (PlacementScope) obj;
                    // The block wraps the list captured at construction and runs against this
                    // placement scope.
                    ScopedBlock scopedBlock = new ScopedBlock(3, arrayList4);
                    // isLookahead is true only while the block runs and is reset right after it.
                    placementScope5.isLookahead = true;
                    scopedBlock.invoke(placementScope5);
                    placementScope5.isLookahead = false;
                    mutableState.getValue();
                    return UnitValue.INSTANCE;
                case 24:
                    ValueHolder valueHolder3 = (ValueHolder) obj2;
                    ValueHolder valueHolder4 = (ValueHolder) obj3;
                    CanvasScope canvasScope = (CanvasScope) obj;
                    // z5 is the 2dp stroke width in pixels, and f4 is half of it, reused for both
                    // circles.
                    float z5 = canvasScope.toPx(2.0f);
                    long j2 = ((ColorValue) valueHolder3.getValue()).packed;
                    float z6 = canvasScope.toPx(LayoutUtils.radioButtonSize / 2.0f);
                    float f4 = z5 / 2.0f;
                    // The outline's radius is reduced by half the 2dp stroke so the stroke stays
                    // inside radioButtonSize. For example, at 3px per dp the stroke is 6px and the
                    // radius drops by 3px.
                    CanvasScope.drawCircle(canvasScope, j2, z6 - f4, 0L, new StrokeStyle(z5, 0.0f, 0, 0, 30), 108);
                    // The inner dot is drawn only when its animated size is above 0dp.
                    if (DpValue.compare(((DpValue) valueHolder4.getValue()).value, 0.0f) > 0) {
                        long j3 = ((ColorValue) valueHolder3.getValue()).packed;
                        // The dot's radius is its animated value less half the stroke, so 6dp at
                        // 3px per dp gives 18 - 3 = 15px.
                        float z7 = canvasScope.toPx(((DpValue) valueHolder4.getValue()).value) - f4;
                        CanvasScope.drawCircle(canvasScope, j3, z7, 0L, FillStyle.INSTANCE, 108);
                    }
                    return UnitValue.INSTANCE;
                case 25:
                    Emitter emitter = (Emitter) obj2;
                    NodeSet nodeSet = (NodeSet) obj3;
                    // The value always goes to the emitter first; nodeSet, when present, then
                    // receives the same value.
                    emitter.deliver(obj);
                    if (nodeSet != null) {
                        nodeSet.accept(obj);
                    }
                    return UnitValue.INSTANCE;
                case 26:
                    ShutdownController shutdownController = (ShutdownController) obj2;
                    Throwable th2 = (Throwable) obj3;
                    // th2 is the close cause and th3 a secondary failure, and either may be null.
                    Throwable th3 = (Throwable) obj;
                    // The close cause and the ShutDown state are set together under the lock.
                    synchronized (shutdownController.lock) {
                        // A cancellation is never attached as suppressed to the close cause; other
                        // secondary failures are.
                        if (th2 != null && th3 != null) {
                            Throwable suppressed = null;
                            // For example, an IOException cause with a CancellationException
                            // secondary is stored with nothing suppressed.
                            if (!(th3 instanceof CancellationException)) {
                                suppressed = th3;
                            }
                            if (suppressed != null) {
                                RoomTransactionKt.addSuppressed(th2, suppressed);
                            }
                        }
                        // The cause is stored even when it is null, so a shutdown without a cause
                        // records null.
                        shutdownController.closeCause = th2;
                        shutdownController.status.updateState(null, ServiceState.ShutDown);
                    }
                    return UnitValue.INSTANCE;
                default:
                    // Every caseIndex without its own branch lands here. The captured holder and
                    // obj are paired into a Tuple, which replaces the state's value.
                    StateOwner stateOwner = (StateOwner) obj2;
                    Holder holder = (Holder) obj3;
                    Holder holder2 = (Holder) obj;
                    Tuple tuple = new Tuple(holder, holder2);
                    stateOwner.state.setValue(tuple);
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable th11) {
            // Every throwable from a branch is handed to rethrow, and whatever it returns is
            // thrown.
            throw rethrow(th11);
        }
    }
}
