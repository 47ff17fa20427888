package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.drarito.ui.screens.paymentsources.PaymentSource;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Provider catalogue and import-status labels shown on the payment sources screens; both maps are
 * built once when the class loads.
 */
public abstract class PaymentSourcesScreenKt {
    /**
     * Keys are provider type codes; LinkedHashMap keeps the insertion order, so providers list in
     * the order entered below.
     */
    public static final LinkedHashMap providers;
    /**
     * Maps an import outcome code to a label and a status level used for colouring.
     */
    public static final Map importStatuses;

    static {
        // Five entries; the array size must match the number of providers added below or the put
        // fails on a null slot.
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
        // Capacity is sized for five entries so the map does not resize while being filled.
        LinkedHashMap map = new LinkedHashMap(MapSizing.mapCapacity(5));
        Maps.putAll(map, entries);
        providers = map;
        Pair[] statuses = new Pair[3];
        Pair pair = new Pair("Recorded", StatusLevel.GOOD);
        statuses[0] = new Pair("IMPORTED", pair);
        Pair pair2 = new Pair("Already recorded", StatusLevel.NEUTRAL);
        statuses[1] = new Pair("DUPLICATE", pair2);
        Pair pair3 = new Pair("Rejected", StatusLevel.BAD);
        statuses[2] = new Pair("REJECTED", pair3);
        importStatuses = Maps.mapOf(statuses);
    }

    /**
     * Dialog for adding a source; the first state holds the chosen provider type, the other two
     * hold text entered for number and secret.
     */
    public static final void AddSourceDialog(boolean visible, Function3 onAdd, Function0 onDismiss, Composer2 composer, int changed) {
        composer.startRestartGroup(1723778463);
        // Each parameter takes two bits of the dirty mask: 4/32/256 mean changed, 2/16/128 mean
        // unchanged.
        int dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed | (composer.changedInstance(onAdd) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        // 147 masks the low "changed" bit of each parameter; equal to 146 means nothing changed,
        // so the body can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object remembered = composer.rememberedValue();
            SyncManagerHolder empty = ComposerDefaults.empty;
            if (remembered == empty) {
                // New dialogs start on the Daraja provider type; the state survives recomposition
                // but not leaving composition.
                remembered = BankIcons.mutableStateOf("DARAJA_C2B");
                composer.updateRememberedValue(remembered);
            }
            MutableState nameState = (MutableState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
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
            ComposableLambda confirmButton = LambdaFactory.composableLambda(-1411085243, new AddConfirmLambda(11, number, onAdd, nameState, secret), composer);
            // Shifting by 6 moves the onDismiss bits into the first slot so the dialog sees them
            // as its own first argument.
            int shifted = dirty >> 6;
            MaterialWidgets.alertDialog(onDismiss, confirmButton, null, LambdaFactory.composableLambda(-1341437369, new ButtonLambda(17, onDismiss), composer), null, SourcesSingletons.addTitle, LambdaFactory.composableLambda(-1236965558, new SourceScreenLambda(visible, nameState, number, secret, 4), composer), composer, (shifted & 14) | 1772592, 20);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-invokes this function with the same arguments when a read state
        // changes.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AddDialogRestart(visible, onAdd, onDismiss, changed);
        }
    }

    /**
     * Shown when there are no payment sources; offers a single add button.
     */
    public static final void EmptyState(Function0 onAdd, Composer2 composer, int changed) {
        composer.startRestartGroup(-714843944);
        int dirty = changed | (composer.changedInstance(onAdd) ? 4 : 2);
        // With one parameter, mask 3 equal to 2 means onAdd is unchanged and the body may be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = Paddings.padding(Sizes.fillMaxWidth(EmptyModifier.instance, 1.0F), 0.0F, 16.0F, 1);
            ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(1)), Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            LayoutNodeCompanion.instance.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // Creates the column layout node on first composition and reuses it afterwards; the
            // setters below must run in this order before children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            NodeUpdater.setKeyHash(composer, hashCode, NodeSetters.setKeyHash);
            NodeUpdater.runCallback(composer, NodeSetters.onDeactivated);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            LocalKey typography = TypographyLocal.local;
            TextStyle heading = ((TypographyHolder) composer.consume(typography)).headingStyle;
            Texts.text("No payment sources yet", null, 0L, 0L, FontWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, heading, composer, 1572870, 0, 131006);
            TextStyle body = ((TypographyHolder) composer.consume(typography)).bodyStyle;
            Texts.text("Add your paybill, bank or email alerts and payments are recorded and matched to members as they happen.", null, ((AppColors) composer.consume(ColorsLocal.local)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 131066);
            // Shifting left by 3 moves onAdd's change bits into the second parameter slot of the
            // container call.
            MaterialWidgets.container(null, onAdd, SourcesSingletons.addButtonLabel, composer, ((dirty << 3) & 112) | 384, 1);
            // Closes the reusable node opened above; every start needs a matching end or the slot
            // table is corrupted.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonLambda(changed, 18, onAdd);
        }
    }

    /**
     * Detail screen for payment sources with an add dialog and a confirm dialog for a pending
     * action.
     */
    public static final void SourceDetail(PaymentSourcesState state, PaymentSourcesActions callbacks, Function0 onBack, Function0 onRemove, Composer2 composer, int changed) {
        // These calls throw NullPointerException early if any argument is null.
        state.getClass();
        callbacks.getClass();
        onBack.getClass();
        onRemove.getClass();
        composer.startRestartGroup(1942072511);
        int dirty;
        // A parameter is only compared when the caller has not already supplied its change state
        // in these bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 marks callbacks as stable-unknown, so identity comparison is used instead of
            // equals.
            dirty |= ((changed & 64) == 0 ? composer.changed(callbacks) : composer.changedInstance(callbacks)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Object remembered = composer.rememberedValue();
            SyncManagerHolder empty = ComposerDefaults.empty;
            if (remembered == empty) {
                // Holds an (action, source) pair awaiting confirmation, or null when no
                // confirmation dialog is open.
                remembered = BankIcons.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState pending = (MutableState) remembered;
            ComposableLambda topBar = LambdaFactory.composableLambda(628867707, new DetailLambda(onBack, callbacks, state, 28), composer);
            ComposableLambda bar = LambdaFactory.composableLambda(-719265863, new BottomBarLambda(state, 20, callbacks), composer);
            ComposableLambda fab = LambdaFactory.composableLambda(-1393332648, new FabLambda(5, callbacks), composer);
            ComposableLambda body = LambdaFactory.composableLambda(-544876912, new SourcesBodyLambda(3, pending, state, onRemove, callbacks), composer);
            BankIcons.scaffold(null, topBar, null, bar, fab, 0, 0L, 0L, null, body, composer, 805334064, 485);
            // The replace groups keep the slot table consistent whether the add dialog is shown or
            // not; both branches end at the shared end call.
            if (state.showAdd) {
                composer.startReplaceGroup(-1979031034);
                boolean busy = state.addBusy;
                int callbackBits = dirty & 112;
                // The function reference is rebuilt only when callbacks changed; otherwise the
                // remembered instance is reused so the dialog does not recompose needlessly.
                int invalid = callbackBits != 32 && ((dirty & 64) == 0 || !composer.changedInstance(callbacks)) ? 0 : 1;
                Object addRef = composer.rememberedValue();
                if (invalid != 0 || addRef == empty) {
                    addRef = new ThreeArgReference(3, callbacks, PaymentSourcesActions.class, "add", "add(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
                    composer.updateRememberedValue(addRef);
                }
                Function3 onAdd = (Function3) (FunctionReferenceBase) addRef;
                int invalid2 = callbackBits != 32 && ((dirty & 64) == 0 || !composer.changedInstance(callbacks)) ? 0 : 1;
                Object dismissRef = composer.rememberedValue();
                if (invalid2 != 0 || dismissRef == empty) {
                    NoArgReference dismiss = new NoArgReference(0, callbacks, PaymentSourcesActions.class, "dismissAdd", "dismissAdd()V", 0, 8);
                    composer.updateRememberedValue(dismiss);
                    dismissRef = dismiss;
                }
                // The dialog's visible flag receives addBusy, not showAdd; it is only composed at
                // all while showAdd is true.
                AddSourceDialog(busy, onAdd, (Function0) (FunctionReferenceBase) dismissRef, composer, 0);
            } else {
                composer.startReplaceGroup(-1228357117);
            }
            composer.end(false);
            // A non-null pending pair opens the confirm dialog; dismissing it sets the state back
            // via the remembered setter.
            Pair value = (Pair) pending.getValue();
            if (value == null) {
                composer.startReplaceGroup(-1220304403);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1220304402);
                String action = (String) value.first;
                PaymentSource target = (PaymentSource) value.second;
                // The action string "remove" picks the removal wording and icon; any other action
                // gets the alternative texts.
                boolean isRemove = UiHelpers.areEqual(action, "remove");
                Object clear = composer.rememberedValue();
                if (clear == empty) {
                    clear = new StateSetterLambda(11, pending);
                    composer.updateRememberedValue(clear);
                }
                Function0 onDismiss = (Function0) clear;
                ComposableLambda confirm = LambdaFactory.composableLambda(-1191707078, new SourceScreenLambda(isRemove, callbacks, target, pending, 3), composer);
                ComposableLambda dismissButton = LambdaFactory.composableLambda(1987292092, new StateContentLambda(23, pending), composer);
                ComposableLambda icon = LambdaFactory.composableLambda(1429308029, new RemoveDialogLambda(isRemove, 0, (byte) 0), composer);
                ComposableLambda title = LambdaFactory.composableLambda(871323966, new RemoveTextLambda(isRemove, 2, target), composer);
                ComposableLambda text = LambdaFactory.composableLambda(313339903, new RemoveDialogLambda(isRemove, 1, (byte) 0), composer);
                MaterialWidgets.alertDialog(onDismiss, confirm, null, dismissButton, icon, title, text, composer, 1797174, 4);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailRestart(state, callbacks, onBack, onRemove, changed, 8);
        }
    }

    /**
     * Collects the view model state and passes the view model itself as the callbacks.
     */
    public static final void SourceDetailRoute(PaymentSourcesViewModel viewModel, Function0 onBack, Function0 onRemove, Composer2 composer, int changed) {
        viewModel.getClass();
        onBack.getClass();
        onRemove.getClass();
        composer.startRestartGroup(-2073065544);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onRemove) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Shifting by 3 makes room for the state argument's bits; 8176 keeps the bits of the
            // three forwarded parameters.
            SourceDetail((PaymentSourcesState) BankIcons.collectAsState(viewModel.state, composer).getValue(), viewModel, onBack, onRemove, composer, (dirty << 3) & 8176);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailLambda(viewModel, onBack, onRemove, changed, 27);
        }
    }

    /**
     * Shows a labelled value masked by default, with a reveal toggle and one or two context
     * actions.
     */
    public static final void SecretField(String label, String value, String hint, boolean showsPrefix, Composer2 composer, int changed) {
        composer.startRestartGroup(-1663311923);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed) | (composer.changed(value) ? 32 : 16) | (composer.changed(hint) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // A changed hint hides the value again
            int hintChanged = (dirty & 896) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            SyncManagerHolder empty = ComposerDefaults.empty;
            // Resetting on a hint change means switching to another field hides the value again.
            if (hintChanged != 0 || remembered == empty) {
                remembered = BankIcons.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState revealed = (MutableState) remembered;
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            EmptyModifier base = EmptyModifier.instance;
            Modifier materialized = ModifierMaterializer.materialize(composer, base);
            LayoutNodeCompanion.instance.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            NodeCallback onDeactivated = NodeSetters.onDeactivated;
            NodeUpdater.runCallback(composer, onDeactivated);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            LocalKey typography = TypographyLocal.local;
            TextStyle labelStyle = ((TypographyHolder) composer.consume(typography)).labelStyle;
            long labelColor = ((AppColors) composer.consume(ColorsLocal.local)).mutedText;
            int labelBits = dirty & 14;
            Texts.text(label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, labelBits, 0, 131066);
            VerticalAlignment center = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, center, composer, 48);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals2 = composer.currentLocals();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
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
            TextStyle valueStyle = ((TypographyHolder) composer.consume(typography)).valueStyle;
            // A revealed value may wrap to four lines; a masked one stays on a single ellipsised
            // line.
            int maxLines = ((Boolean) revealed.getValue()).booleanValue() ? 4 : 1;
            Texts.text(shown, new WeightModifier(1.0F, true), 0L, 0L, null, TextOverflows.ellipsis, 0L, null, 0L, 2, false, maxLines, 0, valueStyle, composer, 0, 384, 110460);
            boolean stateChanged = composer.changed(revealed);
            Object toggle = composer.rememberedValue();
            if (stateChanged || toggle == empty) {
                toggle = new StateSetterLambda(10, revealed);
                composer.updateRememberedValue(toggle);
            }
            UiHelpers.iconButton((Function0) toggle, null, false, null, null, LambdaFactory.composableLambda(-1281089467, new StateContentLambda(22, revealed), composer), composer, 1572864, 62);
            boolean contextChanged = composer.changedInstance(context);
            int valueBits = dirty & 112;
            // The action captures context, label and value, so it is recreated when any of them
            // changes.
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
                    // The second action receives value and label in swapped order compared with
                    // the first.
                    secondAction = new ContextActionLambda(context, value, label, 2);
                    composer.updateRememberedValue(secondAction);
                }
                UiHelpers.iconButton((Function0) secondAction, null, false, null, null, SourcesSingletons.secondActionIcon, composer, 1572864, 62);
            } else {
                composer.startReplaceGroup(1509461243);
            }
            composer.end(false);
            // Two ends close the row and then the column nodes, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SecretFieldRestart(label, value, hint, showsPrefix, changed);
        }
    }

    /**
     * Card for one payment source; unknown provider types fall back to the generic webhook entry.
     */
    public static final void SourceCard(PaymentSource source, boolean isAdmin, PaymentSourcesActions callbacks, Function1 onOpen, Composer2 composer, int changed) {
        composer.startRestartGroup(-723047028);
        int dirty = (composer.changedInstance(source) ? 4 : 2) | changed | (composer.changedBoolean(isAdmin) ? 32 : 16) | (composer.changed(callbacks) ? 256 : 128) | (composer.changedInstance(onOpen) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            String providerKey = source.providerType;
            LinkedHashMap providerMap = PaymentSourcesScreenKt.providers;
            ProviderInfo provider = (ProviderInfo) providerMap.get(providerKey);
            if (provider == null) {
                // getValue throws if the key is absent, so the "WEBHOOK" entry must always stay in
                // the providers map.
                provider = (ProviderInfo) Maps.getValue("WEBHOOK", providerMap);
            }
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.empty) {
                // Expansion state of the card starts collapsed.
                remembered = BankIcons.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            ComposableLambda content = LambdaFactory.composableLambda(2146135544, new SourceCardContent(source, context, provider, expanded, callbacks, isAdmin, onOpen), composer);
            MaterialWidgets.container(null, null, content, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SourceScreenLambda(source, isAdmin, callbacks, onOpen, changed, 2);
        }
    }
}
