package unnamed;

import android.content.Context;

import com.drarito.data.local.entities.Expense;
import com.drarito.ui.screens.platform.PlatformAdmin;
import com.drarito.ui.screens.platform.PlatformViews;
import com.royalgene.jengacircle.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content lambdas; {@link #switchIndex} picks which screen part is rendered.
 */
public final class ScreenContentLambda2 implements Callback2 {

    /**
     * Selects the branch in invoke. Any value outside 0 to 28 falls through to the default branch.
     */
    public final int switchIndex;

    public final Object capturedA;

    public final Object capturedB;

    public final Object capturedC;

    /**
     * Stores the three captured values in order. Their runtime types depend on i, and invoke casts
     * them for each branch, so a mismatched index fails with ClassCastException.
     */
    public ScreenContentLambda2(Object obj, Object obj2, Object obj3, int i) {
        this.switchIndex = i;
        this.capturedA = obj;
        this.capturedB = obj2;
        this.capturedC = obj3;
    }

    /**
     * For composable branches, o is the composer and o1 the changed-flags integer. Branch 24 uses
     * o as a Float instead.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int index = this.switchIndex;
        String empty = "";
        ModifierRoot base = ModifierRoot.instance;
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        boolean fallback = false;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.capturedC;
        Object second = this.capturedB;
        Object first = this.capturedA;
        switch (index) {
            case 0: {
                PulseAnimation pulse = (PulseAnimation) first;
                SignInState state = (SignInState) second;
                SignInViewModel viewModel = (SignInViewModel) third;
                UiComposer composer = (UiComposer) o;
                int flags = (Integer) o1;
                // The body runs unless the low two flag bits equal 2 and the composer agrees to
                // skip. Bit 0 is passed on as the first argument.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    UiModifier padded = LayoutKit.padding(SizeModifiers.fillSize, 32.0F);
                    HorizontalAlign center = Alignments.centerHorizontally;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(UiConstants.centeredVertically, center, composer, 54);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its two
                    // halves. For example, 0x1_0000_0002 becomes 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = SharedViews.materializeModifier(composer, padded);
                    UiNodeCompanion.instance.getClass();
                    NodeFactory factory = NodeSetters.nodeFactory;
                    composer.startNode();
                    // A node is created only on first insertion. On recomposition the existing
                    // node is reused and only the setters below apply changes.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run after the node is created or reused, and in this order:
                    // measure policy, locals, key hash, attach, then modifier.
                    NodeUpdates.update(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                    NodeUpdates.update(composer, NodeSetters.setLocalMap, localMap);
                    NodeUpdates.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                    NodeUpdates.applyAttach(composer, NodeSetters.attach);
                    NodeUpdates.update(composer, NodeSetters.setModifier, materialized);
                    RoundedShape circle = Shapes.circle;
                    long accent = ((ColorValue) ThemeHolder.current.accent).value;
                    UiModifier badgeSize = SizeModifiers.size(base, 104.0F);
                    boolean pulseChanged = composer.changedInstance(pulse);
                    // The graphics-layer block is rebuilt only when pulse is a different instance.
                    // Otherwise the same block is reused across recompositions.
                    Object layerBlock = composer.rememberedValue();
                    if (pulseChanged || layerBlock == emptyMarker) {
                        layerBlock = new AnimatedLayer(pulse, 2);
                        composer.updateRememberedValue(layerBlock);
                    }
                    Surfaces.surface(ModifierEffects.graphicsLayer(badgeSize, (Callback1) layerBlock), circle, accent, 0L, 0.0F, 0.0F, null, UiFragments.doneIcon, composer, 12582912, 120);
                    LayoutUtils.spacer(composer, SizeModifiers.height(base, 24.0F));
                    CompositionLocalKey typographyKey = TypographyLocals.localTypography;
                    TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyKey)).title;
                    FontWeights bold = FontWeights.bold;
                    TextWidgets.text("Request sent", null, BrandPalette.primaryText, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
                    LayoutUtils.spacer(composer, SizeModifiers.height(base, 10.0F));
                    String notice = state.pendingNotice;
                    // A null pendingNotice shows as empty text instead of failing.
                    String noticeText = notice == null ? "" : notice;
                    TextStyleSpec bodyStyle = ((TypographySet) composer.consume(typographyKey)).body;
                    long secondary = BrandPalette.secondaryText;
                    TextWidgets.text(noticeText, null, secondary, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                    LayoutUtils.spacer(composer, SizeModifiers.height(base, 8.0F));
                    String hint = InlineHelpers.concat("Once you're approved, sign in with ", state.email, " and the PIN you just chose.");
                    TextStyleSpec captionStyle = ((TypographySet) composer.consume(typographyKey)).caption;
                    TextWidgets.text(hint, null, secondary, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 130042);
                    LayoutUtils.spacer(composer, SizeModifiers.height(base, 32.0F));
                    // The back action is keyed on the view model instance. A new view model gets a
                    // fresh method reference bound to it.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object backAction = composer.rememberedValue();
                    if (viewModelChanged || backAction == emptyMarker) {
                        backAction = new MethodRefAction(0, viewModel, SignInViewModel.class, "goBackToEmail", "goBackToEmail()V", 0, 0);
                        composer.updateRememberedValue(backAction);
                    }
                    SignInWidgets.primaryButton("Back to Sign In", (Callback0) (FunctionRef) backAction, false, false, null, composer, 6, 28);
                    // Closes the centred column opened above. Every startNode is paired with
                    // exactly one endGroup(true).
                    composer.endGroup(true);
                } else {
                    // When composition is skipped, the composer must still be moved past this
                    // group so later groups line up with the recorded ones.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                List list = (List) first;
                SignInState state = (SignInState) second;
                SignInViewModel viewModel = (SignInViewModel) third;
                UiComposer composer = (UiComposer) o;
                int flags = (Integer) o1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Scrolling is applied before the 24 dp horizontal padding. The column fills
                    // the screen and the padding sits inside the scrolled area.
                    UiModifier scrollable = LayoutKit.paddingHorizontal(ScrollWidgets.verticalScroll(SizeModifiers.fillSize, ScrollWidgets.rememberScroll(composer), true), 24.0F, 0.0F, 2);
                    HorizontalAlign center = Alignments.centerHorizontally;
                    VerticalArrangement top = UiConstants.topVertically;
                    ColumnMeasurePolicy outerPolicy = ColumnPolicies.columnPolicy(top, center, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier outerModifier = SharedViews.materializeModifier(composer, scrollable);
                    UiNodeCompanion.instance.getClass();
                    NodeFactory factory = NodeSetters.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdates.update(composer, setPolicy, outerPolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    NodeUpdates.update(composer, setLocalMap, localMap);
                    Integer boxedHash = keyHash;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    NodeUpdates.updateKeyHash(composer, boxedHash, setKeyHash);
                    AttachSetter attach = NodeSetters.attach;
                    NodeUpdates.applyAttach(composer, attach);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdates.update(composer, setModifier, outerModifier);
                    LayoutUtils.spacer(composer, SizeModifiers.height(base, 36.0F));
                    // The header, form and footer each animate from their own entry in list, at
                    // indexes 0, 1 and 2 in order.
                    UiModifier headerEntry = ModifierEffects.graphicsLayer(base, new StaggeredEntry(list, 0, 1));
                    ColumnMeasurePolicy headerPolicy = ColumnPolicies.columnPolicy(top, center, composer, 48);
                    int headerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap headerMap = composer.currentLocalMap();
                    UiModifier headerModifier = SharedViews.materializeModifier(composer, headerEntry);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.update(composer, setPolicy, headerPolicy);
                    NodeUpdates.update(composer, setLocalMap, headerMap);
                    InlineHelpers.updateKeyHashAndAttach(headerHash, composer, setKeyHash, composer, attach);
                    NodeUpdates.update(composer, setModifier, headerModifier);
                    Images.image(FieldWidgets.painterResource(R.drawable.logo, composer), SizeModifiers.size(base, 96.0F), null, ScaleModes.fit, 0.0F, composer, 25016, 104);
                    BrandPalette.appTitle(null, UnitHelpers.sp(34), composer, 48);
                    CompositionLocalKey typographyKey = TypographyLocals.localTypography;
                    TextStyleSpec taglineStyle = ((TypographySet) composer.consume(typographyKey)).tagline;
                    long gold = BrandPalette.gold;
                    long letterSpacing = UnitHelpers.sp(3);
                    TextWidgets.text("BY SAMPLEWORKS", null, gold, 0L, FontWeights.semiBold, null, letterSpacing, null, 0L, 0, false, 0, 0, taglineStyle, composer, 102236166, 0, 130746);
                    LayoutUtils.spacer(composer, SizeModifiers.height(base, 28.0F));
                    TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyKey)).title;
                    FontWeights bold = FontWeights.bold;
                    TextWidgets.text("Welcome Back", null, BrandPalette.primaryText, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
                    LayoutUtils.spacer(composer, SizeModifiers.height(base, 4.0F));
                    TextStyleSpec bodyStyle = ((TypographySet) composer.consume(typographyKey)).body;
                    long secondary = BrandPalette.secondaryText;
                    TextWidgets.text("Sign in to your account", null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    // Closes the header column. The nesting here is outer column, then header
                    // column, then form column, which holds the field, error and hint row, then
                    // the footer column, which holds the divider row.
                    composer.endGroup(true);
                    LayoutUtils.spacer(composer, SizeModifiers.height(base, 28.0F));
                    UiModifier formEntry = ModifierEffects.graphicsLayer(base, new StaggeredEntry(list, 1, 1));
                    ColumnMeasurePolicy formPolicy = ColumnPolicies.columnPolicy(top, center, composer, 48);
                    int formHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap formMap = composer.currentLocalMap();
                    UiModifier formModifier = SharedViews.materializeModifier(composer, formEntry);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.update(composer, setPolicy, formPolicy);
                    NodeUpdates.update(composer, setLocalMap, formMap);
                    InlineHelpers.updateKeyHashAndAttach(formHash, composer, setKeyHash, composer, attach);
                    NodeUpdates.update(composer, setModifier, formModifier);
                    String email = state.email;
                    boolean emailChanged = composer.changedInstance(viewModel);
                    Object emailSetter = composer.rememberedValue();
                    if (emailChanged || emailSetter == emptyMarker) {
                        emailSetter = new MethodRefSetter(1, viewModel, SignInViewModel.class, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 14);
                        composer.updateRememberedValue(emailSetter);
                    }
                    Callback1 onEmailChange = (Callback1) (FunctionRef) emailSetter;
                    IconImage emailIcon = FilledIcons.email();
                    KeyboardSettings keyboard = new KeyboardSettings(0, 6, 7, 115);
                    boolean imeChanged = composer.changedInstance(viewModel);
                    Object imeHandler = composer.rememberedValue();
                    if (imeChanged || imeHandler == emptyMarker) {
                        // Keyed on the view model like the other callbacks, so the keyboard action
                        // always reaches the current instance.
                        imeHandler = new ImeActionHandler(viewModel, 1);
                        composer.updateRememberedValue(imeHandler);
                    }
                    Callback1 onImeAction = (Callback1) imeHandler;
                    SignInWidgets.inputField(email, onEmailChange, "Email address", emailIcon, null, keyboard, new KeyboardCallbacks(onImeAction, null, 62), composer, 196992, 16);
                    // The error text is shown only while state.errorMessage is non-null. It fades
                    // and expands in, and fades out.
                    VisibilityWidgets.animatedVisibility(state.errorMessage != null, null, Transitions.fadeIn(null, 3).plus(Transitions.expandVertically()), Transitions.fadeOut(null, 3), null,
                            ComposableLambdas.rememberLambda(179943380, new ErrorTextContent(state, 1), composer), composer, 1600518);
                    UiModifier hintPadding = LayoutKit.paddingSides(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 20.0F, 5);
                    VerticalAlign middle = Alignments.centerVertically;
                    HorizontalArrangement start = UiConstants.startHorizontally;
                    RowMeasurePolicy hintPolicy = RowPolicies.rowPolicy(start, middle, composer, 48);
                    int hintHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap hintMap = composer.currentLocalMap();
                    UiModifier hintModifier = SharedViews.materializeModifier(composer, hintPadding);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.update(composer, setPolicy, hintPolicy);
                    NodeUpdates.update(composer, setLocalMap, hintMap);
                    InlineHelpers.updateKeyHashAndAttach(hintHash, composer, setKeyHash, composer, attach);
                    NodeUpdates.update(composer, setModifier, hintModifier);
                    IconWidget.icon(OutlineIcons.info(), null, SizeModifiers.size(base, 14.0F), secondary, composer, 432, 0);
                    LayoutUtils.spacer(composer, SizeModifiers.width(base, 6.0F));
                    TextWidgets.text("You'll enter your 4-digit PIN next", null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, ((TypographySet) composer.consume(typographyKey)).caption, composer, 6, 0, 131066);
                    // Closes the hint row. The form column stays open until the sign-in button has
                    // been placed.
                    composer.endGroup(true);
                    // While state.checking is set the label reads "Checking…". Both button flags
                    // then follow that state, one negated, so the button cannot start a second
                    // lookup.
                    String buttonLabel = state.checking ? "Checking\u2026" : "Sign In";
                    boolean lookupChanged = composer.changedInstance(viewModel);
                    Object lookupAction = composer.rememberedValue();
                    if (lookupChanged || lookupAction == emptyMarker) {
                        lookupAction = new MethodRefCall(0, viewModel, SignInViewModel.class, "lookupUser", "lookupUser()V", 0, 24);
                        composer.updateRememberedValue(lookupAction);
                    }
                    Callback0 onSignIn = (Callback0) (FunctionRef) lookupAction;
                    boolean checking = state.checking;
                    SignInWidgets.primaryButton(buttonLabel, onSignIn, !checking, checking, UiFragments.arrowIcon(), composer, 0, 0);
                    // Closes the form column opened before the email field.
                    composer.endGroup(true);
                    LayoutUtils.spacer(composer, SizeModifiers.height(base, 28.0F));
                    UiModifier footerEntry = LayoutKit.paddingSides(ModifierEffects.graphicsLayer(base, new StaggeredEntry(list, 2, 1)), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    ColumnMeasurePolicy footerPolicy = ColumnPolicies.columnPolicy(top, center, composer, 48);
                    int footerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap footerMap = composer.currentLocalMap();
                    UiModifier footerModifier = SharedViews.materializeModifier(composer, footerEntry);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.update(composer, setPolicy, footerPolicy);
                    NodeUpdates.update(composer, setLocalMap, footerMap);
                    InlineHelpers.updateKeyHashAndAttach(footerHash, composer, setKeyHash, composer, attach);
                    NodeUpdates.update(composer, setModifier, footerModifier);
                    UiModifier dividerRowWidth = SizeModifiers.fillWidth(base, 1.0F);
                    RowMeasurePolicy dividerRowPolicy = RowPolicies.rowPolicy(start, middle, composer, 48);
                    int dividerRowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap dividerRowMap = composer.currentLocalMap();
                    UiModifier dividerRowModifier = SharedViews.materializeModifier(composer, dividerRowWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.update(composer, setPolicy, dividerRowPolicy);
                    NodeUpdates.update(composer, setLocalMap, dividerRowMap);
                    InlineHelpers.updateKeyHashAndAttach(dividerRowHash, composer, setKeyHash, composer, attach);
                    NodeUpdates.update(composer, setModifier, dividerRowModifier);
                    // A row weight must be greater than zero. It is then capped at
                    // Float.MAX_VALUE. With the constant 1.0 the check always passes and the cap
                    // never applies.
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier leftWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    long dividerColor = BrandPalette.divider;
                    LayoutWidgets.divider(leftWeight, 0.0F, dividerColor, composer, 0, 2);
                    // The caption sits between two dividers of equal weight 1, so each divider
                    // takes half of the width the text leaves over.
                    TextWidgets.text("New to JengaCircle?", LayoutKit.paddingHorizontal(base, 12.0F, 0.0F, 2), secondary, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ((TypographySet) composer.consume(typographyKey)).caption, composer, 54, 0, 131064);
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWidgets.divider(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, dividerColor, composer, 0, 2);
                    // Closes the divider row. The footer column is closed after the two buttons
                    // below.
                    composer.endGroup(true);
                    LayoutUtils.spacer(composer, SizeModifiers.height(base, 16.0F));
                    boolean registerChanged = composer.changedInstance(viewModel);
                    Object registerAction = composer.rememberedValue();
                    if (registerChanged || registerAction == emptyMarker) {
                        // The register and create-account actions both wrap the same view model,
                        // and the second argument tells them apart. Both are rebuilt only when the
                        // view model instance changes.
                        registerAction = new SignInAction(viewModel, 0);
                        composer.updateRememberedValue(registerAction);
                    }
                    SignInWidgets.registerButton((Callback0) registerAction, composer, 0);
                    LayoutUtils.spacer(composer, SizeModifiers.height(base, 10.0F));
                    boolean outlinedChanged = composer.changedInstance(viewModel);
                    Object outlinedAction = composer.rememberedValue();
                    if (outlinedChanged || outlinedAction == emptyMarker) {
                        outlinedAction = new SignInAction(viewModel, 1);
                        composer.updateRememberedValue(outlinedAction);
                    }
                    Buttons.outlinedButton((Callback0) outlinedAction, SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 52.0F), false, Shapes.rounded(14.0F), ButtonColorDefaults.outlinedColors(gold, composer), ComposeExtras.borderStroke(1.0F, dividerColor),
                            null, UiFragments.createAccountLabel, composer, 805306416, 420);
                    // Closes the footer column. The next endGroup closes the outer scrolling
                    // column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
                // Delegating branches call a composable with the three captured values, cast in
                // order. o is the composer, o1 is ignored, and a fixed flags value is passed
                // instead.
                ModifierEffects.entrySheet((EntrySheetState) first, (Callback1) second, (Callback0) third, (UiComposer) o, LayoutUtils.updateChangedFlags(1));
                return unit;
            case 3:
                ExitFormParts.requestDialog((PendingRequest) first, (Callback0) second, (Callback0) third, (UiComposer) o, LayoutUtils.updateChangedFlags(1));
                return unit;
            case 4: {
                AddUserState state = (AddUserState) first;
                AddUserViewModel viewModel = (AddUserViewModel) second;
                Iterable roles = (List) third;
                UiComposer composer = (UiComposer) o;
                int flags = (Integer) o1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Children are spaced 12 dp apart, and the same spacing applies to the role
                    // column as one child.
                    SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new ArrangementAlign(1));
                    HorizontalAlign start = Alignments.start;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = SharedViews.materializeModifier(composer, base);
                    UiNodeCompanion.instance.getClass();
                    NodeFactory factory = NodeSetters.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdates.update(composer, setPolicy, columnPolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    NodeUpdates.update(composer, setLocalMap, localMap);
                    Integer boxedHash = keyHash;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    NodeUpdates.updateKeyHash(composer, boxedHash, setKeyHash);
                    AttachSetter attach = NodeSetters.attach;
                    NodeUpdates.applyAttach(composer, attach);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdates.update(composer, setModifier, materialized);
                    CompositionLocalKey typographyKey = TypographyLocals.localTypography;
                    TextStyleSpec captionStyle = ((TypographySet) composer.consume(typographyKey)).caption;
                    CompositionLocalKey paletteKey = ColorLocals.localPalette;
                    TextWidgets.text("The user will set their 4-digit PIN on first login.", null, ((ColorPalette) composer.consume(paletteKey)).mutedText, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                    // The name and email setters are keyed on the view model instance only. A new
                    // AddUserViewModel rebinds both.
                    String name = state.name;
                    boolean nameChanged = composer.changedInstance(viewModel);
                    Object nameSetter = composer.rememberedValue();
                    if (nameChanged || nameSetter == emptyMarker) {
                        nameSetter = new MethodRefSetter(1, viewModel, AddUserViewModel.class, "onNameChange", "onNameChange(Ljava/lang/String;)V", 0, 3);
                        composer.updateRememberedValue(nameSetter);
                    }
                    FunctionRef onNameChange = (FunctionRef) nameSetter;
                    UiModifier nameWidth = SizeModifiers.fillWidth(base, 1.0F);
                    FieldWidgets.textField(name, (Callback1) onNameChange, nameWidth, false, false, null, ExitFormParts.nameLabel, null, ExitFormParts.namePlaceholder, null, null, null, false, null,
                            null, null, true, 0, 0, null, null, composer, 102236544, 12582912, 8257208);
                    String email = state.email;
                    boolean emailChanged = composer.changedInstance(viewModel);
                    Object emailSetter = composer.rememberedValue();
                    if (emailChanged || emailSetter == emptyMarker) {
                        emailSetter = new MethodRefSetter(1, viewModel, AddUserViewModel.class, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 4);
                        composer.updateRememberedValue(emailSetter);
                    }
                    FunctionRef onEmailChange = (FunctionRef) emailSetter;
                    UiModifier emailWidth = SizeModifiers.fillWidth(base, 1.0F);
                    FieldWidgets.textField(email, (Callback1) onEmailChange, emailWidth, false, false, null, ExitFormParts.emailLabel, null, ExitFormParts.emailPlaceholder, null, null, null, false, null,
                            null, null, true, 0, 0, null, null, composer, 102236544, 12582912, 8257208);
                    // The role label and chip row sit in their own column with no spacing, so only
                    // the 4 dp spacer separates them.
                    ColumnMeasurePolicy roleColumnPolicy = ColumnPolicies.columnPolicy(UiConstants.topVertically, start, composer, 0);
                    int roleColumnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap roleColumnMap = composer.currentLocalMap();
                    UiModifier roleColumnModifier = SharedViews.materializeModifier(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.update(composer, setPolicy, roleColumnPolicy);
                    NodeUpdates.update(composer, setLocalMap, roleColumnMap);
                    InlineHelpers.updateKeyHashAndAttach(roleColumnHash, composer, setKeyHash, composer, attach);
                    NodeUpdates.update(composer, setModifier, roleColumnModifier);
                    TextStyleSpec smallLabelStyle = ((TypographySet) composer.consume(typographyKey)).smallLabel;
                    TextWidgets.text("Role", null, ((ColorPalette) composer.consume(paletteKey)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallLabelStyle, composer, 6, 0,
                            131066);
                    LayoutUtils.spacer(composer, SizeModifiers.height(base, 4.0F));
                    RowMeasurePolicy chipsPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlign(1)), Alignments.top, composer, 6);
                    int chipsHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap chipsMap = composer.currentLocalMap();
                    UiModifier chipsModifier = SharedViews.materializeModifier(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.update(composer, setPolicy, chipsPolicy);
                    NodeUpdates.update(composer, setLocalMap, chipsMap);
                    InlineHelpers.updateKeyHashAndAttach(chipsHash, composer, setKeyHash, composer, attach);
                    NodeUpdates.update(composer, setModifier, chipsModifier);
                    // The chip loop gets its own replaceable group, so a roles list that changes
                    // length does not misalign the groups that follow.
                    composer.startReplaceGroup(-1044946016);
                    for (String role : (Iterable<String>) roles) {
                        // state.role must be non-null here. Exactly one chip shows as selected
                        // when state.role equals one of the roles, and none does when it matches
                        // no entry.
                        boolean selected = state.role.equals(role);
                        // Keyed on both the view model instance and the role, so each chip's
                        // handler stays bound to its own role string.
                        boolean roleChanged = composer.changedInstance(viewModel) | composer.changed(role);
                        Object selectRole = composer.rememberedValue();
                        if (roleChanged || selectRole == emptyMarker) {
                            selectRole = new BoundClickHandler(viewModel, 3, role);
                            composer.updateRememberedValue(selectRole);
                        }
                        ChoiceChips.choiceChip(selected, (Callback0) selectRole, ComposableLambdas.rememberLambda(950625364, new LabelContent(role, 6), composer), null, false, null, null, null,
                                null, composer, 384);
                    }
                    // Closes the loop's replace group, then the chip row, then the role column, in
                    // that order.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // Different group keys are used for the with-error and without-error branches,
                    // so switching between them replaces the group instead of reusing the wrong
                    // slots. Both branches end with the same endGroup(false).
                    if (state.error != null) {
                        composer.startReplaceGroup(878573437);
                        Surfaces.surface(null, Shapes.rounded(8.0F), ((ColorPalette) composer.consume(ColorLocals.localPalette)).errorContainer, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.rememberLambda(-937119787, new MessageContentLambda(3, state), composer), composer, 12582912, 121);
                    } else {
                        composer.startReplaceGroup(852569335);
                    }
                    composer.endGroup(false);
                    // Closes the outer spaced column.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                UiModifier modifier = (UiModifier) first;
                MutableValue measuredSize = (MutableValue) second;
                ComposableContent content = (ComposableContent) third;
                UiComposer composer = (UiComposer) o;
                int flags = (Integer) o1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object sizeUpdate = composer.rememberedValue();
                    // Remembered with no key, so the lambda built on the first composition keeps
                    // writing into the measuredSize captured then, even if a different
                    // MutableValue is passed later.
                    if (sizeUpdate == emptyMarker) {
                        sizeUpdate = new StateUpdateLambda(4, measuredSize);
                        composer.updateRememberedValue(sizeUpdate);
                    }
                    // onPlaced reports the placed layout to the remembered lambda, which writes
                    // into measuredSize. The box then lays out content at the top start.
                    UiModifier measured = ModifierEffects.onPlaced(modifier, (Callback1) sizeUpdate);
                    BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = SharedViews.materializeModifier(composer, measured);
                    UiNodeCompanion.instance.getClass();
                    NodeFactory factory = NodeSetters.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.update(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                    NodeUpdates.update(composer, NodeSetters.setLocalMap, localMap);
                    NodeUpdates.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                    NodeUpdates.applyAttach(composer, NodeSetters.attach);
                    NodeUpdates.update(composer, NodeSetters.setModifier, materialized);
                    // Runs content inside the box and closes the node group opened above.
                    InlineHelpers.invokeContentAndEnd(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6:
                UiFragments.sheetLayout((ComposableContent) first, (UiModifier) second, (ComposableContent) third, (UiComposer) o, LayoutUtils.updateChangedFlags(391));
                return unit;
            case 7: {
                Callback0 back = (Callback0) first;
                BillingPlan plan = (BillingPlan) second;
                BillingUsage usage = (BillingUsage) third;
                UiComposer composer = (UiComposer) o;
                int flags = (Integer) o1;
                // The Billing screen has no skip logic of its own. Plan and usage are passed into
                // the remembered scaffold content as it is composed.
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2 ? true : fallback)) {
                    LayoutKit.screenScaffold("Billing", back, "Your group's plan and what it allows",
                            ComposableLambdas.rememberLambda(-154738456, new BillingContent(plan, usage), composer), composer, 3462, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8:
                ModifierEffects.linkText((String) first, (UiModifier) second, (Callback0) third, (UiComposer) o, LayoutUtils.updateChangedFlags(7));
                return unit;
            case 9:
                MiscUi.animatedPanel((UiModifier) first, (PanelState) second, (ComposableContent) third, (UiComposer) o, LayoutUtils.updateChangedFlags(385));
                return unit;
            case 10:
                PickerViews.optionPicker((List) first, (Callback1) second, (UiModifier) third, (UiComposer) o, LayoutUtils.updateChangedFlags(1));
                return unit;
            case 11: {
                DeleteController controller = (DeleteController) first;
                DeletableItem item = (DeletableItem) second;
                MutableValue dialogState = (MutableValue) third;
                UiComposer composer = (UiComposer) o;
                int flags = (Integer) o1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // The delete handler is keyed on controller and item only. dialogState is not
                    // a key, so the handler keeps the instance captured when it was built.
                    boolean inputsChanged = composer.changedInstance(controller) | composer.changedInstance(item);
                    Object deleteAction = composer.rememberedValue();
                    if (inputsChanged || deleteAction == emptyMarker) {
                        deleteAction = new BoundTripleHandler(controller, item, dialogState, 8);
                        composer.updateRememberedValue(deleteAction);
                    }
                    ActionButtons.dangerButton(390, 10, composer, (Callback0) deleteAction, null, null, "Delete", false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ExitRuleDraft rule = (ExitRuleDraft) first;
                FunctionRef onRuleChange = (FunctionRef) second;
                KeyboardSettings numberKeyboard = (KeyboardSettings) third;
                UiComposer composer = (UiComposer) o;
                int flags = (Integer) o1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, true, new ArrangementAlign(1)), Alignments.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = SharedViews.materializeModifier(composer, base);
                    UiNodeCompanion.instance.getClass();
                    NodeFactory factory = NodeSetters.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdates.update(composer, setPolicy, columnPolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    NodeUpdates.update(composer, setLocalMap, localMap);
                    Integer boxedHash = keyHash;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    NodeUpdates.updateKeyHash(composer, boxedHash, setKeyHash);
                    AttachSetter attach = NodeSetters.attach;
                    NodeUpdates.applyAttach(composer, attach);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdates.update(composer, setModifier, materialized);
                    // Every field and toggle updater below is keyed on onRuleChange and on the
                    // rule instance. Editing produces a new rule, which rebuilds all of them
                    // against it.
                    String ruleName = rule.name;
                    UiModifier nameWidth = SizeModifiers.fillWidth(base, 1.0F);
                    boolean nameChanged = composer.changed(onRuleChange) | composer.changedInstance(rule);
                    Object nameUpdate = composer.rememberedValue();
                    if (nameChanged || nameUpdate == emptyMarker) {
                        nameUpdate = new RuleFieldUpdater(onRuleChange, rule, 0);
                        composer.updateRememberedValue(nameUpdate);
                    }
                    FieldWidgets.textField(ruleName, (Callback1) nameUpdate, nameWidth, false, false, null, ExitFormParts.ruleNameLabel, null, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    String description = rule.description;
                    UiModifier descriptionWidth = SizeModifiers.fillWidth(base, 1.0F);
                    boolean descriptionChanged = composer.changed(onRuleChange) | composer.changedInstance(rule);
                    Object descriptionUpdate = composer.rememberedValue();
                    if (descriptionChanged || descriptionUpdate == emptyMarker) {
                        descriptionUpdate = new RuleFieldUpdater(onRuleChange, rule, 7);
                        composer.updateRememberedValue(descriptionUpdate);
                    }
                    // The description field passes false where the name field passes true, with
                    // different default masks, so the two fields are not configured alike.
                    FieldWidgets.textField(description, (Callback1) descriptionUpdate, descriptionWidth, false, false, null, ExitFormParts.ruleDescriptionLabel, null, null, null, null, null, false, null, null, null,
                            false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                    CompositionLocalKey typographyKey = TypographyLocals.localTypography;
                    TextWidgets.text("Used for", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyKey)).label, composer, 6, 0,
                            131070);
                    LayoutWidgets.flowRow(null, new SpacedArrangement(8.0F, true, new ArrangementAlign(1)), null, null, 0, 0,
                            ComposableLambdas.rememberLambda(-1922649744, new BoundContentLambda(rule, 8, onRuleChange), composer), composer, 1572912);
                    TextWidgets.text("Refunded", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyKey)).label, composer, 6, 0,
                            131070);
                    RowMeasurePolicy refundPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new ArrangementAlign(1)), Alignments.top, composer, 6);
                    int refundHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap refundMap = composer.currentLocalMap();
                    UiModifier refundModifier = SharedViews.materializeModifier(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.update(composer, setPolicy, refundPolicy);
                    NodeUpdates.update(composer, setLocalMap, refundMap);
                    InlineHelpers.updateKeyHashAndAttach(refundHash, composer, setKeyHash, composer, attach);
                    NodeUpdates.update(composer, setModifier, refundModifier);
                    String savingsRefund = rule.savingsRefund;
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    // The savings and interest refund fields share the row equally, each with
                    // weight 1.
                    UiModifier savingsWeight = rowScope.weight(base, 1.0F);
                    boolean savingsChanged = composer.changed(onRuleChange) | composer.changedInstance(rule);
                    Object savingsUpdate = composer.rememberedValue();
                    if (savingsChanged || savingsUpdate == emptyMarker) {
                        savingsUpdate = new RuleFieldUpdater(onRuleChange, rule, 8);
                        composer.updateRememberedValue(savingsUpdate);
                    }
                    // Only the numeric fields, the two refunds and each deduction amount, get
                    // numberKeyboard. The name and description fields use the default keyboard.
                    FieldWidgets.textField(savingsRefund, (Callback1) savingsUpdate, savingsWeight, false, false, null, ExitFormParts.savingsRefundLabel, null, null, null, null, null, false, null, numberKeyboard, null,
                            true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
                    String interestRefund = rule.interestRefund;
                    UiModifier interestWeight = rowScope.weight(base, 1.0F);
                    boolean interestChanged = composer.changed(onRuleChange) | composer.changedInstance(rule);
                    Object interestUpdate = composer.rememberedValue();
                    if (interestChanged || interestUpdate == emptyMarker) {
                        interestUpdate = new RuleFieldUpdater(onRuleChange, rule, 9);
                        composer.updateRememberedValue(interestUpdate);
                    }
                    FieldWidgets.textField(interestRefund, (Callback1) interestUpdate, interestWeight, false, false, null, ExitFormParts.interestRefundLabel, null, null, null, null, null, false, null, numberKeyboard, null,
                            true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
                    // Closes the refund row. The caption below sits in the outer spaced column.
                    composer.endGroup(true);
                    TextWidgets.text("Interest not refunded is kept as a management fee.", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ((TypographySet) composer.consume(typographyKey)).caption, composer, 6, 0, 131070);
                    TextWidgets.text("Taken off", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyKey)).label, composer, 6, 0,
                            131070);
                    boolean registrationFee = rule.takeRegistrationFee;
                    boolean registrationChanged = composer.changed(onRuleChange) | composer.changedInstance(rule);
                    Object registrationToggle = composer.rememberedValue();
                    if (registrationChanged || registrationToggle == emptyMarker) {
                        registrationToggle = new RuleFieldUpdater(onRuleChange, rule, 1);
                        composer.updateRememberedValue(registrationToggle);
                    }
                    ToggleRows.toggleRow("Registration fee", registrationFee, null, (Callback1) registrationToggle, composer, 6, 4);
                    boolean groupExpenses = rule.takeGroupExpenses;
                    boolean groupExpensesChanged = composer.changed(onRuleChange) | composer.changedInstance(rule);
                    Object groupExpensesToggle = composer.rememberedValue();
                    if (groupExpensesChanged || groupExpensesToggle == emptyMarker) {
                        groupExpensesToggle = new RuleFieldUpdater(onRuleChange, rule, 2);
                        composer.updateRememberedValue(groupExpensesToggle);
                    }
                    ToggleRows.toggleRow("Share of group expenses", groupExpenses, null, (Callback1) groupExpensesToggle, composer, 6, 4);
                    boolean csrOwed = rule.takeCsrOwed;
                    boolean csrChanged = composer.changed(onRuleChange) | composer.changedInstance(rule);
                    Object csrToggle = composer.rememberedValue();
                    if (csrChanged || csrToggle == emptyMarker) {
                        csrToggle = new RuleFieldUpdater(onRuleChange, rule, 3);
                        composer.updateRememberedValue(csrToggle);
                    }
                    ToggleRows.toggleRow("CSR owed to the exit date", csrOwed, null, (Callback1) csrToggle, composer, 6, 4);
                    boolean goodwill = rule.takeGoodwill;
                    boolean goodwillChanged = composer.changed(onRuleChange) | composer.changedInstance(rule);
                    Object goodwillToggle = composer.rememberedValue();
                    if (goodwillChanged || goodwillToggle == emptyMarker) {
                        goodwillToggle = new RuleFieldUpdater(onRuleChange, rule, 4);
                        composer.updateRememberedValue(goodwillToggle);
                    }
                    ToggleRows.toggleRow("Goodwill", goodwill, null, (Callback1) goodwillToggle, composer, 6, 4);
                    boolean unpaidFines = rule.takeUnpaidFines;
                    boolean finesChanged = composer.changed(onRuleChange) | composer.changedInstance(rule);
                    Object finesToggle = composer.rememberedValue();
                    if (finesChanged || finesToggle == emptyMarker) {
                        finesToggle = new RuleFieldUpdater(onRuleChange, rule, 5);
                        composer.updateRememberedValue(finesToggle);
                    }
                    ToggleRows.toggleRow("Unpaid fines", unpaidFines, null, (Callback1) finesToggle, composer, 6, 4);
                    // The deduction rows get their own replaceable group, so adding or removing a
                    // row does not shift the groups after the loop.
                    composer.startReplaceGroup(2071993742);
                    Iterator iterator = rule.extraDeductions.iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextPosition = position + 1;
                        // position only turns negative after more than Integer.MAX_VALUE
                        // deductions. That case is rejected rather than handing a negative index
                        // to the updaters.
                        if (position < 0) {
                            MiscUi.throwIndexOverflow();
                            throw null;
                        }
                        // Each extra deduction is a pair of name and amount strings. The casts
                        // fail if either element is not a String.
                        ValuePair deduction = (ValuePair) next;
                        String deductionName = (String) deduction.first;
                        String deductionAmount = (String) deduction.second;
                        VerticalAlign middle = Alignments.centerVertically;
                        RowMeasurePolicy deductionPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlign(1)), middle, composer, 54);
                        int deductionHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap deductionMap = composer.currentLocalMap();
                        UiModifier deductionModifier = SharedViews.materializeModifier(composer, base);
                        UiNodeCompanion.instance.getClass();
                        NodeFactory deductionFactory = NodeSetters.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(deductionFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.update(composer, NodeSetters.setMeasurePolicy, deductionPolicy);
                        NodeUpdates.update(composer, NodeSetters.setLocalMap, deductionMap);
                        NodeUpdates.updateKeyHash(composer, deductionHash, NodeSetters.setKeyHash);
                        NodeUpdates.applyAttach(composer, NodeSetters.attach);
                        NodeUpdates.update(composer, NodeSetters.setModifier, deductionModifier);
                        // Name and amount split the row's free width 1.4 to 1, so the name gets
                        // about 58 percent, since 1.4 / 2.4 ≈ 0.58. The remove button is
                        // unweighted and is measured first.
                        UiModifier nameWeight = rowScope.weight(base, 1.4F);
                        // The name updater is built with the row's current amount, so it is keyed
                        // on deductionAmount as well. An edit to the amount then rebuilds it, and
                        // it never writes a stale amount back beside a new name.
                        boolean deductionNameChanged = composer.changed(onRuleChange) | composer.changedInstance(rule) | composer.changedInt(position) | composer.changed(deductionAmount);
                        Object deductionNameUpdate = composer.rememberedValue();
                        if (deductionNameChanged || deductionNameUpdate == emptyMarker) {
                            deductionNameUpdate = new DeductionFieldUpdater(onRuleChange, rule, position, deductionAmount, 0);
                            composer.updateRememberedValue(deductionNameUpdate);
                        }
                        FieldWidgets.textField(deductionName, (Callback1) deductionNameUpdate, nameWeight, false, false, null, ExitFormParts.deductionNameLabel, null, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
                        UiModifier amountWeight = rowScope.weight(base, 1.0F);
                        // This mirrors the name updater: the amount updater carries the current
                        // name and is rebuilt whenever that name changes.
                        boolean amountChanged = composer.changed(onRuleChange) | composer.changedInstance(rule) | composer.changedInt(position) | composer.changed(deductionName);
                        Object amountUpdate = composer.rememberedValue();
                        if (amountChanged || amountUpdate == emptyMarker) {
                            DeductionFieldUpdater updater = new DeductionFieldUpdater(onRuleChange, rule, position, deductionName, 1);
                            composer.updateRememberedValue(updater);
                            amountUpdate = updater;
                        }
                        FieldWidgets.textField(deductionAmount, (Callback1) amountUpdate, amountWeight, false, false, null, ExitFormParts.deductionAmountLabel, null, null, null, null, null, false, null, numberKeyboard, null,
                                true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
                        // Keyed on position because removing a row shifts every later index. Each
                        // remove button must be rebuilt so it targets its new position.
                        boolean removeChanged = composer.changed(onRuleChange) | composer.changedInstance(rule) | composer.changedInt(position);
                        Object removeAction = composer.rememberedValue();
                        if (removeChanged || removeAction == emptyMarker) {
                            removeAction = new DeductionRemover(onRuleChange, rule, position);
                            composer.updateRememberedValue(removeAction);
                        }
                        ScrollWidgets.iconButton((Callback0) removeAction, null, false, null, null, ExitFormParts.removeIcon, composer, 1572864, 62);
                        // Closes this deduction's row. The loop's replace group closes after the
                        // last row.
                        composer.endGroup(true);
                        position = nextPosition;
                    }
                    composer.endGroup(false);
                    // The add action is keyed on onRuleChange and the rule, so it always appends
                    // to the current rule.
                    boolean addChanged = composer.changed(onRuleChange) | composer.changedInstance(rule);
                    Object addAction = composer.rememberedValue();
                    if (addChanged || addAction == emptyMarker) {
                        addAction = new BoundClickHandler(onRuleChange, 20, rule);
                        composer.updateRememberedValue(addAction);
                    }
                    Buttons.textButton((Callback0) addAction, null, false, null, null, null, ExitFormParts.addDeductionLabel, composer, 805306368, 510);
                    boolean isDefault = rule.isDefault;
                    boolean defaultChanged = composer.changed(onRuleChange) | composer.changedInstance(rule);
                    Object defaultToggle = composer.rememberedValue();
                    if (defaultChanged || defaultToggle == emptyMarker) {
                        defaultToggle = new RuleFieldUpdater(onRuleChange, rule, 6);
                        composer.updateRememberedValue(defaultToggle);
                    }
                    ToggleRows.toggleRow("Default", isDefault, "Used ahead of other formulas for the same kind of exit", (Callback1) defaultToggle, composer, 390, 0);
                    String error = rule.error;
                    // As in the error block above, separate keys for the two branches keep the
                    // optional error text in its own slot, and both branches end with
                    // endGroup(false).
                    if (error == null) {
                        composer.startReplaceGroup(-191441241);
                    } else {
                        composer.startReplaceGroup(-191441240);
                        TextWidgets.text(error, null, ((ColorPalette) composer.consume(ColorLocals.localPalette)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographySet) composer.consume(TypographyLocals.localTypography)).caption, composer, 0, 0, 131066);
                    }
                    composer.endGroup(false);
                    // Closes the outer spaced column opened at the top of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13:
                LayoutKit.choiceList((ArrayList) first, (Callback1) second, (Callback0) third, (UiComposer) o, LayoutUtils.updateChangedFlags(385));
                return unit;
            case 14: {
                PagerController pager = (PagerController) first;
                Navigator navigator = (Navigator) second;
                ReadableValue exitsState = (MutableValue) third;
                UiComposer composer = (UiComposer) o;
                int flags = (Integer) o1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    int page = pager.currentPage();
                    // Page 1 maps to "Process Exit" and page 2 to "Exit Rules". Every other page,
                    // 0 included, shows "Member Exits".
                    String title = page != 1 ? page != 2 ? "Member Exits" : "Exit Rules" : "Process Exit";
                    // pager goes through changed and navigator through changedInstance. The back
                    // handler is rebuilt when either input changes.
                    boolean backChanged = composer.changed(pager) | composer.changedInstance(navigator);
                    Object backAction = composer.rememberedValue();
                    if (backChanged || backAction == emptyMarker) {
                        backAction = new BoundClickHandler(navigator, 21, pager);
                        composer.updateRememberedValue(backAction);
                    }
                    // The subtitle exists only on page 0, and the plural "s" is dropped only for a
                    // count of exactly one. For example 1 gives "1 exit recorded", while 0 or 3
                    // give "0 exits recorded" or "3 exits recorded". Other pages pass null.
                    LayoutKit.screenScaffold(title, (Callback0) backAction,
                            pager.currentPage() == 0
                            ? ((ExitsUiState) exitsState.getValue()).exits.size() + " exit"
                            + (((ExitsUiState) exitsState.getValue()).exits.size() != 1 ? "s" : empty) + " recorded" : null,
                            ComposableLambdas.rememberLambda(32316828, new IndexedContentLambda(8, pager), composer), composer, 3072, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15:
                SharedViews.expenseRow((Expense) first, (Callback0) second, (Callback0) third, (UiComposer) o, LayoutUtils.updateChangedFlags(1));
                return unit;
            case 16: {
                ExpenseController controller = (ExpenseController) first;
                Expense expense = (Expense) second;
                MutableValue dialogState = (MutableValue) third;
                UiComposer composer = (UiComposer) o;
                int flags = (Integer) o1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // The delete handler is keyed on controller identity and on expense.
                    // dialogState is not a key, so the remembered handler keeps the instance it
                    // was built with.
                    boolean inputsChanged = composer.changedInstance(controller) | composer.changed(expense);
                    Object deleteAction = composer.rememberedValue();
                    if (inputsChanged || deleteAction == emptyMarker) {
                        deleteAction = new BoundTripleHandler(controller, expense, dialogState, 10);
                        composer.updateRememberedValue(deleteAction);
                    }
                    Callback0 onDelete = (Callback0) deleteAction;
                    ButtonDefaultsHolder defaults = ButtonColorDefaults.defaults;
                    Buttons.filledButton(onDelete, null, false, null, ButtonColorDefaults.buttonColors(((ColorPalette) composer.consume(ColorLocals.localPalette)).error, 0L, 0L, 0L, composer, 14), null, null, null,
                            UiConstants.deleteButtonContent, composer, 805306368, 494);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17:
                SharedViews.expenseForm((Expense) first, (Callback1) second, (Callback0) third, (UiComposer) o, LayoutUtils.updateChangedFlags(385));
                return unit;
            case 18: {
                DialogController controller = (DialogController) first;
                Callback1 onResult = (Callback1) second;
                MutableValue dialogState = (MutableValue) third;
                UiComposer composer = (UiComposer) o;
                int flags = (Integer) o1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Both controller and onResult go through changed. dialogState is captured as
                    // it was when the handler was first built.
                    boolean inputsChanged = composer.changed(controller) | composer.changed(onResult);
                    Object cancelAction = composer.rememberedValue();
                    if (inputsChanged || cancelAction == ComposerConstants.EMPTY) {
                        cancelAction = new BoundTripleHandler(controller, dialogState, onResult, 11);
                        composer.updateRememberedValue(cancelAction);
                    }
                    Buttons.textButton((Callback0) cancelAction, null, false, null, null, null, LayoutKit.cancelLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19:
                PlatformViews.editableRow((String) first, (Long) second, (Callback1) third, (UiComposer) o, LayoutUtils.updateChangedFlags(391));
                return unit;
            case 20:
                LayoutWidgets.iconHeader((IconImage) first, (String) second, (String) third, (UiComposer) o, LayoutUtils.updateChangedFlags(49));
                return unit;
            case 21:
                ScreenHosts.mainHost((RouteController) first, (SessionStore) second, (Navigator) third, (UiComposer) o, LayoutUtils.updateChangedFlags(73));
                return unit;
            case 22: {
                String primaryValue = (String) first;
                String secondaryValue = (String) second;
                Context context = (Context) third;
                UiComposer composer = (UiComposer) o;
                int flags = (Integer) o1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // All three captured values are keys, so the remembered ContextAction always
                    // holds the current pair of strings and context.
                    boolean inputsChanged = composer.changed(primaryValue) | composer.changed(secondaryValue) | composer.changedInstance(context);
                    Object openAction = composer.rememberedValue();
                    if (inputsChanged || openAction == ComposerConstants.EMPTY) {
                        openAction = new ContextAction(primaryValue, secondaryValue, context);
                        composer.updateRememberedValue(openAction);
                    }
                    Callback0 onOpen = (Callback0) openAction;
                    // The open button is enabled only when primaryValue is non-null.
                    // secondaryValue has no effect on the enabled state.
                    boolean enabled = primaryValue != null;
                    RoundedShape shape = Shapes.rounded(12.0F);
                    ButtonDefaultsHolder defaults = ButtonColorDefaults.defaults;
                    Buttons.filledButton(onOpen, null, enabled, shape, ButtonColorDefaults.buttonColors(BrandPalette.gold, 0L, 0L, 0L, composer, 14), null, null, null, ComposeExtras.openLabel, composer, 805306368, 482);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23:
                NodeUpdates.sheetBody((OffsetState) first, (SheetScope) second, (ComposableContent) third, (UiComposer) o, LayoutUtils.updateChangedFlags(385));
                return unit;
            case 24:
                // This branch is not composable content. o is the Float target handed to
                // AnimateToBlock and o1 is not read. The animation is started on the captured
                // TaskScope.
                UiFragments.launch((TaskScope) first, null, null, new AnimateToBlock(((Float) o).floatValue(), (MotionSpec) second, (OffsetState) third, null), 3);
                return unit;
            case 25:
                UnitHelpers.recordSheet((RecordState) first, (Callback0) second, (Callback1) third, (UiComposer) o, LayoutUtils.updateChangedFlags(1));
                return unit;
            case 26: {
                FormController controller = (FormController) first;
                FormEntry entry = (FormEntry) second;
                MutableValue dialogState = (MutableValue) third;
                UiComposer composer = (UiComposer) o;
                int flags = (Integer) o1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Keyed on controller identity and on entry. Edits that produce a new entry
                    // rebuild the save handler.
                    boolean inputsChanged = composer.changedInstance(controller) | composer.changed(entry);
                    Object saveAction = composer.rememberedValue();
                    if (inputsChanged || saveAction == ComposerConstants.EMPTY) {
                        saveAction = new BoundTripleHandler(controller, entry, dialogState, 17);
                        composer.updateRememberedValue(saveAction);
                    }
                    Buttons.filledButton((Callback0) saveAction, null, false, null, null, null, null, null, LayoutKit.saveLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27:
                PaymentViews.sourceCard((PaymentSource) first, (Callback0) second, (Callback0) third, (UiComposer) o, LayoutUtils.updateChangedFlags(9));
                return unit;
            case 28: {
                Callback0 back = (Callback0) first;
                PaymentSourcesState sourcesState = (PaymentSourcesState) second;
                PaymentSourcesViewModel sourcesViewModel = (PaymentSourcesViewModel) third;
                UiComposer composer = (UiComposer) o;
                int flags = (Integer) o1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The scaffold content gets both the sources state and the view model. It is
                    // remembered under a fixed key, so its identity stays stable across
                    // recompositions.
                    LayoutKit.screenScaffold("Payment Sources", back, "Payments that arrive by themselves",
                            ComposableLambdas.rememberLambda(1921748769, new BoundContentLambda(sourcesState, 12, sourcesViewModel), composer), composer, 3462, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                AdminController controller = (AdminController) first;
                PlatformAdmin platformAdmin = (PlatformAdmin) second;
                MutableValue dialogState = (MutableValue) third;
                UiComposer composer = (UiComposer) o;
                int flags = (Integer) o1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Keyed on controller identity and on platformAdmin. dialogState is captured
                    // once, when the handler is built.
                    boolean inputsChanged = composer.changedInstance(controller) | composer.changed(platformAdmin);
                    Object removeAction = composer.rememberedValue();
                    if (inputsChanged || removeAction == emptyMarker) {
                        removeAction = new BoundTripleHandler(controller, platformAdmin, dialogState, 19);
                        composer.updateRememberedValue(removeAction);
                    }
                    ActionButtons.dangerButton(390, 10, composer, (Callback0) removeAction, null, null, "Remove", false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Here switchIndex is taken from the last argument, i1. The other int argument is not stored.
     */
    public ScreenContentLambda2(Object obj, Object obj2, Object obj3, int i, int i1) {
        this.switchIndex = i1;
        this.capturedA = obj;
        this.capturedB = obj2;
        this.capturedC = obj3;
    }
}
