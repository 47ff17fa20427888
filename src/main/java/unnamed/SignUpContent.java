/*
 * One Function2 class holds five composable bodies, chosen by kind and fed by primary, secondary
 * and flag, whose types differ from kind to kind. Kind 0 draws a header row with an optional icon
 * and a title over a background. Kind 1 lays out the sign-up form screen for a view model and its
 * UI state. Kinds 2 to 4 pass their fields to a Renderer, to AddSourceDialog and to a ScreenHost.
 * Each constructor fixes the kind and the field roles, and the casts in invoke must match them.
 */
package unnamed;

import io.ktor.util.StringValuesBuilder;
import io.ktor.util.StringValuesKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SignUpContent implements Function2 {
    /**
     * The dispatch key for invoke; values outside 0 to 4 do nothing and still return Unit.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;

    /**
     * Always kind 1, with the view model as primary and the UI state as secondary.
     */
    public SignUpContent(MemberUiState state, RegistrationViewModel viewModel, boolean flag) {
        this.kind = 1;
        this.primary = viewModel;
        this.secondary = state;
        this.flag = flag;
    }

    /**
     * The last argument becomes the kind; primary and secondary are stored as given.
     */
    public SignUpContent(Object obj, boolean z, Object obj2, int i, int i2) {
        this.kind = i2;
        this.primary = obj;
        this.flag = z;
        this.secondary = obj2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        DimensionsHolder dimensionsHolder = DimensionsHolder.INSTANCE;
        Object obj3 = this.secondary;
        boolean z = this.flag;
        switch (this.kind) {
            case 0:
                ImageVector imageVector = (ImageVector) this.primary;
                String title = (String) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs unless the low two flag bits equal 2 and the composer is skipping.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    Modifier shapeElement = Dimens.fillMaxWidth;
                    // A true flag keeps ComposeHelper.defaultBrush; false builds a gradient from a
                    // two-entry list in which both entries are Palette.gradientColor.
                    Brush brush = z ? ComposeHelper.defaultBrush : SyncManagerHolder.gradientOf(ConcurrencyKt.listOf(new Colors[]{new Colors(Palette.gradientColor), new Colors(Palette.gradientColor)}));
                    Modifier modifierBackground = SizeModifiers.background(shapeElement, brush);
                    MeasurePolicy shapeD = BoxPolicies.measurePolicy(Color2.center, false);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap alignmentM = composer.getCurrentCompositionLocalMap();
                    Modifier modifierE = IconCache.materialize(composer, modifierBackground);
                    Function0 textStyle = SemanticKeys.nodeFactory;
                    // Two nodes are opened, an outer box that carries the background and an inner
                    // row, so the body ends with two endNode calls.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(textStyle);
                    } else {
                        composer.useNode();
                    }
                    Semantics.set(composer, SemanticKeys.setMeasurePolicy, shapeD);
                    Semantics.set(composer, SemanticKeys.setLocals, alignmentM);
                    Semantics.setHash(composer, Integer.valueOf(hashCode), SemanticKeys.setKeyHash);
                    Semantics.applyReuse(composer, SemanticKeys.reuseCallback);
                    Semantics.set(composer, SemanticKeys.setModifier, modifierE);
                    // The row starts at the leading edge and centers its children vertically.
                    MeasurePolicy measurePolicyA = JengaThemeKt.rowPolicy(TextStyle2.rowStart, Color2.centerVertically, composer, 48);
                    int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap alignmentM2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierE2 = IconCache.materialize(composer, dimensionsHolder);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(textStyle);
                    } else {
                        composer.useNode();
                    }
                    Semantics.set(composer, SemanticKeys.setMeasurePolicy, measurePolicyA);
                    Semantics.set(composer, SemanticKeys.setLocals, alignmentM2);
                    SemanticSetup.setHashAndReuse(hashCode2, composer, SemanticKeys.setKeyHash, composer, SemanticKeys.reuseCallback);
                    Semantics.set(composer, SemanticKeys.setModifier, modifierE2);
                    // The two branches use different replace-group keys, so gaining or losing the
                    // icon replaces the group instead of reusing its slots. With an icon, an
                    // 8-unit spacer separates it from the title.
                    if (imageVector != null) {
                        composer.startReplaceGroup(-1684411085);
                        IconButton.icon(imageVector, null, null, Colors.contentColor, composer, 3120, 4);
                        KeyUtils.spacer(composer, Dimens.width(dimensionsHolder, 8.0f));
                    } else {
                        composer.startReplaceGroup(-1687546983);
                    }
                    composer.endReplaceGroup();
                    // The title is drawn in the content color at 16 sp.
                    ListItem.text(title, null, Colors.contentColor, ResultKt.sp(16), TextAlign.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                RegistrationViewModel memberViewModel2 = (RegistrationViewModel) this.primary;
                MemberUiState memberUiState = (MemberUiState) obj3;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    // The column scrolls vertically with a remembered scroll state, applies window
                    // insets and is padded by 24 and 12.
                    Modifier modifierQ = SizeModifiers.padding(InsetsModifiers.withInsets(DrawCacheFactory.verticalScroll(Dimens.fillMaxWidth, DrawCacheFactory.rememberScroll(composer2), true)), 24.0f, 12.0f);
                    MeasurePolicy contentScaleA = ColumnPolicies.columnPolicy(TextStyle2.columnTop, Color2.start, composer2, 0);
                    int hashCode3 = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap alignmentM3 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierE3 = IconCache.materialize(composer2, modifierQ);
                    Function0 textStyle3 = SemanticKeys.nodeFactory;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(textStyle3);
                    } else {
                        composer2.useNode();
                    }
                    Semantics.set(composer2, SemanticKeys.setMeasurePolicy, contentScaleA);
                    Semantics.set(composer2, SemanticKeys.setLocals, alignmentM3);
                    Semantics.setHash(composer2, Integer.valueOf(hashCode3), SemanticKeys.setKeyHash);
                    Semantics.applyReuse(composer2, SemanticKeys.reuseCallback);
                    Semantics.set(composer2, SemanticKeys.setModifier, modifierE3);
                    // The back action is remembered and rebuilt only when the view model instance
                    // changes or nothing is stored yet. Recompositions therefore reuse one
                    // callback bound to signUpBack.
                    boolean zI = composer2.changed(memberViewModel2);
                    Object objQ = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (zI || objQ == empty) {
                        objQ = new ReceiverAction(0, memberViewModel2, MemberViewModel.class, "signUpBack", "signUpBack()V", 0, 2);
                        composer2.updateRememberedValue(objQ);
                    }
                    DrawCacheFactory.iconButton((ButtonOptions) (FunctionHandle) objQ, Animations.backIcon(), false, null, null, ContentBuilders.backIconContent, composer2, 1572912, 60);
                    KeyUtils.spacer(composer2, Dimens.height(dimensionsHolder, 8.0f));
                    // Pages count from 0 while the indicator counts from 1; for example, page 0
                    // shows step 1.
                    TextFieldHelper.stepIndicator(memberUiState.page + 1, 0, composer2);
                    KeyUtils.spacer(composer2, Dimens.height(dimensionsHolder, 28.0f));
                    Integer numValueOf = Integer.valueOf(memberUiState.page);
                    // This remembered SpecFactory has no key, so it is created once and kept for
                    // the life of this slot.
                    Object objQ3 = composer2.rememberedValue();
                    if (objQ3 == empty) {
                        objQ3 = new SpecFactory(7);
                        composer2.updateRememberedValue(objQ3);
                    }
                    // The page number is the animated target, so each page change animates to a
                    // new SignUpPage built from the state, the view model and the flag.
                    ContentBuilders.animatedContent(numValueOf, null, (Function1) objQ3, null, "signUpPage", null, ExitNotes.composableLambda(-1255099667, new SignUpPage(memberUiState, memberViewModel2, z), composer2), composer2, 1597824, 42);
                    // The error block fades and expands in while state.error is non-null, and
                    // fades out once it becomes null.
                    Animations.animatedVisibility(memberUiState.error != null, null, AnimationSpecs.fadeIn(null, 3).plus(AnimationSpecs.expandVertically()), AnimationSpecs.fadeOut(null, 3), null, ExitNotes.composableLambda(1934616699, new SignUpError(memberUiState, 0), composer2), composer2, 1600518);
                    KeyUtils.spacer(composer2, Dimens.height(dimensionsHolder, 24.0f));
                    boolean zI2 = composer2.changed(memberViewModel2);
                    Object objQ2 = composer2.rememberedValue();
                    // Uses the same remember pattern as the back action, bound to signUpNext for
                    // the Continue button.
                    if (zI2 || objQ2 == empty) {
                        ReceiverAction receiverAction = new ReceiverAction(0, memberViewModel2, MemberViewModel.class, "signUpNext", "signUpNext()V", 0, 3);
                        composer2.updateRememberedValue(receiverAction);
                        objQ2 = receiverAction;
                    }
                    TextFieldHelper.primaryButton("Continue", (ButtonOptions) (FunctionHandle) objQ2, false, false, ContentBuilders.buttonModifier(), composer2, 6, 12);
                    KeyUtils.spacer(composer2, Dimens.height(dimensionsHolder, 16.0f));
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            // Kinds 2 to 4 delegate straight to another composable with the flag, the secondary
            // value and fixed changed flags, and have no skip check of their own.
            case 2:
                ((Renderer) this.primary).render(z, (Modifier) obj3, (Composer) obj, KeyUtils.updateChangedFlags(1));
                break;
            case 3:
                // The content lambda comes from primary and the dismiss callback from secondary.
                PaymentSourcesScreenKt.AddSourceDialog(z, (Function3) this.primary, (ButtonOptions) obj3, (Composer) obj, KeyUtils.updateChangedFlags(1));
                break;
            case 4:
                ((ScreenHost) this.primary).host(z, (Function2) obj3, (Composer) obj, KeyUtils.updateChangedFlags(3073));
                break;
        }
        return unit;
    }

    /**
     * Always kind 3, with the content as primary and the dismiss callback as secondary.
     */
    public SignUpContent(boolean flag, Function3 content, ButtonOptions onDismiss, int i) {
        this.kind = 3;
        this.flag = flag;
        this.primary = content;
        this.secondary = onDismiss;
    }

    /**
     * The last argument becomes the kind, as in the five-argument constructor but with the flag
     * first.
     */
    public SignUpContent(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.flag = z;
        this.primary = obj;
        this.secondary = obj2;
    }
}
