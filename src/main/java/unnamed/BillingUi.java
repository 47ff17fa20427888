/*
 * Builds a billing screen with Jetpack Compose and formats sizes and dates for it. billingScreen
 * collects the view model's state, attaches a remembered lifecycle callback through a disposable
 * effect, and hands the state, the view model and an admin flag to showPlanCard, which fills a
 * scaffold with composable lambdas. Each of the other composables draws one card or meter. All of
 * them follow the same restart-group order: start the group, derive per-argument change bits, emit
 * or skip, end the group, then register a lambda that reruns the call with the caller's original
 * mask.
 */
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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class BillingUi {
    // Message shown for each reason why recording is locked.
    public static final Map LOCK_REASON_MESSAGES = MapUtils.mapOf(new Pair("trial_ended",
            "Your free trial has ended. Choose a plan to keep recording."),
            new Pair("plan_lapsed", "Your plan has expired. Renew to keep recording."),
            new Pair("cancelled", "Your subscription was cancelled. Choose a plan to start again."),
            new Pair("storage_full", "You've used all your storage. Move to a bigger plan to keep recording."));

    /**
     * Each argument owns a field in the change mask. viewModel reads 4 when its instance changed
     * and 2 when not, and navigateUp reads 32 or 16. Bit 0 comes only from the caller.
     */
    public static final void billingScreen(BillingViewModel viewModel, Function0 navigateUp, Composer composer, int changed) {
        composer.startRestartGroup(-763608790);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(navigateUp) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and both 'unchanged' bits, so it gives 18 (2 + 16) only when
        // nothing changed and no rerun is forced. Even then the body runs unless the composer is
        // skipping.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            State state = ScaffoldBridge.collectAsState(viewModel.state, composer);
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
            boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(lifecycle);
            Object cached = composer.rememberedValue();
            // The lifecycle callback is rebuilt when the view model or lifecycle instance changed,
            // or when nothing is remembered yet. Otherwise the effect keeps receiving the same
            // function object.
            if (invalid || cached == ComposerMarkers.EMPTY) {
                cached = new LifecycleLambda(lifecycle, 8, viewModel);
                composer.updateRememberedValue(cached);
            }
            Effects.disposableEffect(lifecycle, (Function1) cached, composer);
            // Admin is an exact, case-sensitive match of the current role. The shifts move
            // viewModel's bits 1-3 into showPlanCard's second slot (0x70) and navigateUp's bits
            // 4-6 into its fourth slot (0x1c00). The planState and isAdmin slots stay zero, so
            // showPlanCard compares them itself.
            showPlanCard((BillingUiState) state.getValue(), viewModel, ComposeSupport.getCurrentRole().equals("Admin"), navigateUp, composer,
                    dirty << 3 & 0x70 | dirty << 6 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedLambda(changed, 7, viewModel, navigateUp));
        }
    }

    /**
     * There are four slots: planState 2/4, billing 16/32, isAdmin 128/256 and navigateUp
     * 1024/2048. Each is compared only when the caller left it zero, and bit 0x40 switches billing
     * to an instance comparison.
     */
    public static final void showPlanCard(BillingUiState planState, BillingViewModel billing, boolean isAdmin, Function0 navigateUp, Composer composer, int changed) {
        composer.startRestartGroup(1912029322);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(planState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(billing) : composer.changedInstance(billing)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isAdmin) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(navigateUp) ? 2048 : 1024;
        }
        // Skipping needs every slot unchanged: 2 + 16 + 128 + 1024 = 1170 under mask 0x493, which
        // also keeps bit 0.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.changedInstance(context);
            Object cached = composer.rememberedValue();
            // The context callback is rebuilt only when the Context instance changes, so the
            // content slot gets a stable function across recompositions.
            if (contextChanged || cached == ComposerMarkers.EMPTY) {
                cached = new ContextLambda(context, 0);
                composer.updateRememberedValue(cached);
            }
            Function1 contextCallback = (Function1) cached;
            Billing currentBilling = planState.billing;
            // Three slots are filled with keyed lambdas. The first carries navigateUp, the view
            // model and the state; the second carries the state and the view model; the last holds
            // the paywall content with the context callback, the current billing and the admin
            // flag.
            ScaffoldBridge.scaffold(null, ComposeSupport.composableLambda(1898026318, new ScreenSlotLambda(navigateUp, billing, planState, 7), composer), null,
                    ComposeSupport.composableLambda(-499961520, new IndexedLambda(planState, 8, billing), composer),
                    null, 0, 0L, 0L, null,
                    ComposeSupport.composableLambda(1974236185, new PaywallContent(billing, planState, contextCallback, currentBilling, isAdmin), composer),
                    composer, 805309488, 501);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowPlanCardRestart(planState, billing, isAdmin, navigateUp, changed));
        }
    }

    /**
     * Uses binary units. Below 1 MiB it returns whole kilobytes by integer division (1536 gives "1
     * KB", 1023 gives "0 KB"). Below 1 GiB it returns one decimal of MB (1572864 gives "1.5 MB");
     * otherwise two decimals of GB (1073741824 gives "1.00 GB"). Locale.US fixes the decimal
     * point, and negative input lands in the KB branch.
     */
    public static final String formatBytes(long bytes) {
        if (bytes < 1048576L) {
            return bytes / 1024L + " KB";
        }
        if (bytes < 1073741824L) {
            return String.format(Locale.US, "%.1f MB",
                    Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0 / 1024.0)}, 1));
        }
        return String.format(Locale.US, "%.2f GB",
                Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0 / 1024.0 / 1024.0)}, 1));
    }

    /**
     * Null yields an em dash placeholder. Otherwise the value is read as epoch milliseconds and
     * shown as day, abbreviated month and four-digit year in the device's default locale.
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
     * Counts 1024 MB per GB: 512 gives "512 MB", 2048 gives "2 GB" because exact multiples drop
     * the decimal, and 1536 gives "1.5 GB".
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
     * Statuses match exactly. COMPLIMENTARY, TRIALING and CANCELLED get fixed wording, and the
     * trial line ends in the trial end date or a dash. Any other status shows "Free plan" for a
     * plan whose monthly price is 0. Otherwise, a null plan included, it shows the paid-through
     * date with a yearly suffix for ANNUAL, a monthly suffix for MONTHLY and none for other
     * intervals.
     */
    public static final void billingStatusText(Billing billing, Composer composer, int changed) {
        composer.startRestartGroup(2105045991);
        int dirty = (composer.changedInstance(billing) ? 4 : 2) | changed;
        // With one argument, mask 3 keeps bit 0 and billing's 'unchanged' bit, so 2 means the same
        // instance and no forced rerun.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            String status = billing.getStatus();
            String text;
            if (Checks.areEqual(status, "COMPLIMENTARY")) {
                text = "Complimentary";
            } else if (Checks.areEqual(status, "TRIALING")) {
                text = "Free trial until ".concat(formatDate(billing.getTrialEndsAt()));
            } else if (Checks.areEqual(status, "CANCELLED")) {
                text = "Cancelled";
            } else {
                BillingPlan plan = billing.getPlan();
                if (plan != null && plan.getMonthlyPrice() == 0) {
                    text = "Free plan";
                } else {
                    String paidThrough = formatDate(billing.getPaidThrough());
                    String interval = billing.getInterval();
                    text = CodegenUtils.concat3("Paid through ", paidThrough,
                            Checks.areEqual(interval, "ANNUAL") ? " \u00b7 yearly" : Checks.areEqual(interval, "MONTHLY") ? " \u00b7 monthly" : "");
                }
            }
            Cards.card(null, null, ComposeSupport.composableLambda(537540347, new IndexedLambda(billing, 6, text), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BillingContent(billing, changed, 0));
        }
    }

    /**
     * Only used, limitBytes and limitLabel are compared here (16/32, 128/256, 1024/2048). Title's
     * slot comes solely from the caller's mask.
     */
    public static final void usageMeter(String title, float used, Float limitBytes, String limitLabel, Composer composer, int changed) {
        composer.startRestartGroup(-1709706801);
        int dirty = changed | (composer.changed(used) ? 32 : 16) | (composer.changed(limitBytes) ? 256 : 128)
                | (composer.changed(limitLabel) ? 2048 : 1024);
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            float fraction = 0.0F;
            // A null or non-positive limit leaves the bar empty rather than dividing by zero.
            // Otherwise the ratio is clamped, so 1500 used of 1000 shows a full bar, not 1.5.
            if (limitBytes != null && limitBytes > 0.0F) {
                fraction = Semantics.coerceIn(used / limitBytes, 0.0F, 1.0F);
            }
            MeasurePolicy columnPolicy = Columns.measurePolicy(SpacedArrangement.spacedBy(6.0F), Alignments.columnAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            Function0 factory = z10.b;
            // Each layout node opens the same way: reuse or create it depending on whether the
            // composer is inserting, then set the measure policy, composition locals, key hash and
            // modifier before emitting children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = z10.f;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = z10.e;
            NodeUpdater.set(composer, setLocals, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            Function2 setKeyHash = z10.g;
            NodeUpdater.setKeyHash(composer, columnKeyHashValue, setKeyHash);
            Function1 onKeyHash = z10.h;
            NodeUpdater.reconcile(composer, onKeyHash);
            Function2 setModifier = z10.d;
            NodeUpdater.set(composer, setModifier, columnModifier);
            // The row nested in the column holds two texts: the title, weighted to take the
            // leftover width, and the limit label at its natural width in the strong font weight.
            MeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.start, Alignments.rowAlignment, composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            zh1.v(rowKeyHash, composer, setKeyHash, composer, onKeyHash);
            NodeUpdater.set(composer, setModifier, rowModifier);
            CompositionLocal typographyKey = kb3.a;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getLabelMedium();
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            float progress = fraction;
            Texts.text(title, weight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
            TextStyle limitStyle = ((Typography) composer.consume(typographyKey)).getLabelMedium();
            // dirty >> 9 & 0xe moves limitLabel's bits 10-12 into the text call's first slot,
            // passing on whether the label changed.
            Texts.text(limitLabel, null, 0L, 0L, FontWeights.strong, null, 0L, null, 0L, 0, false, 0, 0, limitStyle, composer,
                    dirty >> 9 & 0xe | 0x180000, 0, 131006);
            // Closes the row. The bar is emitted after this, so it becomes the column's second
            // child instead of part of the row.
            composer.endNode();
            boolean progressChanged = composer.changed(progress);
            Object cachedProgress = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (progressChanged || cachedProgress == empty) {
                cachedProgress = (Function0) () -> Float.valueOf(progress);
                composer.updateRememberedValue(cachedProgress);
            }
            Function0 progressProvider = (Function0) cachedProgress;
            Modifier barSize = Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), 8.0F);
            // True only when limitLabel's slot holds the 'changed' value 2048. Together with an
            // empty cache, it decides whether the semantics lambda is rebuilt.
            int labelChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedSemantics = composer.rememberedValue();
            if (labelChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new MeterSemanticsLambda(title, 0, limitLabel);
                composer.updateRememberedValue(cachedSemantics);
            }
            Modifier barModifier = Semantics.semantics(barSize, false, (Function1) cachedSemantics);
            // Red from 90% usage, amber from 75%, accent below.
            Pair colorPair;
            long barColor;
            // Boundaries are inclusive: exactly 0.9 is already error and exactly 0.75 already
            // warning. A zero or missing limit leaves progress at 0 and so uses the accent.
            if (progress >= 0.9F) {
                colorPair = StatusColors.ERROR;
                barColor = ColorValue.value(colorPair.getSecond());
            } else if (!(progress >= 0.75F)) {
                barColor = Palette.accent;
            } else {
                colorPair = StatusColors.WARNING;
                barColor = ColorValue.value(colorPair.getSecond());
            }
            long trackColor = ColorSchemes.surfaceVariant(composer);
            Object cachedDraw = composer.rememberedValue();
            // The draw callback depends on no argument, so it is built once and never invalidated.
            if (cachedDraw == empty) {
                cachedDraw = new MeterDrawLambda(0);
                composer.updateRememberedValue(cachedDraw);
            }
            Progress.linearIndicator(progressProvider, barModifier, barColor, trackColor, 0, 0.0F, (Function1) cachedDraw, composer, 1572864, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UsageMeterRestart(title, used, limitBytes, limitLabel, changed));
        }
    }

    /**
     * There are five slots: plan 2/4, billing 16/32, planState 128/256, isAdmin 1024/2048 and
     * navigateUp 8192/16384. Skipping needs their sum, 9362, under mask 0x2493.
     */
    public static final void planRow(BillingPlan plan, Billing billing, BillingUiState planState, boolean isAdmin, Function0 navigateUp, Composer composer, int changed) {
        composer.startRestartGroup(1772105334);
        int dirty = (composer.changed(plan) ? 4 : 2) | changed | (composer.changedInstance(billing) ? 32 : 16)
                | (composer.changedInstance(planState) ? 256 : 128) | (composer.changed(isAdmin) ? 2048 : 1024)
                | (composer.changedInstance(navigateUp) ? 16384 : 8192);
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            // The state's annual toggle picks which of the plan's prices is shown.
            int price = planState.annual ? plan.getAnnualPrice() : plan.getMonthlyPrice();
            String planId = plan.getCode();
            BillingPlan currentPlan = billing.getPlan();
            // A plan is current when its code matches the billing plan's code. With no billing
            // plan, the code is compared against null.
            boolean current = Checks.areEqual(planId, currentPlan != null ? currentPlan.getCode() : null);
            Modifier modifier;
            // Only the current plan gets a 2-wide accent border with an 18 corner radius.
            if (current) {
                BorderStroke border = Borders.border(2.0F, Palette.accent);
                RoundedCornerShape shape = Shapes.rounded(18.0F);
                modifier = BorderKt.border(Modifier.Companion, border, shape);
            } else {
                modifier = Modifier.Companion;
            }
            Cards.card(modifier, null, ComposeSupport.composableLambda(1685474698,
                    new PlanRowContent(plan, isAdmin, price, billing, planState, current, navigateUp), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlanRowRestart(plan, billing, planState, isAdmin, navigateUp, changed));
        }
    }

    /**
     * Draws a single card whose body is BillingContent kind 2. The restart lambda reuses that
     * class with the caller's mask and kind 3.
     */
    public static final void billingNotice(Billing billing, Composer composer, int changed) {
        composer.startRestartGroup(429931496);
        int dirty = (composer.changedInstance(billing) ? 4 : 2) | changed;
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Cards.card(null, null, ComposeSupport.composableLambda(1899421180, new BillingContent(billing, 2), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BillingContent(billing, changed, 3));
        }
    }
}
