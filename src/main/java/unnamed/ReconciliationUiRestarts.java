/*
 * Wraps the reconciliation screen's composables as Function2 and Function3 objects that capture
 * their arguments and call the composable again later. The restart classes reuse their stored
 * changed bits with the lowest bit set and passed through updateChangedFlags, ignoring the changed
 * value given to invoke. EmptyStateRecompose and MemberPickerRecompose only pass through to a
 * wrapped lambda. RecPaymentRowLambda is a restart or a row's content depending on which
 * constructor built it, and ReconciliationListLambda lays out the padded lazy column.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.drarito.ui.screens.reconciliation.RecPayment;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/*
 * ReconciliationUi's restarts and content lambdas that call back into it.
 */

/** ReconciliationUi.PaymentAssignSheet's restart. */
final class AssignSheetRecompose implements Function2 {
    private final RecPayment payment;
    private final MemberCardState state;
    private final Function3 onAssign;
    private final Function0 onDismiss;
    /**
     * The bits from the original call, reused on every restart.
     */
    private final int changed;

    AssignSheetRecompose(RecPayment payment, MemberCardState state, Function3 onAssign, Function0 onDismiss, int changed) {
        this.payment = payment;
        this.state = state;
        this.onAssign = onAssign;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Trace: stored bits of 4 become 5, and the set lowest bit asks the restarted call not to
        // skip.
        ReconciliationUi.PaymentAssignSheet(payment, state, onAssign, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** ReconciliationUi.EmptyStatementState's restart: PaymentActionLambda's default case. */
final class EmptyStateRecompose implements Function2 {
    private final PaymentActionLambda restart;

    EmptyStateRecompose(boolean animated, int changed) {
        // The wrapped lambda is built once here and reused by every invoke.
        this.restart = new PaymentActionLambda(animated, changed);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        return restart.invoke(composer, changedArg);
    }
}

/** ReconciliationUi.MemberPickerDialog's restart: ComposableContent 6. */
final class MemberPickerRecompose implements Function2 {
    private final ComposableContent restart;

    MemberPickerRecompose(String title, String subtitle, ArrayList members, Function1 onSelect, Modifier modifier, int changed) {
        // As with the empty state, the ComposableContent is built once at construction and reused
        // by every invoke.
        this.restart = new ComposableContent(title, subtitle, members, onSelect, modifier, changed);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        return restart.invoke(composer, changedArg);
    }
}

/** ReconciliationUi.ReconciliationContent's restart (kind 15). */
final class RecomposeLambda implements Function2 {
    private final MemberCardState state;
    private final ReconciliationActions viewModel;
    private final Function0 onBack;
    private final int changed;
    private final int kind;

    RecomposeLambda(MemberCardState state, ReconciliationActions viewModel, Function0 onBack, int changed, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ReconciliationUi.ReconciliationContent(state, viewModel, onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * A statement payment's row: built with the view model last, the card's content
 * (RecPaymentRowContent, its buttons off while an action runs); built with the changed bits,
 * PaymentRow's restart.
 */
final class RecPaymentRowLambda implements Function2 {
    private final RecPayment payment;
    private final String currency;
    private final ReconciliationActions viewModel;
    private final boolean busy;
    private final int changed;
    private final boolean restart;

    /**
     * Content form: changed is 0 and restart false, so invoke draws the row.
     */
    RecPaymentRowLambda(RecPayment payment, String currency, ReconciliationActions viewModel, boolean busy) {
        this.payment = payment;
        this.currency = currency;
        this.viewModel = viewModel;
        this.busy = busy;
        this.changed = 0;
        this.restart = false;
    }

    /**
     * Restart form: busy comes before the view model, the order PaymentRow takes. The two
     * constructors therefore differ in parameter order as well as the int.
     */
    RecPaymentRowLambda(RecPayment payment, String currency, boolean busy, ReconciliationActions viewModel, int changed) {
        this.payment = payment;
        this.currency = currency;
        this.viewModel = viewModel;
        this.busy = busy;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            ReconciliationUi.PaymentRow(payment, currency, busy, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else if (((Integer) changedArg & 3) != 2 || !composer.getSkipping()) {
            // An unknown or null match method gives null from the map, which hides the Matched-by
            // line.
            RecPaymentRowContent.draw(payment, currency, viewModel, busy, (String) ReconciliationUi.referenceTypeLabels.get(payment.matchedBy), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/**
 * The reconciliation scaffold's content (kind 0): the lazy list that SwitchContinuation 28 fills
 * (the upload card, the load's progress, the status cards, then the chosen status's payments, its
 * banner when it has none, or the empty state while no statement was imported).
 */
final class ReconciliationListLambda implements Function3 {
    private final MemberCardState state;
    private final ReconciliationActions viewModel;
    private final int kind;

    ReconciliationListLambda(MemberCardState state, ReconciliationActions viewModel, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Trace: changedArg 16 with a skipping composer skips, while 17 always lays out the list.
        if (((Integer) changedArg & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The scaffold's padding becomes a modifier, with 16 on every side as content padding and
        // 12 between items.
        LazyLists.lazyColumn(SizeModifiers.paddingOf(Modifier.Companion, (PaddingValues) padding), null, Paddings.values(16.0F, 16.0F, 16.0F, 16.0F),
                SpacedArrangement.spacedBy(12.0F), null, null, false, null, new SwitchContinuation(state, 28, viewModel), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
