package unnamed;

import com.drarito.ui.screens.billing.Billing;

/**
 * Composable body that shows the paywall as a lazy column and remembers the list content until one
 * of its inputs changes.
 */
public final class PaywallContent implements Function3 {
    public final Billing billing;
    public final PaywallViewModel viewModel;
    public final Navigator navigator;
    public final boolean showDetails;
    public final Function1 onDismiss;

    public PaywallContent(Navigator navigator, PaywallViewModel viewModel, Function1 onDismiss, Billing billing, boolean showDetails) {
        this.billing = billing;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.showDetails = showDetails;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        LayoutScope layoutScope = (LayoutScope)scope;
        Composer2 composer2 = (Composer2)composer;
        int flags = (Integer)changed;

        layoutScope.getClass();
        // When the caller gave no stability bits for the scope, they are computed: 4 if it changed
        // and 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer2.changed(layoutScope) ? 4 : 2;
        }
        // Skips the body only when no argument changed (bits equal to 18) and the composer allows
        // skipping.
        if (composer2.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Modifier modifier = ComposeExtensions.padding(ModifierCompanion.instance, layoutScope).then(Dimens.medium);
            // Padding values are start, top, end and bottom, giving 16, 4, 16 and 32.
            PaddingSpec contentPadding = new PaddingSpec(16.0F, 4.0F, 16.0F, 32.0F);
            BorderSpec arrangement = new BorderSpec(12.0F, true, new ShapeSpec(1));
            Billing billing = this.billing;
            boolean billingChanged = composer2.changedInstance(billing);
            PaywallViewModel viewModel = this.viewModel;
            boolean viewModelChanged = billingChanged | composer2.changedInstance(viewModel);
            Navigator navigator = this.navigator;
            boolean navigatorChanged = viewModelChanged | composer2.changedInstance(navigator);
            boolean showDetails = this.showDetails;
            boolean detailsChanged = navigatorChanged | composer2.changed(showDetails);
            Function1 onDismiss = this.onDismiss;
            // All five captured inputs are checked, so a change in any of them rebuilds the
            // remembered content.
            boolean invalid = composer2.changed(onDismiss) | detailsChanged;
            Object content = composer2.rememberedValue();
            // EMPTY marks that nothing has been remembered yet, which happens on first
            // composition.
            if (invalid || content == ComposerMarkers.EMPTY) {
                PaywallListContent listContent = new PaywallListContent(navigator, viewModel, onDismiss, billing, showDetails);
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
