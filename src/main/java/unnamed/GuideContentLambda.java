/*
 * Builds one of six composable bodies, chosen by kind, from three captured values and one captured
 * boolean. Kind 0 draws an onboarding guide: a header row with back and optional finish buttons, a
 * horizontal pager, a row of page dots, and a primary action card. Kind 3 draws a payment-source
 * action button and kind 4 a payment-source form with type cards and text fields. Kinds 1, 2 and
 * the default kind forward their captures to another composable. Every remembered callback is
 * rebuilt only when the values it captures change, so recompositions reuse the same callback
 * instance.
 */
package unnamed;

import com.drarito.data.local.entities.AppUser;
import com.drarito.ui.screens.paymentsources.PaymentSource;
import com.drarito.ui.screens.platform.PlatformComposables;
import com.drarito.ui.screens.platform.PlatformPlan;

import java.util.Map;
import java.util.Set;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each instance is invoked by the Compose runtime with the Composer and the changed-flags integer,
 * and always returns Unit.
 */
public final class GuideContentLambda implements Function2 {
  /**
   * Selects the branch of invoke and fixes how first, second and third must be cast; a mismatched
   * capture fails with ClassCastException at the cast.
   */
  public final int kind;
  public final Object first;
  /**
   * Meaning depends on kind: in kind 0 it marks the last guide step, in kind 3 whether the source
   * can be removed, and in kind 4 whether the EMAIL source type is selectable.
   */
  public final boolean flag;
  public final Object second;
  public final Object third;

  /**
   * Captures for the onboarding guide; kind is fixed at 0, so these four arguments must match the
   * casts at the top of case 0.
   */
  public GuideContentLambda(PagerState pagerState
  , boolean isLastStep
  , RegistrationViewModel viewModel
  , CoroutineScope coroutineScope) {
    this.kind = 0;
    this.first = pagerState;
    this.flag = isLastStep;
    this.second = viewModel;
    this.third = coroutineScope;
  }

  /**
   * Reads p1 as the Composer and p2 as the changed bits; the cases for kinds 1, 2 and the default
   * ignore p2 and pass fixed flags instead.
   */
  @Override
  public final Object invoke(Object p1, Object p2) {
    final Modifier modifierRoot = EmptyModifier.INSTANCE;
    // Sentinel that rememberedValue returns for a slot never written, so comparing against it
    // detects first composition.
    final Object empty = ComposerDefaults.EMPTY;
    final Unit unit = UnitValue.INSTANCE;

    switch (this.kind) {
      case 0:
      {
        final PagerState pagerState = (PagerState) this.first;
        final RegistrationViewModel viewModel = (RegistrationViewModel) this.second;
        final CoroutineScope coroutineScope = (CoroutineScope) this.third;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // When the low two bits equal 2 and the composer allows skipping, the inputs are treated
        // as unchanged and the whole body is skipped via skipToGroupEnd.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
          // Outer column
          Modifier columnModifier = ModifierExtensions.paddingSymmetric(SizeModifiers.FILL_MAX_SIZE, 24.0F, 12.0F);
          MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutHelpers.ARRANGE_TOP, Alignments.START, composer, 0);
          int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
          CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
          Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
          Function0 constructor = NodeSetters.CONSTRUCTOR;
          // A layout node is created on first insertion and reused afterwards; either way the
          // setters below rewrite its measure policy, locals, key hash and modifier, so the node
          // reflects the current pass.
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
          // These setters run in a fixed order for every node in this method; endNode must later
          // close each node opened by startReusableNode.
          NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
          Function2 setLocals = NodeSetters.SET_LOCALS;
          NodeUpdater.set(composer, setLocals, columnLocals);
          Integer keyHash = columnKeyHash;
          Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
          NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
          Function1 onAttach = NodeSetters.ON_ATTACH;
          NodeUpdater.apply(composer, onAttach);
          Function2 setModifier = NodeSetters.SET_MODIFIER;
          NodeUpdater.set(composer, setModifier, columnMaterialized);

          // Header row with back and finish buttons
          Modifier headerModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
          Alignment.Vertical centerVertically = Alignments.VERTICAL_CENTER;
          // Space-between arrangement with vertical centering keeps the back button at the start
          // edge and the finish button at the end edge of the row.
          MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(LayoutHelpers.ARRANGE_SPACE_BETWEEN, centerVertically, composer, 48);
          int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
          CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
          Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
          NodeUpdater.set(composer, setLocals, headerLocals);
          ComposeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, onAttach);
          NodeUpdater.set(composer, setModifier, headerMaterialized);
          // The back callback is a bound reference to goBackToEmail on viewModel, rebuilt only if
          // a different view model instance arrives.
          boolean viewModelChanged = composer.changedInstance(viewModel);
          Object backAction = composer.rememberedValue();
          if (viewModelChanged || backAction == empty) {
            ReceiverActionInvoker reference = new ReceiverActionInvoker(0, viewModel, RegistrationViewModel.class, "goBackToEmail", "goBackToEmail()V", 0, 28);
            composer.updateRememberedValue(reference);
            backAction = reference;
          }
          ObjectEquality.iconButton((Function0) backAction, null, false, null, null, ComposableSingletons.backButtonContent, composer, 1572864, 62);
          // A weighted spacer fills the space between the two buttons, so the finish button stays
          // at the end edge even when the back button is small.
          LayoutUtils.spacer(composer, new LayoutWeightElement(1.0F, true));
          final boolean isLastStep = this.flag;
          // The finish button appears only before the last step; on the last step, the primary
          // card below takes its place.
          if (!isLastStep) {
            // Both branches open a replace group with a distinct key, so the composer tells the
            // with-button and without-button layouts apart; the single endReplaceGroup below
            // closes whichever was opened.
            composer.startReplaceGroup(1142234764);
            boolean finishChanged = composer.changedInstance(viewModel);
            Object finishAction = composer.rememberedValue();
            if (finishChanged || finishAction == empty) {
              ReceiverActionInvoker reference = new ReceiverActionInvoker(0, viewModel, RegistrationViewModel.class, "finishGuide", "finishGuide()V", 0, 29);
              composer.updateRememberedValue(reference);
              finishAction = reference;
            }
            MaterialComponents.textButton((Function0) finishAction, null, false, null, null, null, ComposableSingletons.finishButtonContent, composer, 805306368, 510);
          } else {
            composer.startReplaceGroup(1036742146);
          }
          composer.endReplaceGroup();
          // Closes the header row node; the outer column stays open until the final endNode.
          composer.endNode();

          // Weight 1 makes the pager fill all height left between the header and the dots row;
          // each page is rendered by a remembered PagerPageLambda bound to the same pager state.
          PagerLayout.horizontalPager(pagerState, new LayoutWeightElement(1.0F, true), null, null, null, null, false, null, null, null,
              ComposableLambdas.remember(-498072093, new PagerPageLambda(3, pagerState), composer), composer, 0);

          // Page indicator dots
          Modifier dotsModifier = ModifierExtensions.paddingDefault(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 0.0F, 20.0F, 1);
          MeasurePolicy dotsPolicy = RowLayout.rowMeasurePolicy(LayoutHelpers.ARRANGE_CENTER, Alignments.VERTICAL_TOP, composer, 6);
          int dotsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
          CompositionLocalMap dotsLocals = composer.getCurrentCompositionLocalMap();
          Modifier dotsMaterialized = ModifierMaterializer.materialize(composer, dotsModifier);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          NodeUpdater.set(composer, setMeasurePolicy, dotsPolicy);
          NodeUpdater.set(composer, setLocals, dotsLocals);
          ComposeHelpers.updateKeyHash(dotsKeyHash, composer, setKeyHash, composer, onAttach);
          NodeUpdater.set(composer, setModifier, dotsMaterialized);
          // The dots loop is wrapped in its own group because the number of animated values
          // depends on the step count.
          composer.startReplaceGroup(-1388474512);
          int stepCount = OnboardingScreens.steps.size();
          for (int step = 0; step < stepCount; step++) {
            // The current page's dot animates to 24 dp and the others to 8 dp; with three steps
            // and page 1 shown, widths settle at 8, 24 and 8.
            State dotWidth = Animations.animateDp(step == pagerState.getCurrentPage() ? 24.0F : 8.0F, null, composer, 384, 10);
            // Each dot is 8 dp tall with 4 dp horizontal padding, clipped to a circle and filled
            // with the active or inactive palette color.
            BoxLayout.box(ModifierExtensions.background(ClipModifiers.clip(SizeModifiers.width(SizeModifiers.height(ModifierExtensions.paddingDefault(modifierRoot, 4.0F, 0.0F, 2), 8.0F), ((DpValue) dotWidth.getValue()).value), Shapes.CIRCLE),
                step == pagerState.getCurrentPage() ? Palette.ACTIVE : Palette.INACTIVE, LayoutHelpers.RECTANGLE_SHAPE), composer, 0);
          }
          composer.endReplaceGroup();
          composer.endNode();

          // On the last step the card reads "Let's get started", otherwise "Next".
          final String label = isLastStep ? "Let's get started" : "Next";
          // Non-short-circuit | makes every changed call run on every pass, which keeps the
          // composer's slot reads in a stable order; && could skip some of them.
          boolean actionChanged = composer.changed(isLastStep) | composer.changedInstance(viewModel) | composer.changedInstance(coroutineScope) | composer.changed(pagerState);
          Object nextAction = composer.rememberedValue();
          if (actionChanged || nextAction == empty) {
            // Rebuilt whenever the last-step flag, view model, scope or pager state changes, so
            // the action never holds outdated captures.
            nextAction = new ConditionalAction(isLastStep, viewModel, coroutineScope, pagerState, 0);
            composer.updateRememberedValue(nextAction);
          }
          OnboardingScreens.showOptionCard(label, (Function0) nextAction, false, false, ComposableSingletons.primaryButtonIcon(), composer, 0, 12);
          LayoutUtils.spacer(composer, SizeModifiers.height(modifierRoot, 12.0F));
          // Closes the outer column opened at the top of this case.
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 1:
      {
        // Forwards user, flag and two callbacks to userContent; the casts define what a kind 1
        // instance must capture.
        AppUser user = (AppUser) this.first;
        Function0 firstAction = (Function0) this.second;
        Function0 secondAction = (Function0) this.third;
        Composer composer = (Composer) p1;
        int flags = LayoutUtils.updateChangedFlags(1);
        LayoutHelpers.userContent(user, this.flag, firstAction, secondAction, composer, flags);
        return unit;
      }
      case 2:
      {
        // Forwards a payment source row with its view model and selection callback.
        PaymentSource source = (PaymentSource) this.first;
        PaymentSourcesViewModel viewModel = (PaymentSourcesViewModel) this.second;
        Function1 onSelect = (Function1) this.third;
        Composer composer = (Composer) p1;
        int flags = LayoutUtils.updateChangedFlags(1);
        PaymentSourcesScreen.sourceRow(source, this.flag, viewModel, onSelect, composer, flags);
        return unit;
      }
      case 3:
      {
        // Draws one button whose label and action depend on flag: "Remove" when true, "Issue new
        // address" when false.
        PaymentSourcesViewModel viewModel = (PaymentSourcesViewModel) this.first;
        PaymentSource source = (PaymentSource) this.second;
        MutableState sheetState = (MutableState) this.third;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
          final boolean removable = this.flag;
          final String label = removable ? "Remove" : "Issue new address";
          // The remembered action is rebuilt when the flag, view model or source changes; the
          // sheet state is captured when the action is built.
          boolean actionChanged = composer.changed(removable) | composer.changedInstance(viewModel) | composer.changedInstance(source);
          Object action = composer.rememberedValue();
          if (actionChanged || action == empty) {
            ConditionalAction conditional = new ConditionalAction(removable, viewModel, source, sheetState, 1);
            composer.updateRememberedValue(conditional);
            action = conditional;
          }
          Buttons.actionButton(384, 10, composer, (Function0) action, null, null, label, false);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 4:
      {
        // Form state lives in three MutableState holders, so typing or selecting writes to them
        // and triggers recomposition of this body.
        MutableState selectedType = (MutableState) this.first;
        MutableState sourceName = (MutableState) this.second;
        MutableState emailName = (MutableState) this.third;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
          // Children of this column are separated by 8 dp.
          MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(SpacedArrangement.spacedBy(8.0F), Alignments.START, composer, 6);
          int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
          CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
          Modifier columnMaterialized = ModifierMaterializer.materialize(composer, modifierRoot);
          Function0 constructor = NodeSetters.CONSTRUCTOR;
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
          NodeUpdater.set(composer, NodeSetters.SET_LOCALS, columnLocals);
          NodeUpdater.setKeyHash(composer, columnKeyHash, NodeSetters.SET_KEY_HASH);
          NodeUpdater.apply(composer, NodeSetters.ON_ATTACH);
          NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, columnMaterialized);
          TextComposables.text("Where do payments come from?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
              ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).title, composer, 6, 0, 131070);

          // One selectable card per source type
          composer.startReplaceGroup(2128030328);
          // One outlined card per entry of SOURCE_TYPES, in that map's iteration order; the loop's
          // group keeps the slot layout consistent if the entry count changes.
          for (Map.Entry entry : (Set<Map.Entry>) PaymentSourcesScreen.SOURCE_TYPES.entrySet()) {
            String key = (String) entry.getKey();
            ProviderInfo icon = (ProviderInfo) entry.getValue();
            boolean disabled;
            // The EMAIL card is disabled only when flag is false; for example, with flag false
            // every other type stays selectable and EMAIL does not.
            if (ObjectEquality.areEqual(key, "EMAIL") && !this.flag) {
              disabled = true;
            } else {
              disabled = false;
            }
            Modifier cardModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
            boolean selected = ObjectEquality.areEqual((String) selectedType.getValue(), key);
            boolean enabled = !disabled;
            // The select callback writes key into selectedType; it is rebuilt only when the key at
            // this slot differs.
            boolean keyChanged = composer.changed(key);
            Object onSelect = composer.rememberedValue();
            if (keyChanged || onSelect == empty) {
              onSelect = new SelectAction(key, selectedType, 2);
              composer.updateRememberedValue(onSelect);
            }
            Modifier selectableModifier = LayoutHelpers.selectable(cardModifier, selected, enabled, (Function0) onSelect);
            RoundedCornerShape shape = Shapes.rounded(12.0F);
            // A selected card gets a 2 dp border in the selected color; others get a 1 dp border
            // in the scheme outline color.
            float borderWidth = ObjectEquality.areEqual((String) selectedType.getValue(), key) ? 2.0F : 1.0F;
            long borderColor;
            // Separate groups wrap the two color branches because only the unselected branch reads
            // theme colors from the composer.
            if (ObjectEquality.areEqual((String) selectedType.getValue(), key)) {
              composer.startReplaceGroup(-365037053);
              composer.endReplaceGroup();
              borderColor = Palette.SELECTED_BORDER;
            } else {
              composer.startReplaceGroup(-365035767);
              borderColor = SchemeColors.outline(composer);
              composer.endReplaceGroup();
            }
            BorderStroke border = Borders.stroke(borderWidth, borderColor);
            MaterialComponents.outlinedCard(selectableModifier, shape, CardColorDefaults.colors(SchemeColors.surface(composer), composer), null, border,
                ComposableLambdas.remember(-1857430257, new SourceCardContent(disabled, icon, key, selectedType), composer), composer, 196608, 8);
          }
          composer.endReplaceGroup();

          String name = (String) sourceName.getValue();
          Modifier nameModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
          // The name-change setter has no keys; it is created on first composition and reused
          // afterwards.
          Object onNameChange = composer.rememberedValue();
          if (onNameChange == empty) {
            onNameChange = new StateSetter(20, sourceName);
            composer.updateRememberedValue(onNameChange);
          }
          // The field's trailing content is a remembered lambda bound to selectedType, so it can
          // change with the chosen type.
          TextFields.outlinedTextField(name, (Function1) onNameChange, nameModifier, false, false, null, ComposableSingletons.sourceNameLabel, ComposableLambdas.remember(-1695615047, new ScreenContentLambda3(24, selectedType), composer),
              null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 14156208,
              12582912, 8257336);
          // The email field exists only while EMAIL is the selected type; the empty group in the
          // else branch keeps the group structure balanced.
          if (ObjectEquality.areEqual((String) selectedType.getValue(), "EMAIL")) {
            composer.startReplaceGroup(1546244106);
            String email = (String) emailName.getValue();
            Modifier emailModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
            Object onEmailChange = composer.rememberedValue();
            if (onEmailChange == empty) {
              onEmailChange = new StateSetter(21, emailName);
              composer.updateRememberedValue(onEmailChange);
            }
            TextFields.outlinedTextField(email, (Function1) onEmailChange, emailModifier, false, false, null, ComposableSingletons.emailLabel, ComposableSingletons.emailPlaceholder, null, null, null, null,
                false, null, null, null, true, 0, 0, null, null, composer, 14156208, 12582912, 8257336);
          } else {
            composer.startReplaceGroup(1526324002);
          }
          composer.endReplaceGroup();
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      default:
      {
        PlatformPlan plan = (PlatformPlan) this.first;
        Function0 onSelect = (Function0) this.second;
        Function2 content = (Function2) this.third;
        Composer composer = (Composer) p1;
        // Forwards a platform plan, the flag, a select callback and content to planItem, with
        // fixed flags instead of p2.
        int flags = LayoutUtils.updateChangedFlags(385);
        PlatformComposables.planItem(plan, this.flag, onSelect, content, composer, flags);
        return unit;
      }
    }
  }

  /**
   * Generic constructor for any kind; argument order is first, flag, second, third.
   */
  public GuideContentLambda(Object first, boolean flag, Object second, Function third, int mask, int kind) {
    this.kind = kind;
    this.first = first;
    this.flag = flag;
    this.second = second;
    this.third = third;
  }

  /**
   * Same fields as the generic constructor but with flag first and third typed as MutableState.
   */
  public GuideContentLambda(boolean flag, Object first, Object second, MutableState third, int kind) {
    this.kind = kind;
    this.flag = flag;
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
