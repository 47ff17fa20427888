/*
 * Builds several unrelated Compose screen bodies from one Function3 class. A constructor stores up
 * to four captured objects and a case number. Compose then calls invoke with a scope or padding
 * value, a Composer and a changed-flags integer, and invoke switches on the case number. Each case
 * casts the captured objects, runs Compose's skip check, builds a modifier and either emits layout
 * nodes directly or passes a remembered content builder to SerializationHelpers.Card or
 * ScaffoldHolder.render. The constructors put their arguments into the fields in different orders,
 * so the casts in each case only hold for the constructor that built the instance.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.drarito.data.local.entities.CSRRecord;
import com.drarito.ui.screens.platform.GroupDetail;
import com.royalgene.jengacircle.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Shared implementation of several composable lambdas; caseIndex selects which body runs.
public final class ComposableLambda2 implements Function3 {
    /**
     * Selects the branch in invoke. Values with no case, including 2 and 5, reach the default
     * branch and throw.
     */
    public final int caseIndex;
    /**
     * Captured inputs, cast per case. Which argument lands in which field depends on the
     * constructor, so read the assignments before adding a case.
     */
    public final Object first, second, third, fourth;

    /**
     * The third and fourth arguments are stored crosswise. thirdArg goes to fourth and fourthArg
     * goes to third, while first and second keep their positions.
     */
    public ComposableLambda2(
            Object firstArg,
            Object secondArg,
            Object thirdArg,
            Object fourthArg,
            int v) {
        caseIndex = v;
        first = firstArg;
        second = secondArg;
        fourth = thirdArg;
        third = fourthArg;
    }

    /**
     * Rotates the last three arguments: secondArg goes to fourth, thirdArg stays third, fourthArg
     * goes to second. The boolean parameter only tells this overload apart from the first one.
     */
    public ComposableLambda2(
            Object firstArg,
            Object secondArg,
            Object thirdArg,
            Object fourthArg,
            int v,
            boolean trackQuality) {
        caseIndex = v;
        first = firstArg;
        fourth = secondArg;
        third = thirdArg;
        second = fourthArg;
    }

    /**
     * Stores slot as the case number. tableRefSource, findKey and type fill first to third in that
     * order, and the MutableState index becomes fourth.
     */
    public ComposableLambda2(int slot, MutableState index, Object tableRefSource, Object findKey, Object type) {
        caseIndex = slot;
        first = tableRefSource;
        second = findKey;
        third = type;
        fourth = index;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        Modifier result = ComposableSingletons.emptyModifier;
        Unit unit = Unit.INSTANCE;
        // Compose's sentinel for a slot that has never stored a value. Every remember block below
        // compares against it so that the first composition creates its lambda.
        Object empty = Composer.Companion.getEmpty();
        switch (caseIndex) {
            case 0: {
                State valueHolder = (State) first;
                CsrSummaryViewModel summaryViewModel = (CsrSummaryViewModel) second;
                MutableState mutableState = (MutableState) fourth;
                MutableState mutableState2 = (MutableState) third;
                PaddingValues boxScope = (PaddingValues) arg1;
                Composer composer2 = (Composer) arg2;
                int intValue = (Integer) arg3;
                // Calling getClass on a null padding value throws NullPointerException, so a null
                // scope fails here before any composition work starts.
                boxScope.getClass();
                int i10 = intValue;
                // When the caller left the parameter's state bits clear, they are filled from the
                // composer: 4 if the padding changed since the last composition, 2 if it did not.
                if ((intValue & 6) == 0) {
                    i10 |= composer2.changed(boxScope) ? 4 : 2;
                }
                // Skips only when the masked flags equal 18 and the composer allows skipping. For
                // example, incoming flags 16 with an unchanged padding give 18, and 18 & 19 = 18,
                // so the previous output is kept. Incoming 0 gives 2, which is not 18, so the body
                // runs.
                if (!((i10 & 19) != 18 || !composer2.getSkipping())) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                Modifier align = LayoutModifiers.scopedTo(Dimens.fillSize, boxScope);
                PaddingValues paddingValuesM = LayoutModifiers.paddingValuesDefault(16.0F, 0.0F, 16.0F, 24.0F, 2);
                // Uses the non-short-circuit | so that both changed calls always run. Each call
                // records its current value in the slot table, and skipping one would leave a
                // stale comparison for the next composition.
                boolean changed = composer2.changed(valueHolder) | composer2.changedInstance(summaryViewModel);
                Object objRememberedValue = composer2.rememberedValue();
                // The content builder is rebuilt only on first composition or when valueHolder or
                // the view model changed. Otherwise the stored instance is reused, so Card sees a
                // stable lambda.
                if (changed || objRememberedValue == empty) {
                    NavGraphLambda lambda = new NavGraphLambda(valueHolder, mutableState, summaryViewModel, mutableState2, 2);
                    composer2.updateRememberedValue(lambda);
                    objRememberedValue = lambda;
                }
                SerializationHelpers.Card(align, null, paddingValuesM, null, null, null, false, null, (Function1) objRememberedValue, composer2, 384, 506);
                return unit;
            }
            // Same skip protocol as case 0. Here the captured formula state decides between two
            // separately keyed groups.
            case 1: {
                FormulaUiState formulaUiState = (FormulaUiState) first;
                StateSource stateSource = (StateSource) second;
                MutableState mutableState = (MutableState) fourth;
                MutableState mutableState2 = (MutableState) third;
                PaddingValues boxScope2 = (PaddingValues) arg1;
                Composer composer3 = (Composer) arg2;
                int i11 = (Integer) arg3;
                boxScope2.getClass();
                if ((i11 & 6) == 0) {
                    i11 |= composer3.changed(boxScope2) ? 4 : 2;
                }
                if ((i11 & 19) != 18 || !composer3.getSkipping()) {
                    // While loading, a box node aligned by Alignments.progress is emitted, holding
                    // only the Spacer.render content. The card list is not built.
                    if (formulaUiState.isLoading) {
                        // The two branches use different group keys, so when isLoading flips the
                        // composer replaces the old branch's content instead of matching it slot
                        // by slot against the other branch.
                        composer3.startReplaceableGroup(1524870600);
                        Modifier modifierAlign = LayoutModifiers.scopedTo(Dimens.fillSize, boxScope2);
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.progress, false);
                        int iHashCode = Long.hashCode(composer3.getCompoundKeyHash());
                        CompositionLocalMap localValues = composer3.getCurrentCompositionLocalMap();
                        Modifier modifierStateOf = FlowKt.stateOf(composer3, modifierAlign);
                        UiNodeCompanion.instance.getClass();
                        Function0 nodeFactory = SemanticKeys.nodeFactory;
                        // Inline layout emission: createNode runs only while inserting, that is,
                        // on first composition. Recomposition calls useNode to reuse the existing
                        // node before the setters below update its policy, locals, key hash and
                        // modifier.
                        composer3.startNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        Semantics.set(composer3, SemanticKeys.setMeasurePolicy, measurePolicy);
                        Semantics.set(composer3, SemanticKeys.setLocals, localValues);
                        Semantics.setInt(composer3, iHashCode, SemanticKeys.setKeyHash);
                        Semantics.initialize(composer3, SemanticKeys.initKeyHash);
                        Semantics.set(composer3, SemanticKeys.setModifier, modifierStateOf);
                        Spacer.render(null, 0L, 0.0F, 0L, 0, 0.0F, composer3, 0, 63);
                        composer3.endNode();
                        composer3.endReplaceGroup();
                    }
                    else {
                        // An empty group under the non-loading key keeps the group structure
                        // distinct from the loading branch before the card content is composed.
                        composer3.startReplaceableGroup(1521796237);
                        composer3.endReplaceGroup();
                        Modifier modifierAlign2 = LayoutModifiers.scopedTo(Dimens.fillSize, boxScope2);
                        PaddingValues paddingValues = LayoutModifiers.paddingValuesDefault(16.0F, 4.0F, 16.0F, 24.0F, 0);
                        Arrangement.HorizontalOrVertical elevation = SpacedArrangement.spacedBy(16.0F);
                        // Instance comparison on both inputs. A new FormulaUiState or StateSource
                        // object rebuilds the content builder even if its fields are equal.
                        boolean changed = composer3.changedInstance(formulaUiState) | composer3.changedInstance(stateSource);
                        Object objRememberedValue2 = composer3.rememberedValue();
                        if (changed || objRememberedValue2 == empty) {
                            NavGraphLambda lambda = new NavGraphLambda(formulaUiState, stateSource, mutableState, mutableState2, 5);
                            composer3.updateRememberedValue(lambda);
                            objRememberedValue2 = lambda;
                        }
                        SerializationHelpers.Card(modifierAlign2, null, paddingValues, elevation, null, null, false, null, (Function1) objRememberedValue2, composer3, 24576, 490);
                    }
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Payment sources list. The padding has a larger bottom inset, 96, than the other
            // cards, which use 24 or none, and items are spaced by 12.
            case 3: {
                PaymentSourcesState paymentSourcesState = (PaymentSourcesState) first;
                Function0 overview = (Function0) second;
                DialogState dialogState = (DialogState) third;
                MutableState mutableState4 = (MutableState) fourth;
                PaddingValues boxScope10 = (PaddingValues) arg1;
                Composer composer12 = (Composer) arg2;
                int i20 = (Integer) arg3;
                boxScope10.getClass();
                if ((i20 & 6) == 0) {
                    i20 |= composer12.changed(boxScope10) ? 4 : 2;
                }
                if ((i20 & 19) != 18 || !composer12.getSkipping()) {
                    // The scope-derived modifier is applied first, then Dimens.fillSize is chained
                    // after it with then, so the scope adjustment comes before the fill in
                    // modifier order.
                    Modifier modifierFillMaxWidth = LayoutModifiers.scopedTo(ComposableSingletons.emptyModifier, boxScope10).then(Dimens.fillSize);
                    PaddingValues paddingValuesPaddingValues = LayoutModifiers.paddingValuesDefault(16.0F, 4.0F, 16.0F, 96.0F, 0);
                    Arrangement.HorizontalOrVertical elevationM2 = SpacedArrangement.spacedBy(12.0F);
                    // The overview callback is compared with changed rather than changedInstance.
                    // Either way, a new callback rebuilds the remembered builder.
                    boolean changed = composer12.changedInstance(paymentSourcesState) | composer12.changed(overview) | composer12.changedInstance(dialogState);
                    Object objConsume8 = composer12.rememberedValue();
                    if (changed || objConsume8 == empty) {
                        NavGraphLambda lambda = new NavGraphLambda(paymentSourcesState, overview, dialogState, mutableState4, 12);
                        composer12.updateRememberedValue(lambda);
                        objConsume8 = lambda;
                    }
                    SerializationHelpers.Card(modifierFillMaxWidth, null, paddingValuesPaddingValues, elevationM2, null, null, false, null, (Function1) objConsume8, composer12, 24576, 490);
                }
                else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            // Shows one CSR record. Its padding is a plain 16 on all sides, so Card receives no
            // PaddingValues (the null third argument).
            case 4: {
                CSRRecord cSRRecord = (CSRRecord) first;
                CsrSummaryViewModel summaryViewModel = (CsrSummaryViewModel) second;
                CsrItemContext csrItemContext = (CsrItemContext) third;
                ItemHandler itemHandler = (ItemHandler) fourth;
                PaddingValues boxScope12 = (PaddingValues) arg1;
                Composer composer14 = (Composer) arg2;
                int i22 = (Integer) arg3;
                boxScope12.getClass();
                if ((i22 & 6) == 0) {
                    i22 |= composer14.changed(boxScope12) ? 4 : 2;
                }
                if ((i22 & 19) != 18 || !composer14.getSkipping()) {
                    // Here padding is applied to the modifier itself, rather than passed to Card
                    // as content padding as the other cases do.
                    Modifier modifierN = LayoutModifiers.padding(LayoutModifiers.scopedTo(ComposableSingletons.emptyModifier, boxScope12), 16.0F);
                    Arrangement.HorizontalOrVertical elevationM3 = SpacedArrangement.spacedBy(12.0F);
                    // Four inputs are watched. The record uses equality comparison through
                    // changed, while the handler, context and view model use instance comparison.
                    boolean changed = composer14.changed(cSRRecord) | composer14.changedInstance(itemHandler) | composer14.changedInstance(csrItemContext) | composer14.changedInstance(summaryViewModel);
                    Object objConsume9 = composer14.rememberedValue();
                    if (changed || objConsume9 == empty) {
                        // The constructor argument order differs from the order of the comparisons
                        // above. The context comes first and the record second, matching
                        // NavGraphLambda's case 3.
                        NavGraphLambda lambda = new NavGraphLambda(csrItemContext, cSRRecord, itemHandler, summaryViewModel, 3);
                        composer14.updateRememberedValue(lambda);
                        objConsume9 = lambda;
                    }
                    SerializationHelpers.Card(modifierN, null, null, elevationM3, null, null, false, null, (Function1) objConsume9, composer14, 24576, 494);
                }
                else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            // Draws a budget row in a lazy list item. The scope is not tracked through the flags,
            // so the skip test uses mask 17 against 16 without first asking the composer whether
            // the scope changed.
            case 6: {
                BudgetSummary budgetSummary = (BudgetSummary) first;
                MutableState addItemState = (MutableState) fourth;
                MutableState subtotalState = (MutableState) third;
                MutableState checkpointState = (MutableState) second;
                LazyItemScope columnScope2 = (LazyItemScope) arg1;
                Composer composer19 = (Composer) arg2;
                int flags12 = (Integer) arg3;
                columnScope2.getClass();
                if ((flags12 & 17) != 16 || !composer19.getSkipping()) {
                    // Only vertical padding of 8 is added around the row. Horizontal padding stays
                    // 0.
                    Modifier rowModifier = LayoutModifiers.paddingAxes(ComposableSingletons.emptyModifier, 0.0F, 8.0F, 1);
                    // Children are laid out in a row, spaced 10 apart, with Alignments.row for
                    // vertical alignment.
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(SpacedArrangement.spacedBy(10.0F), Alignments.row, composer19, 6);
                    int iHashCode = Long.hashCode(composer19.getCompoundKeyHash());
                    CompositionLocalMap rowLocals = composer19.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = FlowKt.stateOf(composer19, rowModifier);
                    UiNodeCompanion.instance.getClass();
                    Function0 nodeFactory = SemanticKeys.nodeFactory;
                    composer19.startNode();
                    if (composer19.getInserting()) {
                        composer19.createNode(nodeFactory);
                    } else {
                        composer19.useNode();
                    }
                    Function2 setMeasurePolicy = SemanticKeys.setMeasurePolicy;
                    Semantics.set(composer19, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = SemanticKeys.setLocals;
                    Semantics.set(composer19, setLocals, rowLocals);
                    Integer keyHash = iHashCode;
                    Function2 setKeyHash = SemanticKeys.setKeyHash;
                    Semantics.setInt(composer19, keyHash, setKeyHash);
                    Function1 initKeyHash = SemanticKeys.initKeyHash;
                    Semantics.initialize(composer19, initKeyHash);
                    Function2 setModifier = SemanticKeys.setModifier;
                    Semantics.set(composer19, setModifier, rowMaterialized);
                    // Label text is the formatted month cut by StringUtils.truncate with length 3,
                    // then a space and the year.
                    String strM = StringUtils.truncate(3, TextFormat.format(budgetSummary.month)) + " " + budgetSummary.year;
                    Alignment alignment2 = CursorUtil.defaultAlignment();
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set, clamped to Float.MAX_VALUE. The label and the box
                    // further down both get weight 1, so they split the row's remaining width
                    // equally.
                    LayoutWeightElement modifier3 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // Remembered without any key. Created once per slot, it always writes to the
                    // same addItemState, which stays valid because the MutableState object itself
                    // is captured.
                    Object objRememberedValue8 = composer19.rememberedValue();
                    if (objRememberedValue8 == empty) {
                        objRememberedValue8 = new MutableStateAction(14, addItemState);
                        composer19.updateRememberedValue(objRememberedValue8);
                    }
                    TextTools.labelText(3072, composer19, (Function0) objRememberedValue8, alignment2, modifier3, strM);
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    // Second weighted child. This box node nests inside the row node opened above
                    // and holds the subtotal label and the switch.
                    LayoutWeightElement modifier5 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.field, false);
                    int iHashCode3 = Long.hashCode(composer19.getCompoundKeyHash());
                    CompositionLocalMap rows = composer19.getCurrentCompositionLocalMap();
                    Modifier modifier6 = FlowKt.stateOf(composer19, modifier5);
                    composer19.startNode();
                    if (composer19.getInserting()) {
                        composer19.createNode(nodeFactory);
                    } else {
                        composer19.useNode();
                    }
                    Semantics.set(composer19, setMeasurePolicy, boxPolicy);
                    Semantics.set(composer19, setLocals, rows);
                    // Sets the key hash and runs the initializer in one call. It does the same
                    // work as the separate setInt and initialize calls the row node used.
                    ComposeNodeHelpers.setKeyHash(iHashCode3, composer19, setKeyHash, composer19, initKeyHash);
                    Semantics.set(composer19, setModifier, modifier6);
                    // The subtotal label shows the text of the PaymentStatus currently held in
                    // subtotalState. A value of any other type would fail this cast.
                    String decimalInput2 = ((PaymentStatus) subtotalState.getValue()).text;
                    Modifier footer2 = Dimens.fillWidth(ComposableSingletons.emptyModifier, 1.0F);
                    Object objRememberedValue10 = composer19.rememberedValue();
                    if (objRememberedValue10 == empty) {
                        objRememberedValue10 = new MutableStateAction(15, checkpointState);
                        composer19.updateRememberedValue(objRememberedValue10);
                    }
                    TextTools.labelText(3504, composer19, (Function0) objRememberedValue10, null, footer2, decimalInput2);
                    // Reads the switch position from checkpointState. The same state also backs
                    // the label's click action, the toggle action and the switch content lambda.
                    boolean checked2 = (Boolean) checkpointState.getValue();
                    Object objRememberedValue11 = composer19.rememberedValue();
                    if (objRememberedValue11 == empty) {
                        objRememberedValue11 = new MutableStateAction(16, checkpointState);
                        composer19.updateRememberedValue(objRememberedValue11);
                    }
                    // The switch content is wrapped as a composable lambda under a fixed key so
                    // its identity stays stable across recompositions. It reads both subtotalState
                    // and checkpointState.
                    ToggleSwitch.render(checked2, (Function0) objRememberedValue11, null, 0L, null, null, null, 0L, 0.0F,
                            SerializationHelpers.composableLambda(1455632072, new StateContentLambda(subtotalState, checkpointState, 2), composer19), composer19, 48);
                    // Two endNode calls close the inner box first and then the outer row. They
                    // must mirror the two startNode calls above in reverse order.
                    composer19.endNode();
                    composer19.endNode();
                }
                else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            }
            // Edits a group's notes inside a column. The text field and the save button both read
            // the same mutableState5, held in fourth.
            case 7: {
                MutableState mutableState5 = (MutableState) fourth;
                GroupViewModel viewModel = (GroupViewModel) first;
                PlatformState vmHolder = (PlatformState) second;
                GroupDetail groupDetail = (GroupDetail) third;
                ColumnScope lazyScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                lazyScope.getClass();
                // Same skip rule as case 6: mask 17 against 16, with no composer-based check of
                // the column scope.
                if (!((intValue & 17) != 16 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                // The text shown is whatever was last written to mutableState5. The remembered
                // StateWriter writes each edit back to it, which triggers recomposition.
                String str = (String) mutableState5.getValue();
                Modifier fieldModifier = Dimens.fillWidth(ComposableSingletons.emptyModifier, 1.0F);
                Object objValueChange = composer.rememberedValue();
                // Created once per slot with no keys, since its only capture is the MutableState,
                // which does not change for this slot.
                if (objValueChange == empty) {
                    objValueChange = new StateWriter(27, mutableState5);
                    composer.updateRememberedValue(objValueChange);
                }
                TextFields.outlinedField(
                        str,
                        (Function1) objValueChange,
                        fieldModifier,
                        false, false, null, null, null, null, null, null, null, false, null, null, null,
                        false, 0, 3, null, null,
                        composer, 432, 805306368, 7864312);

                // The submit handler is rebuilt whenever a different view model instance arrives,
                // so it never calls into a replaced view model.
                boolean changed = composer.changedInstance(viewModel);
                Object objConsume = composer.rememberedValue();
                if (changed || objConsume == empty) {
                    objConsume = new ResultHandler(viewModel, mutableState5, 0);
                    composer.updateRememberedValue(objConsume);
                }

                // The button is enabled only when nothing is busy and the edited text differs from
                // the group's saved notes, so submitting unchanged notes is blocked.
                Fab.button(
                        (Function0) objConsume,
                        null,
                        !vmHolder.busy
                                && !ObjectEquality.areEqual((String) mutableState5.getValue(), groupDetail.info.notes),
                        null, null, null, null, LayoutModifiers.buttonContent,
                        composer, 805306368, 506);

                return unit;
            }
            // Registration scaffold. Its modifier combines the scaffold's top padding with a
            // reduced bottom padding, and the remembered builder is keyed on four objects.
            case 8: {
                Context context = (Context) third;
                RegistrationViewModel registrationState = (RegistrationViewModel) second;
                PaddingValues boxScope3 = (PaddingValues) arg1;
                NavHostController registration = (NavHostController) first;
                AppViewModel profileState = (AppViewModel) fourth;
                Composer composer9 = (Composer) arg2;
                int intValue8 = (Integer) arg3;

                boxScope3.getClass();

                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer9.changed(boxScope3) ? 4 : 2;
                }

                if (!((intValue8 & 19) != 18 || !composer9.getSkipping())) {
                    composer9.skipToGroupEnd();
                    return unit;
                }

                // Reads the top and bottom values from the PaddingValues passed in as arg1.
                float fWidth = LayoutModifiers.topOf(boxScope3);
                float fC = LayoutModifiers.bottomOf(boxScope3);
                // Takes 14 off the bottom padding. With a bottom of 56 this gives 42, and with 10
                // it gives -4, which the comparison below clamps to 0.
                float maxHeight = fC - 14.0F;
                Dp dpA = new Dp(maxHeight);
                Dp dpMin = new Dp(0.0F);

                // Clamping keeps the bottom padding non-negative, because the padding call below
                // receives dpA.value directly.
                if (dpA.compareTo(dpMin) < 0) {
                    dpA = dpMin;
                }

                // The top value and the clamped bottom value go to paddingSides, with zeros in the
                // other two positions. Animations.withInsets then wraps the result with the same
                // padding values.
                Modifier modifier = Animations.withInsets(
                        LayoutModifiers.paddingSides(
                                ComposableSingletons.emptyModifier,
                                0.0F,
                                fWidth,
                                0.0F,
                                dpA.value,
                                5
                        ),
                        boxScope3
                );

                Object objRememberedValue13 = composer9.rememberedValue();
                // All four changedInstance calls run because of the non-short-circuit |. Only then
                // does the || check the empty sentinel, so every comparison is recorded even on
                // first composition.
                if (composer9.changedInstance(registration)
                        | composer9.changedInstance(registrationState)
                        | composer9.changedInstance(profileState)
                        | composer9.changedInstance(context)
                        || objRememberedValue13 == empty) {

                    NavGraphLambda lambda = new NavGraphLambda(
                            registration,
                            registrationState,
                            profileState,
                            context,
                            11
                    );
                    composer9.updateRememberedValue(lambda);
                    objRememberedValue13 = lambda;
                }

                // The navigation controller is passed both to the scaffold and, through the
                // remembered builder, to the content, so both work on the same back stack.
                ScaffoldHolder.render(
                        registration,
                        modifier,
                        null,
                        null,
                        null,
                        null,
                        null,
                        (Function1) objRememberedValue13,
                        composer9,
                        0
                );

                return unit;
            }
            // Reached for any caseIndex without a branch. The exception message includes the value
            // to show which instance was built with it.
            default:
                throw new IllegalStateException("ComposableLambda2 " + caseIndex);
        }
    }
}
