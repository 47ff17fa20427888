/*
 * Renders one of thirty screen fragments from a single Function2: invoke receives the Composer and
 * an Integer of change flags, and switchIndex, fixed at construction, picks the branch. Each
 * branch casts the three captured objects to the types it needs, so a wrong pairing of selector
 * and captures shows up only as a ClassCastException when that branch runs. Many branches forward
 * the captures to another composable. The others build layout nodes inline (start, create or
 * reuse, apply setters, emit children, end) and cache click handlers in the composer's remembered
 * slots. These handlers are keyed on the view model or other inputs so they are rebuilt only when
 * those inputs change.
 */
package unnamed;

import android.content.Context;

import com.drarito.data.local.entities.Expense;
import com.drarito.domain.ValuePair;
import com.drarito.ui.screens.billing.BillingContent;
import com.drarito.ui.screens.billing.BillingPlan;
import com.drarito.ui.screens.paymentsources.PaymentSource;
import com.drarito.ui.screens.billing.BillingUsage;
import com.drarito.ui.screens.platform.PlatformAdmin;
import com.drarito.ui.screens.platform.GroupDetailScreens;
import com.royalgene.jengacircle.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content lambdas; {@link #switchIndex} picks which screen part is rendered.
 */
public final class ScreenContentLambda2 implements Function2 {

    /**
     * Selector read once at the top of invoke. Values 0 to 28 each have a case. Any other value,
     * negative ones included, falls to the default branch, which treats the captures as a group
     * view model, a platform admin and a dialog state. Values 21, 23 and 24 throw
     * IllegalStateException as soon as invoke runs.
     */
    public final int switchIndex;

    /**
     * First captured value; its runtime type depends on switchIndex. For example it is an
     * Animatable in case 0, a List in case 1, a MembersUiState in case 4, a Modifier in cases 5
     * and 9, and a view model or controller in cases 11, 16, 26 and the default.
     */
    public final Object capturedA;

    /**
     * Second captured value, cast per case. For example it is a MemberUiState in cases 0 and 1,
     * the MembersViewModel in case 4 and a MutableState in case 5. In case 28 it is cast to the
     * actions type while the state comes from the third slot.
     */
    public final Object capturedB;

    /**
     * Third captured value, cast per case. For example it is the RegistrationViewModel in cases 0
     * and 1, the list of role names in case 4, the number KeyboardOptions in case 12, and a
     * MutableState for the dialog in cases 11, 16, 18, 26 and the default.
     */
    public final Object capturedC;

    /**
     * Stores the three captures in order and takes the selector from the last argument. Nothing is
     * checked here, so a mismatch between selector and capture types stays hidden until invoke
     * reaches that branch.
     */
    public ScreenContentLambda2(Object obj, Object obj2, Object obj3, int i) {
        this.switchIndex = i;
        this.capturedA = obj;
        this.capturedB = obj2;
        this.capturedC = obj3;
    }

    /**
     * Entry point called by the composition runtime: o must be the Composer and o1 a boxed Integer
     * of change flags. Branches that read flags unbox o1, so a null there throws
     * NullPointerException; forwarding branches ignore o1 and pass their own fixed flag value
     * instead. Every branch that does not throw returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int index = this.switchIndex;
        String empty = "";
        Modifier.Companion base = Modifier.Companion;
        // Sentinel the composer returns for a remembered slot that has never been written. Each
        // "rememberedValue() == emptyMarker" test below is true on the first composition at that
        // slot, which forces the handler to be built at least once.
        Object emptyMarker = ComposerConstants.EMPTY;
        // Always false, so each "(flags & 3) != 2 ? true : fallback" below reduces to "(flags & 3)
        // != 2".
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        // The captures are copied into locals once, before the switch, so each case reads them
        // without touching the fields again.
        Object third = this.capturedC;
        Object second = this.capturedB;
        Object first = this.capturedA;
        switch (index) {
            case 0: {
                // Registration-done screen: a pulsing circular badge, a title, the pending notice,
                // a sign-in hint that names the email, and a button that returns to the email
                // step.
                Animatable pulse = (Animatable) first;
                MemberUiState state = (MemberUiState) second;
                RegistrationViewModel viewModel = (RegistrationViewModel) third;
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                // Skip test. The mask keeps the low two bits of flags, and the body is skipped
                // only when they equal 2 and the composer reports it is skipping. For example,
                // flags 2 gives 2 & 3 = 2, which may skip, while flags 0 or 3 always run. The skip
                // path must call skipToGroupEnd so the composer's slot position stays aligned with
                // the group.
                if (((flags & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                    // Outer column fills the available size with 32 of padding on every side and
                    // centres its children horizontally.
                    Modifier padded = LayoutKit.padding(SizeModifiers.fillSize, 32.0F);
                    Alignment.Horizontal center = Alignments.centerHorizontally;
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(UiConstants.centeredVertically, center, composer, 54);
                    // The composer's long compound key is folded to an int with Long.hashCode,
                    // which XORs the high and low 32-bit halves. For example, key 0x1_0000_0002
                    // becomes 1 ^ 2 = 3. The result is written into the node by the key-hash
                    // setter below.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = SharedViews.materializeModifier(composer, padded);
                    UiNodeCompanion.instance.getClass();
                    Function0 factory = NodeSetters.nodeFactory;
                    // startNode must be matched by endNode further down. On the first composition
                    // getInserting is true and a new node is built from the factory; on later
                    // compositions the existing node is reused, and the setters below then update
                    // only values that differ.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Setters run in a fixed order: measure policy, composition locals, key hash,
                    // attach, then the materialized modifier. Every node built in this class
                    // repeats the same sequence.
                    NodeUpdates.update(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                    NodeUpdates.update(composer, NodeSetters.setLocalMap, localMap);
                    NodeUpdates.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                    NodeUpdates.applyAttach(composer, NodeSetters.attach);
                    NodeUpdates.update(composer, NodeSetters.setModifier, materialized);
                    Shape circle = Shapes.circle;
                    long accent = BrandColors.slate;
                    Modifier badgeSize = SizeModifiers.size(base, 104.0F);
                    // The graphics-layer block is remembered and rebuilt only when a different
                    // Animatable instance arrives or the slot is empty. Otherwise the same
                    // Function1 is handed to graphicsLayer on each recomposition, so the modifier
                    // compares equal to the previous one.
                    boolean pulseChanged = composer.changedInstance(pulse);
                    Object layerBlock = composer.rememberedValue();
                    if (pulseChanged || layerBlock == emptyMarker) {
                        layerBlock = new AnimatedLayer(pulse, 2);
                        composer.updateRememberedValue(layerBlock);
                    }
                    // Circular surface, 104 square, in the slate accent colour, drawing the done
                    // icon. The remembered block drives its graphics layer, so the badge animates
                    // with the captured Animatable.
                    Surfaces.surface(ModifierEffects.graphicsLayer(badgeSize, (Function1) layerBlock), circle, accent, 0L, 0.0F, 0.0F, null, UiFragments.doneIcon, composer, 12582912, 120);
                    LayoutUtils.spacer(composer, SizeModifiers.height(base, 24.0F));
                    CompositionLocal typographyKey = TypographyLocals.localTypography;
                    // Typography is read from the composition local at the point of use, so a
                    // theme change above this content restyles the title on the next
                    // recomposition.
                    TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleLarge();
                    FontWeight bold = FontWeights.bold;
                    TextWidgets.text("Request sent", null, BrandPalette.primaryText, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
                    LayoutUtils.spacer(composer, SizeModifiers.height(base, 10.0F));
                    String notice = state.pendingNotice;
                    // A null pendingNotice renders as an empty string instead of failing, so the
                    // text element is always emitted and the layout keeps its spacing.
                    String noticeText = notice == null ? "" : notice;
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                    long secondary = BrandPalette.secondaryText;
                    TextWidgets.text(noticeText, null, secondary, 0L, null, null, 0L, TextAlignValue.of(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                    LayoutUtils.spacer(composer, SizeModifiers.height(base, 8.0F));
                    // The hint puts state.email between two fixed phrases, telling the user to
                    // sign in with that email and the PIN they chose. Both this hint and the
                    // notice are centre-aligned in the secondary text colour.
                    String hint = InlineHelpers.concat("Once you're approved, sign in with ", state.email, " and the PIN you just chose.");
                    TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                    TextWidgets.text(hint, null, secondary, 0L, null, null, 0L, TextAlignValue.of(3), 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 130042);
                    LayoutUtils.spacer(composer, SizeModifiers.height(base, 32.0F));
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object backAction = composer.rememberedValue();
                    if (viewModelChanged || backAction == emptyMarker) {
                        // Function reference to goBackToEmail on the captured view model. It is
                        // remembered and rebuilt only when the view model instance changes, so the
                        // button keeps a stable onClick across recompositions.
                        backAction = new ReceiverAction(0, viewModel, RegistrationViewModel.class, "goBackToEmail", "goBackToEmail()V", 0, 0);
                        composer.updateRememberedValue(backAction);
                    }
                    SignInWidgets.primaryButton("Back to Sign In", (Function0) (FunctionReferenceImpl) backAction, false, false, null, composer, 6, 28);
                    // Closes the column opened by startNode above; every child emitted since then
                    // belongs to that column.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Sign-in screen. The same list is handed to three StaggeredEntry layer blocks
                // with positions 0, 1 and 2, one each for the header, form and footer sections.
                List list = (List) first;
                MemberUiState state = (MemberUiState) second;
                RegistrationViewModel viewModel = (RegistrationViewModel) third;
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // The outer column fills the size, scrolls vertically with a remembered scroll
                    // state, and has 24 of horizontal padding, so the form stays reachable when
                    // the keyboard takes space.
                    Modifier scrollable = LayoutKit.paddingHorizontal(ScrollWidgets.verticalScroll(SizeModifiers.fillSize, ScrollWidgets.rememberScroll(composer), true), 24.0F, 0.0F, 2);
                    Alignment.Horizontal center = Alignments.centerHorizontally;
                    Arrangement.Vertical top = UiConstants.topVertically;
                    MeasurePolicy outerPolicy = ColumnPolicies.columnPolicy(top, center, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier outerModifier = SharedViews.materializeModifier(composer, scrollable);
                    UiNodeCompanion.instance.getClass();
                    Function0 factory = NodeSetters.nodeFactory;
                    // Outermost node of this case. It stays open through the header, form and
                    // footer sections and is closed by the final endNode before the else branch.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Setter functions are kept in locals here because the nested header, form,
                    // hint and footer nodes below reuse them instead of reading NodeSetters again.
                    Function2 setPolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdates.update(composer, setPolicy, outerPolicy);
                    Function2 setLocalMap = NodeSetters.setLocalMap;
                    NodeUpdates.update(composer, setLocalMap, localMap);
                    Integer boxedHash = keyHash;
                    Function2 setKeyHash = NodeSetters.setKeyHash;
                    NodeUpdates.updateKeyHash(composer, boxedHash, setKeyHash);
                    Function1 attach = NodeSetters.attach;
                    NodeUpdates.applyAttach(composer, attach);
                    Function2 setModifier = NodeSetters.setModifier;
                    NodeUpdates.update(composer, setModifier, outerModifier);
                    LayoutUtils.spacer(composer, SizeModifiers.height(base, 36.0F));
                    // Header section: a column wrapped in a graphics layer driven by
                    // StaggeredEntry position 0, holding the logo, app title, tagline, greeting
                    // and subtitle.
                    Modifier headerEntry = ModifierEffects.graphicsLayer(base, new StaggeredEntry(list, 0, 1));
                    MeasurePolicy headerPolicy = ColumnPolicies.columnPolicy(top, center, composer, 48);
                    int headerHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap headerMap = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = SharedViews.materializeModifier(composer, headerEntry);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.update(composer, setPolicy, headerPolicy);
                    NodeUpdates.update(composer, setLocalMap, headerMap);
                    // For nested nodes, the key-hash and attach steps are done by one helper call
                    // instead of the two separate calls used for the outer node.
                    InlineHelpers.updateKeyHashAndAttach(headerHash, composer, setKeyHash, composer, attach);
                    NodeUpdates.update(composer, setModifier, headerModifier);
                    // Logo drawn from a drawable resource at 96 square and scaled to fit.
                    Images.image(FieldWidgets.painterResource(R.drawable.logo, composer), SizeModifiers.size(base, 96.0F), null, ScaleModes.fit, 0.0F, composer, 25016, 104);
                    BrandPalette.appTitle(null, UnitHelpers.sp(34), composer, 48);
                    CompositionLocal typographyKey = TypographyLocals.localTypography;
                    TextStyle taglineStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
                    long gold = BrandPalette.gold;
                    long letterSpacing = UnitHelpers.sp(3);
                    // Uppercase tagline in gold with letter spacing of 3 sp, in the small label
                    // style.
                    TextWidgets.text("BY SAMPLEWORKS", null, gold, 0L, FontWeights.semiBold, null, letterSpacing, null, 0L, 0, false, 0, 0, taglineStyle, composer, 102236166, 0, 130746);
                    LayoutUtils.spacer(composer, SizeModifiers.height(base, 28.0F));
                    TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleLarge();
                    FontWeight bold = FontWeights.bold;
                    TextWidgets.text("Welcome Back", null, BrandPalette.primaryText, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
                    LayoutUtils.spacer(composer, SizeModifiers.height(base, 4.0F));
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                    long secondary = BrandPalette.secondaryText;
                    TextWidgets.text("Sign in to your account", null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    // Closes the header column; the next spacer is a child of the outer scrolling
                    // column.
                    composer.endNode();
                    LayoutUtils.spacer(composer, SizeModifiers.height(base, 28.0F));
                    // Form section, driven by StaggeredEntry position 1: email field, animated
                    // error text, PIN hint row and sign-in button.
                    Modifier formEntry = ModifierEffects.graphicsLayer(base, new StaggeredEntry(list, 1, 1));
                    MeasurePolicy formPolicy = ColumnPolicies.columnPolicy(top, center, composer, 48);
                    int formHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap formMap = composer.getCurrentCompositionLocalMap();
                    Modifier formModifier = SharedViews.materializeModifier(composer, formEntry);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.update(composer, setPolicy, formPolicy);
                    NodeUpdates.update(composer, setLocalMap, formMap);
                    InlineHelpers.updateKeyHashAndAttach(formHash, composer, setKeyHash, composer, attach);
                    NodeUpdates.update(composer, setModifier, formModifier);
                    String email = state.email;
                    // The email setter is a function reference to onEmailChange. It sits in its
                    // own remembered slot keyed on the view model instance, as does each handler
                    // below.
                    boolean emailChanged = composer.changedInstance(viewModel);
                    Object emailSetter = composer.rememberedValue();
                    if (emailChanged || emailSetter == emptyMarker) {
                        emailSetter = new ReceiverDispatchFunction(1, viewModel, RegistrationViewModel.class, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 14);
                        composer.updateRememberedValue(emailSetter);
                    }
                    Function1 onEmailChange = (Function1) (FunctionReferenceImpl) emailSetter;
                    ImageVector emailIcon = FilledIcons.email();
                    KeyboardOptions keyboard = KeyboardSettings.of(0, 6, 7, 115);
                    boolean imeChanged = composer.changedInstance(viewModel);
                    Object imeHandler = composer.rememberedValue();
                    if (imeChanged || imeHandler == emptyMarker) {
                        // The remembered ActionDispatcher becomes the first callback of
                        // KeyboardActions, so the keyboard's action key on the email field calls
                        // into the same view model.
                        imeHandler = new ActionDispatcher(viewModel, 1);
                        composer.updateRememberedValue(imeHandler);
                    }
                    Function1 onImeAction = (Function1) imeHandler;
                    SignInWidgets.inputField(email, onEmailChange, "Email address", emailIcon, null, keyboard, new KeyboardActions(onImeAction, null, null, null, null, null), composer, 196992, 16);
                    // The error text is shown only while errorMessage is non-null. It enters with
                    // a fade plus vertical expand and leaves with a fade. Its content lambda is
                    // remembered under a fixed key, so the error text updates in place rather than
                    // being recreated.
                    VisibilityWidgets.animatedVisibility(state.errorMessage != null, null, Transitions.fadeIn(null, 3).plus(Transitions.expandVertically()), Transitions.fadeOut(null, 3), null,
                            ComposableLambdas.rememberLambda(179943380, new ErrorTextContent(state, 1), composer), composer, 1600518);
                    Modifier hintPadding = LayoutKit.paddingSides(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 20.0F, 5);
                    Alignment.Vertical middle = Alignments.centerVertically;
                    Arrangement.Horizontal start = UiConstants.startHorizontally;
                    // Hint row: a 14 info icon, a 6 gap and a small caption, centred vertically in
                    // a full-width row with vertical padding.
                    MeasurePolicy hintPolicy = RowPolicies.rowPolicy(start, middle, composer, 48);
                    int hintHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap hintMap = composer.getCurrentCompositionLocalMap();
                    Modifier hintModifier = SharedViews.materializeModifier(composer, hintPadding);
                    composer.startNode();
                    if (composer.getInserting()) {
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
                            0, ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 6, 0, 131066);
                    composer.endNode();
                    // While state.checking is true the button reads "Checking…". The same flag is
                    // passed inverted as the enabled argument and as-is as the following argument,
                    // so the button is disabled during a lookup.
                    String buttonLabel = state.checking ? "Checking\u2026" : "Sign In";
                    boolean lookupChanged = composer.changedInstance(viewModel);
                    Object lookupAction = composer.rememberedValue();
                    if (lookupChanged || lookupAction == emptyMarker) {
                        // Function reference to lookupUser on the view model, remembered and
                        // rebuilt only when the view model instance changes.
                        lookupAction = new ReceiverActionInvoker(0, viewModel, RegistrationViewModel.class, "lookupUser", "lookupUser()V", 0, 24);
                        composer.updateRememberedValue(lookupAction);
                    }
                    Function0 onSignIn = (Function0) (FunctionReferenceImpl) lookupAction;
                    boolean checking = state.checking;
                    SignInWidgets.primaryButton(buttonLabel, onSignIn, !checking, checking, UiFragments.arrowIcon(), composer, 0, 0);
                    // Closes the form column opened for StaggeredEntry position 1.
                    composer.endNode();
                    LayoutUtils.spacer(composer, SizeModifiers.height(base, 28.0F));
                    // Footer section, driven by StaggeredEntry position 2, with bottom padding. It
                    // holds the divider row and the two account buttons.
                    Modifier footerEntry = LayoutKit.paddingSides(ModifierEffects.graphicsLayer(base, new StaggeredEntry(list, 2, 1)), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    MeasurePolicy footerPolicy = ColumnPolicies.columnPolicy(top, center, composer, 48);
                    int footerHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap footerMap = composer.getCurrentCompositionLocalMap();
                    Modifier footerModifier = SharedViews.materializeModifier(composer, footerEntry);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.update(composer, setPolicy, footerPolicy);
                    NodeUpdates.update(composer, setLocalMap, footerMap);
                    InlineHelpers.updateKeyHashAndAttach(footerHash, composer, setKeyHash, composer, attach);
                    NodeUpdates.update(composer, setModifier, footerModifier);
                    Modifier dividerRowWidth = SizeModifiers.fillWidth(base, 1.0F);
                    MeasurePolicy dividerRowPolicy = RowPolicies.rowPolicy(start, middle, composer, 48);
                    int dividerRowHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap dividerRowMap = composer.getCurrentCompositionLocalMap();
                    Modifier dividerRowModifier = SharedViews.materializeModifier(composer, dividerRowWidth);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.update(composer, setPolicy, dividerRowPolicy);
                    NodeUpdates.update(composer, setLocalMap, dividerRowMap);
                    InlineHelpers.updateKeyHashAndAttach(dividerRowHash, composer, setKeyHash, composer, attach);
                    NodeUpdates.update(composer, setModifier, dividerRowModifier);
                    // The weight literal is 1.0, so the greater-than-zero check never fails. The
                    // clamp to Float.MAX_VALUE applies only to larger weights, so each divider
                    // gets weight 1 with fill on.
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement leftWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    long dividerColor = BrandPalette.divider;
                    // Two dividers with equal weight share the row's leftover width evenly around
                    // the caption. For example, a 300-wide row with a 120-wide padded caption
                    // leaves 180, so each divider gets 90.
                    LayoutWidgets.divider(leftWeight, 0.0F, dividerColor, composer, 0, 2);
                    // The caption has 12 of horizontal padding, which keeps it apart from the
                    // dividers on both sides.
                    TextWidgets.text("New to JengaCircle?", LayoutKit.paddingHorizontal(base, 12.0F, 0.0F, 2), secondary, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 54, 0, 131064);
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWidgets.divider(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, dividerColor, composer, 0, 2);
                    composer.endNode();
                    LayoutUtils.spacer(composer, SizeModifiers.height(base, 16.0F));
                    boolean registerChanged = composer.changedInstance(viewModel);
                    Object registerAction = composer.rememberedValue();
                    if (registerChanged || registerAction == emptyMarker) {
                        // Handler built with variant 0 of SignInAction over the view model and
                        // used by the register button. The outlined button below uses variant 1 in
                        // a separate remembered slot.
                        registerAction = new SignInAction(viewModel, 0);
                        composer.updateRememberedValue(registerAction);
                    }
                    SignInWidgets.registerButton((Function0) registerAction, composer, 0);
                    LayoutUtils.spacer(composer, SizeModifiers.height(base, 10.0F));
                    boolean outlinedChanged = composer.changedInstance(viewModel);
                    Object outlinedAction = composer.rememberedValue();
                    if (outlinedChanged || outlinedAction == emptyMarker) {
                        outlinedAction = new SignInAction(viewModel, 1);
                        composer.updateRememberedValue(outlinedAction);
                    }
                    // Full-width outlined button, 52 tall, with 14 rounded corners, gold content
                    // colours and a 1-wide border in the divider colour.
                    Buttons.outlinedButton((Function0) outlinedAction, SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 52.0F), false, Shapes.rounded(14.0F), ButtonColorDefaults.outlinedColors(gold, composer), ComposeExtras.borderStroke(1.0F, dividerColor),
                            null, UiFragments.createAccountLabel, composer, 805306416, 420);
                    // The first endNode closes the footer column and the second closes the outer
                    // scrolling column. Dropping either would nest later content wrongly.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
                // Forwarding case. Composer and captures go straight to entrySheet with a fixed
                // changed value, and o1 is not read.
                ModifierEffects.entrySheet((EntrySheetState) first, (Function1) second, (Function0) third, (Composer) o, LayoutUtils.updateChangedFlags(1));
                return unit;
            case 3:
                ExitFormParts.requestDialog((PendingRequest) first, (Function0) second, (Function0) third, (Composer) o, LayoutUtils.updateChangedFlags(1));
                return unit;
            case 4: {
                // Add-member form: a PIN note, name and email fields, a row of role chips, and an
                // error banner when state.error is set.
                MembersUiState state = (MembersUiState) first;
                MembersViewModel viewModel = (MembersViewModel) second;
                // The captured List is iterated as role names. Each element is cast to String in
                // the loop below, so a non-String element throws ClassCastException there.
                Iterable roles = (List) third;
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    Arrangement.HorizontalOrVertical spacing = SpacedArrangement.spacedBy(12.0F);
                    Alignment.Horizontal start = Alignments.start;
                    // Column with 12 spacing between children, aligned to the start.
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, start, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = SharedViews.materializeModifier(composer, base);
                    UiNodeCompanion.instance.getClass();
                    Function0 factory = NodeSetters.nodeFactory;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdates.update(composer, setPolicy, columnPolicy);
                    Function2 setLocalMap = NodeSetters.setLocalMap;
                    NodeUpdates.update(composer, setLocalMap, localMap);
                    Integer boxedHash = keyHash;
                    Function2 setKeyHash = NodeSetters.setKeyHash;
                    NodeUpdates.updateKeyHash(composer, boxedHash, setKeyHash);
                    Function1 attach = NodeSetters.attach;
                    NodeUpdates.applyAttach(composer, attach);
                    Function2 setModifier = NodeSetters.setModifier;
                    NodeUpdates.update(composer, setModifier, materialized);
                    CompositionLocal typographyKey = TypographyLocals.localTypography;
                    TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                    CompositionLocal paletteKey = ColorLocals.localPalette;
                    TextWidgets.text("The user will set their 4-digit PIN on first login.", null, ColorLocals.mutedText(composer.consume(paletteKey)), 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                    String name = state.name;
                    boolean nameChanged = composer.changedInstance(viewModel);
                    Object nameSetter = composer.rememberedValue();
                    if (nameChanged || nameSetter == emptyMarker) {
                        // Function reference to onNameChange on MembersViewModel, remembered and
                        // rebuilt only when the view model instance changes.
                        nameSetter = new ReceiverDispatchFunction(1, viewModel, MembersViewModel.class, "onNameChange", "onNameChange(Ljava/lang/String;)V", 0, 3);
                        composer.updateRememberedValue(nameSetter);
                    }
                    FunctionReferenceImpl onNameChange = (FunctionReferenceImpl) nameSetter;
                    Modifier nameWidth = SizeModifiers.fillWidth(base, 1.0F);
                    FieldWidgets.textField(name, (Function1) onNameChange, nameWidth, false, false, null, ExitFormParts.nameLabel, null, ExitFormParts.namePlaceholder, null, null, null, false, null,
                            null, null, true, 0, 0, null, null, composer, 102236544, 12582912, 8257208);
                    String email = state.email;
                    boolean emailChanged = composer.changedInstance(viewModel);
                    Object emailSetter = composer.rememberedValue();
                    if (emailChanged || emailSetter == emptyMarker) {
                        emailSetter = new ReceiverDispatchFunction(1, viewModel, MembersViewModel.class, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 4);
                        composer.updateRememberedValue(emailSetter);
                    }
                    FunctionReferenceImpl onEmailChange = (FunctionReferenceImpl) emailSetter;
                    Modifier emailWidth = SizeModifiers.fillWidth(base, 1.0F);
                    FieldWidgets.textField(email, (Function1) onEmailChange, emailWidth, false, false, null, ExitFormParts.emailLabel, null, ExitFormParts.emailPlaceholder, null, null, null, false, null,
                            null, null, true, 0, 0, null, null, composer, 102236544, 12582912, 8257208);
                    // Role column: a "Role" label, a 4 gap, then a chip row with 8 spacing.
                    MeasurePolicy roleColumnPolicy = ColumnPolicies.columnPolicy(UiConstants.topVertically, start, composer, 0);
                    int roleColumnHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap roleColumnMap = composer.getCurrentCompositionLocalMap();
                    Modifier roleColumnModifier = SharedViews.materializeModifier(composer, base);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.update(composer, setPolicy, roleColumnPolicy);
                    NodeUpdates.update(composer, setLocalMap, roleColumnMap);
                    InlineHelpers.updateKeyHashAndAttach(roleColumnHash, composer, setKeyHash, composer, attach);
                    NodeUpdates.update(composer, setModifier, roleColumnModifier);
                    TextStyle smallLabelStyle = ((Typography) composer.consume(typographyKey)).getLabelMedium();
                    TextWidgets.text("Role", null, ColorLocals.mutedText(composer.consume(paletteKey)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallLabelStyle, composer, 6, 0,
                            131066);
                    LayoutUtils.spacer(composer, SizeModifiers.height(base, 4.0F));
                    MeasurePolicy chipsPolicy = RowPolicies.rowPolicy(SpacedArrangement.spacedBy(8.0F), Alignments.top, composer, 6);
                    int chipsHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap chipsMap = composer.getCurrentCompositionLocalMap();
                    Modifier chipsModifier = SharedViews.materializeModifier(composer, base);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.update(composer, setPolicy, chipsPolicy);
                    NodeUpdates.update(composer, setLocalMap, chipsMap);
                    InlineHelpers.updateKeyHashAndAttach(chipsHash, composer, setKeyHash, composer, attach);
                    NodeUpdates.update(composer, setModifier, chipsModifier);
                    // The replace group wraps the loop so the number of chips can change between
                    // compositions without throwing off the slots that follow.
                    composer.startReplaceGroup(-1044946016);
                    for (String role : (Iterable<String>) roles) {
                        // A chip is selected when its name equals state.role. A null state.role
                        // would throw NullPointerException here. Duplicate names in the list each
                        // produce a chip, and all of them show as selected when they match.
                        boolean selected = state.role.equals(role);
                        // The key includes the role string as well as the view model, so a chip's
                        // click handler is rebuilt when a different role lands at that position.
                        // Each handler binds the view model and its own role.
                        boolean roleChanged = composer.changedInstance(viewModel) | composer.changed(role);
                        Object selectRole = composer.rememberedValue();
                        if (roleChanged || selectRole == emptyMarker) {
                            selectRole = new BoundClickHandler(viewModel, 3, role);
                            composer.updateRememberedValue(selectRole);
                        }
                        ChoiceChips.choiceChip(selected, (Function0) selectRole, ComposableLambdas.rememberLambda(950625364, new LabelContent(role, 6), composer), null, false, null, null, null,
                                null, composer, 384);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endNode();
                    // The present and absent paths open replace groups with different keys, so the
                    // composer treats the banner as a distinct group. Both paths share the
                    // endReplaceGroup after the if.
                    if (state.error != null) {
                        composer.startReplaceGroup(878573437);
                        // Error banner: a rounded surface in the error-container colour, with its
                        // content lambda remembered over state.
                        Surfaces.surface(null, Shapes.rounded(8.0F), ColorLocals.errorContainer(composer.consume(ColorLocals.localPalette)), 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.rememberLambda(-937119787, new MessageContentLambda(3, state), composer), composer, 12582912, 121);
                    } else {
                        composer.startReplaceGroup(852569335);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer form column opened at the start of this case.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Modifier modifier = (Modifier) first;
                MutableState measuredSize = (MutableState) second;
                // Box whose placement is reported through onPlaced into the captured MutableState,
                // with the captured content drawn inside it.
                ComposableContent content = (ComposableContent) third;
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    Object sizeUpdate = composer.rememberedValue();
                    // Remembered with no key, so the lambda built on the first composition keeps
                    // writing into the measuredSize captured then, even if a different
                    // MutableState is passed later.
                    if (sizeUpdate == emptyMarker) {
                        sizeUpdate = new StateUpdateLambda(4, measuredSize);
                        composer.updateRememberedValue(sizeUpdate);
                    }
                    Modifier measured = ModifierEffects.onPlaced(modifier, (Function1) sizeUpdate);
                    // Box policy anchored top-start, with true as its second argument.
                    MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, true);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = SharedViews.materializeModifier(composer, measured);
                    UiNodeCompanion.instance.getClass();
                    Function0 factory = NodeSetters.nodeFactory;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.update(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                    NodeUpdates.update(composer, NodeSetters.setLocalMap, localMap);
                    NodeUpdates.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                    NodeUpdates.applyAttach(composer, NodeSetters.attach);
                    NodeUpdates.update(composer, NodeSetters.setModifier, materialized);
                    // The captured content is emitted through invokeContentAndEnd, the only call
                    // after the setters in this case. There is no separate endNode here.
                    InlineHelpers.invokeContentAndEnd(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6:
                // Forwarding case to sheetLayout, with the captures reordered so the first content
                // comes first, then the modifier, then the second content.
                UiFragments.sheetLayout((ComposableContent) first, (Modifier) second, (ComposableContent) third, (Composer) o, LayoutUtils.updateChangedFlags(391));
                return unit;
            case 7: {
                Function0 back = (Function0) first;
                BillingPlan plan = (BillingPlan) second;
                BillingUsage usage = (BillingUsage) third;
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                if (((flags & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                    // Billing screen: a scaffold titled "Billing" with a fixed subtitle, the
                    // captured back action, and a remembered content lambda over the plan and
                    // usage.
                    LayoutKit.screenScaffold("Billing", back, "Your group's plan and what it allows",
                            ComposableLambdas.rememberLambda(-154738456, new BillingContent(plan, usage), composer), composer, 3462, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8:
                // Forwarding case to linkText: string, modifier, then click action.
                ModifierEffects.linkText((String) first, (Modifier) second, (Function0) third, (Composer) o, LayoutUtils.updateChangedFlags(7));
                return unit;
            case 9:
                MiscUi.animatedPanel((Modifier) first, (PanelState) second, (ComposableContent) third, (Composer) o, LayoutUtils.updateChangedFlags(385));
                return unit;
            case 10:
                // Forwarding case to optionPicker with the list, the selection callback and the
                // modifier.
                PickerViews.optionPicker((List) first, (Function1) second, (Modifier) third, (Composer) o, LayoutUtils.updateChangedFlags(1));
                return unit;
            case 11: {
                ExitConfigViewModel controller = (ExitConfigViewModel) first;
                FormulaRow item = (FormulaRow) second;
                MutableState dialogState = (MutableState) third;
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                if (((flags & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                    // The delete handler is keyed on both the view model and the formula row
                    // instances, so it always acts on the row currently shown. dialogState is
                    // bound into the handler but is not part of the key.
                    boolean inputsChanged = composer.changedInstance(controller) | composer.changedInstance(item);
                    Object deleteAction = composer.rememberedValue();
                    if (inputsChanged || deleteAction == emptyMarker) {
                        deleteAction = new DeferredAction2(controller, item, dialogState, 8);
                        composer.updateRememberedValue(deleteAction);
                    }
                    // Danger-styled button labelled "Delete" that runs the remembered handler.
                    ActionButtons.dangerButton(390, 10, composer, (Function0) deleteAction, null, null, "Delete", false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                // Exit-rule editor. Every edit goes through the captured onRuleChange, and
                // RuleFieldUpdater tags 0 to 9 choose which field of the rule an updater writes.
                ExitRuleDraft rule = (ExitRuleDraft) first;
                FunctionReferenceImpl onRuleChange = (FunctionReferenceImpl) second;
                KeyboardOptions numberKeyboard = (KeyboardOptions) third;
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(SpacedArrangement.spacedBy(12.0F), Alignments.start, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = SharedViews.materializeModifier(composer, base);
                    UiNodeCompanion.instance.getClass();
                    Function0 factory = NodeSetters.nodeFactory;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdates.update(composer, setPolicy, columnPolicy);
                    Function2 setLocalMap = NodeSetters.setLocalMap;
                    NodeUpdates.update(composer, setLocalMap, localMap);
                    Integer boxedHash = keyHash;
                    Function2 setKeyHash = NodeSetters.setKeyHash;
                    NodeUpdates.updateKeyHash(composer, boxedHash, setKeyHash);
                    Function1 attach = NodeSetters.attach;
                    NodeUpdates.applyAttach(composer, attach);
                    Function2 setModifier = NodeSetters.setModifier;
                    NodeUpdates.update(composer, setModifier, materialized);
                    String ruleName = rule.name;
                    Modifier nameWidth = SizeModifiers.fillWidth(base, 1.0F);
                    // Each field handler is rebuilt when onRuleChange compares unequal or a
                    // different rule instance arrives. Without the rule in the key, an updater
                    // would keep writing into a copy based on an older rule.
                    boolean nameChanged = composer.changed(onRuleChange) | composer.changedInstance(rule);
                    Object nameUpdate = composer.rememberedValue();
                    if (nameChanged || nameUpdate == emptyMarker) {
                        nameUpdate = new RuleFieldUpdater(onRuleChange, rule, 0);
                        composer.updateRememberedValue(nameUpdate);
                    }
                    FieldWidgets.textField(ruleName, (Function1) nameUpdate, nameWidth, false, false, null, ExitFormParts.ruleNameLabel, null, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    String description = rule.description;
                    Modifier descriptionWidth = SizeModifiers.fillWidth(base, 1.0F);
                    boolean descriptionChanged = composer.changed(onRuleChange) | composer.changedInstance(rule);
                    Object descriptionUpdate = composer.rememberedValue();
                    if (descriptionChanged || descriptionUpdate == emptyMarker) {
                        descriptionUpdate = new RuleFieldUpdater(onRuleChange, rule, 7);
                        composer.updateRememberedValue(descriptionUpdate);
                    }
                    // The description field passes false where the name field passes true, and it
                    // uses a different trailing flag set.
                    FieldWidgets.textField(description, (Function1) descriptionUpdate, descriptionWidth, false, false, null, ExitFormParts.ruleDescriptionLabel, null, null, null, null, null, false, null, null, null,
                            false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                    CompositionLocal typographyKey = TypographyLocals.localTypography;
                    TextWidgets.text("Used for", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getLabelMedium(), composer, 6, 0,
                            131070);
                    // The "Used for" options are laid out in a flow row with 8 spacing. Their
                    // content lambda is remembered over the rule and onRuleChange.
                    LayoutWidgets.flowRow(null, SpacedArrangement.spacedBy(8.0F), null, null, 0, 0,
                            ComposableLambdas.rememberLambda(-1922649744, new BoundContentLambda(rule, 8, onRuleChange), composer), composer, 1572912);
                    TextWidgets.text("Refunded", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getLabelMedium(), composer, 6, 0,
                            131070);
                    // Refund row with 12 spacing. Both amount fields have weight 1, so they split
                    // the row width equally.
                    MeasurePolicy refundPolicy = RowPolicies.rowPolicy(SpacedArrangement.spacedBy(12.0F), Alignments.top, composer, 6);
                    int refundHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap refundMap = composer.getCurrentCompositionLocalMap();
                    Modifier refundModifier = SharedViews.materializeModifier(composer, base);
                    composer.startNode();
                    if (composer.getInserting()) {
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
                    Modifier savingsWeight = rowScope.weight(base, 1.0F);
                    boolean savingsChanged = composer.changed(onRuleChange) | composer.changedInstance(rule);
                    Object savingsUpdate = composer.rememberedValue();
                    if (savingsChanged || savingsUpdate == emptyMarker) {
                        savingsUpdate = new RuleFieldUpdater(onRuleChange, rule, 8);
                        composer.updateRememberedValue(savingsUpdate);
                    }
                    // Both refund fields use the captured number keyboard options, unlike the name
                    // and description fields.
                    FieldWidgets.textField(savingsRefund, (Function1) savingsUpdate, savingsWeight, false, false, null, ExitFormParts.savingsRefundLabel, null, null, null, null, null, false, null, numberKeyboard, null,
                            true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
                    String interestRefund = rule.interestRefund;
                    Modifier interestWeight = rowScope.weight(base, 1.0F);
                    boolean interestChanged = composer.changed(onRuleChange) | composer.changedInstance(rule);
                    Object interestUpdate = composer.rememberedValue();
                    if (interestChanged || interestUpdate == emptyMarker) {
                        interestUpdate = new RuleFieldUpdater(onRuleChange, rule, 9);
                        composer.updateRememberedValue(interestUpdate);
                    }
                    FieldWidgets.textField(interestRefund, (Function1) interestUpdate, interestWeight, false, false, null, ExitFormParts.interestRefundLabel, null, null, null, null, null, false, null, numberKeyboard, null,
                            true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
                    composer.endNode();
                    // Explanatory note under the refund row. It passes 0L as the colour argument,
                    // as the label texts in this case do.
                    TextWidgets.text("Interest not refunded is kept as a management fee.", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 6, 0, 131070);
                    TextWidgets.text("Taken off", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getLabelMedium(), composer, 6, 0,
                            131070);
                    // Five toggles follow: registration fee, share of group expenses, CSR owed to
                    // the exit date, goodwill and unpaid fines. They use updater tags 1 to 5, and
                    // each has its own remembered slot keyed on onRuleChange and the rule.
                    boolean registrationFee = rule.takeRegistrationFee;
                    boolean registrationChanged = composer.changed(onRuleChange) | composer.changedInstance(rule);
                    Object registrationToggle = composer.rememberedValue();
                    if (registrationChanged || registrationToggle == emptyMarker) {
                        registrationToggle = new RuleFieldUpdater(onRuleChange, rule, 1);
                        composer.updateRememberedValue(registrationToggle);
                    }
                    ToggleRows.toggleRow("Registration fee", registrationFee, null, (Function1) registrationToggle, composer, 6, 4);
                    boolean groupExpenses = rule.takeGroupExpenses;
                    boolean groupExpensesChanged = composer.changed(onRuleChange) | composer.changedInstance(rule);
                    Object groupExpensesToggle = composer.rememberedValue();
                    if (groupExpensesChanged || groupExpensesToggle == emptyMarker) {
                        groupExpensesToggle = new RuleFieldUpdater(onRuleChange, rule, 2);
                        composer.updateRememberedValue(groupExpensesToggle);
                    }
                    ToggleRows.toggleRow("Share of group expenses", groupExpenses, null, (Function1) groupExpensesToggle, composer, 6, 4);
                    boolean csrOwed = rule.takeCsrOwed;
                    boolean csrChanged = composer.changed(onRuleChange) | composer.changedInstance(rule);
                    Object csrToggle = composer.rememberedValue();
                    if (csrChanged || csrToggle == emptyMarker) {
                        csrToggle = new RuleFieldUpdater(onRuleChange, rule, 3);
                        composer.updateRememberedValue(csrToggle);
                    }
                    ToggleRows.toggleRow("CSR owed to the exit date", csrOwed, null, (Function1) csrToggle, composer, 6, 4);
                    boolean goodwill = rule.takeGoodwill;
                    boolean goodwillChanged = composer.changed(onRuleChange) | composer.changedInstance(rule);
                    Object goodwillToggle = composer.rememberedValue();
                    if (goodwillChanged || goodwillToggle == emptyMarker) {
                        goodwillToggle = new RuleFieldUpdater(onRuleChange, rule, 4);
                        composer.updateRememberedValue(goodwillToggle);
                    }
                    ToggleRows.toggleRow("Goodwill", goodwill, null, (Function1) goodwillToggle, composer, 6, 4);
                    boolean unpaidFines = rule.takeUnpaidFines;
                    boolean finesChanged = composer.changed(onRuleChange) | composer.changedInstance(rule);
                    Object finesToggle = composer.rememberedValue();
                    if (finesChanged || finesToggle == emptyMarker) {
                        finesToggle = new RuleFieldUpdater(onRuleChange, rule, 5);
                        composer.updateRememberedValue(finesToggle);
                    }
                    ToggleRows.toggleRow("Unpaid fines", unpaidFines, null, (Function1) finesToggle, composer, 6, 4);
                    // The replace group wraps the deductions loop so rows can be added or removed
                    // between compositions.
                    composer.startReplaceGroup(2071993742);
                    Iterator iterator = rule.extraDeductions.iterator();
                    // Running index. If it ever turns negative after integer overflow,
                    // throwIndexOverflow is called, and the following throw null stops the loop
                    // even if that helper returns.
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextPosition = position + 1;
                        if (position < 0) {
                            MiscUi.throwIndexOverflow();
                            throw null;
                        }
                        // Each deduction is a pair of strings. The first is the name and the
                        // second the amount, and both are cast to String.
                        ValuePair deduction = (ValuePair) next;
                        String deductionName = (String) deduction.first;
                        String deductionAmount = (String) deduction.second;
                        Alignment.Vertical middle = Alignments.centerVertically;
                        MeasurePolicy deductionPolicy = RowPolicies.rowPolicy(SpacedArrangement.spacedBy(8.0F), middle, composer, 54);
                        int deductionHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap deductionMap = composer.getCurrentCompositionLocalMap();
                        Modifier deductionModifier = SharedViews.materializeModifier(composer, base);
                        UiNodeCompanion.instance.getClass();
                        Function0 deductionFactory = NodeSetters.nodeFactory;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(deductionFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.update(composer, NodeSetters.setMeasurePolicy, deductionPolicy);
                        NodeUpdates.update(composer, NodeSetters.setLocalMap, deductionMap);
                        NodeUpdates.updateKeyHash(composer, deductionHash, NodeSetters.setKeyHash);
                        NodeUpdates.applyAttach(composer, NodeSetters.attach);
                        NodeUpdates.update(composer, NodeSetters.setModifier, deductionModifier);
                        // Name and amount weights of 1.4 and 1.0 split the leftover row width 1.4
                        // : 2.4 and 1.0 : 2.4. For example, 240 left after the remove button gives
                        // 140 for the name and 100 for the amount.
                        Modifier nameWeight = rowScope.weight(base, 1.4F);
                        // The name updater also captures the current amount, so the amount is part
                        // of its key. If it were not, the remembered updater would keep the amount
                        // it saw when first built. The position is keyed too, because the updater
                        // addresses the row by index.
                        boolean deductionNameChanged = composer.changed(onRuleChange) | composer.changedInstance(rule) | composer.changed(position) | composer.changed(deductionAmount);
                        Object deductionNameUpdate = composer.rememberedValue();
                        if (deductionNameChanged || deductionNameUpdate == emptyMarker) {
                            deductionNameUpdate = new DeductionFieldUpdater(onRuleChange, rule, position, deductionAmount, 0);
                            composer.updateRememberedValue(deductionNameUpdate);
                        }
                        FieldWidgets.textField(deductionName, (Function1) deductionNameUpdate, nameWeight, false, false, null, ExitFormParts.deductionNameLabel, null, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
                        Modifier amountWeight = rowScope.weight(base, 1.0F);
                        // Mirror of the name updater: it captures the current name and is keyed on
                        // it, along with the position.
                        boolean amountChanged = composer.changed(onRuleChange) | composer.changedInstance(rule) | composer.changed(position) | composer.changed(deductionName);
                        Object amountUpdate = composer.rememberedValue();
                        if (amountChanged || amountUpdate == emptyMarker) {
                            DeductionFieldUpdater updater = new DeductionFieldUpdater(onRuleChange, rule, position, deductionName, 1);
                            composer.updateRememberedValue(updater);
                            amountUpdate = updater;
                        }
                        FieldWidgets.textField(deductionAmount, (Function1) amountUpdate, amountWeight, false, false, null, ExitFormParts.deductionAmountLabel, null, null, null, null, null, false, null, numberKeyboard, null,
                                true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
                        boolean removeChanged = composer.changed(onRuleChange) | composer.changedInstance(rule) | composer.changed(position);
                        Object removeAction = composer.rememberedValue();
                        if (removeChanged || removeAction == emptyMarker) {
                            // The remover is keyed on the position. After a row above is removed,
                            // each later row's handler is rebuilt with its new index.
                            removeAction = new DeductionRemover(onRuleChange, rule, position);
                            composer.updateRememberedValue(removeAction);
                        }
                        ScrollWidgets.iconButton((Function0) removeAction, null, false, null, null, ExitFormParts.removeIcon, composer, 1572864, 62);
                        composer.endNode();
                        // Advances the index only after the row has closed its node, so each
                        // handler in the row saw the same position.
                        position = nextPosition;
                    }
                    composer.endReplaceGroup();
                    boolean addChanged = composer.changed(onRuleChange) | composer.changedInstance(rule);
                    Object addAction = composer.rememberedValue();
                    if (addChanged || addAction == emptyMarker) {
                        // Add-deduction handler, built with tag 20 over onRuleChange and the rule,
                        // and shown as a text button under the list.
                        addAction = new BoundClickHandler(onRuleChange, 20, rule);
                        composer.updateRememberedValue(addAction);
                    }
                    Buttons.textButton((Function0) addAction, null, false, null, null, null, ExitFormParts.addDeductionLabel, composer, 805306368, 510);
                    boolean isDefault = rule.isDefault;
                    boolean defaultChanged = composer.changed(onRuleChange) | composer.changedInstance(rule);
                    Object defaultToggle = composer.rememberedValue();
                    if (defaultChanged || defaultToggle == emptyMarker) {
                        defaultToggle = new RuleFieldUpdater(onRuleChange, rule, 6);
                        composer.updateRememberedValue(defaultToggle);
                    }
                    // Default toggle, with a supporting line saying the formula is used ahead of
                    // others for the same kind of exit.
                    ToggleRows.toggleRow("Default", isDefault, "Used ahead of other formulas for the same kind of exit", (Function1) defaultToggle, composer, 390, 0);
                    String error = rule.error;
                    // Separate replace-group keys for the with-error and without-error paths keep
                    // the slot tables apart. The error text uses the palette's error colour.
                    if (error == null) {
                        composer.startReplaceGroup(-191441241);
                    } else {
                        composer.startReplaceGroup(-191441240);
                        TextWidgets.text(error, null, ColorLocals.error(composer.consume(ColorLocals.localPalette)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyLocals.localTypography)).getBodySmall(), composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    // Closes the editor column opened at the start of this case.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13:
                // Forwarding case to choiceList. The first capture must be an ArrayList, not just
                // any List.
                LayoutKit.choiceList((ArrayList) first, (Function1) second, (Function0) third, (Composer) o, LayoutUtils.updateChangedFlags(385));
                return unit;
            case 14: {
                PagerController pager = (PagerController) first;
                NavHostController navigator = (NavHostController) second;
                State exitsState = (MutableState) third;
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                if (((flags & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                    int page = pager.currentPage();
                    // Title by pager page: 1 gives "Process Exit", 2 gives "Exit Rules", and 0 or
                    // any other page gives "Member Exits".
                    String title = page != 1 ? page != 2 ? "Member Exits" : "Exit Rules" : "Process Exit";
                    boolean backChanged = composer.changed(pager) | composer.changedInstance(navigator);
                    Object backAction = composer.rememberedValue();
                    if (backChanged || backAction == emptyMarker) {
                        // The back handler binds the navigator and the pager. It is keyed on the
                        // pager by equality and on the navigator by instance.
                        backAction = new BoundClickHandler(navigator, 21, pager);
                        composer.updateRememberedValue(backAction);
                    }
                    // Only page 0 gets a subtitle, from the count of exits in the current state.
                    // An "s" is added unless the count is exactly 1, so 0 gives "0 exits
                    // recorded", 1 gives "1 exit recorded" and 3 gives "3 exits recorded". Other
                    // pages pass null.
                    LayoutKit.screenScaffold(title, (Function0) backAction,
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
                // Forwarding case to expenseRow with the expense and its two click actions.
                SharedViews.expenseRow((Expense) first, (Function0) second, (Function0) third, (Composer) o, LayoutUtils.updateChangedFlags(1));
                return unit;
            case 16: {
                ExpenseViewModel controller = (ExpenseViewModel) first;
                Expense expense = (Expense) second;
                MutableState dialogState = (MutableState) third;
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                if (((flags & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                    // The delete handler is keyed on the view model instance and on the expense by
                    // equality, so an edited expense with new values gets a fresh handler.
                    boolean inputsChanged = composer.changedInstance(controller) | composer.changed(expense);
                    Object deleteAction = composer.rememberedValue();
                    if (inputsChanged || deleteAction == emptyMarker) {
                        deleteAction = new DeferredAction2(controller, expense, dialogState, 10);
                        composer.updateRememberedValue(deleteAction);
                    }
                    Function0 onDelete = (Function0) deleteAction;
                    ButtonDefaults defaults = ButtonColorDefaults.defaults;
                    // Filled delete button whose container colour is the palette's error colour.
                    // The other colour slots are left at their defaults.
                    Buttons.filledButton(onDelete, null, false, null, ButtonColorDefaults.buttonColors(ColorLocals.error(composer.consume(ColorLocals.localPalette)), 0L, 0L, 0L, composer, 14), null, null, null,
                            UiConstants.deleteButtonContent, composer, 805306368, 494);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17:
                // Forwarding case to expenseForm with the expense, the change callback and the
                // dismiss action.
                SharedViews.expenseForm((Expense) first, (Function1) second, (Function0) third, (Composer) o, LayoutUtils.updateChangedFlags(385));
                return unit;
            case 18: {
                DatePickerState controller = (DatePickerState) first;
                Function1 onResult = (Function1) second;
                MutableState dialogState = (MutableState) third;
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // Cancel handler for a date picker, keyed on the picker state and onResult by
                    // equality. Note the binding order: picker state, dialog state, then callback.
                    boolean inputsChanged = composer.changed(controller) | composer.changed(onResult);
                    Object cancelAction = composer.rememberedValue();
                    if (inputsChanged || cancelAction == ComposerConstants.EMPTY) {
                        cancelAction = new DeferredAction2(controller, dialogState, onResult, 11);
                        composer.updateRememberedValue(cancelAction);
                    }
                    Buttons.textButton((Function0) cancelAction, null, false, null, null, null, LayoutKit.cancelLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19:
                // Forwarding case to ValueCard. The second capture is a boxed Long and may be null
                // only if ValueCard accepts that.
                GroupDetailScreens.ValueCard((String) first, (Long) second, (Function1) third, (Composer) o, LayoutUtils.updateChangedFlags(391));
                return unit;
            case 20:
                // Forwarding case to iconHeader with the icon, then two strings.
                LayoutWidgets.iconHeader((ImageVector) first, (String) second, (String) third, (Composer) o, LayoutUtils.updateChangedFlags(49));
                return unit;
            case 21: case 23: case 24:
                // Library-only cases, parked in ScreenContentLambda2.library.java.
                throw new IllegalStateException("Parked case " + index);
            case 22: {
                String primaryValue = (String) first;
                String secondaryValue = (String) second;
                Context context = (Context) third;
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // The open handler is keyed on both strings and the context instance, so a
                    // change in any of them rebuilds it.
                    boolean inputsChanged = composer.changed(primaryValue) | composer.changed(secondaryValue) | composer.changedInstance(context);
                    Object openAction = composer.rememberedValue();
                    if (inputsChanged || openAction == ComposerConstants.EMPTY) {
                        openAction = new ContextAction(primaryValue, secondaryValue, context);
                        composer.updateRememberedValue(openAction);
                    }
                    Function0 onOpen = (Function0) openAction;
                    // The button is enabled only when primaryValue is non-null. secondaryValue has
                    // no effect on whether it is enabled.
                    boolean enabled = primaryValue != null;
                    Shape shape = Shapes.rounded(12.0F);
                    ButtonDefaults defaults = ButtonColorDefaults.defaults;
                    // Filled button with 12 rounded corners and gold container colour.
                    Buttons.filledButton(onOpen, null, enabled, shape, ButtonColorDefaults.buttonColors(BrandPalette.gold, 0L, 0L, 0L, composer, 14), null, null, null, ComposeExtras.openLabel, composer, 805306368, 482);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25:
                // Forwarding case to recordSheet with the state, a dismiss action and a result
                // callback.
                UnitHelpers.recordSheet((RecordState) first, (Function0) second, (Function1) third, (Composer) o, LayoutUtils.updateChangedFlags(1));
                return unit;
            case 26: {
                ExpenseListState controller = (ExpenseListState) first;
                FineWithMember entry = (FineWithMember) second;
                MutableState dialogState = (MutableState) third;
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // The save handler is keyed on the list state instance and on the fine entry
                    // by equality, and it binds the dialog state without keying on it.
                    boolean inputsChanged = composer.changedInstance(controller) | composer.changed(entry);
                    Object saveAction = composer.rememberedValue();
                    if (inputsChanged || saveAction == ComposerConstants.EMPTY) {
                        saveAction = new DeferredAction2(controller, entry, dialogState, 17);
                        composer.updateRememberedValue(saveAction);
                    }
                    Buttons.filledButton((Function0) saveAction, null, false, null, null, null, null, null, LayoutKit.saveLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27:
                // Forwarding case to SourceDetailRoute with the view model and two actions.
                PaymentSourcesScreenKt.SourceDetailRoute((PaymentSourcesViewModel) first, (Function0) second, (Function0) third, (Composer) o, LayoutUtils.updateChangedFlags(9));
                return unit;
            case 28: {
                Function0 back = (Function0) first;
                // In this case the third capture is the state and the second the actions object.
                // The content lambda receives them in state-then-actions order.
                PaymentSourcesState sourcesState = (PaymentSourcesState) third;
                PaymentSourcesActions sourcesViewModel = (PaymentSourcesActions) second;
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    LayoutKit.screenScaffold("Payment Sources", back, "Payments that arrive by themselves",
                            ComposableLambdas.rememberLambda(1921748769, new BoundContentLambda(sourcesState, 12, sourcesViewModel), composer), composer, 3462, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for every selector outside 0 to 28 as well as for the intended one. The
                // captures must then be a GroupViewModel, a PlatformAdmin and a MutableState.
                GroupViewModel controller = (GroupViewModel) first;
                PlatformAdmin platformAdmin = (PlatformAdmin) second;
                MutableState dialogState = (MutableState) third;
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                if (((flags & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                    // The remove handler is keyed on the view model instance and the admin by
                    // equality, and it binds the dialog state.
                    boolean inputsChanged = composer.changedInstance(controller) | composer.changed(platformAdmin);
                    Object removeAction = composer.rememberedValue();
                    if (inputsChanged || removeAction == emptyMarker) {
                        removeAction = new DeferredAction2(controller, platformAdmin, dialogState, 19);
                        composer.updateRememberedValue(removeAction);
                    }
                    ActionButtons.dangerButton(390, 10, composer, (Function0) removeAction, null, null, "Remove", false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Same as the four-argument constructor, except that switchIndex comes from the last argument,
     * i1.
     */
    public ScreenContentLambda2(Object obj, Object obj2, Object obj3, int i, int i1) {
        this.switchIndex = i1;
        this.capturedA = obj;
        this.capturedB = obj2;
        this.capturedC = obj3;
    }
}
