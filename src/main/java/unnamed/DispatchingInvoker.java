/*
 * Runs one of several small UI actions chosen by an integer selector, using two untyped captured
 * arguments that each branch casts to the types it needs. Branches update view-model state,
 * navigate, invoke callbacks, unregister a network callback, open an email composer or select a
 * group, and each returns Unit. The constructor takes firstArg before selector, unlike the field
 * order, so callers must pass arguments in that order.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import com.drarito.data.local.entities.Member;
import com.drarito.ui.screens.platform.PlatformAdmin;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchingInvoker implements Function0 {
    /**
     * Picks the branch in invoke and fixes how firstArg and secondArg are cast, so a mismatched
     * pair fails with ClassCastException.
     */
    public final int selector;
    public final Object firstArg;
    public final Object secondArg;

    public DispatchingInvoker(Object firstArg, int selector, Object secondArg) {
        this.selector = selector;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        int i = selector;
        Unit unit = Unit.INSTANCE;
        Object obj = secondArg;
        Object obj2 = firstArg;
        switch (i) {
            case 1: {
                ActivityLogViewModel viewModel = (ActivityLogViewModel) obj2;
                LogFilter action = (LogFilter) obj;
                // These getClass calls only throw NullPointerException when the view model or the
                // filter is null; the result is discarded.
                viewModel.getClass();
                action.getClass();
                MutableState mutableState2 = viewModel.filterState;
                mutableState2.getClass();
                mutableState2.setValue(action);
                return unit;
            }
            case 2: {
                NavHostController navController = (NavHostController) obj2;
                NavRoute target = (NavRoute) obj;
                AppNavigator.navigateTo(navController, target.route);
                return unit;
            }
            case 3: {
                MembersViewModel membersViewModel = (MembersViewModel) obj2;
                String text = (String) obj;
                membersViewModel.getClass();
                text.getClass();
                // Loops because another update can replace the state between getValue and
                // compareAndSet. It returns only after its own copy, carrying the new text, has
                // been swapped in.
                MutableStateFlow stateFlow = membersViewModel._uiState;
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, MembersUiState.copy((MembersUiState) value, null, null, null, null, 0, 0, false, null, null, text, null, null, null, 0L, null, null, 130047))) {
                        return unit;
                    }
                }
            }
            case 4:
                ((Function1) obj2).invoke(((Member) obj).getId());
                return unit;
            case 11: {
                Function0 first = (Function0) obj2;
                Function0 second = (Function0) obj;
                // The second function runs only after the first returns normally, so an exception
                // in the first one skips it.
                first.invoke();
                second.invoke();
                return unit;
            }
            case 14: {
                ConnectivityManager connectivityManager = (ConnectivityManager) obj2;
                NetworkListener callback = (NetworkListener) obj;
                connectivityManager.unregisterNetworkCallback(callback);
                return unit;
            }
            case 15: {
                // The route is built by appending the summary's member id to the
                // member_contribution/ prefix.
                NavHostController navController1 = (NavHostController) obj2;
                BudgetSummary itemSummary = (BudgetSummary) obj;
                AppNavigator.navigateTo(navController1, "member_contribution/" + itemSummary.memberId);
                return unit;
            }
            case 20: {
                Function1 stateConsumer = (Function1) obj2;
                // The consumer receives a copy of the state with one Pair of two empty strings
                // appended to fees. Nothing is stored here; the consumer decides what to do with
                // the copy.
                ExitEditState exitEditState = (ExitEditState) obj;
                ((Function1) stateConsumer).invoke(ExitEditState.copy(exitEditState, null, null, null, null, null, false, false, false, false, false, CollectionsKt.plus(exitEditState.fees, new Pair("", "")), false, null, 14335));
                return unit;
            }
            case 21: {
                NavHostController navController2 = (NavHostController) obj2;
                MutableIntState counter = (MutableIntState) obj;
                int count = counter.getIntValue();
                // A nonzero counter is reset to 0 without navigating, so only a call that finds 0
                // navigates up. With counter 3, the first call resets it and the second call
                // navigates.
                if (count == 0) {
                    navController2.navigateUp();
                    return unit;
                }
                counter.setIntValue(0);
                return unit;
            }
            case 22: {
                ExpenseViewModel expenseViewModel = (ExpenseViewModel) obj2;
                Enum expenseFilter = (Enum) obj;
                // The enum constant's declared name becomes the query text.
                String string = expenseFilter.name();
                expenseViewModel.updateQuery(string);
                return unit;
            }
            // Builds a SENDTO intent whose mailto: URI carries the admin's email and starts it
            // from the given context.
            case 24:
                ((Context) obj2).startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:" + ((PlatformAdmin) obj).getEmail())));
                return unit;
            case 25: {
                GroupViewModel groupSelector = (GroupViewModel) obj2;
                Long groupId = ((PlatformState) obj).openGroupId;
                // Throws NullPointerException when no group is open, before the unboxing below.
                groupId.getClass();
                long selectedId = groupId;
                ((GroupViewModel) groupSelector).selectGroup(selectedId);
                return unit;
            }
            default:
                // The other selectors (0, 5-10, 12, 13, 16-19, 23, 26-28 and the MergedFlow after
                // the switch) are library callbacks, parked in DispatchingInvoker.library.java.
                throw new IllegalStateException("DispatchingInvoker " + i);
        }
    }
}
