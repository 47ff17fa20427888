/*
 * Renders one of many small Jetpack Compose UI pieces, chosen by a case number fixed when the
 * object is built, using two captured objects plus the Composer and change-flag int passed to
 * invoke. Most cases first test the flags and the composer's skipping state, and call
 * skipToGroupEnd when the previous output can be reused. Cases that hand click or change callbacks
 * to child composables keep those callbacks in the composer's remembered slots, rebuilding them
 * only on first composition or when the captured object changes. Several cases emit a layout node
 * by hand: they start a reusable node, set its measure policy, composition locals, key hash and
 * modifier, add children, then end the node. Other cases only forward their captured objects to a
 * screen-level composable. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.drarito.domain.ExitFormula;
import com.drarito.ui.screens.billing.Billing;
import com.drarito.ui.screens.billing.BillingPlan;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Each instance is bound to one branch at construction. The two Object fields are cast to
 * different types per branch, so whoever builds an instance must pass objects of the types that
 * branch casts to, or invoke throws ClassCastException on first composition.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * Captured value that each branch casts to its own type, for example a view model, a list, a
     * String or a Function0.
     */
    public final Object firstArg;
    /**
     * Second captured value, cast per branch. Several branches read a State from it during
     * composition.
     */
    public final Object secondArg;
    /**
     * Selects the branch in invoke. Values with no case of their own, such as 11, 12 and 16 to 19,
     * fall to the default branch, which expects a Function0 and a MutableState.
     */
    public final int caseIndex;

    /**
     * Dedicated form for branch 23. Note the swap: the profile goes into firstArg and the text
     * state into secondArg, which matches how branch 23 reads them back.
     */
    public ComposeContentLambda(MutableState text, ProfileState profile) {
        caseIndex = 23;
        secondArg = text;
        firstArg = profile;
    }

    /**
     * The tag argument is not stored. Only strongRefId, value and extraId affect later behaviour.
     */
    public ComposeContentLambda(int tag, int strongRefId, Object value, Object extraId) {
        caseIndex = strongRefId;
        firstArg = value;
        secondArg = extraId;
    }

    /**
     * Same field layout as the four-argument form, without the unused tag.
     */
    public ComposeContentLambda(Object value1, int strongRefId, Object value2) {
        caseIndex = strongRefId;
        firstArg = value1;
        secondArg = value2;
    }

    /**
     * Called by Compose with the Composer as first and the boxed change flags as second. Both are
     * unboxed or cast right away in each branch, so a null second argument would fail on unboxing.
     */
    @Override
    public Object invoke(Object first, Object second) {
        // Case labels are not contiguous. Any caseIndex without its own label runs the default
        // branch and casts firstArg to Function0.
        switch (caseIndex) {
            case 0:
            {
                ActivityLogViewModel viewModel = (ActivityLogViewModel) firstArg;
                MutableState selectedType = (MutableState) secondArg;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // When the low two bits equal 2 and the composer reports it may skip, the group's
                // last output is reused through skipToGroupEnd. In every other case the content is
                // composed again.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // changedInstance compares the view model by identity with what this slot saw
                    // last time. A different instance forces a fresh callback, so the button never
                    // calls into a stale view model.
                    boolean cached = composer.changedInstance(viewModel);
                    Object existingFilterDialog = composer.rememberedValue();
                    // The EMPTY sentinel means this slot has never been written, which is the
                    // first composition. In that case the callback is built even though nothing
                    // reports a change.
                    if (cached || existingFilterDialog == ComposerConstants.EMPTY) {
                        // The action captures both the view model and the selected-type state. The
                        // same instance is passed to iconButton on every recomposition until the
                        // view model changes.
                        existingFilterDialog = new ActivityLogAction(viewModel, selectedType, 0);
                        composer.updateRememberedValue(existingFilterDialog);
                    }

                    Buttons.iconButton(
                            (Function0) existingFilterDialog,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ActivityLogContent.buttonContent,
                            composer,
                            805306368,
                            510
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1:
            {
                ActivityLogViewModel viewModel = (ActivityLogViewModel) firstArg;
                NavController navController = (NavController) secondArg;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Forwards both captured objects to the screen composable. It passes a fixed value
                // through updateChangedFlags instead of the incoming flags.
                UiHelpers.activityLogScreen(viewModel, navController, composer, ChangedFlagsUtil.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 2:
            {
                String title = (String) firstArg;
                NavController navController = (NavController) secondArg;
                Composer childComposer = (Composer) first;
                int secondaryComposerId = (Integer) second;
                boolean shouldSkip = (secondaryComposerId & 3) != 2;
                // Same skip rule as the other branches: compose when the flags are not exactly 2
                // in the low bits or when the composer cannot skip.
                if (shouldSkip || !childComposer.getSkipping()) {
                    // The navigation callback is rebuilt only when the NavController instance
                    // changes. This keeps the header row's click handler stable across
                    // recompositions.
                    boolean treeNode = childComposer.changedInstance(navController);
                    Object treeNodeValue = childComposer.rememberedValue();
                    if (treeNode || treeNodeValue == ComposerConstants.EMPTY) {
                        treeNodeValue = new NavigationAction(navController, 1);
                        childComposer.updateRememberedValue(treeNodeValue);
                    }

                    // Shows the captured title with the remembered back/navigation action. The
                    // remaining arguments are left to the callee's defaults through the trailing
                    // flag ints.
                    CommonUi.headerRow(title, (Function0) treeNodeValue, null, null, childComposer, 0, 12);
                } else {
                    childComposer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3:
            {
                DialogController controller = (DialogController) firstArg;
                State stateHolder = (State) secondArg;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Reads the dialog state's message during composition, so a change to it
                    // recomposes this block. The action button appears only when the message has
                    // non-whitespace content.
                    if (!StringUtils.isBlank(((DialogState) stateHolder.getValue()).message)) {
                        // Each branch opens a replace group with its own key, so Compose treats
                        // "button shown" and "button hidden" as different slot contents. The
                        // shared endReplaceGroup below closes whichever one was opened.
                        composer.startReplaceGroup(-581338004);
                        boolean tasks = composer.changedInstance(controller);
                        Object result = composer.rememberedValue();
                        if (tasks || result == ComposerConstants.EMPTY) {
                            result = new DialogControllerAction(controller, 0);
                            composer.updateRememberedValue(result);
                        }

                        ActionButtons.actionButton((Function0) result, null, false, null, null, IconSet.actionIcon, composer, 1572864, 62);
                    } else {
                        // Even the empty branch must open a group. Without it the endReplaceGroup
                        // after the if/else would have nothing to close.
                        composer.startReplaceGroup(-583374363);
                    }

                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4:
            {
                ChartEntryState chartDefinition = (ChartEntryState) firstArg;
                MemberViewModel2 chartState = (MemberViewModel2) secondArg;
                Composer composer1 = (Composer) first;
                int changed = (Integer) second;
                // Delegates the chart to ChartSection with a fixed changed-flag value rather than
                // the incoming one.
                ChartSection.chart(chartDefinition, chartState, composer1, ChangedFlagsUtil.updateChangedFlags(73));
                return Unit.INSTANCE;
            }
            case 5:
            {
                Function0 config = (Function0) firstArg;
                List chartData = (List) secondArg;
                Composer composer2 = (Composer) first;
                int runnableBlock = (Integer) second;
                boolean condition = (runnableBlock & 3) != 2;
                if (condition || !composer2.getSkipping()) {
                    // The export button is enabled only when the chart list has at least one
                    // entry. An empty list renders it disabled, while the config callback is still
                    // attached.
                    Buttons.button(config, null, !chartData.isEmpty(), null, null, null, null, null, ChartSection.exportButtonContent, composer2, 805306368, 506);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 6:
            {
                Billing billingDetails = (Billing) firstArg;
                String billingUrl = (String) secondArg;
                Composer composer3 = (Composer) first;
                int flags = (Integer) second;
                // Builds a padded column that shows the current plan label, the plan name, the
                // captured String and an optional plan description.
                if ((flags & 3) != 2 || !composer3.getSkipping()) {
                    Modifier paddingModifier = CommonUi.padding(BaseModifier.INSTANCE, 16.0f);
                    // Children of this column are spaced 4 dp apart by the spacedBy arrangement.
                    MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(SpacedArrangement.spacedBy(4.0f), Alignments.columnAlignment, composer3, 6);
                    // The composer's compound key hash, folded to an int, is stored on the node
                    // below so it can be matched to this position in the composition.
                    int keyHash = Long.hashCode(composer3.getCompoundKeyHash());
                    CompositionLocalMap localValues = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier = UiSupport.materialize(composer3, paddingModifier);
                    Function0 nodeFactory = SemanticKeys.constructor;
                    // Node emission order matters: startReusableNode must come first, then exactly
                    // one of createNode (when inserting new content) or useNode (when reusing an
                    // existing node), then the property setters, and finally endNode.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }

                    // These setters write onto the node just created or reused. They must run
                    // after createNode/useNode and before any child content is emitted.
                    Semantics.set(composer3, SemanticKeys.measurePolicy, measurePolicy);
                    Semantics.set(composer3, SemanticKeys.localValues, localValues);
                    Semantics.setKeyHash(composer3, keyHash, SemanticKeys.keyHash);
                    Semantics.applyDeferred(composer3, SemanticKeys.deferredUpdate);
                    Semantics.set(composer3, SemanticKeys.modifier, modifier);
                    // Typography comes from a composition local, so a theme change reaches this
                    // text through a recomposition.
                    TextStyle labelStyle = ((Typography) composer3.consume(LocalTypography.key)).getLabelSmall();
                    ListItem.text("CURRENT PLAN", null, AppTheme.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer3, 6, 0, 131066);
                    // getPlan may return null. Both the plan and its name are null-checked before
                    // display.
                    BillingPlan planData = billingDetails.getPlan();
                    String displayName = planData == null ? null : planData.getName();
                    // With no plan, or a plan with a null name, an em dash is shown; a plan named
                    // "Pro" would show "Pro".
                    String containerName = displayName == null ? "\u2014" : displayName;
                    TextStyle valueStyle = ((Typography) composer3.consume(LocalTypography.key)).getTitleLarge();
                    ListItem.text(containerName, null, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer3, 1572864, 0, 131006);
                    // The captured String is shown as body text between the plan name and the
                    // optional description.
                    ListItem.text(billingUrl, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(LocalTypography.key)).getBodyMedium(), composer3, 0, 0, 131070);
                    // The plan is read again here rather than reused from above. Each read goes
                    // through getPlan.
                    BillingPlan planData2 = billingDetails.getPlan();
                    String planNote = planData2 == null ? null : planData2.getDescription();
                    // a blank note is treated as absent
                    if (planNote != null && StringUtils.isBlank(planNote)) {
                        planNote = null;
                    }

                    // As in other branches, both outcomes open a replace group with distinct keys
                    // so the description text gets its own slot only when present.
                    if (planNote == null) {
                        composer3.startReplaceGroup(-1831712677);
                    } else {
                        composer3.startReplaceGroup(-1831712676);
                        TextStyle notesStyle = ((Typography) composer3.consume(LocalTypography.key)).getBodySmall();
                        // The description uses the muted colour and small body style to set it
                        // apart from the plan name.
                        long notesColor = AppTheme.mutedText;
                        Modifier notesPaddingModifier = CommonUi.paddingEach(BaseModifier.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                        ListItem.text(planNote, notesPaddingModifier, notesColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, notesStyle, composer3, 48, 0, 131064);
                    }

                    // The replace group must close before endNode. Closing the node first would
                    // leave the group unbalanced inside a finished node.
                    composer3.endReplaceGroup();
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 7:
            {
                BillingViewModel billingDetails = (BillingViewModel) firstArg;
                Function0 actionConfig = (Function0) secondArg;
                Composer composer = (Composer) first;
                int conditionPrefixFuture = (Integer) second;
                // Forwards the billing view model and the captured Function0 to the billing
                // screen, with a fixed flag value.
                BillingUi.billingScreen(billingDetails, actionConfig, composer, ChangedFlagsUtil.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 8:
            {
                DetailModel model = (DetailModel) firstArg;
                DetailViewModel viewModel = (DetailViewModel) secondArg;
                Composer composer4 = (Composer) first;
                int currentComposer = (Integer) second;
                // Emits a 16 dp padded box holding one value row whose click action is tied to the
                // detail view model.
                if ((currentComposer & 3) != 2 || !composer4.getSkipping()) {
                    Modifier paddedModifier = CommonUi.padding(BaseModifier.INSTANCE, 16.0f);
                    // Box measure policy with the shared alignment. The false argument is passed
                    // as given to boxMeasurePolicy.
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.boxAlignment, false);
                    int ownerId = Long.hashCode(composer4.getCompoundKeyHash());
                    CompositionLocalMap localValues = composer4.getCurrentCompositionLocalMap();
                    Modifier modifier = UiSupport.materialize(composer4, paddedModifier);
                    Function0 nodeFactory = SemanticKeys.constructor;
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }

                    Semantics.set(composer4, SemanticKeys.measurePolicy, measurePolicy);
                    Semantics.set(composer4, SemanticKeys.localValues, localValues);
                    Semantics.setKeyHash(composer4, ownerId, SemanticKeys.keyHash);
                    Semantics.applyDeferred(composer4, SemanticKeys.deferredUpdate);
                    Semantics.set(composer4, SemanticKeys.modifier, modifier);
                    // The title is read straight from the captured model object, not from a State,
                    // so it only changes when a new instance of this lambda carries a different
                    // model.
                    String title = model.title;
                    boolean isChanged = composer4.changedInstance(viewModel);
                    Object cached = composer4.rememberedValue();
                    // The DetailAction is rebuilt when the view model instance changes or on the
                    // first pass, and kept otherwise.
                    if (isChanged || cached == ComposerConstants.EMPTY) {
                        cached = new DetailAction(5, viewModel);
                        composer4.updateRememberedValue(cached);
                    }

                    CommonUi.valueRow(title, (Function0) cached, composer4, 0);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 9:
            {
                CsrSummaryViewModel summary = (CsrSummaryViewModel) firstArg;
                State stateHolder = (State) secondArg;
                Composer composer5 = (Composer) first;
                int hasRegisteredComposer = (Integer) second;
                // Same box-with-value-row pattern as branch 8, but the label comes from a State.
                if ((hasRegisteredComposer & 3) != 2 || !composer5.getSkipping()) {
                    Modifier paddingModifier = CommonUi.padding(BaseModifier.INSTANCE, 16.0f);
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.boxAlignment, false);
                    int identity = Long.hashCode(composer5.getCompoundKeyHash());
                    CompositionLocalMap localValues = composer5.getCurrentCompositionLocalMap();
                    Modifier modifier = UiSupport.materialize(composer5, paddingModifier);
                    Function0 nodeFactory = SemanticKeys.constructor;
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }

                    Semantics.set(composer5, SemanticKeys.measurePolicy, measurePolicy);
                    Semantics.set(composer5, SemanticKeys.localValues, localValues);
                    Semantics.setKeyHash(composer5, identity, SemanticKeys.keyHash);
                    Semantics.applyDeferred(composer5, SemanticKeys.deferredUpdate);
                    Semantics.set(composer5, SemanticKeys.modifier, modifier);
                    // Reading the State's value here, inside composition, makes this block
                    // recompose whenever the state changes. The label is the value field of the
                    // current ChartEntryState2.
                    String label = ((ChartEntryState2) stateHolder.getValue()).value;
                    boolean needsReloadState = composer5.changedInstance(summary);
                    Object onClick = composer5.rememberedValue();
                    if (needsReloadState || onClick == ComposerConstants.EMPTY) {
                        // SummaryAction is built with 0 here and with 1 in the next branch, so the
                        // same summary view model yields two different click actions depending on
                        // which row is shown.
                        onClick = new SummaryAction(summary, 0);
                        composer5.updateRememberedValue(onClick);
                    }

                    CommonUi.valueRow(label, (Function0) onClick, composer5, 0);
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 10:
            {
                ChartEntryState2 chartData = (ChartEntryState2) firstArg;
                CsrSummaryViewModel summaryModel = (CsrSummaryViewModel) secondArg;
                Composer composer6 = (Composer) first;
                int changed = (Integer) second;
                if ((changed & 3) != 2 || !composer6.getSkipping()) {
                    Modifier modifier = CommonUi.padding(BaseModifier.INSTANCE, 16.0f);
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.boxAlignment, false);
                    int currentRenderTreeId = Long.hashCode(composer6.getCompoundKeyHash());
                    CompositionLocalMap localValues = composer6.getCurrentCompositionLocalMap();
                    Modifier fillModifier = UiSupport.materialize(composer6, modifier);
                    Function0 nodeFactory = SemanticKeys.constructor;
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }

                    Semantics.set(composer6, SemanticKeys.measurePolicy, measurePolicy);
                    Semantics.set(composer6, SemanticKeys.localValues, localValues);
                    Semantics.setKeyHash(composer6, currentRenderTreeId, SemanticKeys.keyHash);
                    Semantics.applyDeferred(composer6, SemanticKeys.deferredUpdate);
                    Semantics.set(composer6, SemanticKeys.modifier, fillModifier);
                    // Unlike branch 9, the label comes from a captured ChartEntryState2 snapshot
                    // instead of a State. It reflects whatever value was captured when this lambda
                    // was created.
                    String label = chartData.value;
                    boolean interestedInEvent = composer6.changedInstance(summaryModel);
                    Object key = composer6.rememberedValue();
                    if (interestedInEvent || key == ComposerConstants.EMPTY) {
                        // Uses SummaryAction variant 1 against the summary view model captured as
                        // secondArg.
                        key = new SummaryAction(summaryModel, 1);
                        composer6.updateRememberedValue(key);
                    }

                    CommonUi.valueRow(label, (Function0) key, composer6, 0);
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 13:
            {
                ImageVector trailingIcon = (ImageVector) firstArg;
                String headerText = (String) secondArg;
                Composer optionsComposer = (Composer) first;
                int optionsCount = (Integer) second;
                // Builds a horizontally padded row: an optional leading icon and gap, a weighted
                // text label, and a trailing chevron icon.
                if ((optionsCount & 3) != 2 || !optionsComposer.getSkipping()) {
                    // Symmetric padding of 14 and 11 dp, passed in the order paddingSymmetric
                    // expects.
                    Modifier sizingModifier = CommonUi.paddingSymmetric(BaseModifier.INSTANCE, 14.0f, 11.0f);
                    Alignment.Vertical rowAlignment = Alignments.rowAlignment;
                    MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(UiHelpers.rowArrangement, rowAlignment, optionsComposer, 48);
                    int identifier = Long.hashCode(optionsComposer.getCompoundKeyHash());
                    CompositionLocalMap localValues = optionsComposer.getCurrentCompositionLocalMap();
                    Modifier modifier = UiSupport.materialize(optionsComposer, sizingModifier);
                    Function0 nodeFactory = SemanticKeys.constructor;
                    optionsComposer.startReusableNode();
                    if (optionsComposer.getInserting()) {
                        optionsComposer.createNode(nodeFactory);
                    } else {
                        optionsComposer.useNode();
                    }

                    Semantics.set(optionsComposer, SemanticKeys.measurePolicy, measurePolicy);
                    Semantics.set(optionsComposer, SemanticKeys.localValues, localValues);
                    Semantics.setKeyHash(optionsComposer, identifier, SemanticKeys.keyHash);
                    Semantics.applyDeferred(optionsComposer, SemanticKeys.deferredUpdate);
                    Semantics.set(optionsComposer, SemanticKeys.modifier, modifier);
                    // The leading icon and its 8 dp spacer are emitted only when an icon was
                    // captured. The replace-group keys differ so the slot table stays consistent
                    // when the icon appears or disappears.
                    if (trailingIcon != null) {
                        optionsComposer.startReplaceGroup(-1111993214);
                        long tint = Palette.accent;
                        IconButton.icon(trailingIcon, null, Sizing.size(BaseModifier.INSTANCE, 18.0f), tint, optionsComposer, 432, 0);
                        ChangedFlagsUtil.spacer(optionsComposer, Sizing.width(BaseModifier.INSTANCE, 8.0f));
                    } else {
                        optionsComposer.startReplaceGroup(-1129334552);
                    }

                    // Closes whichever replace group the if/else opened. Removing either start
                    // call would unbalance this end call.
                    optionsComposer.endReplaceGroup();
                    long labelTextColor = Palette.primaryText;
                    TextStyle bodyStyle = ((Typography) optionsComposer.consume(LocalTypography.key)).getBodyMedium();
                    // LayoutWeightElement with weight 1 and fill true gives the label all width
                    // left over after the two icons, which pushes the chevron to the trailing
                    // edge.
                    ListItem.text(headerText, new LayoutWeightElement(1.0f, true), labelTextColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, bodyStyle, optionsComposer, 0, 24576, 114680);
                    ImageVector chevron = ExpenseEntry.chevronIcon();
                    long iconTint = Palette.accent;
                    // The chevron is drawn the same size (18 dp) and tint as the optional leading
                    // icon.
                    IconButton.icon(chevron, null, Sizing.size(BaseModifier.INSTANCE, 18.0f), iconTint, optionsComposer, 432, 0);
                    optionsComposer.endNode();
                } else {
                    optionsComposer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 14:
            {
                ExitSheetState sheetState = (ExitSheetState) firstArg;
                ArrayList streams = (ArrayList) secondArg;
                Composer composerContext = (Composer) first;
                int composerFlags = (Integer) second;
                if ((composerFlags & 3) != 2 || !composerContext.getSkipping()) {
                    // The first tab is marked selected when the sheet's selected index is 0. The
                    // second tab below uses index 1, so any other index leaves both unselected.
                    boolean isToken = sheetState.selectedIndex() == 0;
                    Object token = composerContext.rememberedValue();
                    // This callback is checked only against EMPTY, not against changes to
                    // sheetState. It is created on first composition and the same instance is
                    // reused afterwards.
                    if (token == ComposerConstants.EMPTY) {
                        token = new SheetAction(5, sheetState);
                        composerContext.updateRememberedValue(token);
                    }

                    // The first tab's content is a composable lambda built around the captured
                    // streams list, keyed by the constant passed to composableLambda.
                    ButtonComposable.tab(isToken, (Function0) token, null, false, ExpenseEntry.composableLambda(1286842113, new ContentLambda(9, streams), composerContext), 0L, 0L, composerContext, 24624);
                    boolean qualifier = sheetState.selectedIndex() == 1;
                    // The second rememberedValue call reads the next slot. The two remember steps
                    // must keep this order, or each tab would receive the other's stored callback.
                    Object value = composerContext.rememberedValue();
                    if (value == ComposerConstants.EMPTY) {
                        value = new SheetAction(6, sheetState);
                        composerContext.updateRememberedValue(value);
                    }

                    // The second tab uses a prebuilt content lambda, and its action is SheetAction
                    // variant 6 where the first tab uses 5.
                    ButtonComposable.tab(qualifier, (Function0) value, null, false, SheetContent.secondTab, 0L, 0L, composerContext, 24624);
                } else {
                    composerContext.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 15:
            {
                MoneyMarketViewModel2 viewModel = (MoneyMarketViewModel2) firstArg;
                NavController controller = (NavController) secondArg;
                Composer composer7 = (Composer) first;
                int compilerFlags = (Integer) second;
                // Forwards the money market view model and NavController to the screen composable
                // with a fixed flag value.
                IconSet.moneyMarketScreen(viewModel, controller, composer7, ChangedFlagsUtil.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 20:
            {
                List first1 = (List) firstArg;
                Collection second1 = (Collection) secondArg;
                Composer composer9 = (Composer) first;
                int state = (Integer) second;
                // Passes the captured List and Collection to the section composable. Its fixed
                // flag value differs from the screen-forwarding branches.
                ListSections.section(first1, second1, composer9, ChangedFlagsUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 21:
            {
                ExitFormula annotation = (ExitFormula) firstArg;
                FormulaState source = (FormulaState) secondArg;
                Composer composer10 = (Composer) first;
                int classLoader = (Integer) second;
                // Forwards one exit formula and its state to the formula row composable.
                ExitConfigUi.formulaRow(annotation, source, composer10, ChangedFlagsUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 22:
            {
                ExitConfigViewModel config = (ExitConfigViewModel) firstArg;
                Function0 next = (Function0) secondArg;
                Composer composerFirstArg0 = (Composer) first;
                int composerFirstArg_1 = (Integer) second;
                // Forwards the exit config view model and the captured Function0 to the config
                // screen.
                ExitConfigUi.configScreen(config, next, composerFirstArg0, ChangedFlagsUtil.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 23:
            {
                MutableState existingData = (MutableState) secondArg;
                ProfileState profile = (ProfileState) firstArg;
                Composer composer11 = (Composer) first;
                int flags = (Integer) second;
                // Renders a full-width outlined text field bound to the captured text state.
                if ((flags & 3) != 2 || !composer11.getSkipping()) {
                    // The current text is read from the MutableState during composition, so each
                    // edit that updates the state recomposes this field with the new value.
                    String noun = (String) existingData.getValue();
                    KeyboardConfig keyboardOptions = new KeyboardConfig(0, 9, 0, 123);
                    Modifier fullWidthModifier = Sizing.fillMaxWidth(BaseModifier.INSTANCE, 1.0f);
                    // Uses changed rather than changedInstance for the state object. The change
                    // callback is rebuilt when that check reports a difference or on first
                    // composition.
                    boolean invalidated = composer11.changed(existingData);
                    Object shouldRemember = composer11.rememberedValue();
                    if (invalidated || shouldRemember == ComposerConstants.EMPTY) {
                        // TextChangeLambda variant 14 is given the state, so typing writes back
                        // into the same MutableState that supplies the field's value.
                        shouldRemember = new TextChangeLambda(14, existingData);
                        composer11.updateRememberedValue(shouldRemember);
                    }

                    // The field's composable slot is filled with a content lambda built from the
                    // profile state. The keyboard options built above are passed in their own
                    // parameter position.
                    TextFields.outlinedField(noun, (Function1) shouldRemember, fullWidthModifier, false, false, null, ExpenseEntry.composableLambda(-1877577946, new ContentLambda(16, profile), composer11), null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer11, 1573248, 12779520, 8224696);
                } else {
                    composer11.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 24:
            {
                ProfileState state = (ProfileState) firstArg;
                ProfileViewModel profileViewModel = (ProfileViewModel) secondArg;
                Composer composer = (Composer) first;
                int withUses = (Integer) second;
                // Box with padding and a single value row showing the profile state's message.
                if ((withUses & 3) != 2 || !composer.getSkipping()) {
                    Modifier paddingModifier = CommonUi.padding(BaseModifier.INSTANCE, 16.0f);
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.boxAlignment, false);
                    int willInvalidate = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = UiSupport.materialize(composer, paddingModifier);
                    Function0 nodeFactory = SemanticKeys.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Semantics.set(composer, SemanticKeys.measurePolicy, measurePolicy);
                    Semantics.set(composer, SemanticKeys.localValues, localValues);
                    Semantics.setKeyHash(composer, willInvalidate, SemanticKeys.keyHash);
                    Semantics.applyDeferred(composer, SemanticKeys.deferredUpdate);
                    Semantics.set(composer, SemanticKeys.modifier, modifier);
                    // The title is taken from the captured ProfileState object as it was when this
                    // lambda was created.
                    String title = state.message;
                    boolean stateChanged = composer.changedInstance(profileViewModel);
                    Object tree = composer.rememberedValue();
                    if (stateChanged || tree == ComposerConstants.EMPTY) {
                        // ProfileAction variant 2 is bound to the profile view model and rebuilt
                        // only when that view model instance changes.
                        tree = new ProfileAction(profileViewModel, 2);
                        composer.updateRememberedValue(tree);
                    }

                    CommonUi.valueRow(title, (Function0) tree, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 25:
            {
                ArrayList tabs = (ArrayList) firstArg;
                Function1 onTabSelected = (Function1) secondArg;
                Composer rememberedComposer = (Composer) first;
                int scopeCount = (Integer) second;
                boolean trackTree = (scopeCount & 3) != 2;
                // Renders a lazy list whose height is bounded between 0 and 400 dp, with items
                // supplied by a remembered builder.
                if (trackTree || !rememberedComposer.getSkipping()) {
                    Modifier tabRowModifier = Sizing.heightIn(BaseModifier.INSTANCE, 0.0f, 400.0f, 1);
                    // Bitwise | instead of || makes both comparisons run. Each one records its
                    // argument in the composer, so skipping the second would shift every later
                    // remembered slot.
                    boolean currentlyInTree = rememberedComposer.changedInstance(tabs) | rememberedComposer.changed(onTabSelected);
                    Object treeRegistration = rememberedComposer.rememberedValue();
                    if (currentlyInTree || treeRegistration == ComposerConstants.EMPTY) {
                        // The list builder captures both the tab list and the selection callback.
                        // It is rebuilt if either changes, so new tabs or a new callback reach the
                        // list.
                        treeRegistration = new TabListLambda(tabs, 25, onTabSelected);
                        rememberedComposer.updateRememberedValue(treeRegistration);
                    }

                    // The remembered builder is passed as the list's content. Any other parameters
                    // are left to the callee through the trailing flag ints.
                    ExpenseEntry.lazyList(tabRowModifier, null, null, null, null, null, false, null, (Function1) treeRegistration, rememberedComposer, 6, 510);
                } else {
                    rememberedComposer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 26:
            {
                TotalsEntry tab = (TotalsEntry) firstArg;
                TotalsViewModel history = (TotalsViewModel) secondArg;
                Composer tabComposer = (Composer) first;
                int tabPosition = (Integer) second;
                // Box with a value row showing the captured totals entry's summary text and a
                // click bound to the totals view model.
                if ((tabPosition & 3) != 2 || !tabComposer.getSkipping()) {
                    Modifier paddedModifier = CommonUi.padding(BaseModifier.INSTANCE, 16.0f);
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.boxAlignment, false);
                    int touchTarget = Long.hashCode(tabComposer.getCompoundKeyHash());
                    CompositionLocalMap localValues = tabComposer.getCurrentCompositionLocalMap();
                    Modifier modifier = UiSupport.materialize(tabComposer, paddedModifier);
                    Function0 nodeFactory = SemanticKeys.constructor;
                    tabComposer.startReusableNode();
                    if (tabComposer.getInserting()) {
                        tabComposer.createNode(nodeFactory);
                    } else {
                        tabComposer.useNode();
                    }

                    Semantics.set(tabComposer, SemanticKeys.measurePolicy, measurePolicy);
                    Semantics.set(tabComposer, SemanticKeys.localValues, localValues);
                    Semantics.setKeyHash(tabComposer, touchTarget, SemanticKeys.keyHash);
                    Semantics.applyDeferred(tabComposer, SemanticKeys.deferredUpdate);
                    Semantics.set(tabComposer, SemanticKeys.modifier, modifier);
                    // The summary text comes from a captured TotalsEntry, unlike branch 27, which
                    // reads it from a State.
                    String label = tab.summaryText;
                    boolean isChanged = tabComposer.changedInstance(history);
                    Object action = tabComposer.rememberedValue();
                    if (isChanged || action == ComposerConstants.EMPTY) {
                        // TotalsAction variant 1 here and variant 0 in branch 27 give two
                        // different click behaviours on the same view model.
                        action = new TotalsAction(history, 1);
                        tabComposer.updateRememberedValue(action);
                    }

                    CommonUi.valueRow(label, (Function0) action, tabComposer, 0);
                    tabComposer.endNode();
                } else {
                    tabComposer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 27:
            {
                TotalsViewModel entryState = (TotalsViewModel) firstArg;
                State scopeAware = (MutableState) secondArg;
                Composer composer = (Composer) first;
                int scope = (Integer) second;
                // Same box-with-value-row layout as branch 26, but the entry is read from a State.
                if ((scope & 3) != 2 || !composer.getSkipping()) {
                    Modifier paddingModifier = CommonUi.padding(BaseModifier.INSTANCE, 16.0f);
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.boxAlignment, false);
                    int identifier = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = UiSupport.materialize(composer, paddingModifier);
                    Function0 nodeFactory = SemanticKeys.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Semantics.set(composer, SemanticKeys.measurePolicy, measurePolicy);
                    Semantics.set(composer, SemanticKeys.localValues, localValues);
                    Semantics.setKeyHash(composer, identifier, SemanticKeys.keyHash);
                    Semantics.applyDeferred(composer, SemanticKeys.deferredUpdate);
                    Semantics.set(composer, SemanticKeys.modifier, modifier);
                    // Reading the State in composition means a new TotalsEntry in the state
                    // recomposes this row with its updated summary text.
                    String title = ((TotalsEntry) scopeAware.getValue()).summaryText;
                    boolean isTracking = composer.changedInstance(entryState);
                    Object action = composer.rememberedValue();
                    if (isTracking || action == ComposerConstants.EMPTY) {
                        action = new TotalsAction(entryState, 0);
                        composer.updateRememberedValue(action);
                    }

                    CommonUi.valueRow(title, (Function0) action, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 28:
            {
                EventType meeting = (EventType) firstArg;
                State existingMeetings = (MutableState) secondArg;
                Composer meetingComposer = (Composer) first;
                int meetingFlags = (Integer) second;
                // Builds a centred column card for one event type: icon, small spacer, type label
                // and total amount.
                if ((meetingFlags & 3) != 2 || !meetingComposer.getSkipping()) {
                    // Symmetric padding of 4 and 12 dp around the column content.
                    Modifier padding = CommonUi.paddingSymmetric(BaseModifier.INSTANCE, 4.0f, 12.0f);
                    Alignment.Horizontal centered = Alignments.centerAlignment;
                    MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(UiHelpers.columnArrangement, centered, meetingComposer, 48);
                    int semanticsTarget = Long.hashCode(meetingComposer.getCompoundKeyHash());
                    CompositionLocalMap localValues = meetingComposer.getCurrentCompositionLocalMap();
                    Modifier modifier = UiSupport.materialize(meetingComposer, padding);
                    Function0 nodeFactory = SemanticKeys.constructor;
                    meetingComposer.startReusableNode();
                    if (meetingComposer.getInserting()) {
                        meetingComposer.createNode(nodeFactory);
                    } else {
                        meetingComposer.useNode();
                    }

                    Semantics.set(meetingComposer, SemanticKeys.measurePolicy, measurePolicy);
                    Semantics.set(meetingComposer, SemanticKeys.localValues, localValues);
                    Semantics.setKeyHash(meetingComposer, semanticsTarget, SemanticKeys.keyHash);
                    Semantics.applyDeferred(meetingComposer, SemanticKeys.deferredUpdate);
                    Semantics.set(meetingComposer, SemanticKeys.modifier, modifier);
                    // The icon and its colour are both looked up by the enum constant's name, and
                    // the icon is drawn at size 40.
                    ExpenseIcon.draw(UiSupport.iconFor(meeting.name()), UiSupport.colorFor(meeting.name()), 40, meetingComposer, 384, 0);
                    ChangedFlagsUtil.spacer(meetingComposer, Sizing.height(BaseModifier.INSTANCE, 6.0f));
                    String typeName = meeting.name();
                    String typeLabel;
                    // Maps known enum names to display labels. A name not listed, including any
                    // constant added later, shows "Other".
                    switch (typeName) {
                        case "BIRTHDAY":
                            typeLabel = "Birthday";
                            break;
                        case "MEETING":
                            typeLabel = "Meeting";
                            break;
                        case "AGM":
                            typeLabel = "AGM";
                            break;
                        default:
                            typeLabel = "Other";
                            break;
                    }

                    TextStyle bodyStyle = ((Typography) meetingComposer.consume(LocalTypography.key)).getLabelSmall();
                    ListItem.text(typeLabel, null, Palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, bodyStyle, meetingComposer, 0, 24576, 114682);
                    // The totals map is keyed by enum name and may have no entry. A missing key
                    // yields null, and the line below shows it as zero.
                    Double totalAmount = (Double) ((Map) existingMeetings.getValue()).get(meeting.name());
                    // For example, a map of {"AGM": 1500.0} with this type set to MEETING formats
                    // 0.0, while AGM formats 1500.0, both in KSH.
                    String formatted = Formatter.formatAmount("KSH", totalAmount != null ? totalAmount.doubleValue() : 0.0);
                    TextStyle finalStyle = ((Typography) meetingComposer.consume(LocalTypography.key)).getTitleMedium();
                    FontWeight weight = FontWeights.bold;
                    // The formatted total is drawn bold in the primary text colour, one step more
                    // prominent than the accent-coloured type label above.
                    ListItem.text(formatted, null, Palette.primaryText, 0L, weight, null, 0L, null, 0L, 0, false, 1, 0, finalStyle, meetingComposer, 1572864, 24576, 114618);
                    meetingComposer.endNode();
                } else {
                    meetingComposer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Reached by every caseIndex without its own label. It casts firstArg to Function0 and
            // secondArg to a State holding ExpenseCategoryState.
            default:
            {
                Function0 options = (Function0) firstArg;
                State stateFlow = (MutableState) secondArg;
                Composer composer12 = (Composer) first;
                int composerState = (Integer) second;
                if ((composerState & 3) != 2 || !composer12.getSkipping()) {
                    // Header titled "Expenses" with the captured callback, and a subtitle built
                    // from the current category total. For example, a total formatted by Formatter
                    // as KSH 2,000 yields "Total: " followed by that string; the exact format is
                    // decided by Formatter.
                    CommonUi.headerRow("Expenses", options, "Total: " + Formatter.formatAmount("KSH", ((ExpenseCategoryState) stateFlow.getValue()).total), null, composer12, 6, 8);
                } else {
                    composer12.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
