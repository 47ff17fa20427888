package unnamed;

import androidx.work.Data;
import androidx.work.impl.utils.WorkProgressUpdater;

import com.drarito.data.local.entities.Expense;
import com.drarito.data.local.entities.Fine;
import com.drarito.data.local.entities.Member;
import com.drarito.ui.screens.platform.PlatformAdmin;
import com.drarito.ui.screens.platform.PlatformPlan;

import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One class holds many small deferred actions. kind picks the branch in invoke and decides how
 * each of the three argument slots is cast, so a constructor must put every argument in the slot
 * its case reads.
 */
public final class DeferredAction2 implements rw0 {
   public final int kind;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   /**
    * Always kind 20. The string goes to firstArg, the state to secondArg and the callback to
    * thirdArg, matching case 20.
    */
   public DeferredAction2(tw0 third, String first, nt1 second) {
      this.kind = 20;
      this.thirdArg = third;
      this.firstArg = first;
      this.secondArg = second;
   }

   /**
    * Always kind 4. The marker is not stored.
    */
   public DeferredAction2(Composer2 composer, ChangeSink sink, SlotSet slots, Marker marker) {
      this.kind = 4;
      this.firstArg = composer;
      this.secondArg = sink;
      this.thirdArg = slots;
   }

   /**
    * The parameter order differs from the field order, but each field is assigned by name.
    */
   public DeferredAction2(nt1 second, nt1 third, Object first, int kind) {
      this.kind = kind;
      this.secondArg = second;
      this.thirdArg = third;
      this.firstArg = first;
   }

   public DeferredAction2(Object first, Object third, nt1 second, int kind) {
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

   /**
    * Any kind without its own case falls to the default branch. Every throwable, checked ones
    * included, leaves through rethrow without wrapping.
    */
   @Override
   public final Object invoke() {
      try {
         int kind = this.kind;
         pc3 unit = pc3.a;
         Object third = this.thirdArg;
         Object second = this.secondArg;
         Object first = this.firstArg;
         switch (kind) {
            case 0: {
               String value = (String) first;
               nt1 target = (nt1) second;
               nt1 flag = (nt1) third;
               target.setValue(value);
               flag.setValue(Boolean.FALSE);
               return unit;
            }
            case 1: {
               Releasable releasable = (Releasable) first;
               CounterHolder counterHolder = (CounterHolder) second;
               RefHolder refHolder = (RefHolder) third;
               // Release runs before the counter is touched.
               releasable.release();
               AtomicInteger counter = (PackedCounter) counterHolder.count;
               int index = refHolder.index;

               // Decrements only while bits 27-30 still hold this index.
               int current;
               // This retries until compareAndSet wins. When the tag differs, the same value is
               // written back and the counter stays unchanged. For example, index 3 tags as
               // 0x18000000, so 0x18000005 becomes 0x18000004.
               do {
                  current = counter.get();
               } while (!counter.compareAndSet(current, ((current & -134217728) >>> 27 & 15) == index ? current - 1 : current));

               return unit;
            }
            case 2: {
               Confirmable confirmable = (Confirmable) first;
               s70 coroutineScope = (s70) third;
               nt1 state = (nt1) second;
               // Only a valid confirmation launches the block and clears the state. Otherwise
               // nothing changes.
               if (confirmable.isValid()) {
                  oi3.w(coroutineScope, null, null, new SuspendBlock(0, null, confirmable), 3);
                  state.setValue(Boolean.FALSE);
               }

               return unit;
            }
            case 3: {
               MeasureNode node = (MeasureNode) first;
               FloatRect rect = MeasureNode.findLayoutWithin(node, (NodeCoordinator2) second, (DispatchLambda) third);
               if (rect != null) {
                  SyncOwner root = node.owner;
                  // The root needs a recorded position before conversion. An unset position means
                  // the parents have not been placed yet.
                  if (Offsets.isUnset(root.lastPosition, 0L)) {
                     Preconditions2.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                  }

                  // XOR flips the sign bits of both packed floats, negating the offset.
                  return rect.offset(root.localToRoot(rect, root.lastPosition, 0L) ^ 0x8000000080000000L);
               }

               // Returns null when no layout rect is found within the node.
               return null;
            }
            case 4: {
               Composer2 composer = (Composer2) first;
               ChangeSink sink = (ChangeSink) second;
               SlotSet slots = (SlotSet) third;
               // Each field swapped below is restored in a finally, innermost first. So the
               // writer, slot set, offsets, host and active flag get their old values back however
               // the body exits. Offsets and host stay null while the body runs.
               ChangeWriter changeWriter = composer.writer;
               ChangeSink previousSink = changeWriter.writer;

               try {
                  changeWriter.writer = sink;
                  SlotSet previousSlots = composer.slotSet;
                  int[] previousOffsets = composer.offsets;
                  ViewHost previousHost = composer.host;
                  composer.offsets = null;
                  composer.host = null;

                  try {
                     composer.slotSet = slots;
                     boolean wasActive = changeWriter.isActive;

                     try {
                        changeWriter.isActive = false;
                        throw null;
                     } finally {
                        changeWriter.isActive = wasActive;
                     }
                  } finally {
                     composer.slotSet = previousSlots;
                     composer.offsets = previousOffsets;
                     composer.host = previousHost;
                  }
               } finally {
                  changeWriter.writer = previousSink;
               }
            }
            case 5: {
               SyncOwner owner = (SyncOwner) first;
               SyncHandle requestShowJob = (SyncHandle) second;
               BoundsDeltaProvider localRect = (BoundsDeltaProvider) third;
               RequestQueue queue = owner.requests;

               // Requests are served from the newest end of the queue. A request whose bounds are
               // null or come into view is resumed and removed. The first one that cannot be shown
               // stops the loop and stays queued with all older ones.
               while (true) {
                  ModifierNodeVector vector = queue.vector;
                  int size = vector.size;
                  if (size == 0) {
                     break;
                  }

                  if (size == 0) {
                     gm0.t("MutableVector is empty.");
                     return null;
                  }

                  size--;
                  FloatRect rect = (FloatRect) ((Waiter) vector.content[size]).bounds.invoke();
                  boolean visible;
                  if (rect == null) {
                     visible = true;
                  } else {
                     visible = SyncOwner.tryIntoView(owner, rect, 0L, 0L, 3);
                  }

                  if (!visible) {
                     break;
                  }

                  ModifierNodeVector pending = queue.vector;
                  ((Waiter) pending.removeAt(pending.size - 1)).continuation.resumeWith(unit);
               }

               // The pending flag clears only once the focused bounds are actually brought into
               // view.
               if (owner.pendingFocus) {
                  FloatRect rect = (FloatRect) owner.focusedBounds.invoke();
                  if (rect != null && SyncOwner.tryIntoView(owner, rect, 0L, 0L, 3)) {
                     owner.pendingFocus = false;
                  }
               }

               // This is set on every call, even when the queue loop stopped early.
               requestShowJob.value = SyncOwner.resolveBounds(owner, localRect, 0L);
               return unit;
            }
            case 6: {
               ly2 loadState = (ly2) first;
               nt1 isEmpty = (nt1) second;
               nt1 deviceHealthWarning = (nt1) third;
               isEmpty.setValue(loadState);
               deviceHealthWarning.setValue(Boolean.FALSE);
               return unit;
            }
            case 7: {
               ActionHolder holder = (ActionHolder) first;
               ExitEditState exitState = (ExitEditState) second;
               ExitReason toggle = (ExitReason) third;
               tw0 update = (tw0) holder;
               // Which of the two set operations applies depends on whether the reason is already
               // present.
               boolean contains = exitState.reasons.contains(toggle);
               Set reasons = exitState.reasons;
               update.invoke(ExitEditState.copy(exitState, null, null, contains ? ir2.V(reasons, toggle) : ir2.X(reasons, toggle), null, null, false, false, false, false, false, null, false, null, 16375));
               return unit;
            }
            case 8: {
               StateSource source = (StateSource) first;
               FormulaRow formula = (FormulaRow) third;
               ((nt1) second).setValue(null);
               ExitConfigViewModel viewModel = (ExitConfigViewModel) source;
               wx2 stateFlow = viewModel.stateFlow;
               // Nothing happens while a load is running, so repeated taps start no second fetch.
               if (!((FormulaUiState) stateFlow.getValue()).loading) {
                  Object oldValue;
                  // This retries the compare-and-set until the loading flag is written over the
                  // latest value, so a concurrent update is not overwritten.
                  while (!stateFlow.g(oldValue = stateFlow.getValue(), FormulaUiState.copy((FormulaUiState) oldValue, null, null, true, null, null, 111))) {
                  }

                  oi3.w(ComposeUtils.getOrCreateViewModelScope(viewModel), null, null, new FetchDefaultsCoroutine(viewModel, formula, null, 20), 3);
               }

               return unit;
            }
            case 9: {
               ExitPreset preset = (ExitPreset) first;
               nt1 selected = (nt1) second;
               nt1 expanded = (nt1) third;
               selected.setValue(preset.name());
               expanded.setValue(Boolean.FALSE);
               return unit;
            }
            case 10: {
               ExpenseViewModel viewModel = (ExpenseViewModel) first;
               Expense expense = (Expense) third;
               nt1 state = (nt1) second;
               oi3.w(ComposeUtils.getOrCreateViewModelScope(viewModel), null, null, new ExpenseSaveCoroutine(viewModel, expense, null), 3);
               state.setValue(null);
               return unit;
            }
            case 11: {
               ob0 datePickerState = (ob0) first;
               nt1 state = (nt1) second;
               tw0 callback = (tw0) third;
               // The picker closes even when no date is selected.
               state.setValue(Boolean.FALSE);
               Number ms = datePickerState.b();
               if (ms != null) {
                  long millis = ms.longValue();
                  // The picked millis are read as a UTC calendar date, then rebuilt in Nairobi
                  // time. Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. For
                  // example, midnight UTC of a day gives 23:59:59 of that same day in Nairobi.
                  Calendar local = Calendar.getInstance(TimeZone.getTimeZone("Africa/Nairobi"));
                  Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                  utc.setTimeInMillis(millis);
                  // Last second of the selected day in Nairobi time.
                  local.set(utc.get(1), utc.get(2), utc.get(5), 23, 59, 59);
                  // Field 14 is MILLISECOND. getInstance keeps the current milliseconds, so they
                  // must be zeroed for the result to end at .000.
                  local.set(14, 0);
                  callback.invoke(local.getTimeInMillis());
               }

               return unit;
            }
            case 12: {
               tx2 contentState = (nt1) second;
               tx2 changeState = (nt1) third;
               rw0 countSource = (rw0) first;
               return new LedgerStateHolder((ComposableFunction4) contentState.getValue(), (tw0) changeState.getValue(), ((Number) countSource.invoke()).intValue());
            }
            case 13: {
               ValueSource source = (ValueSource) first;
               FlowProducer producer = (FlowProducer) second;
               ed1 scope = (ed1) third;
               LazyScope value = (LazyScope) source.getValue();
               ItemsRange range = new ItemsRange((r51) producer.source.flow.getValue(), value);
               return new LazyItemsState(producer, value, scope, range);
            }
            case 14: {
               String content = (String) first;
               rw0 onDone = (rw0) second;
               tw0 onEdit = (tw0) third;
               // The backspace symbol calls onDone, an empty string is ignored, and any other text
               // goes to onEdit.
               if (ObjectEquality.areEqual(content, "⌫")) {
                  onDone.invoke();
               } else if (!ObjectEquality.areEqual(content, "")) {
                  onEdit.invoke(content);
               }

               return unit;
            }
            case 15: {
               ExpandableState expandable = (ExpandableState) first;
               s70 scope = (s70) second;
               ExpandableState callback = (ExpandableState) third;
               // The launch only happens when confirmChange accepts Expanded. The result is TRUE
               // either way.
               if ((Boolean) expandable.holder.confirmChange.invoke(Expansion.Expanded)) {
                  oi3.w(scope, null, null, new ExpandAction(callback, null, 6), 3);
               }

               return Boolean.TRUE;
            }
            case 16: {
               n7 anchor = (n7) first;
               LayoutContext ctx = (LayoutContext) second;
               Callback2 finder = (Callback2) third;
               if (anchor != null) {
                  // The base offset shifts by the anchor's distance from the current base.
                  ctx.setOffset(ctx.offsetOf(anchor) - ctx.baseOffset);
               }

               List items = RoomFlowKt.collectRange(ctx, null, ctx.baseOffset, null);
               Item firstItem = (Item) ListOps.firstOrNull(items);
               Integer key;
               if (firstItem != null) {
                  key = firstItem.key;
               } else {
                  key = null;
               }

               List resolved = finder.resolve(key);
               // The last resolved item's index is reused for a new Item carrying the first item's
               // key, and it is placed ahead of rest.
               if (key != null && !resolved.isEmpty()) {
                  Item replaced = (Item) ListOps.lastOrNull(resolved);
                  List rest = ListOps.tail(resolved);
                  int index = replaced.index;
                  resolved = ListOps.plus(ft.K(new Item(index, null, key)), rest);
               }

               return new ItemBatch(ListOps.plus(items, resolved));
            }
            case 17: {
               ExpenseListState listState = (ExpenseListState) first;
               ExpenseWrapper wrapper = (ExpenseWrapper) third;
               nt1 state = (nt1) second;
               Fine fine = wrapper.fine;
               oi3.w(ComposeUtils.getOrCreateViewModelScope(listState), null, null, new FinanceSuspendAction(listState, fine, null, 5), 3);
               state.setValue(null);
               return unit;
            }
            case 18: {
               PlatformPlan plan = (PlatformPlan) first;
               nt1 dialogVisible = (nt1) second;
               nt1 selectedPlan = (nt1) third;
               dialogVisible.setValue(Boolean.FALSE);
               selectedPlan.setValue(plan);
               return unit;
            }
            case 19: {
               GroupHolder holder = (GroupHolder) first;
               PlatformAdmin admin = (PlatformAdmin) third;
               ((nt1) second).setValue(null);
               GroupViewModel viewModel = (GroupViewModel) holder;
               viewModel.runRequest(admin.name + " removed as a platform admin", new DeleteAdminCoroutine(viewModel, admin, null));
               return unit;
            }
            case 20: {
               tw0 callback = (tw0) third;
               String query = (String) first;
               ((nt1) second).setValue(Boolean.FALSE);
               callback.invoke(query);
               return unit;
            }
            case 21: {
               Member member = (Member) first;
               nt1 selectedId = (nt1) second;
               nt1 input = (nt1) third;
               selectedId.setValue(member.getId());
               input.setValue("");
               return unit;
            }
            case 22: {
               nt1 text = (nt1) second;
               nt1 secondState = (nt1) third;
               nt1 firstState = (nt1) first;
               text.setValue("");
               secondState.setValue(null);
               firstState.setValue(null);
               return unit;
            }
            default:
               return WorkProgressUpdater.a((WorkProgressUpdater) first, (UUID) second, (Data) third);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable unchanged, checked ones included.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast makes the compiler treat this as T, so checked exceptions pass without
      // a throws clause. No value is ever returned, and callers write throw rethrow(...) so flow
      // analysis stops there.
      throw (T) thrown;
   }
}
