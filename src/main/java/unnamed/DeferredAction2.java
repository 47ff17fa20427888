/*
 * One closure class stands for many small UI callbacks, each picked by a kind code. The
 * constructors store up to three captured objects, and invoke switches on kind and casts those
 * objects to the types that branch expects. Most branches write to Compose MutableState holders,
 * call a callback, or start work in a view model's coroutine scope. Each kind needs its arguments
 * in the matching slots, since a wrong pairing shows up only as a ClassCastException when invoke
 * runs. Every handled branch returns the same Unit value, and an unknown kind throws
 * IllegalStateException.
 */
package unnamed;

import androidx.work.Data;
import androidx.work.impl.utils.WorkProgressUpdater;

import com.drarito.data.local.entities.Expense;
import com.drarito.data.local.entities.Fine;
import com.drarito.data.local.entities.Member;
import com.drarito.domain.ExitReason;
import com.drarito.ui.screens.platform.PlatformAdmin;
import com.drarito.ui.screens.platform.PlatformPlan;

import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DeferredAction2 implements rw0 {
   public final int kind;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   /**
    * Always builds kind 20: invoke sets the state to false and then passes the string to the
    * callback.
    */
   public DeferredAction2(Function1 third, String first, MutableState second) {
      this.kind = 20;
      this.thirdArg = third;
      this.firstArg = first;
      this.secondArg = second;
   }


   /**
    * Arguments are stored by role, not by parameter order: the third parameter becomes firstArg.
    */
   public DeferredAction2(MutableState second, MutableState third, Object first, int kind) {
      this.kind = kind;
      this.secondArg = second;
      this.thirdArg = third;
      this.firstArg = first;
   }

   /**
    * The second parameter lands in thirdArg and the third in secondArg, so callers must follow the
    * slot each kind reads.
    */
   public DeferredAction2(Object first, Object third, MutableState second, int kind) {
      this.kind = kind;
      this.firstArg = first;
      this.thirdArg = third;
      this.secondArg = second;
   }

   public DeferredAction2(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.firstArg = first;
      this.secondArg = second;
      this.thirdArg = third;
   }

   @Override
   public final Object invoke() {
      // Any throwable from a branch goes through rethrow unchanged, so checked exceptions from
      // callbacks pass up without being wrapped or declared.
      try {
         int kind = this.kind;
         Unit unit = pc3.a;
         Object third = this.thirdArg;
         Object second = this.secondArg;
         Object first = this.firstArg;
         switch (kind) {
            case 0: {
               String value = (String) first;
               MutableState target = (MutableState) second;
               MutableState flag = (MutableState) third;
               target.setValue(value);
               flag.setValue(Boolean.FALSE);
               return unit;
            }
            case 6: {
               Object loadState = first;
               MutableState isEmpty = (MutableState) second;
               MutableState deviceHealthWarning = (MutableState) third;
               isEmpty.setValue(loadState);
               deviceHealthWarning.setValue(Boolean.FALSE);
               return unit;
            }
            case 7: {
               Object holder = first;
               ExitEditState exitState = (ExitEditState) second;
               ExitReason toggle = (ExitReason) third;
               Function1 update = (Function1) holder;
               // Whether the reason is already in the set decides which of the two set helpers
               // builds the new reason set. The updated copy goes to the update callback, not back
               // into any state here.
               boolean contains = exitState.reasons.contains(toggle);
               Set reasons = exitState.reasons;
               update.invoke(ExitEditState.copy(exitState, null, null, contains ? ir2.V(reasons, toggle) : ir2.X(reasons, toggle), null, null, false, false, false, false, false, null, false, null, 16375));
               return unit;
            }
            case 8: {
               Object source = first;
               FormulaRow formula = (FormulaRow) third;
               ((MutableState) second).setValue(null);
               ExitConfigViewModel viewModel = (ExitConfigViewModel) source;
               MutableStateFlow stateFlow = viewModel.stateFlow;
               // When the state is already loading, no new fetch starts, which stops overlapping
               // requests from repeated taps.
               if (!((FormulaUiState) stateFlow.getValue()).loading) {
                  Object oldValue;
                  // compareAndSet fails if another writer changed the flow between the read and
                  // the write. The copy is then rebuilt from the fresh value, so no concurrent
                  // update is lost.
                  while (!stateFlow.compareAndSet(oldValue = stateFlow.getValue(), FormulaUiState.copy((FormulaUiState) oldValue, null, null, true, null, null, 111))) {
                  }

                  oi3.w(ViewModelKt.getViewModelScope(viewModel), null, null, new FetchDefaultsCoroutine(viewModel, formula, null, 20), 3);
               }

               return unit;
            }
            case 9: {
               Enum preset = (Enum) first;
               MutableState selected = (MutableState) second;
               MutableState expanded = (MutableState) third;
               selected.setValue(preset.name());
               expanded.setValue(Boolean.FALSE);
               return unit;
            }
            case 10: {
               ExpenseViewModel viewModel = (ExpenseViewModel) first;
               Expense expense = (Expense) third;
               MutableState state = (MutableState) second;
               // The delete runs in the view model's scope, so it continues after this state is
               // cleared and the dialog goes away.
               oi3.w(ViewModelKt.getViewModelScope(viewModel), null, null, new ExpenseDeleteAction(viewModel, expense, null), 3);
               state.setValue(null);
               return unit;
            }
            case 11: {
               DatePickerState datePickerState = (DatePickerState) first;
               MutableState state = (MutableState) second;
               Function1 callback = (Function1) third;
               state.setValue(Boolean.FALSE);
               // A null selection skips the callback, and the picker state has already been set to
               // false.
               Number ms = datePickerState.getSelectedDateMillis();
               if (ms != null) {
                  long millis = ms.longValue();
                  // The picked millis are read as a UTC calendar day. Calendar fields 1, 2 and 5
                  // are YEAR, MONTH and DAY_OF_MONTH. For example, a pick at 00:00 UTC on some day
                  // gives 23:59:59 that day in Nairobi (UTC+3), which is 20:59:59 UTC.
                  Calendar local = Calendar.getInstance(TimeZone.getTimeZone("Africa/Nairobi"));
                  Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                  utc.setTimeInMillis(millis);
                  // Last second of the selected day in Nairobi time.
                  local.set(utc.get(1), utc.get(2), utc.get(5), 23, 59, 59);
                  // Field 14 is MILLISECOND. The six-argument set leaves the current time's
                  // milliseconds in place, so they must be zeroed to get a stable result.
                  local.set(14, 0);
                  callback.invoke(local.getTimeInMillis());
               }

               return unit;
            }
            case 14: {
               String content = (String) first;
               Function0 onDone = (Function0) second;
               Function1 onEdit = (Function1) third;
               // The backspace glyph calls onDone, an empty string does nothing, and any other
               // text goes to onEdit.
               if (ObjectEquality.areEqual(content, "⌫")) {
                  onDone.invoke();
               } else if (!ObjectEquality.areEqual(content, "")) {
                  onEdit.invoke(content);
               }

               return unit;
            }
            case 17: {
               ExpenseListState listState = (ExpenseListState) first;
               ExpenseWrapper wrapper = (ExpenseWrapper) third;
               MutableState state = (MutableState) second;
               Fine fine = wrapper.fine;
               // Only the wrapped fine reaches the suspend action, and the dialog state is cleared
               // at once without waiting for the coroutine.
               oi3.w(ViewModelKt.getViewModelScope(listState), null, null, new FinanceSuspendAction(listState, fine, null, 5), 3);
               state.setValue(null);
               return unit;
            }
            case 18: {
               PlatformPlan plan = (PlatformPlan) first;
               MutableState dialogVisible = (MutableState) second;
               MutableState selectedPlan = (MutableState) third;
               dialogVisible.setValue(Boolean.FALSE);
               selectedPlan.setValue(plan);
               return unit;
            }
            case 19: {
               Object holder = first;
               PlatformAdmin admin = (PlatformAdmin) third;
               ((MutableState) second).setValue(null);
               GroupViewModel viewModel = (GroupViewModel) holder;
               // The success message is built from the admin's name before the request runs.
               // runRequest gets it together with the delete coroutine.
               viewModel.runRequest(admin.getName() + " removed as a platform admin", new DeleteAdminCoroutine(viewModel, admin));
               return unit;
            }
            case 20: {
               Function1 callback = (Function1) third;
               String query = (String) first;
               ((MutableState) second).setValue(Boolean.FALSE);
               callback.invoke(query);
               return unit;
            }
            case 21: {
               Member member = (Member) first;
               MutableState selectedId = (MutableState) second;
               MutableState input = (MutableState) third;
               // Choosing a member stores its id and empties the input text.
               selectedId.setValue(member.getId());
               input.setValue("");
               return unit;
            }
            case 22: {
               MutableState text = (MutableState) second;
               MutableState secondState = (MutableState) third;
               MutableState firstState = (MutableState) first;
               // Resets all three states: the text state becomes empty and the other two become
               // null.
               text.setValue("");
               secondState.setValue(null);
               firstState.setValue(null);
               return unit;
            }
            default:
               throw new IllegalStateException("DeferredAction2 " + kind);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable unchanged, checked ones included.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T lets the compiler accept throwing any throwable here. The
      // RuntimeException return type lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
