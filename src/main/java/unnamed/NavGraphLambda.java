package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.drarito.data.local.entities.CSRRecord;
import com.drarito.data.local.entities.ExitConfig;
import com.drarito.domain.ExitFormula;

import io.ktor.client.engine.android.AndroidClientEngine;
import io.ktor.client.request.HttpRequestData;
import io.ktor.http.content.OutgoingContent;
import io.ktor.util.date.GMTDate;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One Function1 that runs one of several bodies chosen by caseId; first to fourth hold that body's
 * captured values and are cast back to the types each case expects, so a constructor call must
 * pass them in the order its case reads them.
 */
public final class NavGraphLambda implements Function1 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public NavGraphLambda(Object first, Object second, Object third, Object fourth, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Cases without a return value give back Unit.INSTANCE; case 4 returns a ResultCode and
        // case 8 a DisposableAction, which the caller receives as the effect's result.
        switch (this.caseId) {
            case 0:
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
                Object resolved = SettingsRepository.resolveValue(repository, state.getValue());
                // The screens, path and flag are written only when resolution changes the value;
                // onSuccess runs in both branches, but register.complete() and triggered.connected
                // = true happen only on a change.
                if (!ObjectEquality.equal(resolved, state.getValue())) {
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
            case 2:
                ValueHolder listState = (ValueHolder) first;
                MutableState disabledIds = (MutableState) second;
                CsrSummaryViewModel summaryViewModel = (CsrSummaryViewModel) third;
                MutableState selectedId = (MutableState) fourth;
                LazyScope lazy = (LazyScope) arg;
                // Header items go in first, so the search bar always sits above the list rows and
                // above the empty-list placeholder.
                ValueWrapper csrViewLambda = new ValueWrapper(listState, 7);
                LazyScope.item(lazy, new ComposableBlock(true, -1318564664, csrViewLambda));
                MemberScreenContent searchBarLambda = new MemberScreenContent(4, disabledIds);
                LazyScope.item(lazy, new ComposableBlock(true, -586150095, searchBarLambda));
                // The placeholder is added in addition to the rows; with an empty list, items(0,
                // ...) adds nothing, so only the placeholder shows.
                if (((CsrListState) listState.getValue()).items.isEmpty()) {
                    LazyScope.item(lazy, CsrListKt.emptyListItem);
                }
                List items = ((CsrListState) listState.getValue()).items;
                CsrDaoQueries itemKeys = new CsrDaoQueries(22);
                int size = items.size();
                CsrLambda2 keyLambda = new CsrLambda2(itemKeys, 8, items);
                CsrLambda3 contentTypeLambda = new CsrLambda3(7, items);
                CsrListItemContent csrEventHandler = new CsrListItemContent(items, summaryViewModel, selectedId, 0);
                // Rows use keyLambda, so each row keeps its own state when the list is reordered
                // or items are removed.
                lazy.items(size, keyLambda, contentTypeLambda, new ComposableBlock(true, 802480018, csrEventHandler));
                return unit;
            case 3:
                CsrListState csrState = (CsrListState) first;
                CSRRecord record = (CSRRecord) second;
                CsrRecordHolder recordHolder = (CsrRecordHolder) third;
                CsrSummaryViewModel auditViewModel = (CsrSummaryViewModel) fourth;
                LazyScope lazy2 = (LazyScope) arg;
                RecordLambda statusFilterRowLambda = new RecordLambda(record, 1);
                LazyScope.item(lazy2, new ComposableBlock(true, 1224589603, statusFilterRowLambda));
                ComposeLambdaDispatch exportRowLambda = new ComposeLambdaDispatch(1, recordHolder);
                LazyScope.item(lazy2, new ComposableBlock(true, -1700995558, exportRowLambda));
                // The entries section is left out entirely when there are no entries; the two
                // header rows are always shown.
                if (!csrState.entries.isEmpty()) {
                    ScreenSectionLambda entriesLambda = new ScreenSectionLambda(csrState, 5, auditViewModel);
                    LazyScope.item(lazy2, new ComposableBlock(true, -453656258, entriesLambda));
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
                    MutableFormState ref = new MutableFormState();
                    FormLambda formLambda = new FormLambda(scope, runCallbacks, ref, 22);
                    Registry innerRegistry = transitionRegistry.registry;
                    innerRegistry.register(registry, matchResult, formLambda, groupDsl);
                    RegistrationHandle handle = new RegistrationHandle(transitionRegistry, innerRegistry);
                    transitionRegistry.activeHandle.set(handle);
                    ref.disposer = handle;
                    activeEntry.disposer = handle;
                }
                // ResultCode(1) is returned whether or not anything was registered.
                return new ResultCode(1);
            case 5:
                FormulaUiState uiState = (FormulaUiState) first;
                StateSource stateSource = (StateSource) second;
                MutableState onAdd = (MutableState) third;
                MutableState onEdit = (MutableState) fourth;
                LazyScope lazy3 = (LazyScope) arg;
                LazyScope.item(lazy3, FormulaDropdownKt.titleItem);
                boolean showSummary = uiState.showSummary;
                List rows = uiState.rows;
                // There is one row per ExitReason, in entry order. Each row pairs the reason with
                // the config and formula that findActive picks from the configs of all rows, so a
                // reason with no matching config still gets a row.
                ArrayList formulas = new ArrayList(CollectionsKt2.sizeOrDefault(ExitReason.entries, 10));
                for (ExitReason reason : (Iterable<ExitReason>) ExitReason.entries) {
                    ExitFormula.Companion companion = ExitFormula.Companion;
                    // The config list is rebuilt for every reason even though it does not depend
                    // on the reason.
                    ArrayList configs = new ArrayList(CollectionsKt2.sizeOrDefault(rows, 10));
                    Iterator it = rows.iterator();
                    while (it.hasNext()) {
                        configs.add(((FormulaRow) it.next()).config);
                    }
                    companion.getClass();
                    ValuePair pair = companion.findActive(reason, configs);
                    ExitConfig exitConfig = (ExitConfig) pair.first;
                    ExitFormula exitFormula = (ExitFormula) pair.second;
                    formulas.add(new TripleResult(reason, exitConfig, exitFormula));
                }
                RoomQueryBlock formulaKeys = new RoomQueryBlock(17);
                int size2 = formulas.size();
                CsrLambda2 formulaKeyLambda = new CsrLambda2(formulaKeys, 12, formulas);
                ListLambda formulaTypeLambda = new ListLambda(1, formulas);
                CsrListItemContent formulaContent = new CsrListItemContent(formulas, uiState, stateSource, 2);
                lazy3.items(size2, formulaKeyLambda, formulaTypeLambda, new ComposableBlock(true, 802480018, formulaContent));
                LazyScope.item(lazy3, FormulaDropdownKt.addSectionHeader);
                ScreenSectionLambda addLambda = new ScreenSectionLambda(uiState, onAdd, 7);
                LazyScope.item(lazy3, new ComposableBlock(true, -1283844702, addLambda));
                // The rows header shows when there are rows or when the summary is shown, so the
                // summary never appears without a heading.
                if (!rows.isEmpty() || showSummary) {
                    LazyScope.item(lazy3, FormulaDropdownKt.rowsHeader);
                }
                RoomQueryBlock rowKeys = new RoomQueryBlock(18);
                int size3 = rows.size();
                CsrLambda2 rowKeyLambda = new CsrLambda2(rowKeys, 13, rows);
                CsrLambda3 rowTypeLambda = new CsrLambda3(9, rows);
                FormulaRowLambda rowContent = new FormulaRowLambda(rows, uiState, stateSource, onEdit, 0);
                lazy3.items(size3, rowKeyLambda, rowTypeLambda, new ComposableBlock(true, 802480018, rowContent));
                // With no rows, the empty-state item takes the place of the row list; it sits
                // after the add section and before the summary.
                if (rows.isEmpty()) {
                    ComposeLambdaDispatch emptyLambda = new ComposeLambdaDispatch(6, uiState);
                    LazyScope.item(lazy3, new ComposableBlock(true, -1005726916, emptyLambda));
                }
                if (showSummary) {
                    ComposeLambdaDispatch summaryLambda = new ComposeLambdaDispatch(7, stateSource);
                    LazyScope.item(lazy3, new ComposableBlock(true, 2057947837, summaryLambda));
                }
                return unit;
            case 6:
                MutableState timeMillis = (MutableState) first;
                PinSubmitter transition = (PinSubmitter) second;
                AnimationState shared = (AnimationState) third;
                CoroutineScope coroutineScope = (CoroutineScope) fourth;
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
                    shared.stamp = CursorUtil.frameNanos(coroutineScope.getCoroutineContext());
                }
                // A zero scale means time is not advancing: every animator jumps to its start
                // value and stays marked for reset, and running is not updated.
                if (shared.stamp == 0.0f) {
                    int count = animators.size;
                    for (int n = 0; n < count; n++) {
                        AnimatorItem animatorItem = (AnimatorItem) animators.elements[n];
                        animatorItem.value.setValue(animatorItem.spec.start);
                        animatorItem.needsReset = true;
                    }
                } else {
                    // Elapsed time is the frame delta divided by the scale. For example, a delta
                    // of 1,000,000 with a scale of 2.0 gives 500,000.
                    long elapsed = (long) ((playTime - transition.startTime) / shared.stamp);
                    int count = animators.size;
                    boolean z = true;
                    for (int n = 0; n < count; n++) {
                        AnimatorItem animatorItem2 = (AnimatorItem) animators.elements[n];
                        if (!animatorItem2.finished) {
                            animatorItem2.flags.flag.setValue(Boolean.FALSE);
                            if (animatorItem2.needsReset) {
                                animatorItem2.needsReset = false;
                                // An animator that was just reset takes the current elapsed time
                                // as its zero, so it starts from its spec start instead of
                                // skipping ahead.
                                animatorItem2.startOffset = elapsed;
                            }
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
                for (; i < size4; i++) {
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
                        extent = packed >> 32;
                    }
                    total += (int) extent;
                }
                if (offsets != null) {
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
                    float f = floatValue - flingBehavior.consume(overscrollEffect, floatValue);
                    // If any part of the change is not consumed, the animation stops at once and
                    // stamp is left unchanged.
                    if (!KeyUtils.isZero(f)) {
                        animationScope.complete();
                        return unit;
                    }
                    lastValue.stamp += floatValue;
                }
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
                navigator.navigate(backStackEntry, bundle, popUpTo, Collections2.EMPTY);
                return unit;
            case 11:
                NavigationController navController = (NavigationController) first;
                RegistrationViewModel authViewModel = (RegistrationViewModel) second;
                AppViewModel appViewModel = (AppViewModel) third;
                Context context = (Context) fourth;
                // Registers every route of the app graph. Routes with {memberId} take a path or
                // query argument, and each string must match the route that the navigation calls
                // use.
                RouteGraphBuilder graphBuilder = (RouteGraphBuilder) arg;
                SplashLambda splashLambda = new SplashLambda(navController, 0);
                BaseDatabase.composable(graphBuilder, "splash", new ComposableBlock(true, 2053407740, splashLambda));
                RouteLambda loginLambda = new RouteLambda(authViewModel, navController, 1);
                BaseDatabase.composable(graphBuilder, "login", new ComposableBlock(true, -293773965, loginLambda));
                RouteBuilderLambda dashboardLambda = new RouteBuilderLambda(appViewModel, navController, 16);
                BaseDatabase.composable(graphBuilder, "dashboard", new ComposableBlock(true, -1334065804, dashboardLambda));
                RouteBuilderLambda membersLambda = new RouteBuilderLambda(appViewModel, navController, 18);
                BaseDatabase.composable(graphBuilder, "members", new ComposableBlock(true, 1920609653, membersLambda));
                RouteBuilderLambda addEditMemberLambda = new RouteBuilderLambda(appViewModel, navController, 19);
                BaseDatabase.composable(graphBuilder, "add_edit_member?memberId={memberId}", new ComposableBlock(true, 880317814, addEditMemberLambda));
                RouteBuilderLambda memberDetailLambda = new RouteBuilderLambda(appViewModel, navController, 20);
                BaseDatabase.composable(graphBuilder, "member_detail/{memberId}", new ComposableBlock(true, -159974025, memberDetailLambda));
                RouteBuilderLambda contributionsLambda = new RouteBuilderLambda(appViewModel, navController, 21);
                BaseDatabase.composable(graphBuilder, "contributions", new ComposableBlock(true, -1200265864, contributionsLambda));
                RouteBuilderLambda addContributionLambda = new RouteBuilderLambda(appViewModel, navController, 0);
                BaseDatabase.composable(graphBuilder, "add_contribution", new ComposableBlock(true, 2054409593, addContributionLambda));
                RouteBuilderLambda specialContributionsLambda = new RouteBuilderLambda(appViewModel, navController, 22);
                BaseDatabase.composable(graphBuilder, "special_contributions", new ComposableBlock(true, 1014117754, specialContributionsLambda));
                RouteBuilderLambda exitLambda = new RouteBuilderLambda(appViewModel, navController, 23);
                BaseDatabase.composable(graphBuilder, "exit?memberId={memberId}", new ComposableBlock(true, -26174085, exitLambda));
                RouteLambda reportsLambda = new RouteLambda(context, navController, 0);
                BaseDatabase.composable(graphBuilder, "reports", new ComposableBlock(true, -5825177, reportsLambda));
                RouteBuilderLambda moneyMarketLambda = new RouteBuilderLambda(appViewModel, navController, 1);
                BaseDatabase.composable(graphBuilder, "money_market", new ComposableBlock(true, -1046117016, moneyMarketLambda));
                RouteDetailLambda csrLambda = new RouteDetailLambda(appViewModel, navController, context, 2);
                BaseDatabase.composable(graphBuilder, "csr", new ComposableBlock(true, -2086408855, csrLambda));
                RouteBuilderLambda notificationsLambda = new RouteBuilderLambda(appViewModel, navController, 2);
                BaseDatabase.composable(graphBuilder, "notifications", new ComposableBlock(true, 1168266602, notificationsLambda));
                SplashLambda moreLambda = new SplashLambda(navController, 1);
                BaseDatabase.composable(graphBuilder, "more", new ComposableBlock(true, 127974763, moreLambda));
                RouteDetailLambda settingsLambda = new RouteDetailLambda(appViewModel, navController, authViewModel, 0);
                BaseDatabase.composable(graphBuilder, "settings", new ComposableBlock(true, -912317076, settingsLambda));
                RouteDetailLambda profileLambda = new RouteDetailLambda(appViewModel, navController, authViewModel, 1);
                BaseDatabase.composable(graphBuilder, "profile", new ComposableBlock(true, -1952608915, profileLambda));
                RouteBuilderLambda adminDashboardLambda = new RouteBuilderLambda(appViewModel, navController, 3);
                BaseDatabase.composable(graphBuilder, "admin_dashboard", new ComposableBlock(true, 1302066542, adminDashboardLambda));
                RouteBuilderLambda adminPendingPaymentsLambda = new RouteBuilderLambda(appViewModel, navController, 4);
                BaseDatabase.composable(graphBuilder, "admin_pending_payments", new ComposableBlock(true, 261774703, adminPendingPaymentsLambda));
                RouteBuilderLambda adminManageMembersLambda = new RouteBuilderLambda(appViewModel, navController, 5);
                BaseDatabase.composable(graphBuilder, "admin_manage_members", new ComposableBlock(true, -778517136, adminManageMembersLambda));
                RouteBuilderLambda memberStatementsLambda = new RouteBuilderLambda(appViewModel, navController, 6);
                BaseDatabase.composable(graphBuilder, "member_statements", new ComposableBlock(true, 2104866182, memberStatementsLambda));
                RouteBuilderLambda memberContributionLambda = new RouteBuilderLambda(appViewModel, navController, 7);
                BaseDatabase.composable(graphBuilder, "member_contribution/{memberId}", new ComposableBlock(true, 1064574343, memberContributionLambda));
                RouteBuilderLambda reconciliationLambda = new RouteBuilderLambda(appViewModel, navController, 8);
                BaseDatabase.composable(graphBuilder, "reconciliation", new ComposableBlock(true, 24282504, reconciliationLambda));
                RouteBuilderLambda paymentSourcesLambda = new RouteBuilderLambda(appViewModel, navController, 9);
                BaseDatabase.composable(graphBuilder, "payment_sources", new ComposableBlock(true, -1016009335, paymentSourcesLambda));
                RouteBuilderLambda billingLambda = new RouteBuilderLambda(appViewModel, navController, 10);
                BaseDatabase.composable(graphBuilder, "billing", new ComposableBlock(true, -2056301174, billingLambda));
                RouteBuilderLambda platformLambda = new RouteBuilderLambda(appViewModel, navController, 11);
                BaseDatabase.composable(graphBuilder, "platform", new ComposableBlock(true, 1198374283, platformLambda));
                RouteBuilderLambda exitFormulasLambda = new RouteBuilderLambda(appViewModel, navController, 12);
                BaseDatabase.composable(graphBuilder, "exit_formulas", new ComposableBlock(true, 158082444, exitFormulasLambda));
                RouteBuilderLambda expensesLambda = new RouteBuilderLambda(appViewModel, navController, 13);
                BaseDatabase.composable(graphBuilder, "expenses", new ComposableBlock(true, -882209395, expensesLambda));
                RouteBuilderLambda adminUsersLambda = new RouteBuilderLambda(appViewModel, navController, 14);
                BaseDatabase.composable(graphBuilder, "admin_users", new ComposableBlock(true, -1922501234, adminUsersLambda));
                RouteBuilderLambda activityLogsLambda = new RouteBuilderLambda(appViewModel, navController, 15);
                BaseDatabase.composable(graphBuilder, "activity_logs", new ComposableBlock(true, 1332174223, activityLogsLambda));
                RouteBuilderLambda outstandingFinesLambda = new RouteBuilderLambda(appViewModel, navController, 17);
                BaseDatabase.composable(graphBuilder, "outstanding_fines", new ComposableBlock(true, -79409755, outstandingFinesLambda));
                return unit;
            default:
                PaymentSourcesState sourcesState = (PaymentSourcesState) first;
                AddHandler onAdd2 = (AddHandler) second;
                PaymentHandler paymentHandler = (PaymentHandler) third;
                MutableState editId = (MutableState) fourth;
                LazyScope lazy4 = (LazyScope) arg;
                boolean showTitle = sourcesState.showTitle;
                List items2 = sourcesState.items;
                if (showTitle) {
                    LazyScope.item(lazy4, PaymentSourcesKt.titleItem);
                }
                // showEmpty takes priority: with no items, the empty state shows instead of the
                // add prompt. The add prompt shows only when there are no items and showEmpty is
                // false.
                if (sourcesState.showEmpty && items2.isEmpty()) {
                    LazyScope.item(lazy4, PaymentSourcesKt.emptyStateItem);
                } else if (items2.isEmpty()) {
                    AddPromptLambda addPromptLambda = new AddPromptLambda(1, onAdd2);
                    LazyScope.item(lazy4, new ComposableBlock(true, -1569464378, addPromptLambda));
                } else {
                    ValueFormatter sourceKeys = new ValueFormatter(26);
                    int size5 = items2.size();
                    CsrLambda2 sourceKeyLambda = new CsrLambda2(sourceKeys, 26, items2);
                    CsrLambda3 sourceTypeLambda = new CsrLambda3(17, items2);
                    FormulaRowLambda sourceContent = new FormulaRowLambda(items2, sourcesState, paymentHandler, editId, 1);
                    lazy4.items(size5, sourceKeyLambda, sourceTypeLambda, new ComposableBlock(true, 802480018, sourceContent));
                }
                return unit;
        }
    }

    /**
     * Builds the measuring case (7) directly. The int argument is not used.
     */
    public NavGraphLambda(ArrayList offsets, CounterState counterState, List children, int i, MeasureParams measureParams) {
        this.caseId = 7;
        this.first = offsets;
        this.second = counterState;
        this.third = children;
        this.fourth = measureParams;
    }
}
