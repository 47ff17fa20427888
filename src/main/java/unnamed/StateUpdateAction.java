/*
 * Updates the view model's MutableStateFlow when invoked, replacing the current CsrSummaryState
 * with a copy built from it. caseIndex picks a branch, and case 0 and default run the same update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateAction implements Function0 {
   public final int caseIndex;
   public final CsrSummaryViewModel holder;

   public StateUpdateAction(CsrSummaryViewModel holder, int caseIndex) {
      this.caseIndex = caseIndex;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      CsrSummaryViewModel holder = this.holder;
      switch (caseIndex) {
         case 0: {
            MutableStateFlow stateFlow = holder.stateFlow;

            Object current;
            // This is a compare-and-set loop: if another writer changes the value between the read
            // and compareAndSet, the copy is rebuilt from the new value, so no concurrent update
            // is lost.
            do {
               current = stateFlow.getValue();
            } while(!stateFlow.compareAndSet(current, CsrSummaryState.copy((CsrSummaryState)current, null, null, null, 0.0, null, 15)));
            // Unit is returned because the action produces no value.
            return unit;
         }
         default: {
            MutableStateFlow stateFlow = holder.stateFlow;

            Object current;
            do {
               current = stateFlow.getValue();
            } while(!stateFlow.compareAndSet(current, CsrSummaryState.copy((CsrSummaryState)current, null, null, null, 0.0, null, 15)));
            return unit;
         }
      }
   }
}
