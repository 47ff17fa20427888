/*
 * Draws the platform-admin detail view of one group with Jetpack Compose. GroupScaffold lays out
 * the screen from PlatformState.selectedGroup. Each section function wraps its fields in a titled
 * PlatformComposables.Section, whose body lambda receives the section's remembered state and the
 * PlatformActions to call. Every composable here follows the same composer protocol: it opens a
 * restart group, folds into a flag word whether its arguments changed, runs its body or skips to
 * the group end, and registers a restart block so the composer can redraw that part alone.
 * Editable values are MutableState objects kept in remembered slots and seeded from the group only
 * on first composition, so later GroupDetail changes do not overwrite what the user typed.
 * ValueCard is a date field that opens a date-picker dialog, and the two nested classes adapt
 * lambdas for sections, a restart and a dialog title.
 */
package com.drarito.ui.screens.platform;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.Locale;

import unnamed.AlertDialogs;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Assertions;
import unnamed.BankIcons;
import unnamed.Brush;
import unnamed.ButtonOptions;
import unnamed.Color2;
import unnamed.ColorKt;
import unnamed.ComposableLambda2;
import unnamed.ComposeContentLambda2;
import unnamed.DomainViewModel;
import unnamed.ComposeHelper;
import androidx.compose.runtime.Composer;
import unnamed.CursorUtil;
import unnamed.DatePickerConfig;
import unnamed.DatePickerContent;
import unnamed.DatePickerDialogs;
import unnamed.DatePickerSettings;
import androidx.compose.material3.DatePickerState;
import unnamed.DatePickerStateInit;
import unnamed.DialogButtonLambda;
import unnamed.Dimens;
import unnamed.DimensionsHolder;
import unnamed.DomainTextLambda;
import unnamed.ExitNotes;
import unnamed.FlowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.GroupDetailLambdas.Function2;
import unnamed.GroupDetailContent;
import unnamed.InteractionHandle;
import unnamed.InteractionSourceFactory;
import unnamed.LabelLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ListUtils;
import androidx.compose.ui.Modifier;
import unnamed.MultiActionFunction;
import androidx.compose.runtime.MutableState;
import unnamed.NotesContentLambda;
import unnamed.NotificationsRow;
import unnamed.ObjectEquality;
import unnamed.PanelLambda;
import unnamed.PlatformAdminsContent;
import unnamed.GroupViewModel;
import unnamed.GroupDetailSlots;
import unnamed.KeyUtils;
import kotlin.Unit;
import unnamed.PlatformActions;
import unnamed.PlatformRecordContent;
import unnamed.PlatformState;
import unnamed.RestartLambda;
import kotlin.ranges.IntRange;
import unnamed.SaveableState;
import androidx.compose.runtime.saveable.Saver;
import unnamed.SaverRestoreLambda;
import unnamed.SaverSaveLambda;
import unnamed.ScreenContentLambda;
import unnamed.ScreenContentLambda2;
import unnamed.ScreenContentLambda3;
import unnamed.ScreenLambda2;
import unnamed.SemanticKeys;
import unnamed.DatePickerSettings.Shape;
import unnamed.SizeModifiers;
import unnamed.SuspendConfirmLambda;
import unnamed.SyncManagerHolder;
import unnamed.TextRangeUtils;
import unnamed.TextValueLambda;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class GroupDetailScreens {

    /**
     * Shows l, formatted by PlatformComposables.formatDate, in a full-width outlined field and
     * lays a clickable box over it; while the remembered expanded flag is true, it also shows a
     * date-picker dialog whose state goes with onValueChange to the confirm button.
     */
    public static final void ValueCard(String label, Long l, Function1 onValueChange, Composer m, int i) {
        m.startRestartGroup(-2108000688);
        // Only l is compared here, giving 16 when it is unchanged and 32 when it changed; label
        // and onValueChange are not compared, so any bits for them can come only from the caller's
        // i.
        int flags = i | (m.changed(l) ? 32 : 16);
        // Mask 0x93 keeps bits 1, 2, 16 and 128, and the body is skipped only when they read 146
        // (2 + 16 + 128) and the composer allows skipping; since this method adds only 16 or 32,
        // bits 2 and 128 must already be set in i. Example: i = 130 with l unchanged gives 146 and
        // may skip, while i = 0 gives 16 and always runs the body.
        if ((flags & 0x93) != 146 || !m.getSkipping()) {
            // Remembered slots are matched by position, so the rememberedValue calls must happen
            // in the same order on every run; Assertions.EMPTY marks a slot not yet filled, and
            // the expanded flag starts false.
            Object o = m.rememberedValue();
            Object empty = Assertions.EMPTY;
            if (o == empty) {
                o = BankIcons.mutableStateOf(Boolean.FALSE);
                m.updateRememberedValue(o);
            }
            MutableState expanded = (MutableState) o;
            MeasurePolicy policy = Brush.boxMeasurePolicy(Color2.defaultAlignment, false);
            int hashCode = Long.hashCode(m.getCompoundKeyHash());
            CompositionLocalMap localMap = m.getCurrentCompositionLocalMap();
            DimensionsHolder base = DimensionsHolder.DEFAULT;
            Modifier modifier = FlowKt.materializeModifier(m, base);
            Function0 constructor = SemanticKeys.constructor;
            // The box node is emitted directly: a new node is created while the composer is
            // inserting, otherwise the existing one is reused. The policy, locals, key hash and
            // modifier are then set on it before endNode closes it, and startNode and endNode must
            // stay paired.
            m.startNode();
            if (m.getInserting()) {
                m.createNode(constructor);
            } else {
                m.useNode();
            }
            TextRangeUtils.setNodeValue(m, SemanticKeys.setMeasurePolicy, policy);
            TextRangeUtils.setNodeValue(m, SemanticKeys.setLocalMap, localMap);
            TextRangeUtils.setCompositeKeyHash(m, hashCode, SemanticKeys.setCompositeKeyHash);
            TextRangeUtils.applyNodeUpdate(m, SemanticKeys.nodeUpdate);
            TextRangeUtils.setNodeValue(m, SemanticKeys.setModifier, modifier);
            // A null l shows an empty field rather than a formatted date.
            String date = l == null ? "" : PlatformComposables.formatDate(l);
            Modifier fullWidth = Dimens.fillMaxWidth(base, 1.0F);
            Object o1 = m.rememberedValue();
            // The text-change lambda is stored once, so the same instance is passed on every run.
            if (o1 == empty) {
                o1 = new TextValueLambda(6);
                m.updateRememberedValue(o1);
            }
            CursorUtil.outlinedTextField(date, (Function1) o1, fullWidth, false, true, null,
                    ComposeHelper.composableLambda(1545222128, new LabelLambda(label, 15), m), null, null,
                    ComposeHelper.composableLambda(299241677, new Function2(l, 3, onValueChange), m), null, null,
                    false, null, null, null, false, 0, 0, null, null, m, 806904240, 0, 8388008);
            // The clickable overlay covers the whole field when l is null; when a date is set, a
            // 72 dp strip at its end is left uncovered, so taps there are not caught by the
            // overlay.
            Modifier padded = SizeModifiers.padding(NotificationsRow.matchParentSize(), 0.0F, 0.0F, l != null ? 72.0F : 0.0F, 0.0F, 11);
            Object o2 = m.rememberedValue();
            if (o2 == empty) {
                o2 = new ScreenContentLambda3(15, expanded);
                m.updateRememberedValue(o2);
            }
            Function0 open = (Function0) o2;
            Object o3 = m.rememberedValue();
            Brush.box(padded.then(ButtonOptions.clickable(base,
                    (InteractionHandle) (o3 == empty ? InteractionSourceFactory.create(m) : o3), null, false, null, open, 28)), m, 0);
            boolean defaultChanged = true;
            m.endNode();
            // Each branch opens a replace group with its own key, and both close at the shared
            // endReplaceGroup; this lets the composer tell the dialog and no-dialog layouts apart
            // and drop the picker's slots when the dialog closes.
            if ((Boolean) expanded.getValue()) {
                m.startReplaceGroup(1563908546);
                int shifted = flags >> 3;
                IntRange defaultRange = DatePickerConfig.yearRange;
                IntRange yearRange = DatePickerSettings.yearRange;
                Shape selectableDates = DatePickerSettings.selectableDates;
                m.startReplaceGroup(2088426481);
                // The picker uses the first locale of the current configuration, read inside its
                // own group.
                Locale locale = ((Configuration) m.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
                m.endReplaceGroup();
                Object[] inputs = new Object[0];
                Saver saver = ColorKt.listSaver(new SaverSaveLambda(9), new SaverRestoreLambda(selectableDates, 21, locale));
                boolean valueChanged = ((shifted & 0xe ^ 6) <= 4 || !m.changed(l)) && (shifted & 6) != 4 ? false : defaultChanged;
                // If l, the year range, the selectable dates or the locale differ from the last
                // run, a new DatePickerStateInit is built and remembered; otherwise the stored
                // initializer is reused.
                boolean inputsChanged = m.changed(l) | valueChanged | m.changedInstance(yearRange) | m.changed(0)
                        | m.changed(selectableDates) | m.changedInstance(locale);
                Object o4 = m.rememberedValue();
                Object init;
                Shape dates;
                if (!inputsChanged && o4 != empty) {
                    init = o4;
                    dates = selectableDates;
                } else {
                    init = new DatePickerStateInit(l, l, yearRange, dates = selectableDates, locale);
                    m.updateRememberedValue(init);
                }
                // With an empty inputs array, the saved state is never reset by changed inputs:
                // the initializer runs only when nothing is stored yet, and the list saver lets
                // the state outlive configuration changes.
                DatePickerState state = (DatePickerState) SaveableState.rememberSaveable(inputs, saver, (Function0) init, m, 0);
                // The selectable dates are set again on every run, so they also apply to a state
                // restored from saved data.
                DatePickerSettings.setSelectableDates(state, dates);
                Object o6 = m.rememberedValue();
                if (o6 == empty) {
                    o6 = new ScreenContentLambda3(16, expanded);
                    m.updateRememberedValue(o6);
                }
                // Dismissing runs a remembered lambda built around expanded. The confirm button
                // gets the picker state, onValueChange and expanded, the dismiss button gets
                // expanded, and the body draws the picker from the same state.
                DatePickerDialogs.datePickerDialog((Function0) o6,
                        ComposeHelper.composableLambda(-166526851, new ScreenContentLambda2(state, onValueChange, expanded, 18), m), null,
                        ComposeHelper.composableLambda(-96878977, new DialogButtonLambda(16, expanded), m), null, null, null,
                        ComposeHelper.composableLambda(916810004, new DatePickerContent(10, state), m), m,
                        100666422);
            } else {
                m.startReplaceGroup(1558760562);
            }
            m.endReplaceGroup();
        } else {
            // Nothing changed and skipping is allowed, so the remembered slots and the node are
            // left as they are.
            m.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope can trigger a restart; otherwise
        // the block passed here, built from the same arguments and flags, is what the composer
        // runs to redraw this card alone.
        ScopeUpdateScope scope = m.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda2(label, l, onValueChange, i, 19));
        }
    }

    /**
     * Builds the scaffold for the selected group; all three slot lambdas get the state and the
     * actions, and two of them also get PlatformState.selectedGroup.
     */
    public static final void GroupScaffold(PlatformState platformState, PlatformActions platformActions, Composer m, int i) {
        m.startRestartGroup(-1103382255);
        int flags;
        // Bits 2 and 4 (mask 6) carry the caller's verdict on platformState, and only when both
        // are clear does this method compare it, adding 4 if it changed and 2 if not. Bits 16 and
        // 32 do the same for platformActions, where bit 64 picks an identity comparison
        // (changedInstance) over an equality one (changed).
        if ((i & 6) == 0) {
            flags = i | (m.changedInstance(platformState) ? 4 : 2);
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= ((i & 0x40) == 0 ? m.changed(platformActions) : m.changedInstance(platformActions)) ? 32 : 16;
        }
        // Mask 0x13 keeps bits 1, 2 and 16, so the body is skipped only when both arguments read
        // as unchanged and bit 1 is clear; for example, i = 0 with neither argument changed gives
        // 2 | 16 = 18.
        if ((flags & 0x13) != 18 || !m.getSkipping()) {
            GroupDetail groupDetail = platformState.selectedGroup;
            BankIcons.scaffold(null,
                    ComposeHelper.composableLambda(1758204885, new GroupDetailContent(groupDetail, platformActions, platformState), m), null,
                    ComposeHelper.composableLambda(2121671383, new PanelLambda(platformState, platformActions, 0), m), null, 0,
                    0L, 0L, null,
                    ComposeHelper.composableLambda(1206815520, new ScreenContentLambda(groupDetail, platformState, platformActions, 1), m),
                    m, 805309488, 501);
        } else {
            m.skipToGroupEnd();
        }
        ScopeUpdateScope scope = m.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(i, 9, platformState, platformActions));
        }
    }

    public static final void LimitsSection(GroupDetail groupDetail, PlatformState platformState, PlatformActions platformActions, Composer m, int i) {
        m.startRestartGroup(-517429388);
        // Each of the three arguments adds 4, 32 or 256 when it changed and 2, 16 or 128 when not,
        // and the 0x93 test then skips only when all three read as unchanged and bit 1 of i is
        // clear. Example: with only platformState changed and i = 0, the flags are 2 | 32 | 128 =
        // 162, and 162 & 0x93 = 130, not 146, so the body runs; the other sections use the same
        // scheme.
        int flags = (m.changedInstance(groupDetail) ? 4 : 2) | i | (m.changedInstance(platformState) ? 32 : 16)
                | (m.changed(platformActions) ? 256 : 128);
        if ((flags & 0x93) != 146 || !m.getSkipping()) {
            Object o = m.rememberedValue();
            String str = "";
            Object empty = Assertions.EMPTY;
            // Seeded only while the slot is empty, so a later groupDetail with a different
            // maxConnections leaves the typed text alone; a value of 25 becomes "25", and null
            // becomes "".
            if (o == empty) {
                Integer num = groupDetail.info.maxConnections;
                String text;
                if (num == null || (text = num.toString()) == null) {
                    text = "";
                }
                o = BankIcons.mutableStateOf(text);
                m.updateRememberedValue(o);
            }
            MutableState maxConnections = (MutableState) o;
            Object o1 = m.rememberedValue();
            if (o1 == empty) {
                // The per-member contribution limit is seeded the same way, with str as the empty
                // fallback.
                Integer num2 = groupDetail.info.maxContributionsPerMember;
                if (num2 != null) {
                    String text = num2.toString();
                    if (text != null) {
                        str = text;
                    }
                }
                o1 = BankIcons.mutableStateOf(str);
                m.updateRememberedValue(o1);
            }
            MutableState maxContributionsPerMember = (MutableState) o1;
            // platformActions is cast to GroupViewModel here, so this section needs that
            // implementation; any other PlatformActions fails with a ClassCastException.
            PlatformComposables.Section("Limits for this group",
                    ComposeHelper.composableLambda(324954059, new PlatformAdminsContent((GroupViewModel) platformActions, platformState, maxConnections, maxContributionsPerMember), m),
                    m, 54);
        } else {
            m.skipToGroupEnd();
        }
        ScopeUpdateScope scope = m.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupDetailContent(groupDetail, platformState, platformActions, i, 3));
        }
    }

    public static final void NotesSection(GroupDetail groupDetail, PlatformState platformState, PlatformActions platformActions, Composer m, int i) {
        m.startRestartGroup(228318529);
        int flags = (m.changedInstance(groupDetail) ? 4 : 2) | i | (m.changedInstance(platformState) ? 32 : 16)
                | (m.changed(platformActions) ? 256 : 128);
        if ((flags & 0x93) != 146 || !m.getSkipping()) {
            Object o = m.rememberedValue();
            // The notes state is seeded once from info.notes, so edits survive recomposition, but
            // the field is not refreshed if the group's notes change while this section stays
            // composed.
            if (o == Assertions.EMPTY) {
                o = BankIcons.mutableStateOf(groupDetail.info.notes);
                m.updateRememberedValue(o);
            }
            MutableState notes = (MutableState) o;
            PlatformComposables.Section("Notes (only platform admins see these)",
                    ComposeHelper.composableLambda(1779512842, new NotesContentLambda(7, notes, platformActions, platformState, groupDetail), m),
                    m, 54);
        } else {
            m.skipToGroupEnd();
        }
        ScopeUpdateScope scope = m.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupDetailContent(groupDetail, platformState, platformActions, i, 4));
        }
    }

    public static final void AdminsSection(GroupDetail groupDetail, Composer m, int i) {
        m.startRestartGroup(886671899);
        // Only groupDetail is compared, and mask 3 keeps bits 1 and 2, so the body is skipped only
        // when the flags read 2 there and the composer allows skipping.
        int flags = (m.changedInstance(groupDetail) ? 4 : 2) | i;
        if ((flags & 3) != 2 || !m.getSkipping()) {
            // The Android context is read from LocalContext and passed into the body lambda along
            // with the group.
            Context context = (Context) m.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            PlatformComposables.Section("Admins and treasurers",
                    ComposeHelper.composableLambda(-882332494, new ScreenLambda2(groupDetail, 9, context), m), m, 54);
        } else {
            m.skipToGroupEnd();
        }
        ScopeUpdateScope scope = m.endRestartGroup();
        if (scope != null) {
            // The restart block is a GroupDetailOwner in its restart role, whose invoke calls this
            // method again with the stored group and bits.
            scope.updateScope(new GroupDetailOwner(groupDetail, i));
        }
    }

    public static final void PaymentSection(GroupDetail groupDetail, PlatformState platformState, PlatformActions platformActions, Composer m, int i) {
        m.startRestartGroup(-386895371);
        int flags = i | (m.changedInstance(groupDetail) ? 4 : 2) | (m.changedInstance(platformState) ? 32 : 16)
                | (m.changed(platformActions) ? 256 : 128);
        int defaultAmount = 0;
        if ((flags & 0x93) != 146 || !m.getSkipping()) {
            Object o = m.rememberedValue();
            Object empty = Assertions.EMPTY;
            // The initial plan code is the group's current plan code; failing that, it is the code
            // of the first plan from platformState.plans, or an empty string when there is none.
            if (o == empty) {
                PlatformPlan current = groupDetail.summary.plan;
                String code;
                if (current == null || (code = current.code) == null) {
                    PlatformPlan first = (PlatformPlan) ListUtils.firstOrNull(platformState.plans);
                    if (first != null) {
                        code = first.code;
                    } else {
                        code = "";
                    }
                }
                o = BankIcons.mutableStateOf(code);
                m.updateRememberedValue(o);
            }
            MutableState selectedPlanCode = (MutableState) o;
            Object o1 = m.rememberedValue();
            // The billing mode starts as "MONTHLY", and the reference and both date fields start
            // empty.
            if (o1 == empty) {
                o1 = BankIcons.mutableStateOf("MONTHLY");
                m.updateRememberedValue(o1);
            }
            MutableState modeField = (MutableState) o1;
            Object o2 = m.rememberedValue();
            if (o2 == empty) {
                o2 = BankIcons.mutableStateOf("");
                m.updateRememberedValue(o2);
            }
            MutableState referenceField = (MutableState) o2;
            Object o3 = m.rememberedValue();
            if (o3 == empty) {
                o3 = BankIcons.mutableStateOf("");
                m.updateRememberedValue(o3);
            }
            MutableState dateFrom = (MutableState) o3;
            Object o4 = m.rememberedValue();
            if (o4 == empty) {
                o4 = BankIcons.mutableStateOf("");
                m.updateRememberedValue(o4);
            }
            MutableState dateTo = (MutableState) o4;
            // A linear search on every run finds the plan whose code equals the selected code,
            // leaving found null when plans is empty or nothing matches, for example when the code
            // fell back to "" and no plan has that code. Reading selectedPlanCode here ties this
            // scope to it, so choosing another plan reruns the search.
            Iterator iterator = platformState.plans.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!ObjectEquality.areEqual(((PlatformPlan) found).code, (String) selectedPlanCode.getValue()));
            PlatformPlan plan = (PlatformPlan) found;
            // The amount is recomputed on each run: annualPrice only when the mode is exactly
            // "ANNUAL", monthlyPrice for any other mode, and 0 when no plan matched. Example: mode
            // "ANNUAL" with annualPrice 1200 gives 1200, and switching to "MONTHLY" with
            // monthlyPrice 120 gives 120.
            int amount = plan != null
                    ? ObjectEquality.areEqual((String) modeField.getValue(), "ANNUAL") ? plan.annualPrice : plan.monthlyPrice
                    : defaultAmount;
            PlatformComposables.Section("Record a payment",
                    ComposeHelper.composableLambda(-263654978, new PlatformRecordContent(platformState, plan, amount, platformActions,
                            selectedPlanCode, modeField, referenceField, dateFrom, dateTo), m),
                    m, 54);
        } else {
            m.skipToGroupEnd();
        }
        ScopeUpdateScope scope = m.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupDetailContent(groupDetail, platformState, platformActions, i, 2));
        }
    }

    public static final void SubscriptionSection(GroupDetail groupDetail, PlatformState platformState, PlatformActions platformActions, Composer m, int i) {
        m.startRestartGroup(-1157877447);
        int flags = (m.changedInstance(groupDetail) ? 4 : 2) | i | (m.changedInstance(platformState) ? 32 : 16)
                | (m.changed(platformActions) ? 256 : 128);
        if ((flags & 0x93) != 146 || !m.getSkipping()) {
            Object o = m.rememberedValue();
            Object empty = Assertions.EMPTY;
            // The plan code (empty when there is no plan or code), status, start and end are each
            // seeded once from the summary and then edited in place, so a refreshed groupDetail
            // does not reset them.
            if (o == empty) {
                PlatformPlan plan = groupDetail.summary.plan;
                String planName;
                if (plan == null || (planName = plan.code) == null) {
                    planName = "";
                }
                o = BankIcons.mutableStateOf(planName);
                m.updateRememberedValue(o);
            }
            MutableState name = (MutableState) o;
            Object o1 = m.rememberedValue();
            if (o1 == empty) {
                o1 = BankIcons.mutableStateOf(groupDetail.summary.status);
                m.updateRememberedValue(o1);
            }
            MutableState status = (MutableState) o1;
            Object o2 = m.rememberedValue();
            if (o2 == empty) {
                o2 = BankIcons.mutableStateOf(groupDetail.summary.startAt);
                m.updateRememberedValue(o2);
            }
            MutableState startAt = (MutableState) o2;
            Object o3 = m.rememberedValue();
            if (o3 == empty) {
                o3 = BankIcons.mutableStateOf(groupDetail.summary.endAt);
                m.updateRememberedValue(o3);
            }
            MutableState endAt = (MutableState) o3;
            // The first ComposableLambdaDispatch constructor binds these four states, in this
            // order, together with the state and the actions.
            PlatformComposables.Section("Subscription",
                    ComposeHelper.composableLambda(1478497360, new ComposableLambdaDispatch(platformState, platformActions, name, status, startAt, endAt), m),
                    m, 54);
        } else {
            m.skipToGroupEnd();
        }
        ScopeUpdateScope scope = m.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupDetailContent(groupDetail, platformState, platformActions, i, 7));
        }
    }

    public static final void SuspensionSection(GroupDetail groupDetail, PlatformState platformState, PlatformActions platformActions, Composer m, int i) {
        m.startRestartGroup(1013848828);
        int flags = (m.changedInstance(groupDetail) ? 4 : 2) | i | (m.changedInstance(platformState) ? 32 : 16)
                | (m.changed(platformActions) ? 256 : 128);
        if ((flags & 0x93) != 146 || !m.getSkipping()) {
            // Recomputed on every run, unlike the remembered fields, so the title and body follow
            // the group's current status; only the exact string "SUSPENDED" counts as suspended.
            boolean suspended = ObjectEquality.areEqual(groupDetail.info.status, "SUSPENDED");
            Object o = m.rememberedValue();
            Object empty = Assertions.EMPTY;
            if (o == empty) {
                o = BankIcons.mutableStateOf("");
                m.updateRememberedValue(o);
            }
            MutableState reason = (MutableState) o;
            Object o1 = m.rememberedValue();
            if (o1 == empty) {
                o1 = BankIcons.mutableStateOf(Boolean.FALSE);
                m.updateRememberedValue(o1);
            }
            // The reason text and the dialog flag are passed to both the section body and the
            // dialog lambdas below, so all of them share the same state.
            MutableState showDialog = (MutableState) o1;
            PlatformComposables.Section(suspended ? "Suspended" : "Suspend this group",
                    ComposeHelper.composableLambda(1357931909, new ExitNotes(suspended, groupDetail, platformState, platformActions, reason, showDialog), m),
                    m, 48);
            // While showDialog is true, an alert dialog is shown. Its confirm lambda gets the
            // actions, the flag and the reason, its dismiss button gets the flag, and its title is
            // a GroupDetailOwner built with the group alone.
            if ((Boolean) showDialog.getValue()) {
                m.startReplaceGroup(-648813858);
                Object o2 = m.rememberedValue();
                if (o2 == empty) {
                    o2 = new ScreenContentLambda3(9, showDialog);
                    m.updateRememberedValue(o2);
                }
                AlertDialogs.alertDialog((Function0) o2,
                        ComposeHelper.composableLambda(-2101341315, new SuspendConfirmLambda(platformActions, showDialog, reason, 0), m), null,
                        ComposeHelper.composableLambda(-1715478913, new DialogButtonLambda(14, showDialog), m), null,
                        ComposeHelper.composableLambda(-1329616511, new GroupDetailOwner(groupDetail), m), SizeModifiers.suspendDialogText, m,
                        1772598, 20);
            } else {
                m.startReplaceGroup(1348040230);
            }
            m.endReplaceGroup();
        } else {
            m.skipToGroupEnd();
        }
        ScopeUpdateScope scope = m.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupDetailContent(groupDetail, platformState, platformActions, i, 0));
        }
    }

    public static final void UsageSection(GroupDetail groupDetail, PlatformState platformState, PlatformActions platformActions, Composer m, int i) {
        m.startRestartGroup(-2011560927);
        int flags = (m.changedInstance(groupDetail) ? 4 : 2) | i | (m.changedInstance(platformState) ? 32 : 16)
                | (m.changed(platformActions) ? 256 : 128);
        if ((flags & 0x93) != 146 || !m.getSkipping()) {
            // Only the summary, not the whole GroupDetail, goes to the body, although the flags
            // still compare the full groupDetail.
            GroupDetail.Summary summary = groupDetail.summary;
            PlatformComposables.Section("Usage",
                    ComposeHelper.composableLambda(-460366614, new ScreenContentLambda(summary, platformActions, platformState, 6), m), m, 54);
        } else {
            m.skipToGroupEnd();
        }
        ScopeUpdateScope scope = m.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupDetailContent(groupDetail, platformState, platformActions, i, 1));
        }
    }

    public static final void WebAddressSection(GroupDetail groupDetail, PlatformState platformState, PlatformActions platformActions, Composer m, int i) {
        m.startRestartGroup(1195008092);
        int flags = i | (m.changedInstance(groupDetail) ? 4 : 2) | (m.changedInstance(platformState) ? 32 : 16)
                | (m.changed(platformActions) ? 256 : 128);
        if ((flags & 0x93) != 146 || !m.getSkipping()) {
            // domainState is read from platformState on every run, so it follows state updates,
            // while the typed subdomain is remembered and starts empty.
            DomainState domainState = platformState.domainState;
            Object o = m.rememberedValue();
            Object empty = Assertions.EMPTY;
            if (o == empty) {
                o = BankIcons.mutableStateOf("");
                m.updateRememberedValue(o);
            }
            MutableState subdomain = (MutableState) o;
            Object o1 = m.rememberedValue();
            if (o1 == empty) {
                o1 = BankIcons.mutableStateOf(Boolean.FALSE);
                m.updateRememberedValue(o1);
            }
            MutableState showDialog = (MutableState) o1;
            PlatformComposables.Section("Web address",
                    ComposeHelper.composableLambda(-312861389, new ComposableLambdaDispatch(domainState, platformActions, platformState, groupDetail, showDialog, subdomain), m),
                    m, 54);
            // While showDialog is true, an alert dialog is shown with a remembered dismiss lambda,
            // a confirm lambda holding the actions and the flag, a dismiss button, and text drawn
            // from domainState.
            if ((Boolean) showDialog.getValue()) {
                m.startReplaceGroup(1646583531);
                Object o2 = m.rememberedValue();
                if (o2 == empty) {
                    o2 = new ScreenContentLambda3(11, showDialog);
                    m.updateRememberedValue(o2);
                }
                AlertDialogs.alertDialog((Function0) o2,
                        ComposeHelper.composableLambda(-2076177349, new Function2(platformActions, 2, showDialog), m), null,
                        ComposeHelper.composableLambda(-181843463, new DialogButtonLambda(15, showDialog), m), null,
                        ComposeHelper.composableLambda(1712490423, new DomainTextLambda(domainState, 1), m), SizeModifiers.webAddressDialogText, m,
                        1772598, 20);
            } else {
                m.startReplaceGroup(-507025754);
            }
            m.endReplaceGroup();
        } else {
            m.skipToGroupEnd();
        }
        ScopeUpdateScope scope = m.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupDetailContent(groupDetail, platformState, platformActions, i, 6));
        }
    }

    /**
     * The content of two sections under the name the first commit builds them by:
     * ComposeContentLambda2 5 (the subscription) and 4 (the web address).
     */
    public static final class ComposableLambdaDispatch implements kotlin.jvm.functions.Function3 {
        /**
         * Set once by whichever constructor ran; invoke passes the scope, composer and changed
         * flags straight through to it.
         */
        private final ComposeContentLambda2 body;

        /**
         * actions must be a DomainViewModel, since both constructors cast it.
         */
        public ComposableLambdaDispatch(PlatformState state, PlatformActions actions, MutableState plan, MutableState status,
                MutableState trialEnds, MutableState paidThrough) {
            this.body = new ComposeContentLambda2(state, (DomainViewModel) actions, plan, status, trialEnds, paidThrough);
        }

        public ComposableLambdaDispatch(DomainState domain, PlatformActions actions, PlatformState state, GroupDetail detail,
                MutableState showDialog, MutableState input) {
            this.body = new ComposeContentLambda2(domain, (DomainViewModel) actions, state, detail, showDialog, input);
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            return body.invoke(scope, composer, changed);
        }
    }

    /**
     * AdminsSection's restart (built with the changed bits), and the suspension dialog's title
     * ("Suspend <group>?", built with the group alone).
     */
    public static final class GroupDetailOwner implements kotlin.jvm.functions.Function2 {
        public final GroupDetail detail;
        public final int changed;
        /**
         * True for the restart role built by the first constructor, and false for the title role,
         * where changed stays 0.
         */
        public final boolean restart;

        public GroupDetailOwner(GroupDetail detail, int changed) {
            this.detail = detail;
            this.changed = changed;
            this.restart = true;
        }

        public GroupDetailOwner(GroupDetail detail) {
            this.detail = detail;
            this.changed = 0;
            this.restart = false;
        }

        @Override
        public final Object invoke(Object composer, Object changedFlags) {
            // In the restart role, the stored bits, with bit 1 set, go through
            // KeyUtils.updateChangedFlags before AdminsSection reruns with the stored group.
            Composer m = (Composer) composer;
            if (restart) {
                AdminsSection(detail, m, KeyUtils.updateChangedFlags(changed | 1));
            } else if ((((Integer) changedFlags) & 3) == 2 && m.getSkipping()) {
                m.skipToGroupEnd();
            } else {
                GroupDetailSlots.text("Suspend " + detail.group.name + "?", m);
            }
            return Unit.INSTANCE;
        }
    }
}
