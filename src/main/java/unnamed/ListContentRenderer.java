/*
 * Fills a lazy list scope with one of two screens, chosen by id. For id 1 it adds a header and a
 * summary item, then filters the summary's contributions by the selected payment status. It adds
 * an extra fixed item when nothing is left, then one row per kept contribution. Any other id adds
 * header, totals and category items from an expense view model and its states. It adds an extra
 * fixed item when the category list is empty, then one row per expense.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListContentRenderer implements Function1 {
   public final int id;
   /**
    * The six slots are untyped. What each one holds depends on id and is fixed only by the casts
    * in invoke, so construction and casts must agree.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   public ListContentRenderer(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
         int id) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override
   public final Object invoke(Object arg) {
      int id = this.id;
      kotlin.Unit unit = pc3.a;
      int index = 0;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (id) {
         case 1: {
            BudgetSummary summary = (BudgetSummary) first;
            MutableState searchQuery = (MutableState) second;
            State selectedFilter = (MutableState) third;
            MutableState selectedTab = (MutableState) fourth;
            BudgetState budgetState = (BudgetState) fifth;
            NavHostController navigation = (NavHostController) sixth;
            LazyListScope listScope = (LazyListScope) arg;
            // Fails with a NullPointerException when no scope is passed.
            listScope.getClass();
            ComposableLambda2 header = new ComposableLambda2(summary, searchQuery, selectedFilter, selectedTab, 6,
                  false);
            // Items are added in call order, so the header stays above the summary and the rows.
            re1.T(listScope, new b00(true, -1127401353, header));
            ComposeLambdaDispatch summaryContent = new ComposeLambdaDispatch(3, summary);
            re1.T(listScope, new b00(true, -1110576544, summaryContent));
            Iterable contributions = summary.items;
            ArrayList list = new ArrayList<>();
            // An element is kept when the filter is ALL or when its status equals the filter. The
            // filter state is read again for each element.
            for (Object element : contributions) {
               Object candidate;
               Object kept = candidate = element;
               MemberContribution contribution = (MemberContribution) candidate;
               if ((PaymentStatus) selectedFilter.getValue() != PaymentStatus.ALL
                     && ContributionScreens.paymentStatusOf(contribution) != (PaymentStatus) selectedFilter.getValue()) {
                  continue;
               }
               list.add(kept);
            }
            // The extra item is added in addition to the items call below, not instead of it; that
            // call then registers zero rows.
            if (list.isEmpty()) {
               re1.T(listScope, ContributionScreens.sectionContent4);
            }
            DispatchingLambda keyProvider = new DispatchingLambda(19);
            int size = list.size();
            ItemBuilder keys = new ItemBuilder(keyProvider, 9, list);
            ItemProvider contentTypes = new ItemProvider(0, list);
            CsrListItemContent itemContent = new CsrListItemContent(list, budgetState, navigation, 1);
            // The key builder, the content-type provider and the row content all wrap the same
            // filtered list, so index i in each refers to the same contribution.
            listScope.items(size, keys, contentTypes, new b00(true, 802480018, itemContent));
            return unit;
         }
         // Covers every id except 1.
         default: {
            ExpenseViewModel viewModel = (ExpenseViewModel) first;
            MutableState headerState = (MutableState) second;
            MutableState totalsState = (MutableState) third;
            MutableState categoryState = (MutableState) fourth;
            MutableState selectionState = (MutableState) fifth;
            MutableState dialogState = (MutableState) sixth;
            LazyListScope listScope = (LazyListScope) arg;
            listScope.getClass();
            ViewModelAction header = new ViewModelAction(viewModel, headerState, 0);
            re1.T(listScope, new b00(true, 1938145100, header));
            MemberScreenContent totals = new MemberScreenContent(5, totalsState);
            re1.T(listScope, new b00(true, -1268971339, totals));
            ViewModelAction categories = new ViewModelAction(viewModel, categoryState, 1);
            re1.T(listScope, new b00(true, 1690622228, categories));
            // Only the extra item depends on this check; the rows are still registered from the
            // same items list.
            if (((ExpenseCategoryState) categoryState.getValue()).items.isEmpty()) {
               re1.T(listScope, oa3.r);
            }
            List expenses = ((ExpenseCategoryState) categoryState.getValue()).items;
            RoomQueryBlock keyProvider = new RoomQueryBlock(24);
            int size = expenses.size();
            ItemBuilder keys = new ItemBuilder(keyProvider, 15, expenses);
            ItemProvider contentTypes = new ItemProvider(11, expenses);
            CsrListItemContent itemContent = new CsrListItemContent(expenses, selectionState, dialogState);
            listScope.items(size, keys, contentTypes, new b00(true, 802480018, itemContent));
            return unit;
         }
      }
   }
}
