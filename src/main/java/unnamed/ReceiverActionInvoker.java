package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.drarito.data.local.entities.AppUser;

/**
 * Each instance is bound to one receiver and one action; kind selects the branch run by invoke,
 * and values outside 0 to 28 fall to the last branch.
 */
public final class ReceiverActionInvoker extends FunctionReference implements Function0 {
    public final int kind;

    public ReceiverActionInvoker(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object invoke() {
        Object value;
        ModifierNode modifierNode;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((SearchMembersSource) this.receiver).clear();
                return unit;
            case 1:
                ((MembersViewModel) this.receiver).resetForm();
                return unit;
            case 2:
                ((MembersViewModel) this.receiver).resetForm();
                return unit;
            case 3:
                MembersViewModel membersViewModel = (MembersViewModel) this.receiver;
                AppUser appUser2 = ((MembersUiState) membersViewModel.stateFlow.getValue()).targetUser;
                if (appUser2 != null) {
                    long targetValue = ((MembersUiState) membersViewModel.stateFlow.getValue()).targetValue;
                    CoroutineBuildersKt.launch(SizeModifiers.viewModelScope(membersViewModel), null, null, new SaveMemberCoroutine(membersViewModel, appUser2, targetValue, null), 3);
                }
                return unit;
            case 4:
                MutableStateFlow membersFlow = ((MembersViewModel) this.receiver).stateFlow;
                do {
                    value = membersFlow.getValue();
                } while (!membersFlow.compareAndSet(value, MembersUiState.copy$default((MembersUiState) value, null, null, null, null, 0, 0, false, null, null, null, null, null, null, 0L, null, null, 106495)));
                return unit;
            case 5:
                MembersViewModel membersViewModel2 = (MembersViewModel) this.receiver;
                AppUser appUser3 = ((MembersUiState) membersViewModel2.stateFlow.getValue()).roleUser;
                if (appUser3 != null) {
                    String selectedRole = ((MembersUiState) membersViewModel2.stateFlow.getValue()).selectedRole;
                    // Choosing the role the user already holds saves nothing and only clears the
                    // message.
                    if (selectedRole.equals(appUser3.getRole())) {
                        membersViewModel2.clearMessage();
                    } else {
                        CoroutineBuildersKt.launch(SizeModifiers.viewModelScope(membersViewModel2), null, null, new RoleChangeCoroutine(membersViewModel2, appUser3, selectedRole, null, 1), 3);
                    }
                }
                return unit;
            case 6:
                ((MembersViewModel) this.receiver).clearMessage();
                return unit;
            case 7:
                ((MembersViewModel) this.receiver).clearSelection();
                return unit;
            case 8:
                MembersViewModel membersViewModel3 = (MembersViewModel) this.receiver;
                MutableStateFlow accountFlow = membersViewModel3.stateFlow;
                // Only the name is trimmed; email must be non-blank and contain '@', checked in
                // that order, so one error shows at a time.
                String trim = StringUtils.trim(((MembersUiState) accountFlow.getValue()).name).toString();
                String str = ((MembersUiState) accountFlow.getValue()).email;
                String str2 = ((MembersUiState) accountFlow.getValue()).details;
                if (StringUtils.isBlank(trim)) {
                    do {
                        value = accountFlow.getValue();
                    } while (!accountFlow.compareAndSet(value, MembersUiState.copy$default((MembersUiState) value, null, null, null, null, 0, 0, false, null, null, null, "Name is required", null, null, 0L, null, null, 129023)));
                } else if (StringUtils.isBlank(str) || !StringUtils.contains(str, "@", false)) {
                    do {
                        value = accountFlow.getValue();
                    } while (!accountFlow.compareAndSet(value, MembersUiState.copy$default((MembersUiState) value, null, null, null, null, 0, 0, false, null, null, null, "Enter a valid email address", null, null, 0L, null, null, 129023)));
                } else {
                    CoroutineBuildersKt.launch(SizeModifiers.viewModelScope(membersViewModel3), null, null, new AccountActionCoroutine(membersViewModel3, str, trim, str2, null, 1), 3);
                }
                return unit;
            case 9:
                ((MembersViewModel) this.receiver).clearSelection();
                return unit;
            case 10:
                View view = (View) this.receiver;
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
                return unit;
            case 12:
                return ((ResultProvider) this.receiver).getResult();
            case 13:
                MutableStateFlow exitFlow = ((ExitConfigViewModel) ((StateSource) this.receiver)).stateFlow;
                do {
                    value = exitFlow.getValue();
                } while (!exitFlow.compareAndSet(value, ExitConfigUiState.copy$default((ExitConfigUiState) value, null, null, false, null, null, 63)));
                return unit;
            case 14:
                MutableStateFlow exitFlow2 = ((ExitConfigViewModel) ((StateSource) this.receiver)).stateFlow;
                do {
                    value = exitFlow2.getValue();
                } while (!exitFlow2.compareAndSet(value, ExitConfigUiState.copy$default((ExitConfigUiState) value, null, null, false, null, null, 63)));
                return unit;
            case 15:
                PointerInputHandler pointerInputHandler = (PointerInputHandler) this.receiver;
                NodeSet nodeSet = pointerInputHandler.addedNodes;
                NodeSet nodeSet2 = pointerInputHandler.removedNodes;
                NodeChain nodeChain = pointerInputHandler.chain;
                NodeOwner nodeOwner = nodeChain.getNodeOwner();
                FocusState focusState = FocusState.Inactive;
                // With no owner, every removed node is reset to Inactive; nothing is left to take
                // focus.
                if (nodeOwner == null) {
                    Object[] objArr = nodeSet2.keys;
                    long[] jArr = nodeSet2.metadata;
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
                                    j >>= 8;
                                }
                                if (i4 != 8) {
                                    break;
                                }
                            }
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
                    FocusState focusState2 = nodeOwner.getFocusState();
                    if (!nodeOwner.node.isAttached) {
                        ErrorLogger.log("visitAncestors called on an unattached node");
                    }
                    modifierNode = nodeOwner.node;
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
                nodeSet2.clear();
                pointerInputHandler.dirty = false;
                return unit;
            case 16:
                return NodeOwner.stateOf(((FocusTargetSource) this.receiver).target);
            case 17:
                ((GroupViewModel) ((GroupOwner) this.receiver)).resetState();
                return unit;
            case 18:
                GroupViewModel groupViewModel = (GroupViewModel) ((GroupOwner) this.receiver);
                groupViewModel.runRequest("Storage measured", new MeasureStorageCoroutine(groupViewModel, null));
                return unit;
            case 19:
                ((GroupViewModel) ((GroupOwner) this.receiver)).fetchGroupDetails();
                return unit;
            case 20:
                ((RegistrationViewModel) this.receiver).formatPin();
                return unit;
            case 21:
                MutableStateFlow mutableStateFlow = ((RegistrationViewModel) this.receiver).state;
                String pin = ((SignUpState) mutableStateFlow.getValue()).pin;
                // An empty pin is left as is, so deleting never fails on an empty string.
                if (pin.length() > 0) {
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, SignUpState.copy$default((SignUpState) value, null, null, null, null, null, null, StringUtils.dropLastChar(pin), null, null, 0, null, null, null, null, null, false, null, null, null, false, false, false, 33554367)));
                }
                return unit;
            case 22:
                ((RegistrationViewModel) this.receiver).goBack();
                return unit;
            case 23:
                ((RegistrationViewModel) this.receiver).resetEmailStep();
                return unit;
            case 24:
                ((RegistrationViewModel) this.receiver).submitEmail();
                return unit;
            case 25:
                ((RegistrationViewModel) this.receiver).formatPin();
                return unit;
            case 26:
                ((RegistrationViewModel) this.receiver).resetEmailStep();
                return unit;
            case 27:
                ((RegistrationViewModel) this.receiver).showRegisterHint();
                return unit;
            case 28:
                ((RegistrationViewModel) this.receiver).resetEmailStep();
                return unit;
            default:
                ((RegistrationViewModel) this.receiver).goToSignUp();
                return unit;
        }
    }
}
