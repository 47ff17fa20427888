/*
 * Compose screen for matching uploaded bank or M-Pesa statement payments to members.
 * ReconciliationScreen collects the UI state flow and hands each value to ReconciliationContent,
 * which builds the scaffold and a file-picker launcher. When the state carries them, it also
 * overlays the statement import preview and the payment assignment sheet. Each composable follows
 * the same restart-group protocol: it folds per-parameter change checks into a dirty bitmask,
 * skips its body when every input is known unchanged and the composer allows skipping, and
 * registers a lambda that re-runs it with the same arguments. Remembered slots are read by
 * position, so the order of rememberedValue calls inside each function must stay fixed.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.drarito.data.local.entities.Member;
import com.drarito.ui.screens.reconciliation.RecContribution;
import com.drarito.ui.screens.reconciliation.RecPayment;
import com.drarito.ui.screens.reconciliation.RecPreview;
import com.drarito.ui.screens.reconciliation.RecTotals;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Only static members; the lookup tables below are built once in the static initializer.
 */
public abstract class ReconciliationUi {
    /**
     * Three-letter labels in calendar order: index 0 is Jan, so a 1-based month m maps to index m
     * - 1, for example 3 to "Mar".
     */
    public static final List monthNames;
    /**
     * Maps a reference-type code to the phrase shown to the user, for example PHONE to "phone
     * number"; codes other than these four keys have no entry.
     */
    public static final Map referenceTypeLabels;

    static {
        monthNames = ListHelpers.listOf(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"});
        referenceTypeLabels = MapHelpers.mapOf(
                new Pair("REFERENCE", "M-Pesa code"),
                new Pair("PHONE", "phone number"),
                new Pair("MEMBER_NUMBER", "member number"),
                new Pair("MANUAL", "hand")
        );
    }

    /**
     * Dialog that assigns one payment to a member and a contribution month and year. Its local
     * choices (member id, month, year and search text) sit in remembered slots that have no key.
     * They are filled from the payment on first composition and then keep the user's edits for as
     * long as this group stays in the composition. The calendar is keyed on the payment date.
     */
    public static final void PaymentAssignSheet(RecPayment payment, MemberCardState state, Function3 onAssign, Function0 onDismiss, Composer composer, int changedFlags) {
        composer.startRestartGroup(1549743659);
        int dirty;
        // Bits 1-2 describe payment. If the caller left them 0, compare now and record 4 for
        // changed or 2 for same; otherwise keep the caller's bits.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(payment) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Same pattern for state in bits 4-5 (32/16), onAssign in bits 7-8 (256/128) and onDismiss
        // in bits 10-11 (2048/1024).
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onAssign) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // 0x493 masks the force bit 0 plus each parameter's "same" bit. 1170 = 2 + 16 + 128 +
        // 1024, so the body may be skipped only when all four are known unchanged, there is no
        // force, and the composer is skipping.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            long date = payment.date;
            RecContribution recContribution = payment.contribution;
            // The calendar is rebuilt only when the date differs from the last composition or the
            // slot is fresh; it supplies the default month and year below.
            boolean dateChanged = composer.changed(date);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (dateChanged || remembered == empty) {
                Calendar calendarInstance = Calendar.getInstance();
                remembered = calendarInstance;
                calendarInstance.setTimeInMillis(payment.date);
                composer.updateRememberedValue(remembered);
            }
            Calendar calendar = (Calendar) remembered;
            Object rememberedId = composer.rememberedValue();
            if (rememberedId == empty) {
                // Starts from the payment's suggested member id; if that is null, no member is
                // preselected because the search below never matches.
                rememberedId = BankIcons.mutableStateOf(payment.suggestedMemberId);
                composer.updateRememberedValue(rememberedId);
            }
            MutableState suggestedId = (MutableState) rememberedId;
            Object rememberedMonth = composer.rememberedValue();
            if (rememberedMonth == empty) {
                // Calendar months are 0-based, the contribution month is 1-based
                int month = recContribution != null ? recContribution.getMonth() : calendar.get(2) + 1;
                rememberedMonth = SnapshotIntStateKt.mutableIntStateOf(month);
                composer.updateRememberedValue(rememberedMonth);
            }
            MutableIntState monthState = (MutableIntState) rememberedMonth;
            Object rememberedYear = composer.rememberedValue();
            if (rememberedYear == empty) {
                // Calendar.get(1) is the YEAR field. A linked contribution's year takes precedence
                // over the year of the payment date.
                int year = recContribution != null ? recContribution.getYear() : calendar.get(1);
                MutableIntState newYearState = SnapshotIntStateKt.mutableIntStateOf(year);
                composer.updateRememberedValue(newYearState);
                rememberedYear = newYearState;
            }
            MutableIntState yearState = (MutableIntState) rememberedYear;
            Object rememberedQuery = composer.rememberedValue();
            if (rememberedQuery == empty) {
                // The member search text starts empty and is handed to the body lambda together
                // with its state.
                rememberedQuery = BankIcons.mutableStateOf("");
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableState queryState = (MutableState) rememberedQuery;

            // Find the member whose id matches the currently suggested member id
            Iterator iterator = state.members.iterator();
            Object candidate;
            long id;
            Long value;
            // Do-while linear search. Each pass takes the next member and compares its id with the
            // current suggestedId value, stopping at the first match; if the list runs out,
            // candidate is null. Example: member ids 3 and 7 with a suggestion of 7 stop on the
            // second member; a null suggestion never matches, so the result is null.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                id = ((Member) candidate).getId();
                // Reading the snapshot state during composition ties this group to it, so picking
                // another member recomposes the sheet with the new match.
                value = (Long) suggestedId.getValue();
            } while (value == null || id != value.longValue());
            Member suggestedMember = (Member) candidate;

            // The confirm slot gets the selected id state, onAssign and the month and year states;
            // the body gets the payment, the member list, the match, the query, the calendar and
            // the month and year states. dirty >> 9 & 0xe moves onDismiss's bits 10-11 into bits
            // 1-2, ExpenseCard's first-parameter position; for example, 2048 >> 9 = 4 means
            // changed.
            ExpenseUiKt.ExpenseCard(onDismiss,
                    SerializationHelpers.composableLambda(-1429579439, new ContentBlockFunction(13, suggestedId, onAssign, monthState, yearState), composer),
                    null,
                    SerializationHelpers.composableLambda(-931022637, new ComposableContent(21, onDismiss), composer),
                    null,
                    IconSet.assignDialogTitle,
                    SerializationHelpers.composableLambda(-183187434, new ReconciliationLambda(payment, state, suggestedMember, queryState, suggestedId, calendar, monthState, yearState), composer),
                    composer,
                    dirty >> 9 & 0xe | 0x1b0c30,
                    20);
        } else {
            // Every input is unchanged, so the previous output and all remembered slots are kept
            // as they are.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // When a scope is returned, it gets a lambda that holds the same four arguments and
            // the original changedFlags, so this sheet can recompose on its own without its
            // caller.
            scopeUpdate.updateScope(new AssignSheetRecompose(payment, state, onAssign, onDismiss, changedFlags));
        }
    }

    /**
     * Placeholder column with an icon and a heading. When animated is true it shows the
     * no-statements icon, "No statements yet" and upload help text; otherwise it shows a different
     * icon and "Nothing here".
     */
    public static final void EmptyStatementState(boolean animated, Composer composer, int changedFlags) {
        composer.startRestartGroup(1829197522);
        // Only animated is compared: (dirty & 3) == 2 means it is unchanged with no force bit, the
        // one case in which the body may be skipped.
        int dirty = changedFlags | (composer.changed(animated) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Modifier modifierBase = ComposableSingletons.EMPTY;
            // A full-width column with padding of 24 and 40 and children spaced 10 apart, centred
            // by emptyStateAlignment.
            Modifier paddedModifier = SizeModifiers.padding(Dimens.fillMaxWidth(modifierBase, 1.0F), 24.0F, 40.0F);
            Alignment.Horizontal alignment = ToggleOffValue.emptyStateAlignment;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(SpacedArrangement.spacedBy(10.0F), alignment, composer, 54);
            // The column node is emitted by hand. The key hash, the current locals and the
            // materialized modifier are captured before the node opens and are then set on it in
            // the order shown.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            Function0 nodeFactory = SemanticKeys.nodeConstructor;
            // A node is created only while inserting, on the first composition; later passes reuse
            // the existing node and only update its properties.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TextRangeUtils.setValue(composer, SemanticKeys.setMeasurePolicy, columnPolicy);
            TextRangeUtils.setValue(composer, SemanticKeys.setCompositionLocals, locals);
            TextRangeUtils.setHash(composer, keyHash, SemanticKeys.setCompositeKeyHash);
            TextRangeUtils.applyHook(composer, SemanticKeys.nodeHook);
            TextRangeUtils.setValue(composer, SemanticKeys.setModifier, materializedModifier);
            ImageVector statusVector = animated ? CardKit.noStatementsIcon() : Icons2.nothingHereIcon();
            Modifier modifier = Dimens.size(modifierBase, 56.0F);
            CompositionLocal componentKey = ContextKey.colors;
            // The 56-size icon is tinted with the muted scheme colour at 0.3 alpha, so it reads as
            // faint in both variants.
            IconView.icon(statusVector, null, modifier, AlphaColors.withAlpha(0.3F, SchemeColors.muted(composer)), composer, 432, 0);
            String statusMessage = animated ? "No statements yet" : "Nothing here";
            TextLabel.text(statusMessage, null, 0L, 0L, TextWeights.heading, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            // The help text exists only when animated is true. The two branches use different
            // replace-group keys, so toggling adds or removes that text as a whole group instead
            // of misaligning the slots after it.
            if (animated) {
                composer.startReplaceGroup(864089382);
                TextStyle helpStyle = ib3.k(composer);
                TextLabel.text("Download your bank or M-Pesa paybill statement as CSV, then tap Upload statement. Payments are matched to members automatically.",
                        null, SchemeColors.muted(composer), 0L, null, null, 0L, (TextAlign) TextAlignValue.of(3), 0L, 0, false, 0, 0, helpStyle, composer, 6, 0, 130042);
            } else {
                composer.startReplaceGroup(855791674);
            }
            composer.endReplaceGroup();
            // Closes the column opened by startReusableNode; it must pair with it on both
            // branches.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new EmptyStateRecompose(animated, changedFlags));
        }
    }

    /**
     * One statement payment row. All four arguments are compared on every call, so the row skips
     * only when payment, selectedMemberName, isHighlighted and the actions object are all
     * unchanged and the caller sent no change bits.
     */
    public static final void PaymentRow(RecPayment payment, String selectedMemberName, boolean isHighlighted, ReconciliationActions viewModel, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1515642221);
        int dirty = (composer.changed(payment) ? 4 : 2) | changedFlags | (composer.changed(selectedMemberName) ? 32 : 16)
                | (composer.changed(isHighlighted) ? 256 : 128) | (composer.changed(viewModel) ? 2048 : 1024);
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            ExpenseUiKt.ExpenseIcon(null, null, SerializationHelpers.composableLambda(-1996403033, new RecPaymentRowLambda(payment, selectedMemberName, viewModel, isHighlighted), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda uses the RecPaymentRowLambda constructor that also carries
            // changedFlags, which differs from the content lambda above.
            scopeUpdate.updateScope(new RecPaymentRowLambda(payment, selectedMemberName, isHighlighted, viewModel, changedFlags));
        }
    }

    /**
     * Dropdown box whose expanded flag is remembered state that starts false. A toggle lambda
     * built from that state is the box's expand callback, and the menu content receives subtitle,
     * title, the state, the members and onSelect.
     */
    public static final void MemberPickerDialog(String title, String subtitle, ArrayList members, Function1 onSelect, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1207672776);
        // Only subtitle, members and modifier are compared here. The title bits (1-2) and onSelect
        // bits (10-11) come only from changedFlags, so the 0x2493 test equals 9362 = 2 + 16 + 128
        // + 1024 + 8192 only when the caller has marked both of them unchanged.
        int dirty = changedFlags | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(members) ? 256 : 128)
                | (composer.changed(modifier) ? 16384 : 8192);
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            Object rememberedExpanded = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (rememberedExpanded == empty) {
                rememberedExpanded = BankIcons.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState mutableState = (MutableState) rememberedExpanded;
            boolean expanded = (Boolean) mutableState.getValue();
            Object rememberedToggle = composer.rememberedValue();
            // Remembered once with no key; it holds the MutableState object from the slot above,
            // which stays the same for the life of that slot.
            if (rememberedToggle == empty) {
                rememberedToggle = new StateToggleLambda(9, mutableState);
                composer.updateRememberedValue(rememberedToggle);
            }
            // dirty >> 6 & 0x380 moves modifier's bits 13-14 into bits 7-8, the third-parameter
            // position of dropdownBox; for example, 16384 >> 6 = 256 means changed.
            DropdownMenus.dropdownBox(expanded, (Function1) rememberedToggle, modifier,
                    SerializationHelpers.composableLambda(-1707396402, new PlatformScreenLambda(subtitle, title, mutableState, members, onSelect, 3), composer),
                    composer, dirty >> 6 & 0x380 | 0xc30, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new MemberPickerRecompose(title, subtitle, members, onSelect, modifier, changedFlags));
        }
    }

    /**
     * Builds the scaffold and overlays two dialogs driven by state: the statement preview when
     * statementPreview is non-null and the assign sheet when assigningPayment is non-null. Both
     * can be shown at once.
     */
    public static final void ReconciliationContent(MemberCardState state, ReconciliationActions viewModel, Function0 onBack, Composer composer, int changedFlags) {
        composer.startRestartGroup(-649351620);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // When the caller sets bit 0x40 for viewModel, the check uses changedInstance;
            // otherwise it uses changed.
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            // The context comes from LocalContext, and the launcher callback below is keyed on it.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ActivityResultContracts.GetContent contract = new ActivityResultContracts.GetContent();
            boolean contextChanged = composer.changedInstance(context);
            int viewModelBits = dirty & 0x70;
            // The launcher callback is rebuilt when the context changed or the actions object
            // changed. viewModelBits == 32 means viewModel was already found changed; with bit
            // 0x40 set, a fresh changedInstance check decides.
            boolean changed = contextChanged | (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel));
            Object launcherCallback = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (changed || launcherCallback == empty) {
                launcherCallback = new SwitchContinuation(context, 27, viewModel);
                composer.updateRememberedValue(launcherCallback);
            }
            // A GetContent launcher whose result goes to the remembered SwitchContinuation holding
            // context and viewModel; it is given to a scaffold slot through LambdaAdapter.
            ActivityResultLauncher launcher = Animations.rememberLauncher(contract, (Function1) launcherCallback, composer, 0);
            // The scaffold slots receive onBack with the actions and state, the state with the
            // actions, the file launcher, and the list body built by ReconciliationListLambda.
            BankIcons.scaffold(null,
                    SerializationHelpers.composableLambda(-1504280840, new ScreenContentLambda5(onBack, viewModel, state, 3), composer),
                    null,
                    SerializationHelpers.composableLambda(1422225846, new ComposableLambdaDispatcher(state, 26, viewModel), composer),
                    SerializationHelpers.composableLambda(737995541, new LambdaAdapter(11, launcher), composer),
                    0, 0L, 0L, null,
                    SerializationHelpers.composableLambda(1437710669, new ReconciliationListLambda(state, viewModel, 0), composer),
                    composer, 805334064, 485);
            StatementImport statementPreview = state.statementPreview;
            // The empty and filled branches use adjacent keys, so showing or hiding the preview
            // swaps whole groups, and the remembered import and dismiss actions are dropped along
            // with it.
            if (statementPreview == null) {
                composer.startReplaceGroup(-297920100);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-297920099);
                String selectedMemberName = state.selectedMemberName;
                // Same rebuild rule as the launcher callback, without the context: a new
                // importStatement reference is stored only when the actions object changed or the
                // slot is fresh.
                int importChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object importAction = composer.rememberedValue();
                if (importChanged != 0 || importAction == empty) {
                    // Binds importStatement() on viewModel as a no-argument callback for the
                    // preview's confirm action.
                    importAction = new ReceiverAction(0, viewModel, ReconciliationActions.class, "importStatement", "importStatement()V", 0, 12);
                    composer.updateRememberedValue(importAction);
                }
                Function0 onImport = (Function0) importAction;
                int dismissChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged != 0 || dismissAction == empty) {
                    dismissAction = new ReceiverAction(0, viewModel, ReconciliationActions.class, "dismissStatement", "dismissStatement()V", 0, 13);
                    composer.updateRememberedValue(dismissAction);
                }
                StatementPreview(statementPreview, selectedMemberName, onImport, (Function0) dismissAction, composer, 0);
                composer.endReplaceGroup();
            }
            // The assign sheet follows the same pattern with its own pair of keys, so each overlay
            // keeps its own slots.
            RecPayment assigningPayment = state.assigningPayment;
            if (assigningPayment == null) {
                composer.startReplaceGroup(-297794767);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-297794766);
                int assignChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object assignAction = composer.rememberedValue();
                if (assignChanged != 0 || assignAction == empty) {
                    // An arity-3 reference to assign(long, int, int). This matches the sheet's
                    // Long member id and its int month and year states.
                    ThreeArgAction newAssignAction = new ThreeArgAction(3, viewModel, ReconciliationActions.class, "assign", "assign(JII)V", 0, 2);
                    composer.updateRememberedValue(newAssignAction);
                    assignAction = newAssignAction;
                }
                Function3 onAssign = (Function3) assignAction;
                int dismissChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged != 0 || dismissAction == empty) {
                    ReceiverAction newDismissAction = new ReceiverAction(0, viewModel, ReconciliationActions.class, "dismissAssign", "dismissAssign()V", 0, 14);
                    composer.updateRememberedValue(newDismissAction);
                    dismissAction = newDismissAction;
                }
                // dirty << 3 & 0x70 shifts state's bits 1-2 into bits 4-5, where
                // PaymentAssignSheet keeps its second parameter; for example, unchanged 2 << 3 =
                // 16. The other positions stay 0, so the sheet compares those arguments itself.
                PaymentAssignSheet(assigningPayment, state, onAssign, (Function0) dismissAction, composer, dirty << 3 & 0x70);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RecomposeLambda(state, viewModel, onBack, changedFlags, 15));
        }
    }

    /**
     * Entry point. It collects state.uiState as Compose state, so each new value recomposes, and
     * it passes that value as the screen state with the same holder object as the actions
     * receiver.
     */
    public static final void ReconciliationScreen(MemberListState state, Function0 onBack, Composer composer, int changedFlags) {
        composer.startRestartGroup(2052122786);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changedFlags | (composer.changedInstance(onBack) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            // dirty << 3 & 0x3f0 moves state's bits into the viewModel position (4-5) and onBack's
            // bits 4-5 into bits 7-8; for example, 16 << 3 = 128 marks onBack unchanged. The first
            // position stays 0, so Content compares the collected state itself.
            ReconciliationContent((MemberCardState) BankIcons.collectAsState(state.uiState, composer).getValue(), state, onBack, composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableLambdaDispatcher(changedFlags, 25, state, onBack));
        }
    }

    /**
     * Grid of clickable total cards, one per ListFilter entry, laid out in rows from
     * ListChunks.groupRows. The card for state.selectedStatus gets a 2-wide accent border and the
     * others a 1-wide amber one; each card's click lambda holds onSelect and that card's status.
     */
    public static final void TotalsSection(MemberCardState state, Function1 onSelect, Composer composer, int changedFlags) {
        composer.startRestartGroup(-596367629);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changedFlags | (composer.changedInstance(onSelect) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(SpacedArrangement.spacedBy(10.0F), ToggleOffValue.columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierBase = ComposableSingletons.EMPTY;
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifierBase);
            Function0 nodeFactory = SemanticKeys.nodeConstructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TextRangeUtils.setValue(composer, SemanticKeys.setMeasurePolicy, columnPolicy);
            TextRangeUtils.setValue(composer, SemanticKeys.setCompositionLocals, locals);
            TextRangeUtils.setHash(composer, keyHash, SemanticKeys.setCompositeKeyHash);
            TextRangeUtils.applyHook(composer, SemanticKeys.nodeHook);
            TextRangeUtils.setValue(composer, SemanticKeys.setModifier, materializedModifier);
            composer.startReplaceGroup(454986121);
            // One row of cards per group of statuses
            ArrayList rows = ListChunks.groupRows(ListFilter.getEntries());
            int size = rows.size();
            int rowIndex = 0;
            // Each group opens its own Row node with startReusableNode and closes it with endNode
            // after its cards. The outer replace group holds the rows whatever their number.
            while (rowIndex < size) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                Iterable statuses = (List) row;
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(SpacedArrangement.spacedBy(10.0F), ToggleOffValue.rowAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, modifierBase);
                Function0 rowNodeFactory = SemanticKeys.nodeConstructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                TextRangeUtils.setValue(composer, SemanticKeys.setMeasurePolicy, rowPolicy);
                TextRangeUtils.setValue(composer, SemanticKeys.setCompositionLocals, rowLocals);
                TextRangeUtils.setHash(composer, rowKeyHash, SemanticKeys.setCompositeKeyHash);
                TextRangeUtils.applyHook(composer, SemanticKeys.nodeHook);
                TextRangeUtils.setValue(composer, SemanticKeys.setModifier, rowModifier);
                composer.startReplaceGroup(127095050);
                for (ListFilter status : (Iterable<ListFilter>) statuses) {
                    // Totals are keyed by the status's code, not by the enum value itself.
                    RecTotals totals = (RecTotals) state.totals.get(status.code);
                    int selected;
                    if (state.selectedStatus == status) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    float borderWidth = 1.0F;
                    // Every card has weight 1 with fill, so the cards in a row share its width
                    // evenly.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    RoundedCornerShape shape = Shapes.rounded(16.0F);
                    if (selected != 0) {
                        borderWidth = 2.0F;
                    }
                    long borderColor;
                    // The two branches open replace groups with different keys, so the slot layout
                    // stays consistent when a card switches between selected and unselected.
                    if (selected != 0) {
                        composer.startReplaceGroup(1491392976);
                        composer.endReplaceGroup();
                        borderColor = BrandColors.accent;
                    } else {
                        composer.startReplaceGroup(1491394262);
                        borderColor = JengaTheme.amber;
                        composer.endReplaceGroup();
                    }
                    BorderStroke border = Borders.stroke(borderWidth, borderColor);
                    CardColors cardColors = CardColorFactory.cardColors(SchemeColors.surface(composer), composer);
                    // The lambda is rebuilt when onSelect changed (bits 4-5 equal 32) or the
                    // ordinal at this position changed. The non-short-circuit | makes changed()
                    // run, and store the ordinal, on every pass for every card, which keeps the
                    // slots aligned.
                    boolean changed = (dirty & 0x70) == 32 | composer.changed(status.ordinal());
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerDefaults.EMPTY) {
                        onClick = new SelectLambda(onSelect, 14, status);
                        composer.updateRememberedValue(onClick);
                    }
                    CardKit.clickableCard((Function0) onClick, weight, false, shape, cardColors, null, border,
                            SerializationHelpers.composableLambda(-456043471, new TotalsCardLambda(totals, state, status, 9), composer), composer,
                            100663296);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            // Closes the outer replace group and then the column node, in the reverse of the order
            // in which they were opened.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableLambdaDispatcher(changedFlags, 24, state, onSelect));
        }
    }

    /**
     * Confirmation dialog for a parsed statement. The confirm slot gets the preview data and
     * onConfirm, the body gets the import, its preview and selectedMemberName, and dismissing
     * calls onDismiss.
     */
    public static final void StatementPreview(StatementImport preview, String selectedMemberName, Function0 onConfirm, Function0 onDismiss, Composer composer, int changedFlags) {
        composer.startRestartGroup(781721663);
        // All four arguments are compared on every call; skipping needs dirty & 0x493 to equal
        // 1170, meaning all four are unchanged and there is no force bit.
        int dirty = changedFlags | (composer.changedInstance(preview) ? 4 : 2) | (composer.changed(selectedMemberName) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            RecPreview recPreview = preview.preview;
            // As in PaymentAssignSheet, dirty >> 9 & 0xe passes onDismiss's change bits as
            // ExpenseCard's first parameter; here an icon slot is filled as well.
            ExpenseUiKt.ExpenseCard(
                    onDismiss,
                    SerializationHelpers.composableLambda(605133785, new ComposableLambdaDispatcher(recPreview, 27, onConfirm), composer),
                    null,
                    SerializationHelpers.composableLambda(1586088599, new ComposableContent(20, onDismiss), composer),
                    IconSet.statementDialogIcon,
                    IconSet.statementDialogTitle,
                    SerializationHelpers.composableLambda(910037172, new ScreenContentLambda5(preview, recPreview, selectedMemberName), composer),
                    composer,
                    dirty >> 9 & 0xe | 0x1b6c30,
                    4
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentBlockFunction(preview, selectedMemberName, onConfirm, onDismiss, changedFlags, 12));
        }
    }

    /** The list's banner over the totals (ComposeLambdaDispatch 15): every payment settled or not. */
    public static final void statusBanner(boolean allSettled, Composer composer, int changedFlags) {
        // Calls ReconciliationBanner.draw directly with no restart group of its own, so it
        // recomposes together with its caller.
        ReconciliationBanner.draw(allSettled, composer);
    }

    /**
     * R8's lambda class this file calls ComposableContent (not the settings' ComposableContent of
     * this package): 20 the statement preview's and 21 the assign sheet's dismiss button, "Cancel".
     */
    static final class ComposableContent implements kotlin.jvm.functions.Function2 {
        public final int kind;
        /**
         * The callback given to the cancel button.
         */
        public final Function0 onDismiss;

        public ComposableContent(int kind, Function0 onDismiss) {
            this.kind = kind;
            this.onDismiss = onDismiss;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            // Bit 0 forces a run. (changed & 3) == 2 means the caller reported no change, the only
            // case in which it may skip.
            if ((((Integer) changed) & 3) != 2 || !c.getSkipping()) {
                ReconciliationDialogSlots.cancelButton(this.onDismiss, c);
            } else {
                c.skipToGroupEnd();
            }
            // Returns Unit to meet the Function2 contract; the button itself is emitted through
            // the composer.
            return kotlin.Unit.INSTANCE;
        }
    }
}
