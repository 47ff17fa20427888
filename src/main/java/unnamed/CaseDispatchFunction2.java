/*
 * Runs one of many two-argument lambda bodies, chosen by caseIndex, so one class can serve as
 * several small Compose content lambdas and offset functions. Most branches take a Composer and an
 * Integer of changed flags, emit a text, an icon or a small layout node, and return Unit. Cases 1
 * to 3 take an Integer size and a LayoutDirection instead, and return a rounded Integer offset.
 * Callers must pass the argument types that the chosen branch casts to, or the cast throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CaseDispatchFunction2 implements Function2 {
    // Selects which lambda body invoke runs.
    public final int caseIndex;

    /**
     * The index is final, so an instance runs the same branch on every call.
     */
    public CaseDispatchFunction2(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Both arguments arrive as raw Objects and each branch casts them itself, so what they mean
     * depends entirely on caseIndex.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // These locals are shared by the branches: ltr is compared in the offset cases, the
        // Modifier companion is the base modifier in cases 16 and 22, and unit is what every
        // composable branch returns.
        final LayoutDirection ltr = LayoutDirection.Ltr;
        final Modifier modifier = Modifier.Companion;
        final Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                final Composer composer = (Composer) obj;
                final int changed = (Integer) obj2;
                // The body runs unless the low two bits of changed equal 2 and the composer also
                // reports that it may skip; only when both hold is the work skipped.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    final Modifier fillElement = SizeModifiers.fillElement;
                    final Alignment.Horizontal alignment = Alignments.centerHorizontally;
                    // The column's children are spaced 16 apart and centered horizontally, and
                    // fillElement is the modifier applied to the column node.
                    final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement.spacedBy(16.0f), alignment, composer, 54);
                    // The key hash, composition locals and materialized modifier are read before
                    // the node is started so that they reflect the composer's current position.
                    final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ModifierSupport.materializeModifier(composer, fillElement);
                    ComposeUiNode.Companion.getClass();
                    final Function0 factory = NodeUpdaters.constructor;
                    // startReusableNode must come before createNode or useNode, and the matching
                    // endNode below closes the node; everything emitted in between becomes a child
                    // of this column.
                    composer.startReusableNode();
                    // While inserting, a new node is built from the factory; on recomposition the
                    // existing node is reused instead of being rebuilt.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The updaters run on the current node in this order: measure policy,
                    // composition locals, key hash, the apply step, and last the materialized
                    // modifier.
                    UiSupport.set(composer, NodeUpdaters.setMeasurePolicy, measurePolicy);
                    UiSupport.set(composer, NodeUpdaters.setCompositionLocalMap, localMap);
                    UiSupport.setKeyHash(composer, hashCode, NodeUpdaters.setCompositeKeyHash);
                    UiSupport.apply(composer, NodeUpdaters.applyParams);
                    UiSupport.set(composer, NodeUpdaters.setModifier, materialized);
                    // The progress indicator and the status text that follows are the column's two
                    // children, so they stack with the 16 spacing between them.
                    ProgressIndicators.circularProgressIndicator(null, AppTheme.deepBlue, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                    final TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                    TextComposables.text("Checking your account…", null, AppTheme.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    // Closes the column node; without it, later emissions would be nested inside
                    // this column.
                    composer.endNode();
                } else {
                    // Leaves the group's previously emitted content in place without re-running
                    // its body.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Returns size when the direction is not Ltr, because the factor becomes 1 + 1 =
                // 2, and 0 under Ltr, because it becomes 1 - 1 = 0. For example, size 100 gives
                // 100 under Rtl and 0 under Ltr.
                final int size = (Integer) obj;
                return Math.round((1.0f + (((LayoutDirection) obj2 != ltr) ? 1.0f : -1.0f)) * (size / 2.0f));
            }
            case 2: {
                final int size = (Integer) obj;
                // This is the mirror of case 1: it returns size under Ltr and 0 otherwise, so size
                // 100 gives 100 under Ltr and 0 under Rtl.
                return Math.round((1.0f + (((LayoutDirection) obj2 == ltr) ? 1.0f : -1.0f * 1.0f)) * ((size - 0) / 2.0f));
            }
            case 3: {
                final int size = (Integer) obj;
                // Ignores the direction and returns half the size, rounded by Math.round, so size
                // 100 gives 50 and size 101 gives round(50.5) = 51.
                return Math.round((1.0f + 0.0f) * ((size - 0) / 2.0f));
            }
            case 9: {
                final Composer composer = (Composer) obj;
                final int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconComposables.icon(CloudIcons.refreshIcon(), "Refresh from cloud", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                final Composer composer = (Composer) obj;
                final int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text("Purge Old Logs", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                final Composer composer = (Composer) obj;
                final int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text("This will permanently delete all activity logs older than 90 days. This cannot be undone.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                final Composer composer = (Composer) obj;
                final int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconComposables.icon(FormIcons.deleteIcon(), "Purge old logs", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                final Composer composer = (Composer) obj;
                final int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text("Filter by User", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                final Composer composer = (Composer) obj;
                final int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text("All Users", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                final Composer composer = (Composer) obj;
                final int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // This is the same delete icon as in case 12, but passed with a null
                    // description.
                    IconComposables.icon(FormIcons.deleteIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                final Composer composer = (Composer) obj;
                final int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The icon is sized 18, and its tint is read from the palette composition
                    // local each time this branch runs rather than fixed at construction.
                    IconComposables.icon(ModifierSupport.closeIcon(), "Dismiss", SizeModifiers.size(modifier, 18.0f), ((Palette) composer.consume(PaletteLocals.localPalette)).iconTint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                final Composer composer = (Composer) obj;
                final int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconComposables.icon(MiscIcons.fieldIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                final Composer composer = (Composer) obj;
                final int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text("National ID", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                final Composer composer = (Composer) obj;
                final int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text("Role", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                final Composer composer = (Composer) obj;
                final int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconComposables.icon(FormIcons.roleIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                final Composer composer = (Composer) obj;
                final int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text("Notes (Optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                final Composer composer = (Composer) obj;
                final int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Builds a node with the same creation and updater sequence as case 0, but as
                    // a box that centers its content and uses the plain Modifier companion.
                    final MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                    final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ModifierSupport.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    final Function0 factory = NodeUpdaters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiSupport.set(composer, NodeUpdaters.setMeasurePolicy, measurePolicy);
                    UiSupport.set(composer, NodeUpdaters.setCompositionLocalMap, localMap);
                    UiSupport.setKeyHash(composer, hashCode, NodeUpdaters.setCompositeKeyHash);
                    UiSupport.apply(composer, NodeUpdaters.applyParams);
                    UiSupport.set(composer, NodeUpdaters.setModifier, materialized);
                    final ImageVector icon = HeaderIcons.headerIcon();
                    // The header icon is drawn at size 48 in the palette's accent color, read from
                    // the composition local.
                    final long tint = ((Palette) composer.consume(PaletteLocals.localPalette)).accent;
                    IconComposables.icon(icon, null, SizeModifiers.size(modifier, 48.0f), tint, composer, 432, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                final Composer composer = (Composer) obj;
                final int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text("Full Name *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                final Composer composer = (Composer) obj;
                final int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconComposables.icon(CursorUtil.personIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                final Composer composer = (Composer) obj;
                final int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text("Phone Number *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                final Composer composer = (Composer) obj;
                final int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconComposables.icon(ContactIcons.phoneIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                final Composer composer = (Composer) obj;
                final int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text("Email (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                final Composer composer = (Composer) obj;
                final int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconComposables.icon(ContactIcons.alertsIcon(), "Alerts", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every caseIndex not matched above reaches this branch and renders the add-member
            // icon.
            default: {
                final Composer composer = (Composer) obj;
                final int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconComposables.icon(UiSupport.addMemberIcon(), "Add Member", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
