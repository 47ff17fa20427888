/*
 * Runs one of several receiver actions picked by i, casting this.receiver to the type each case
 * needs. The actions are a content-capture wrapper for a view, a holder's close, a result
 * provider's read, a focus invalidation pass, and a focus target's state. The focus pass reads the
 * handler's added and removed node sets and its node chain. It gives removed focus nodes found
 * among the owner's ancestors new states, resets the others to Inactive, may update the chain,
 * then empties both sets. Cases that return no value return unit; any index not listed throws
 * IllegalStateException.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Parked from ReceiverActionInvoker: cases 10 (a view's content-capture session), 11 and 12 (a holder's
 * close and a result provider's read), 15 (the focus invalidation manager's pass over added and removed
 * focus nodes) and 16 (a focus target's state). Nothing in the app builds these cases.
 */
final class ReceiverActionInvokerLibrary {
    public final Object invoke() {
        ModifierNode modifierNode;
        switch (i) {
            case 10:
                View view = (View) this.receiver;
                // SDK_INT is read once so both checks use the same value. On API 29 the view is
                // not marked but a wrapper can still be returned, and below 29 the result is
                // always null.
                int i2 = Build.VERSION.SDK_INT;
                // Marking the view important needs API 30; a session wrapper needs API 29, else
                // null is returned.
                if (i2 >= 30) {
                    ViewCompatHelper.markImportant(view);
                }
                if (i2 >= 29) {
                    ContentCaptureSession contentCaptureSession = ContentCaptureHelper.getSession(view);
                    if (contentCaptureSession != null) {
                        return new ContentCaptureWrapper(contentCaptureSession, view);
                    }
                }
                return null;
            case 11:
                ((ClosableHolder) ((Holder) this.receiver)).close();
                // Reached only after close() returns; a receiver that is not a ClosableHolder
                // throws ClassCastException on the cast above.
                return unit;
            case 12:
                // The provider's result is returned as it is, null included.
                return ((ResultProvider) this.receiver).getResult();
            case 15:
                PointerInputHandler pointerInputHandler = (PointerInputHandler) this.receiver;
                // Both sets are read here and emptied at the end of this case, so each pass sees
                // only the nodes queued since the previous one.
                NodeSet nodeSet = pointerInputHandler.addedNodes;
                NodeSet nodeSet2 = pointerInputHandler.removedNodes;
                NodeChain nodeChain = pointerInputHandler.chain;
                NodeOwner nodeOwner = nodeChain.getNodeOwner();
                // Inactive serves twice: as the reset state for leftover removed nodes, and as the
                // state the chain's focus node is compared with at the end.
                FocusState focusState = FocusState.Inactive;
                // With no owner, every removed node is reset to Inactive; nothing is left to take
                // focus.
                if (nodeOwner == null) {
                    Object[] objArr = nodeSet2.keys;
                    long[] jArr = nodeSet2.metadata;
                    // length is the index of the last group scanned, so the final metadata word is
                    // never read as a group. With a metadata array of length 2 only group 0 is
                    // scanned, and with fewer than 2 words nothing is reset.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i3 = 0;
                        while (true) {
                            long j = jArr[i3];
                            // A group word is skipped when every one of its eight control bytes
                            // has the high bit set, meaning no slot in the group is full.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Full groups give 8 slots; the last group (i3 == length) gives 7,
                                // since the shift yields 1 only when i3 - length is 0.
                                int i4 = 8 - ((~(i3 - length)) >>> 31);
                                for (int i5 = 0; i5 < i4; i5++) {
                                    // A control byte below 128 marks a full slot; each slot's key
                                    // sits at index group * 8 + slot.
                                    if ((j & 255) < 128) {
                                        ((FocusAwareNode) objArr[(i3 << 3) + i5]).setFocusState(focusState);
                                    }
                                    // The next slot's control byte is shifted into the low byte.
                                    j >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so a short group
                                // ends the scan.
                                if (i4 != 8) {
                                    break;
                                }
                            }
                            // This check ends the scan when the last group was skipped as empty,
                            // since the short-group exit above never ran.
                            if (i3 == length) {
                                break;
                            }
                            i3++;
                        }
                    }
                } else if (nodeOwner.isAttached) {
                    // A newly added owner is invalidated before its state is read, so the state
                    // passed up is current.
                    if (nodeSet.contains(nodeOwner)) {
                        nodeOwner.invalidateFocus();
                    }
                    // This state goes to every matching removed node met before the second focus
                    // target on the walk; it is read once and reused.
                    FocusState focusState2 = nodeOwner.getFocusState();
                    // An unattached node is only logged; the walk below still runs from it.
                    if (!nodeOwner.node.isAttached) {
                        ErrorLogger.log("visitAncestors called on an unattached node");
                    }
                    modifierNode = nodeOwner.node;
                    // The walk starts at the owner's own node. Inside a layout node it climbs
                    // through modifierNode.parent, and on moving to the next layout parent it
                    // restarts at that parent's tail.
                    LayoutNodeParent layoutNodeParent = SerializationHelpers.findParent(nodeOwner);
                    int i6 = 0;
                    // walk up the ancestors, counting focus targets passed on the way
                    while (layoutNodeParent != null) {
                        // Mask 5120 holds the bits 1024 and 4096; bit 1024 is counted as a focus
                        // target, while the other bit only lets a node be visited.
                        if ((layoutNodeParent.nodes.head.aggregateKindSet & 5120) != 0) {
                            for (; modifierNode != null; modifierNode = modifierNode.parent) {
                                int i7 = modifierNode.kindSet;
                                if ((i7 & 5120) != 0) {
                                    if ((i7 & 1024) != 0) {
                                        // Trace: if the owner's node has bit 1024, i6 becomes 1
                                        // there, so a removed focus target on that node takes
                                        // focusState2. A removed focus target further up, after a
                                        // second 1024 node, sees i6 of 2 and becomes ActiveParent.
                                        i6++;
                                    }
                                    if (modifierNode instanceof FocusAwareNode && nodeSet2.contains(modifierNode)) {
                                        // Only the first focus target met keeps the owner's own
                                        // state; higher ones become ActiveParent. A removed node
                                        // is cleared from the set once updated so the final sweep
                                        // skips it.
                                        if (i6 <= 1) {
                                            ((FocusAwareNode) modifierNode).setFocusState(focusState2);
                                        } else {
                                            ((FocusAwareNode) modifierNode).setFocusState(FocusState.ActiveParent);
                                        }
                                        nodeSet2.remove(modifierNode);
                                    }
                                }
                            }
                        }
                        // When the next parent exists and has a node list, the climb continues
                        // from its tail; otherwise modifierNode is set to null.
                        layoutNodeParent = layoutNodeParent.getParent();
                        if (layoutNodeParent != null) {
                            NodeList nodeList = layoutNodeParent.nodes;
                            if (nodeList != null) {
                                modifierNode = nodeList.tail;
                                continue;
                            }
                        }
                        modifierNode = null;
                    }
                    // Removed nodes not found among the ancestors are reset to Inactive.
                    Object[] objArr2 = nodeSet2.keys;
                    long[] jArr2 = nodeSet2.metadata;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i8 = 0;
                        while (true) {
                            long j2 = jArr2[i8];
                            // The same full-slot test and slot count as the no-owner scan, now run
                            // over only the removed nodes the walk left in the set.
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i9 = 8 - ((~(i8 - length2)) >>> 31);
                                for (int i10 = 0; i10 < i9; i10++) {
                                    if ((j2 & 255) < 128) {
                                        ((FocusAwareNode) objArr2[(i8 << 3) + i10]).setFocusState(focusState);
                                    }
                                    j2 >>= 8;
                                }
                                if (i9 != 8) {
                                    break;
                                }
                            }
                            if (i8 == length2) {
                                break;
                            }
                            i8++;
                        }
                    }
                }
                // The chain is updated only when there is no owner or its focus node is Inactive.
                if (nodeChain.getNodeOwner() == null || nodeChain.focusNode.getFocusState() == focusState) {
                    nodeChain.update();
                }
                // Both sets are cleared and dirty is reset, so the next run starts empty.
                nodeSet.clear();
                // When an owner exists but is detached, neither branch above ran, so its removed
                // nodes leave the set with their states unchanged.
                nodeSet2.clear();
                pointerInputHandler.dirty = false;
                return unit;
            case 16:
                // The receiver only supplies the target; NodeOwner.stateOf computes the returned
                // state.
                return NodeOwner.stateOf(((FocusTargetSource) this.receiver).target);
            default:
                // Any other index, such as 13 or 14, reaches this throw.
                throw new IllegalStateException();
        }
    }
}
