package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.drarito.ui.screens.billing.Billing;
import com.drarito.ui.screens.billing.BillingPlan;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * Compose screens for billing: plan list, status card, usage meters and notices. All composables
 * follow the restart-group pattern: a "dirty" bit mask records which arguments changed so
 * unchanged calls can skip to the group end.
 */
public abstract class BillingUi {
    // Message shown for each reason why recording is locked.
    public static final Map LOCK_REASON_MESSAGES = MapUtils.mapOf(new ValuePair("trial_ended",
            "Your free trial has ended. Choose a plan to keep recording."),
            new ValuePair("plan_lapsed", "Your plan has expired. Renew to keep recording."),
            new ValuePair("cancelled", "Your subscription was cancelled. Choose a plan to start again."),
            new ValuePair("storage_full", "You've used all your storage. Move to a bigger plan to keep recording."));

    /**
     * Top-level billing screen. Collects the view model state, hooks the view model to the
     * lifecycle owner, and delegates drawing to showPlanCard with admin rights taken from the
     * current role.
     */
    public static final void billingScreen(BillingViewModel viewModel, NoArgFunction navigateUp, UiComposer composer, int changed) {
        composer.startRestartGroup(-763608790);
        // Two bits per argument: 4 or 2 for viewModel in the low pair, 32 or 16 for navigateUp in
        // the next pair.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(navigateUp) ? 32 : 16);
        // Skips when nothing is dirty: 18 means both arguments are reported unchanged and no
        // forced recomposition is pending.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StateValue state = ComposeHelpers.collectAsState(viewModel.state, composer);
            AppLifecycle lifecycle = ((AppLifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
            boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(lifecycle);
            Object cached = composer.rememberedValue();
            // The lifecycle callback is rebuilt only when the view model or lifecycle instance
            // changes, so the disposable effect is not re-registered on every recomposition.
            if (invalid || cached == ComposerMarkers.EMPTY) {
                cached = new LifecycleLambda(lifecycle, 8, viewModel);
                composer.updateRememberedValue(cached);
            }
            Effects.disposableEffect(lifecycle, (OneArgFunction) cached, composer);
            // Shifts this function's change bits into showPlanCard's layout: viewModel goes to the
            // second slot (0x70, billing) and navigateUp to the fourth slot (0x1c00).
            showPlanCard((BillingState) state.getValue(), viewModel, ComposeSupport.currentRole.equals("Admin"), navigateUp, composer,
                    dirty << 3 & 0x70 | dirty << 6 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block re-invokes this composable with the original changed flags when only
            // this scope is invalidated.
            scope.block = new IndexedLambda(changed, 7, viewModel, navigateUp);
        }
    }

    /**
     * Lays out the plan screen in a scaffold: top bar, bottom slot and plan list. Arguments the
     * caller already marked as known (non-zero bits in changed) are not re-compared.
     */
    public static final void showPlanCard(BillingState planState, BillingActions billing, boolean isAdmin, NoArgFunction navigateUp, UiComposer composer, int changed) {
        composer.startRestartGroup(1912029322);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(planState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 tells whether billing is compared by instance or by equals.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(billing) : composer.changedInstance(billing)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(isAdmin) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(navigateUp) ? 2048 : 1024;
        }
        // 1170 (0x492) means all four arguments are unchanged, so the body can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.changedInstance(context);
            Object cached = composer.rememberedValue();
            // The context callback is cached per Context instance; a new context, such as after a
            // configuration change, rebuilds it.
            if (contextChanged || cached == ComposerMarkers.EMPTY) {
                cached = new ContextLambda(context, 0);
                composer.updateRememberedValue(cached);
            }
            OneArgFunction contextCallback = (OneArgFunction) cached;
            Billing currentBilling = planState.billing;
            ComposeHelpers.scaffold(null, ComposeSupport.composableLambda(1898026318, new ScreenSlotLambda(navigateUp, billing, planState, 7), composer), null,
                    ComposeSupport.composableLambda(-499961520, new IndexedLambda(planState, 8, billing), composer),
                    null, 0, 0L, 0L, null,
                    ComposeSupport.composableLambda(1974236185, new PlanListLambda(billing, planState, contextCallback, currentBilling, isAdmin), composer),
                    composer, 805309488, 501);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShowPlanCardRestart(planState, billing, isAdmin, navigateUp, changed);
        }
    }

    /**
     * Binary units. Below 1 MiB it shows whole KB truncated (1536 bytes gives "1 KB"); below 1 GiB
     * one decimal MB (1572864 gives "1.5 MB"); otherwise two decimal GB.
     */
    public static final String formatBytes(long bytes) {
        if (bytes < 1048576L) {
            return bytes / 1024L + " KB";
        }
        if (bytes < 1073741824L) {
            // Locale.US keeps the decimal point a period whatever the device locale.
            return String.format(Locale.US, "%.1f MB",
                    Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0 / 1024.0)}, 1));
        }
        return String.format(Locale.US, "%.2f GB",
                Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0 / 1024.0 / 1024.0)}, 1));
    }

    /**
     * Formats epoch milliseconds as a day, short month and year in the device locale, e.g. "5 Mar
     * 2024". A null date gives an em dash.
     */
    public static final String formatDate(Long date) {
        if (date != null) {
            long millis = date.longValue();
            String formatted = new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(new Date(millis));
            if (formatted != null) {
                return formatted;
            }
        }
        return "\u2014";
    }

    /**
     * Input is in megabytes. Whole gigabytes drop the decimal (2048 gives "2 GB"); others show one
     * decimal (1536 gives "1.5 GB").
     */
    public static final String formatStorageMb(int megabytes) {
        if (megabytes < 1024) {
            return megabytes + " MB";
        }
        if (megabytes % 1024 == 0) {
            return megabytes / 1024 + " GB";
        }
        return String.format(Locale.US, "%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(megabytes / 1024.0)}, 1));
    }

    /**
     * Card with a one-line summary of the subscription status.
     */
    public static final void billingStatusText(Billing billing, UiComposer composer, int changed) {
        composer.startRestartGroup(2105045991);
        int dirty = (composer.changedInstance(billing) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String status = billing.status;
            String text;
            // Order matters: complimentary, trialing and cancelled win over the plan price, so a
            // free plan only reads "Free plan" for other statuses.
            if (Checks.areEqual(status, "COMPLIMENTARY")) {
                text = "Complimentary";
            } else if (Checks.areEqual(status, "TRIALING")) {
                text = "Free trial until ".concat(formatDate(billing.trialEndsAt));
            } else if (Checks.areEqual(status, "CANCELLED")) {
                text = "Cancelled";
            } else {
                BillingPlan plan = billing.plan;
                if (plan != null && plan.monthlyPrice == 0) {
                    text = "Free plan";
                } else {
                    String paidThrough = formatDate(billing.paidThrough);
                    String interval = billing.interval;
                    // Unknown intervals add no suffix, e.g. "Paid through 5 Mar 2024 · yearly".
                    text = CodegenUtils.concat3("Paid through ", paidThrough,
                            Checks.areEqual(interval, "ANNUAL") ? " \u00b7 yearly" : Checks.areEqual(interval, "MONTHLY") ? " \u00b7 monthly" : "");
                }
            }
            Cards.card(null, null, ComposeSupport.composableLambda(537540347, new IndexedLambda(billing, 6, text), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BillingLambda(billing, changed, 0);
        }
    }

    /**
     * Row with title and limit label above a progress bar of used against limitBytes.
     */
    public static final void usageMeter(String title, float used, Float limitBytes, String limitLabel, UiComposer composer, int changed) {
        composer.startRestartGroup(-1709706801);
        int dirty = changed | (composer.changedFloat(used) ? 32 : 16) | (composer.changed(limitBytes) ? 256 : 128)
                | (composer.changed(limitLabel) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            float fraction = 0.0F;
            // A null or non-positive limit leaves the bar empty and avoids division by zero;
            // otherwise the fraction is clamped, so 150 used of 100 shows full.
            if (limitBytes != null && limitBytes > 0.0F) {
                fraction = ComposeUtils.coerceIn(used / limitBytes, 0.0F, 1.0F);
            }
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment(1)), Alignments.columnAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            BaseModifier modifier = BaseModifier.EMPTY;
            UiModifier columnModifier = Modifiers.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            // Creates the column node on first composition and reuses it afterwards.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.setValue(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeUtils.setValue(composer, setLocals, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeUtils.updateKeyHash(composer, columnKeyHashValue, setKeyHash);
            KeyHashApplier onKeyHash = NodeSetters.onKeyHash;
            ComposeUtils.applyKeyHash(composer, onKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUtils.setValue(composer, setModifier, columnModifier);
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, Alignments.rowAlignment, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = Modifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setValue(composer, setMeasurePolicy, rowPolicy);
            ComposeUtils.setValue(composer, setLocals, rowLocals);
            // Opens the row; the first endNode closes it and the second closes the column, so both
            // calls must stay paired with these node starts.
            CodegenUtils.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, onKeyHash);
            ComposeUtils.setValue(composer, setModifier, rowModifier);
            CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((TextStyles) composer.consume(typographyKey)).labelStyle;
            WeightModifier weight = new WeightModifier(1.0F, true);
            float progress = fraction;
            Texts.text(title, weight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
            TextStyleSpec limitStyle = ((TextStyles) composer.consume(typographyKey)).labelStyle;
            Texts.text(limitLabel, null, 0L, 0L, FontWeights.strong, null, 0L, null, 0L, 0, false, 0, 0, limitStyle, composer,
                    dirty >> 9 & 0xe | 0x180000, 0, 131006);
            composer.endNode(true);
            boolean progressChanged = composer.changedFloat(progress);
            Object cachedProgress = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (progressChanged || cachedProgress == empty) {
                // The provider is rebuilt only when progress changes, so the indicator reads a
                // stable lambda.
                cachedProgress = (NoArgFunction) () -> Float.valueOf(progress);
                composer.updateRememberedValue(cachedProgress);
            }
            NoArgFunction progressProvider = (NoArgFunction) cachedProgress;
            UiModifier barSize = Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), 8.0F);
            // The semantics lambda is rebuilt only when limitLabel is marked changed (2048 in its
            // slot).
            int labelChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedSemantics = composer.rememberedValue();
            if (labelChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new MeterSemanticsLambda(title, 0, limitLabel);
                composer.updateRememberedValue(cachedSemantics);
            }
            UiModifier barModifier = Semantics.semantics(barSize, false, (OneArgFunction) cachedSemantics);
            // Red from 90% usage, amber from 75%, accent below.
            ValuePair colorPair;
            long barColor;
            if (progress >= 0.9F) {
                colorPair = AppColors.danger;
                barColor = ((ColorValue) colorPair.second).value;
            } else if (!(progress >= 0.75F)) {
                barColor = Palette.accent;
            } else {
                colorPair = AppColors.warning;
                barColor = ((ColorValue) colorPair.second).value;
            }
            long trackColor = ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).trackColor;
            Object cachedDraw = composer.rememberedValue();
            // The draw lambda captures nothing, so it is created once and never rebuilt.
            if (cachedDraw == empty) {
                cachedDraw = new MeterDrawLambda(0);
                composer.updateRememberedValue(cachedDraw);
            }
            Progress.linearIndicator(progressProvider, barModifier, barColor, trackColor, 0, 0.0F, (OneArgFunction) cachedDraw, composer, 1572864, 48);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UsageMeterRestart(title, used, limitBytes, limitLabel, changed);
        }
    }

    /**
     * Card for one plan with price for the selected interval; the current plan gets a 2-unit
     * accent border with 18-unit rounded corners.
     */
    public static final void planRow(BillingPlan plan, Billing billing, BillingState planState, boolean isAdmin, NoArgFunction navigateUp, UiComposer composer, int changed) {
        composer.startRestartGroup(1772105334);
        int dirty = (composer.changed(plan) ? 4 : 2) | changed | (composer.changedInstance(billing) ? 32 : 16)
                | (composer.changedInstance(planState) ? 256 : 128) | (composer.changedBoolean(isAdmin) ? 2048 : 1024)
                | (composer.changedInstance(navigateUp) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            int price = planState.yearly ? plan.yearlyPrice : plan.monthlyPrice;
            String planId = plan.id;
            BillingPlan currentPlan = billing.plan;
            // Plans match by id; with no current plan, a plan counts as current only when its id
            // is null too.
            boolean current = Checks.areEqual(planId, currentPlan != null ? currentPlan.id : null);
            UiModifier modifier;
            if (current) {
                Border border = Borders.border(2.0F, Palette.accent);
                RoundedShape shape = Shapes.rounded(18.0F);
                float width = border.width;
                BrushSpec brush = border.brush;
                modifier = new BorderModifier(width, brush, shape);
            } else {
                modifier = BaseModifier.EMPTY;
            }
            Cards.card(modifier, null, ComposeSupport.composableLambda(1685474698,
                    new PlanRowContent(plan, isAdmin, price, billing, planState, current, navigateUp), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlanRowRestart(plan, billing, planState, isAdmin, navigateUp, changed);
        }
    }

    /**
     * Card holding a billing notice built from the billing state.
     */
    public static final void billingNotice(Billing billing, UiComposer composer, int changed) {
        composer.startRestartGroup(429931496);
        int dirty = (composer.changedInstance(billing) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Cards.card(null, null, ComposeSupport.composableLambda(1899421180, new BillingLambda(billing, 2), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BillingLambda(billing, changed, 3);
        }
    }
}
