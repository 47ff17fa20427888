/*
 * Packs several one-argument callbacks into a single Function1 whose body is chosen by kind.
 * invoke casts the three captured fields and the call argument to the types its case expects, does
 * its work and returns Unit. Cases 1, 13, 18 and 20 add rows to a LazyListScope. Cases 11 and 19
 * write to MutableState holders, and case 11 also launches a coroutine in the view model's scope.
 * A field stored with the wrong type for its kind fails with a ClassCastException only when invoke
 * runs.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import com.drarito.data.local.entities.Expense;

import io.ktor.client.plugins.cache.HttpCacheKt;
import io.ktor.http.content.OutgoingContent;

import java.util.LinkedHashMap;
import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function object whose body is selected by {@link #kind}; {@link #first}, {@link #second}
 * and {@link #third} hold the values that body captured.
 */
public final class ClosureDispatcher implements Function1 {
    /**
     * Fixed at construction, so an instance runs the same case on every call.
     */
    public final int kind;
    /**
     * The type of each captured field depends on kind, and invoke casts it without checking.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Shortcut for kind 20. The click handler goes into second and the balances map into third,
     * the reverse of the parameter order, which is the mapping case 20 reads.
     */
    public ClosureDispatcher(List accounts, LinkedHashMap balances, Function1 onClick) {
        this.kind = 20;
        this.first = accounts;
        this.third = balances;
        this.second = onClick;
    }

    /**
     * The caller must pass values in the order the chosen case casts them; for example, kind 19
     * needs three MutableState holders.
     */
    public ClosureDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                State pagingState = (State) this.first;
                ActivityLogViewModel viewModel = (ActivityLogViewModel) this.second;
                MutableState listState = (MutableState) this.third;
                LazyListScope lazyScope = (LazyListScope) obj;
                // getClass throws a NullPointerException at once if the scope is null, so nothing
                // is added to a missing scope.
                lazyScope.getClass();
                {
                    // These four fixed rows are added before the list, and the order in which they
                    // are added sets their order in the list.
                    StateAction action = new StateAction(pagingState, 0);
                    b00 wrapper = new b00(true, 985469834, action);
                    LazyScope.item(lazyScope, wrapper);
                }
                {
                    StateAction action = new StateAction(pagingState, 1);
                    b00 wrapper = new b00(true, 834411713, action);
                    LazyScope.item(lazyScope, wrapper);
                }
                {
                    // Unlike the other fixed rows, this row also receives the view model and
                    // listState.
                    ItemClickAction action = new ItemClickAction(viewModel, pagingState, listState, 2);
                    b00 wrapper = new b00(true, -1512825150, action);
                    LazyScope.item(lazyScope, wrapper);
                }
                {
                    StateAction action = new StateAction(pagingState, 2);
                    b00 wrapper = new b00(true, 434905283, action);
                    LazyScope.item(lazyScope, wrapper);
                }
                // With no items, one empty-state row replaces the list. Zero entries gives six
                // item calls (four fixed rows, the empty row and the footer); three entries gives
                // the four fixed rows, items(3) and the footer.
                if (((ItemsState) pagingState.getValue()).items.isEmpty()) {
                    LazyScope.item(lazyScope, CoroutineBuilders.emptyStateItem);
                } else {
                    List entries = ((ItemsState) pagingState.getValue()).items;
                    KeyFactory keyFactory = new KeyFactory(5);
                    int count = entries.size();
                    ItemBuilder itemBuilder = new ItemBuilder(keyFactory, 0, entries);
                    ItemProvider itemProvider = new ItemProvider(0, entries);
                    HistoryItemContent itemContent = new HistoryItemContent(0, entries);
                    b00 wrapper = new b00(true, 802480018, itemContent);
                    // By the LazyListScope.items signature, the second argument gives each index's
                    // key, the third its content type and the fourth its content. Using count =
                    // entries.size() keeps every index within entries.
                    lazyScope.items(count, itemBuilder, itemProvider, wrapper);
                }
                // Both branches reach this line, so the footer is always the last row.
                LazyScope.item(lazyScope, CoroutineBuilders.footerItem);
                return Unit.INSTANCE;
            }

            case 11: {
                ExpenseViewModel viewModel = (ExpenseViewModel) this.first;
                MutableState isSubmitting = (MutableState) this.second;
                MutableState errorState = (MutableState) this.third;
                Expense expense = (Expense) obj;
                // Both getClass calls fail fast on a null expense or view model, before the
                // coroutine is built.
                expense.getClass();
                viewModel.getClass();
                ExpenseSaveCoroutine action = new ExpenseSaveCoroutine(expense, viewModel, null);
                CoroutineBuilders.launch(SizeModifiers.getOrCreateViewModelScope(viewModel), null, null, action, 3);
                // These resets come right after the launch call in the same invocation and do not
                // depend on the save's outcome, which this case never reads.
                isSubmitting.setValue(Boolean.FALSE);
                errorState.setValue(null);
                return Unit.INSTANCE;
            }

            case 13: {
                List items = (List) this.first;
                ItemHandler cameraLauncher = (ItemHandler) this.second;
                MutableState cameraPermissionState = (MutableState) this.third;
                LazyListScope lazyScope = (LazyListScope) obj;
                lazyScope.getClass();
                KeySelector keyAttributes = new KeySelector(17);
                int itemCount = items.size();
                // The same items list feeds the count, the key builder, the provider and the
                // content, so indices stay consistent.
                ItemBuilder keyFactory = new ItemBuilder(keyAttributes, 21, items);
                ItemProvider itemProvider = new ItemProvider(13, items);
                // Each row's content gets the camera launcher and the permission state along with
                // the list.
                CsrListItemContent itemContent = new CsrListItemContent(items, cameraLauncher, cameraPermissionState, 4);
                b00 composableContent = new b00(true, 802480018, itemContent);
                lazyScope.items(itemCount, keyFactory, itemProvider, composableContent);
                return Unit.INSTANCE;
            }

            case 18: {
                MemberListModel memberState = (MemberListModel) this.first;
                MemberPanelState navController = (MemberPanelState) this.second;
                MutableState isAdmin = (MutableState) this.third;
                LazyListScope lazyScope = (LazyListScope) obj;
                lazyScope.getClass();
                // The member rows come from memberState.functions, and the count and the builders
                // all read that one list.
                List members = memberState.functions;
                DispatchFunction attributeAdapter = new DispatchFunction(4);
                int memberCount = members.size();
                KeyedBuilder memberKeyBuilder = new KeyedBuilder(attributeAdapter, 1, members);
                ItemProvider interactionListener = new ItemProvider(22, members);
                CsrListItemContent memberContent = new CsrListItemContent(members, navController, isAdmin, 6);
                b00 itemContent = new b00(true, 802480018, memberContent);
                lazyScope.items(memberCount, memberKeyBuilder, interactionListener, itemContent);
                return Unit.INSTANCE;
            }

            case 19: {
                MutableState mpesaText = (MutableState) this.first;
                MutableState mpesaError = (MutableState) this.second;
                MutableState mpesaParseResult = (MutableState) this.third;
                String message = (String) obj;
                message.getClass();
                // Each edit stores the new text and clears the earlier error and parse result, so
                // neither is left over from the previous text.
                mpesaText.setValue(message);
                mpesaError.setValue(null);
                mpesaParseResult.setValue(null);
                // Parsing is tried only for non-blank text that looksLikeMpesa accepts. Otherwise
                // both the result and the error stay null, so no message is shown. If the text
                // passes the check but parse returns null, only the error is set.
                if (!StringUtils.isBlank(message) && MpesaMessageParser.looksLikeMpesa(message)) {
                    MpesaMessage parsed = MpesaMessageParser.parse(message);
                    if (parsed != null) {
                        mpesaParseResult.setValue(parsed);
                    } else {
                        mpesaError.setValue("Could not read this M-Pesa message. Please check and try again.");
                    }
                }
                return Unit.INSTANCE;
            }

            case 20: {
                List accounts = (List) this.first;
                // Reads balances from third and onClick from second, matching the first
                // constructor.
                LinkedHashMap balances = (LinkedHashMap) this.third;
                Function1 onClick = (Function1) this.second;
                LazyListScope lazyScope = (LazyListScope) obj;
                lazyScope.getClass();
                DispatchFunction attributeAdapter = new DispatchFunction(5);
                int itemCount = accounts.size();
                KeyedBuilder keyedBuilder = new KeyedBuilder(attributeAdapter, 2, accounts);
                ItemProvider itemProvider = new ItemProvider(23, accounts);
                // Each account row gets the balances map and the click handler along with the
                // account list.
                CsrListItemContent content = new CsrListItemContent(accounts, balances, onClick, 7);
                b00 composable = new b00(true, 802480018, content);
                lazyScope.items(itemCount, keyedBuilder, itemProvider, composable);
                return Unit.INSTANCE;
            }

            // The library kinds (0, 2-10, 12, 14-17, 21-23, the text menu) are parked in ClosureDispatcher.library.java.
            default:
                // Any kind without a case does nothing but still returns Unit, so callers cannot
                // tell an unmatched kind from a handled one.
                return Unit.INSTANCE;
        }
    }
}
