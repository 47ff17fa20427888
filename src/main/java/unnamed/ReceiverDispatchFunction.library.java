/*
 * Runs one of three actions on this.receiver, picked by caseIndex, with p1 as the action's
 * argument. Case 0 takes a Boolean: true activates the session controller. False launches a
 * cancellation for each call in the pending-call table and for the current call, then empties the
 * table and deactivates. Case 10 copies the subscriptions under the manager's lock, then hands
 * each observer the names of its ids that are in the changed set. Case 11 hands a Throwable to the
 * receiver's r. Each case returns pc3.a, and any other index throws IllegalStateException.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Parked from ReceiverDispatchFunction: cases 0 (a session controller's pending calls cancelled on
 * deactivation), 10 (Room's invalidation tracker notifying its observers of changed tables) and 11
 * (a failure handed to a completion). Nothing in the app builds these cases.
 */
final class ReceiverDispatchFunctionLibrary {
    /**
     * Only 0, 10 and 11 are handled; any other value reaches the throw at the end.
     */
    int caseIndex;
    /**
     * Cast per case to SessionController, f71 or o71, so a mismatched receiver throws
     * ClassCastException.
     */
    Object receiver;

    public Object invoke(Object p1) {
        switch(this.caseIndex) {
            case 0: {
                // p1 must be a Boolean; a null argument throws NullPointerException on unboxing.
                boolean active = ((Boolean)p1).booleanValue();
                SessionController sessionController = (SessionController)this.receiver;
                rs1 connection = sessionController.pendingCalls;
                // Turning off cancels every pending call and the current one, then clears the map.
                // Cancellations are launched before connection.a() clears the map, because the
                // loop reads entries from it.
                if(active) {
                    sessionController.activate();
                }
                else {
                    // With no source, nothing is cancelled, yet the table is still emptied and the
                    // controller deactivated.
                    if(sessionController.source != null) {
                        Object[] array = connection.c;
                        long[] control = connection.a;
                        // The last group index is length − 2. With a control array of length 3,
                        // groups 0 and 1 are scanned.
                        int lastGroup = control.length - 2;
                        if(lastGroup >= 0) {
                            int group = 0;
                            while(true) {
                                long word = control[group];
                                // groups of eight slots; a slot is occupied when its control byte is below 0x80
                                if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Groups before the last have 8 slots. For the last group,
                                    // ~(0) >>> 31 is 1, which gives 7 slots.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for(int slot = 0; slot < slotCount; ++slot) {
                                        if((word & 0xFFL) < 0x80L) {
                                            PendingCall call = (PendingCall)array[(group << 3) + slot];
                                            // Each occupied slot's call gets its own
                                            // CancelPendingCall, launched through oi3.w in the
                                            // controller's scope.
                                            oi3.w(sessionController.scope(), null, null, new CancelPendingCall(sessionController, call, null, 0), 3);
                                        }

                                        // The next slot's control byte is shifted into the low
                                        // byte.
                                        word >>= 8;
                                    }

                                    // Reaching a short group means the last group was just
                                    // scanned.
                                    if(slotCount != 8) {
                                        break;
                                    }
                                }

                                // When the last group was skipped as empty, this check ends the
                                // scan instead of the short-group exit.
                                if(group == lastGroup) {
                                    break;
                                }

                                ++group;
                            }
                        }

                        // The current call is handled apart from the table, with 1 instead of 0 as
                        // CancelPendingCall's last value.
                        PendingCall current = sessionController.currentCall;
                        if(current != null) {
                            oi3.w(sessionController.scope(), null, null, new CancelPendingCall(sessionController, current, null, 1), 3);
                        }
                    }

                    connection.a();
                    // The current call is cleared before deactivate(), so nothing later sees a
                    // cancelled call as current.
                    sessionController.currentCall = null;
                    sessionController.deactivate();
                }

                return pc3.a;
            }
            case 10: {
                Set changedIds = (Set)p1;
                // A null set throws NullPointerException here, before the lock is taken.
                changedIds.getClass();
                f71 subscriptionManager = (f71)this.receiver;
                // unlock sits in finally, so a failing copy still releases the lock.
                ReentrantLock lock = subscriptionManager.e;
                lock.lock();
                Iterable subscriptions;
                try {
                    // The subscriptions are copied under the lock, and observers are called after
                    // unlocking. A callback that changes subscriptions therefore cannot deadlock
                    // or disturb the iteration.
                    subscriptions = lx.I0(subscriptionManager.d.values());
                }
                finally {
                    lock.unlock();
                }

                for(Object item : subscriptions) {
                    Subscription subscription = (Subscription)item;
                    subscription.getClass();
                    int[] ids = subscription.ids;
                    int count = ids.length;
                    // msg starts as the shared empty set and is only replaced when an id matches.
                    Set msg = EmptySets.EMPTY;
                    if(count != 0) {
                        // A subscription with one id reuses its prebuilt set instead of building a
                        // list. With several ids, only the names whose ids changed are collected.
                        if(count != 1) {
                            // Trace: ids [3, 7, 9] with changed ids {7, 9} add names[1] and
                            // names[2]. index tracks the position, so each id pairs with the name
                            // at the same index.
                            ArrayListBuilder matched = new ArrayListBuilder();
                            int index = 0;
                            for(int id : ids) {
                                int next = index + 1;
                                if(changedIds.contains(id)) {
                                    matched.add(subscription.names[index]);
                                }

                                index = next;
                            }

                            msg = kp1.l(matched);
                        }
                        else if(changedIds.contains(ids[0])) {
                            // The single id's prebuilt set is used only when that id changed;
                            // otherwise msg stays empty.
                            msg = subscription.singleSet;
                        }
                    }

                    // Observers are notified only when at least one of their ids changed. With an
                    // empty set or no ids, they are never called.
                    if(!((Collection)msg).isEmpty()) {
                        subscription.observer.onChanged(msg);
                    }
                }

                return pc3.a;
            }
            case 11: {
                // A null p1 passes the cast and reaches r as null.
                Throwable cause = (Throwable)p1;
                ((o71)this.receiver).r(cause);
                return pc3.a;
            }
        }

        throw new IllegalStateException();
    }
}
