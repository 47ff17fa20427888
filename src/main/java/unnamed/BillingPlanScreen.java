/*
 * Composes a billing-plan form as a column with 8 spacing between children: an optional code
 * field, name and description fields, a row pairing monthly and yearly prices, a row pairing
 * member and storage limits, a field for the order on the Billing page, two checkboxes and a note
 * about free plans. invoke is the composable body; it is called with a Composer and an Integer of
 * change flags and returns Unit. Each input shows the current value of one MutableState from the
 * constructor and writes edits back through a callback remembered in the composition, so the form
 * state stays with the caller.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BillingPlanScreen implements Function2 {
    /**
     * Always 1, since the only constructor sets it; invoke switches on it, but every value reaches
     * the default branch that builds the form.
     */
    public final int stateIndex;
    /**
     * String state shown in the "Code (like GOLD)" field; it is read only when showCode is true.
     */
    public final Object appState;
    /**
     * String state of the Name field.
     */
    public final Object navigator;
    /**
     * String state of the Description field.
     */
    public final Object viewModel;
    /**
     * String state of the monthly price in KES, the left field of the first row.
     */
    public final Object stringProvider;
    /**
     * String state of the yearly price in KES, the right field of the first row.
     */
    public final Object fieldCollector;
    /**
     * String state of the member limit, the left field of the second row.
     */
    public final Object animator;
    /**
     * When false, the code field is not composed at all and appState is never read.
     */
    public final boolean showCode;
    /**
     * String state of the storage limit in MB, the right field of the second row.
     */
    public final Object screenData;
    /**
     * String state of the plan's order on the Billing page; its field sits directly in the column.
     */
    public final Object formValidator;
    /**
     * Boolean state of the "own web address" checkbox.
     */
    public final Object paymentConfig;
    /**
     * Boolean state of the "Offered on the Billing page" checkbox.
     */
    public final Object planCallbacks;

    /**
     * The ten states bind in argument order to appState through planCallbacks. They are kept as
     * Object and cast in invoke, so a state holding the wrong value type fails with a
     * ClassCastException only when the form is composed.
     */
    public BillingPlanScreen(boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
        this.stateIndex = 1;
        this.showCode = z;
        this.appState = mutableState;
        this.navigator = mutableState2;
        this.viewModel = mutableState3;
        this.stringProvider = mutableState4;
        this.fieldCollector = mutableState5;
        this.animator = mutableState6;
        this.screenData = mutableState7;
        this.formValidator = mutableState8;
        this.paymentConfig = mutableState9;
        this.planCallbacks = mutableState10;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object objL;
        switch (this.stateIndex) {
            default:
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the low two flag bits equal 2 and the composer reports it is skipping, the
                // body is skipped and the previous output stays. Any other flag value, such as 0,
                // recomposes every field.
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    // The measure policy is built before the node is emitted because it is written
                    // onto the node right after creation.
                    MeasurePolicy scrollStateA = ColumnLayout.measurePolicy(SpacedArrangement.spacedBy(8.0f), ToggleOffValue.r, composer2, 6);
                    Integer numValueOf = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap alignmentM = composer2.getCurrentCompositionLocalMap();
                    Modifier composableSingletons = ComposableSingletons.b;
                    Modifier modifierE = wq.E(composer2, composableSingletons);
                    a20.c.getClass();
                    Function0 textStyle = SemanticKeys.b;
                    // Emission order is fixed: start the reusable node, create it on insert or
                    // reuse the existing one, then set the policy, locals, key hash and modifier.
                    // The column stays open until the final endNode, so everything composed in
                    // between becomes its child.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(textStyle);
                    } else {
                        composer2.useNode();
                    }
                    TextRangeUtils.updateIfChanged(composer2, SemanticKeys.f, scrollStateA);
                    TextRangeUtils.updateIfChanged(composer2, SemanticKeys.e, alignmentM);
                    TextRangeUtils.updateIfInserting(composer2, numValueOf, SemanticKeys.g);
                    TextRangeUtils.setComposeDisposable(composer2, SemanticKeys.h);
                    TextRangeUtils.updateIfChanged(composer2, SemanticKeys.d, modifierE);
                    boolean z = this.showCode;
                    Object syncManagerHolder = ComposerConstants.EMPTY;
                    // Each branch opens a replace group with its own key, so switching showCode
                    // does not shift the remembered slots of the fields that follow. Both branches
                    // close at the shared endReplaceGroup.
                    if (z) {
                        composer2.startReplaceGroup(2030235500);
                        MutableState mutableState = (MutableState) this.appState;
                        String value = (String) mutableState.getValue();
                        Object objQ = composer2.rememberedValue();
                        // rememberedValue returns the EMPTY sentinel only on first composition.
                        // The callback is then built once and stored, and the same instance is
                        // reused on later passes. Slots are read by position, so the order of
                        // these remember steps must stay as it is.
                        if (objQ == syncManagerHolder) {
                            objQ = new ValueChangeLambda(29, mutableState);
                            composer2.updateRememberedValue(objQ);
                        }
                        com.drarito.ui.screens.platform.PlatformComposables.LabeledButton("Code (like GOLD)", value, 0, null, (Function1) objQ, composer2, 24582, 12);
                    } else {
                        composer2.startReplaceGroup(-1500435057);
                    }
                    composer2.endReplaceGroup();
                    MutableState mutableState2 = (MutableState) this.navigator;
                    String value2 = (String) mutableState2.getValue();
                    Object objQ2 = composer2.rememberedValue();
                    if (objQ2 == syncManagerHolder) {
                        objQ2 = new StateWriteLambda(0, mutableState2);
                        composer2.updateRememberedValue(objQ2);
                    }
                    com.drarito.ui.screens.platform.PlatformComposables.LabeledButton("Name", value2, 0, null, (Function1) objQ2, composer2, 24582, 12);
                    MutableState mutableState3 = (MutableState) this.viewModel;
                    String value3 = (String) mutableState3.getValue();
                    Object objQ3 = composer2.rememberedValue();
                    if (objQ3 == syncManagerHolder) {
                        objQ3 = new StateWriteLambda(1, mutableState3);
                        composer2.updateRememberedValue(objQ3);
                    }
                    com.drarito.ui.screens.platform.PlatformComposables.LabeledButton("Description", value3, 0, null, (Function1) objQ3, composer2, 24582, 12);
                    // The first row uses a horizontal policy with 8 spacing and is emitted with
                    // the same node sequence as the column, nested inside it.
                    MeasurePolicy columnStateA = RowLayout.measurePolicy(SpacedArrangement.spacedBy(8.0f), ToggleOffValue.o, composer2, 6);
                    Integer numValueOf2 = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap alignmentM2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierE2 = wq.E(composer2, composableSingletons);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(textStyle);
                    } else {
                        composer2.useNode();
                    }
                    TextRangeUtils.updateIfChanged(composer2, SemanticKeys.f, columnStateA);
                    TextRangeUtils.updateIfChanged(composer2, SemanticKeys.e, alignmentM2);
                    FloatHashing.v(numValueOf2, composer2, SemanticKeys.g, composer2, SemanticKeys.h);
                    TextRangeUtils.updateIfChanged(composer2, SemanticKeys.d, modifierE2);
                    MutableState mutableState4 = (MutableState) this.stringProvider;
                    String value4 = (String) mutableState4.getValue();
                    // Both fields in a row get weight 1 with fill, so they split the width evenly:
                    // in a row 328 wide, the 8 gap leaves 320, which gives each field 160.
                    Modifier modifierA4 = composableSingletons.then(new LayoutWeightElement(1.0f, true));
                    Object objQ4 = composer2.rememberedValue();
                    if (objQ4 == syncManagerHolder) {
                        objQ4 = new StateWriteLambda(2, mutableState4);
                        composer2.updateRememberedValue(objQ4);
                    }
                    com.drarito.ui.screens.platform.PlatformComposables.OutlinedActionButton("Monthly (KES)", value4, modifierA4, (Function1) objQ4, composer2, 3078, 0);
                    MutableState mutableState5 = (MutableState) this.fieldCollector;
                    String value5 = (String) mutableState5.getValue();
                    Modifier modifierA5 = composableSingletons.then(new LayoutWeightElement(1.0f, true));
                    Object objQ5 = composer2.rememberedValue();
                    if (objQ5 == syncManagerHolder) {
                        objQ5 = new StateWriteLambda(3, mutableState5);
                        composer2.updateRememberedValue(objQ5);
                    }
                    com.drarito.ui.screens.platform.PlatformComposables.OutlinedActionButton("Yearly (KES)", value5, modifierA5, (Function1) objQ5, composer2, 3078, 0);
                    // Closes the first row, so the next row becomes its sibling inside the column.
                    composer2.endNode();
                    MeasurePolicy columnStateA2 = RowLayout.measurePolicy(SpacedArrangement.spacedBy(8.0f), ToggleOffValue.o, composer2, 6);
                    Integer numValueOf3 = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap alignmentM3 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierE3 = wq.E(composer2, composableSingletons);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(textStyle);
                    } else {
                        composer2.useNode();
                    }
                    TextRangeUtils.updateIfChanged(composer2, SemanticKeys.f, columnStateA2);
                    TextRangeUtils.updateIfChanged(composer2, SemanticKeys.e, alignmentM3);
                    FloatHashing.v(numValueOf3, composer2, SemanticKeys.g, composer2, SemanticKeys.h);
                    TextRangeUtils.updateIfChanged(composer2, SemanticKeys.d, modifierE3);
                    MutableState mutableState6 = (MutableState) this.animator;
                    String value6 = (String) mutableState6.getValue();
                    Modifier modifierA6 = composableSingletons.then(new LayoutWeightElement(1.0f, true));
                    Object objQ6 = composer2.rememberedValue();
                    if (objQ6 == syncManagerHolder) {
                        objQ6 = new StateWriteLambda(4, mutableState6);
                        composer2.updateRememberedValue(objQ6);
                    }
                    // The label promises that an empty value means no limit; the text is stored as
                    // typed, with no check here.
                    com.drarito.ui.screens.platform.PlatformComposables.OutlinedActionButton("Members (empty: no limit)", value6, modifierA6, (Function1) objQ6, composer2, 3078, 0);
                    MutableState mutableState7 = (MutableState) this.screenData;
                    String value7 = (String) mutableState7.getValue();
                    Modifier modifierA7 = composableSingletons.then(new LayoutWeightElement(1.0f, true));
                    Object objQ7 = composer2.rememberedValue();
                    if (objQ7 == syncManagerHolder) {
                        objQ7 = new StateWriteLambda(5, mutableState7);
                        composer2.updateRememberedValue(objQ7);
                    }
                    com.drarito.ui.screens.platform.PlatformComposables.OutlinedActionButton("Storage MB (empty: no limit)", value7, modifierA7, (Function1) objQ7, composer2, 3078, 0);
                    // Closes the second row; later children go back into the column.
                    composer2.endNode();
                    MutableState mutableState8 = (MutableState) this.formValidator;
                    String value8 = (String) mutableState8.getValue();
                    Object objQ8 = composer2.rememberedValue();
                    if (objQ8 == syncManagerHolder) {
                        objQ8 = new StateWriteLambda(6, mutableState8);
                        composer2.updateRememberedValue(objQ8);
                    }
                    // Passing null instead of a weight modifier lets this field sit directly in
                    // the column with no weight.
                    com.drarito.ui.screens.platform.PlatformComposables.OutlinedActionButton("Order on the Billing page", value8, null, (Function1) objQ8, composer2, 3078, 4);
                    MutableState mutableState9 = (MutableState) this.paymentConfig;
                    // The state must hold a non-null Boolean, since unboxing null here throws.
                    boolean zBooleanValue = ((Boolean) mutableState9.getValue()).booleanValue();
                    Object objQ9 = composer2.rememberedValue();
                    if (objQ9 == syncManagerHolder) {
                        objQ9 = new StateWriteLambda(7, mutableState9);
                        composer2.updateRememberedValue(objQ9);
                    }
                    com.drarito.ui.screens.platform.PlatformComposables.CheckboxRow("Groups can use their own web address", zBooleanValue, (Function1) objQ9, composer2, 390);
                    MutableState mutableState10 = (MutableState) this.planCallbacks;
                    boolean zBooleanValue2 = ((Boolean) mutableState10.getValue()).booleanValue();
                    Object objQ10 = composer2.rememberedValue();
                    if (objQ10 == syncManagerHolder) {
                        objQ10 = new StateWriteLambda(8, mutableState10);
                        composer2.updateRememberedValue(objQ10);
                    }
                    com.drarito.ui.screens.platform.PlatformComposables.CheckboxRow("Offered on the Billing page", zBooleanValue2, (Function1) objQ10, composer2, 390);
                    // The note text is fixed and uses bodySmall from the Typography provided
                    // through LocalTypography.
                    TextKt.b("A plan with a monthly price of 0 is free and never lapses.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(LocalTypography.local)).getBodySmall(), composer2, 6, 0, 131070);
                    // Closes the column node opened at the start of the body.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                // Both the composed path and the skipped path return Unit.
                objL = Unit.INSTANCE;
                break;
        }
        return objL;
    }
}
