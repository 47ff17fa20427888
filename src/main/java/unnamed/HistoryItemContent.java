/*
 * Draws one row of a lazy list or opens a settings dialog, depending on which constructor built
 * the object. Built with a list, it acts as a four-argument item block: invoke(scope, index,
 * composer, flags) reads the item at index, works out from the change flags whether the row may be
 * skipped, and otherwise draws the layout for its variant inside a replace group. Built with a
 * MutableState, it acts as a no-argument action that writes the variant into that state. getArity
 * reports which shape applies, and each shape reads only the field its constructor set.
 */
package unnamed;

import com.drarito.data.local.entities.ActivityLog;
import com.drarito.data.local.entities.MemberExit;
import com.drarito.data.local.entities.MoneyMarketStatement;
import com.drarito.data.local.entities.MonthlyContribution;
import com.drarito.ui.screens.platform.PlatformComposables;
import com.drarito.ui.screens.platform.PlatformPayment;

import java.util.List;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class HistoryItemContent implements Function4, Function0, kotlin.jvm.internal.FunctionBase {
    /**
     * Picks the row layout in the four-argument invoke (0 to 3, anything else takes the default
     * branch) and is the value the no-argument invoke writes into dialogState.
     */
    public final int variant;
    /**
     * Row data read by position; null in the dialog form. Its element type must match the variant,
     * for example ActivityLog for variant 0.
     */
    public final List items;
    /** The settings rows' dialog selector (ContentBlockFunction builds variants 21 to 27 with it). */
    public final androidx.compose.runtime.MutableState dialogState;

    /**
     * List form: getArity reports 4 as long as the list is not null.
     */
    public HistoryItemContent(int variant, List list) {
        this.variant = variant;
        this.items = list;
        this.dialogState = null;
    }

    /**
     * Dialog form: items is null, so getArity reports 0.
     */
    public HistoryItemContent(int variant, androidx.compose.runtime.MutableState dialogState) {
        this.variant = variant;
        this.items = null;
        this.dialogState = dialogState;
    }

    /**
     * A composable lambda casts its block by arity, and Kotlin reads a class that is both a Function0
     * and a Function4 as 0: the rows of a list say 4, the settings rows' taps 0.
     */
    @Override
    public int getArity() {
        // Only items is tested, so a list constructor given a null list would also report 0.
        return this.items != null ? 4 : 0;
    }

    /** A settings row's tap (21 group details to 27 visitation amount): opens that row's dialog. */
    @Override
    public final Object invoke() {
        // The variant is boxed as an Integer; dialogState is set only by the dialog constructor.
        this.dialogState.setValue(Integer.valueOf(this.variant));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        // Every branch has the same shape: cast the four arguments, build the dirty mask, then
        // either draw the item inside a replace group or skip to the group end.
        int variant = this.variant;
        Unit unit = UnitValue.INSTANCE;
        List items = this.items;
        switch (variant) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    // Work out which parameters changed to decide whether the item can be skipped.
                    int dirty;
                    // When neither bit of mask 6 is set, the caller gave no answer for scope, so
                    // the composer is asked: 4 means changed, 2 means unchanged.
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    // Bits 0x30 play the same role for index: 32 changed, 16 unchanged.
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // Skipping needs dirty & 0x93 to equal 146, meaning bits 2 and 16 (scope and
                    // index unchanged) and bit 128 set, bit 1 clear, and a skipping composer.
                    // Example: changedFlags 0 with nothing changed gives dirty 18, and 18 & 0x93 =
                    // 18, so the row is drawn; changedFlags 128 gives 146, and the row may be
                    // skipped.
                    if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
                        // index comes from the lazy list and must lie within items; the cast fails
                        // if the element is not an ActivityLog.
                        ActivityLog log = (ActivityLog) items.get(index);
                        // Each variant uses its own fixed group key, and every startReplaceGroup
                        // meets its endReplaceGroup on the same path, so the composer's group
                        // stack stays balanced.
                        composer.startReplaceGroup(1464074994);
                        TextStyle2.activityLogItem(log, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Skipping keeps what was drawn for this group last time.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    int dirty;
                    // Same dirty-mask and skip test as variant 0.
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
                        // Three composable slots are built from the same MonthlyContribution,
                        // using ContributionRowContent variants 0, 1 and 3.
                        MonthlyContribution monthlyContribution = (MonthlyContribution) items.get(index);
                        composer.startReplaceGroup(634814311);
                        SerializationHelpers.listItemRow(
                                SerializationHelpers.composableLambda(-1860903841, new ContributionRowContent(monthlyContribution, 0), composer), null,
                                SerializationHelpers.composableLambda(805493154, new ContributionRowContent(monthlyContribution, 1), composer), null,
                                SerializationHelpers.composableLambda(-280220380, new ContributionRowContent(monthlyContribution, 3), composer), null,
                                composer, 199686, 470);
                        // The divider sits inside the same group, so it is skipped or drawn
                        // together with the row.
                        DividerKit.divider(null, 0.0F, 0L, composer, 0, 7);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        // Same test as the other branches, with the condition written the other
                        // way round.
                        dirty = changedFlags | (!composer.changed(scope) ? 2 : 4);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
                        MemberExit memberExit = (MemberExit) items.get(index);
                        composer.startReplaceGroup(673891093);
                        String exitType = memberExit.getExitType();
                        Pair pair;
                        // Maps the exit type to a badge label and level: RETIREMENT gives
                        // Retirement with INFO, NON_VOLUNTARY gives Non-voluntary with BAD, and
                        // any other value gives Voluntary with NEUTRAL.
                        if (Checks.areEqual(exitType, "RETIREMENT")) {
                            pair = new Pair("Retirement", StatusLevel.INFO);
                        } else if (Checks.areEqual(exitType, "NON_VOLUNTARY")) {
                            pair = new Pair("Non-voluntary", StatusLevel.BAD);
                        } else {
                            pair = new Pair("Voluntary", StatusLevel.NEUTRAL);
                        }
                        String str = (String) pair.getFirst();
                        StatusLevel statusLevel = (StatusLevel) pair.getSecond();
                        Modifier baseModifier = Modifier.Companion;
                        Modifier rowModifier = SizeModifiers.padding(Dimens.fillMaxWidth(baseModifier, 1.0F), 0.0F, 12.0F, 1);
                        Alignment.Vertical centerVertically = ToggleOffValue.centerVertically;
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(TextStyle2.horizontalStart, centerVertically, composer, 48);
                        // Here layout nodes are emitted directly, three of them: the row, a
                        // weighted details column and an amount column. Each gets the same
                        // sequence of measure policy, composition locals, key hash and
                        // materialized modifier.
                        int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = FlowKt.materialize(composer, rowModifier);
                        UiNodeHost.companion.getClass();
                        Function0 factory = NodeSetters.constructor;
                        // createNode runs only while inserting; on recomposition useNode reuses
                        // the existing node, and the setters below then update it.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocalMap = NodeSetters.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, rowLocals);
                        Integer rowHashValue = rowHash;
                        Function2 setKeyHash = NodeSetters.setKeyHash;
                        NodeUpdater.setHash(composer, rowHashValue, setKeyHash);
                        Function1 applyKeyHash = NodeSetters.applyKeyHash;
                        NodeUpdater.applyHash(composer, applyKeyHash);
                        Function2 setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, rowMaterialized);
                        // Children of the row in order: the member-name title, a 12-wide spacer,
                        // the details column and the amount column.
                        ExpenseUiKt.ExpenseTitle(memberExit.getMemberName(), 0, composer, 0, 2);
                        ChangedFlagsUtil.spacer(composer, Dimens.width(baseModifier, 12.0F));
                        // Weight 1.0 with fill true lets the details column take the width that
                        // the title, spacer and amount column leave.
                        Modifier flexElement = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy detailsPolicy = ColumnLayout.measurePolicy(TextStyle2.verticalTop, ToggleOffValue.start, composer, 0);
                        int detailsHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier detailsMaterialized = FlowKt.materialize(composer, flexElement);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, detailsPolicy);
                        NodeUpdater.set(composer, setLocalMap, detailsLocals);
                        NodeHelpers.updateKeyHash(detailsHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(composer, setModifier, detailsMaterialized);
                        String memberName = memberExit.getMemberName();
                        FontWeight strong = TextWeight.strong;
                        long textPrimary = JengaTheme.textPrimary;
                        TextKit.text(memberName, null, textPrimary, 0L, strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                                262074);
                        // The exit date goes through Formatters.formatDate and is drawn in the
                        // bodySmall style read from the typography local.
                        String exitDate = Formatters.formatDate(memberExit.getExitDate());
                        TextStyle bodySmall = ((Typography) composer.consume(TypographyLocal.KEY)).getBodySmall();
                        TextKit.text(exitDate, null, JengaTheme.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
                        // Closes the details column, so the amount column opened next is its
                        // sibling inside the row.
                        composer.endNode();
                        Alignment.Horizontal end = ToggleOffValue.end;
                        // Amount column: children 4 apart, aligned to the end.
                        MeasurePolicy amountPolicy = ColumnLayout.measurePolicy(SpacedArrangement.spacedBy(4.0F), end, composer, 54);
                        int amountHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap amountLocals = composer.getCurrentCompositionLocalMap();
                        Modifier amountMaterialized = FlowKt.materialize(composer, baseModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, amountPolicy);
                        NodeUpdater.set(composer, setLocalMap, amountLocals);
                        NodeHelpers.updateKeyHash(amountHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(composer, setModifier, amountMaterialized);
                        // The refund amount is formatted with the KSH prefix and drawn above the
                        // exit-type badge.
                        TextKit.text(Formatters.formatAmount("KSH", memberExit.getRefundAmount()), null, textPrimary, 0L, strong, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1572864, 0, 262074);
                        ExpenseUiKt.CategoryBadge(str, statusLevel, composer, 0);
                        // These two endNode calls close the amount column and then the row,
                        // matching the remaining open startNode calls.
                        composer.endNode();
                        composer.endNode();
                        // Unlike the other list branches, this divider gets its color from the
                        // theme.
                        DividerKit.divider(null, 0.0F, JengaTheme.divider, composer, 0, 3);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
                        // Two StatementRowContent slots (variants 0 and 1) plus the leading and
                        // trailing slots from IconSet.
                        MoneyMarketStatement moneyMarketStatement = (MoneyMarketStatement) items.get(index);
                        composer.startReplaceGroup(-408600483);
                        SerializationHelpers.listItemRow(
                                SerializationHelpers.composableLambda(1193084522, new StatementRowContent(moneyMarketStatement, 0), composer), null,
                                SerializationHelpers.composableLambda(594511111, new StatementRowContent(moneyMarketStatement, 1), composer),
                                IconSet.leadingSlot, IconSet.trailingSlot, null, composer, 224262, 454);
                        DividerKit.divider(null, 0.0F, 0L, composer, 0, 7);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any variant other than 0 to 3 lands here and treats the items as
                    // PlatformPayment entries, drawn by PaymentRow with true as its second
                    // argument.
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
                        PlatformPayment platformPayment = (PlatformPayment) items.get(index);
                        composer.startReplaceGroup(770906287);
                        PlatformComposables.PaymentRow(platformPayment, true, composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
