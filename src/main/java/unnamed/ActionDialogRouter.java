package unnamed;

/**
 * Each variant number picks one fixed piece of dialog content; values outside 0 to 28 fall to the
 * default branch.
 */
public final class ActionDialogRouter implements Lambda2 {
    public final int variant;

    public ActionDialogRouter(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposableSingletons composableSingletons = ComposableSingletons.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer2 composer2 = (Composer2) obj;
                int intValue = (Integer) obj2;
                // Every branch uses the same test: bit 0 forces drawing, and low bits equal to 2
                // mean the inputs are unchanged, so the group is skipped.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The trailing 6, 0 and 262142 are change and default masks for the many unset
                    // text arguments; they must stay in step with which arguments are passed.
                    Texts.Text("Upload statement", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer2 composer3 = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Masks 48 and 12 mark the description as given and leave the modifier and
                    // tint at their defaults.
                    IconButton.Icon(CursorUtil.getEditIcon(), null, null, 0L, composer3, 48, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer2 composer4 = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconButton.Icon(IconSource.getIcon(), null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer2 composer5 = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer5.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconButton.Icon(Continuations.getInfoIcon(), null, null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Composer2 composer6 = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer6.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Row holding the sign-out icon, a spacer and the label.
                    ModifierChain padded = Components.padding(composableSingletons, 16.0f);
                    RowPolicy rowPolicy = RowPolicies.of(Arrangements.rowArrangement, Alignments.rowAlignment, composer6, 54);
                    int hashCode = Long.hashCode(composer6.compoundKeyHash);
                    LocalScope scope = composer6.currentScope();
                    ModifierChain modifier = ComposeUtils.materialize(composer6, padded);
                    NodeFactory factory = UiNodeSetters.factory;
                    composer6.startNode();
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node is reused.
                    if (composer6.inserting) {
                        composer6.createNode(factory);
                    } else {
                        composer6.useNode();
                    }
                    // Policy, scope, key hash and modifier are written after the node is created
                    // or reused, so they apply in both cases.
                    Updater.set(composer6, UiNodeSetters.setPolicy, rowPolicy);
                    Updater.set(composer6, UiNodeSetters.setScope, scope);
                    Updater.setHash(composer6, hashCode, UiNodeSetters.setKeyHash);
                    Updater.run(composer6, UiNodeSetters.onAttach);
                    Updater.set(composer6, UiNodeSetters.setModifier, modifier);
                    IconImage icon = CommonFunctions.getSignOutIcon();
                    long color = ThemeColors.signOutColor;
                    // Mask 4 here, not 12, because an explicit colour is passed instead of the
                    // default tint.
                    IconButton.Icon(icon, null, null, color, composer6, 48, 4);
                    KeyUtils.Spacer(composer6, SizeModifiers.width(composableSingletons, 8.0f));
                    // The mask 262074 differs from 262142 because the colour and style arguments
                    // are set.
                    Texts.Text("Sign Out", null, color, 0L, TextStyles.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 1572870, 0, 262074);
                    // Closes the node opened by startNode; leaving it out would unbalance the
                    // composer's node stack.
                    composer6.endNode(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                Composer2 composer7 = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer7.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Texts.Text("Group Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                Composer2 composer8 = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer8.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Texts.Text("Currency Symbol", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                Composer2 composer9 = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer9.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Texts.Text("Savings %", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                Composer2 composer10 = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer10.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Texts.Text("CSR %", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                Composer2 composer11 = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer11.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Texts.Text("Days", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                Composer2 composer12 = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer12.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconButton.Icon(RoomTransactionKt.getIcon(), null, null, 0L, composer12, 48, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                Composer2 composer13 = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer13.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Texts.Text("Change PIN", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                Composer2 composer14 = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer14.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Texts.Text("Current PIN", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                Composer2 composer15 = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer15.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconButton.Icon(ComposeUtils.getIcon(), null, null, 0L, composer15, 48, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                Composer2 composer16 = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer16.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Texts.Text("New PIN", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                Composer2 composer17 = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer17.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Variants 10, 15 and 17 draw the same icon; changing one leaves the others as
                    // they are.
                    IconButton.Icon(RoomTransactionKt.getIcon(), null, null, 0L, composer17, 48, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                Composer2 composer18 = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer18.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Texts.Text("Confirm New PIN", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                Composer2 composer19 = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer19.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconButton.Icon(RoomTransactionKt.getIcon(), null, null, 0L, composer19, 48, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                Composer2 composer20 = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer20.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Texts.Text("Paste M-Pesa SMS here", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                Composer2 composer21 = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer21.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Texts.Text("Ksh 500.00 sent to KCB Pay Bill\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                Composer2 composer22 = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer22.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike most icon variants this one passes a description, "Clear", for
                    // accessibility.
                    IconButton.Icon(EditingIcons.getClearIcon(), "Clear", null, 0L, composer22, 48, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                Composer2 composer23 = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer23.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Texts.Text("Purpose (Optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                Composer2 composer24 = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer24.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Texts.Text("e.g. Funeral support, Celebration, Visit...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                Composer2 composer25 = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer25.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconButton.Icon(IconSet.getAddIcon(), "Add", null, 0L, composer25, 48, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                Composer2 composer26 = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer26.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The tint is the theme tint at 30% alpha, with a 64-unit size; mask 432 marks
                    // those arguments as supplied.
                    IconButton.Icon(CursorUtil.getPlaceholderIcon(), null, SizeModifiers.size(composableSingletons, 64.0f), ColorMath.withAlpha(0.3f, ((Dimens2) composer26.consume(ContextKey.DIMENS_KEY)).tint), composer26, 432, 0);
                } else {
                    composer26.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                Composer2 composer27 = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer27.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Uses the primary colour from the same theme values, with mask 4 since the
                    // colour is given.
                    IconButton.Icon(CursorUtil.getPlaceholderIcon(), null, null, ((Dimens2) composer27.consume(ContextKey.DIMENS_KEY)).primary, composer27, 48, 4);
                } else {
                    composer27.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                Composer2 composer28 = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer28.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconButton.Icon(Continuations.getInfoIcon(), null, null, 0L, composer28, 48, 12);
                } else {
                    composer28.skipToGroupEnd();
                }
                break;
            }
            case 27: {
                Composer2 composer29 = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer29.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Texts.Text("New Special Function", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                break;
            }
            case 28: {
                Composer2 composer30 = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer30.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Texts.Text("Function Name *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer2 composer31 = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer31.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Reached by every variant above 28, not only by 29.
                    Texts.Text("Amount per Member (KSH)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer31, 6, 0, 262142);
                } else {
                    composer31.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
