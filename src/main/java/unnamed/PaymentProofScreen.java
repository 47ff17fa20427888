/*
 * Renders payment-proof content as a Compose lambda that takes the scaffold's PaddingValues, the
 * Composer and change flags. It emits a padded column holding a row of two equal-width amount
 * cards, then one of three branches: a completed card, a form when a special function is present,
 * or a placeholder card otherwise. The form offers pasting a payment SMS or uploading a
 * screenshot, plus an amount field and a submit button. Its handlers are cached in the composer's
 * slot table and share the MutableState holders given to the constructor. Every startNode and
 * startReplaceableGroup is paired with an end call, which keeps the slot table balanced.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.drarito.data.local.entities.SpecialFunction;

/**
 * All fields are final, so invoke reads the same captured values on every composition of this
 * instance.
 */
public final class PaymentProofScreen implements Function3 {
    /**
     * When true, the whole form is replaced by the completed card.
     */
    public final boolean completed;
    /**
     * Null selects the placeholder card. A non-null value selects the form and is passed to the
     * submit handler.
     */
    public final SpecialFunction specialFunction;
    /**
     * Opened by the upload card's click handler, and also handed to the upload box content.
     */
    public final PickerLauncher screenshot;
    public final MemberPanelState submitAction;
    public final MemberListModel uploadAction;
    /**
     * Shown on the second amount card and captured by the submit handler.
     */
    public final double amountPerMember;
    /**
     * Enables the submit button. When false, a hint explaining what is required appears below it.
     */
    public final boolean submitEnabled;
    /**
     * Shown on the first amount card.
     */
    public final double totalPaid;
    /**
     * Text of the SMS field. It is also captured by the SMS handler, the clear action and the
     * submit handler.
     */
    public final MutableState smsText;
    /**
     * Holds a nullable string that is shown on an error-coloured card when set.
     */
    public final MutableState uploadedImage;
    /**
     * Holds a nullable value that is shown on a surface card when set. The submit handler also
     * captures it.
     */
    public final MutableState smsError;
    /**
     * Passed to the upload box content and to the submit handler.
     */
    public final MutableState uploadState;
    /**
     * Text of the amount field, written by its change handler.
     */
    public final MutableState amountText;

    public PaymentProofScreen(boolean completed, SpecialFunction specialFunction, PickerLauncher screenshot,
                             MemberPanelState submitAction, MemberListModel uploadAction, double amountPerMember,
                             boolean submitEnabled, double totalPaid, MutableState smsText,
                             MutableState uploadedImage, MutableState smsError, MutableState uploadState,
                             MutableState amountText) {
        this.completed = completed;
        this.specialFunction = specialFunction;
        this.screenshot = screenshot;
        this.submitAction = submitAction;
        this.uploadAction = uploadAction;
        this.amountPerMember = amountPerMember;
        this.submitEnabled = submitEnabled;
        this.totalPaid = totalPaid;
        this.smsText = smsText;
        this.uploadedImage = uploadedImage;
        this.smsError = smsError;
        this.uploadState = uploadState;
        this.amountText = amountText;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        PaddingValues ColumnContainer = (PaddingValues) o;
        Composer composer = (Composer) o2;
        int flags = (Integer) o3;
        // Throws NullPointerException on a null padding before any composition work.
        ColumnContainer.getClass();
        // If the caller left the padding's change bits unset, they are filled in here: 4 when
        // composer.changed reports a different value, 2 when it is the same.
        if ((flags & 6) == 0) {
            flags |= composer.changed(ColumnContainer) ? 4 : 2;
        }
        // Only the value 18 under mask 19 (padding reported unchanged and no forced
        // recomposition), together with a skipping composer, lets the whole body be skipped.
        if ((flags & 19) != 18 || !composer.getSkipping()) {
            // The column modifier combines the spacing-based width modifier with the incoming
            // padding, then adds a further 16 of padding.
            Modifier modifier = SizeModifiers.padding(SizeModifiers.fillMaxWidth(ObjectEquality.fillWidth(Dimens.spacing, ObjectEquality.rememberCompositeKeyHash(composer), true), ColumnContainer), 16.0F);
            // Children are stacked 16 apart and aligned to the start.
            MeasurePolicy measurePolicy = IndicatorKt.columnMeasurePolicy(SpacedArrangement.spacedBy(16.0F), Color2.start, composer, 6);
            // Long.hashCode folds the 64-bit compound key hash to an int before it is stored on
            // the node.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = FlowKt.materialize(composer, modifier);
            UiNode.companion.getClass();
            Function0 factory = SemanticKeys.nodeFactory;
            // The first composition creates the node from factory, and later ones reuse it. Then
            // the measure policy, locals, key hash and modifier are updated in that order. The
            // endNode at the end of invoke closes this node.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Semantics.set(composer, SemanticKeys.setMeasurePolicy, measurePolicy);
            Semantics.set(composer, SemanticKeys.setLocalMap, currentCompositionLocalMap);
            Integer hash = compositeKeyHash;
            Semantics.updateKeyHash(composer, hash, SemanticKeys.setKeyHash);
            Function1 setterKeyVoid = SemanticKeys.keyHashAction;
            Semantics.apply(composer, setterKeyVoid);
            Semantics.set(composer, SemanticKeys.setModifier, composed);
            // The inner row holds the two amount cards side by side, 8 apart, aligned to the top.
            MeasurePolicy measurePolicy2 = RowLayouts.rowMeasurePolicy(SpacedArrangement.spacedBy(8.0F), Color2.top, composer, 6);
            int hash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier ext = ComposableSingletons.instance;
            Modifier composed2 = FlowKt.materialize(composer, ext);
            // Opens the row node, which the endNode after the two cards closes. Both cards must be
            // emitted between the two calls.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Semantics.set(composer, SemanticKeys.setMeasurePolicy, measurePolicy2);
            Semantics.set(composer, SemanticKeys.setLocalMap, compositionLocalMap);
            UpdaterHelper.updateKeyHashAndApply(hash2, composer, SemanticKeys.setKeyHash, composer, setterKeyVoid);
            Semantics.set(composer, SemanticKeys.setModifier, composed2);
            if (!(1.0F > 0.0)) {
                Require.check("invalid weight; must be greater than zero");
            }
            // Weights are clamped to Float.MAX_VALUE
            float maxWeight = Float.MAX_VALUE;
            // The first card takes weight 1 with fill, uses primary colours, and shows totalPaid.
            CoroutineIntrinsics.surface(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, RoomTransactionKt.buttonColors(ThemeProvider.colors(composer).primary, composer, 0), null, null, SerializationHelpers.composableLambda(1033374469, new InvestmentSummaryContent2(this.totalPaid, 2), composer), composer, 196608, 26);
            if (!(1.0F > 0.0)) {
                Require.check("invalid weight; must be greater than zero");
            }
            // The second card shows the amount per member, the first the total paid; both use the same
            // weight so they stay equal in width.
            CoroutineIntrinsics.surface(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), null, RoomTransactionKt.buttonColors(ThemeProvider.colors(composer).surface, composer, 0), null, null, SerializationHelpers.composableLambda(1271002812, new InvestmentSummaryContent2(amountPerMember, 3), composer), composer, 196608, 26);
            composer.endNode();
            // Each branch opens a replaceable group under its own key, so the slot table keeps the
            // three layouts apart when the branch switches.
            if (this.completed) {
                composer.startReplaceableGroup(43107772);
                // The completed state shows only a fixed card, and no form handlers are created.
                CoroutineIntrinsics.surface(null, null, RoomTransactionKt.buttonColors(ThemeProvider.colors(composer).surface, composer, 0), null, null, SingletonLambdas.completedContent, composer, 196608, 27);
                composer.endReplaceableGroup();
            } else {
                SpecialFunction specialFunction = this.specialFunction;
                if (specialFunction != null) {
                    composer.startReplaceableGroup(43861971);
                    ButtonOptions.divider(null, 0.0F, 0L, composer, 0, 7);
                    TextStyle titleStyle = ThemeProvider.typography(composer).bodyLarge;
                    FontWeight bold = TextAlign.bold;
                    TextKt.text("Option 1 — Paste M-Pesa SMS", null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                    TextStyle hintStyle = ThemeProvider.typography(composer).labelSmall;
                    TextKt.text("Copy and paste the M-Pesa confirmation message you received.", null, Color.withAlpha(0.6F, ThemeProvider.colors(composer).onSurfaceVariant), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                    MutableState mutableState = this.smsText;
                    String str = (String) mutableState.getValue();
                    Modifier modifier1 = Dimens.widthFraction(ext, 1.0F);
                    // The SMS change handler is built only when the slot is empty. It is then
                    // reused on every later recomposition and is not rebuilt if the captured
                    // holders change.
                    Object rememberedValue = composer.rememberedValue();
                    MutableState mutableState2 = this.uploadedImage;
                    MutableState mutableState3 = this.smsError;
                    if (rememberedValue == ValueSource.EMPTY) {
                        rememberedValue = new MutableStateAction(mutableState, mutableState2, mutableState3, 19);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The trailing slot is a clear action built from the smsText, smsError and
                    // uploadedImage holders.
                    PhoneNumberField.textField(str, (Function1) rememberedValue, modifier1, false, false, null, SingletonLambdas.smsLabel, SingletonLambdas.smsPlaceholder, null, SerializationHelpers.composableLambda(-1497378966, new PaymentProofSmsClear(mutableState, mutableState3, mutableState2, 1), composer), null, null, false, null, null, null, false, 6, 3, null, null, composer, 819462576, 905969664, 7601464);
                    MutableState mutableState4 = mutableState3;
                    // A non-null smsError value is rendered on a surface card. The empty branch
                    // still opens a group, under key 38299827, so that endReplaceableGroup always
                    // has a group to close.
                    if ((MpesaTransaction) mutableState3.getValue() != null) {
                        composer.startReplaceableGroup(45369594);
                        CoroutineIntrinsics.surface(null, null, RoomTransactionKt.buttonColors(ThemeProvider.colors(composer).surface, composer, 0), null, null, SerializationHelpers.composableLambda(764413760, new MemberScreenContent(9, mutableState4), composer), composer, 196608, 27);
                    } else {
                        composer.startReplaceableGroup(38299827);
                    }
                    composer.endReplaceableGroup();
                    // A non-null string in uploadedImage is rendered on an error-coloured card.
                    if ((String) mutableState2.getValue() != null) {
                        composer.startReplaceableGroup(46472047);
                        CoroutineIntrinsics.surface(null, null, RoomTransactionKt.buttonColors(ThemeProvider.colors(composer).error, composer, 0), null, null, SerializationHelpers.composableLambda(-917023241, new MemberScreenContent(10, mutableState2), composer), composer, 196608, 27);
                    } else {
                        composer.startReplaceableGroup(38299827);
                    }
                    composer.endReplaceableGroup();
                    ButtonOptions.divider(null, 0.0F, 0L, composer, 0, 7);
                    TextKt.text("Option 2 — Upload Payment Proof", null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, ThemeProvider.typography(composer).bodyLarge, composer, 1572870, 0, 131006);
                    TextStyle uploadHintStyle = ThemeProvider.typography(composer).labelSmall;
                    TextKt.text("Upload M-Pesa payment screenshot", null, Color.withAlpha(0.6F, ThemeProvider.colors(composer).onSurfaceVariant), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, uploadHintStyle, composer, 6, 0, 131066);
                    Modifier modifier2 = Dimens.widthFraction(ext, 1.0F);
                    PickerLauncher pickerLauncher = this.screenshot;
                    // The click handler is keyed on the launcher instance. A different launcher
                    // rebuilds it; otherwise the cached handler is reused.
                    boolean changed = composer.changedInstance(pickerLauncher);
                    Object next = composer.rememberedValue();
                    if (changed || next == ValueSource.EMPTY) {
                        next = new PaymentProofPick(pickerLauncher, 4);
                        composer.updateRememberedValue(next);
                    }
                    MutableState uploadState = this.uploadState;
                    // The whole upload card is clickable and runs the picker handler. Its content
                    // receives the launcher and uploadState.
                    CoroutineIntrinsics.surface(SingletonLambdas.clickable(modifier2, false, null, (Function0) next, 15), null, null, null, null, SerializationHelpers.composableLambda(319811237, new PaymentProofUploadBox(pickerLauncher, uploadState, 1), composer), composer, 196608, 30);
                    TextStyle extractStyle = ThemeProvider.typography(composer).labelSmall;
                    TextKt.text("We will extract the amount and process your payment.", null, Color.withAlpha(0.5F, ThemeProvider.colors(composer).onSurfaceVariant), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, extractStyle, composer, 6, 0, 131066);
                    MutableState mutableState5 = this.amountText;
                    String str2 = (String) mutableState5.getValue();
                    Modifier modifier3 = Dimens.widthFraction(ext, 1.0F);
                    // The amount field's change handler is cached once, the same way as the SMS
                    // handler.
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == ValueSource.EMPTY) {
                        rememberedValue2 = new StateUpdateLambda(12, mutableState5);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    PhoneNumberField.textField(str2, (Function1) rememberedValue2, modifier3, false, false, null, SingletonLambdas.amountLabel, SingletonLambdas.amountPlaceholder, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 14156208, 12582912, 8257336);
                    MemberPanelState submitAction = this.submitAction;
                    boolean changed2 = composer.changedInstance(submitAction);
                    MemberListModel uploadAction = this.uploadAction;
                    // The submit handler captures both actions, the special function and the
                    // amount per member, so it is rebuilt when any of them changes; reading state through the
                    // holders keeps it current otherwise.
                    boolean anyChanged = changed2 | composer.changedInstance(uploadAction) | composer.changed(specialFunction) | composer.changed(amountPerMember);
                    Object next2 = composer.rememberedValue();
                    if (anyChanged || next2 == ValueSource.EMPTY) {
                        // The handler captures both actions, the special function,
                        // amountPerMember, and the uploadState, smsError and smsText holders.
                        next2 = new SpecialFunctionSaveAction(submitAction, uploadAction, specialFunction, amountPerMember, uploadState, mutableState4, mutableState);
                        composer.updateRememberedValue(next2);
                    }
                    Function0 onSubmit = (Function0) next2;
                    Modifier modifier4 = Dimens.widthFraction(ext, 1.0F);
                    ComposableLambda composableLambda = SingletonLambdas.submitLabel;
                    boolean z = this.submitEnabled;
                    // The button is always emitted, and only its enabled flag follows
                    // submitEnabled.
                    CoroutineIntrinsics.button(onSubmit, modifier4, z, null, null, null, null, null, composableLambda, composer, 805306416, 504);
                    if (!z) {
                        composer.startReplaceableGroup(50003288);
                        TextStyle submitHintStyle = ThemeProvider.typography(composer).bodySmall;
                        TextKt.text("Paste your M-Pesa SMS or upload a screenshot to submit", null, Color.withAlpha(0.5F, ThemeProvider.colors(composer).onSurfaceVariant), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, submitHintStyle, composer, 6, 0, 131066);
                    } else {
                        composer.startReplaceableGroup(38299827);
                    }
                    composer.endReplaceableGroup();
                    // Closes the form group opened for a non-null special function, after the
                    // nested hint group has been closed.
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(50281854);
                    // Without a special function, a full-width placeholder card is shown instead
                    // of the form.
                    CoroutineIntrinsics.surface(Dimens.widthFraction(ext, 1.0F), null, null, null, null, SingletonLambdas.noFunctionContent, composer, 196614, 30);
                    composer.endReplaceableGroup();
                }
            }
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted column and all its children untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
