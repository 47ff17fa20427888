/*
 * Renders one of five composable bodies, chosen by caseIndex, from five untyped captured values, a
 * scope argument, a composer and change flags. Case 0 builds a column with an optional header
 * icon, title, scrollable subtitle and a row holding footer and body. Case 1 builds a padded
 * column with a "My Exit"/"Rules" tag row and the selected tab's content. Case 2 builds the
 * platform settings form with a save action. Case 3 builds a search field plus a switch over a
 * list. Any other index builds a summary column of amounts. Every case either emits its nodes or
 * calls skipToGroupEnd, depending on the change bits and composer.getSkipping(). Callbacks are
 * cached through rememberedValue/updateRememberedValue.
 */
package unnamed;

import com.drarito.ui.screens.platform.PlatformComposables;
import com.drarito.ui.screens.platform.PlatformPlan;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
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
import kotlin.jvm.functions.Function3;

public final class PlatformScreenLambda implements Function3 {
    /**
     * The five captured values have no fixed type: each case casts them differently, so the
     * constructor caller must pair them with the matching caseIndex or invoke throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Values 0 to 3 select their own branch; every other value, including negatives, falls into
     * the default summary branch.
     */
    public final int caseIndex;

    public PlatformScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // Sentinel that rememberedValue returns for a slot that was never written; comparing
        // against it is how each case builds its cached callbacks only on first composition.
        Object empty = Composer.Companion.getEmpty();
        Modifier emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Read only by case 3's skip test, where it stands for "must recompose".
        boolean defaultValue = true;
        // caseIndex selects which composable body this lambda renders.
        switch (caseIndex) {
            case 0:
                {
                    Function2 header = (Function2) first;
                    Function2 title = (Function2) second;
                    Function2 subtitle = (Function2) third;
                    Function2 body = (Function2) fourth;
                    Function2 footer = (Function2) fifth;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment.Horizontal defaultAlignment = ToggleOffValue.start;
                    // Recomposes unless bit 0x10 is set and bit 0x01 is clear while the composer
                    // is skipping: changed = 16 gives 16 & 17 = 16, so it may skip; changed = 17
                    // gives 17, so it always re-emits.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        // Outer column modifier: weight 1, both insets paddings, then paddingEdges
                        // with 24, 8, 24 and 16.
                        Modifier modifier = SizeModifiers.paddingEdges(ModifierFactory.outerInsetsPadding(ModifierFactory.innerInsetsPadding(Dimens.weight(emptyModifier, 1.0F))), 24.0F, 8.0F, 24.0F, 16.0F);
                        // The column's children are centered horizontally only when a header is
                        // supplied; otherwise they keep the start alignment.
                        Alignment.Horizontal headerColor = header != null ? ToggleOffValue.centerHorizontally : defaultAlignment;
                        Arrangement.Vertical arrangement = TextStyle2.top;
                        // The measure policy, compound hash, local map and materialized modifier
                        // are captured before startNode because the setters below write them into
                        // the node just created or reused.
                        MeasurePolicy measurePolicy = ColumnPolicies.create(arrangement, headerColor, composer, 0);
                        int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = IconCache.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        Function0 setNode = SemanticKeys.nodeFactory;
                        // Opens the outer column node; the optional sections below are its
                        // children, and it is closed by the endNode just before the skip branch.
                        composer.startNode();
                        // On first composition a new node comes from the factory; on recomposition
                        // the existing node is reused, and the same setters update it.
                        if (composer.getInserting()) {
                            composer.createNode(setNode);
                        } else {
                            composer.useNode();
                        }
                        Function2 measurePolicyKey = SemanticKeys.measurePolicySetter;
                        // The setters run in a fixed order: measure policy, local map, compound
                        // hash, reconcile, then modifier. Every child node below repeats that
                        // order.
                        TextRangeUtils.update(composer, measurePolicyKey, measurePolicy);
                        Function2 applierKey = SemanticKeys.localMapSetter;
                        TextRangeUtils.update(composer, applierKey, applier);
                        Integer boxedHash = Integer.valueOf(compoundKeyHash);
                        Function2 hashKey = SemanticKeys.hashSetter;
                        TextRangeUtils.updateHash(composer, boxedHash, hashKey);
                        Function1 reconcileKey = SemanticKeys.reconcileSetter;
                        TextRangeUtils.reconcile(composer, reconcileKey);
                        Function2 modifierKey = SemanticKeys.modifierSetter;
                        TextRangeUtils.update(composer, modifierKey, materialized);
                        if (header != null) {
                            // Each optional section opens a replace group with its own key when
                            // present and the shared key 777790694 when absent. The single
                            // endReplaceGroup after the if/else closes whichever branch ran, so
                            // the group stack stays balanced.
                            composer.startReplaceGroup(786176659);
                            // Header badge: a 56-unit square clipped to a circle, with a
                            // background colored from StatusColors.INFO's first value.
                            Modifier headerModifier = SizeModifiers.background(Icons2.clip(Dimens.size(emptyModifier, 56.0F), CommonShapes.circle), ColorValue.value(StatusColors.INFO.getFirst()), TextStyle2.defaultShape);
                            MeasurePolicy headerBrush = BoxPolicies.forAlignment(ToggleOffValue.center, false);
                            int headerHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap headerAlignment = composer.getCurrentCompositionLocalMap();
                            Modifier headerLayout = IconCache.materialize(composer, headerModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(setNode);
                            } else {
                                composer.useNode();
                            }
                            TextRangeUtils.update(composer, measurePolicyKey, headerBrush);
                            TextRangeUtils.update(composer, applierKey, headerAlignment);
                            // FloatHashing.applyHash stands in for the separate hash and reconcile
                            // updates used on the outer node.
                            FloatHashing.applyHash(headerHash, composer, hashKey, composer, reconcileKey);
                            TextRangeUtils.update(composer, modifierKey, headerLayout);
                            ProvidableCompositionLocal provider = ContentColorKt.getLocalContentColor();
                            // The header content runs inside a provider that sets the local
                            // content color to JengaTheme.olive, so the header inherits that color
                            // without taking it as a parameter.
                            CompositionProviders.provide(FloatHashing.provideValue(JengaTheme.olive, provider), SerializationHelpers.composableLambda(802140059, new LambdaDispatch(header, 0, (byte) 0), composer), composer, 56);
                            composer.endNode();
                            // A 14-unit spacer separates the badge from the title, and it is
                            // emitted only when the header exists.
                            KeyUtils.spacer(composer, Dimens.height(emptyModifier, 14.0F));
                        } else {
                            composer.startReplaceGroup(777790694);
                        }
                        composer.endReplaceGroup();
                        if (title != null) {
                            composer.startReplaceGroup(786509537);
                            // The title text style starts from the theme's titleLarge read through
                            // the typography composition local, then copied with JengaTheme.teal
                            // and TextAlignment.center.
                            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocal.key)).getTitleLarge();
                            FontWeight center = TextAlignment.center;
                            TextComposables.ProvideStyle(TextStyleSpec.copy(titleStyle, JengaTheme.teal, 0L, center, null, 0L, 0L, null, 16777210), SerializationHelpers.composableLambda(-331259847, new LambdaDispatch(title, 1, (byte) 0), composer), composer, 48);
                            // A 10-unit spacer follows the title only when a title is present.
                            KeyUtils.spacer(composer, Dimens.height(emptyModifier, 10.0F));
                        } else {
                            composer.startReplaceGroup(777790694);
                        }
                        composer.endReplaceGroup();
                        if (subtitle != null) {
                            composer.startReplaceGroup(786737542);
                            // The subtitle column gets weight 1 and is passed a scroll state from
                            // ObjectEquality.rememberScrollState, so long subtitle content scrolls
                            // inside the remaining space.
                            Modifier subtitleModifier = ObjectEquality.rowModifier(Dimens.weight(new LayoutWeightElement(1.0F, false), 1.0F), ObjectEquality.rememberScrollState(composer), true);
                            MeasurePolicy subtitlePolicy = ColumnPolicies.create(arrangement, defaultAlignment, composer, 0);
                            int subtitleHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap subtitleAlignment = composer.getCurrentCompositionLocalMap();
                            Modifier subtitleLayout = IconCache.materialize(composer, subtitleModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(setNode);
                            } else {
                                composer.useNode();
                            }
                            TextRangeUtils.update(composer, measurePolicyKey, subtitlePolicy);
                            TextRangeUtils.update(composer, applierKey, subtitleAlignment);
                            FloatHashing.applyHash(subtitleHash, composer, hashKey, composer, reconcileKey);
                            TextRangeUtils.update(composer, modifierKey, subtitleLayout);
                            // Subtitle content is wrapped in bodyMedium copied with
                            // JengaTheme.coral.
                            TextComposables.ProvideStyle(TextStyleSpec.copy(((Typography) composer.consume(TypographyLocal.key)).getBodyMedium(), JengaTheme.coral, 0L, null, null, 0L, 0L, null, 16777214), SerializationHelpers.composableLambda(1488014562, new LambdaDispatch(subtitle, 2, (byte) 0), composer), composer, 48);
                            composer.endNode();
                            // Unlike the header and title sections, the subtitle closes its group
                            // inside each branch; both shapes keep one start matched to one end.
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(777790694);
                            composer.endReplaceGroup();
                        }
                        // The action row is emitted only when at least one of body or footer is
                        // non-null; when both are null, only an empty group with the shared key is
                        // recorded.
                        if (body == null && footer == null) {
                            composer.startReplaceGroup(777790694);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(787058299);
                            // A 20-unit spacer separates the content above from the action row.
                            KeyUtils.spacer(composer, Dimens.height(emptyModifier, 20.0F));
                            Modifier bodyModifier = Dimens.weight(emptyModifier, 1.0F);
                            // Row of actions spaced 12 units apart and centered vertically.
                            MeasurePolicy scrollState = RowLayout.rememberScrollable(new SpacedArrangement(12.0F, true, new ArrangementHelper(2)), ToggleOffValue.centerVertically, composer, 54);
                            int bodyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap bodyAlignment = composer.getCurrentCompositionLocalMap();
                            Modifier bodyLayout = IconCache.materialize(composer, bodyModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(setNode);
                            } else {
                                composer.useNode();
                            }
                            TextRangeUtils.update(composer, measurePolicyKey, scrollState);
                            TextRangeUtils.update(composer, applierKey, bodyAlignment);
                            FloatHashing.applyHash(bodyHash, composer, hashKey, composer, reconcileKey);
                            TextRangeUtils.update(composer, modifierKey, bodyLayout);
                            // The footer is emitted before the body, so it appears first in the
                            // row; swapping these two blocks changes their visual order.
                            if (footer == null) {
                                composer.startReplaceGroup(1537669749);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-2028607732);
                                // Invoked with change flags 0, so the footer lambda cannot skip on
                                // the caller's information.
                                footer.invoke(composer, 0);
                                composer.endReplaceGroup();
                            }
                            if (body == null) {
                                composer.startReplaceGroup(1537713397);
                            } else {
                                composer.startReplaceGroup(-2028606324);
                                body.invoke(composer, 0);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Closes the outer column node opened before the header section.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // In this case scopeArg is the PaddingValues for the screen content, not a
                    // layout scope.
                    ExpenseEntry entry = (ExpenseEntry) first;
                    ExitPayoutViewModel viewModel = (ExitPayoutViewModel) second;
                    TabState tabState = (TabState) third;
                    MutableState textState = (MutableState) fourth;
                    MutableState actionState = (MutableState) fifth;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the caller has not set bits 0x2 or 0x4 for the padding, the composer is
                    // asked directly: bit 4 marks changed padding and bit 2 marks unchanged
                    // padding.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // Skipping needs unchanged padding (2) plus bit 0x10, with bit 0x01 clear.
                    // Example: changed = 16 with the same padding becomes 18, and 18 & 19 = 18, so
                    // it may skip. With new padding it becomes 20, and 20 & 19 = 16, so it
                    // recomposes.
                    if ((changed & 0x13) != 18 || !composer.getSkipping()) {
                        Modifier modifier = SizeModifiers.paddingValues(emptyModifier, padding);
                        MeasurePolicy measurePolicy = ColumnPolicies.create(TextStyle2.top, ToggleOffValue.start, composer, 0);
                        int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = IconCache.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        Function0 setNode = SemanticKeys.nodeFactory;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(setNode);
                        } else {
                            composer.useNode();
                        }
                        TextRangeUtils.update(composer, SemanticKeys.measurePolicySetter, measurePolicy);
                        TextRangeUtils.update(composer, SemanticKeys.localMapSetter, applier);
                        TextRangeUtils.updateHash(composer, Integer.valueOf(compoundKeyHash), SemanticKeys.hashSetter);
                        TextRangeUtils.reconcile(composer, SemanticKeys.reconcileSetter);
                        TextRangeUtils.update(composer, SemanticKeys.modifierSetter, materialized);
                        // The tab labels are fixed; the selected label is looked up by
                        // tabState.selectedTab(), so that index must be 0 or 1 or tabs.get throws.
                        List tabs = AppUtils.listOf(new String[]{"My Exit", "Rules"});
                        String selected = (String) tabs.get(tabState.selectedTab());
                        // The tab-select handler is built once, when the slot is empty, around
                        // this tabs list and tabState, and reused on later recompositions.
                        Object onTabSelect = composer.rememberedValue();
                        if (onTabSelect == empty) {
                            onTabSelect = new TabSelectHandler(tabs, tabState, 0);
                            composer.updateRememberedValue(onTabSelect);
                        }
                        ExpenseUiKt.TagChipRow(tabs, selected, (Function1) onTabSelect, SizeModifiers.paddingHorizontalVertical(emptyModifier, 16.0F, 8.0F), composer, 3462, 0);
                        int selectedTab = tabState.selectedTab();
                        // Tab 0 shows the exit content, tab 1 shows SizeModifiers.placeholder, and
                        // any other value records only an empty group.
                        if (selectedTab != 0) {
                            if (selectedTab != 1) {
                                composer.startReplaceGroup(1306973546);
                            } else {
                                composer.startReplaceGroup(-926967674);
                                SizeModifiers.placeholder(0, composer);
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-926973197);
                            // The text value is read on every composition, but its setter and the
                            // action are cached once over textState and actionState.
                            String value = (String) textState.getValue();
                            Object textSetter = composer.rememberedValue();
                            if (textSetter == empty) {
                                textSetter = new StateSetterLambda(17, textState);
                                composer.updateRememberedValue(textSetter);
                            }
                            Function1 onTextChange = (Function1) textSetter;
                            Object onAction = composer.rememberedValue();
                            if (onAction == empty) {
                                onAction = new MutableStateAction(29, actionState);
                                composer.updateRememberedValue(onAction);
                            }
                            // ExitTabContent gets the current text, a callback that writes back
                            // into textState, and a no-argument action bound to actionState.
                            SizeModifiers.ExitTabContent(entry, viewModel, value, onTextChange, (Function0) onAction, composer, 27648);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    MutableState openGroups = (MutableState) first;
                    MutableState trialDays = (MutableState) second;
                    PlatformState state = (PlatformState) third;
                    MutableState trialPlan = (MutableState) fourth;
                    PlatformSettingsModel viewModel = (PlatformSettingsModel) fifth;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        // Reading the state's value during composition makes this body recompose
                        // when openGroups changes.
                        boolean booleanValue = (Boolean) openGroups.getValue();
                        boolean openGroupsChanged = composer.changed(openGroups);
                        Object onOpenGroupsChange = composer.rememberedValue();
                        // The callback is rebuilt when composer.changed reports a different
                        // openGroups state object, or on first composition.
                        if (openGroupsChanged || onOpenGroupsChange == empty) {
                            onOpenGroupsChange = new ValueChangeLambda(26, openGroups);
                            composer.updateRememberedValue(onOpenGroupsChange);
                        }
                        PlatformComposables.CheckboxRow("Anyone can create a group", booleanValue, (Function1) onOpenGroupsChange, composer, 6);
                        String value = (String) trialDays.getValue();
                        boolean trialDaysChanged = composer.changed(trialDays);
                        Object onTrialDaysChange = composer.rememberedValue();
                        if (trialDaysChanged || onTrialDaysChange == empty) {
                            onTrialDaysChange = new ValueChangeLambda(27, trialDays);
                            composer.updateRememberedValue(onTrialDaysChange);
                        }
                        PlatformComposables.OutlinedActionButton("Free trial (days)", value, null, (Function1) onTrialDaysChange, composer, 6, 4);
                        String planValue = (String) trialPlan.getValue();
                        Iterable plans = state.plans;
                        // The options list is pre-sized with CollectionsKt2.sizeOrDefault(plans,
                        // 10), and each plan becomes a (id, label) pair for PlanSelector.
                        ArrayList options = new ArrayList(CollectionsKt2.sizeOrDefault(plans, 10));
                        for (PlatformPlan plan : (Iterable<PlatformPlan>) plans) {
                            String planId = plan.id;
                            String planLabel = plan.label;
                            options.add(new Pair(planId, planLabel));
                        }
                        boolean trialPlanChanged = composer.changed(trialPlan);
                        Object onTrialPlanChange = composer.rememberedValue();
                        if (trialPlanChanged || onTrialPlanChange == empty) {
                            onTrialPlanChange = new ValueChangeLambda(28, trialPlan);
                            composer.updateRememberedValue(onTrialPlanChange);
                        }
                        PlatformComposables.PlanSelector("Trial plan", planValue, options, (Function1) onTrialPlanChange, composer, 6);
                        // Save is enabled only when the state is not busy and
                        // StringChecks.nonEmptyOrNull returns non-null for the trial-days text.
                        boolean canSave = !state.busy && StringChecks.nonEmptyOrNull((String) trialDays.getValue()) != null;
                        // Non-short-circuit | makes all four change checks run on every
                        // composition, which keeps the composer's slot reads in the same order
                        // each time. The save action is rebuilt if any one of them reports a
                        // change.
                        boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(openGroups) | composer.changed(trialDays) | composer.changed(trialPlan);
                        Object onSave = composer.rememberedValue();
                        if (inputsChanged || onSave == empty) {
                            // The save action captures the view model and the three state holders,
                            // not their current values.
                            SaveLambda saveAction = new SaveLambda(viewModel, openGroups, trialDays, trialPlan, 7);
                            composer.updateRememberedValue(saveAction);
                            onSave = saveAction;
                        }
                        // The save button is labelled "Save" and uses canSave as its enabled flag.
                        ExpenseUiKt.ExpenseLabel(390, 2, composer, (Function0) onSave, null, null, "Save", canSave);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    String query = (String) first;
                    String placeholderText = (String) second;
                    MutableState checked = (MutableState) third;
                    ArrayList items = (ArrayList) fourth;
                    Function1 onSelect = (Function1) fifth;
                    // In this case scopeArg is a DropdownScope, and it also provides the Switch
                    // call and the aligned modifier below.
                    DropdownScope scope = (DropdownScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the caller has not supplied the scope's change bits, bit 8 chooses the
                    // check. If it is clear, composer.changed(scope) is used; if it is set,
                    // changedInstance(scope) is used. The result sets bit 4 for changed or bit 2
                    // for unchanged.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }
                    // Same skip rule as case 1: changed & 0x13 equal to 18 allows skipping; any
                    // other value forces recomposition.
                    if (((changed & 0x13) == 18 ? false : defaultValue) || !composer.getSkipping()) {
                        // The search field fills the aligned scope modifier with weight 1.
                        Modifier modifier = Dimens.weight(DropdownScope.alignedModifier(scope, emptyModifier), 1.0F);
                        Object onQueryChange = composer.rememberedValue();
                        if (onQueryChange == empty) {
                            // The query-change callback is created once and never rebuilt, so it
                            // does not capture the current query.
                            onQueryChange = new ZeroArgLambda(7);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        // The placeholder lambda captures placeholderText, and a second lambda
                        // captures the checked state for display inside the field.
                        CursorUtil.SearchField(query, (Function1) onQueryChange, modifier, false, true, null, SerializationHelpers.composableLambda(-1373116312, new PlaceholderLambda(placeholderText, 0), composer), null, null, SerializationHelpers.composableLambda(-1726026619, new ScreenContentLambda3(26, checked), composer), null, null, false, null, null, null, true, 0, 0, null, null, composer, 806903856, 12582912, 8256936);
                        boolean booleanValue = (Boolean) checked.getValue();
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            // The toggle callback is cached once over the checked state and passed
                            // to scope.Switch.
                            onDismiss = new StateToggleLambda(19, checked);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The last argument moves the scope's change bits up by three: 6 |
                        // (changed << 3 & 0x70). For example, changed = 18 gives 144 & 112 = 16,
                        // and 6 | 16 = 22.
                        scope.Switch(booleanValue, (Function0) onDismiss, null, null, false, null, 0L, 0.0f, SerializationHelpers.composableLambda(-46878708, new ScreenContentLambda(items, onSelect, checked, 10), composer), composer, 48, 6 | changed << 3 & 0x70);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // In the summary branch, two TabState values are read only for their
                    // selectedTab() numbers: the period and the active member count.
                    TabState period = (TabState) first;
                    TabState activeMembers = (TabState) second;
                    AmountState totalCollected = (AmountState) third;
                    AmountState cumulativeSavings = (AmountState) fourth;
                    AmountState csrBalance = (AmountState) fifth;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        Modifier modifier = SizeModifiers.paddingAll(emptyModifier, 16.0F);
                        // The summary column spaces its rows 8 units apart inside 16 units of
                        // padding on all sides.
                        MeasurePolicy measurePolicy = ColumnPolicies.create(new SpacedArrangement(8.0F, true, new ArrangementHelper(1)), ToggleOffValue.start, composer, 6);
                        int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = IconCache.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        Function0 setNode = SemanticKeys.nodeFactory;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(setNode);
                        } else {
                            composer.useNode();
                        }
                        TextRangeUtils.update(composer, SemanticKeys.measurePolicySetter, measurePolicy);
                        TextRangeUtils.update(composer, SemanticKeys.localMapSetter, applier);
                        TextRangeUtils.updateHash(composer, Integer.valueOf(compoundKeyHash), SemanticKeys.hashSetter);
                        TextRangeUtils.reconcile(composer, SemanticKeys.reconcileSetter);
                        TextRangeUtils.update(composer, SemanticKeys.modifierSetter, materialized);
                        // The heading is built by NutHelper.concatInt from the period number and
                        // the "AGM Financial Summary " text.
                        String heading = NutHelper.concatInt(period.selectedTab(), "AGM Financial Summary ");
                        TextStyle headingStyle = ((Typography) composer.consume(TypographyLocal.key)).getTitleLarge();
                        TextComposables.TextLabel(heading, null, 0L, 0L, TextAlignment.center, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572864, 0, 131006);
                        Dividers.divider(null, 0.0f, 0L, composer, 0, 7);
                        ProgressUtils.summaryRow("Active Members", String.valueOf(activeMembers.selectedTab()), composer, 6);
                        // The period number is placed inside the "Total Collected (" label by
                        // NutHelper.surroundInt.
                        ProgressUtils.summaryRow(NutHelper.surroundInt("Total Collected (", period.selectedTab(), ")"), AppUtils.formatAmount("KSH", totalCollected.amount()), composer, 0);
                        ProgressUtils.summaryRow("Cumulative Savings", AppUtils.formatAmount("KSH", cumulativeSavings.amount()), composer, 6);
                        ProgressUtils.summaryRow("CSR Fund Balance", AppUtils.formatAmount("KSH", csrBalance.amount()), composer, 6);
                        double cumulative = cumulativeSavings.amount();
                        // Grand Total adds the CSR balance and cumulative savings only; Total
                        // Collected is not part of it. For example, a CSR balance of 1000 and
                        // savings of 5000 show 6000.
                        ProgressUtils.summaryRow("Grand Total", AppUtils.formatAmount("KSH", csrBalance.amount() + cumulative), composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
