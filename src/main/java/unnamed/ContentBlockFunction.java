/*
 * Builds several Compose screen fragments behind one Function2, where invoke receives the Composer
 * and an Integer of changed flags. The four Object fields carry each fragment's inputs and are
 * cast back to concrete types inside the matching case. Most cases either forward straight to
 * another composable or skip when nothing changed; otherwise they remember click callbacks keyed
 * on the inputs those callbacks capture and pass them to shared buttons and rows. The constructors
 * place their parameters into the fields in different orders, so a caller must use the one whose
 * layout matches the case it selects.
 */
package unnamed;

import com.drarito.data.local.entities.AppUser;
import com.drarito.data.local.entities.Member;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.navigation.NavHostController;
import com.drarito.ui.screens.reconciliation.RecPreview;
import kotlin.Pair;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Several composable lambdas in one class; caseIndex picks the body that invoke runs.
public final class ContentBlockFunction implements Function2 {
    /**
     * Case 0, 1, 2, 4, 5, 6, 7, 9, 10, 11, 12 and 13 each have their own branch; any other value,
     * including the 14 set by the String constructor, runs the default settings list.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex: for example a NavHostController in case 0, an AppUser in case
     * 2 and a Member in case 9.
     */
    public final Object firstArg;
    /**
     * Most cases read a MutableState from this field; in case 2 it holds the role callback.
     */
    public final Object fourthArg;
    /**
     * In the default branch this is the prefix text joined before the money values.
     */
    public final Object secondArg;
    /**
     * In case 2 this is the currently selected role name, compared against each listed role.
     */
    public final Object thirdArg;

    /**
     * Stores each argument in the field of the same name.
     */
    public ContentBlockFunction(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Always selects case 14, which reaches the default branch: the navigator backs the Exit
     * Formulas row, mutableState is read as GroupSettings, and mutableState2 is captured by the
     * other rows' callbacks.
     */
    public ContentBlockFunction(String str, NavHostController navigator, MutableState mutableState, MutableState mutableState2) {
        this.caseIndex = 14;
        this.secondArg = str;
        this.firstArg = navigator;
        this.fourthArg = mutableState;
        this.thirdArg = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                NavHostController navigator = (NavHostController) this.firstArg;
                ActivityLogViewModel activityLogViewModel = (ActivityLogViewModel) this.secondArg;
                State valueHolder = (State) this.thirdArg;
                MutableState mutableState = (MutableState) this.fourthArg;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits equal 2 when the caller reports no changed inputs; only then,
                // and only while the composer is skipping, is the body skipped. For example, flags
                // 2 with skipping true skip, while flags 3 always recompose.
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    boolean navigatorChanged = composer2.changedInstance(navigator);
                    // rememberedValue returns the EMPTY sentinel on first composition, so the
                    // callback is created then and again only when the navigator instance changes,
                    // keeping its identity stable otherwise.
                    Object onBack = composer2.rememberedValue();
                    if (navigatorChanged || onBack == ComposerSentinels.EMPTY) {
                        onBack = new NavigatorAction(navigator, 0);
                        composer2.updateRememberedValue(onBack);
                    }
                    // The scaffold body is wrapped by composableLambda under a fixed key so it
                    // keeps the same group identity across recompositions; it shares the view
                    // model and both states with LogListLambda variant 1.
                    SizeModifiers.screenScaffold("Activity Logs", (Function0) onBack, null, SerializationHelpers.composableLambda(-2107782330, new LogListLambda(activityLogViewModel, valueHolder, mutableState, 1), composer2), composer2, 3078, 4);
                } else {
                    // Leaves the previously emitted content in place.
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                String str = (String) this.firstArg;
                ImageVector icon = (ImageVector) this.secondArg;
                Function0 function0 = (Function0) this.thirdArg;
                Modifier rowModifier = (Modifier) this.fourthArg;
                // The incoming flags are only checked to be an Integer by the cast below; the
                // callee always receives updateChangedFlags(1) instead.
                int changedFlags = KeyUtils.updateChangedFlags(1);
                ((Integer) obj2).getClass();
                // Arguments go in the order flags, composer, callback, icon, modifier, label.
                ObjectEquality.iconRow(changedFlags, (Composer) obj, function0, icon, rowModifier, str);
                return UnitValue.INSTANCE;
            case 2:
                AppUser appUser = (AppUser) this.firstArg;
                List list = (List) this.secondArg;
                String str3 = (String) this.thirdArg;
                Function1 onRoleSelected = (Function1) this.fourthArg;
                Composer composer22 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // The same start alignment is shared by the outer column, the role list column and
                // each text column.
                Alignment.Horizontal start = ToggleOffValue.horizontalStart;
                if ((intValue2 & 3) != 2 || !composer22.getSkipping()) {
                    // Outer column with spacing 12 between the explanation text and the role list.
                    MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(SpacedArrangement.spacedBy(12.0f), start, composer22, 6);
                    int hashCode = Long.hashCode(composer22.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer22.getCurrentCompositionLocalMap();
                    Modifier materialized = IconCache.materialize(composer22, BaseModifier.INSTANCE);
                    Function0 nodeFactory = SemanticKeys.nodeFactory;
                    // Each layout node here follows the same steps: start it, create it while
                    // inserting or reuse the existing one otherwise, then apply policy, locals,
                    // key hash, reuse hook and modifier; each startNode needs a matching endNode
                    // further down.
                    composer22.startNode();
                    if (composer22.getInserting()) {
                        composer22.createNode(nodeFactory);
                    } else {
                        composer22.useNode();
                    }
                    TextRangeUtils.set(composer22, SemanticKeys.setMeasurePolicy, columnPolicy);
                    TextRangeUtils.set(composer22, SemanticKeys.setLocalMap, localMap);
                    TextRangeUtils.setKeyHash(composer22, Integer.valueOf(hashCode), SemanticKeys.setKeyHash);
                    TextRangeUtils.applyReuse(composer22, SemanticKeys.onReuse);
                    TextRangeUtils.set(composer22, SemanticKeys.setModifier, materialized);
                    // For a user named Ann the text reads "Change the role for Ann. The user must
                    // log out and back in for this to take effect."
                    String string = FloatHashing.concat("Change the role for ", appUser.getName(), ". The user must log out and back in for this to take effect.");
                    Typography typographyHolder = (Typography) composer22.consume(LocalTypography.local);
                    ListItem.text(string, null, ((Dimens2) composer22.consume(ContextKey.local)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typographyHolder.getBodySmall(), composer22, 0, 0, 131066);
                    // Inner column with spacing 4 that holds one row per role.
                    MeasurePolicy columnPolicy2 = ColumnPolicies.measurePolicy(SpacedArrangement.spacedBy(4.0f), start, composer22, 6);
                    int hashCode2 = Long.hashCode(composer22.getCompoundKeyHash());
                    CompositionLocalMap localMap2 = composer22.getCurrentCompositionLocalMap();
                    Modifier materialized2 = IconCache.materialize(composer22, BaseModifier.INSTANCE);
                    composer22.startNode();
                    if (composer22.getInserting()) {
                        composer22.createNode(nodeFactory);
                    } else {
                        composer22.useNode();
                    }
                    TextRangeUtils.set(composer22, SemanticKeys.setMeasurePolicy, columnPolicy2);
                    TextRangeUtils.set(composer22, SemanticKeys.setLocalMap, localMap2);
                    FloatHashing.setKeyHashAndReuse(hashCode2, composer22, SemanticKeys.setKeyHash, composer22, SemanticKeys.onReuse);
                    TextRangeUtils.set(composer22, SemanticKeys.setModifier, materialized2);
                    // The replace group wraps the loop so a changing number of role rows stays one
                    // group that can be replaced as a whole.
                    composer22.startReplaceGroup(-1271645740);
                    // The list is read as Strings; an empty list leaves the inner column empty.
                    for (String str4 : (Iterable<String>) list) {
                        Alignment.Vertical verticalCenter = ToggleOffValue.verticalCenter;
                        Modifier fullWidth = Dimens.fillWidth(BaseModifier.INSTANCE, 1.0f);
                        MeasurePolicy rowPolicy = RowPolicies.measurePolicy(TextStyle2.start, verticalCenter, composer22, 48);
                        int hashCode3 = Long.hashCode(composer22.getCompoundKeyHash());
                        CompositionLocalMap localMap3 = composer22.getCurrentCompositionLocalMap();
                        Modifier materialized3 = IconCache.materialize(composer22, fullWidth);
                        Function0 nodeFactory2 = SemanticKeys.nodeFactory;
                        composer22.startNode();
                        if (composer22.getInserting()) {
                            composer22.createNode(nodeFactory2);
                        } else {
                            composer22.useNode();
                        }
                        TextRangeUtils.set(composer22, SemanticKeys.setMeasurePolicy, rowPolicy);
                        TextRangeUtils.set(composer22, SemanticKeys.setLocalMap, localMap3);
                        TextRangeUtils.setKeyHash(composer22, Integer.valueOf(hashCode3), SemanticKeys.setKeyHash);
                        TextRangeUtils.applyReuse(composer22, SemanticKeys.onReuse);
                        TextRangeUtils.set(composer22, SemanticKeys.setModifier, materialized3);
                        // str3 must not be null, since equals is called on it.
                        boolean selected = str3.equals(str4);
                        // A single bar is used so both changed calls run on every pass;
                        // short-circuiting would skip a call and shift the slots Compose reads
                        // next time.
                        boolean selectionChanged = composer22.changed(onRoleSelected) | composer22.changed(str4);
                        Object onClick = composer22.rememberedValue();
                        if (selectionChanged || onClick == ComposerSentinels.EMPTY) {
                            // DeferredCall variant 0 captures the callback and this row's role, so
                            // tapping a row reports its own role name.
                            onClick = new DeferredCall(0, onRoleSelected, str4);
                            composer22.updateRememberedValue(onClick);
                        }
                        BankIcons.radioButton(selected, (Function0) onClick, null, false, null, composer22, 0, 60);
                        // Stacks the role name above its description, to the right of the radio
                        // button.
                        MeasurePolicy columnPolicy3 = ColumnPolicies.measurePolicy(TextStyle2.top, start, composer22, 0);
                        int hashCode4 = Long.hashCode(composer22.getCompoundKeyHash());
                        CompositionLocalMap localMap4 = composer22.getCurrentCompositionLocalMap();
                        Modifier materialized4 = IconCache.materialize(composer22, BaseModifier.INSTANCE);
                        composer22.startNode();
                        if (composer22.getInserting()) {
                            composer22.createNode(nodeFactory2);
                        } else {
                            composer22.useNode();
                        }
                        TextRangeUtils.set(composer22, SemanticKeys.setMeasurePolicy, columnPolicy3);
                        TextRangeUtils.set(composer22, SemanticKeys.setLocalMap, localMap4);
                        FloatHashing.setKeyHashAndReuse(hashCode4, composer22, SemanticKeys.setKeyHash, composer22, SemanticKeys.onReuse);
                        TextRangeUtils.set(composer22, SemanticKeys.setModifier, materialized4);
                        ListItem.text(str4, null, 0L, 0L, TextWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer22.consume(LocalTypography.local)).getBodyLarge(), composer22, 1572864, 0, 131006);
                        // Only the exact strings "Admin" and "Treasurer" get their own
                        // description; any other role, including an unknown one, gets the third
                        // text.
                        String str5 = ObjectEquality.areEqual(str4, "Admin") ? "Full access — manage members, payments, settings" : ObjectEquality.areEqual(str4, "Treasurer") ? "Manage contributions and financial records" : "View own payments, upload M-Pesa confirmation";
                        Typography typographyHolder2 = (Typography) composer22.consume(LocalTypography.local);
                        ListItem.text(str5, null, ((Dimens2) composer22.consume(ContextKey.local)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typographyHolder2.getBodySmall(), composer22, 0, 0, 131066);
                        // The two endNode calls close the text column, then the row.
                        composer22.endNode();
                        composer22.endNode();
                    }
                    // Closes the replace group, then the inner column, then the outer column, in
                    // reverse order of opening.
                    composer22.endReplaceGroup();
                    composer22.endNode();
                    composer22.endNode();
                } else {
                    composer22.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 4:
                MemberContribution memberContribution = (MemberContribution) this.firstArg;
                Function0 function02 = (Function0) this.secondArg;
                Function0 function03 = (Function0) this.thirdArg;
                Function0 function04 = (Function0) this.fourthArg;
                // As in case 1, the callee gets updateChangedFlags(1) rather than the received
                // flags.
                int changedFlags2 = KeyUtils.updateChangedFlags(1);
                ((Integer) obj2).getClass();
                ModifierExtensions.contributionRow(memberContribution, function02, function03, function04, (Composer) obj, changedFlags2);
                return UnitValue.INSTANCE;
            case 5:
                StateSource stateSource = (StateSource) this.firstArg;
                String str6 = (String) this.secondArg;
                MutableState mutableState3 = (MutableState) this.fourthArg;
                // thirdArg is captured by the callback but is not among its keys below.
                MutableState mutableState4 = (MutableState) this.thirdArg;
                Composer composer24 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) != 2 || !composer24.getSkipping()) {
                    // The save callback is rebuilt only when stateSource, the string or
                    // mutableState3 changes; a new mutableState4 alone keeps the earlier callback.
                    boolean saveChanged = composer24.changedInstance(stateSource) | composer24.changed(str6) | composer24.changed(mutableState3);
                    Object onSave = composer24.rememberedValue();
                    if (saveChanged || onSave == ComposerSentinels.EMPTY) {
                        // DispatchTask variant 0 receives both states, mutableState4 before
                        // mutableState3.
                        DispatchTask dispatchTask = new DispatchTask(stateSource, str6, mutableState4, mutableState3, 0);
                        composer24.updateRememberedValue(dispatchTask);
                        onSave = dispatchTask;
                    }
                    ExpenseUiKt.actionButton(390, 10, composer24, (Function0) onSave, null, null, "Save", false);
                } else {
                    composer24.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 6:
                ExitViewModel exitViewModel = (ExitViewModel) this.firstArg;
                MutableState mutableState5 = (MutableState) this.fourthArg;
                MutableState mutableState6 = (MutableState) this.secondArg;
                MutableState mutableState7 = (MutableState) this.thirdArg;
                Composer composer25 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) != 2 || !composer25.getSkipping()) {
                    // Keyed on the view model and mutableState5 only; the other two states go into
                    // the callback without being keys.
                    boolean exitChanged = composer25.changedInstance(exitViewModel) | composer25.changed(mutableState5);
                    Object onConfirm = composer25.rememberedValue();
                    if (exitChanged || onConfirm == ComposerSentinels.EMPTY) {
                        DispatchTask dispatchTask2 = new DispatchTask(exitViewModel, mutableState5, mutableState6, mutableState7, 1);
                        composer25.updateRememberedValue(dispatchTask2);
                        onConfirm = dispatchTask2;
                    }
                    Function0 function05 = (Function0) onConfirm;
                    PaddingValues defaultPadding = ButtonStyles.defaultPadding;
                    // The button colours come from the ContextKey local's buttonColor, and its
                    // content is the fixed primaryLabel.
                    CoroutineIntrinsics.filledButton(function05, null, false, null, ButtonStyles.colorsFor(((Dimens2) composer25.consume(ContextKey.local)).buttonColor, composer25), null, ButtonContents.primaryLabel, composer25, 805306368, 494);
                } else {
                    composer25.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 7:
                ExitViewModel exitViewModel2 = (ExitViewModel) this.firstArg;
                ExpenseEntry expenseEntry = (ExpenseEntry) this.secondArg;
                MutableState mutableState8 = (MutableState) this.fourthArg;
                MutableState mutableState9 = (MutableState) this.thirdArg;
                Composer composer26 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) != 2 || !composer26.getSkipping()) {
                    // The callback is rebuilt when either the view model or the entry instance
                    // changes; DispatchTask variant 2 then captures both with the two states.
                    boolean entryChanged = composer26.changedInstance(exitViewModel2) | composer26.changedInstance(expenseEntry);
                    Object onClick2 = composer26.rememberedValue();
                    if (entryChanged || onClick2 == ComposerSentinels.EMPTY) {
                        DispatchTask dispatchTask3 = new DispatchTask(exitViewModel2, expenseEntry, mutableState8, mutableState9, 2);
                        composer26.updateRememberedValue(dispatchTask3);
                        onClick2 = dispatchTask3;
                    }
                    CoroutineIntrinsics.textButton((Function0) onClick2, null, false, null, null, null, null, null, ButtonContents.secondaryLabel, composer26, 805306368, 510);
                } else {
                    composer26.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 9:
                Member member = (Member) this.firstArg;
                Function0 function07 = (Function0) this.secondArg;
                Function0 function08 = (Function0) this.thirdArg;
                Function0 function09 = (Function0) this.fourthArg;
                // The callee gets updateChangedFlags(1), not the received flags.
                int changedFlags4 = KeyUtils.updateChangedFlags(1);
                ((Integer) obj2).getClass();
                MemberUi.memberCard(member, function07, function08, function09, (Composer) obj, changedFlags4);
                return UnitValue.INSTANCE;
            case 10:
                Set set = (Set) this.secondArg;
                String str7 = (String) this.thirdArg;
                NavHostController navigator2 = (NavHostController) this.firstArg;
                MutableState mutableState10 = (MutableState) this.fourthArg;
                Composer composer27 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 3) != 2 || !composer27.getSkipping()) {
                    // The item is shown only when the set holds str7; the two branches open
                    // replace groups with different keys so Compose treats them as separate
                    // content, and both are closed by the shared endReplaceGroup.
                    if (CollectionUtils.contains((Iterable) set, str7)) {
                        composer27.startReplaceGroup(336878797);
                        boolean navigatorChanged2 = composer27.changedInstance(navigator2);
                        Object onSelect = composer27.rememberedValue();
                        if (navigatorChanged2 || onSelect == ComposerSentinels.EMPTY) {
                            // NavigatorStateLambda variant 1 captures the navigator and
                            // mutableState10; the selected value reaches it through the Function1
                            // argument.
                            onSelect = new NavigatorStateLambda(navigator2, mutableState10, 1);
                            composer27.updateRememberedValue(onSelect);
                        }
                        KeyUtils.selectableItem(str7, (Function1) onSelect, composer27, 0);
                    } else {
                        composer27.startReplaceGroup(331047263);
                    }
                    composer27.endReplaceGroup();
                } else {
                    composer27.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 11:
                Function3 function3 = (Function3) this.firstArg;
                MutableState mutableState11 = (MutableState) this.fourthArg;
                MutableState mutableState12 = (MutableState) this.secondArg;
                MutableState mutableState13 = (MutableState) this.thirdArg;
                Composer composer28 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if ((intValue8 & 3) != 2 || !composer28.getSkipping()) {
                    // True only when the trimmed text has at least two characters: "  a " trims to
                    // "a", length 1, giving false, while " ab" gives true.
                    boolean z = StringUtils.trim((String) mutableState11.getValue()).toString().length() >= 2;
                    boolean callbackChanged = composer28.changed(function3);
                    Object onAdd = composer28.rememberedValue();
                    if (callbackChanged || onAdd == ComposerSentinels.EMPTY) {
                        // Keyed on function3 alone; DispatchTask variant 6 captures it with all
                        // three states.
                        DispatchTask dispatchTask4 = new DispatchTask(function3, mutableState11, mutableState12, mutableState13, 6);
                        composer28.updateRememberedValue(dispatchTask4);
                        onAdd = dispatchTask4;
                    }
                    // z is passed as the last argument to the Add button.
                    ExpenseUiKt.actionButton(390, 2, composer28, (Function0) onAdd, null, null, "Add", z);
                } else {
                    composer28.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 12:
                StatementImport reconciliationItem = (StatementImport) this.firstArg;
                String str8 = (String) this.secondArg;
                Function0 function010 = (Function0) this.thirdArg;
                Function0 function011 = (Function0) this.fourthArg;
                // The callee gets updateChangedFlags(1), not the received flags.
                int changedFlags5 = KeyUtils.updateChangedFlags(1);
                ((Integer) obj2).getClass();
                ReconciliationUi.StatementPreview(reconciliationItem, str8, function010, function011, (Composer) obj, changedFlags5);
                return UnitValue.INSTANCE;
            case 13:
                Function3 function32 = (Function3) this.firstArg;
                MutableState mutableState14 = (MutableState) this.fourthArg;
                MutableIntState recordHolder = (MutableIntState) this.secondArg;
                MutableIntState recordHolder2 = (MutableIntState) this.thirdArg;
                Composer composer29 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if ((intValue9 & 3) != 2 || !composer29.getSkipping()) {
                    // True once the Long state holds any value, and false while it is null.
                    boolean z2 = ((Long) mutableState14.getValue()) != null;
                    boolean callbackChanged2 = composer29.changed(function32);
                    Object onApprove = composer29.rememberedValue();
                    if (callbackChanged2 || onApprove == ComposerSentinels.EMPTY) {
                        // This DispatchTask uses the four-argument constructor with no variant
                        // number, capturing the callback, the Long state and both int states.
                        onApprove = new DispatchTask(function32, mutableState14, recordHolder, recordHolder2);
                        composer29.updateRememberedValue(onApprove);
                    }
                    ExpenseUiKt.actionButton(390, 2, composer29, (Function0) onApprove, null, null, "Match and approve", z2);
                } else {
                    composer29.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Reached by caseIndex 14 and by any value without its own branch.
            default:
                String str9 = (String) this.secondArg;
                NavHostController navigator3 = (NavHostController) this.firstArg;
                // Each row reads this GroupSettings state again through getValue rather than
                // holding one snapshot.
                State valueHolder2 = (MutableState) this.fourthArg;
                MutableState mutableState15 = (MutableState) this.thirdArg;
                Composer composer210 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if ((intValue10 & 3) != 2 || !composer210.getSkipping()) {
                    Modifier paddedModifier = SizeModifiers.padding(BaseModifier.INSTANCE, 0.0f, 4.0f, 1);
                    // A single column holds every settings row in the order they are emitted
                    // below.
                    MeasurePolicy columnPolicy4 = ColumnPolicies.measurePolicy(TextStyle2.top, ToggleOffValue.horizontalStart, composer210, 0);
                    int hashCode6 = Long.hashCode(composer210.getCompoundKeyHash());
                    CompositionLocalMap localMap6 = composer210.getCurrentCompositionLocalMap();
                    Modifier materialized6 = IconCache.materialize(composer210, paddedModifier);
                    Function0 nodeFactory4 = SemanticKeys.nodeFactory;
                    composer210.startNode();
                    if (composer210.getInserting()) {
                        composer210.createNode(nodeFactory4);
                    } else {
                        composer210.useNode();
                    }
                    TextRangeUtils.set(composer210, SemanticKeys.setMeasurePolicy, columnPolicy4);
                    TextRangeUtils.set(composer210, SemanticKeys.setLocalMap, localMap6);
                    TextRangeUtils.setKeyHash(composer210, Integer.valueOf(hashCode6), SemanticKeys.setKeyHash);
                    TextRangeUtils.applyReuse(composer210, SemanticKeys.onReuse);
                    TextRangeUtils.set(composer210, SemanticKeys.setModifier, materialized6);
                    ImageVector groupIcon = Continuations.groupIcon();
                    Pair primaryTint = Theme.primaryTint;
                    String str10 = ((GroupSettings) valueHolder2.getValue()).groupName;
                    // These row callbacks are remembered without keys: HistoryItemContent variants
                    // 21 to 27 each capture the same mutableState15, and a later change of that
                    // state object does not rebuild them.
                    Object onGroupDetails = composer210.rememberedValue();
                    if (onGroupDetails == ComposerSentinels.EMPTY) {
                        onGroupDetails = new HistoryItemContent(21, mutableState15);
                        composer210.updateRememberedValue(onGroupDetails);
                    }
                    ExpenseUiKt.settingsRow("Group Details", groupIcon, primaryTint, str10, (Function0) onGroupDetails, composer210, 196614);
                    ImageVector contributionIcon = BaseDatabase.contributionIcon();
                    Pair contributionTint = Theme.contributionTint;
                    // With prefix "ABC" and contributionAmount 500 the subtitle reads "ABC 500 per
                    // member".
                    String str11 = str9 + " " + ((GroupSettings) valueHolder2.getValue()).contributionAmount + " per member";
                    Object onContribution = composer210.rememberedValue();
                    if (onContribution == ComposerSentinels.EMPTY) {
                        onContribution = new HistoryItemContent(22, mutableState15);
                        composer210.updateRememberedValue(onContribution);
                    }
                    ExpenseUiKt.settingsRow("Contribution Settings", contributionIcon, contributionTint, str11, (Function0) onContribution, composer210, 196614);
                    ImageVector savingsIcon = SavingsIcons.savingsIcon();
                    Pair savingsTint = Theme.savingsTint;
                    // savingsPercent is a String; "10" becomes "10% of contributions".
                    String str12 = ((GroupSettings) valueHolder2.getValue()).savingsPercent.concat("% of contributions");
                    Object onSavings = composer210.rememberedValue();
                    if (onSavings == ComposerSentinels.EMPTY) {
                        onSavings = new HistoryItemContent(23, mutableState15);
                        composer210.updateRememberedValue(onSavings);
                    }
                    ExpenseUiKt.settingsRow("Savings Share", savingsIcon, savingsTint, str12, (Function0) onSavings, composer210, 196614);
                    ImageVector csrIcon = Icons2.csrIcon();
                    Pair csrTint = Theme.csrTint;
                    String str13 = ((GroupSettings) valueHolder2.getValue()).csrPercent.concat("% of contributions");
                    Object onCsr = composer210.rememberedValue();
                    if (onCsr == ComposerSentinels.EMPTY) {
                        onCsr = new HistoryItemContent(24, mutableState15);
                        composer210.updateRememberedValue(onCsr);
                    }
                    ExpenseUiKt.settingsRow("CSR Share", csrIcon, csrTint, str13, (Function0) onCsr, composer210, 196614);
                    ImageVector fineIcon = DrawingHelpers.fineIcon();
                    Pair fineTint = Theme.fineTint;
                    // Joins the prefix and lateFine with one space and no suffix.
                    String str14 = str9 + " " + ((GroupSettings) valueHolder2.getValue()).lateFine;
                    Object onFine = composer210.rememberedValue();
                    if (onFine == ComposerSentinels.EMPTY) {
                        onFine = new HistoryItemContent(25, mutableState15);
                        composer210.updateRememberedValue(onFine);
                    }
                    ExpenseUiKt.settingsRow("Late Payment Fine", fineIcon, fineTint, str14, (Function0) onFine, composer210, 196614);
                    // The schedule icon is built once and cached.
                    ImageVector scheduleIcon = MemberUi.scheduleIcon;
                    // The shared static field is filled on the first pass that finds it null, so
                    // later passes and other callers reuse the same ImageVector.
                    if (scheduleIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.defaultFillType;
                        long black = Colors.black;
                        SolidBrush fill = new SolidBrush(black);
                        // The first path traces two circles around (12, 12), of radius 10 and 8,
                        // on a 24 by 24 viewport.
                        PathCommands path = FloatHashing.pathStartingAt(11.99f, 2.0f);
                        path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                        path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                        path.close();
                        path.moveTo(12.0f, 20.0f);
                        path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                        path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                        path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                        path.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) path.nodes, 0, fill);
                        SolidBrush fill2 = new SolidBrush(black);
                        // The second path is a closed polygon for the hands, built directly from
                        // PathNode entries instead of the path helper.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new PathNode.MoveTo(12.5f, 7.0f));
                        arrayList.add(new PathNode.HorizontalTo(11.0f));
                        arrayList.add(new PathNode.VerticalTo(6.0f));
                        arrayList.add(new PathNode.RelativeLineTo(5.25f, 3.15f));
                        arrayList.add(new PathNode.RelativeLineTo(0.75f, -1.23f));
                        arrayList.add(new PathNode.RelativeLineTo(-4.5f, -2.67f));
                        arrayList.add(PathNode.Close.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, fill2);
                        scheduleIcon = imageVectorBuilder.build();
                        MemberUi.scheduleIcon = scheduleIcon;
                    }
                    // graceDays is a String; "5" becomes "5 days".
                    String str15 = ((GroupSettings) valueHolder2.getValue()).graceDays.concat(" days");
                    Object onGrace = composer210.rememberedValue();
                    if (onGrace == ComposerSentinels.EMPTY) {
                        onGrace = new HistoryItemContent(26, mutableState15);
                        composer210.updateRememberedValue(onGrace);
                    }
                    // The grace row reuses the fine row's tint, and the visitation row below
                    // reuses the group row's tint.
                    ExpenseUiKt.settingsRow("Grace Period", scheduleIcon, fineTint, str15, (Function0) onGrace, composer210, 196614);
                    ImageVector visitationIcon = ContentProvider.visitationIcon();
                    String str16 = str9 + " " + ((GroupSettings) valueHolder2.getValue()).visitationAmount;
                    Object onVisitation = composer210.rememberedValue();
                    if (onVisitation == ComposerSentinels.EMPTY) {
                        onVisitation = new HistoryItemContent(27, mutableState15);
                        composer210.updateRememberedValue(onVisitation);
                    }
                    ExpenseUiKt.settingsRow("Visitation Amount", visitationIcon, primaryTint, str16, (Function0) onVisitation, composer210, 196614);
                    ImageVector exitIcon = DrawingHelpers.exitIcon();
                    Pair exitTint = Theme.exitTint;
                    // This is the only row callback keyed on an input: it is rebuilt when the
                    // navigator instance changes, as NavigatorCallback variant 16.
                    boolean navigatorChanged3 = composer210.changedInstance(navigator3);
                    Object onExitFormulas = composer210.rememberedValue();
                    if (navigatorChanged3 || onExitFormulas == ComposerSentinels.EMPTY) {
                        onExitFormulas = new NavigatorCallback(navigator3, 16);
                        composer210.updateRememberedValue(onExitFormulas);
                    }
                    ExpenseUiKt.settingsRow("Exit Formulas", exitIcon, exitTint, "How refunds are calculated", (Function0) onExitFormulas, composer210, 3078);
                    // Closes the column opened before the rows.
                    composer210.endNode();
                } else {
                    composer210.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }

    public ContentBlockFunction(Object firstArg, Object secondArg, MutableState fourthArg, MutableState thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    public ContentBlockFunction(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    public ContentBlockFunction(int caseIndex, MutableState fourthArg, Object firstArg, Object secondArg, Object thirdArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public ContentBlockFunction(Set set, String str, NavHostController navigator, MutableState mutableState) {
        this.caseIndex = 10;
        this.secondArg = set;
        this.thirdArg = str;
        this.firstArg = navigator;
        this.fourthArg = mutableState;
    }
}
