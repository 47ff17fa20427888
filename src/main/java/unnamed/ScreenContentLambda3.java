/*
 * Bundles many small callbacks behind one integer case id, fixed at construction, and all of them
 * share a single MutableState. Two-argument calls mostly receive a Composer and changed flags and
 * emit UI: text buttons whose click actions are remembered once, toggle switches bound to a
 * Boolean, a join-request row, a claim summary column, a radio list of three labelled options,
 * hint and label text, and a show/hide icon. Case 5 instead stores two strings as a Pair. The
 * no-argument invoke writes a Boolean into the state. A second constructor captures bar-chart
 * arguments, and such an instance re-calls BarChartKt.MonthlyBarChart instead of entering the
 * switch.
 */
package unnamed;

import com.drarito.data.local.entities.Member;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 serves the Composer bodies and the case 5 string setter, Function0 serves the callback
 * form, and FunctionBase lets getArity tell a caller which form an instance is meant to be.
 */
public final class ScreenContentLambda3 implements Function2, Function0, kotlin.jvm.internal.FunctionBase {
    /**
     * Ids 3 and 13 have no case of their own and fall to the default floating action button. The
     * value -1 marks a chart restart instance.
     */
    public final int caseId;
    /**
     * The one state cell every case reads or writes. Its value type differs by case (Boolean,
     * String, Pair or a summary object), so each branch's cast must match what the caller stored.
     * It is null in chart restart instances.
     */
    public final MutableState state;

    /**
     * A composable lambda casts its block by arity, and Kotlin reads a Function0 that is also a
     * Function2 as 0: GroupDetailScreens' open and close callbacks (9, 11, 15, 16) say 0, the bodies 2.
     */
    @Override
    public int getArity() {
        // For example, caseId 11 reports 0, while caseId 4 or 27 reports 2. Any id outside the
        // four listed, including -1, reports 2.
        return caseId == 9 || caseId == 11 || caseId == 15 || caseId == 16 ? 0 : 2;
    }

    /**
     * Leaves the chart fields at their defaults (null list, zeros), which keeps invoke(Object,
     * Object) on the switch path.
     */
    public ScreenContentLambda3(int i, MutableState holder) {
        this.caseId = i;
        this.state = holder;
    }

    /**
     * Case 26's body, identical to cases 1, 2, 12, 19 and 20: a ToggleSwitch showing the Boolean
     * held in state.
     */
    private final Object renderToggle(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The body runs unless the low two bits of flags equal 2 and the composer also reports it
        // may skip. For example, flags 6 (6 & 3 = 2) can skip, while flags 5 (5 & 3 = 1) always
        // redraws. The skip path must call skipToGroupEnd so the composer stays aligned with its
        // groups.
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            ToggleComponents.INSTANCE.ToggleSwitch((Boolean) state.getValue(), null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Case 27's body: a text button showing DialogLambdas.closeContent whose click action is a
     * StateDismissAction of kind 20 over the shared state.
     */
    private final Object renderCloseButton(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            Object onClick = composer.rememberedValue();
            // rememberedValue returns the EMPTY sentinel only when this slot holds nothing yet.
            // The action is then built once and stored, so later recompositions hand the button
            // the same instance instead of a new callback.
            if (onClick == ComposerSentinel.EMPTY) {
                onClick = new StateDismissAction(20, state);
                composer.updateRememberedValue(onClick);
            }
            Button.textButton((Function0) onClick, null, false, null, null, null, DialogLambdas.closeContent, composer, 805306374, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    // The case id selects which composable body or callback this instance runs.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-null chartEntries means the restart constructor built this instance. In that case
        // caseId and state are never consulted, obj is the Composer and obj2 is ignored. The
        // captured flags go back with bit 1 ORed in: a captured 4 becomes 5.
        if (chartEntries != null) {
            // BarChartKt.MonthlyBarChart's restart with its captured arguments (the constructor below).
            BarChartKt.MonthlyBarChart(chartEntries, chartFormatter, chartModifier, chartHeight, (Composer) obj,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(chartChanged | 1));
            return UnitResult.INSTANCE;
        }
        int i = this.caseId;
        // Base Modifier that cases 4, 10, 17 and 22 extend with width, size and padding.
        Modifier componentSingletons = ComposableSingletons.EMPTY;
        // Compared by identity with rememberedValue to detect a slot that is still empty.
        Object empty = ComposerSentinel.EMPTY;
        Object unit = UnitResult.INSTANCE;
        // Never reassigned, so in cases 18, 21, 23, 24, 25 and the default, ((flags & 3) != 2 ?
        // true : fallback) reduces to (flags & 3) != 2. That is the same rule the other cases use.
        boolean fallback = false;
        MutableState stateVar = this.state;
        switch (i) {
            // Text button showing ButtonLambdas.cancelContent, with a MutableStateAction of kind 0
            // remembered as its click action, using the same remember pattern as
            // renderCloseButton.
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new MutableStateAction(0, stateVar);
                        composer.updateRememberedValue(onClick);
                    }
                    Button.textButton((Function0) onClick, null, false, null, null, null, ButtonLambdas.cancelContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 1 and 2 are identical toggles. A state value that is not a Boolean fails the
            // cast.
            case 1: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    ToggleComponents.INSTANCE.ToggleSwitch((Boolean) stateVar.getValue(), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    ToggleComponents.INSTANCE.ToggleSwitch((Boolean) stateVar.getValue(), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A full-width row padded by 14 holding a badge icon, a weighted text column and a
            // trailing chevron. It describes pending join requests read from the
            // JoinRequestSummary held in state.
            case 4: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    Modifier rowModifier = SizeModifiers.padding(Dimens.fillMaxWidth(componentSingletons, 1.0F), 14.0F);
                    Alignment.Vertical centerVertically = ToggleOffValue.centerVertically;
                    // Row measure policy built from the row-start arrangement and vertical
                    // centering, with flag 48 passed along.
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(TextStyle2.rowStart, centerVertically, composer, 48);
                    // The key hash, the composition-local map and the materialized modifier are
                    // all read before the node opens, because the setters below write these values
                    // onto the node just created or reused.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = IconCache.materialize(composer, rowModifier);
                    UiNodeFactory.COMPANION.getClass();
                    Function0 constructor = NodeSetters.constructor;
                    // Every node here follows one order: start a reusable node, create it when the
                    // composer is inserting new content or reuse the existing one otherwise, run
                    // the setters, then close it with endNode. Dropping any of these steps leaves
                    // the composer's node stack unbalanced.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    // Setters run in a fixed order: measure policy, composition locals, key hash,
                    // the apply hook, then the modifier.
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocalMap = NodeSetters.setLocalMap;
                    Updater.set(composer, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = NodeSetters.setKeyHash;
                    Updater.setKeyHash(composer, keyHashValue, setKeyHash);
                    Function1 applyNode = NodeSetters.applyNode;
                    Updater.apply(composer, applyNode);
                    Function2 setModifier = NodeSetters.setModifier;
                    Updater.set(composer, setModifier, materialized);
                    ImageVector badgeIcon = Updater.groupIcon();
                    long white = ColorValue.white;
                    Color badgeColor = ColorValue.of(white);
                    Pair accent = IconTints.accent;
                    Object accentColor = accent.getSecond();
                    // Pairs white with the accent tint's second component and passes the pair,
                    // with size 38, to ExpenseAmountText. Case 17 passes each option's tint Pair
                    // the same way.
                    ExpenseUiKt.ExpenseAmountText(badgeIcon, new Pair(badgeColor, accentColor), 38, composer, 384, 0);
                    // A gap 12 wide between the badge and the text column.
                    Spacers.spacer(composer, Dimens.width(componentSingletons, 12.0F));
                    // Weight 1 with fill true makes the text column take the row's remaining
                    // width, which pushes the chevron to the row's end.
                    Modifier weight = new LayoutWeightElement(1.0F, true);
                    // The column node nests inside the still-open row and reuses the row's
                    // constructor and setter functions.
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(TextStyle2.columnTop, ToggleOffValue.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = IconCache.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Updater.set(composer, setLocalMap, columnLocalMap);
                    // Takes the key hash and the apply setter together, in place of the row's two
                    // separate calls, keeping the same position between locals and modifier.
                    FloatHashing.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyNode);
                    Updater.set(composer, setModifier, columnModifier);
                    // Chooses singular or plural wording from pendingCount. A count of 1 gives "1
                    // person wants to join", 3 gives "3 people want to join", and 0 gives "0
                    // people want to join".
                    String title = (((JoinRequestSummary) stateVar.getValue()).pendingCount == 1 ? "1 person wants"
                            : ((JoinRequestSummary) stateVar.getValue()).pendingCount + " people want").concat(" to join");
                    FontWeight semiBold = FontWeights.semiBold;
                    TextViews.text(title, null, Palette.textPrimary, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    // Reads the current typography from the composition local so the subtitle
                    // follows the theme's small body style.
                    TextStyle bodySmall = ((Typography) composer.consume(LocalTypography.current)).getBodySmall();
                    TextViews.text("Tap to approve or decline", null, Palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 131066);
                    // Closes the text column, so the chevron that follows belongs to the row; the
                    // second endNode then closes the row.
                    composer.endNode();
                    // The chevron is tinted with the same accent component used behind the badge.
                    IconViews.icon(ArrowIcons.chevronRight(), null, null, ColorValue.value(accent.getSecond()), composer, 48, 4);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Not a composable body: a two-string setter that stores both arguments as a Pair in
            // state.
            case 5: {
                String first = (String) obj;
                String second = (String) obj2;
                // Calling getClass() on a null argument throws NullPointerException before state
                // is touched, so a null never reaches the Pair.
                first.getClass();
                second.getClass();
                stateVar.setValue(new Pair(first, second));
                return unit;
            }
            // Text button showing DialogLambdas.cancelContent, with a remembered
            // MutableStateAction of kind 21.
            case 6: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new MutableStateAction(21, stateVar);
                        composer.updateRememberedValue(onClick);
                    }
                    Button.textButton((Function0) onClick, null, false, null, null, null, DialogLambdas.cancelContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Text button showing DialogLambdas.dismissContent, with a remembered
            // MutableStateAction of kind 22.
            case 7: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new MutableStateAction(22, stateVar);
                        composer.updateRememberedValue(onClick);
                    }
                    Button.textButton((Function0) onClick, null, false, null, null, null, DialogLambdas.dismissContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Text button showing UiDefaults.cancelContent, with a remembered MutableStateAction
            // of kind 25.
            case 8: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new MutableStateAction(25, stateVar);
                        composer.updateRememberedValue(onClick);
                    }
                    Button.textButton((Function0) onClick, null, false, null, null, null, UiDefaults.cancelContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Text button showing UiDefaults.dismissContent, with a remembered StateToggleAction
            // of kind 0. Ids 9, 11, 15 and 16 also have the no-argument invoke below; which one
            // runs depends on how the caller calls the instance.
            case 9: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new StateToggleAction(0, stateVar);
                        composer.updateRememberedValue(onClick);
                    }
                    Button.textButton((Function0) onClick, null, false, null, null, null, UiDefaults.dismissContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A column with 4 spacing that lists the member name, the claim type, the formatted
            // refund and a warning line, all read from the ClaimDraft held in state.
            case 10: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(SpacedArrangement.spacedBy(4.0F), ToggleOffValue.start, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = IconCache.materialize(composer, componentSingletons);
                    UiNodeFactory.COMPANION.getClass();
                    Function0 constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                    Updater.set(composer, NodeSetters.setLocalMap, localMap);
                    Updater.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                    Updater.apply(composer, NodeSetters.applyNode);
                    Updater.set(composer, NodeSetters.setModifier, materialized);
                    // The getClass() call throws NullPointerException when the draft has no
                    // member, before any text is emitted.
                    Member member = ((ClaimDraft) stateVar.getValue()).member;
                    member.getClass();
                    TextViews.text(FloatHashing.concat("Member: ", member.getName()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The state is read afresh for each line, so all four texts reflect whatever
                    // ClaimDraft the state holds during this composition.
                    TextViews.text("Type: ".concat(((ClaimDraft) stateVar.getValue()).type.getLabel()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    RefundSummary refund = ((ClaimDraft) stateVar.getValue()).refund;
                    // The same null check for the refund, done before its amount is formatted with
                    // a currency code.
                    refund.getClass();
                    TextViews.text("Total Refund: ".concat(CollectionUtils.formatAmount("KSH", refund.amount)), null, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    // The warning uses the scheme's error color and the theme's small body style.
                    TextViews.text("This action is irreversible.", null, SchemeColors.error(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.current)).getBodySmall(), composer, 6, 0, 131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Text button showing TextStyle2.cancelContent, with a remembered StateToggleAction of
            // kind 5.
            case 11: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new StateToggleAction(5, stateVar);
                        composer.updateRememberedValue(onClick);
                    }
                    Button.textButton((Function0) onClick, null, false, null, null, null, TextStyle2.cancelContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    ToggleComponents.INSTANCE.ToggleSwitch((Boolean) stateVar.getValue(), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Text button showing SizeModifiers.cancelContent, with a remembered StateToggleAction
            // of kind 10.
            case 14: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new StateToggleAction(10, stateVar);
                        composer.updateRememberedValue(onClick);
                    }
                    Button.textButton((Function0) onClick, null, false, null, null, null, SizeModifiers.cancelContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Text button showing SizeModifiers.dismissContent, with a remembered
            // StateToggleAction of kind 13.
            case 15: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new StateToggleAction(13, stateVar);
                        composer.updateRememberedValue(onClick);
                    }
                    Button.textButton((Function0) onClick, null, false, null, null, null, SizeModifiers.dismissContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Text button showing SizeModifiers.closeContent, with a remembered StateToggleAction
            // of kind 17.
            case 16: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new StateToggleAction(17, stateVar);
                        composer.updateRememberedValue(onClick);
                    }
                    Button.textButton((Function0) onClick, null, false, null, null, null, SizeModifiers.closeContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A column of three selectable rows, one per option triple of label, icon and tint.
            // Clicking a row or its radio runs an OptionSelectAction built from that label and the
            // state, and the radio is checked when state equals the label.
            case 17: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(TextStyle2.columnTop, ToggleOffValue.start, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = IconCache.materialize(composer, componentSingletons);
                    UiNodeFactory.COMPANION.getClass();
                    Function0 constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                    Updater.set(composer, NodeSetters.setLocalMap, localMap);
                    Updater.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                    Updater.apply(composer, NodeSetters.applyNode);
                    Updater.set(composer, NodeSetters.setModifier, materialized);
                    // One replace group wraps the whole loop. It is closed after the loop and
                    // before the column's endNode, mirroring the order in which the two were
                    // opened.
                    composer.startReplaceGroup(1113865134);
                    // The order of this fixed list sets the display order and decides which row
                    // gets no divider.
                    Iterator it = CollectionUtils.listOf(new Triple[]{new Triple("M-Pesa", PaymentIcons.phoneIcon(), IconTints.mobileMoney),
                            new Triple("Bank Transfer", ObjectEquality.bankIcon(), IconTints.bank), new Triple("Cash", PaymentIcons.cashIcon(), IconTints.cash)}).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and advances through nextIndex, so it can only turn
                        // negative after overflowing past Integer.MAX_VALUE. That case goes to
                        // throwIndexOverflow.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        Triple option = (Triple) next;
                        String label = (String) option.getFirst();
                        ImageVector icon = (ImageVector) option.getSecond();
                        Pair tint = (Pair) option.getThird();
                        // Each branch opens a group with its own key, so the first row (an empty
                        // group) and later rows (a divider group) stay distinct. With three
                        // options, rows two and three each get a divider above them, two dividers
                        // in all.
                        if (index > 0) {
                            composer.startReplaceGroup(-1796738000);
                            Dividers.horizontalDivider(null, 0.0F, Palette.divider, composer, 0, 3);
                        } else {
                            composer.startReplaceGroup(120698678);
                        }
                        composer.endReplaceGroup();
                        Modifier fullWidth = Dimens.fillMaxWidth(componentSingletons, 1.0F);
                        // The non-short-circuit | makes both changed calls run every time. Each
                        // call compares and records a value in its own slot, so skipping the
                        // second with || would shift every slot read after it. The action is
                        // rebuilt when the state holder or label changes, or when the slot is
                        // empty.
                        boolean rowChanged = composer.changed(stateVar) | composer.changed(label);
                        Object onRowClick = composer.rememberedValue();
                        if (rowChanged || onRowClick == empty) {
                            onRowClick = new OptionSelectAction(label, stateVar, 0);
                            composer.updateRememberedValue(onRowClick);
                        }
                        Modifier rowModifier = SizeModifiers.paddingSymmetric(UiDefaults.clickable(fullWidth, false, null, (Function0) onRowClick, 15), 14.0F, 10.0F);
                        Alignment.Vertical centerVertically = ToggleOffValue.centerVertically;
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(TextStyle2.rowStart, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = IconCache.materialize(composer, rowModifier);
                        UiNodeFactory.COMPANION.getClass();
                        Function0 rowConstructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                        Updater.set(composer, NodeSetters.setLocalMap, rowLocalMap);
                        Updater.setKeyHash(composer, rowKeyHash, NodeSetters.setKeyHash);
                        Updater.apply(composer, NodeSetters.applyNode);
                        Updater.set(composer, NodeSetters.setModifier, rowMaterialized);
                        // Badge for this option, drawn at size 38 with the option's own tint pair.
                        ExpenseUiKt.ExpenseAmountText(icon, tint, 38, composer, 384, 0);
                        Spacers.spacer(composer, Dimens.width(componentSingletons, 12.0F));
                        FontWeight medium = FontWeights.medium;
                        long textColor = Palette.textPrimary;
                        // The label takes weight 1 with fill, so the radio button sits at the
                        // row's end.
                        TextViews.text(label, new LayoutWeightElement(1.0F, true), textColor, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1572864, 0, 262072);
                        // Only the row whose label equals the String in state is selected; for
                        // example, a state holding "Cash" selects only the third row.
                        boolean selected = ObjectEquality.areEqual((String) stateVar.getValue(), label);
                        // A second pair of changed checks guards the radio's own action slot,
                        // which is built with mode 1 instead of the row's 0.
                        boolean selectChanged = composer.changed(stateVar) | composer.changed(label);
                        Object onSelect = composer.rememberedValue();
                        if (selectChanged || onSelect == empty) {
                            onSelect = new OptionSelectAction(label, stateVar, 1);
                            composer.updateRememberedValue(onSelect);
                        }
                        Function0 onSelected = (Function0) onSelect;
                        long selectedColor = Palette.accent;
                        long otherColor = ColorValue.transparent;
                        Dimens2 colors = Dimens2.of(composer);
                        RadioColors defaults = colors.radioColorsCache;
                        // Theme defaults are built once per colors object and cached in
                        // radioColorsCache. The disabled variants come from the disabled keys at
                        // 0.38 alpha.
                        if (defaults == null) {
                            defaults = new RadioColors(AppTheme.colorFor(colors, UiDefaults.selectedColorKey), AppTheme.colorFor(colors, UiDefaults.unselectedColorKey),
                                    ColorValue.copyWithAlpha(0.38F, AppTheme.colorFor(colors, UiDefaults.disabledSelectedColorKey)),
                                    ColorValue.copyWithAlpha(0.38F, AppTheme.colorFor(colors, UiDefaults.disabledUnselectedColorKey)));
                            colors.radioColorsCache = defaults;
                        }
                        // 16L marks an unspecified color; those fall back to the theme defaults.
                        if (selectedColor == 16L) {
                            selectedColor = defaults.selected;
                        }
                        // Both values are derived from otherColor before otherColor is overwritten
                        // for the disabled-unselected slot. If otherColor started at 16L and that
                        // overwrite ran first, these two would take the disabled-unselected
                        // default instead of their own. Unless ColorValue.transparent equals 16L,
                        // all three non-selected slots take that transparent value.
                        long unselectedColor = otherColor != 16L ? otherColor : defaults.unselected;
                        long disabledSelectedColor = otherColor != 16L ? otherColor : defaults.disabledSelected;
                        if (otherColor == 16L) {
                            otherColor = defaults.disabledUnselected;
                        }
                        RadioButtons.radioButton(selected, onSelected, null, false, new RadioColors(selectedColor, unselectedColor, disabledSelectedColor, otherColor), composer, 0, 44);
                        // Closes this option's row node, then index advances to the next option.
                        composer.endNode();
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Hint text: a sample reference when state equals the first option label from case 17,
            // otherwise a generic receipt prompt.
            case 18: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (((flags & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                    TextViews.text(ObjectEquality.areEqual((String) stateVar.getValue(), "M-Pesa") ? "e.g. UE24S2VI3F" : "Receipt or transaction number", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 19 and 20 repeat the Boolean toggle switch.
            case 19: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    ToggleComponents.INSTANCE.ToggleSwitch((Boolean) stateVar.getValue(), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    ToggleComponents.INSTANCE.ToggleSwitch((Boolean) stateVar.getValue(), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Text button showing SizeModifiers.backContent, with a remembered StateDismissAction
            // of kind 8.
            case 21: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (((flags & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new StateDismissAction(8, stateVar);
                        composer.updateRememberedValue(onClick);
                    }
                    Button.textButton((Function0) onClick, null, false, null, null, null, SizeModifiers.backContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A show/hide icon driven by the Boolean in state. When true it shows the
            // visibility-off icon described as "Hide"; when false it shows the visibility icon
            // described as "Show".
            case 22: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    ImageVector icon;
                    if ((Boolean) stateVar.getValue()) {
                        icon = IconUtils.visibilityOffIcon();
                    } else {
                        icon = CachedIcons.visibility;
                        // The icon is built on the first call that needs it and stored in the
                        // static CachedIcons.visibility, so later compositions skip constructing
                        // the path.
                        if (icon == null) {
                            // The icon is 24 by 24 on a 24 by 24 viewport.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush fill = new SolidBrush(ColorValue.black);
                            PathCommands pathByNode = FloatHashing.startPath(12.0F, 4.5F);
                            pathByNode.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                            pathByNode.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                            pathByNode.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                            pathByNode.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                            pathByNode.close();
                            pathByNode.moveTo(12.0F, 17.0F);
                            pathByNode.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            pathByNode.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                            pathByNode.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                            pathByNode.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                            pathByNode.close();
                            pathByNode.moveTo(12.0F, 9.0F);
                            pathByNode.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            pathByNode.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                            pathByNode.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                            pathByNode.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                            pathByNode.close();
                            // All accumulated subpaths are added as one path filled solid black;
                            // they must all be added before build is called.
                            ImageVectorBuilder.addPath(builder, (ArrayList) pathByNode.nodes, 0, fill);
                            icon = builder.build();
                            CachedIcons.visibility = icon;
                        }
                    }
                    // Drawn at size 20, with the content description following the same state read
                    // as the icon choice.
                    IconViews.icon(icon, ((Boolean) stateVar.getValue()).booleanValue() ? "Hide" : "Show", Dimens.size(componentSingletons, 20.0F), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Text button showing ButtonLambdas.dismissContent, with a remembered
            // StateDismissAction of kind 12.
            case 23: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (((flags & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new StateDismissAction(12, stateVar);
                        composer.updateRememberedValue(onClick);
                    }
                    Button.textButton((Function0) onClick, null, false, null, null, null, ButtonLambdas.dismissContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Maps the String in state to a short account label: one label for each of two source
            // keys, and "Group account" for any other value.
            case 24: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (((flags & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                    TextViews.text(ObjectEquality.areEqual((String) stateVar.getValue(), "DARAJA_C2B") ? "Group paybill 4123456"
                            : ObjectEquality.areEqual((String) stateVar.getValue(), "EMAIL") ? "Co-op Bank alerts" : "Group account", null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Text button showing ActionLambdas.cancelContent, with a remembered
            // StateDismissAction of kind 18.
            case 25: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (((flags & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new StateDismissAction(18, stateVar);
                        composer.updateRememberedValue(onClick);
                    }
                    Button.textButton((Function0) onClick, null, false, null, null, null, ActionLambdas.cancelContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 26 and 27 delegate to the private helpers above, whose bodies follow the same
            // toggle and text-button patterns as the inline cases.
            case 26:
                return renderToggle(obj, obj2);
            case 27:
                return renderCloseButton(obj, obj2);
            // Any id without its own case, such as 3, 13 or anything above 27, lands here. It
            // draws a floating action button whose remembered click action is a StateCallback of
            // kind 1 over the state.
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (((flags & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new StateCallback(1, stateVar);
                        composer.updateRememberedValue(onClick);
                    }
                    Button.floatingActionButton((Function0) onClick, null, null, 0L, 0L, null, UiDefaults.fabContent, composer, 12582918, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The same class as a plain callback, as GroupDetailScreens builds it: 15 opens its date picker
     * (the state set to true); 9, 11 and 16 dismiss a dialog (the state set to false).
     */
    @Override
    public final Object invoke() {
        // Only caseId 15 writes true; every other id, listed or not, writes false. This returns
        // kotlin.Unit, unlike the composable bodies, which return UnitResult.INSTANCE.
        this.state.setValue(this.caseId == 15 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    /** MonthlyBarChart's captured arguments, set only by its restart constructor below. */
    private java.util.List chartEntries;
    private Function1 chartFormatter;
    private Modifier chartModifier;
    private float chartHeight;
    private int chartChanged;

    /** The restart of BarChartKt.MonthlyBarChart, as BarChartKt builds it. */
    public ScreenContentLambda3(java.util.List entries, Function1 valueFormatter, Modifier modifier, float height, int changed) {
        // The id -1 matches no switch case, and state stays null. While entries is non-null, the
        // two-argument invoke takes the chart branch before reaching the switch.
        this.caseId = -1;
        this.state = null;
        this.chartEntries = entries;
        this.chartFormatter = valueFormatter;
        this.chartModifier = modifier;
        this.chartHeight = height;
        this.chartChanged = changed;
    }
}
