/*
 * Supplies small composable bodies for row and column content: button labels such as Share, Cancel
 * or Remove, section headings and hints, and progress indicators. One class stands in for many
 * lambdas, and the int given to the constructor picks which body invoke draws. Any value outside 0
 * to 28 falls to the default Cancel label. Each call receives a RowScope or ColumnScope, the
 * Composer, and a changed-flags int as a boxed Integer. Every branch either draws its content or,
 * when the flags and composer allow, calls skipToGroupEnd instead, and all paths return Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.drarito.ui.screens.platform.PlatformComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Implements the three-argument Function3 so a single instance can be handed wherever a scope,
 * composer and flags lambda is expected.
 */
public final class ActionRowContent implements Function3 {
    /**
     * Chooses the branch in invoke; being final, it fixes which content one instance draws for its
     * whole life.
     */
    public final int classId;

    public ActionRowContent(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxing throws NullPointerException if the flags argument is null, and the cast throws
        // ClassCastException if it is not an Integer.
        int intValue = (Integer) obj3;
        // z is never reassigned, so every (x != 16 ? true : z) test below is simply x != 16.
        boolean z = false;
        // Passed as the receiver to the Dimens helpers when building sizes, gaps and full-width
        // modifiers.
        ComposableSingletons composableSingletons = ComposableSingletons.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // No branch falls through: each returns Unit whether it draws or skips.
        switch (this.classId) {
            case 0: {
                RowScope actionDialogScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // Calling getClass throws NullPointerException for a null scope; the scope is not
                // otherwise read, and each branch below repeats this check.
                actionDialogScope.getClass();
                // Skip test on the flags: intValue 16 gives 16, so drawing is skipped if the
                // composer is also skipping; intValue 17 gives 17 and 0 gives 0, and both draw.
                if (((intValue & 17) != 16 ? true : z) || !composer.getSkipping()) {
                    // Row children appear in call order, so the share icon sized 18 comes first,
                    // then an 8 gap, then the label.
                    IconButton.Icon(Icons.share(), null, Dimens.size(composableSingletons, 18.0f), 0L, composer, 432, 8);
                    KeyUtils.spacer(composer, Dimens.gap(composableSingletons, 8.0f));
                    TextLabel.text("Share", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                // Reached only when the masked flags equal 16 and the composer is skipping; it
                // moves the composer past the content from the earlier pass instead of drawing it
                // again.
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                RowScope actionDialogScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                actionDialogScope.getClass();
                if (((intValue & 17) != 16 ? true : z) || !composer.getSkipping()) {
                    // Close is tinted with AppTheme.coral, and unlike the plain labels it passes
                    // that color and a different trailing argument.
                    TextLabel.text("Close", null, AppTheme.coral, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                RowScope actionDialogScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                actionDialogScope.getClass();
                if (((intValue & 17) != 16 ? true : z) || !composer.getSkipping()) {
                    // Plain label; every argument after the text matches the other uncolored
                    // labels.
                    TextLabel.text("Mark as Paid", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                RowScope actionDialogScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                actionDialogScope.getClass();
                if (((intValue & 17) != 16 ? true : z) || !composer.getSkipping()) {
                    // Cases 5, 8, 11, 15, 23, 24 and the default branch draw this identical Cancel
                    // label.
                    TextLabel.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                columnScope.getClass();
                // Same skip test as the other branches, written directly as a comparison without
                // z.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Emits a layout node by hand and places a progress indicator inside it
                    Modifier sized = SizeModifiers.size(Dimens.fillMaxWidth(composableSingletons, 1.0f), 40.0f);
                    // Box measure policy aligning the child at top start; the modifier built just
                    // before fills the full width and applies a size of 40.
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                    // Long.hashCode folds the composer's 64-bit key into an int by XOR of its two
                    // halves, so a key of 5 stays 5; the result goes to setCompositeKeyHash below.
                    int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    // Captured before the node opens, so the node receives the composition locals
                    // in effect at this position.
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, sized);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = UiNodeCompanion.Constructor;
                    // Opens the node group that endNode closes below; the two must stay paired,
                    // with no return between them.
                    composer.startReusableNode();
                    // Inserting holds on the first composition at this position, so a node is
                    // built from the constructor; on recomposition the existing node is reused
                    // through useNode.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Node properties go to Updater in a fixed order: measure policy, composition
                    // locals, key hash, the init callback, and the modifier last.
                    Updater.set(composer, UiNodeCompanion.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, UiNodeCompanion.SetCompositionLocalMap, currentCompositionLocalMap);
                    Updater.setCompositeKeyHash(composer, compoundKeyHash, UiNodeCompanion.SetCompositeKeyHash);
                    Updater.init(composer, UiNodeCompanion.InitNode);
                    Updater.set(composer, UiNodeCompanion.SetModifier, materialized);
                    // Emitted while the node is open, so the circular indicator becomes its only
                    // child, placed at top start.
                    ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    // After endNode the composer is back at the enclosing group, so returning here
                    // leaves it balanced.
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                RowScope actionDialogScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                actionDialogScope.getClass();
                if (((intValue & 17) != 16 ? true : z) || !composer.getSkipping()) {
                    // Same Cancel label as case 3.
                    TextLabel.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                RowScope actionDialogScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                actionDialogScope.getClass();
                if (((intValue & 17) != 16 ? true : z) || !composer.getSkipping()) {
                    // New address label, drawn without icon or color like Mark as Paid.
                    TextLabel.text("New address", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                RowScope actionDialogScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                actionDialogScope.getClass();
                if (((intValue & 17) != 16 ? true : z) || !composer.getSkipping()) {
                    // Remove uses the danger color from Theme.current.colors; the cast throws
                    // ClassCastException if those colors are not a Palette.
                    TextLabel.text("Remove", null, ((Palette) Theme.current.colors).danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                RowScope actionDialogScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                actionDialogScope.getClass();
                if (((intValue & 17) != 16 ? true : z) || !composer.getSkipping()) {
                    // Cancel again, identical to case 3's label.
                    TextLabel.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 9: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                columnScope.getClass();
                // Column section holding only a full-width linear progress indicator; case 25
                // draws the same thing.
                if (((intValue & 17) != 16 ? true : z) || !composer.getSkipping()) {
                    ProgressIndicators.linear(Dimens.fillMaxWidth(composableSingletons, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 10: {
                RowScope actionDialogScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                actionDialogScope.getClass();
                if (((intValue & 17) != 16 ? true : z) || !composer.getSkipping()) {
                    // Add icon with a null size, unlike the explicit 18 in case 0, followed by a 6
                    // gap that is narrower than the share row's 8.
                    IconButton.Icon(IconSet.add(), null, null, 0L, composer, 48, 12);
                    KeyUtils.spacer(composer, Dimens.gap(composableSingletons, 6.0f));
                    TextLabel.text("New plan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 11: {
                RowScope actionDialogScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                actionDialogScope.getClass();
                if (((intValue & 17) != 16 ? true : z) || !composer.getSkipping()) {
                    TextLabel.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 12: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                columnScope.getClass();
                if (((intValue & 17) != 16 ? true : z) || !composer.getSkipping()) {
                    // Empty-state hint drawn alone in a column branch.
                    PlatformComposables.Hint("No subscription payments yet.", composer, 6);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 13: {
                RowScope actionDialogScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                actionDialogScope.getClass();
                if (((intValue & 17) != 16 ? true : z) || !composer.getSkipping()) {
                    // Same danger-colored Remove as case 7, with the same Palette cast.
                    TextLabel.text("Remove", null, ((Palette) Theme.current.colors).danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 14: {
                RowScope actionDialogScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                actionDialogScope.getClass();
                if (((intValue & 17) != 16 ? true : z) || !composer.getSkipping()) {
                    // Add platform admin label with default styling.
                    TextLabel.text("Add platform admin", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 15: {
                RowScope actionDialogScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                actionDialogScope.getClass();
                if (((intValue & 17) != 16 ? true : z) || !composer.getSkipping()) {
                    TextLabel.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 16: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                columnScope.getClass();
                if (((intValue & 17) != 16 ? true : z) || !composer.getSkipping()) {
                    // Column heading; this branch draws nothing besides it.
                    PlatformComposables.Heading("Trials ending this week", composer, 6);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 17: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                columnScope.getClass();
                if (((intValue & 17) != 16 ? true : z) || !composer.getSkipping()) {
                    // Short hint text drawn alone in its column branch.
                    PlatformComposables.Hint("None.", composer, 6);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 18: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                columnScope.getClass();
                if (((intValue & 17) != 16 ? true : z) || !composer.getSkipping()) {
                    // Column heading with no other content in this branch.
                    PlatformComposables.Heading("Near their limits", composer, 6);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 19: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                columnScope.getClass();
                if (((intValue & 17) != 16 ? true : z) || !composer.getSkipping()) {
                    // Hint text only; the 90% figure is wording here, and nothing in this branch
                    // computes it.
                    PlatformComposables.Hint("None above 90%.", composer, 6);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 20: {
                RowScope actionDialogScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                actionDialogScope.getClass();
                if (((intValue & 17) != 16 ? true : z) || !composer.getSkipping()) {
                    // Restore label with default styling.
                    TextLabel.text("Restore", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 21: {
                RowScope actionDialogScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                actionDialogScope.getClass();
                if (((intValue & 17) != 16 ? true : z) || !composer.getSkipping()) {
                    // Ignore takes its color from SchemeColors.muted, which is read with the
                    // composer, unlike the static colors of Close and Remove.
                    TextLabel.text("Ignore", null, SchemeColors.muted(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 22: {
                RowScope actionDialogScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                actionDialogScope.getClass();
                if (((intValue & 17) != 16 ? true : z) || !composer.getSkipping()) {
                    // Confirm label with default styling.
                    TextLabel.text("Confirm", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 23: {
                RowScope actionDialogScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                actionDialogScope.getClass();
                if (((intValue & 17) != 16 ? true : z) || !composer.getSkipping()) {
                    TextLabel.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 24: {
                RowScope actionDialogScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                actionDialogScope.getClass();
                if (((intValue & 17) != 16 ? true : z) || !composer.getSkipping()) {
                    // Another Cancel label identical to case 3's.
                    TextLabel.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 25: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                columnScope.getClass();
                if (((intValue & 17) != 16 ? true : z) || !composer.getSkipping()) {
                    // Same full-width linear indicator as case 9.
                    ProgressIndicators.linear(Dimens.fillMaxWidth(composableSingletons, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 26: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                columnScope.getClass();
                // Same box and circular indicator as case 4, step for step.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Emits a layout node by hand and places a progress indicator inside it
                    Modifier sized = SizeModifiers.size(Dimens.fillMaxWidth(composableSingletons, 1.0f), 40.0f);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                    int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, sized);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = UiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiNodeCompanion.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, UiNodeCompanion.SetCompositionLocalMap, currentCompositionLocalMap);
                    Updater.setCompositeKeyHash(composer, compoundKeyHash, UiNodeCompanion.SetCompositeKeyHash);
                    Updater.init(composer, UiNodeCompanion.InitNode);
                    Updater.set(composer, UiNodeCompanion.SetModifier, materialized);
                    ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 27: {
                RowScope actionDialogScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                actionDialogScope.getClass();
                if (((intValue & 17) != 16 ? true : z) || !composer.getSkipping()) {
                    // This share icon passes a null size, so it does not get the 18 used in case
                    // 0; the gap stays 8.
                    IconButton.Icon(Icons.share(), null, null, 0L, composer, 48, 12);
                    KeyUtils.spacer(composer, Dimens.gap(composableSingletons, 8.0f));
                    TextLabel.text("Export Report", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 28: {
                RowScope actionDialogScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                actionDialogScope.getClass();
                if (((intValue & 17) != 16 ? true : z) || !composer.getSkipping()) {
                    // Invested icon, an 8 gap and the View Money Market Investments label, laid
                    // out in that order.
                    IconButton.Icon(IconSet.investedIcon(), null, null, 0L, composer, 48, 12);
                    KeyUtils.spacer(composer, Dimens.gap(composableSingletons, 8.0f));
                    TextLabel.text("View Money Market Investments", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Catches every classId outside 0 to 28, including negative ones, and draws the Cancel
            // label.
            default: {
                RowScope actionDialogScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                actionDialogScope.getClass();
                if (((intValue & 17) != 16 ? true : z) || !composer.getSkipping()) {
                    TextLabel.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
