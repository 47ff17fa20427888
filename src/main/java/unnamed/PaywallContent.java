/*
 * Composable billing content, invoked with PaddingValues, a Composer and changed flags. It pads by
 * the given values, fills the screen and shows a lazy column. The column's item content is a
 * BillingSection built from the five captured values and kept in the composer's remembered slot
 * until one of those values changes.
 */
package unnamed;

import com.drarito.ui.screens.billing.Billing;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;

public final class PaywallContent implements Function3 {
    public final Billing billing;
    public final BillingUiState viewModel;
    public final BillingViewModel navigator;
    public final boolean showDetails;
    public final Function1 onDismiss;

    public PaywallContent(BillingViewModel navigator, BillingUiState viewModel, Function1 onDismiss, Billing billing, boolean showDetails) {
        this.billing = billing;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.showDetails = showDetails;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        PaddingValues layoutScope = (PaddingValues)scope;
        Composer composer2 = (Composer)composer;
        int flags = (Integer)changed;

        layoutScope.getClass();
        // When neither of the two low bits records the padding's state, the composer is asked: 4
        // is set if the padding changed, and 2 if it did not.
        if ((flags & 6) == 0) {
            flags |= composer2.changed(layoutScope) ? 4 : 2;
        }
        // Work is skipped only when the masked flags equal 18 and the composer is skipping. For
        // example, flags 18 give 18 & 19 = 18, while flags 20 give 16, so the column is emitted.
        if ((flags & 19) != 18 || !composer2.getSkipping()) {
            Modifier modifier = PaddingKt.padding(Modifier.Companion, layoutScope).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            PaddingValues contentPadding = Paddings.values(16.0F, 4.0F, 16.0F, 32.0F);
            Arrangement.Vertical arrangement = SpacedArrangement.spacedBy(12.0F);
            Billing billing = this.billing;
            boolean billingChanged = composer2.changedInstance(billing);
            BillingUiState viewModel = this.viewModel;
            boolean viewModelChanged = billingChanged | composer2.changedInstance(viewModel);
            BillingViewModel navigator = this.navigator;
            boolean navigatorChanged = viewModelChanged | composer2.changedInstance(navigator);
            boolean showDetails = this.showDetails;
            boolean detailsChanged = navigatorChanged | composer2.changed(showDetails);
            Function1 onDismiss = this.onDismiss;
            // Any changed captured value, or an empty remembered slot, rebuilds the
            // BillingSection, and otherwise the remembered one is reused.
            boolean invalid = composer2.changed(onDismiss) | detailsChanged;
            Object content = composer2.rememberedValue();
            if (invalid || content == ComposerMarkers.EMPTY) {
                BillingSection listContent = new BillingSection(navigator, viewModel, onDismiss, billing, showDetails);
                composer2.updateRememberedValue(listContent);
                content = listContent;
            }
            LazyLists.lazyColumn(modifier, null, contentPadding, arrangement, null, null, false, null, (Function1)content, composer2, 24576, 490);
        } else {
            composer2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
