/*
 * Composes the payment screen body inside the padding it is given: a header, a two-tab chip row,
 * and then either the new-payment form or the payment history for the held account. All form state
 * lives in the MutableState fields supplied by the caller. invoke reads their current values to
 * fill the form and wraps those same states in remembered callbacks, so edits flow back into them.
 * The index from selectedTab picks both the highlighted chip and the group that is composed. Each
 * group has its own replaceable key, so changing tabs replaces the content.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PaymentScreenContent implements ix0 {
    public final TabState selectedTab;
    public final MutableState avatarUri;
    public final MutableState userName;
    public final MutableState email;
    public final MutableState statusInfo;
    public final MutableState phone;
    public final MutableState address;
    public final MutableState region;
    public final MutableState postalCode;
    public final MutableState country;
    /**
     * Holds the fifth constructor argument and is only handed to StateCallback for the header.
     */
    public final MutableState onClose;
    public final String subtitle;
    /**
     * Feeds the header through MonthSelectorContent and supplies the amount and both percentages
     * for the form.
     */
    public final unnamed.MutableState investmentState;
    public final String name;
    public final ManagedActivityResultLauncher profile;
    public final ContributionsViewModel account;
    /**
     * Together with account, this is the key that decides when the footer and history actions are
     * rebuilt.
     */
    public final long accountId;

    /**
     * Parameters reach fields through the assignments below, not by matching names. For example,
     * valueHolder becomes phone and budgetState becomes account.
     */
    public PaymentScreenContent(String str, ManagedActivityResultLauncher profile, ContributionsViewModel budgetState, long j, MutableState mutableState, String str2, unnamed.MutableState mutableState2, TabState tabState, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState valueHolder, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
        this.name = str;
        this.profile = profile;
        this.account = budgetState;
        this.accountId = j;
        this.onClose = mutableState;
        this.subtitle = str2;
        this.investmentState = mutableState2;
        this.selectedTab = tabState;
        this.avatarUri = mutableState3;
        this.userName = mutableState4;
        this.email = mutableState5;
        this.statusInfo = mutableState6;
        this.phone = valueHolder;
        this.address = mutableState7;
        this.region = mutableState8;
        this.postalCode = mutableState9;
        this.country = mutableState10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddedListContent = (PaddingValues) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Integer) obj3).intValue();
        int $changed2 = $changed;
        // If the caller left the padding bits (mask 6) unset, this records 4 when the padding
        // differs from the last composition and 2 when it does not.
        if (($changed & 6) == 0) {
            $changed2 = $changed | ($composer.changed(paddedListContent) ? 4 : 2);
        }
        // Masking with 19 keeps bits 1, 2 and 16, and only the value 18 with a skipping composer
        // skips. For example, flags 16 with unchanged padding become 18 and may skip. With changed
        // padding they become 20, and 20 & 19 = 16, so the body runs.
        if (($changed2 & 19) != 18 || !$composer.getSkipping()) {
            // The padding values go with the empty modifier into SizeModifiers.fillMaxSize, and
            // wq.E's result on that becomes the root node's modifier.
            Modifier fillMaxSize$default = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, paddedListContent);
            MeasurePolicy colors$default = iy.a(TextStyle2.body, e7.r, $composer, 0);
            int $changed3 = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap alignment = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = wq.E($composer, fillMaxSize$default);
            UiNode.companion.getClass();
            Function0 setMeasurePolicy = SemanticKeys.nodeFactory;
            // Same start, then create-or-reuse, then property-write order as the cards in
            // InvestmentSummaryContent2. The node stays open until endNode after the tab groups.
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(setMeasurePolicy);
            } else {
                $composer.useNode();
            }
            TextRangeUtils.set($composer, SemanticKeys.measurePolicyKey, colors$default);
            TextRangeUtils.set($composer, SemanticKeys.localsKey, alignment);
            TextRangeUtils.setInt($composer, $changed3, SemanticKeys.keyHashKey);
            TextRangeUtils.setEmpty($composer, SemanticKeys.initKey);
            TextRangeUtils.set($composer, SemanticKeys.modifierKey, modifier);
            Modifier padding = SizeModifiers.padding(EmptyModifier.INSTANCE, 16.0f, 4.0f);
            // Remembered values are handed out by position: each rememberedValue call takes the
            // next slot. The number and order of these calls must stay the same from one
            // composition to the next.
            Object local$iv = $composer.rememberedValue();
            // A new object is built and stored only when the slot returns d20.a. Later
            // compositions reuse the first instance, together with the states it captured at that
            // time.
            if (local$iv == d20.a) {
                local$iv = new StateCallback(22, this.onClose);
                $composer.updateRememberedValue(local$iv);
            }
            // The key 1568509927 must stay the same across compositions for the lambda to be
            // matched with its earlier instance.
            ExpenseUiKt.ExpenseIcon(padding, (Function0) local$iv, SerializationHelpers.composableLambda(1568509927, new MonthSelectorContent(this.subtitle, this.investmentState, 0), $composer), $composer, 438, 0);
            // The labels are listed in chip order. The selected index must be 0 or 1, or tabs.get
            // throws IndexOutOfBoundsException.
            List tabs = ft.L(new String[]{"New Payment", "History"});
            String selectedTag = (String) tabs.get(this.selectedTab.getIndex());
            Object local$iv2 = $composer.rememberedValue();
            if (local$iv2 == d20.a) {
                // Remembered without a key, so it keeps the tabs list from the first composition;
                // the labels are constant, so its contents do not change.
                local$iv2 = new PaymentTabSelect(tabs, this.selectedTab, 1);
                $composer.updateRememberedValue(local$iv2);
            }
            Function1 function1 = (Function1) local$iv2;
            ExpenseUiKt.TagChipRow(tabs, selectedTag, function1, SizeModifiers.padding(EmptyModifier.INSTANCE, 16.0f, 10.0f), $composer, 3462, 0);
            // Each branch runs in its own replaceable group with a distinct key, so switching tabs
            // discards one group's slots and starts the other's afresh.
            switch (this.selectedTab.getIndex()) {
                case 0:
                    $composer.startReplaceableGroup(-552681643);
                    // The form receives the amount and two shares of it, computed as amount ×
                    // percent / 100. For example, an amount of 10000 with firstPercent 30 and
                    // secondPercent 20 gives 3000 and 2000.
                    double value = ((BudgetSummary) this.investmentState.getValue()).amount;
                    double value2 = (((BudgetSummary) this.investmentState.getValue()).amount * ((BudgetSummary) this.investmentState.getValue()).firstPercent) / 100;
                    double value3 = (((BudgetSummary) this.investmentState.getValue()).amount * ((BudgetSummary) this.investmentState.getValue()).secondPercent) / 100;
                    Uri value4 = (Uri) this.avatarUri.getValue();
                    String str = (String) this.userName.getValue();
                    Object local$iv3 = $composer.rememberedValue();
                    if (local$iv3 == d20.a) {
                        // Remembered without a key. The StateSetters below wrap address,
                        // postalCode, region and country in turn, each with its own selector
                        // number.
                        local$iv3 = new StateSetter(9, this.userName);
                        $composer.updateRememberedValue(local$iv3);
                    }
                    Function1 function12 = (Function1) local$iv3;
                    // Keyed on the launcher instance: passing a new launcher makes changedInstance
                    // true and rebuilds ProfileAction around it.
                    boolean invalid$iv4 = $composer.changedInstance(this.profile);
                    Object local$iv4 = $composer.rememberedValue();
                    if (invalid$iv4 || local$iv4 == d20.a) {
                        local$iv4 = new ProfileAction(this.profile, 2);
                        $composer.updateRememberedValue(local$iv4);
                    }
                    Function0 function0 = (Function0) local$iv4;
                    String str2 = (String) this.email.getValue();
                    MpesaTransaction profileCompletionState = (MpesaTransaction) this.statusInfo.getValue();
                    String str3 = (String) this.phone.getValue();
                    Object local$iv5 = $composer.rememberedValue();
                    if (local$iv5 == d20.a) {
                        // Captures the email, phone, statusInfo, address and region states at
                        // first composition and keeps them after that.
                        local$iv5 = new PhoneLambda(this.email, this.phone, this.statusInfo, this.address, this.region, 2);
                        $composer.updateRememberedValue(local$iv5);
                    }
                    Function1 function13 = (Function1) local$iv5;
                    String str4 = (String) this.address.getValue();
                    String str5 = (String) this.postalCode.getValue();
                    String str6 = (String) this.region.getValue();
                    String str7 = (String) this.country.getValue();
                    Object local$iv6 = $composer.rememberedValue();
                    if (local$iv6 == d20.a) {
                        local$iv6 = new StateSetter(10, this.address);
                        $composer.updateRememberedValue(local$iv6);
                    }
                    Function1 function14 = (Function1) local$iv6;
                    Object local$iv7 = $composer.rememberedValue();
                    if (local$iv7 == d20.a) {
                        local$iv7 = new StateSetter(11, this.postalCode);
                        $composer.updateRememberedValue(local$iv7);
                    }
                    Function1 function15 = (Function1) local$iv7;
                    Object local$iv8 = $composer.rememberedValue();
                    if (local$iv8 == d20.a) {
                        local$iv8 = new StateSetter(12, this.region);
                        $composer.updateRememberedValue(local$iv8);
                    }
                    Function1 function16 = (Function1) local$iv8;
                    Object local$iv11 = $composer.rememberedValue();
                    if (local$iv11 == d20.a) {
                        local$iv11 = new StateSetter(13, this.country);
                        $composer.updateRememberedValue(local$iv11);
                    }
                    Function1 function17 = (Function1) local$iv11;
                    // The non-short-circuit | makes both checks run every time. Each check
                    // compares against, and records into, its own slot, so || would skip a slot
                    // and shift later reads. A new view model instance or a new accountId rebuilds
                    // the footer action.
                    boolean invalid$iv9 = $composer.changedInstance(this.account) | $composer.changed(this.accountId);
                    Object local$iv9 = $composer.rememberedValue();
                    if (invalid$iv9 || local$iv9 == d20.a) {
                        local$iv9 = new PaymentFooterAction(this.account, this.accountId, this.avatarUri, this.statusInfo, this.email, this.address, this.region);
                        $composer.updateRememberedValue(local$iv9);
                    }
                    Function0 function02 = (Function0) local$iv9;
                    // The same two keys are checked again because these calls consume fresh slots
                    // for the history action.
                    boolean invalid$iv10 = $composer.changedInstance(this.account) | $composer.changed(this.accountId);
                    Object local$iv10 = $composer.rememberedValue();
                    if (invalid$iv10 || local$iv10 == d20.a) {
                        local$iv10 = new PaymentHistoryAction(this.account, this.accountId, this.address, this.postalCode, this.region, this.country);
                        $composer.updateRememberedValue(local$iv10);
                    }
                    // The form gets the values read from the states during this composition, so a
                    // later write to any of those states makes this body compose again with the
                    // new value.
                    PaymentScreenCore.Content(this.name, value, value2, value3, value4, str, function12, function0, str2, profileCompletionState, str3, function13, str4, str5, str6, str7, function14, function15, function16, function17, function02, (Function0) local$iv10, $composer, 1572864);
                    $composer.endReplaceGroup();
                    break;
                case 1:
                    $composer.startReplaceableGroup(-552588823);
                    // History only needs the account id and the view model.
                    PaymentScreenCore.HistoryContent(this.accountId, this.account, $composer, 64);
                    $composer.endReplaceGroup();
                    break;
                default:
                    $composer.startReplaceableGroup(41209031);
                    $composer.endReplaceGroup();
                    break;
            }
            // Closes the root node once the selected tab's group is done.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return pc3.a;
    }
}
