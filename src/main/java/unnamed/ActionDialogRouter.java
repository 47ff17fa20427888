/*
 * Compose content lambda that takes a Composer and an Integer of change flags, and uses the
 * variant fixed at construction to choose the single label or icon it emits. Each case runs its
 * body unless the low two flag bits equal 2 and the composer allows skipping; in that case it
 * calls skipToGroupEnd instead. Variant 4 is the only case that builds its own row layout node,
 * holding an icon, a spacer and a label. Any variant outside 0 to 28, including negative values,
 * falls to the default "Amount per Member (KSH)" label, and every path returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionDialogRouter implements Function2 {
    /**
     * Selects the switch branch and never changes, so one router instance renders the same element
     * on every invocation.
     */
    public final int variant;

    public ActionDialogRouter(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The empty Modifier starting point that cases 4 and 24 extend with padding, width or
        // size.
        Modifier composableSingletons = Modifier.Companion;
        // The single Unit result returned after whichever branch runs.
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Cases 0 to 28 are matched explicitly. For example, variant 7 renders "Savings %", while
        // variant 29 or -1 reaches the default branch.
        switch (this.variant) {
            case 0: {
                // obj must be a Composer and obj2 a non-null Integer. A wrong type throws
                // ClassCastException, and a null obj2 throws NullPointerException on unboxing;
                // every case casts the same way.
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Trace: flags 2 on a skipping composer go to skipToGroupEnd. Flags 0, 1 or 3, or
                // a composer that is not skipping, emit the text. Every other case repeats this
                // test.
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    // Plain label: the text string is the only styling input, with no modifier,
                    // color or style given.
                    Texts.Text("Upload statement", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    // Skips the rest of this group, so the content emitted on an earlier pass
                    // stays as it was.
                    composer2.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2 || !composer3.getSkipping()) {
                    // Passes null as the icon's second argument, unlike cases 20 and 23, which
                    // pass a label string there.
                    IconButton.Icon(CursorUtil.getEditIcon(), null, null, 0L, composer3, 48, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer4 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2 || !composer4.getSkipping()) {
                    IconButton.Icon(IconSource.getIcon(), null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer composer5 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2 || !composer5.getSkipping()) {
                    IconButton.Icon(Continuations.getInfoIcon(), null, null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Composer composer6 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2 || !composer6.getSkipping()) {
                    // Row holding the sign-out icon, a spacer and the label.
                    Modifier padded = Components.padding(composableSingletons, 16.0f);
                    // The row's measure policy is built from the shared row arrangement and
                    // alignment before the node starts, then written into the node by the first
                    // Updater.set below.
                    MeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer6, 54);
                    // Long.hashCode folds the 64-bit compound key into an int by xoring its two
                    // halves; setHash then stores that int on the node.
                    int hashCode = Long.hashCode(composer6.getCompoundKeyHash());
                    // Captures the composition locals in force at this point so the node receives
                    // the same ambient values as its caller.
                    CompositionLocalMap scope = composer6.getCurrentCompositionLocalMap();
                    // Resolves the padded modifier against this composer before it is written into
                    // the node.
                    Modifier modifier = ModifierMaterializer.materialize(composer6, padded);
                    Function0 factory = UiNodeSetters.CONSTRUCTOR;
                    // startNode must come before createNode or useNode, and the endNode at the
                    // bottom closes the row after its children are emitted.
                    composer6.startNode();
                    // While inserting, a new node is built from the factory; on a later pass the
                    // existing node is reused instead.
                    if (composer6.getInserting()) {
                        composer6.createNode(factory);
                    } else {
                        composer6.useNode();
                    }
                    // Policy, composition locals and key hash are written first, then RECONCILE
                    // runs, and the modifier is applied last.
                    Updater.set(composer6, UiNodeSetters.setPolicy, rowPolicy);
                    Updater.set(composer6, UiNodeSetters.setScope, scope);
                    Updater.setHash(composer6, hashCode, UiNodeSetters.setKeyHash);
                    Updater.run(composer6, UiNodeSetters.RECONCILE);
                    Updater.set(composer6, UiNodeSetters.setModifier, modifier);
                    // One color value tints the icon and colors the label, so changing
                    // signOutColor changes both together.
                    ImageVector icon = CommonFunctions.getSignOutIcon();
                    long color = ThemeColors.signOutColor;
                    IconButton.Icon(icon, null, null, color, composer6, 48, 4);
                    // A spacer 8 wide separates the icon from the label. Everything emitted
                    // between startNode and endNode is placed inside this row.
                    KeyUtils.Spacer(composer6, SizeModifiers.width(composableSingletons, 8.0f));
                    // Supplies a color and the emphasis style, which is why its flag and mask
                    // arguments differ from those of the plain labels.
                    Texts.Text("Sign Out", null, color, 0L, TextStyles.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 1572870, 0, 262074);
                    // Pairs with the startNode above and closes the row.
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                Composer composer7 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2 || !composer7.getSkipping()) {
                    // Cases 5 to 9 are plain labels with no icon and differ only in their string.
                    Texts.Text("Group Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                Composer composer8 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2 || !composer8.getSkipping()) {
                    Texts.Text("Currency Symbol", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                Composer composer9 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2 || !composer9.getSkipping()) {
                    Texts.Text("Savings %", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                Composer composer10 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2 || !composer10.getSkipping()) {
                    Texts.Text("CSR %", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                Composer composer11 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2 || !composer11.getSkipping()) {
                    Texts.Text("Days", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                Composer composer12 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2 || !composer12.getSkipping()) {
                    // Cases 10, 15 and 17 all render RoomTransactionKt.getIcon(), so changing that
                    // icon changes all three.
                    IconButton.Icon(RoomTransactionKt.getIcon(), null, null, 0L, composer12, 48, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                Composer composer13 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2 || !composer13.getSkipping()) {
                    // Cases 11 to 17 alternate PIN texts and icons: 11 the heading, 12 and 13
                    // current PIN, 14 and 15 new PIN, 16 and 17 confirmation.
                    Texts.Text("Change PIN", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                Composer composer14 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2 || !composer14.getSkipping()) {
                    Texts.Text("Current PIN", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                Composer composer15 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2 || !composer15.getSkipping()) {
                    IconButton.Icon(RoomTransactionKt.getCurrentPinIcon(), null, null, 0L, composer15, 48, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                Composer composer16 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2 || !composer16.getSkipping()) {
                    Texts.Text("New PIN", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                Composer composer17 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2 || !composer17.getSkipping()) {
                    IconButton.Icon(RoomTransactionKt.getIcon(), null, null, 0L, composer17, 48, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                Composer composer18 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2 || !composer18.getSkipping()) {
                    Texts.Text("Confirm New PIN", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                Composer composer19 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2 || !composer19.getSkipping()) {
                    IconButton.Icon(RoomTransactionKt.getIcon(), null, null, 0L, composer19, 48, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                Composer composer20 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2 || !composer20.getSkipping()) {
                    Texts.Text("Paste M-Pesa SMS here", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                Composer composer21 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2 || !composer21.getSkipping()) {
                    // The string ends with a single Unicode ellipsis character, not three dots.
                    Texts.Text("Ksh 500.00 sent to KCB Pay Bill\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                Composer composer22 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2 || !composer22.getSkipping()) {
                    // Passes "Clear" as the description argument; only this case and case 23 pass
                    // a non-null string there.
                    IconButton.Icon(EditingIcons.getClearIcon(), "Clear", null, 0L, composer22, 48, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                Composer composer23 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2 || !composer23.getSkipping()) {
                    // Cases 21 and 22 are plain texts that differ only in their string.
                    Texts.Text("Purpose (Optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                Composer composer24 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2 || !composer24.getSkipping()) {
                    Texts.Text("e.g. Funeral support, Celebration, Visit...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                Composer composer25 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2 || !composer25.getSkipping()) {
                    // Passes "Add" as the description argument, alongside the shared add icon from
                    // IconSet.
                    IconButton.Icon(IconSet.getAddIcon(), "Add", null, 0L, composer25, 48, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                Composer composer26 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2 || !composer26.getSkipping()) {
                    // Sizes the icon to 64 and tints it with the scheme's muted color at 0.3
                    // alpha; withAlpha takes the alpha first and the color second.
                    IconButton.Icon(CursorUtil.getPlaceholderIcon(), null, SizeModifiers.size(composableSingletons, 64.0f), ColorMath.withAlpha(0.3f, SchemeColors.muted(composer26)), composer26, 432, 0);
                } else {
                    composer26.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                Composer composer27 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2 || !composer27.getSkipping()) {
                    // Uses the same placeholder icon as case 24, but at its own size and tinted
                    // with the current scheme's highlight color.
                    IconButton.Icon(CursorUtil.getPlaceholderIcon(), null, null, SchemeColors.highlight(composer27), composer27, 48, 4);
                } else {
                    composer27.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                Composer composer28 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2 || !composer28.getSkipping()) {
                    // Renders the same info icon as case 3.
                    IconButton.Icon(Continuations.getInfoIcon(), null, null, 0L, composer28, 48, 12);
                } else {
                    composer28.skipToGroupEnd();
                }
                break;
            }
            case 27: {
                Composer composer29 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2 || !composer29.getSkipping()) {
                    // Cases 27 and 28 are plain texts; the asterisk in "Function Name *" is part
                    // of the string itself.
                    Texts.Text("New Special Function", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                break;
            }
            case 28: {
                Composer composer30 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2 || !composer30.getSkipping()) {
                    Texts.Text("Function Name *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer31 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2 || !composer31.getSkipping()) {
                    // Reached by variant 29 and by every other value outside 0 to 28.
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
