/*
 * A composable lambda with two variants that read the same stateHolder as different types. Variant
 * 0 draws a month selector row: a contribution icon, a spacer, and a weighted column with the
 * label (or "My contribution" when blank) and "For <month> <year>" taken from a BudgetSummary
 * state, followed by a dropdown icon. Variant 1 draws a full-width centred column with invite
 * instructions, a status area driven by a Result state, and an approval note. The caller must pair
 * each variant with a state of the matching type, or the cast on read fails.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MonthSelectorContent implements Function2 {
    public final int variant;
    public final String label;
    /**
     * Read as BudgetSummary by variant 0 and as Result by variant 1.
     */
    public final MutableState stateHolder;

    public MonthSelectorContent(String str, MutableState mutableState, int i) {
        this.variant = i;
        this.label = str;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Modifier companion = Modifier.Companion;
        MutableState mutableState = this.stateHolder;
        String str = this.label;
        switch (i) {
            case 0:
                Composer composer2 = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // The row is drawn unless the change bits equal 2 and the composer is skipping.
                if ((flags & 3) != 2 || !composer2.getSkipping()) {
                    Modifier padAll = SizeModifiers.padding(companion, 14.0f);
                    Alignment.Vertical vertical = Alignments.centerVertically;
                    MeasurePolicy m = RowLayout.measurePolicy(Arrangements.start, vertical, composer2, 48);
                    int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize = UiSupport.materialize(composer2, padAll);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = NodeSetters.constructor;
                    // The row node is created or reused and configured before its children are
                    // emitted.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, NodeSetters.setMeasurePolicy, m);
                    NodeUpdater.set(composer2, NodeSetters.setLocalMap, compositionLocalMap);
                    NodeUpdater.updateKeyHash(composer2, Integer.valueOf(hashCode), NodeSetters.setKeyHash);
                    NodeUpdater.applyCallback(composer2, NodeSetters.onReuse);
                    NodeUpdater.set(composer2, NodeSetters.setModifier, materialize);
                    ExpenseUiKt.ExpenseAmountText(Continuations.contributionIcon(), Theme.primary, 44, composer2, 384, 0);
                    KeyUtils.addSpacer(composer2, Dimens.width(companion, 12.0f));
                    // Weight 1 with fill makes the column take the row's remaining width, which
                    // pushes the dropdown icon to the end.
                    Modifier weight = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy m2 = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap compositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize2 = UiSupport.materialize(composer2, weight);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, NodeSetters.setMeasurePolicy, m2);
                    NodeUpdater.set(composer2, NodeSetters.setLocalMap, compositionLocalMap2);
                    NodeHelpers.updateKeyHashAndCallback(hashCode2, composer2, NodeSetters.setKeyHash, composer2, NodeSetters.onReuse);
                    NodeUpdater.set(composer2, NodeSetters.setModifier, materialize2);
                    // A blank label falls back to the fixed default text.
                    if (StringUtils.isBlank(str)) {
                        str = "My contribution";
                    }
                    FontWeight medium = TextWeight.medium;
                    Texts.text(str, null, AppColors.heading, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262074);
                    // Month and year are both read from the current state value, and the month
                    // goes through Helpers.monthName before joining.
                    String monthName = "For " + Helpers.monthName(((BudgetSummary) mutableState.getValue()).month) + " " + ((BudgetSummary) mutableState.getValue()).year;
                    TextStyle textStyle2 = ((Typography) composer2.consume(LocalTypography.current)).getBodySmall();
                    long j = AppColors.muted;
                    Texts.text(monthName, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 131066);
                    // The column is closed before the icon, so the icon is a sibling in the row
                    // and not inside the column.
                    composer2.endNode();
                    // The icon is described as "Select month" and uses the same muted color as the
                    // month line.
                    IconViews.icon(UiFunctions.dropdownIcon(), "Select month", null, j, composer2, 48, 4);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer22 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                // The invite column is drawn unless the change bits equal 2 and the composer is
                // skipping.
                if ((flags2 & 3) != 2 || !composer22.getSkipping()) {
                    Modifier fillMaxWidth = Dimens.fillMaxWidth(companion, 1.0f);
                    Alignment.Horizontal horizontal = Alignments.centerHorizontally;
                    // Children are centred horizontally with 12 units of space between them.
                    MeasurePolicy m3 = ColumnLayout.measurePolicy(SpacedArrangement.spacedBy(12.0f), horizontal, composer22, 54);
                    int hashCode3 = Long.hashCode(composer22.getCompoundKeyHash());
                    CompositionLocalMap compositionLocalMap3 = composer22.getCurrentCompositionLocalMap();
                    Modifier materialize3 = UiSupport.materialize(composer22, fillMaxWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory3 = NodeSetters.constructor;
                    composer22.startNode();
                    if (composer22.getInserting()) {
                        composer22.createNode(factory3);
                    } else {
                        composer22.useNode();
                    }
                    NodeUpdater.set(composer22, NodeSetters.setMeasurePolicy, m3);
                    NodeUpdater.set(composer22, NodeSetters.setLocalMap, compositionLocalMap3);
                    NodeUpdater.updateKeyHash(composer22, Integer.valueOf(hashCode3), NodeSetters.setKeyHash);
                    NodeUpdater.applyCallback(composer22, NodeSetters.onReuse);
                    NodeUpdater.set(composer22, NodeSetters.setModifier, materialize3);
                    Texts.text("Members download JengaCircle, tap \"Join a group with an invite code\" and enter this code.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                    // A null Result means nothing has arrived yet, so a 28-size spinner is shown.
                    if (((Result) mutableState.getValue()) == null) {
                        composer22.startReplaceableGroup(-1107059935);
                        long j2 = AppColors.primary;
                        ProgressIndicators.circular(Dimens.size(companion, 28.0f), j2, 0.0f, 0L, 0, 0.0f, composer22, 6, 60);
                        composer22.endReplaceGroup();
                    } else if (str == null) {
                        composer22.startReplaceableGroup(-174255304);
                        Result outcome = (Result) mutableState.getValue();
                        Throwable error;
                        String message;
                        // exceptionOf is only consulted for a non-null outcome. A null exception
                        // leaves message null.
                        if (outcome != null && (error = Outcome.exceptionOf(outcome)) != null) {
                            message = error.getMessage();
                        } else {
                            message = null;
                        }
                        Texts.text(message == null ? "" : message, null, AppColors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262138);
                        composer22.endReplaceGroup();
                    } else {
                        // Each of the three branches opens a group with its own key, so switching
                        // state replaces the slots instead of mixing them.
                        composer22.startReplaceableGroup(-174251928);
                        // The label is shown inside a surface tinted from the first element of
                        // Theme.primary, through ErrorMessage content built from the label.
                        Surfaces.surface(null, DpUtils.dp(14.0f), ColorValue.value(Theme.primary.getFirst()), 0L, 0.0f, 0.0f, null, UiFunctions.composableLambda(-170123088, new ErrorMessage(str, 25), composer22), composer22, 12582912, 121);
                        composer22.endReplaceGroup();
                    }
                    Typography typographyHolder = (Typography) composer22.consume(LocalTypography.current);
                    // This note is always shown below the status area, whichever branch ran.
                    Texts.text("Requests to join appear under More \u2192 Users, and on Home, for you to approve.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typographyHolder.getBodySmall(), composer22, 6, 0, 131070);
                    composer22.endNode();
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
        }
    }
}
