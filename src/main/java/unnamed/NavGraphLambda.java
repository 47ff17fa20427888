/*
 * One Function1 class serves several unrelated builders: caseId, fixed at construction, picks the
 * branch that invoke runs, and the four captured objects are cast to whatever that branch expects.
 * Cases 2, 3, 5 and the default branch fill a LazyListScope with header items and keyed item lists
 * for screens showing CSR records, exit formulas and payment sources. Case 11 registers every app
 * route on a NavGraphBuilder. Each branch only adds items or routes to the receiver passed in and
 * returns Unit, and what appears depends on the captured state read when invoke runs.
 */
package unnamed;

import android.content.Context;

import com.drarito.data.local.entities.CSRRecord;
import com.drarito.data.local.entities.ExitConfig;
import com.drarito.domain.ExitFormula;
import com.drarito.domain.ExitReason;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavGraphLambda implements Function1 {
    /**
     * Selects the branch of invoke; any value other than 2, 3, 5 and 11 reaches the default
     * payment-sources branch.
     */
    public final int caseId;
    /**
     * The four captured objects are untyped and each branch casts them to its own types, so
     * passing the wrong objects for a caseId fails with ClassCastException when invoke runs, not
     * when the lambda is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * caseId comes last here although it is declared as the first field.
     */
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
        // Each case also casts arg: LazyListScope for the list cases, NavGraphBuilder for case 11.
        switch (this.caseId) {
            case 2:
                ValueHolder listState = (ValueHolder) first;
                MutableState disabledIds = (MutableState) second;
                CsrSummaryViewModel summaryViewModel = (CsrSummaryViewModel) third;
                MutableState selectedId = (MutableState) fourth;
                LazyListScope lazy = (LazyListScope) arg;
                // The header item built from listState is added before the search bar, so it
                // always sits first in the list.
                ValueWrapper csrViewLambda = new ValueWrapper(listState, 7);
                LazyScope.item(lazy, new ComposableBlock(true, -1318564664, csrViewLambda));
                MemberScreenContent searchBarLambda = new MemberScreenContent(4, disabledIds);
                LazyScope.item(lazy, new ComposableBlock(true, -586150095, searchBarLambda));
                // The empty-list item follows the search bar only when there are no items; the
                // items call below then adds nothing because its count is zero.
                if (((CsrListState) listState.getValue()).items.isEmpty()) {
                    LazyScope.item(lazy, CsrListKt.emptyListItem);
                }
                // listState is read again here rather than reused from the check above, so the
                // count and the key, type and content lambdas all share this one list.
                List items = ((CsrListState) listState.getValue()).items;
                CsrDaoQueries itemKeys = new CsrDaoQueries(22);
                int size = items.size();
                // The key and content-type lambdas index into the same list as the count; Compose
                // requires every key in a lazy list to be unique, so two records yielding the same
                // key would fail.
                CsrLambda2 keyLambda = new CsrLambda2(itemKeys, 8, items);
                CsrLambda3 contentTypeLambda = new CsrLambda3(7, items);
                // CsrListItemContent is shared with case 5, which passes 2 as its last argument
                // and different captures; here it gets the items, summaryViewModel and selectedId.
                CsrListItemContent csrEventHandler = new CsrListItemContent(items, summaryViewModel, selectedId, 0);
                lazy.items(size, keyLambda, contentTypeLambda, new ComposableBlock(true, 802480018, csrEventHandler));
                return unit;
            case 3:
                CsrListState csrState = (CsrListState) first;
                CSRRecord record = (CSRRecord) second;
                CsrRecordHolder recordHolder = (CsrRecordHolder) third;
                CsrSummaryViewModel auditViewModel = (CsrSummaryViewModel) fourth;
                LazyListScope lazy2 = (LazyListScope) arg;
                // Rows go in a fixed order: the status filter row from the record, then the export
                // row from recordHolder, then the entries section.
                RecordLambda statusFilterRowLambda = new RecordLambda(record, 1);
                LazyScope.item(lazy2, new ComposableBlock(true, 1224589603, statusFilterRowLambda));
                ComposeLambdaDispatch exportRowLambda = new ComposeLambdaDispatch(1, recordHolder);
                LazyScope.item(lazy2, new ComposableBlock(true, -1700995558, exportRowLambda));
                // With no entries only the two top rows appear; the entries section is one item,
                // not one item per entry.
                if (!csrState.entries.isEmpty()) {
                    ScreenSectionLambda entriesLambda = new ScreenSectionLambda(csrState, 5, auditViewModel);
                    LazyScope.item(lazy2, new ComposableBlock(true, -453656258, entriesLambda));
                }
                return unit;
            case 5:
                FormulaUiState uiState = (FormulaUiState) first;
                StateSource stateSource = (StateSource) second;
                MutableState onAdd = (MutableState) third;
                MutableState onEdit = (MutableState) fourth;
                LazyListScope lazy3 = (LazyListScope) arg;
                // The title item always comes first, before the formulas computed below.
                LazyScope.item(lazy3, FormulaDropdownKt.titleItem);
                boolean showSummary = uiState.showSummary;
                List rows = uiState.rows;
                // The argument only sets the ArrayList's initial capacity; the list still grows as
                // needed.
                ArrayList formulas = new ArrayList(CollectionsKt2.sizeOrDefault(ExitReason.getEntries(), 10));
                // One formula is produced per ExitReason, in the order getEntries returns them, so
                // the list has one entry per reason even when rows is empty.
                for (ExitReason reason : (Iterable<ExitReason>) ExitReason.getEntries()) {
                    ExitFormula.Companion companion = ExitFormula.Companion;
                    // Every row's config is gathered in row order and resolveFormula chooses from
                    // them for this reason; the returned pair gives the chosen config and its
                    // formula.
                    ArrayList configs = new ArrayList(CollectionsKt2.sizeOrDefault(rows, 10));
                    Iterator it = rows.iterator();
                    while (it.hasNext()) {
                        configs.add(((FormulaRow) it.next()).config);
                    }
                    companion.getClass();
                    Pair pair = companion.resolveFormula(reason, configs);
                    ExitConfig exitConfig = (ExitConfig) pair.getFirst();
                    ExitFormula exitFormula = (ExitFormula) pair.getSecond();
                    // TripleResult keeps the reason with what resolveFormula returned, so each
                    // list entry describes exactly one reason.
                    formulas.add(new TripleResult(reason, exitConfig, exitFormula));
                }
                RoomQueryBlock formulaKeys = new RoomQueryBlock(17);
                int size2 = formulas.size();
                // Keys and content types index into formulas, matching the size2 count passed with
                // them.
                CsrLambda2 formulaKeyLambda = new CsrLambda2(formulaKeys, 12, formulas);
                ListLambda formulaTypeLambda = new ListLambda(1, formulas);
                CsrListItemContent formulaContent = new CsrListItemContent(formulas, uiState, stateSource, 2);
                lazy3.items(size2, formulaKeyLambda, formulaTypeLambda, new ComposableBlock(true, 802480018, formulaContent));
                LazyScope.item(lazy3, FormulaDropdownKt.addSectionHeader);
                // The add section uses onAdd; onEdit is kept for the row content further down.
                ScreenSectionLambda addLambda = new ScreenSectionLambda(uiState, onAdd, 7);
                LazyScope.item(lazy3, new ComposableBlock(true, -1283844702, addLambda));
                // The rows header appears when there are rows or when the summary is shown.
                // Example: rows empty and showSummary true gives title, formulas, add header, add
                // item, rows header, the empty placeholder and then the summary.
                if (!rows.isEmpty() || showSummary) {
                    LazyScope.item(lazy3, FormulaDropdownKt.rowsHeader);
                }
                RoomQueryBlock rowKeys = new RoomQueryBlock(18);
                int size3 = rows.size();
                CsrLambda2 rowKeyLambda = new CsrLambda2(rowKeys, 13, rows);
                CsrLambda3 rowTypeLambda = new CsrLambda3(9, rows);
                FormulaRowLambda rowContent = new FormulaRowLambda(rows, uiState, stateSource, onEdit, 0);
                lazy3.items(size3, rowKeyLambda, rowTypeLambda, new ComposableBlock(true, 802480018, rowContent));
                // The placeholder is added after the zero-length items call, so it sits where the
                // rows would be.
                if (rows.isEmpty()) {
                    ComposeLambdaDispatch emptyLambda = new ComposeLambdaDispatch(6, uiState);
                    LazyScope.item(lazy3, new ComposableBlock(true, -1005726916, emptyLambda));
                }
                // The summary goes last, after the rows or the placeholder, and captures
                // stateSource.
                if (showSummary) {
                    ComposeLambdaDispatch summaryLambda = new ComposeLambdaDispatch(7, stateSource);
                    LazyScope.item(lazy3, new ComposableBlock(true, 2057947837, summaryLambda));
                }
                return unit;
            case 11:
                NavHostController navController = (NavHostController) first;
                RegistrationViewModel authViewModel = (RegistrationViewModel) second;
                AppViewModel appViewModel = (AppViewModel) third;
                Context context = (Context) fourth;
                // Each route string is registered once through BaseDatabase.composable; the string
                // is what NavController matches, so a renamed route must change wherever it is
                // navigated to.
                NavGraphBuilder graphBuilder = (NavGraphBuilder) arg;
                // Splash and the "more" screen capture only navController, while login also gets
                // authViewModel.
                SplashLambda splashLambda = new SplashLambda(navController, 0);
                BaseDatabase.composable(graphBuilder, "splash", new ComposableBlock(true, 2053407740, splashLambda));
                RouteLambda loginLambda = new RouteLambda(authViewModel, navController, 1);
                BaseDatabase.composable(graphBuilder, "login", new ComposableBlock(true, -293773965, loginLambda));
                // The int passed to RouteBuilderLambda picks its screen and doesn't follow route
                // order: add_contribution uses 0, money_market 1, outstanding_fines 17 and members
                // 18, so read the number, not the position, to find a route's screen.
                RouteBuilderLambda dashboardLambda = new RouteBuilderLambda(appViewModel, navController, 16);
                BaseDatabase.composable(graphBuilder, "dashboard", new ComposableBlock(true, -1334065804, dashboardLambda));
                RouteBuilderLambda membersLambda = new RouteBuilderLambda(appViewModel, navController, 18);
                BaseDatabase.composable(graphBuilder, "members", new ComposableBlock(true, 1920609653, membersLambda));
                RouteBuilderLambda addEditMemberLambda = new RouteBuilderLambda(appViewModel, navController, 19);
                // memberId is a query argument in the "?memberId=" form here and on exit, while
                // member_detail and member_contribution take it as a path segment.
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
                // Reports receives the Context in place of a view model.
                RouteLambda reportsLambda = new RouteLambda(context, navController, 0);
                BaseDatabase.composable(graphBuilder, "reports", new ComposableBlock(true, -5825177, reportsLambda));
                RouteBuilderLambda moneyMarketLambda = new RouteBuilderLambda(appViewModel, navController, 1);
                BaseDatabase.composable(graphBuilder, "money_market", new ComposableBlock(true, -1046117016, moneyMarketLambda));
                // csr receives appViewModel, navController and context; settings and profile below
                // use the same class with authViewModel instead of context.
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
                // Payment-sources list, reached for any caseId not matched above.
                PaymentSourcesState sourcesState = (PaymentSourcesState) first;
                Function0 onAdd2 = (Function0) second;
                DialogState paymentHandler = (DialogState) third;
                MutableState editId = (MutableState) fourth;
                LazyListScope lazy4 = (LazyListScope) arg;
                boolean showTitle = sourcesState.showTitle;
                List items2 = sourcesState.items;
                // The title item is added only when showTitle is set; the rest follows either way.
                if (showTitle) {
                    LazyScope.item(lazy4, PaymentSourcesKt.titleItem);
                }
                // Three outcomes: showEmpty with no items gives the fixed empty-state item, no
                // items without showEmpty gives an add prompt wired to onAdd2, and any items give
                // the keyed list and ignore showEmpty. Example: showEmpty false and an empty list
                // shows the title if set, then the add prompt.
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
                    // Row content gets the state, paymentHandler and editId; FormulaRowLambda is
                    // the class case 5 uses with 0 as its last argument.
                    FormulaRowLambda sourceContent = new FormulaRowLambda(items2, sourcesState, paymentHandler, editId, 1);
                    lazy4.items(size5, sourceKeyLambda, sourceTypeLambda, new ComposableBlock(true, 802480018, sourceContent));
                }
                return unit;
        }
    }
}
