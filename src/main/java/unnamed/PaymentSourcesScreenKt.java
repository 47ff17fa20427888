/*
 * Builds the payment sources screen from Compose pieces: a static provider catalogue and import
 * status table, a detail screen, an add dialog, a confirmation dialog, a source card, a masked
 * secret field and an empty state. SourceDetailRoute collects the view model's state and passes
 * the model itself to SourceDetail as the action callbacks. Each composable opens a restart group,
 * packs per-argument change bits into a dirty mask and skips its body when nothing changed, then
 * registers a restart block. Remembered values are read back in call order, so the order of
 * remember calls and groups must stay the same on every pass.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.drarito.ui.screens.paymentsources.PaymentSource;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class PaymentSourcesScreenKt {
    /**
     * Insertion-ordered map from a source kind key to its ProviderInfo (title, subtitle, icon and
     * setup steps). SourceCard looks kinds up here, with a WEBHOOK fallback.
     */
    public static final LinkedHashMap providers;
    /**
     * Maps an import outcome code to a Pair of its display label and StatusLevel.
     */
    public static final Map importStatuses;

    static {
        // Each Pair is a kind key and its ProviderInfo. Because the target is a LinkedHashMap,
        // this array's order becomes the map's iteration order.
        Pair[] entries = new Pair[5];
        ProviderInfo daraja = new ProviderInfo("M-Pesa paybill / till (Daraja)", "Your own paybill or till, set up on Safaricom's Daraja portal", BaseDatabase.mobileMoneyIcon(), ListUtils.listOf(new String[]{"On the Safaricom Daraja portal (developer.safaricom.co.ke), create an app for your paybill or till and take it live.", "Register URLs (C2B Register URL) for your shortcode with this address as the Confirmation URL, response type Completed.", "Ask members to enter their member number (for example M004) as the account number.", "Make a small test payment. It should appear below and under Reconciliation."}));
        entries[0] = new Pair("DARAJA_C2B", daraja);
        ProviderInfo jenga = new ProviderInfo("Equity Bank (Jenga)", "Payments into an Equity account or paybill, with a JengaHQ account", UiHelpers.bankIcon(), ListUtils.listOf(new String[]{"Sign in to JengaHQ (jengahq.io) with the group's Equity account.", "In the Instant Payment Notification settings, enter this address as the callback URL, with the username and password shown. Receive successful transactions only.", "Ask members to put their member number as the payment reference or account number.", "Make a small test payment. It should appear below and under Reconciliation."}));
        entries[1] = new Pair("JENGA_IPN", jenga);
        ProviderInfo kcb = new ProviderInfo("KCB Bank (Buni)", "Credits to a KCB account, once KCB enables Buni notifications", UiHelpers.bankIcon(), ListUtils.listOf(new String[]{"Register on the KCB Buni portal (buni.kcbgroup.com) for the Instant Payment Notification (IPN) API.", "Email buni@kcbgroup.com a request letter with the group's KCB account (or Vooma till) number and this address as the HTTPS notification URL.", "Ask members to put their member number as the payment reference.", "When KCB confirms, make a small test payment and check it appears below with the right amount."}));
        entries[2] = new Pair("KCB_IPN", kcb);
        ProviderInfo webhook = new ProviderInfo("Another bank or provider", "Any service that can send payment notifications to a web address", WebIcons.webhookIcon(), ListUtils.listOf(new String[]{"Give this address to your bank or payment provider for payment (credit) notifications, as JSON.", "Make a small test payment. It shows below as rejected until the fields are chosen.", "On the web portal, open Payment Sources and click Choose fields on this source.", "Ask members to put their member number in the payment reference."}));
        entries[3] = new Pair("WEBHOOK", webhook);
        ProviderInfo email = new ProviderInfo("Bank email alerts", "Works with any bank that emails you when money comes in", ListUtils.emailIcon(), ListUtils.listOf(new String[]{"Make sure your bank emails you when money comes in.", "In that inbox, forward the alerts automatically to the address above. Gmail first sends a confirmation code; it appears below under Recent notifications.", "On the web portal, open Payment Sources \u2192 Bank & patterns and enter the bank's email address, so only real alerts are read.", "Payments from email are always suggested for a treasurer to confirm, because emails can be faked."}));
        entries[4] = new Pair("EMAIL", email);
        // The capacity comes from MapSizing for the five entries before they are added.
        LinkedHashMap map = new LinkedHashMap(MapSizing.mapCapacity(5));
        Maps.putAll(map, entries);
        providers = map;
        Pair[] statuses = new Pair[3];
        // Three outcome codes: a recorded payment is GOOD, a duplicate is NEUTRAL and a rejected
        // one is BAD.
        Pair pair = new Pair("Recorded", StatusLevel.GOOD);
        statuses[0] = new Pair("IMPORTED", pair);
        Pair pair2 = new Pair("Already recorded", StatusLevel.NEUTRAL);
        statuses[1] = new Pair("DUPLICATE", pair2);
        Pair pair3 = new Pair("Rejected", StatusLevel.BAD);
        statuses[2] = new Pair("REJECTED", pair3);
        importStatuses = Maps.mapOf(statuses);
    }

    /**
     * Shows the add-source alert dialog. Its kind, number and secret text states live in
     * remembered state local to this call and are shared between the confirm button and the body
     * content.
     */
    public static final void AddSourceDialog(boolean visible, Function3 onAdd, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1723778463);
        // Each argument gets a three-bit slot: visible in bits 1–3, onAdd in 4–6 and onDismiss in
        // 7–9. A slot gets 4 if its value differs from the last pass and 2 if not, and the
        // caller's changed bits are OR-ed in.
        int dirty = (composer.changed(visible) ? 4 : 2) | changed | (composer.changedInstance(onAdd) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        // 147 masks the force bit and each slot's 'same' bit. Only 146 (2 + 16 + 128: all three
        // unchanged, no force), while the composer is skipping, lets the body be skipped.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            // ComposerDefaults.empty marks a slot being filled for the first time. The kind state
            // starts at the key of the first providers entry.
            if (remembered == empty) {
                remembered = BankIcons.mutableStateOf("DARAJA_C2B");
                composer.updateRememberedValue(remembered);
            }
            MutableState nameState = (MutableState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                // Number and secret both start as empty strings and keep their text across
                // recompositions.
                remembered2 = BankIcons.mutableStateOf("");
                composer.updateRememberedValue(remembered2);
            }
            MutableState number = (MutableState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = BankIcons.mutableStateOf("");
                composer.updateRememberedValue(remembered3);
            }
            MutableState secret = (MutableState) remembered3;
            // The confirm lambda receives the number state, onAdd, the kind state and the secret
            // state; each integer key fixes its lambda's slot.
            ComposableLambda confirmButton = LambdaFactory.composableLambda(-1411085243, new AddConfirmLambda(11, number, onAdd, nameState, secret), composer);
            // Shifting by 6 moves onDismiss's slot (bits 7–9) down to bits 1–3, its position as
            // alertDialog's first argument; & 14 keeps only those bits.
            int shifted = dirty >> 6;
            MaterialWidgets.alertDialog(onDismiss, confirmButton, null, LambdaFactory.composableLambda(-1341437369, new ButtonLambda(17, onDismiss), composer), null, SourcesSingletons.addTitle, LambdaFactory.composableLambda(-1236965558, new GuideContentLambda(visible, nameState, number, secret, 4), composer), composer, (shifted & 14) | 1772592, 20);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart block is registered. Otherwise the
        // block rebuilt from the same arguments is what the runtime calls to recompose this scope.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddDialogRestart(visible, onAdd, onDismiss, changed));
        }
    }

    /**
     * Column with a heading, a short explanation and an add button that calls onAdd. onAdd is the
     * only tracked argument, in bits 1–3.
     */
    public static final void EmptyState(Function0 onAdd, Composer composer, int changed) {
        composer.startRestartGroup(-714843944);
        int dirty = changed | (composer.changedInstance(onAdd) ? 4 : 2);
        // Mask 3 covers the force bit and onAdd's 'same' bit. A result of 2 means unchanged and
        // not forced, so the body can be skipped.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Modifier modifier = Paddings.padding(Sizes.fillMaxWidth(EmptyModifier.instance, 1.0F), 0.0F, 16.0F, 1);
            MeasurePolicy columnPolicy = Columns.columnPolicy(SpacedArrangement.spacedBy(12.0F), Alignments.start, composer, 6);
            // The compound key hash, composition locals and materialized modifier are gathered
            // before the node starts so they can be written into it.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            LayoutNodeCompanion.instance.getClass();
            Function0 constructor = NodeSetters.constructor;
            // A node is created on first insertion and reused afterwards. Each startReusableNode
            // must be matched by the endNode after the children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Setters run in order: measure policy, locals, key hash, deactivation callback,
            // modifier. The texts and button emitted after them become the column's children.
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            NodeUpdater.setKeyHash(composer, hashCode, NodeSetters.setKeyHash);
            NodeUpdater.runCallback(composer, NodeSetters.onDeactivated);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            CompositionLocal typography = TypographyLocal.local;
            // Both text styles come from the current Typography; the body text also takes the
            // theme's muted text colour.
            TextStyle heading = ((Typography) composer.consume(typography)).getTitleMedium();
            Texts.text("No payment sources yet", null, 0L, 0L, FontWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, heading, composer, 1572870, 0, 131006);
            TextStyle body = ((Typography) composer.consume(typography)).getBodyMedium();
            Texts.text("Add your paybill, bank or email alerts and payments are recorded and matched to members as they happen.", null, ((AppColors) composer.consume(ColorsLocal.local)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 131066);
            // << 3 & 112 moves onAdd's bits from slot 1 to slot 2, because onAdd is container's
            // second argument. 384 sets bits in slot 3, where the label goes.
            MaterialWidgets.container(null, onAdd, SourcesSingletons.addButtonLabel, composer, ((dirty << 3) & 112) | 384, 1);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonLambda(changed, 18, onAdd));
        }
    }

    /**
     * Detail screen: a scaffold with top bar, bottom bar, floating button and body. On top of it,
     * an add dialog appears while state.showAdd is true, and a confirmation dialog while the
     * remembered pending Pair is non-null.
     */
    public static final void SourceDetail(PaymentSourcesState state, PaymentSourcesActions callbacks, Function0 onBack, Function0 onRemove, Composer composer, int changed) {
        // getClass on each argument throws NullPointerException at entry if that argument is null.
        state.getClass();
        callbacks.getClass();
        onBack.getClass();
        onRemove.getClass();
        composer.startRestartGroup(1942072511);
        int dirty;
        // A caller that already knows an argument's status sets that slot's bits in changed. The
        // composer is asked only when the slot is zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 in callbacks' slot selects changedInstance instead of changed for the
            // comparison.
            dirty |= ((changed & 64) == 0 ? composer.changed(callbacks) : composer.changedInstance(callbacks)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 2048 : 1024;
        }
        // 1171 covers the force bit and the 'same' bit of all four slots. 1170 (2 + 16 + 128 +
        // 1024) means nothing changed and nothing is forced.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (remembered == empty) {
                // pending starts as null, so no confirmation dialog shows until something stores
                // an action Pair in it.
                remembered = BankIcons.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState pending = (MutableState) remembered;
            ComposableLambda topBar = LambdaFactory.composableLambda(628867707, new ScreenContentLambda2(onBack, callbacks, state, 28), composer);
            ComposableLambda bar = LambdaFactory.composableLambda(-719265863, new BottomBarLambda(state, 20, callbacks), composer);
            ComposableLambda fab = LambdaFactory.composableLambda(-1393332648, new LambdaAdapter(5, callbacks), composer);
            // The body lambda receives pending, which lets it set a confirmation, together with
            // state, onRemove and callbacks.
            ComposableLambda body = LambdaFactory.composableLambda(-544876912, new SourcesBodyLambda(3, pending, state, onRemove, callbacks), composer);
            BankIcons.scaffold(null, topBar, null, bar, fab, 0, 0L, 0L, null, body, composer, 805334064, 485);
            // Each branch opens a replace group with its own key, and the single endReplaceGroup
            // after the if closes whichever was opened. The otherwise empty else group keeps that
            // call balanced and keeps the dialog's slots apart from what follows.
            if (state.showAdd) {
                composer.startReplaceGroup(-1979031034);
                // The dialog's first argument is taken from state.managed.
                boolean busy = state.managed;
                int callbackBits = dirty & 112;
                // The reference is rebuilt when callbacks' slot reports 'different' (32), or when
                // bit 64 is set and changedInstance sees a new instance. Otherwise the remembered
                // reference is reused, so the dialog receives the same lambda on every pass.
                int invalid = callbackBits != 32 && ((dirty & 64) == 0 || !composer.changedInstance(callbacks)) ? 0 : 1;
                Object addRef = composer.rememberedValue();
                if (invalid != 0 || addRef == empty) {
                    // Reference to callbacks.add, which takes three Strings and returns void, as
                    // its JVM descriptor states.
                    addRef = new ThreeArgReference(3, callbacks, PaymentSourcesActions.class, "add", "add(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
                    composer.updateRememberedValue(addRef);
                }
                Function3 onAdd = (Function3) (FunctionReference) addRef;
                // The dismiss reference follows the same rebuild rule and is bound to
                // callbacks.dismissAdd.
                int invalid2 = callbackBits != 32 && ((dirty & 64) == 0 || !composer.changedInstance(callbacks)) ? 0 : 1;
                Object dismissRef = composer.rememberedValue();
                if (invalid2 != 0 || dismissRef == empty) {
                    ReceiverAction dismiss = new ReceiverAction(0, callbacks, PaymentSourcesActions.class, "dismissAdd", "dismissAdd()V", 0, 8);
                    composer.updateRememberedValue(dismiss);
                    dismissRef = dismiss;
                }
                AddSourceDialog(busy, onAdd, (Function0) (FunctionReference) dismissRef, composer, 0);
            } else {
                composer.startReplaceGroup(-1228357117);
            }
            composer.endReplaceGroup();
            // pending holds either null or a Pair of an action string and the PaymentSource it
            // targets.
            Pair value = (Pair) pending.getValue();
            if (value == null) {
                composer.startReplaceGroup(-1220304403);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1220304402);
                String action = (String) value.getFirst();
                PaymentSource target = (PaymentSource) value.getSecond();
                // Only the exact string "remove" sets isRemove. The confirm, icon, title and text
                // lambdas all receive that flag, and any other action passes false.
                boolean isRemove = UiHelpers.areEqual(action, "remove");
                Object clear = composer.rememberedValue();
                // The dismiss handler wraps pending and is remembered once, because pending's
                // state object is itself created only once.
                if (clear == empty) {
                    clear = new StateSetterLambda(11, pending);
                    composer.updateRememberedValue(clear);
                }
                Function0 onDismiss = (Function0) clear;
                // The confirm lambda gets isRemove, callbacks, the target source and pending.
                ComposableLambda confirm = LambdaFactory.composableLambda(-1191707078, new GuideContentLambda(isRemove, callbacks, target, pending, 3), composer);
                ComposableLambda dismissButton = LambdaFactory.composableLambda(1987292092, new ScreenContentLambda3(23, pending), composer);
                ComposableLambda icon = LambdaFactory.composableLambda(1429308029, new PaymentActionLambda(isRemove, 0, (byte) 0), composer);
                ComposableLambda title = LambdaFactory.composableLambda(871323966, new ScreenActionLambda(isRemove, 2, target), composer);
                ComposableLambda text = LambdaFactory.composableLambda(313339903, new PaymentActionLambda(isRemove, 1, (byte) 0), composer);
                MaterialWidgets.alertDialog(onDismiss, confirm, null, dismissButton, icon, title, text, composer, 1797174, 4);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailRestart(state, callbacks, onBack, onRemove, changed, 8));
        }
    }

    /**
     * Reads the view model's state flow as Compose state and calls SourceDetail with its current
     * value, passing the view model as the callbacks.
     */
    public static final void SourceDetailRoute(PaymentSourcesViewModel viewModel, Function0 onBack, Function0 onRemove, Composer composer, int changed) {
        viewModel.getClass();
        onBack.getClass();
        onRemove.getClass();
        composer.startRestartGroup(-2073065544);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onRemove) ? 256 : 128);
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // << 3 & 8176 moves viewModel, onBack and onRemove up one slot (bits 4–12) to sit
            // after state, and leaves the state slot zero so SourceDetail checks state itself. For
            // example, onBack unchanged (16) becomes 128, SourceDetail's 'same' value for onBack.
            SourceDetail((PaymentSourcesState) BankIcons.collectAsState(viewModel.state, composer).getValue(), viewModel, onBack, onRemove, composer, (dirty << 3) & 8176);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda2(viewModel, onBack, onRemove, changed, 27));
        }
    }

    /**
     * Labelled read-only value row. It shows the value masked or revealed with a toggle, one
     * action button, and a second action when showsPrefix is true.
     */
    public static final void SecretField(String label, String value, String hint, boolean showsPrefix, Composer composer, int changed) {
        composer.startRestartGroup(-1663311923);
        // Only label, value and hint are tracked, in slots 1–3. label's slot is asked of the
        // composer only when the caller left it zero.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed) | (composer.changed(value) ? 32 : 16) | (composer.changed(hint) ? 256 : 128);
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // A changed hint hides the value again
            int hintChanged = (dirty & 896) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            // When that happens, a fresh false state replaces the old one; otherwise revealed
            // keeps its value across passes.
            if (hintChanged != 0 || remembered == empty) {
                remembered = BankIcons.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState revealed = (MutableState) remembered;
            // The outer column holds the label text above a row containing the value and the
            // buttons.
            MeasurePolicy columnPolicy = Columns.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier base = EmptyModifier.instance;
            Modifier materialized = ModifierMaterializer.materialize(composer, base);
            LayoutNodeCompanion.instance.getClass();
            Function0 constructor = NodeSetters.constructor;
            // Outer column node; it stays open until the second endNode at the end.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            Function1 onDeactivated = NodeSetters.onDeactivated;
            NodeUpdater.runCallback(composer, onDeactivated);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            CompositionLocal typography = TypographyLocal.local;
            TextStyle labelStyle = ((Typography) composer.consume(typography)).getLabelMedium();
            long labelColor = ((AppColors) composer.consume(ColorsLocal.local)).mutedText;
            // label's slot bits are forwarded as the first-argument flags of the text call.
            int labelBits = dirty & 14;
            Texts.text(label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, labelBits, 0, 131066);
            Alignment.Vertical center = Alignments.centerVertically;
            MeasurePolicy rowPolicy = Rows.rowPolicy(Arrangements.start, center, composer, 48);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, base);
            // Inner row node, closed by the first of the two endNode calls.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, locals2);
            FloatHashing.updateKeyHash(hashCode1, composer, setKeyHash, composer, onDeactivated);
            NodeUpdater.set(composer, setModifier, materialized2);
            // Masked unless revealed; optionally keeps the first 12 characters visible
            String shown = ((Boolean) revealed.getValue()).booleanValue() ? value
                    : showsPrefix ? Strings.take(12, value).concat("••••••")
                    : "••••••••••••";
            TextStyle valueStyle = ((Typography) composer.consume(typography)).getBodyMedium();
            // A revealed value may wrap onto four lines; a masked one stays on one line and is
            // ellipsized when too long.
            int maxLines = ((Boolean) revealed.getValue()).booleanValue() ? 4 : 1;
            Texts.text(shown, new LayoutWeightElement(1.0F, true), 0L, 0L, null, TextOverflows.ellipsis, 0L, null, 0L, 2, false, maxLines, 0, valueStyle, composer, 0, 384, 110460);
            // The toggle is rebuilt only when the revealed state object changes, which happens
            // after a hint change replaced it.
            boolean stateChanged = composer.changed(revealed);
            Object toggle = composer.rememberedValue();
            if (stateChanged || toggle == empty) {
                toggle = new StateSetterLambda(10, revealed);
                composer.updateRememberedValue(toggle);
            }
            UiHelpers.iconButton((Function0) toggle, null, false, null, null, LambdaFactory.composableLambda(-1281089467, new ScreenContentLambda3(22, revealed), composer), composer, 1572864, 62);
            boolean contextChanged = composer.changedInstance(context);
            int valueBits = dirty & 112;
            // Plain | evaluates every term, so changedInstance runs on every pass and the
            // composer's slot sequence stays aligned. The action is rebuilt when the context
            // instance changed, label's slot is 4 or value's slot is 32.
            boolean invalid = contextChanged | labelBits == 4 | valueBits == 32;
            Object firstAction = composer.rememberedValue();
            if (invalid || firstAction == empty) {
                firstAction = new ContextActionLambda(context, label, value, 1);
                composer.updateRememberedValue(firstAction);
            }
            UiHelpers.iconButton((Function0) firstAction, null, false, null, null, SourcesSingletons.firstActionIcon, composer, 1572864, 62);
            if (showsPrefix) {
                composer.startReplaceGroup(1019079041);
                boolean invalid2 = composer.changedInstance(context) | valueBits == 32 | labelBits == 4;
                Object secondAction = composer.rememberedValue();
                if (invalid2 || secondAction == empty) {
                    // The second action receives value and label in swapped order, with mode 2.
                    secondAction = new ContextActionLambda(context, value, label, 2);
                    composer.updateRememberedValue(secondAction);
                }
                UiHelpers.iconButton((Function0) secondAction, null, false, null, null, SourcesSingletons.secondActionIcon, composer, 1572864, 62);
            } else {
                composer.startReplaceGroup(1509461243);
            }
            // Closes whichever replace group the branch opened; both branches open one, each with
            // its own key.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SecretFieldRestart(label, value, hint, showsPrefix, changed));
        }
    }

    /**
     * Card for one payment source. It resolves the provider info, keeps an expanded flag, and
     * renders PaymentSourceScreen content inside a container.
     */
    public static final void SourceCard(PaymentSource source, boolean isAdmin, PaymentSourcesActions callbacks, Function1 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-723047028);
        // Four slots (source, isAdmin, callbacks, onOpen) are checked against 1171 and 1170, as in
        // SourceDetail.
        int dirty = (composer.changedInstance(source) ? 4 : 2) | changed | (composer.changed(isAdmin) ? 32 : 16) | (composer.changed(callbacks) ? 256 : 128) | (composer.changedInstance(onOpen) ? 2048 : 1024);
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String providerKey = source.getKind();
            LinkedHashMap providerMap = PaymentSourcesScreenKt.providers;
            ProviderInfo provider = (ProviderInfo) providerMap.get(providerKey);
            // A kind missing from providers, or a null kind, falls back to the WEBHOOK entry that
            // the static block adds.
            if (provider == null) {
                provider = (ProviderInfo) Maps.getValue("WEBHOOK", providerMap);
            }
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.empty) {
                // expanded starts false for each card and survives recomposition at this slot.
                remembered = BankIcons.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            // The content receives the source, context, provider, expanded state, callbacks,
            // isAdmin and onOpen.
            ComposableLambda content = LambdaFactory.composableLambda(2146135544, new PaymentSourceScreen(source, context, provider, expanded, callbacks, isAdmin, onOpen), composer);
            MaterialWidgets.container(null, null, content, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the same four arguments and the original changed value.
            scope.updateScope(new GuideContentLambda(source, isAdmin, callbacks, onOpen, changed, 2));
        }
    }
}
