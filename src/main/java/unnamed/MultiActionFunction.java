/*
 * Single-argument function that runs one of several unrelated actions, chosen by kind, using two
 * captured values and the call's argument. Most branches fill a lazy list scope: they build a key
 * function, a content-type provider and a row renderer over one list and register them with a
 * single items call, sometimes after a header item. Other branches launch view-model coroutines,
 * set an accessibility description, select a member, or insert rows through a DAO on a given
 * SQLite connection. Every branch returns Unit except the exit insert, which returns the adapter's
 * result, and a kind outside the listed cases throws IllegalStateException.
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

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class MultiActionFunction implements Function1 {
    /**
     * Fixed at construction, this picks the branch and so the types that first, second and the
     * argument are cast to; a mismatched combination fails with ClassCastException on invoke.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object o) {
        int selected = kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (selected) {
            // Reads the summary items from the state on each invocation, so the rows use the value
            // current at that call.
            case 2:
                {
                    State summaryState = (State) first;
                    NavController router = (NavController) second;
                    LazyListScope scope = (LazyListScope) o;
                    List items = ((SummaryModel) summaryState.getValue()).items;
                    MultiCaseLambda keys = new MultiCaseLambda(8);
                    int size = items.size();
                    // The key function, content types and renderer all index the same list, so
                    // keys and rows stay aligned with the count passed to items.
                    ItemBuilder keyFactory = new ItemBuilder(keys, 1, items);
                    ItemProvider contentTypes = new ItemProvider(1, items);
                    MemberListItemRenderer renderer = new MemberListItemRenderer(items, router, 0);
                    scope.items(size, keyFactory, contentTypes, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, renderer));
                    return unit;
                }
            case 3:
                {
                    ChartEntryState chartState = (ChartEntryState) first;
                    EntryListViewModel viewModel = (EntryListViewModel) second;
                    LazyListScope scope = (LazyListScope) o;
                    // The chart header is added as a single item ahead of the entry rows.
                    EntryListHeader header = new EntryListHeader(chartState, 1);
                    LazyScope.item(scope, ComposableLambdaKt.composableLambdaInstance(-306277039, true, header));
                    List entries = chartState.entries;
                    MultiCaseLambda keys = new MultiCaseLambda(9);
                    int size = entries.size();
                    ItemBuilder keyFactory = new ItemBuilder(keys, 2, entries);
                    ItemProvider contentTypes = new ItemProvider(2, entries);
                    MemberListItemRenderer renderer = new MemberListItemRenderer(entries, viewModel, 1);
                    scope.items(size, keyFactory, contentTypes, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, renderer));
                    return unit;
                }
            case 4:
                {
                    MutableState uiState = (MutableState) first;
                    AccountViewModel viewModel = (AccountViewModel) second;
                    LazyListScope scope = (LazyListScope) o;
                    // The pinned section is emitted only when the pinned list is non-empty: a
                    // header, the pinned rows, then a divider item. The all-items section follows
                    // in every case.
                    if (!((UiState) uiState.getValue()).pinnedItems.isEmpty()) {
                        MemberScreenContent header = new MemberScreenContent(2, uiState);
                        LazyScope.item(scope, ComposableLambdaKt.composableLambdaInstance(1564898910, true, header));
                        // The state is read again here, and the count, keys and rows below all use
                        // this list.
                        List pinned = ((UiState) uiState.getValue()).pinnedItems;
                        MultiCaseLambda keys = new MultiCaseLambda(10);
                        int size = pinned.size();
                        ItemBuilder keyFactory = new ItemBuilder(keys, 3, pinned);
                        ItemProvider contentTypes = new ItemProvider(3, pinned);
                        AccountListItem row = new AccountListItem(pinned, viewModel, uiState, 0);
                        scope.items(size, keyFactory, contentTypes, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, row));
                        LazyScope.item(scope, SectionDividers.divider);
                    }
                    MemberScreenContent header = new MemberScreenContent(3, uiState);
                    LazyScope.item(scope, ComposableLambdaKt.composableLambdaInstance(-782632189, true, header));
                    List all = ((UiState) uiState.getValue()).allItems;
                    MultiCaseLambda keys = new MultiCaseLambda(11);
                    int size = all.size();
                    ItemBuilder keyFactory = new ItemBuilder(keys, 4, all);
                    ItemProvider contentTypes = new ItemProvider(4, all);
                    AccountListItem row = new AccountListItem(all, viewModel, uiState, 1);
                    scope.items(size, keyFactory, contentTypes, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, row));
                    return unit;
                }
            case 16:
                {
                    CsrSummaryViewModel viewModel = (CsrSummaryViewModel) first;
                    CSRRecord record = (CSRRecord) second;
                    Uri uri = (Uri) o;
                    // A null Uri changes nothing; otherwise a coroutine is launched in the view
                    // model's scope with the record id and the Uri as a string.
                    if (uri != null) {
                        long id = record.getId();
                        String s = uri.toString();
                        Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new StepCoroutine(viewModel, id, s, "", null, 2), 3);
                    }
                    return unit;
                }
            case 17:
                {
                    CsrSummaryState state = (CsrSummaryState) first;
                    CsrSummaryViewModel viewModel = (CsrSummaryViewModel) second;
                    LazyListScope scope = (LazyListScope) o;
                    List records = state.records;
                    CsrDaoQueries keys = new CsrDaoQueries(23);
                    int size = records.size();
                    ItemBuilder keyFactory = new ItemBuilder(keys, 7, records);
                    ItemProvider contentTypes = new ItemProvider(6, records);
                    MemberListItemRenderer renderer = new MemberListItemRenderer(records, viewModel, 2);
                    scope.items(size, keyFactory, contentTypes, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, renderer));
                    return unit;
                }
            case 18:
                {
                    CsrSummaryViewModel viewModel = (CsrSummaryViewModel) first;
                    MutableState dialogVisible = (MutableState) second;
                    CSRRecord record = (CSRRecord) o;
                    // The dialog flag is set to false in this same call, right after the task is
                    // handed to launch, not from inside the task.
                    Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new SuspendTask(record, viewModel, null, 9), 3);
                    dialogVisible.setValue(Boolean.FALSE);
                    return unit;
                }
            case 20:
                {
                    ChartEntry entry = (ChartEntry) first;
                    Function1 formatter = (Function1) second;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    // Builds "label: formatted value"; for example, a label Revenue with a
                    // formatter returning 1,200 yields "Revenue: 1,200".
                    SemanticsHelpers.setContentDescription(receiver, entry.label + ": " + formatter.invoke(entry.value));
                    return unit;
                }
            case 23:
                {
                    ExitDaoImpl dao = (ExitDaoImpl) first;
                    MemberExit exit = (MemberExit) second;
                    SQLiteConnection db = (SQLiteConnection) o;
                    // Unlike the other branches, this returns the adapter's result for the
                    // inserted exit row instead of Unit.
                    return dao.exitAdapter.insertAndReturnId(db, exit);
                }
            case 24:
                {
                    ExitPayoutViewModel viewModel = (ExitPayoutViewModel) first;
                    MutableState dialogVisible = (MutableState) second;
                    Member member = (Member) o;
                    // The member is selected before the dialog flag is cleared.
                    viewModel.selectMember(member);
                    dialogVisible.setValue(Boolean.FALSE);
                    return unit;
                }
            case 25:
                {
                    ArrayList list = (ArrayList) first;
                    Function1 onClick = (Function1) second;
                    LazyListScope scope = (LazyListScope) o;
                    // An empty list adds one placeholder item; items is still called with size 0,
                    // which adds no rows.
                    if (list.isEmpty()) {
                        LazyScope.item(scope, EmptyStates.emptyMessage);
                    }
                    int size = list.size();
                    ListContentType contentTypes = new ListContentType(2, list);
                    MemberListItemRenderer renderer = new MemberListItemRenderer(list, onClick, 3);
                    // With a null key function, rows are keyed by their position.
                    scope.items(size, null, contentTypes, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, renderer));
                    return unit;
                }
            case 28:
                {
                    FineDaoImpl dao = (FineDaoImpl) first;
                    List list = (List) second;
                    SQLiteConnection db = (SQLiteConnection) o;
                    // Inserts the whole list in one adapter call on the supplied connection.
                    dao.__insertAdapterOfFine.insert(db, list);
                    return unit;
                }
            default:
                // Any other kind, including values in the gaps between the cases, fails with the
                // kind in the message.
                throw new IllegalStateException("MultiActionFunction " + selected);
        }
    }

    /**
     * Parameters come in the order first, kind, second, which differs from the field order.
     */
    public MultiActionFunction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
