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
 * ReconciliationUi's restarts and content lambdas that call back into it. They enter the build
 * with ReconciliationUi (the knot), so this file is on the out-list until then.
 */

/** ReconciliationUi.PaymentAssignSheet's restart. */
final class AssignSheetRecompose implements Function2 {
    private final RecPayment payment;
    private final MemberCardState state;
    private final Function3 onAssign;
    private final Function0 onDismiss;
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
        ReconciliationUi.PaymentAssignSheet(payment, state, onAssign, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** ReconciliationUi.EmptyStatementState's restart. */
final class EmptyStateRecompose implements Function2 {
    private final boolean animated;
    private final int changed;

    EmptyStateRecompose(boolean animated, int changed) {
        this.animated = animated;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ReconciliationUi.EmptyStatementState(animated, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** ReconciliationUi.MemberPickerDialog's restart. */
final class MemberPickerRecompose implements Function2 {
    private final String title;
    private final String subtitle;
    private final ArrayList members;
    private final Function1 onSelect;
    private final Modifier modifier;
    private final int changed;

    MemberPickerRecompose(String title, String subtitle, ArrayList members, Function1 onSelect, Modifier modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.members = members;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ReconciliationUi.MemberPickerDialog(title, subtitle, members, onSelect, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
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
 * (RecPaymentRowContent); built with the changed bits, PaymentRow's restart.
 */
final class RecPaymentRowLambda implements Function2 {
    private final RecPayment payment;
    private final String currency;
    private final ReconciliationActions viewModel;
    private final boolean highlighted;
    private final int changed;
    private final boolean restart;

    RecPaymentRowLambda(RecPayment payment, String currency, ReconciliationActions viewModel, boolean highlighted) {
        this.payment = payment;
        this.currency = currency;
        this.viewModel = viewModel;
        this.highlighted = highlighted;
        this.changed = 0;
        this.restart = false;
    }

    RecPaymentRowLambda(RecPayment payment, String currency, boolean highlighted, ReconciliationActions viewModel, int changed) {
        this.payment = payment;
        this.currency = currency;
        this.viewModel = viewModel;
        this.highlighted = highlighted;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            ReconciliationUi.PaymentRow(payment, currency, highlighted, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else if (((Integer) changedArg & 3) != 2 || !composer.getSkipping()) {
            RecPaymentRowContent.draw(payment, currency, viewModel, highlighted, (String) ReconciliationUi.referenceTypeLabels.get(payment.matchedBy), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/**
 * The reconciliation scaffold's content (kind 0): ReconciliationList with the totals (a status's
 * card selects it through ReceiverDispatchFunction 24), the rows and the empty state.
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
        if (((Integer) changedArg & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function1 onSelect = new ReceiverDispatchFunction(1, viewModel, MemberListActions.class, "selectFilter", "selectFilter(Lunnamed/ListFilter;)V", 0, 24);
        Function2 totals = (c, f) -> {
            ReconciliationUi.TotalsSection(state, onSelect, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        Function3 row = (payment, c, f) -> {
            RecPayment recPayment = (RecPayment) payment;
            ReconciliationUi.PaymentRow(recPayment, state.selectedMemberName, "SUGGESTED".equals(recPayment.status), viewModel, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        Function3 empty = (animated, c, f) -> {
            ReconciliationUi.EmptyStatementState((Boolean) animated, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        ReconciliationList.draw(state, (PaddingValues) padding, totals, row, empty, composer);
        return Unit.INSTANCE;
    }
}
