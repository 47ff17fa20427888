/*
 * Builds the Jetpack Compose screens for monthly contributions: a role-based entry point, a
 * manager view, a member's pending and approved lists, a member payment form with SMS and
 * attachment proof, a history list, month-and-year dialogs, and small row, chip, banner and button
 * pieces. contributionsScreen collects the view model's uiState and routes by role and memberId to
 * managerScreen, memberContributionsScreen or noMemberScreen, while memberPaymentScreen keeps
 * every form field in remembered state and hands them to its scaffold body. Each composable
 * follows one protocol: open a restart group, fold argument changes into a dirty bit mask, skip
 * when every tracked slot is unchanged, then close the group and register a restart object that
 * reruns it with the force bit set. Shared content lambdas are built once in the static
 * initializer and reused by identity. Remembered slots are read by position, so the order of
 * remember and changed calls in each body must stay fixed.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.drarito.data.local.entities.Member;
import com.drarito.data.local.entities.MonthlyContribution;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Color;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.navigation.NavHostController;

/**
 * Holds only static members and nested restart and content classes; being abstract, it cannot be
 * instantiated.
 */
public abstract class ContributionScreens {

    /**
     * Each of these fields is one ComposableLambdaImpl built once when the class loads, so every
     * composition passes the same instance and callees that compare by identity see it as
     * unchanged.
     */
    public static final ComposableLambda modeHolderContent28;
    /**
     * Used twice: as memberContributionsScreen's top bar and as the title content inside
     * MemberTopBar.
     */
    public static final ComposableLambda memberTopBar;
    public static final ComposableLambda exitRequestContent16;
    /**
     * noMemberTopBar and noMemberContent are the whole of noMemberScreen's scaffold.
     */
    public static final ComposableLambda noMemberTopBar;
    public static final ComposableLambda noMemberContent;
    /**
     * Top bar of managerScreen's scaffold.
     */
    public static final ComposableLambda managerTopBar;
    /**
     * Passed to memberContributions as the content for an empty tab.
     */
    public static final ComposableLambda sectionContent4;
    /**
     * Content of the filled button on an UNPAID row in contributionRow; the outlined one below is
     * its partner.
     */
    public static final ComposableLambda filledActionContent;
    public static final ComposableLambda outlinedActionContent;
    /**
     * sectionContent7 is the OK button content used by ConfirmButtonContent; sectionContent8 the
     * Cancel content used by DismissButtonContent.
     */
    public static final ComposableLambda sectionContent7;
    public static final ComposableLambda sectionContent8;
    /**
     * Title of periodPickerDialog; memberPeriodDialog uses ArrayConstants.memberPeriodTitle
     * instead.
     */
    public static final ComposableLambda periodDialogTitle;
    /**
     * exitRequestContent12 to 15 are handed in this order to the period picker as its four arrow
     * contents.
     */
    public static final ComposableLambda exitRequestContent12;
    public static final ComposableLambda exitRequestContent13;
    public static final ComposableLambda exitRequestContent14;
    public static final ComposableLambda exitRequestContent15;
    public static final ComposableLambda formFieldContent29;
    public static final ComposableLambda screenContent21;
    public static final ComposableLambda screenContent22;
    public static final ComposableLambda screenContent23;

    static {
        // Each holder object gets an int that selects which body it draws, then is wrapped as
        // ComposableLambdaImpl(key, false, block): the key identifies the lambda's group in the
        // composition and false marks it untracked. Several holders of the same class differ only
        // in that int, so changing an int changes what the field draws.
        ModeHolder modeSource28 = new ModeHolder(28);
        modeHolderContent28 = new ComposableLambdaImpl(-966828825, false, modeSource28);
        ExitRequestContent exitSource10 = new ExitRequestContent(10);
        memberTopBar = new ComposableLambdaImpl(911648, false, exitSource10);
        ExitRequestContent exitSource16 = new ExitRequestContent(16);
        exitRequestContent16 = new ComposableLambdaImpl(-1295711510, false, exitSource16);
        ExitRequestContent exitSource17 = new ExitRequestContent(17);
        noMemberTopBar = new ComposableLambdaImpl(-1939692461, false, exitSource17);
        ScreenLambda screenSource0 = new ScreenLambda(0);
        noMemberContent = new ComposableLambdaImpl(641405342, false, screenSource0);
        ExitRequestContent exitSource18 = new ExitRequestContent(18);
        managerTopBar = new ComposableLambdaImpl(-1030872921, false, exitSource18);
        ComposableSectionLambda sectionSource4 = new ComposableSectionLambda(4);
        sectionContent4 = new ComposableLambdaImpl(-1831300164, false, sectionSource4);
        ComposableSectionLambda sectionSource5 = new ComposableSectionLambda(5);
        filledActionContent = new ComposableLambdaImpl(-317941876, false, sectionSource5);
        ComposableSectionLambda sectionSource6 = new ComposableSectionLambda(6);
        outlinedActionContent = new ComposableLambdaImpl(241271148, false, sectionSource6);
        ComposableSectionLambda sectionSource7 = new ComposableSectionLambda(7);
        sectionContent7 = new ComposableLambdaImpl(1403923202, false, sectionSource7);
        ComposableSectionLambda sectionSource8 = new ComposableSectionLambda(8);
        sectionContent8 = new ComposableLambdaImpl(1139275712, false, sectionSource8);
        ExitRequestContent exitSource11 = new ExitRequestContent(11);
        periodDialogTitle = new ComposableLambdaImpl(-647709925, false, exitSource11);
        ExitRequestContent exitSource12 = new ExitRequestContent(12);
        exitRequestContent12 = new ComposableLambdaImpl(-2075870206, false, exitSource12);
        ExitRequestContent exitSource13 = new ExitRequestContent(13);
        exitRequestContent13 = new ComposableLambdaImpl(714266859, false, exitSource13);
        ExitRequestContent exitSource14 = new ExitRequestContent(14);
        exitRequestContent14 = new ComposableLambdaImpl(315351467, false, exitSource14);
        ExitRequestContent exitSource15 = new ExitRequestContent(15);
        exitRequestContent15 = new ComposableLambdaImpl(1577478228, false, exitSource15);
        FormFieldContent formSource29 = new FormFieldContent(29);
        formFieldContent29 = new ComposableLambdaImpl(-994589756, false, formSource29);
        ScreenContentLambda4 screenSource21 = new ScreenContentLambda4(21);
        screenContent21 = new ComposableLambdaImpl(-1417785080, false, screenSource21);
        ScreenContentLambda4 screenSource22 = new ScreenContentLambda4(22);
        screenContent22 = new ComposableLambdaImpl(1493620298, false, screenSource22);
        ScreenContentLambda4 screenSource23 = new ScreenContentLambda4(23);
        screenContent23 = new ComposableLambdaImpl(1008912395, false, screenSource23);
    }

    /**
     * Derives a row's status in a fixed order: a paid contribution wins, then a stored status
     * equal to "PENDING", and everything else, including a missing contribution, is UNPAID. Only
     * PAID, PENDING and UNPAID are ever returned, never ALL. Example: contribution null gives
     * UNPAID; isPaid false with status "REJECTED" gives UNPAID; isPaid false with "PENDING" gives
     * PENDING.
     */
    public static final PaymentStatus paymentStatusOf(MemberContribution item) {
        MonthlyContribution contribution = item.contribution;
        if (contribution != null && contribution.isPaid()) {
            return PaymentStatus.PAID;
        }
        MonthlyContribution current = item.contribution;
        if (ObjectEquality.areEqual(current != null ? current.getStatus() : null, "PENDING")) {
            return PaymentStatus.PENDING;
        }
        return PaymentStatus.UNPAID;
    }

    /**
     * Manager view used for the Admin and Treasurer roles: a scaffold with managerTopBar, an
     * action slot and a body that share three remembered states, plus the month-and-year dialog
     * while showPeriodDialog is true. changed holds the caller's knowledge in three-bit slots
     * after the force bit: viewModel in bits 1-3, summary in bits 4-6, navigator in bits 7-9;
     * within a slot 2 means unchanged and 4 changed.
     */
    public static final void managerScreen(ContributionsViewModel viewModel, BudgetSummary summary, NavHostController navigator, Composer composer, int changed) {
        composer.startRestartGroup(-990545181);
        // viewModel and summary are always compared here by identity with changedInstance, so a
        // new but equal summary object still counts as a change.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(summary) ? 32 : 16);
        // navigator is compared only when the caller left its slot (0x180) empty;
        // contributionsScreen fills that slot by shifting its own navigator bits, so its answer is
        // trusted instead.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(navigator) ? 256 : 128) : dirty;
        // Skip test: 0x93 keeps the force bit and the low bit of each slot, and the body is
        // skipped only when the result equals 146 (all three slots 2, force clear) and the
        // composer allows skipping. Example: a changed summary sets 32 instead of 16, the masked
        // value becomes 130, and the body runs.
        if ((flags & 0x93) != 146 || !composer.getSkipping()) {
            // These three remembered states are read back in this order on every pass; moving or
            // inserting a remember call between them would hand each the wrong stored value.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = StateReader.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState showPeriodDialog = (MutableState) remembered;
            Object rememberedFilter = composer.rememberedValue();
            if (rememberedFilter == empty) {
                // The filter starts at ALL, a value paymentStatusOf never returns.
                rememberedFilter = StateReader.mutableStateOf(PaymentStatus.ALL);
                composer.updateRememberedValue(rememberedFilter);
            }
            MutableState filterState = (MutableState) rememberedFilter;
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = StateReader.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState flagState = (MutableState) rememberedFlag;
            long background = AppColors.background;
            ComposableLambda actionContent = ComposeUtil.rememberLambda(-1011331799, new ScaffoldActionContent(summary, viewModel, 0), composer);
            // The body receives all three states, and the dialog block below reads
            // showPeriodDialog, so a write to that state from the body shows or hides the dialog
            // on the next pass.
            ComposableLambda bodyContent = ComposeUtil.rememberLambda(735529522, new ComposeContentLambda2(summary, viewModel, navigator, showPeriodDialog, filterState, flagState, 0), composer);
            // The top bar, action slot and body go into the scaffold with the screen background
            // colour; the last two ints are the call's changed flags and the mask of arguments
            // left at their defaults.
            StateReader.scaffold(null, managerTopBar, null, actionContent, null, 0, background, 0L, null, bodyContent, composer, 805309488, 437);
            // The open and closed dialog use different replace-group keys, so closing the dialog
            // drops the callbacks remembered inside it and reopening builds them again.
            if ((Boolean) showPeriodDialog.getValue()) {
                composer.startReplaceGroup(1394023365);
                // The dialog opens at the summary's month and year; periodPickerDialog seeds its
                // own states only on first composition, so later summary changes don't move an
                // open dialog.
                int month = summary.month;
                int year = summary.year;
                // The select callback is rebuilt when the viewModel slot reads 4 (changed) or the
                // composer sees a new view model instance; otherwise the remembered one is reused.
                int viewModelChanged = (flags & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object rememberedSelect = composer.rememberedValue();
                MutableState dialogState;
                if (viewModelChanged == 0 && rememberedSelect != empty) {
                    dialogState = showPeriodDialog;
                } else {
                    // The assignment inside the constructor call sets dialogState in this branch
                    // too, so both branches leave it pointing at showPeriodDialog.
                    rememberedSelect = new SelectionCallback(viewModel, dialogState = showPeriodDialog, 0);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Function2 onSelect = (Function2) rememberedSelect;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss action is remembered once and never rebuilt; it captures only
                    // the dialog state, which itself lives as long as this screen.
                    rememberedDismiss = new MutableStateAction(13, dialogState);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // 3072 sets bits 10 and 11, onDismiss's slot, so the callee's 0x493 skip test can
                // treat that slot as unchanged without comparing it.
                periodPickerDialog(month, year, onSelect, (Function0) rememberedDismiss, composer, 3072);
            } else {
                composer.startReplaceGroup(1377413503);
            }
            composer.endReplaceGroup();
        } else {
            // Skipping keeps everything this group emitted last time, dialog included.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it;
        // otherwise the restart object is stored to rerun managerScreen with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ManagerScreenRestart(viewModel, summary, navigator, changed, 6));
        }
    }

    /**
     * One member row: an avatar built from the name, a weighted column with name and subtitle,
     * then either two action buttons (status UNPAID) or the amount and a status chip. Slots in
     * changed: item 1, onPrimary 2, onSecondary 3, onClick 4.
     */
    public static final void contributionRow(MemberContribution item, Function0 onPrimary, Function0 onSecondary, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-521706207);
        // item is compared with changed (equals), the three callbacks with changedInstance
        // (identity), so a freshly created but equivalent lambda counts as a change.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onPrimary) ? 32 : 16) | (composer.changedInstance(onSecondary) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps the force bit and the low bit of the four slots; 1170 means all four
        // unchanged with force clear, the only case that may skip.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            // status is computed before any node is emitted so the subtitle and the trailing
            // branch agree on it.
            PaymentStatus status = paymentStatusOf(item);
            Member member = item.member;
            MonthlyContribution contribution = item.contribution;
            Modifier base = Modifier.Companion;
            Modifier fullWidth = Dimens.fillMaxWidth(base, 1.0F);
            // 0x1c00 isolates onClick's slot; 2048 there means onClick changed, which rebuilds the
            // click wrapper, otherwise the first remembered wrapper is kept.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickCallback(3, onClick);
                composer.updateRememberedValue(remembered);
            }
            // The row fills the width, is clickable through the remembered wrapper, and is then
            // padded.
            Modifier rowModifier = ComposeUtils.padSymmetricDefaults(Interactions.clickable(fullWidth, false, null, (Function0) remembered, 15), 0.0F, 12.0F, 1);
            Alignment.Vertical centerVertically = UiDefaults.centerVertically;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(SharedConstants.arrangementStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            Function0 factory = NodeSetters.constructor;
            // Node pattern used throughout: inserting is true only the first time this node is
            // composed, so createNode builds it from the factory, and later passes reuse it with
            // useNode. Each startNode must be matched by one endNode; this row's closes after the
            // trailing branch.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // The node receives its measure policy, composition locals, compound key hash, pending
            // deferred work and modifier, in that order, each through a setter.
            NodeUpdater.update(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.update(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.updateKey(composer, keyHashValue, setKeyHash);
            Function1 applyDeferred = NodeSetters.applyDeferred;
            NodeUpdater.applyPending(composer, applyDeferred);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.update(composer, setModifier, materialized);
            // Avatar first, then a 12dp gap, then the column with weight 1 and fill true, which
            // takes the remaining width and pushes the trailing buttons or amount to the row's
            // end.
            initialsAvatar(member.getName(), composer, 0);
            Spacers.spacer(composer, Dimens.width(base, 12.0F));
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(SharedConstants.arrangementTop, UiDefaults.startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.update(composer, setLocalMap, columnLocalMap);
            ComposeSupport.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.update(composer, setModifier, columnModifier);
            String name = member.getName();
            FontWeight semiBold = FontWeightValue.semiBold;
            long textPrimary = AppColors.textPrimary;
            TextComposables.text(name, null, textPrimary, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            PaymentStatus unpaid = PaymentStatus.UNPAID;
            Long paidDate;
            String subtitle;
            // Subtitle rule: a recorded paid date wins and is formatted; otherwise UNPAID reads
            // "Not paid yet" and every other status reads "Awaiting approval". Example: status
            // PAID with paidDate null shows "Awaiting approval".
            if (contribution != null && (paidDate = contribution.getPaidDate()) != null) {
                subtitle = Formatters.formatDate(paidDate);
            } else {
                subtitle = status == unpaid ? "Not paid yet" : "Awaiting approval";
            }
            // The style comes from the TypeScale composition local, so a theme change reaches this
            // text without new arguments.
            TextStyleValue smallText = ((TypeScale) composer.consume(TypeScaleLocals.localTypeScale)).smallText;
            TextComposables.text(subtitle, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallText, composer, 0, 0, 131066);
            composer.endNode();
            // Only UNPAID rows get actions; the two branches use different group keys, so a status
            // change replaces the trailing content instead of updating it in place.
            if (status == unpaid) {
                composer.startReplaceGroup(-1838461158);
                MeasurePolicy actionsPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement.spacedBy(6.0F), UiDefaults.topAlignment, composer, 6);
                int actionsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier actionsModifier = ModifierMaterializer.materialize(composer, base);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(composer, setMeasurePolicy, actionsPolicy);
                NodeUpdater.update(composer, setLocalMap, actionsLocalMap);
                ComposeSupport.setKeyHashAndApply(actionsKeyHash, composer, setKeyHash, composer, applyDeferred);
                NodeUpdater.update(composer, setModifier, actionsModifier);
                PaddingValues buttonPadding = Paddings.values(10.0F, 4.0F, 10.0F, 4.0F);
                // dirty >> 3 & 0xe moves onPrimary's slot (bits 4-6) into the button's first slot
                // (bits 1-3): 32 becomes 4, 16 becomes 2.
                Buttons.button(onPrimary, Dimens.height(base, 34.0F), false, null, null, null, buttonPadding, ContributionScreens.filledActionContent, composer, dirty >> 3 & 0xe | 0x30c00030, 380);
                PaddingValues outlinedPadding = Paddings.values(10.0F, 4.0F, 10.0F, 4.0F);
                Modifier outlinedHeight = Dimens.height(base, 34.0F);
                PaddingValues defaultPadding = ButtonStyles.contentPadding;
                // dirty >> 6 & 0xe moves onSecondary's slot (bits 7-9) the same way, 256 becoming
                // 4; this button uses danger colours and a 1dp border.
                Buttons.outlinedButton(onSecondary, outlinedHeight, false, null, ButtonStyles.outlinedColors(AppColors.danger, composer), Interactions.border(1.0F, ThemeUtil.colorOf(4294888138L)), outlinedPadding, ContributionScreens.outlinedActionContent, composer,
                        dirty >> 6 & 0xe | 0x30d80030, 300);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1837728566);
                Alignment.Horizontal endAlignment = UiDefaults.endAlignment;
                MeasurePolicy amountPolicy = ColumnPolicies.columnMeasurePolicy(SpacedArrangement.spacedBy(4.0F), endAlignment, composer, 54);
                int amountKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap amountLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier amountModifier = ModifierMaterializer.materialize(composer, base);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(composer, setMeasurePolicy, amountPolicy);
                NodeUpdater.update(composer, setLocalMap, amountLocalMap);
                ComposeSupport.setKeyHashAndApply(amountKeyHash, composer, setKeyHash, composer, applyDeferred);
                NodeUpdater.update(composer, setModifier, amountModifier);
                // In this branch status is PAID or PENDING, and paymentStatusOf returns those only
                // for a non-null contribution.
                TextComposables.text(Formatters.formatAmount("KSH", contribution != null ? contribution.getTotalAmount() : 0.0), null, textPrimary, 0L, semiBold, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 1572864, 0, 262074);
                // statusChip picks its colours from the status ordinal.
                statusChip(status, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentBlockFunction(item, onPrimary, onSecondary, onClick, changed, 4));
        }
    }

    /**
     * Entry point. An empty role draws a centred spinner; "Admin" or "Treasurer" (exact,
     * case-sensitive) opens managerScreen; otherwise a positive memberId opens
     * memberContributionsScreen and anything else noMemberScreen. Slots: viewModel 1, navigator 2.
     */
    public static final void contributionsScreen(ContributionsViewModel viewModel, NavHostController navigator, Composer composer, int changed) {
        // getClass() on each argument throws NullPointerException at once when it is null.
        viewModel.getClass();
        navigator.getClass();
        composer.startRestartGroup(-599109101);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(navigator) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            // collectAsState ties this restart scope to uiState, so each new BudgetSummary reruns
            // the body.
            State uiState = StateReader.collectAsState(viewModel.uiState, composer);
            // An empty role string draws only a spinner in a full-size box, with the same node
            // pattern as contributionRow.
            if (((BudgetSummary) uiState.getValue()).role.length() == 0) {
                composer.startReplaceGroup(1825094940);
                Modifier fillMaxSize = Dimens.fillMaxSizeModifier;
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiDefaults.centerAlignment, false);
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
                UiNode.companion.getClass();
                Function0 factory = NodeSetters.constructor;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                NodeUpdater.update(composer, NodeSetters.setLocalMap, localMap);
                NodeUpdater.updateKey(composer, keyHash, NodeSetters.setCompositeKeyHash);
                NodeUpdater.applyPending(composer, NodeSetters.applyDeferred);
                NodeUpdater.update(composer, NodeSetters.setModifier, materialized);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.endNode();
                composer.endReplaceGroup();
                // This branch closes the restart group itself and returns, so the closing code at
                // the end of the method is not reached; any new early return must do the same or
                // the group nesting breaks.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new StateActionInvoker((BudgetState) viewModel, navigator, changed, 0));
                    return;
                }
                return;
            }
            // An empty group stands for the branch not taken, keeping the group sequence aligned
            // across passes.
            composer.startReplaceGroup(1823611311);
            composer.endReplaceGroup();
            String role = ((BudgetSummary) uiState.getValue()).role;
            if (role.equals("Admin") || role.equals("Treasurer")) {
                composer.startReplaceGroup(1825336771);
                // viewModel's slot (dirty bits 1-3) stays in place, and navigator's slot (bits
                // 4-6) shifts left by 3 into managerScreen's third slot (0x380): a changed
                // navigator, 32, arrives as 256. 0x48 adds fixed bits; summary is compared inside
                // managerScreen.
                managerScreen(viewModel, (BudgetSummary) uiState.getValue(), navigator, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x48));
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // Kind 1 marks the manager return path; the other two paths register kinds 0
                    // and 2.
                    scope.updateScope(new StateActionInvoker((BudgetState) viewModel, navigator, changed, 1));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1823611311);
            composer.endReplaceGroup();
            // A memberId of 0 or below falls through to noMemberScreen.
            if (((BudgetSummary) uiState.getValue()).memberId > 0L) {
                composer.startReplaceGroup(1825553275);
                // viewModel's slot shifts from bits 1-3 to 4-6 and navigator's from 4-6 to 10-12.
                // 0x240 sets bits 6 and 9; bit 9 makes memberContributionsScreen compare summary
                // with changedInstance, because its summary slot (0x180) is left empty.
                memberContributionsScreen(((BudgetSummary) uiState.getValue()).memberId, viewModel, (BudgetSummary) uiState.getValue(), navigator, composer, dirty << 6 & 0x1c00 | (dirty << 3 & 0x70 | 0x240));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1825735214);
                // With changed 0, noMemberScreen may skip whenever the composer allows it.
                noMemberScreen(0, composer);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateActionInvoker((BudgetState) viewModel, navigator, changed, 2));
        }
    }

    /**
     * One month's contribution form. A status banner comes first; unless the status is APPROVED or
     * PENDING it is followed by the amount field with preset chips, a breakdown line, the method
     * selector, the SMS section, reference, detail and note fields, an attachment tile and the
     * submit button. Field values are owned by the caller and flow back through the on...Change
     * callbacks; only the chosen method and the SMS field's visibility are held here.
     */
    public static final void paymentForm(String status, double expectedAmount, double savings, double csr, Uri attachmentUri, String label, Function1 onLabelChange, Function0 onPickAttachment, String smsText,
            MpesaTransaction smsPayment, String smsError, Function1 onSmsTextChange, String amountText, String detail, String reference, String note, Function1 onAmountChange, Function1 onDetailChange, Function1 onReferenceChange, Function1 onNoteChange,
            Function0 onSubmit, Function0 onSecondarySubmit, Composer composer, int changed) {
        composer.startRestartGroup(-641548487);
        // With 22 arguments the change bits span three ints of ten three-bit slots: dirty covers
        // status through smsPayment, dirtyText smsError through onNoteChange, dirtyCallbacks the
        // two submit callbacks. The doubles are compared by value with changed.
        int withStatus = changed | (composer.changed(status) ? 4 : 2);
        int withExpected = withStatus | (composer.changed(expectedAmount) ? 32 : 16);
        int withSavings = withExpected | (composer.changed(savings) ? 256 : 128);
        int withCsr = withSavings | (composer.changed(csr) ? 2048 : 1024);
        // Slot n uses bits 3n-2 to 3n. Example: smsText is slot 9, so 33554432 (bit 25) means
        // unchanged and 67108864 (bit 26) means changed.
        int dirty = withCsr | (composer.changedInstance(attachmentUri) ? 16384 : 8192) | (composer.changedInstance(onPickAttachment) ? 8388608 : 4194304) | (composer.changed(smsText) ? 67108864 : 33554432)
                | (composer.changed(smsPayment) ? 536870912 : 268435456);
        // 0x36d80030 presets slots 2, 7, 8, 9 and 10 (onSmsTextChange, onAmountChange,
        // onDetailChange, onReferenceChange, onNoteChange) with both low bits set, so the skip
        // test below always sees them as unchanged.
        int dirtyText = 0x36d80030 | (composer.changed(smsError) ? 4 : 2) | (composer.changed(amountText) ? 256 : 128) | (composer.changed(detail) ? 2048 : 1024)
                | (composer.changed(reference) ? 16384 : 8192) | (composer.changed(note) ? 131072 : 65536);
        int dirtyCallbacks = (composer.changedInstance(onSubmit) ? 4 : 2) | (composer.changedInstance(onSecondarySubmit) ? 32 : 16);
        // Each mask keeps the force bit and the low bit of every tracked slot; the body skips only
        // when all three comparisons hold and the composer allows skipping.
        if ((dirty & 0x12402493) != 306193554 || (dirtyText & 0x12492493) != 306783378 || (dirtyCallbacks & 0x13) != 18 || !composer.getSkipping()) {
            // rememberSaveable with no inputs keeps methodState through activity recreation; the
            // remembered provider supplies its first value.
            Object[] noInputs = new Object[0];
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new DefaultValueProvider(18);
                composer.updateRememberedValue(remembered);
            }
            // methodState holds the chosen payment method and is compared with "M-Pesa" further
            // down.
            MutableState methodState = (MutableState) SaveableState.rememberSaveable(noInputs, (Function0) remembered, composer, 48);
            Object[] visibilityInputs = new Object[0];
            Object rememberedVisibility = composer.rememberedValue();
            if (rememberedVisibility == empty) {
                rememberedVisibility = new DefaultValueProvider(19);
                composer.updateRememberedValue(rememberedVisibility);
            }
            // smsFieldVisible holds whether the SMS text box has been opened; it is saved the same
            // way.
            MutableState smsFieldVisible = (MutableState) SaveableState.rememberSaveable(visibilityInputs, (Function0) rememberedVisibility, composer, 48);
            // Amount rule: the text must parse to a number above 0 and reference must be
            // non-blank. Example: "1500" with reference "QX1" gives 1; "0", "abc" or a blank
            // reference give 0.
            Number parsedAmount = NumberParsing.toDoubleOrNull(amountText);
            int validAmount = parsedAmount != null && parsedAmount.doubleValue() > 0.0 && !StringUtils.isBlank(reference) ? 1 : 0;
            // Proof means either a parsed SMS payment or a picked attachment.
            boolean hasProof = smsPayment != null || attachmentUri != null;
            long outline = AppColors.outline;
            long accent = AppColors.accent;
            long white = ColorValue.white;
            TextFieldColors colors = UiDefaults.textFieldColors(0L, 0L, white, white, 0L, accent, outline, 0L, 0L, composer, 2147477455);
            // The form column fills the screen and scrolls with a remembered scroll state.
            Modifier formModifier = ComposeUtils.padSymmetricDefaults(ObjectEquality.scroll(Dimens.fillMaxSizeModifier, ObjectEquality.rememberScrollState(composer), true), 16.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(SpacedArrangement.spacedBy(12.0F), UiDefaults.startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, formModifier);
            UiNode.companion.getClass();
            Function0 factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.update(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.update(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.updateKey(composer, keyHashValue, setKeyHash);
            Function1 applyDeferred = NodeSetters.applyDeferred;
            NodeUpdater.applyPending(composer, applyDeferred);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.update(composer, setModifier, materialized);
            // This outer group spans the whole form body; every path closes it exactly once,
            // either inside the APPROVED and PENDING branches or after the submit section.
            composer.startReplaceGroup(658378133);
            // Each hash branch is confirmed with equals, so a colliding string still falls to an
            // empty group. A status equal to none of the three strings, such as "UNPAID", draws no
            // banner and continues to the full form.
            int statusHash = status.hashCode();
            // Approved and pending contributions only show their banner; the form is skipped.
            form: {
                if (statusHash != 35394935) {
                    if (statusHash != 174130302) {
                        if (statusHash == 1967871671 && status.equals("APPROVED")) {
                            composer.startReplaceGroup(658182274);
                            // 3456 sets bits 7, 8, 10 and 11, filling the title and message slots
                            // with both low bits, so statusBanner does not compare these literal
                            // strings.
                            statusBanner(3456, composer, UiHelpers.checkIcon(), StatusColors.success, "Payment approved", "This month is fully recorded. Thank you!");
                            composer.endReplaceGroup();
                            // The second end closes the outer group before break leaves the
                            // labelled block, because the normal path would have closed it after
                            // the submit section.
                            composer.endReplaceGroup();
                            break form;
                        }
                        composer.startReplaceGroup(646157715);
                    } else if (status.equals("REJECTED")) {
                        composer.startReplaceGroup(1960909865);
                        statusBanner(3456, composer, AppIcons.errorIcon(), StatusColors.error, "Previous payment was rejected",
                                "Please check the details and submit again.");
                    } else {
                        composer.startReplaceGroup(646157715);
                    }
                } else {
                    if (status.equals("PENDING")) {
                        composer.startReplaceGroup(658401444);
                        ImageVector scheduleIcon = ThemeUtil.scheduleIcon();
                        // The pending pair is built inline from a fixed background colour and
                        // AppColors.warning, the same pair statusChip builds for ordinal 2.
                        long pendingBackground = ThemeUtil.colorOf(4294965229L);
                        Color background = ColorValue.of(pendingBackground);
                        long warning = AppColors.warning;
                        Color foreground = ColorValue.of(warning);
                        statusBanner(3456, composer, scheduleIcon, new Pair(background, foreground), "Pending approval",
                                "Your payment is being reviewed by the treasurer.");
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        break form;
                    }
                    composer.startReplaceGroup(646157715);
                }
                // Closes the REJECTED banner group or the empty group opened in the status switch.
                composer.endReplaceGroup();
                sectionLabel("Amount", composer, 6);
                Modifier base = Modifier.Companion;
                Modifier amountModifier = Dimens.fillMaxWidth(base, 1.0F);
                Shape amountShape = RoundedShapes.rounded(14.0F);
                // The amount field uses the large text style copied with a bold weight.
                TextStyleValue amountStyle = TextStyleValue.copy(((TypeScale) composer.consume(TypeScaleLocals.localTypeScale)).largeText, 0L, 0L, FontWeightValue.bold, null, 0L, 0L, null, 16777211);
                InputOptions keyboard = new InputOptions(0, 3, 0, 123);
                // The placeholder captures expectedAmount, so it follows the expected sum passed
                // in.
                ComposableLambda placeholder = ComposeUtil.rememberLambda(1429626792, new AmountPlaceholder(expectedAmount), composer);
                ComposableLambda prefix = ArrayConstants.amountPrefix;
                // noteFlags moves note's slot (dirtyText bits 16-18) down to bits 1-3 for the note
                // field further on.
                int noteFlags = dirtyText >> 15;
                // dirtyText >> 6 & 0xe hands amountText's slot (bits 7-9) to the field's first
                // slot.
                TextFields.outlinedTextField(amountText, onAmountChange, amountModifier, false, false, amountStyle, null, placeholder, null, null, prefix, null, false, null, keyboard, null, true, 0, 0,
                        amountShape, colors, composer, dirtyText >> 6 & 0xe | 0xc001b0, 12779526, 1932120);
                List presets = Formatters.listOf(new Double[]{500.0, 1000.0, 2000.0, 5000.0});
                Double expected = expectedAmount;
                // A non-positive expected amount is not offered as a chip.
                if (!(expectedAmount > 0.0)) {
                    expected = null;
                }
                // Chips are the presets plus the expected amount, deduplicated through a set and
                // then sorted. Example: expected 1500 gives 500, 1000, 1500, 2000, 5000; expected
                // 1000 gives just the four presets.
                Iterable amounts = CollectionUtil.toList(CollectionUtil.sorted(CollectionUtil.toSet(CollectionUtil.plus(presets, expected != null ? Formatters.singletonList(expected) : EmptyListValue.instance))));
                Modifier chipsModifier = ObjectEquality.scroll(base, ObjectEquality.rememberScrollState(composer), false);
                MeasurePolicy chipsPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement.spacedBy(8.0F), UiDefaults.topAlignment, composer, 6);
                int chipsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap chipsLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier chipsMaterialized = ModifierMaterializer.materialize(composer, chipsModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(composer, setMeasurePolicy, chipsPolicy);
                NodeUpdater.update(composer, setLocalMap, chipsLocalMap);
                ComposeSupport.setKeyHashAndApply(chipsKeyHash, composer, setKeyHash, composer, applyDeferred);
                NodeUpdater.update(composer, setModifier, chipsMaterialized);
                // Each chip runs composer.changed(amount) and one remember in call order, so a
                // different amount landing in a chip's position rebuilds its click action.
                composer.startReplaceGroup(1952865003);
                Iterator iterator = amounts.iterator();
                while (iterator.hasNext()) {
                    Object[] plainArgs = new Object[1];
                    Object[] groupedArgs = new Object[1];
                    double amount = ((Number) iterator.next()).doubleValue();
                    groupedArgs[0] = amount;
                    // chipText groups thousands in the default locale (1000.0 becomes "1,000" in
                    // an English locale), while selection compares amountText with the ungrouped
                    // "%.0f" form, "1000". Example: amountText "1000.50" selects no chip.
                    String chipText = String.format("%,.0f", Arrays.copyOf(groupedArgs, 1));
                    plainArgs[0] = amount;
                    boolean selected = amountText.equals(String.format("%.0f", Arrays.copyOf(plainArgs, 1)));
                    boolean amountChanged = composer.changed(amount);
                    Object rememberedClick = composer.rememberedValue();
                    if (amountChanged || rememberedClick == empty) {
                        // The action receives onAmountChange and this chip's amount.
                        rememberedClick = new RoundedValueAction(onAmountChange, amount);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    // A selected chip uses the accent pair's first colour and the highlight
                    // border; the others are white with the outline border.
                    Surfaces.clickableSurface((Function0) rememberedClick, null, false, RoundedShapes.rounded(12.0F), selected ? ColorValue.value(StatusColors.accent.getFirst()) : ColorValue.white, 0L, 0.0F, 0.0F,
                            Interactions.border(1.0F, selected ? AppColors.highlight : AppColors.outline), null, ComposeUtil.rememberLambda(-1449245448, new ChipLabel(selected, chipText, 1), composer), composer, 0,
                            742);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // The breakdown line of contribution, savings and CSR appears only for a positive
                // expected amount.
                if (expectedAmount > 0.0) {
                    composer.startReplaceGroup(660425186);
                    String breakdown = "Monthly contribution: " + Formatters.formatAmount("KSH", expectedAmount) + " \u00b7 Savings " + Formatters.formatAmount("KSH", savings)
                            + " \u00b7 CSR " + Formatters.formatAmount("KSH", csr);
                    TextStyleValue smallText = ((TypeScale) composer.consume(TypeScaleLocals.localTypeScale)).smallText;
                    TextComposables.text(breakdown, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallText, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(646157715);
                }
                composer.endReplaceGroup();
                sectionLabel("Payment Method", composer, 6);
                MutableState selectedMethod;
                // The selector's content lambda receives methodState; selectedMethod is a second
                // local name for the same state.
                AppComposables.methodSelector(null, null, ComposeUtil.rememberLambda(293431195, new ScreenContentLambda3(17, selectedMethod = methodState), composer), composer, 384, 3);
                // The SMS section exists only while the chosen method is "M-Pesa"; any other value
                // skips it.
                if (ObjectEquality.areEqual((String) selectedMethod.getValue(), "M-Pesa")) {
                    composer.startReplaceGroup(662061800);
                    // Until the SMS box is opened, and while no SMS payment is parsed, only a text
                    // button shows; once an SMS payment exists the field stays visible whatever
                    // the flag holds.
                    if (!(Boolean) smsFieldVisible.getValue() && smsPayment == null) {
                        composer.startReplaceGroup(662072154);
                        // The toggle is rebuilt when the composer sees a different state object,
                        // otherwise reused.
                        boolean visibilityChanged = composer.changed(smsFieldVisible);
                        Object rememberedToggle = composer.rememberedValue();
                        if (visibilityChanged || rememberedToggle == empty) {
                            rememberedToggle = new StateToggle(23, smsFieldVisible);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        Buttons.textButton((Function0) rememberedToggle, null, false, null, null, Paddings.values(0.0F, 0.0F, 0.0F, 0.0F), ArrayConstants.readSmsLabel, composer, 817889280,
                                382);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(662417060);
                        Modifier smsModifier = Dimens.fillMaxWidth(base, 1.0F);
                        Shape smsShape = RoundedShapes.rounded(14.0F);
                        // dirty >> 24 & 0xe hands smsText's slot (bits 25-27) to the field's first
                        // slot; the trailing content captures smsText and onSmsTextChange.
                        TextFields.outlinedTextField(smsText, onSmsTextChange, smsModifier, false, false, null, ArrayConstants.smsMessageLabel, null, null,
                                ComposeUtil.rememberLambda(-975240996, new ClearFieldButton(smsText, onSmsTextChange, 0, (byte) 0), composer), null, null, false, null, null, null,
                                false, 6, 3, smsShape, colors, composer, dirty >> 24 & 0xe | 0x301801b0, 905969664, 1310136);
                        if (smsPayment != null) {
                            double smsAmount = smsPayment.amount;
                            composer.startReplaceGroup(662925801);
                            // Flags 0 make statusBanner compare every argument, since title and
                            // message change with each parsed SMS.
                            statusBanner(0, composer, UiHelpers.checkIcon(), StatusColors.success, "SMS read: ".concat(Formatters.formatAmount("KSH", smsAmount)),
                                    "Ref " + smsPayment.reference + " \u00b7 " + smsPayment.dateTime);
                            // The warning compares doubles exactly and only when an expected
                            // amount exists. Example: expected 1000 and SMS 1000.0 show nothing;
                            // SMS 950 shows the warning, and submission stays possible.
                            if (expectedAmount > 0.0 && smsAmount != expectedAmount) {
                                composer.startReplaceGroup(663216426);
                                String mismatch = ComposeSupport.concat("This doesn't match the expected ", Formatters.formatAmount("KSH", expectedAmount),
                                        ". You can still submit it.");
                                TextStyleValue smallText = ((TypeScale) composer.consume(TypeScaleLocals.localTypeScale)).smallText;
                                TextComposables.text(mismatch, null, AppColors.warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallText, composer, 0, 0, 131066);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(646157715);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(646157715);
                        }
                        composer.endReplaceGroup();
                        // smsError is drawn in the danger colour under the field; dirtyText & 0xe
                        // passes smsError's own slot.
                        if (smsError != null) {
                            composer.startReplaceGroup(663506400);
                            TextStyleValue smallText = ((TypeScale) composer.consume(TypeScaleLocals.localTypeScale)).smallText;
                            TextComposables.text(smsError, null, AppColors.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallText, composer, dirtyText & 0xe, 0,
                                    131066);
                        } else {
                            composer.startReplaceGroup(646157715);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(646157715);
                }
                composer.endReplaceGroup();
                sectionLabel("Reference", composer, 6);
                Modifier referenceModifier = Dimens.fillMaxWidth(base, 1.0F);
                Shape referenceShape = RoundedShapes.rounded(14.0F);
                // The placeholder lambda captures the method state, so it follows the chosen
                // method; dirtyText >> 12 & 0xe passes reference's slot (bits 13-15).
                TextFields.outlinedTextField(reference, onReferenceChange, referenceModifier, false, false, null, null, ComposeUtil.rememberLambda(2035423199, new ScreenContentLambda3(18, selectedMethod), composer), ArrayConstants.referenceLeadingIcon, null, null,
                        null, false, null, null, null, true, 0, 0, referenceShape, colors, composer, dirtyText >> 12 & 0xe | 0x6c001b0, 12582912,
                        1965688);
                Modifier detailModifier = Dimens.fillMaxWidth(base, 1.0F);
                Shape detailShape = RoundedShapes.rounded(14.0F);
                // dirtyText >> 9 & 0xe passes detail's slot (bits 10-12).
                TextFields.outlinedTextField(detail, onDetailChange, detailModifier, false, false, null, null, ArrayConstants.detailPlaceholder, ArrayConstants.detailLeadingIcon, null, null, null, false, null, null, null,
                        true, 0, 0, detailShape, colors, composer, dirtyText >> 9 & 0xe | 0x6c001b0, 12582912, 1965688);
                Modifier noteModifier = Dimens.fillMaxWidth(base, 1.0F);
                Shape noteShape = RoundedShapes.rounded(14.0F);
                // noteFlags & 0xe passes note's slot, prepared earlier.
                TextFields.outlinedTextField(note, onNoteChange, noteModifier, false, false, null, null, ArrayConstants.notesPlaceholder, null, null, null, null, false, null, null, null,
                        false, 3, 2, noteShape, colors, composer, noteFlags & 0xe | 0xc001b0, 905969664, 1310584);
                // The tile runs onPickAttachment and shows attachmentUri; dirty >> 21 & 0xe passes
                // onPickAttachment's slot (bits 22-24).
                Surfaces.clickableSurface(onPickAttachment, null, false, RoundedShapes.rounded(14.0F), ColorValue.white, 0L, 0.0F, 0.0F, Interactions.border(1.0F, AppColors.outline), null,
                        ComposeUtil.rememberLambda(2147205818, new AttachmentContent(27, attachmentUri), composer), composer, dirty >> 21 & 0xe | 0x6000, 742);
                // Submit is enabled by proof alone or by a valid amount and reference alone.
                // Example: no SMS, no file, amount "500" and reference "ABC" enable it; a parsed
                // SMS with an empty amount also enables it.
                boolean canSubmit = hasProof || validAmount != 0;
                // Single | rather than || makes every composer.changed call run on each pass,
                // keeping the recorded values in step. The action is rebuilt when proof, onSubmit
                // (slot 4), the method state, note (0x70000 reading 131072) or onSecondarySubmit
                // (slot 32) change.
                boolean submitChanged = composer.changed(hasProof) | (dirtyCallbacks & 0xe) == 4 | composer.changed(selectedMethod) | (dirtyText & 0x70000) == 131072 | (dirtyCallbacks & 0x70) == 32;
                Object rememberedSubmit = composer.rememberedValue();
                if (submitChanged || rememberedSubmit == empty) {
                    rememberedSubmit = new PaymentNoteAction(hasProof, onSubmit, note, onNoteChange, onSecondarySubmit, selectedMethod);
                    composer.updateRememberedValue(rememberedSubmit);
                }
                // The label is fixed; canSubmit decides whether the button is enabled.
                AppComposables.primaryButton(390, 2, composer, (Function0) rememberedSubmit, null, null, "Submit Contribution", canSubmit);
                TextStyleValue smallText = ((TypeScale) composer.consume(TypeScaleLocals.localTypeScale)).smallText;
                TextComposables.text("Your payment is sent to the treasurer for approval before it counts in your records.", null,
                        AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallText, composer, 6, 0, 131066);
                Spacers.spacer(composer, Dimens.height(base, 16.0F));
                composer.endReplaceGroup();
            }
            // Ends the column node on every path, including the banner-only ones that leave the
            // labelled block early.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns the form with all 22 arguments and the caller's first flag int; the other two
            // ints are recomputed inside.
            scope.updateScope(new PaymentFormRestart(status, expectedAmount, savings, csr, attachmentUri, label, onLabelChange, onPickAttachment, smsText, smsPayment, smsError, onSmsTextChange, amountText, detail, reference, note, onAmountChange, onDetailChange, onReferenceChange, onNoteChange, onSubmit,
                    onSecondarySubmit, changed));
        }
    }

    /**
     * A clickable tile with a rounded 14dp shape, white background and 1dp outline border whose
     * content shows icon and title; modifier goes straight to the surface. title, icon and
     * modifier are slots 1-3, and icon and modifier are compared only when the caller left their
     * slots empty.
     */
    public static final void actionTile(int changed, Composer composer, Function0 onClick, ImageVector icon, Modifier modifier, String title) {
        composer.startRestartGroup(-103786901);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x493 also tests slot 4, onClick, which is never compared here, so its bit must come
        // from the caller's flags for the tile to skip.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            Surfaces.clickableSurface(onClick, modifier, false, RoundedShapes.rounded(14.0F), ColorValue.white, 0L, 0.0F, 0.0F, Interactions.border(1.0F, AppColors.outline), null,
                    ComposeUtil.rememberLambda(-1378812362, new TileContent(icon, 13, title), composer), composer, 0x6006 | dirty >> 3 & 0x70, 740);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestart(title, icon, modifier, onClick, changed));
        }
    }

    /**
     * Full-width 54dp button on a transparent surface with 16dp rounded corners; its content draws
     * label. label's slot comes only from the caller's flags, while modifier and onClick are
     * compared here.
     */
    public static final void primaryActionButton(String label, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-156323096);
        int dirty = changed | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            // dirty >> 6 & 0xe moves onClick's slot (bits 7-9) into the surface's first slot.
            Surfaces.clickableSurface(onClick, Dimens.height(Dimens.fillMaxWidth(modifier, 1.0F), 54.0F), false, RoundedShapes.rounded(16.0F), ColorValue.transparent, 0L, 0.0F, 4.0F, null, null,
                    ComposeUtil.rememberLambda(674059699, new LabelComposable(label, 0), composer), composer, dirty >> 6 & 0xe | 0xc06000, 868);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallbackRestart(label, modifier, onClick, changed, 8));
        }
    }

    /**
     * Draws text built from the first two words of name, centred in a 44dp circle filled with a
     * two-colour linear gradient.
     */
    public static final void initialsAvatar(String name, Composer composer, int changed) {
        composer.startRestartGroup(238579442);
        int dirty = changed | (composer.changed(name) ? 4 : 2);
        // Force bit clear and name's slot 2 (unchanged) is the only skippable case.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Modifier clipped = UiHelpers.clip(Dimens.size(Modifier.Companion, 44.0F), RoundedShapes.circle);
            Color[] gradientColors = new Color[2];
            long startColor = ThemeUtil.colorOf(4281193663L);
            gradientColors[0] = ColorValue.of(startColor);
            long endColor = ThemeUtil.colorOf(4280640491L);
            gradientColors[1] = ColorValue.of(endColor);
            List colorList = Formatters.listOf(gradientColors);
            Modifier avatarModifier = Gradients.background(clipped, Gradients.linear(colorList, 0L, 9187343241974906880L));
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiDefaults.centerAlignment, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, avatarModifier);
            UiNode.companion.getClass();
            Function0 factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.update(composer, NodeSetters.setLocalMap, localMap);
            NodeUpdater.updateKey(composer, keyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.applyPending(composer, NodeSetters.applyDeferred);
            NodeUpdater.update(composer, NodeSetters.setModifier, materialized);
            // The name is split on single spaces, blank pieces dropped and the first two words
            // kept. Example: "Alpha  Beta Gamma" splits into Alpha, "", Beta, Gamma, filters to
            // Alpha, Beta, Gamma and keeps Alpha, Beta. A blank or empty name gives an empty list
            // and an empty string.
            Iterable parts = StringUtils.split(name, new String[]{" "}, 0, 6);
            ArrayList words = new ArrayList<>();
            for (Object part : parts) {
                if (!StringUtils.isBlank((String) part)) {
                    words.add(part);
                }
            }
            List firstWords = CollectionUtil.take(2, words);
            // Each kept word passes through this remembered transform and the results are joined
            // with no separator; the transform captures only its kind, so it is built once.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new DispatchingLambda(20);
                composer.updateRememberedValue(remembered);
            }
            TextComposables.text(CollectionUtil.joinToString(firstWords, "", null, null, (Function1) remembered, 30), null, ColorValue.white, 0L, FontWeightValue.bold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1573248, 0, 262074);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelComposable(name, changed, 12));
        }
    }

    /**
     * Payment screen for one memberId: it checks access, keeps every form field in remembered
     * state, registers an attachment picker, finds the member's row in uiState and hands all of it
     * to the scaffold body, with the month dialog on top when requested. Slots: memberId 1,
     * viewModel 2, onBack 3.
     */
    public static final void memberPaymentScreen(long memberId, ContributionsViewModel viewModel, Function0 onBack, Composer composer, int changed) {
        // Null arguments fail here with NullPointerException.
        viewModel.getClass();
        onBack.getClass();
        composer.startRestartGroup(1680582004);
        int dirty = changed | (composer.changed(memberId) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        ScopeUpdateScope scope;
        MemberPaymentRestart restart;
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            State uiState = StateReader.collectAsState(viewModel.uiState, composer);
            // A member may only open their own payment screen.
            if (((BudgetSummary) uiState.getValue()).role.equals("Member") && ((BudgetSummary) uiState.getValue()).memberId > 0L
                    && memberId != ((BudgetSummary) uiState.getValue()).memberId) {
                // Denied view: a back-only top bar over fixed content. Any role other than
                // "Member", and a member whose own memberId is 0 or below, go on to the form.
                composer.startReplaceGroup(-214929543);
                StateReader.scaffold(null, ComposeUtil.rememberLambda(-1336194187, new DismissButtonContent(12, onBack), composer), null, null, null, 0, 0L, 0L, null, ArrayConstants.accessDeniedContent, composer, 805306416,
                        509);
                composer.endReplaceGroup();
                // Closes the restart group and returns, so the method's final endRestartGroup runs
                // only on the other paths; restart kind 1 marks this path.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new MemberPaymentRestart(memberId, viewModel, onBack, changed, 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-216849714);
            composer.endReplaceGroup();
            // Eleven remembered states follow in fixed order (index, attachment, label, dialog
            // flag, SMS text, parsed SMS payment, SMS error, amount, reference, detail, note),
            // then the picker callback; inserting or reordering any of them shifts which stored
            // value each reads.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(remembered);
            }
            MutableIntState indexState = (MutableIntState) remembered;
            Object rememberedAttachment = composer.rememberedValue();
            if (rememberedAttachment == empty) {
                rememberedAttachment = StateReader.mutableStateOf(null);
                composer.updateRememberedValue(rememberedAttachment);
            }
            MutableState attachmentState = (MutableState) rememberedAttachment;
            Object rememberedLabel = composer.rememberedValue();
            // phone defaults to empty and is replaced below by the member's phone when it is
            // known.
            String phone = "";
            if (rememberedLabel == empty) {
                rememberedLabel = StateReader.mutableStateOf("");
                composer.updateRememberedValue(rememberedLabel);
            }
            MutableState labelState = (MutableState) rememberedLabel;
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = StateReader.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState showPeriodDialog = (MutableState) rememberedDialog;
            Object rememberedSmsText = composer.rememberedValue();
            if (rememberedSmsText == empty) {
                rememberedSmsText = StateReader.mutableStateOf("");
                composer.updateRememberedValue(rememberedSmsText);
            }
            MutableState smsTextState = (MutableState) rememberedSmsText;
            Object rememberedSmsPayment = composer.rememberedValue();
            if (rememberedSmsPayment == empty) {
                rememberedSmsPayment = StateReader.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSmsPayment);
            }
            MutableState smsPaymentState = (MutableState) rememberedSmsPayment;
            // match ends up as the first uiState row whose member id equals memberId, or stays
            // null.
            Object match = null;
            Object rememberedSmsError = composer.rememberedValue();
            if (rememberedSmsError == empty) {
                rememberedSmsError = StateReader.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSmsError);
            }
            MutableState smsErrorState = (MutableState) rememberedSmsError;
            Object rememberedAmount = composer.rememberedValue();
            if (rememberedAmount == empty) {
                rememberedAmount = StateReader.mutableStateOf("");
                composer.updateRememberedValue(rememberedAmount);
            }
            MutableState amountState = (MutableState) rememberedAmount;
            Object rememberedReference = composer.rememberedValue();
            if (rememberedReference == empty) {
                rememberedReference = StateReader.mutableStateOf("");
                composer.updateRememberedValue(rememberedReference);
            }
            MutableState referenceState = (MutableState) rememberedReference;
            Object rememberedDetail = composer.rememberedValue();
            if (rememberedDetail == empty) {
                rememberedDetail = StateReader.mutableStateOf("");
                composer.updateRememberedValue(rememberedDetail);
            }
            MutableState detailState = (MutableState) rememberedDetail;
            Object rememberedNote = composer.rememberedValue();
            if (rememberedNote == empty) {
                rememberedNote = StateReader.mutableStateOf("");
                composer.updateRememberedValue(rememberedNote);
            }
            MutableState noteState = (MutableState) rememberedNote;
            // A new contract object is built on each pass, while the callback is remembered once
            // and captures attachmentState.
            ComposeUtils pickContract = new ComposeUtils(0);
            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new ResultCallback(14, attachmentState);
                composer.updateRememberedValue(rememberedCallback);
            }
            // The launcher goes whole into PaymentFormContent, which holds it for picking an
            // attachment.
            LauncherHandle launcher = ArrayConstants.rememberLauncher(pickContract, (Function1) rememberedCallback, composer, 48);
            // Linear search; with duplicate ids the first row wins.
            for (Object candidate : ((BudgetSummary) uiState.getValue()).contributions) {
                if (((MemberContribution) candidate).member.getId() == memberId) {
                    match = candidate;
                    break;
                }
            }
            MemberContribution entry = (MemberContribution) match;
            MonthlyContribution contribution;
            String status;
            // Fallbacks: no row, no contribution or no stored status all give "UNPAID"; a missing
            // row or name gives "".
            if (entry == null || (contribution = entry.contribution) == null || (status = contribution.getStatus()) == null) {
                status = "UNPAID";
            }
            String name;
            if (entry == null || (name = entry.member.getName()) == null) {
                name = "";
            }
            if (entry != null) {
                String memberPhone = entry.member.getPhone();
                if (memberPhone != null) {
                    phone = memberPhone;
                }
            }
            // The top bar shows the phone, empty when unknown, and goes back through onBack.
            ComposableLambda topBar = ComposeUtil.rememberLambda(-1560219088, new MemberTopBar(phone, onBack), composer);
            // The action slot gets the uiState State object rather than one value, so it reads the
            // latest summary when it draws.
            ComposableLambda action = ComposeUtil.rememberLambda(1010139886, new SelectionCallback(viewModel, uiState, 1), composer);
            // The body receives every field state, the launcher, the resolved status and name, the
            // dialog flag and memberId.
            PaymentFormContent content = new PaymentFormContent(status, launcher, viewModel, memberId, showPeriodDialog, name, uiState, indexState, attachmentState, labelState, smsTextState, smsPaymentState, smsErrorState, amountState, detailState, referenceState, noteState);
            State state = uiState;
            StateReader.scaffold(null, topBar, null, action, null, 0, 0L, 0L, null, ComposeUtil.rememberLambda(-1284353659, content, composer), composer, 805309488, 501);
            if ((Boolean) showPeriodDialog.getValue()) {
                composer.startReplaceGroup(-208333580);
                // The dialog opens at the summary's current month and year, read through the same
                // State.
                int month = ((BudgetSummary) state.getValue()).month;
                int year = ((BudgetSummary) state.getValue()).year;
                // (dirty & 0x70) == 32 is the caller reporting a changed viewModel; that or a new
                // instance rebuilds the select callback.
                int viewModelChanged = (dirty & 0x70) != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object rememberedSelect = composer.rememberedValue();
                MutableState dialogState;
                if (viewModelChanged == 0 && rememberedSelect != empty) {
                    dialogState = showPeriodDialog;
                } else {
                    rememberedSelect = new SelectionCallback(viewModel, dialogState = showPeriodDialog, 2);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Function2 onSelect = (Function2) rememberedSelect;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggle(21, dialogState);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // 3072 marks onDismiss's slot unchanged for the dialog, as managerScreen does.
                memberPeriodDialog(month, year, onSelect, (Function0) rememberedDismiss, composer, 3072);
            } else {
                composer.startReplaceGroup(-216849714);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new MemberPaymentRestart(memberId, viewModel, onBack, changed, 0);
        scope.updateScope(restart);
    }

    /**
     * Lists the months recorded for memberId: uiState rows whose member id matches and whose
     * contribution exists. With none, a faded history icon and a message are centred; otherwise a
     * lazy column draws them. Slots: memberId 1, viewModel 2.
     */
    public static final void contributionHistory(long memberId, ContributionsViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-545832659);
        int dirty = changed | (composer.changed(memberId) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            Iterable contributions = ((BudgetSummary) StateReader.collectAsState(viewModel.uiState, composer).getValue()).contributions;
            ArrayList history = new ArrayList<>();
            for (Object candidate : contributions) {
                MemberContribution entry = (MemberContribution) candidate;
                // Rows without a contribution are left out, so a member with no recorded months
                // gets the empty state.
                if (entry.member.getId() == memberId && entry.contribution != null) {
                    history.add(candidate);
                }
            }
            if (history.isEmpty()) {
                composer.startReplaceGroup(-154287788);
                Modifier padded = ComposeUtils.padAll(Dimens.fillMaxSizeModifier, 32.0F);
                Alignment.Horizontal centerHorizontally = UiDefaults.centerHorizontally;
                MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(SharedConstants.arrangementCenter, centerHorizontally, composer, 54);
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                UiNode.companion.getClass();
                Function0 factory = NodeSetters.constructor;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                NodeUpdater.update(composer, NodeSetters.setLocalMap, localMap);
                NodeUpdater.updateKey(composer, keyHash, NodeSetters.setCompositeKeyHash);
                NodeUpdater.applyPending(composer, NodeSetters.applyDeferred);
                NodeUpdater.update(composer, NodeSetters.setModifier, materialized);
                ImageVector historyIcon = AppIcons.historyIcon();
                Modifier base = Modifier.Companion;
                Modifier iconSize = Dimens.size(base, 64.0F);
                CompositionLocal colorSchemeLocal = ColorSchemeLocals.localColorScheme;
                // The icon uses onSurface at 30% alpha and the message below at 60%, both from the
                // current colour scheme.
                IconComposables.icon(historyIcon, null, iconSize, ColorValue.withAlpha(0.3F, ColorSchemes.onSurface((ColorScheme) composer.consume(colorSchemeLocal))), composer, 432, 0);
                Spacers.spacer(composer, Dimens.height(base, 16.0F));
                TextComposables.text("No contribution history yet.", null, ColorValue.withAlpha(0.6F, ColorSchemes.onSurface((ColorScheme) composer.consume(colorSchemeLocal))), 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 6, 0, 262138);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-153781961);
                // changedInstance compares by reference and history is a new list on each pass, so
                // the list content is rebuilt whenever this body runs.
                boolean historyChanged = composer.changedInstance(history);
                Object remembered = composer.rememberedValue();
                if (historyChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new HistoryListContent(1, history);
                    composer.updateRememberedValue(remembered);
                }
                ComposeUtil.lazyColumn(null, null, null, null, null, null, false, null, (Function1) remembered, composer, 0, 511);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MemberStatusLambda(memberId, viewModel, changed, 1));
        }
    }

    /**
     * Scaffold of noMemberTopBar and noMemberContent, used by contributionsScreen when the role is
     * neither Admin nor Treasurer and memberId is 0 or below.
     */
    public static final void noMemberScreen(int changed, Composer composer) {
        composer.startRestartGroup(-555990641);
        // No argument is compared, so any non-zero changed, such as the restart's forced bit, runs
        // the body.
        if (changed != 0 || !composer.getSkipping()) {
            StateReader.scaffold(null, ContributionScreens.noMemberTopBar, null, null, null, 0, 0L, 0L, null, noMemberContent, composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoMemberRestart(changed, 4));
        }
    }

    /**
     * Splits one member's months into pending and approved lists and shows them under memberTopBar
     * with a tab index held here. Statuses other than exact "PENDING" and "APPROVED" land in
     * neither list.
     */
    public static final void memberContributionsScreen(long memberId, ContributionsViewModel viewModel, BudgetSummary summary, NavHostController navigator, Composer composer, int changed) {
        composer.startRestartGroup(1251071588);
        int dirty;
        // Each argument is compared only when the caller left its slot empty; bits 0x40 and 0x200
        // choose identity (changedInstance) over equals for viewModel and summary.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(memberId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(summary) : composer.changedInstance(summary)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(navigator) ? 2048 : 1024;
        }
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(remembered);
            }
            MutableIntState tabIndex = (MutableIntState) remembered;
            // Step one keeps the summary's rows for memberId that have a contribution.
            Iterable contributions = summary.contributions;
            ArrayList memberEntries = new ArrayList<>();
            for (Object candidate : contributions) {
                MemberContribution entry = (MemberContribution) candidate;
                if (entry.member.getId() == memberId && entry.contribution != null) {
                    memberEntries.add(candidate);
                }
            }
            // Step two maps those rows to their MonthlyContribution in the same order.
            ArrayList memberContributions = new ArrayList<>(SizeUtil.sizeOrDefault(memberEntries, 10));
            int entryCount = memberEntries.size();
            int entryIndex = 0;
            while (entryIndex < entryCount) {
                Object entry = memberEntries.get(entryIndex);
                entryIndex++;
                MonthlyContribution contribution = ((MemberContribution) entry).contribution;
                // Cannot be null after the filter above; getClass() would throw
                // NullPointerException if it were.
                contribution.getClass();
                memberContributions.add(contribution);
            }
            // Steps three and four pick out the exact "PENDING" and "APPROVED" statuses, keeping
            // the input order.
            ArrayList pending = new ArrayList<>();
            int pendingCount = memberContributions.size();
            int pendingIndex = 0;
            while (pendingIndex < pendingCount) {
                Object contribution = memberContributions.get(pendingIndex);
                pendingIndex++;
                if (ObjectEquality.areEqual(((MonthlyContribution) contribution).getStatus(), "PENDING")) {
                    pending.add(contribution);
                }
            }
            ArrayList approved = new ArrayList<>();
            int approvedCount = memberContributions.size();
            int approvedIndex = 0;
            while (approvedIndex < approvedCount) {
                Object contribution = memberContributions.get(approvedIndex);
                approvedIndex++;
                if (ObjectEquality.areEqual(((MonthlyContribution) contribution).getStatus(), "APPROVED")) {
                    approved.add(contribution);
                }
            }
            // The action slot reuses ScaffoldActionContent with kind 1; managerScreen uses kind 0.
            ComposableLambda action = ComposeUtil.rememberLambda(606686430, new ScaffoldActionContent(summary, viewModel, 1), composer);
            // The content receives both lists and the tab state; the lists are rebuilt each time
            // this body runs.
            ComposableLambda content = ComposeUtil.rememberLambda(-1075187467, new MemberContributionsContent(navigator, memberId, pending, approved, tabIndex), composer);
            StateReader.scaffold(null, memberTopBar, null, action, null, 0, 0L, 0L, null, content, composer, 805309488, 501);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredComposableCall(memberId, (BudgetState) viewModel, summary, navigator, changed));
        }
    }

    /**
     * Alert dialog for picking a month and year, with OK, Cancel, periodDialogTitle and the picker
     * body. monthState and yearState take month and year on first composition only; later argument
     * changes leave them as they are while the dialog stays composed.
     */
    public static final void periodPickerDialog(int month, int year, Function2 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(337472517);
        // onDismiss is not compared; its slot comes from the caller's flags, 3072 from both
        // callers in this class.
        int dirty = changed | (composer.changed(month) ? 4 : 2) | (composer.changed(year) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128);
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotIntStateKt.mutableIntStateOf(month);
                composer.updateRememberedValue(remembered);
            }
            MutableIntState monthState = (MutableIntState) remembered;
            Object rememberedYear = composer.rememberedValue();
            if (rememberedYear == empty) {
                rememberedYear = SnapshotIntStateKt.mutableIntStateOf(year);
                composer.updateRememberedValue(rememberedYear);
            }
            MutableIntState yearState = (MutableIntState) rememberedYear;
            // OK gets onConfirm and both states; Cancel and the dialog itself both use onDismiss.
            ComposableLambda confirmButton = ComposeUtil.rememberLambda(-118414945, new ConfirmButtonContent(onConfirm, monthState, yearState, 0), composer);
            ComposableLambda dismissButton = ComposeUtil.rememberLambda(-383062435, new DismissButtonContent(7, onDismiss), composer);
            ComposableLambda picker = ComposeUtil.rememberLambda(-780033670, new PeriodPickerContent(monthState, yearState, 0), composer);
            AppComposables.alertDialog(onDismiss, confirmButton, null, dismissButton, null, periodDialogTitle, picker, composer, 1772598, 20);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PeriodDialogRestart(month, year, onConfirm, onDismiss, changed, 0));
        }
    }

    /**
     * Same dialog as periodPickerDialog, titled by ArrayConstants.memberPeriodTitle and built from
     * kind 1 content objects; its states are seeded once in the same way.
     */
    public static final void memberPeriodDialog(int month, int year, Function2 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1571887452);
        int dirty = changed | (composer.changed(month) ? 4 : 2) | (composer.changed(year) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128);
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotIntStateKt.mutableIntStateOf(month);
                composer.updateRememberedValue(remembered);
            }
            MutableIntState monthState = (MutableIntState) remembered;
            Object rememberedYear = composer.rememberedValue();
            if (rememberedYear == empty) {
                rememberedYear = SnapshotIntStateKt.mutableIntStateOf(year);
                composer.updateRememberedValue(rememberedYear);
            }
            MutableIntState yearState = (MutableIntState) rememberedYear;
            AppComposables.alertDialog(onDismiss, ComposeUtil.rememberLambda(-1387355830, new ConfirmButtonContent(onConfirm, monthState, yearState, 1), composer), null, ComposeUtil.rememberLambda(1502419788, new DismissButtonContent(11, onDismiss), composer), null,
                    ArrayConstants.memberPeriodTitle, ComposeUtil.rememberLambda(-605367729, new PeriodPickerContent(monthState, yearState, 1), composer), composer, 1772598, 20);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PeriodDialogRestart(month, year, onConfirm, onDismiss, changed, 1));
        }
    }

    /**
     * Semibold label in the primary text colour with the theme's label style. It compares nothing
     * itself, so the caller's flags decide. Example: callers pass 6, and 6 & 3 = 2 lets it skip
     * whenever the composer can; the restart sets bit 0, so changed & 3 can't equal 2 and it
     * redraws.
     */
    public static final void sectionLabel(String label, Composer composer, int changed) {
        composer.startRestartGroup(324902263);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            TextStyleValue labelStyle = ((TypeScale) composer.consume(TypeScaleLocals.localTypeScale)).labelText;
            FontWeight semiBold = FontWeightValue.semiBold;
            TextComposables.text(label, null, AppColors.textPrimary, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0, 131002);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelComposable(label, changed, 23));
        }
    }

    /**
     * Full-width banner with 14dp rounded corners: its background comes from the first colour of
     * colors, and the content draws icon, title and message with the same pair. changed and
     * composer come first here, unlike the other composables.
     */
    public static final void statusBanner(int changed, Composer composer, ImageVector icon, Pair colors, String title, String message) {
        composer.startRestartGroup(-292387169);
        // icon and colors are always compared by equals; title and message only when the caller
        // left slots 3 and 4 empty, which paymentForm's 3456 fills for its literal banners.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(colors) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(message) ? 2048 : 1024;
        }
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            Shape shape = RoundedShapes.rounded(14.0F);
            long background = ColorValue.value(colors.getFirst());
            Surfaces.surface(Dimens.fillMaxWidth(Modifier.Companion, 1.0F), shape, background, 0L, 0.0F, 0.0F, null, ComposeUtil.rememberLambda(491903162, new BannerContent(icon, colors, title, message), composer), composer, 12582918,
                    120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestart(icon, colors, title, message, changed, 7));
        }
    }

    public static final void statusChip(PaymentStatus status, Composer composer, int changed) {
        composer.startRestartGroup(-468667915);
        // The status is compared through its ordinal, an int, so equality is by enum position.
        int dirty = (composer.changed(status.ordinal()) ? 4 : 2) | changed;
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            int ordinal = status.ordinal();
            Pair chipColors;
            // Ordinal 1 takes StatusColors.success, 2 the pending background with the warning
            // colour, and every other ordinal StatusColors.error, so the order of the enum
            // constants decides each chip's colour.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    chipColors = StatusColors.error;
                } else {
                    long pendingBackground = ThemeUtil.colorOf(4294965229L);
                    Color background = ColorValue.of(pendingBackground);
                    long warning = AppColors.warning;
                    Color foreground = ColorValue.of(warning);
                    chipColors = new Pair(background, foreground);
                }
            } else {
                chipColors = StatusColors.success;
            }
            // The background fills the chip and the foreground is handed to the label content.
            long background = ColorValue.value(chipColors.getFirst());
            long foreground = ColorValue.value(chipColors.getSecond());
            Surfaces.surface(null, RoundedShapes.rounded(6.0F), background, 0L, 0.0F, 0.0F, null, ComposeUtil.rememberLambda(162541434, new MemberStatusLambda(status, foreground), composer), composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusChipRestart(status, changed));
        }
    }

    // The restarts and content lambdas this file builds that stand nowhere else in the tree.

    /**
     * ContributionScreens.managerScreen's restart: runs the screen again with its arguments and the
     * caller's changed flags (kind is R8's case id of the merged lambda; only 6 is built).
     */
    static final class ManagerScreenRestart implements Function2 {
        public final ContributionsViewModel viewModel;
        public final BudgetSummary summary;
        public final NavHostController navigator;
        /**
         * changed is the caller's original flags; invoke adds the force bit before rerunning.
         */
        public final int changed;
        public final int kind;

        public ManagerScreenRestart(ContributionsViewModel viewModel, BudgetSummary summary, NavHostController navigator, int changed, int kind) {
            this.viewModel = viewModel;
            this.summary = summary;
            this.navigator = navigator;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            ((Integer) flags).intValue();
            // updateChangedFlags(changed | 1) keeps bit 0 set, so the rerun doesn't skip even when
            // every slot reads unchanged.
            ContributionScreens.managerScreen(this.viewModel, this.summary, this.navigator, (Composer) composer, KeyUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * ContributionScreens.memberPaymentScreen's restart; kind 0 is the form's, 1 the access-denied
     * return's. Both run the screen again with the same arguments.
     */
    static final class MemberPaymentRestart implements Function2 {
        public final long memberId;
        public final ContributionsViewModel viewModel;
        public final Function0 onBack;
        public final int changed;
        public final int kind;

        public MemberPaymentRestart(long memberId, ContributionsViewModel viewModel, Function0 onBack, int changed, int kind) {
            this.memberId = memberId;
            this.viewModel = viewModel;
            this.onBack = onBack;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            ((Integer) flags).intValue();
            // Both kinds make the same call; the switch has only the shared default path.
            switch (this.kind) {
                case 0:
                default:
                    ContributionScreens.memberPaymentScreen(this.memberId, this.viewModel, this.onBack, (Composer) composer, KeyUtils.updateChangedFlags(this.changed | 1));
                    return Unit.INSTANCE;
            }
        }
    }

    /** ContributionScreens.noMemberScreen's restart (kind 4, R8's case id). */
    static final class NoMemberRestart implements Function2 {
        public final int changed;
        public final int kind;

        public NoMemberRestart(int changed, int kind) {
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            ((Integer) flags).intValue();
            // Force bit again; noMemberScreen runs whenever changed is non-zero.
            ContributionScreens.noMemberScreen(KeyUtils.updateChangedFlags(this.changed | 1), (Composer) composer);
            return Unit.INSTANCE;
        }
    }

    /** The month-and-year dialogs' restart: kind 0 periodPickerDialog (the manager's), 1 memberPeriodDialog. */
    static final class PeriodDialogRestart implements Function2 {
        public final int month;
        public final int year;
        public final Function2 onConfirm;
        public final Function0 onDismiss;
        public final int changed;
        public final int kind;

        public PeriodDialogRestart(int month, int year, Function2 onConfirm, Function0 onDismiss, int changed, int kind) {
            this.month = month;
            this.year = year;
            this.onConfirm = onConfirm;
            this.onDismiss = onDismiss;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            ((Integer) flags).intValue();
            switch (this.kind) {
                case 0:
                    ContributionScreens.periodPickerDialog(this.month, this.year, this.onConfirm, this.onDismiss, (Composer) composer, KeyUtils.updateChangedFlags(this.changed | 1));
                    return Unit.INSTANCE;
                // Any kind other than 0 reruns memberPeriodDialog.
                default:
                    ContributionScreens.memberPeriodDialog(this.month, this.year, this.onConfirm, this.onDismiss, (Composer) composer, KeyUtils.updateChangedFlags(this.changed | 1));
                    return Unit.INSTANCE;
            }
        }
    }

    /** ContributionScreens.paymentForm's restart: the form again with its 22 arguments. */
    static final class PaymentFormRestart implements Function2 {
        public final String status;
        public final double expectedAmount;
        public final double savings;
        public final double csr;
        public final Uri attachmentUri;
        public final String label;
        public final Function1 onLabelChange;
        public final Function0 onPickAttachment;
        public final String smsText;
        public final MpesaTransaction smsPayment;
        public final String smsError;
        public final Function1 onSmsTextChange;
        public final String amountText;
        public final String detail;
        public final String reference;
        public final String note;
        public final Function1 onAmountChange;
        public final Function1 onDetailChange;
        public final Function1 onReferenceChange;
        public final Function1 onNoteChange;
        public final Function0 onSubmit;
        public final Function0 onSecondarySubmit;
        /**
         * changed covers only the first flag int; paymentForm recomputes the other two from the
         * composer each time.
         */
        public final int changed;

        public PaymentFormRestart(String status, double expectedAmount, double savings, double csr, Uri attachmentUri, String label, Function1 onLabelChange, Function0 onPickAttachment, String smsText,
                MpesaTransaction smsPayment, String smsError, Function1 onSmsTextChange, String amountText, String detail, String reference, String note, Function1 onAmountChange, Function1 onDetailChange,
                Function1 onReferenceChange, Function1 onNoteChange, Function0 onSubmit, Function0 onSecondarySubmit, int changed) {
            this.status = status;
            this.expectedAmount = expectedAmount;
            this.savings = savings;
            this.csr = csr;
            this.attachmentUri = attachmentUri;
            this.label = label;
            this.onLabelChange = onLabelChange;
            this.onPickAttachment = onPickAttachment;
            this.smsText = smsText;
            this.smsPayment = smsPayment;
            this.smsError = smsError;
            this.onSmsTextChange = onSmsTextChange;
            this.amountText = amountText;
            this.detail = detail;
            this.reference = reference;
            this.note = note;
            this.onAmountChange = onAmountChange;
            this.onDetailChange = onDetailChange;
            this.onReferenceChange = onReferenceChange;
            this.onNoteChange = onNoteChange;
            this.onSubmit = onSubmit;
            this.onSecondarySubmit = onSecondarySubmit;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            ((Integer) flags).intValue();
            ContributionScreens.paymentForm(this.status, this.expectedAmount, this.savings, this.csr, this.attachmentUri, this.label, this.onLabelChange, this.onPickAttachment, this.smsText, this.smsPayment,
                    this.smsError, this.onSmsTextChange, this.amountText, this.detail, this.reference, this.note, this.onAmountChange, this.onDetailChange, this.onReferenceChange, this.onNoteChange,
                    this.onSubmit, this.onSecondarySubmit, (Composer) composer, KeyUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** ContributionScreens.primaryActionButton's restart (kind 8, R8's case id). */
    static final class CallbackRestart implements Function2 {
        public final String label;
        public final Modifier modifier;
        public final Function0 onClick;
        public final int changed;
        public final int kind;

        public CallbackRestart(String label, Modifier modifier, Function0 onClick, int changed, int kind) {
            this.label = label;
            this.modifier = modifier;
            this.onClick = onClick;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            ((Integer) flags).intValue();
            ContributionScreens.primaryActionButton(this.label, this.modifier, this.onClick, (Composer) composer, KeyUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart of two ContributionScreens composables, picked by kind: 7 statusBanner(icon, colors,
     * title, message), any other actionTile(onClick, icon, modifier, title).
     */
    static final class ComposableRestart implements Function2 {
        public final int kind;
        /**
         * The four slots serve both shapes: for actionTile first is title, second icon, third
         * modifier and fourth onClick; for statusBanner first is icon, second colors, third title
         * and fourth message.
         */
        public final Object first;
        public final Object second;
        public final Object third;
        public final Object fourth;
        public final int changed;

        /**
         * This constructor always sets kind 0, which invoke sends to actionTile.
         */
        public ComposableRestart(String title, ImageVector icon, Modifier modifier, Function0 onClick, int changed) {
            this.kind = 0;
            this.first = title;
            this.second = icon;
            this.third = modifier;
            this.fourth = onClick;
            this.changed = changed;
        }

        /**
         * statusBanner builds this with kind 7.
         */
        public ComposableRestart(ImageVector icon, Pair colors, String title, String message, int changed, int kind) {
            this.kind = kind;
            this.first = icon;
            this.second = colors;
            this.third = title;
            this.fourth = message;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            ((Integer) flags).intValue();
            // The force bit is set once for both targets.
            int updated = KeyUtils.updateChangedFlags(this.changed | 1);
            switch (this.kind) {
                case 7:
                    ContributionScreens.statusBanner(updated, (Composer) composer, (ImageVector) this.first, (Pair) this.second, (String) this.third, (String) this.fourth);
                    return Unit.INSTANCE;
                default:
                    // The slots are unpacked back into actionTile's own order: changed, composer,
                    // onClick, icon, modifier, title.
                    ContributionScreens.actionTile(updated, (Composer) composer, (Function0) this.fourth, (ImageVector) this.second, (Modifier) this.third, (String) this.first);
                    return Unit.INSTANCE;
            }
        }
    }

    /** ContributionScreens.statusChip's restart. */
    static final class StatusChipRestart implements Function2 {
        public final PaymentStatus status;
        public final int changed;

        public StatusChipRestart(PaymentStatus status, int changed) {
            this.status = status;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            ((Integer) flags).intValue();
            // Reruns with the stored status, which statusChip compares by ordinal.
            ContributionScreens.statusChip(this.status, (Composer) composer, KeyUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * 7 and 11 (R8's ids): a month dialog's Cancel (sectionContent8); 12: the access-denied screen's
     * top bar, whose only action is back.
     */
    static final class DismissButtonContent implements Function2 {
        public final int kind;
        public final Function0 onDismiss;

        public DismissButtonContent(int kind, Function0 onDismiss) {
            this.kind = kind;
            this.onDismiss = onDismiss;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            Composer c = (Composer) composer;
            int changed = ((Integer) flags).intValue();
            // Skip test for content with no compared arguments: it draws unless the flags read 2
            // and the composer can skip.
            if ((changed & 3) != 2 || !c.getSkipping()) {
                // Kind 12 draws a back top bar; any other kind draws a Cancel button with
                // sectionContent8 as its content.
                if (this.kind == 12) {
                    ContributionContent.backTopBar(this.onDismiss, c);
                } else {
                    ContributionContent.dismissButton(this.onDismiss, sectionContent8, c);
                }
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** A month dialog's OK (sectionContent7): the picked month and year go to onConfirm (kinds 0 and 1 alike). */
    static final class ConfirmButtonContent implements Function2 {
        public final Function2 onConfirm;
        public final MutableIntState monthState;
        public final MutableIntState yearState;
        public final int kind;

        public ConfirmButtonContent(Function2 onConfirm, MutableIntState monthState, MutableIntState yearState, int kind) {
            this.onConfirm = onConfirm;
            this.monthState = monthState;
            this.yearState = yearState;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            Composer c = (Composer) composer;
            int changed = ((Integer) flags).intValue();
            if ((changed & 3) != 2 || !c.getSkipping()) {
                // The button gets the states themselves, so it can read the values current when it
                // runs.
                ContributionContent.confirmButton(this.onConfirm, this.monthState, this.yearState, sectionContent7, c);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** A month dialog's body: the month and the year, each between its previous/next arrows (exitRequestContent12-15). */
    static final class PeriodPickerContent implements Function2 {
        public final MutableIntState monthState;
        public final MutableIntState yearState;
        public final int kind;

        public PeriodPickerContent(MutableIntState monthState, MutableIntState yearState, int kind) {
            this.monthState = monthState;
            this.yearState = yearState;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            Composer c = (Composer) composer;
            int changed = ((Integer) flags).intValue();
            if ((changed & 3) != 2 || !c.getSkipping()) {
                // The four arrow contents are passed in this fixed order on every call.
                ContributionContent.periodPicker(this.monthState, this.yearState, exitRequestContent12, exitRequestContent13, exitRequestContent14, exitRequestContent15, c);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** The member payment screen's top bar: "My Payments" (memberTopBar), the member's phone, and back. */
    static final class MemberTopBar implements Function2 {
        public final String phone;
        public final Function0 onBack;

        public MemberTopBar(String phone, Function0 onBack) {
            this.phone = phone;
            this.onBack = onBack;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            Composer c = (Composer) composer;
            int changed = ((Integer) flags).intValue();
            if ((changed & 3) != 2 || !c.getSkipping()) {
                // memberTopBar serves as the title content here as well.
                ContributionContent.titledTopBar(memberTopBar, this.phone, this.onBack, c);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * A member's contributions under the scaffold: the tabs "Pending" (modeHolderContent28) and
     * "Approved" (exitRequestContent16) over that tab's months; an empty tab shows sectionContent4's
     * "Nothing to show".
     */
    static final class MemberContributionsContent implements Function3 {
        public final NavHostController navigator;
        public final long memberId;
        public final List pending;
        public final List approved;
        public final MutableIntState tabIndex;

        public MemberContributionsContent(NavHostController navigator, long memberId, List pending, List approved, MutableIntState tabIndex) {
            this.navigator = navigator;
            this.memberId = memberId;
            this.pending = pending;
            this.approved = approved;
            this.tabIndex = tabIndex;
        }

        @Override
        public final Object invoke(Object padding, Object composer, Object flags) {
            Composer c = (Composer) composer;
            // No skip test here: the body redraws every time the scaffold invokes it, with the
            // scaffold's padding.
            ContributionContent.memberContributions((PaddingValues) padding, this.pending, this.approved, this.tabIndex, modeHolderContent28, exitRequestContent16, sectionContent4, c);
            return Unit.INSTANCE;
        }
    }

    /**
     * Case 0: primaryActionButton's label, white on the brand gradient; 12 and 23 (R8's ids): the
     * restarts of initialsAvatar and sectionLabel.
     */
    static final class LabelComposable implements Function2 {
        public final String label;
        public final int changed;
        public final int kind;

        /**
         * The two-argument form sets changed to 0; it builds the label content.
         */
        public LabelComposable(String label, int kind) {
            this(label, 0, kind);
        }

        public LabelComposable(String label, int changed, int kind) {
            this.label = label;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            Composer c = (Composer) composer;
            // Kinds 12 and 23 rerun their composables with the force bit; any other kind draws the
            // gradient label and uses the skip test.
            switch (this.kind) {
                case 12:
                    initialsAvatar(this.label, c, KeyUtils.updateChangedFlags(this.changed | 1));
                    return Unit.INSTANCE;
                case 23:
                    sectionLabel(this.label, c, KeyUtils.updateChangedFlags(this.changed | 1));
                    return Unit.INSTANCE;
                default:
                    if ((((Integer) flags).intValue() & 3) != 2 || !c.getSkipping()) {
                        ContributionContent.gradientLabel(this.label, c);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
            }
        }
    }

    /** A status chip's label in its foreground colour; the other constructor is contributionHistory's restart (kind 1). */
    static final class MemberStatusLambda implements Function2 {
        public final PaymentStatus status;
        public final long foreground;
        public final long memberId;
        public final ContributionsViewModel viewModel;
        public final int changed;
        public final int kind;

        /**
         * Content form: kind 0, no view model or member id.
         */
        public MemberStatusLambda(PaymentStatus status, long foreground) {
            this.status = status;
            this.foreground = foreground;
            this.memberId = 0L;
            this.viewModel = null;
            this.changed = 0;
            this.kind = 0;
        }

        /**
         * Restart form: status stays null and foreground 0, since only the history branch reads
         * these fields.
         */
        public MemberStatusLambda(long memberId, ContributionsViewModel viewModel, int changed, int kind) {
            this.status = null;
            this.foreground = 0L;
            this.memberId = memberId;
            this.viewModel = viewModel;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            Composer c = (Composer) composer;
            switch (this.kind) {
                case 1:
                    contributionHistory(this.memberId, this.viewModel, c, KeyUtils.updateChangedFlags(this.changed | 1));
                    return Unit.INSTANCE;
                default:
                    // Chip label content draws unless the flags read 2 and the composer can skip.
                    if ((((Integer) flags).intValue() & 3) != 2 || !c.getSkipping()) {
                        ContributionContent.statusChipLabel(this.status, this.foreground, c);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
            }
        }
    }
}
