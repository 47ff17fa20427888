// DeferredAction2's library-only kinds, parked verbatim from the first commit: the kind-4 constructor and its case (a composer's change sink), a pooled counter's release (1), a confirmation's launch (2), a layout's bounds lookup (3), bring-into-view requests (5), a lazy layout's state and items (12, 13), a sheet's expand (15), a paging item batch (16) and WorkManager's progress update (default); nothing in the app calls them; kept out of the build.
final class DeferredAction2Library {
   /**
    * Always kind 4. The marker is not stored.
    */
   public DeferredAction2Library(Composer2 composer, ChangeSink sink, SlotSet slots, Marker marker) {
      // The three stored arguments line up with what case 4 casts back: the composer first, then
      // the sink, then the slot set.
      this.kind = 4;
      this.firstArg = composer;
      this.secondArg = sink;
      this.thirdArg = slots;
   }
            case 1: {
               // The arguments are cast to their kind-1 roles, so the order first, second, third
               // must match how the action was built.
               Releasable releasable = (Releasable) first;
               CounterHolder counterHolder = (CounterHolder) second;
               RefHolder refHolder = (RefHolder) third;
               // Release runs before the counter is touched.
               releasable.release();
               AtomicInteger counter = (PackedCounter) counterHolder.count;
               // The index is read once, before the loop, so every retry compares against the same
               // tag.
               int index = refHolder.index;

               // Decrements only while bits 27-30 still hold this index.
               int current;
               // This retries until compareAndSet wins. When the tag differs, the same value is
               // written back and the counter stays unchanged. For example, index 3 tags as
               // 0x18000000, so 0x18000005 becomes 0x18000004.
               do {
                  // Each retry rereads the value, so a concurrent change between the read and the
                  // compareAndSet is never overwritten.
                  current = counter.get();
               } while (!counter.compareAndSet(current, ((current & -134217728) >>> 27 & 15) == index ? current - 1 : current));

               // Unit is returned whether or not the counter changed.
               return unit;
            }
            case 2: {
               Confirmable confirmable = (Confirmable) first;
               // The casts follow a different order here: third is the scope and second is the
               // state.
               s70 coroutineScope = (s70) third;
               nt1 state = (nt1) second;
               // Only a valid confirmation launches the block and clears the state. Otherwise
               // nothing changes.
               if (confirmable.isValid()) {
                  oi3.w(coroutineScope, null, null, new SuspendBlock(0, null, confirmable), 3);
                  // The state is cleared only after the launch call has returned.
                  state.setValue(Boolean.FALSE);
               }

               return unit;
            }
            case 3: {
               MeasureNode node = (MeasureNode) first;
               FloatRect rect = MeasureNode.findLayoutWithin(node, (NodeCoordinator2) second, (DispatchLambda) third);
               if (rect != null) {
                  // The node's owner supplies both the recorded root position and the conversion
                  // used below.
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
               // The sink in place before the swap is captured first, so the outermost finally can
               // put it back.
               ChangeSink previousSink = changeWriter.writer;

               // The new sink is installed inside the outer try, so the finally restores the old
               // one even if a later step throws.
               try {
                  changeWriter.writer = sink;
                  SlotSet previousSlots = composer.slotSet;
                  int[] previousOffsets = composer.offsets;
                  ViewHost previousHost = composer.host;
                  // Offsets and host are nulled only after their old values are captured and
                  // before the inner try, so the middle finally always has them to restore.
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
                  // The size is reread on every pass because each served request shrinks the
                  // vector.
                  int size = vector.size;
                  // An empty queue ends the loop before any bounds provider is invoked.
                  if (size == 0) {
                     break;
                  }

                  if (size == 0) {
                     gm0.t("MutableVector is empty.");
                     return null;
                  }

                  size--;
                  // Only the newest waiter's bounds provider is invoked; older ones are not
                  // evaluated until it has been served.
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

                  // The vector is fetched again before removal, and its last element is the
                  // request just checked.
                  ModifierNodeVector pending = queue.vector;
                  ((Waiter) pending.removeAt(pending.size - 1)).continuation.resumeWith(unit);
               }

               // The pending flag clears only once the focused bounds are actually brought into
               // view.
               if (owner.pendingFocus) {
                  FloatRect rect = (FloatRect) owner.focusedBounds.invoke();
                  // Null focused bounds leave pendingFocus set, so the next call tries again.
                  if (rect != null && SyncOwner.tryIntoView(owner, rect, 0L, 0L, 3)) {
                     owner.pendingFocus = false;
                  }
               }

               // This is set on every call, even when the queue loop stopped early.
               requestShowJob.value = SyncOwner.resolveBounds(owner, localRect, 0L);
               return unit;
            }
            case 12: {
               tx2 contentState = (nt1) second;
               tx2 changeState = (nt1) third;
               rw0 countSource = (rw0) first;
               // The holder receives the two states' current values and the count at this moment,
               // not the states themselves; the count source must return a Number.
               return new LedgerStateHolder((ComposableFunction4) contentState.getValue(), (tw0) changeState.getValue(), ((Number) countSource.invoke()).intValue());
            }
            case 13: {
               ValueSource source = (ValueSource) first;
               FlowProducer producer = (FlowProducer) second;
               ed1 scope = (ed1) third;
               // The source value is read once and shared by the range and the new state, so both
               // see the same scope object.
               LazyScope value = (LazyScope) source.getValue();
               // The range pairs the producer's current flow value with that scope.
               ItemsRange range = new ItemsRange((r51) producer.source.flow.getValue(), value);
               // A new LazyItemsState is created on every call.
               return new LazyItemsState(producer, value, scope, range);
            }
            case 15: {
               // first and third are both ExpandableState: first decides through its
               // confirmChange, and third is handed to the launched action.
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
               // A null anchor leaves the offset untouched. Otherwise, for example, an anchor at
               // 120 with a base of 100 passes 20 to setOffset.
               if (anchor != null) {
                  // The base offset shifts by the anchor's distance from the current base.
                  ctx.setOffset(ctx.offsetOf(anchor) - ctx.baseOffset);
               }

               // Items are collected from the base offset as it stands after that adjustment.
               List items = RoomFlowKt.collectRange(ctx, null, ctx.baseOffset, null);
               Item firstItem = (Item) ListOps.firstOrNull(items);
               Integer key;
               // An empty collection gives a null key, and the finder is still called with it.
               if (firstItem != null) {
                  key = firstItem.key;
               } else {
                  key = null;
               }

               List resolved = finder.resolve(key);
               // The last resolved item's index is reused for a new Item carrying the first item's
               // key, and it is placed ahead of rest.
               if (key != null && !resolved.isEmpty()) {
                  // replaced is non-null here because resolved was checked to be non-empty just
                  // above.
                  Item replaced = (Item) ListOps.lastOrNull(resolved);
                  List rest = ListOps.tail(resolved);
                  int index = replaced.index;
                  resolved = ListOps.plus(ft.K(new Item(index, null, key)), rest);
               }

               // The collected items come first, followed by the resolved ones.
               return new ItemBatch(ListOps.plus(items, resolved));
            }
            default:
               /**
                * Any kind without its own case casts its arguments to an updater, a UUID and a
                * Data, so an unexpected kind fails with a ClassCastException.
                */
               return WorkProgressUpdater.a((WorkProgressUpdater) first, (UUID) second, (Data) third);
}
