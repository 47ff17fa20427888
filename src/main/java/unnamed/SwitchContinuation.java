package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.drarito.ui.screens.platform.PlatformOverview;

import io.ktor.http.HeaderValueParam;
import io.ktor.http.auth.HeaderValueEncoding;
import io.ktor.http.auth.HttpAuthHeader;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * One function object whose behaviour is chosen by caseIndex; firstArg and secondArg are the
 * values captured for that case.
 */
public final class SwitchContinuation implements UnaryFunction {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    public SwitchContinuation(Object obj, int i, Object obj2) {
        this.caseIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * This constructor always selects case 14; the TextOwner argument is not stored.
     */
    public SwitchContinuation(TextOwner textOwner, FirstHolder firstHolder, SelectionRange selectionRange) {
        this.caseIndex = 14;
        this.firstArg = firstHolder;
        this.secondArg = selectionRange;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.firstArg;
        Object obj3 = this.secondArg;
        try {
            int i = 0;
            switch (this.caseIndex) {
                case 0:
                    ((DefaultHandlerWrapper) obj2).handler.removeCallbacks((ScheduledTask) obj3);
                    return UnitValue.INSTANCE;
                case 1:
                    IndexHolder indexHolder = (IndexHolder) obj2;
                    IndexHolder indexHolder2 = (IndexHolder) obj3;
                    RegexMatch match = (RegexMatch) obj;
                    // Only the first match sets the start, and every match moves the end to just
                    // past its range, so the pair spans from the first match to the last.
                    if (indexHolder.value == -1) {
                        indexHolder.value = ((MatcherMatch) match).getRange().first;
                    }
                    indexHolder2.value = ((MatcherMatch) match).getRange().last + 1;
                    // Each match is replaced by an empty string.
                    return "";
                case 2:
                    return HttpAuthHeader.Parameterized.a((HttpAuthHeader.Parameterized) obj2, (HeaderValueEncoding) obj3, (HeaderValueParam) obj);
                case 3:
                    PinSubmitter pinSubmitter = (PinSubmitter) obj2;
                    PinRequest pinRequest = (PinRequest) obj3;
                    pinSubmitter.pending.add(pinRequest);
                    pinSubmitter.submitted.setValue(Boolean.TRUE);
                    return new DispatchFunction(pinSubmitter, 4, pinRequest);
                case 4:
                    TextLayoutData textLayoutData = (TextLayoutData) obj2;
                    Measurer measurer = (Measurer) obj3;
                    LineResult line = textLayoutData.resolve((Integer) obj);
                    int i3 = line.firstIndex;
                    List list = line.items;
                    ArrayList arrayList = new ArrayList(list.size());
                    int size = list.size();
                    int i4 = 0;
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
                    int z2 = textLayoutData2.lineSpan(intValue2);
                    long constraints = measurer2.childConstraints(0, z2);
                    return placer.measureLine(intValue2, 0, z2, placer.spacing, constraints);
                case 6:
                    MapCollector mapCollector = (MapCollector) obj2;
                    Object obj4 = obj3;
                    mapCollector.activeKeys.add(obj4);
                    return new DispatchFunction(mapCollector, 5, obj4);
                case 7:
                    return new MapCollector((MapBuilder) obj2, (Map) obj, (KeyTarget) obj3);
                case 8:
                    List list3 = (List) obj2;
                    LayoutHolder layoutHolder = (LayoutHolder) obj3;
                    PlacementScope placementScope = (PlacementScope) obj;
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
                case 9:
                    ((DbWriter) obj2).entityAdapter.insertAll((SqlDatabase) obj, (List) obj3);
                    return UnitValue.INSTANCE;
                case 10:
                    ProgressHolder progressHolder = (ProgressHolder) obj2;
                    AnimatedValue animatedValue = (AnimatedValue) obj3;
                    LayerScope layerScope = (LayerScope) obj;
                    float g = progressHolder.state.progress.getFloatValue();
                    // The low 32 bits of the packed size hold the height as float bits. The checks
                    // below rule out NaN and a zero divisor before the pivot is computed.
                    float intBitsToFloat = Float.intBitsToFloat((int) (layerScope.size & 4294967295L));
                    if (!Float.isNaN(g) && !Float.isNaN(intBitsToFloat) && intBitsToFloat != 0.0f) {
                        float floatValue = ((Number) animatedValue.currentValue()).floatValue();
                        layerScope.setScaleX(Offsets.scaleX(layerScope, floatValue));
                        layerScope.setScaleY(Offsets.scaleY(layerScope, floatValue));
                        // The vertical pivot is (g + height) / height; for example g = 50 and
                        // height = 100 gives 1.5.
                        layerScope.setTransformOrigin(Navigation.transformOrigin(0.5f, (g + intBitsToFloat) / intBitsToFloat));
                    }
                    return UnitValue.INSTANCE;
                case 11:
                    PropertySetter propertySetter = (PropertySetter) obj;
                    propertySetter.set(SemanticsPropertyKeys.traversalIndex, 1.0f);
                    SemanticsKeys.setContentDescription(propertySetter, (String) obj2);
                    ActionFunction actionFunction = new ActionFunction(7, (NoArgFunction) obj3);
                    propertySetter.set(SemanticsActionKeys.onClick, new LabeledAction(null, actionFunction));
                    return UnitValue.INSTANCE;
                case 12:
                    ((ListWriter) obj2).entityAdapter.insertAll((SqlDatabase) obj, (List) obj3);
                    return UnitValue.INSTANCE;
                case 13:
                    ((ItemWriter) obj2).entityAdapter.insertAll((SqlDatabase) obj, (List) obj3);
                    return UnitValue.INSTANCE;
                case 14:
                    FirstHolder firstHolder = (FirstHolder) obj2;
                    SelectionRange selectionRange = (SelectionRange) obj3;
                    TextEdit textEdit = (TextEdit) obj;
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
                            current = backStack.currentEntry();
                        } while (!ObjectEquality.areEqual(ancestor, current != null ? current.target : null));
                    }
                    return UnitValue.INSTANCE;
                case 16:
                    ValueHolder valueHolder2 = (ValueHolder) obj2;
                    ScreenNavigator screenNavigator = (ScreenNavigator) obj3;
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
                        if (previousHost != null) {
                            LifecycleTracker lifecycle = previousHost.getLifecycle();
                            if (lifecycle != null) {
                                lifecycle.removeObserver(lifecycleListener);
                            }
                        }
                        backStack2.lifecycleOwner = lifecycleHost;
                        lifecycleHost.getLifecycle().addObserver(lifecycleListener);
                    }
                    return new Response(2);
                case 18:
                    ListHolder listHolder = (ListHolder) obj2;
                    UnaryFunction function1 = (UnaryFunction) obj3;
                    LazyScope lazyScope = (LazyScope) obj;
                    List list4 = listHolder.items;
                    lazyScope.items(list4.size(), new ItemBuilder(new ValueFormatter(23), 23, list4), new ItemProvider(15, list4), new ComposableBlock(true, 802480018, new MemberListItemRenderer(list4, function1, 5)));
                    return UnitValue.INSTANCE;
                case 19:
                    BorderSpec borderSpec = (BorderSpec) obj2;
                    Placeable2 placeable22 = (Placeable2) obj3;
                    PlacementScope placementScope2 = (PlacementScope) obj;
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
                    ScopedBlock scopedBlock = new ScopedBlock(3, arrayList4);
                    // isLookahead is true only while the block runs and is reset right after it.
                    placementScope5.isLookahead = true;
                    scopedBlock.invoke(placementScope5);
                    placementScope5.isLookahead = false;
                    mutableState.getValue();
                    return UnitValue.INSTANCE;
                case 23:
                    PlatformState platformState = (PlatformState) obj2;
                    PlatformActions platformActions = (PlatformActions) obj3;
                    LazyScope platformScope = (LazyScope) obj;
                    int ordinal = platformState.mode.ordinal();
                    // Mode ordinals 0 to 4 each pick one layout; any other ordinal goes to
                    // noWhenBranchMatched.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        Assertions.noWhenBranchMatched();
                                        return null;
                                    }
                                    LazyScope.addItem(platformScope, new ComposableBlock(true, 1720501606, new PlatformSection(platformState, platformActions, 4)));
                                } else {
                                    List entries = platformState.entries;
                                    if (entries != null) {
                                        // The empty placeholder is added next to a zero-count
                                        // items call, so an empty list still shows something.
                                        if (entries.isEmpty()) {
                                            LazyScope.addItem(platformScope, PlatformScreenContent.noEntriesItem);
                                        }
                                        platformScope.items(entries.size(), new ItemBuilder(new ListBuilder(0), 29, entries), new ItemProvider(20, entries), new ComposableBlock(true, 802480018, new EntryRow(4, entries)));
                                    }
                                }
                            } else {
                                LazyScope.addItem(platformScope, new ComposableBlock(true, 713431848, new PlatformSection(platformState, platformActions, 3)));
                            }
                        } else {
                            LazyScope.addItem(platformScope, new ComposableBlock(true, -1937586679, new PlatformSection(platformState, platformActions, 2)));
                        }
                    } else {
                        PlatformOverview overview = platformState.overview;
                        if (overview != null) {
                            List otherItems = overview.otherItems;
                            List mainItems = overview.mainItems;
                            LazyScope.addItem(platformScope, new ComposableBlock(true, 153658206, new ComposeLambdaDispatch(14, overview)));
                            LazyScope.addItem(platformScope, PlatformScreenContent.mainHeader);
                            if (mainItems.isEmpty()) {
                                LazyScope.addItem(platformScope, PlatformScreenContent.mainEmptyItem);
                            }
                            platformScope.items(mainItems.size(), new ItemBuilder(new ValueFormatter(27), 27, mainItems), new ItemProvider(18, mainItems), new ComposableBlock(true, 802480018, new OverviewRow(mainItems, platformActions, 0)));
                            LazyScope.addItem(platformScope, PlatformScreenContent.otherHeader);
                            if (otherItems.isEmpty()) {
                                LazyScope.addItem(platformScope, PlatformScreenContent.otherEmptyItem);
                            }
                            platformScope.items(otherItems.size(), new ItemBuilder(new ValueFormatter(28), 28, otherItems), new ItemProvider(19, otherItems), new ComposableBlock(true, 802480018, new OverviewRow(otherItems, platformActions, 1)));
                        }
                    }
                    return UnitValue.INSTANCE;
                case 24:
                    ValueHolder valueHolder3 = (ValueHolder) obj2;
                    ValueHolder valueHolder4 = (ValueHolder) obj3;
                    CanvasScope canvasScope = (CanvasScope) obj;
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
                        float z7 = canvasScope.toPx(((DpValue) valueHolder4.getValue()).value) - f4;
                        CanvasScope.drawCircle(canvasScope, j3, z7, 0L, FillStyle.INSTANCE, 108);
                    }
                    return UnitValue.INSTANCE;
                case 25:
                    Emitter emitter = (Emitter) obj2;
                    NodeSet nodeSet = (NodeSet) obj3;
                    emitter.deliver(obj);
                    if (nodeSet != null) {
                        nodeSet.accept(obj);
                    }
                    return UnitValue.INSTANCE;
                case 26:
                    ShutdownController shutdownController = (ShutdownController) obj2;
                    Throwable th2 = (Throwable) obj3;
                    Throwable th3 = (Throwable) obj;
                    // The close cause and the ShutDown state are set together under the lock.
                    synchronized (shutdownController.lock) {
                        // A cancellation is never attached as suppressed to the close cause; other
                        // secondary failures are.
                        if (th2 != null && th3 != null) {
                            Throwable suppressed = null;
                            if (!(th3 instanceof CancellationException)) {
                                suppressed = th3;
                            }
                            if (suppressed != null) {
                                RoomTransactionKt.addSuppressed(th2, suppressed);
                            }
                        }
                        shutdownController.closeCause = th2;
                        shutdownController.status.updateState(null, ServiceState.ShutDown);
                    }
                    return UnitValue.INSTANCE;
                case 27:
                    Context context = (Context) obj2;
                    Importer importer = (Importer) obj3;
                    Uri uri = (Uri) obj;
                    if (uri != null) {
                        // The display name is only used as the file name; a null cursor or an
                        // empty result falls back to "statement.csv".
                        Cursor query = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                        String str;
                        if (query != null) {
                            try {
                                if (query.moveToFirst()) {
                                    str = query.getString(0);
                                } else {
                                    str = null;
                                }
                            } catch (Throwable th4) {
                                try {
                                    throw th4;
                                } finally {
                                    CoroutineIntrinsics.closeFinally(query, th4);
                                }
                            }
                            query.close();
                            if (str == null) {
                                str = "statement.csv";
                            }
                        } else {
                            str = "statement.csv";
                        }
                        Object result;
                        try {
                            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                            if (openInputStream != null) {
                                try {
                                    // The buffer capacity is at least 8192 bytes, or the stream's
                                    // available count if that is larger. Reading stops at -1.
                                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, openInputStream.available()));
                                    byte[] bArr = new byte[8192];
                                    int read = openInputStream.read(bArr);
                                    while (true) {
                                        int i14 = read;
                                        if (i14 < 0) {
                                            break;
                                        }
                                        byteArrayOutputStream.write(bArr, 0, i14);
                                        read = openInputStream.read(bArr);
                                    }
                                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                                    byteArray.getClass();
                                    result = ByteDecoder.decode(byteArray);
                                } catch (Throwable th7) {
                                    try {
                                        throw th7;
                                    } catch (Throwable th8) {
                                        CoroutineIntrinsics.closeFinally(openInputStream, th7);
                                        throw th8;
                                    }
                                }
                                openInputStream.close();
                            } else {
                                result = null;
                            }
                        } catch (Throwable th10) {
                            // Any read or decode failure is turned into a null content, which
                            // leads to the "Couldn't read" message below.
                            result = new FailureResult(th10);
                        }
                        String content = (String) (result instanceof FailureResult ? null : result);
                        if (content != null && !StringFunctions.isBlank(content)) {
                            // The limit counts characters of decoded text, not bytes.
                            if (content.length() > 5000000) {
                                ((MemberListState) importer).showError("That file is too large (5 MB at most).");
                            } else if (!StringFunctions.take(4, content).equals("%PDF") && !StringFunctions.take(2, content).equals("PK")) {
                                MemberListState memberListState = (MemberListState) importer;
                                MutableFlowState uiState = memberListState.uiState;
                                Object value;
                                // The compare-and-set loop retries until the file is recorded
                                // without losing a state change made at the same time.
                                while (!uiState.compareAndSet(value = uiState.getValue(),
                                        MemberCardState.copyWith((MemberCardState) value, null, null, null, false, false, null,
                                        new ImportedFile(str, content, null), null, null, null, 959))) {}
                                CoroutineLauncher.launch(SizeModifiers.scopeOf(memberListState), null, null, new ImportJob(memberListState, str, content, null), 3);
                            } else {
                                ((MemberListState) importer).showError("Save the statement as CSV first. PDF and Excel files aren't supported yet.");
                            }
                        } else {
                            ((MemberListState) importer).showError("Couldn't read that file.");
                        }
                    }
                    return UnitValue.INSTANCE;
                case 28:
                    MemberCardState memberCardState = (MemberCardState) obj2;
                    Importer importer2 = (Importer) obj3;
                    LazyScope lazyScope2 = (LazyScope) obj;
                    LazyScope.addItem(lazyScope2, new ComposableBlock(true, -356565918, new CardAction(memberCardState, importer2, 2)));
                    List list5 = memberCardState.entries;
                    if (memberCardState.isLoading) {
                        LazyScope.addItem(lazyScope2, IconSet.loadingItem);
                    }
                    LazyScope.addItem(lazyScope2, new ComposableBlock(true, -2037675175, new CardAction(memberCardState, importer2, 3)));
                    // The empty item appears only after loading has finished with no entries.
                    // Before that, an empty list gets the placeholder block instead.
                    if (!memberCardState.hasLoaded || !list5.isEmpty()) {
                        if (list5.isEmpty()) {
                            LazyScope.addItem(lazyScope2, new ComposableBlock(true, -60183037, new ComposeLambdaDispatch(15, memberCardState)));
                        } else {
                            lazyScope2.items(list5.size(), new EntryListAdapter(new ListBuilder(6), 0, list5), new ItemProvider(21, list5), new ComposableBlock(true, 802480018, new CsrListItemContent(list5, memberCardState, importer2, 5)));
                        }
                    } else {
                        LazyScope.addItem(lazyScope2, IconSet.emptyItem);
                    }
                    return UnitValue.INSTANCE;
                default:
                    StateOwner stateOwner = (StateOwner) obj2;
                    Holder holder = (Holder) obj3;
                    Holder holder2 = (Holder) obj;
                    Tuple tuple = new Tuple(holder, holder2);
                    stateOwner.state.setValue(tuple);
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable th11) {
            throw rethrow(th11);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
