/*
 * Jetpack Compose screens for one panel that serves two roles. renderMemberPanel collects the
 * panel's ui state and sends a user whose role is "Member" and who has a positive member id to
 * renderMemberSection, the payment-proof screen. Everyone else goes to renderMemberDetails, which
 * shows either the list with its new-expense dialog or renderFunctionSummary for the chosen
 * function. The screens keep their input in remembered MutableStates and pass those states and
 * MemberPanelState actions into content lambdas. Each composable registers a restart object so
 * Compose can call it again with the same arguments. The aliases near the end only forward to
 * these methods.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavController;

import com.drarito.data.local.entities.Member;
import com.drarito.data.local.entities.SpecialContribution;
import com.drarito.data.local.entities.SpecialFunction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Static holder for the composables, their helpers and the restart and callback classes they
 * build; it has no instances or state of its own.
 */
public abstract class BankIcons {
    /** AppDatabaseOpenDelegate's name for executeStatement (parked): one statement run on Room's connection. */
    public static final void execSql(androidx.sqlite.SQLiteConnection connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection, sql);
    }

    /**
     * Each stateOf result is kept by a caller through the composer's remember slots, so one state
     * object survives recompositions.
     */
    public static MutableState stateOf(Object value) {
        return StateUtils.mutableStateOf(value);
    }

    /**
     * Dialog for a new special function: remembers a name, an amount and a note as strings, then
     * hands them to ExpenseUiKt.ExpenseCard together with onSave and onDismiss.
     */
    public static final void renderExpenseSection(Function3 onSave, Function0 onDismiss, Composer composer, int changedFlags) {
        composer.startRestartGroup(717836792);
        // Only onSave gets a change check here, so the change bits for onDismiss come only from
        // the caller's changedFlags.
        int dirty = (composer.changedInstance(onSave) ? 4 : 2) | changedFlags;
        // The body is skipped only when the force bit is clear, the tracked parameters are
        // reported unchanged and the composer allows skipping; in every other case the states are
        // read and the card is emitted again.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            // Remembered slots are matched by position, so the order name, amount, note must stay
            // the same on every pass or a state would come back in the wrong variable.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (remembered == empty) {
                remembered = stateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableState nameState = (MutableState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                // The amount field starts as the text "500", the same figure renderMemberSection
                // falls back to when no function exists.
                remembered2 = stateOf("500");
                composer.updateRememberedValue(remembered2);
            }
            MutableState amountState = (MutableState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = stateOf("");
                composer.updateRememberedValue(remembered3);
            }
            MutableState noteState = (MutableState) remembered3;
            // The first content lambda gets onSave, onDismiss and all three states, and the form
            // lambda gets the three states, so edits made in the form reach onSave through the
            // shared MutableStates.
            ExpenseUiKt.ExpenseCard(onDismiss, ComposableSingletons.composableLambda(1877940382, new ComposableContent(onSave, onDismiss, nameState, amountState, noteState), composer), null, ComposableSingletons.composableLambda(1947588256, new ScreenContentLambda(25, onDismiss), composer), null, UiTokens.expenseDialogTitle, ComposableSingletons.composableLambda(2052060067, new ExpenseFormContent(nameState, amountState, noteState, 0), composer), composer, 1772598, 20);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group read state; only then is no
        // restart registered.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ExpenseSectionRestart(changedFlags, 0, onSave, onDismiss));
        }
    }

    /**
     * Admin side of the panel, which shows one of two screens. When a function is selected it
     * shows that function's summary and returns at once. Otherwise it shows the list scaffold and,
     * while showDialog is true, the new-expense dialog.
     */
    public static final void renderMemberDetails(MemberPanelState panelState, MemberListModel model, Function0 onBack, Composer composer, int changedFlags) {
        composer.startRestartGroup(459155073);
        int dirty = changedFlags | (composer.changedInstance(panelState) ? 4 : 2) | (composer.changedInstance(model) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        ScopeUpdateScope scopeUpdate;
        // 147 keeps the force bit plus one bit from each of the three parameter slots; 146 means
        // all three are unchanged, and only then may the group be skipped.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (remembered == empty) {
                remembered = stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState showDialog = (MutableState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = stateOf(null);
                composer.updateRememberedValue(remembered2);
            }
            MutableState selectedFunction = (MutableState) remembered2;
            // selectedFunction starts as null and is handed to the list content below, so a
            // non-null value here switches the whole screen to the summary.
            if (((SpecialFunction) selectedFunction.getValue()) != null) {
                composer.startReplaceGroup(-781763546);
                SpecialFunction function = (SpecialFunction) selectedFunction.getValue();
                // getClass() dereferences the value, so a null here fails with
                // NullPointerException before any rendering.
                function.getClass();
                List contributions = model.contributions;
                List members = model.members;
                // The approve callback is rebuilt whenever panelState changes, so it never keeps
                // approving through an old state object.
                boolean panelChanged = (dirty & 14) == 4 || composer.changedInstance(panelState);
                Object callback = composer.rememberedValue();
                if (panelChanged || callback == empty) {
                    callback = new PanelStateCallback(26, panelState);
                    composer.updateRememberedValue(callback);
                }
                Function1 onContributionAction = (Function1) callback;
                // The reset callback captures only the remembered selection, which is the same
                // object on every pass, so it is built once.
                Object reset = composer.rememberedValue();
                if (reset == empty) {
                    reset = new StateResetCallback(29, selectedFunction);
                    composer.updateRememberedValue(reset);
                }
                // Back from the summary runs StateResetCallback, which clears selectedFunction;
                // the next pass then takes the list branch.
                renderFunctionSummary(function, contributions, members, onContributionAction, (Function0) reset, composer, 24576);
                composer.endReplaceGroup();
                // This branch ends the restart group itself and returns, so it must also register
                // its own restart; the shared end below is never reached from here.
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new MemberScreenRestart(panelState, model, onBack, changedFlags, 1));
                    return;
                }
                return;
            }
            // An empty replace group stands in for the summary branch, so the group structure
            // lines up whichever branch ran before.
            composer.startReplaceGroup(-795118687);
            composer.endReplaceGroup();
            // The floating-button slot gets showDialog, and the content gets model, panelState and
            // selectedFunction, so taps inside these lambdas can change the state read on this
            // screen.
            renderChart(null, ComposableSingletons.composableLambda(-1785180603, new ScreenContentLambda(24, onBack), composer), null, ComposableSingletons.composableLambda(-1136587833, new MemberBottomContent(model, panelState, 1), composer), ComposableSingletons.composableLambda(1335192200, new ScreenContentLambda3(28, showDialog), composer), 0, 0L, 0L, null, ComposableSingletons.composableLambda(1634858320, new ScreenContentLambda(model, panelState, selectedFunction, 11), composer), composer, 805334064, 485);
            // The dialog is emitted after the scaffold and only while showDialog holds true.
            if (((Boolean) showDialog.getValue()).booleanValue()) {
                composer.startReplaceGroup(-780496576);
                boolean panelChanged = (dirty & 14) == 4 || composer.changedInstance(panelState);
                Object saveAction = composer.rememberedValue();
                if (panelChanged || saveAction == empty) {
                    saveAction = new AddExpenseAction(5, panelState);
                    composer.updateRememberedValue(saveAction);
                }
                Function3 onSave = (Function3) saveAction;
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new DismissDialogAction(0, showDialog);
                    composer.updateRememberedValue(dismissAction);
                }
                // The save action passes name, amount and purpose to panelState.createFunction,
                // and dismiss sets showDialog back to false, which removes the dialog on the next
                // pass.
                renderExpenseSection(onSave, (Function0) dismissAction, composer, 48);
            } else {
                composer.startReplaceGroup(-795118687);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.updateScope(new MemberScreenRestart(panelState, model, onBack, changedFlags, 2));
    }

    /**
     * Summary of one special function. It maps members by id, counts paid contributions and adds
     * up their amounts, then shows them under a top bar with the function's name and a back arrow.
     */
    public static final void renderFunctionSummary(SpecialFunction function, List contributions, List members, Function1 onContributionAction, Function0 onBack, Composer composer, int changedFlags) {
        composer.startRestartGroup(1722590511);
        int dirty = changedFlags | (composer.changed(function) ? 4 : 2);
        boolean contributionsChanged = composer.changedInstance(contributions);
        int minCapacity = 16;
        int dirtyAll = dirty | (contributionsChanged ? 32 : 16) | (composer.changedInstance(members) ? 256 : 128) | (composer.changedInstance(onContributionAction) ? 2048 : 1024);
        int paidCount = 0;
        // The mask covers the force bit and five parameter slots; onBack has no change check of
        // its own, so its slot comes only from the caller's flags.
        if ((dirtyAll & 9363) != 9362 || !composer.getSkipping()) {
            // The map's initial capacity is the value MapCapacity.mapCapacity gives for the
            // members' size, but never less than 16.
            int capacity = MapCapacity.mapCapacity(CollectionsKt2.collectionSizeOrDefault(members, 10));
            int initialCapacity = capacity >= 16 ? capacity : minCapacity;
            LinkedHashMap membersById = new LinkedHashMap(initialCapacity);
            Iterator memberIterator = members.iterator();
            while (memberIterator.hasNext()) {
                Object member = memberIterator.next();
                // Members are keyed by getId(); if two share an id, the later one replaces the
                // earlier value while the key keeps its first position.
                membersById.put(((Member) member).getId(), member);
            }
            // The count skips the loop only for a non-null empty list; an empty list leaves
            // paidCount at 0.
            if (contributions == null || !contributions.isEmpty()) {
                Iterator iterator = contributions.iterator();
                while (iterator.hasNext()) {
                    // The count stops with CollectionErrors.throwCountOverflow() if the increment
                    // wraps past Integer.MAX_VALUE to a negative value.
                    if (((SpecialContribution) iterator.next()).isPaid() && ++paidCount < 0) {
                        CollectionErrors.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Only paid rows add their amount. For example, paid 500, unpaid 500 and paid 300 give
            // paidCount 2 and totalPaid 800.0.
            Iterator iterator = contributions.iterator();
            double totalPaid = 0.0d;
            while (iterator.hasNext()) {
                SpecialContribution contribution = (SpecialContribution) iterator.next();
                totalPaid += contribution.isPaid() ? contribution.getAmount() : 0.0d;
            }
            // The content lambda gets the raw contributions, the id map for looking up member
            // names, the approve callback and both totals.
            renderChart(null, ComposableSingletons.composableLambda(232575219, new FunctionCardLambda(function, onBack), composer), null, null, null, 0, 0L, 0L, null, ComposableSingletons.composableLambda(-1698188546, new FunctionSummaryContent(contributions, membersById, onContributionAction, paidCount, totalPaid), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableContent(function, contributions, members, onContributionAction, onBack, changedFlags));
        }
    }

    /**
     * The member's own screen. It keeps a picked proof Uri, a reference and a note as text, a
     * proof image and a status message. It finds the member's contribution to the first function,
     * adds up paid contributions, and passes everything to the payment-proof content.
     */
    public static final void renderMemberSection(MemberPanelState panelState, MemberListModel model, Function0 onBack, Composer composer, int changedFlags) {
        composer.startRestartGroup(-98605016);
        int dirty = changedFlags | (composer.changedInstance(panelState) ? 4 : 2) | (composer.changedInstance(model) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // Five remembered slots in a fixed order; inserting or removing one shifts every state
            // after it.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (remembered == empty) {
                remembered = stateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState proofUri = (MutableState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = stateOf("");
                composer.updateRememberedValue(remembered2);
            }
            MutableState referenceText = (MutableState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = stateOf("");
                composer.updateRememberedValue(remembered3);
            }
            MutableState noteText = (MutableState) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = stateOf(null);
                composer.updateRememberedValue(remembered4);
            }
            MutableState proofImage = (MutableState) remembered4;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = stateOf(null);
                composer.updateRememberedValue(remembered5);
            }
            MutableState statusMessage = (MutableState) remembered5;
            PaddingKt contract = new PaddingKt(0);
            Object pickCallback = composer.rememberedValue();
            if (pickCallback == empty) {
                pickCallback = new UriPickedCallback(16, proofUri);
                composer.updateRememberedValue(pickCallback);
            }
            // The launcher stores whatever Uri the picker returns in proofUri through
            // UriPickedCallback, which redraws the screen that reads it.
            PickerLauncher launcher = Animations.rememberLauncher(contract, (Function1) pickCallback, composer, 48);
            List functions = model.functions;
            Iterable contributions = model.contributions;
            // Only the first function in the model is used; an empty list leaves function and
            // ownContribution null.
            SpecialFunction function = (SpecialFunction) CollectionsFirst.firstOrNull(functions);
            SpecialContribution ownContribution;
            if (function != null) {
                Iterator iterator = contributions.iterator();
                SpecialContribution candidate;
                Object found;
                // Linear search for the first contribution whose function id and member id both
                // match; if the iterator runs out, found becomes null.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    candidate = (SpecialContribution) found;
                } while (candidate.getFunctionId() != function.getId() || candidate.getMemberId() != model.memberId);
                ownContribution = (SpecialContribution) found;
            } else {
                ownContribution = null;
            }
            // This filter looks only at isPaid and not at the function, so totalPaid sums the paid
            // rows of every function in model.contributions.
            ArrayList paidContributions = new ArrayList();
            for (Object item : contributions) {
                if (((SpecialContribution) item).isPaid()) {
                    paidContributions.add(item);
                }
            }
            int size = paidContributions.size();
            double totalPaid = 0.0d;
            int index = 0;
            while (index < size) {
                Object item = paidContributions.get(index);
                index++;
                totalPaid = ((SpecialContribution) item).getAmount() + totalPaid;
            }
            // With no function the screen falls back to 500.0 per member. alreadyPaid is then
            // false, because ownContribution is also null.
            double amountPerMember = function != null ? function.getAmountPerMember() : 500.0d;
            boolean alreadyPaid = ownContribution != null && ownContribution.isPaid();
            // Proof counts as present when either a picked Uri or a proofImage value is set; it is
            // false only when both are null.
            boolean hasProof = !((Uri) proofUri.getValue() == null && (MpesaTransaction) proofImage.getValue() == null);
            // Every remembered state is handed to PaymentProofScreen, so that lambda reads and
            // writes the same objects this method keeps.
            renderChart(null, ComposableSingletons.composableLambda(-953534236, new ScreenContentLambda(26, onBack), composer), null, ComposableSingletons.composableLambda(1972972450, new MemberBottomContent(model, panelState, 0), composer), null, 0, 0L, 0L, null, ComposableSingletons.composableLambda(1988457273, new PaymentProofScreen(alreadyPaid, function, launcher, panelState, model, amountPerMember, hasProof, totalPaid, noteText, statusMessage, proofImage, proofUri, referenceText), composer), composer, 805309488, 501);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new MemberScreenRestart(panelState, model, onBack, changedFlags, 0));
        }
    }

    /**
     * Forwards all arguments unchanged to RadioButtons.radioButton.
     */
    public static final void renderToggle(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object colors, Composer composer, int changedFlags, int defaultMask) {
        RadioButtons.radioButton(selected, onClick, modifier, enabled, colors, composer, changedFlags, defaultMask);
    }

    /**
     * Forwards to StateUtils.scaffold in the same parameter order. Callers pass the slot lambdas
     * positionally and set defaultMask bits for the arguments they leave at their defaults.
     */
    public static final void renderChart(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingButton, int fabPosition, long containerColor, long contentColor, Object insets, Function2 content, Composer composer, int changedFlags, int defaultMask) {
        StateUtils.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingButton, fabPosition, containerColor, contentColor, insets, content, composer, changedFlags, defaultMask);
    }

    /**
     * Entry point for the panel: picks the member or admin screen from the collected ui state and
     * supplies a back action that pops the navigation stack.
     */
    public static final void renderMemberPanel(MemberPanelState panelState, NavController navController, Composer composer, int changedFlags) {
        // Both getClass() calls fail fast with NullPointerException on a null argument.
        panelState.getClass();
        navController.getClass();
        composer.startRestartGroup(-1871447442);
        int dirty = (composer.changedInstance(panelState) ? 4 : 2) | changedFlags | (composer.changedInstance(navController) ? 32 : 16);
        ScopeUpdateScope scopeUpdate;
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            // The StateFlow is collected into Compose State, so a new ui state value recomposes
            // this panel.
            State uiState = rememberDefaultState(panelState.uiState, composer);
            boolean navChanged = composer.changedInstance(navController);
            Object remembered = composer.rememberedValue();
            // The back action is rebuilt when the NavController instance changes, so it always
            // pops the current controller's stack.
            if (navChanged || remembered == ComposerDefaults.empty) {
                remembered = new NavigateBackAction(navController, 17);
                composer.updateRememberedValue(remembered);
            }
            Function0 onBack = (Function0) remembered;
            // Both conditions are needed: the role must equal "Member" exactly (case-sensitive)
            // and memberId must be above 0. A member with id 0 gets the admin screen.
            if (((MemberListModel) uiState.getValue()).userRole.equals("Member") && ((MemberListModel) uiState.getValue()).memberId > 0L) {
                composer.startReplaceGroup(680057975);
                // Masking with 14 keeps only panelState's change bits from this call. The model
                // slot is not copied, because the model comes from uiState and not from a
                // parameter of this method.
                renderMemberSection(panelState, (MemberListModel) uiState.getValue(), onBack, composer, dirty & 14 | 72);
                composer.endReplaceGroup();
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new MemberPanelRestart(panelState, navController, changedFlags, 0));
                    return;
                }
                return;
            }
            // The member branch returns early, so this empty group keeps the structure aligned
            // when the admin branch runs.
            composer.startReplaceGroup(678592884);
            composer.endReplaceGroup();
            renderMemberDetails(panelState, (MemberListModel) uiState.getValue(), onBack, composer, dirty & 14 | 72);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.updateScope(new MemberPanelRestart(panelState, navController, changedFlags, 1));
    }

    /**
     * A clickable list row for one function. Its two text slots come from FunctionTextContent with
     * cases 0 and 1, and a click calls onClick.
     */
    public static final void renderFunctionActions(SpecialFunction function, Function0 onClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(-512772176);
        int dirty = (composer.changed(function) ? 4 : 2) | changedFlags | (composer.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            // 112 selects onClick's three-bit slot, and 32 means "different", so the wrapper is
            // rebuilt only when the caller reports a new onClick or on first composition.
            boolean clickChanged = (dirty & 112) == 32;
            Object remembered = composer.rememberedValue();
            if (clickChanged || remembered == ComposerDefaults.empty) {
                remembered = new ClickCallback(11, onClick);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            // The row's whole area becomes clickable through UiTokens.clickable on the empty
            // Modifier.
            Modifier clickableModifier = UiTokens.clickable(ModifierCompanion.instance, false, null, clickAction, 15);
            ComposableSingletons.listItem(ComposableSingletons.composableLambda(1916662798, new FunctionTextContent(function, 0), composer), clickableModifier, ComposableSingletons.composableLambda(409010897, new FunctionTextContent(function, 1), composer), UiTokens.functionLeadingContent, UiTokens.functionTrailingContent, null, composer, 224262, 452);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FunctionCardLambda(function, onClick, changedFlags));
        }
    }

    /**
     * A row showing the label followed by ": " in a fixed 80-wide column at 70% opacity, then the
     * value in the body text style.
     */
    public static final void renderLabelValue(String label, String value, Composer composer, int changedFlags) {
        composer.startRestartGroup(1922993758);
        // Only value gets a change check, so label's change bits must come from changedFlags.
        int dirty = changedFlags | (composer.changed(value) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Selectables.rowArrangement, Color2.rowAlignment, composer, 0);
            // The compound key hash is reduced to an int and stored on the node, which lets saved
            // state be matched to this place in the tree.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier baseModifier = ModifierCompanion.instance;
            Modifier materialized = IconCache.materializeModifier(composer, baseModifier);
            ComposeUiNodeHolder.companion.getClass();
            Function0 nodeFactory = SemanticKeys.nodeFactory;
            composer.startReusableNode();
            // A new node is created while the composer is inserting. On recomposition the existing
            // node is reused, and the updateNode calls below only write values that changed.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TextRangeUtils.updateNode(composer, SemanticKeys.setMeasurePolicy, measurePolicy);
            TextRangeUtils.updateNode(composer, SemanticKeys.setLocalMap, localMap);
            TextRangeUtils.updateKeyHash(composer, keyHash, SemanticKeys.setKeyHash);
            TextRangeUtils.initNode(composer, SemanticKeys.onSetNode);
            TextRangeUtils.updateNode(composer, SemanticKeys.setModifier, materialized);
            // For example, label "Phone" shows as "Phone: ".
            String labelText = label.concat(": ");
            CompositionLocal typographyLocal = LocalTypography.local;
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            // The label colour is the scheme's onSurface colour with its alpha set to 0.7, read
            // from the current colour scheme local on each pass.
            long labelColor = Colors.withAlpha(0.7f, ColorSchemes.onSurface((ColorScheme) composer.consume(ContextKey.colors)));
            TextKt.text(labelText, SizeModifiers.width(baseModifier, 80.0f), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
            TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            // Shifting by 3 moves value's slot into the first slot of the text call. If value
            // changed, dirty holds 32, 32 >> 3 is 4, and 4 & 14 is 4, so the text call sees its
            // first argument as different.
            TextKt.text(value, null, 0L, 0L, TextAlign.emphasis, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 14 | 1572864, 0, 131006);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TitledRowContent(label, changedFlags, value));
        }
    }

    /**
     * Collects the flow into State through StateUtils.collectAsState; reading getValue() then
     * subscribes the caller to new emissions.
     */
    public static final State rememberDefaultState(StateFlow valueHolder, Composer composer) {
        return StateUtils.collectAsState(valueHolder, composer);
    }

    // The names the other files call these members by.
    public static MutableState mutableStateOf(Object value) {
        return stateOf(value);
    }

    public static MutableState createState(Object value) {
        return stateOf(value);
    }

    /**
     * Same forwarding as renderChart, but with slots typed Object for callers that hold them
     * untyped.
     */
    public static final void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingButton, int fabPosition, long containerColor, long contentColor, Object insets, Object content, Composer composer, int changedFlags, int defaultMask) {
        StateUtils.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingButton, fabPosition, containerColor, contentColor, insets, content, composer, changedFlags, defaultMask);
    }

    public static final State collectAsState(StateFlow flow, Composer composer) {
        return rememberDefaultState(flow, composer);
    }

    public static final void render(String label, String value, Composer composer, int changedFlags) {
        renderLabelValue(label, value, composer, changedFlags);
    }

    public static final void specialFunctionRow(SpecialFunction function, Function0 onClick, Composer composer, int changedFlags) {
        renderFunctionActions(function, onClick, composer, changedFlags);
    }

    public static final void radioButton(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object colors, Composer composer, int changedFlags, int defaultMask) {
        renderToggle(selected, onClick, modifier, enabled, colors, composer, changedFlags, defaultMask);
    }

    public static final void cachedIconThree(SpecialFunction function, List contributions, List members, Function1 onContributionAction, Function0 onBack, Composer composer, int changedFlags) {
        renderFunctionSummary(function, contributions, members, onContributionAction, onBack, composer, changedFlags);
    }

    // The restart lambdas and remembered callbacks of the panels above, under the names the panels
    // build them by. A restart re-invokes its panel with the same arguments.
    static final class ExpenseSectionRestart implements Function2 {
        final int changedFlags;
        final int id;
        final Function3 onSave;
        final Function0 onDismiss;

        ExpenseSectionRestart(int changedFlags, int id, Function3 onSave, Function0 onDismiss) {
            this.changedFlags = changedFlags;
            this.id = id;
            this.onSave = onSave;
            this.onDismiss = onDismiss;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // OR-ing in 1 sets the force bit, so the restarted call runs its body instead of
            // skipping.
            renderExpenseSection(onSave, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        }
    }

    // Case 0 restarts the member's own screen, 1 and 2 the admin's list or a function's summary.
    static final class MemberScreenRestart implements Function2 {
        final MemberPanelState panelState;
        final MemberListModel model;
        final Function0 onBack;
        final int changedFlags;
        final int id;

        MemberScreenRestart(MemberPanelState panelState, MemberListModel model, Function0 onBack, int changedFlags, int id) {
            this.panelState = panelState;
            this.model = model;
            this.onBack = onBack;
            this.changedFlags = changedFlags;
            this.id = id;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            // Only id 0 calls renderMemberSection; every other id calls renderMemberDetails, which
            // itself picks the summary or the list from its remembered selection.
            if (id == 0) {
                renderMemberSection(panelState, model, onBack, (Composer) composer, flags);
            } else {
                renderMemberDetails(panelState, model, onBack, (Composer) composer, flags);
            }
            return Unit.INSTANCE;
        }
    }

    static final class MemberPanelRestart implements Function2 {
        final MemberPanelState panelState;
        final NavController navController;
        final int changedFlags;
        final int id;

        MemberPanelRestart(MemberPanelState panelState, NavController navController, int changedFlags, int id) {
            this.panelState = panelState;
            this.navController = navController;
            this.changedFlags = changedFlags;
            this.id = id;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Calls the whole panel again, so the member or admin choice is made afresh from the
            // collected state.
            renderMemberPanel(panelState, navController, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        }
    }

    // With a click it restarts a function's row; with a back action it is the function summary's
    // top bar: the function's name and the back arrow.
    static final class FunctionCardLambda implements Function2 {
        final SpecialFunction function;
        final Function0 action;
        final int changedFlags;
        final boolean restart;

        /**
         * Top-bar form: restart is false and changedFlags is 0, so invoke draws the header instead
         * of restarting a row.
         */
        FunctionCardLambda(SpecialFunction function, Function0 onBack) {
            this.function = function;
            this.action = onBack;
            this.changedFlags = 0;
            this.restart = false;
        }

        /**
         * Restart form: invoke calls renderFunctionActions again with these flags and the force
         * bit set.
         */
        FunctionCardLambda(SpecialFunction function, Function0 onClick, int changedFlags) {
            this.function = function;
            this.action = onClick;
            this.changedFlags = changedFlags;
            this.restart = true;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            if (restart) {
                renderFunctionActions(function, action, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            } else if (((Integer) changed & 3) != 2 || !c.getSkipping()) {
                CommonUi.headerRow(function.getName(), action, null, null, c, 0, 8);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    // A contribution's action in a function's summary: the admin approves it.
    static final class PanelStateCallback implements Function1 {
        final int id;
        final MemberPanelState panelState;

        PanelStateCallback(int id, MemberPanelState panelState) {
            this.id = id;
            this.panelState = panelState;
        }

        @Override
        public Object invoke(Object contribution) {
            // The cast expects a SpecialContribution; any other argument fails here with
            // ClassCastException before approve runs.
            panelState.approve((SpecialContribution) contribution);
            return Unit.INSTANCE;
        }
    }

    // Back from a function's summary: the selection is cleared.
    static final class StateResetCallback implements Function0 {
        final int id;
        final MutableState state;

        StateResetCallback(int id, MutableState state) {
            this.id = id;
            this.state = state;
        }

        @Override
        public Object invoke() {
            // Setting null sends renderMemberDetails back to its list branch on the next pass.
            state.setValue(null);
            return Unit.INSTANCE;
        }
    }

    // The New Special Function dialog's save: name, amount per member and purpose.
    static final class AddExpenseAction implements Function3 {
        final int id;
        final MemberPanelState panelState;

        AddExpenseAction(int id, MemberPanelState panelState) {
            this.id = id;
            this.panelState = panelState;
        }

        @Override
        public Object invoke(Object name, Object amount, Object purpose) {
            // All three values arrive as strings; the amount stays text here and is passed to
            // createFunction as is.
            panelState.createFunction((String) name, (String) amount, (String) purpose);
            return Unit.INSTANCE;
        }
    }

    /**
     * Closes the new-expense dialog by setting its flag false, which renderMemberDetails checks on
     * each pass.
     */
    static final class DismissDialogAction implements Function0 {
        final int id;
        final MutableState showDialog;

        DismissDialogAction(int id, MutableState showDialog) {
            this.id = id;
            this.showDialog = showDialog;
        }

        @Override
        public Object invoke() {
            showDialog.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    // The picked proof screenshot.
    static final class UriPickedCallback implements Function1 {
        final int id;
        final MutableState uriState;

        UriPickedCallback(int id, MutableState uriState) {
            this.id = id;
            this.uriState = uriState;
        }

        @Override
        public Object invoke(Object uri) {
            // The picker result is cast to Uri and stored in the state as is.
            uriState.setValue((Uri) uri);
            return Unit.INSTANCE;
        }
    }

    static final class NavigateBackAction implements Function0 {
        final NavController navController;
        final int id;

        NavigateBackAction(NavController navController, int id) {
            this.navController = navController;
            this.id = id;
        }

        @Override
        public Object invoke() {
            // popBackStack's boolean result is ignored; the callback always returns Unit.
            navController.popBackStack();
            return Unit.INSTANCE;
        }
    }

    /**
     * Wraps onClick so the row's remembered callback can be kept or replaced on its own, depending
     * only on whether onClick changed.
     */
    static final class ClickCallback implements Function0 {
        final int id;
        final Function0 onClick;

        ClickCallback(int id, Function0 onClick) {
            this.id = id;
            this.onClick = onClick;
        }

        @Override
        public Object invoke() {
            // Whatever onClick returns is dropped; Unit is always returned.
            onClick.invoke();
            return Unit.INSTANCE;
        }
    }
}
