package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.drarito.ui.screens.paymentsources.PaymentSource;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// PaymentSourcesScreenKt's pieces that call it back (its restarts, EmptyState's add button, the
// sources list, and the class under its callers' other names PaymentSourcesScreen and u52).

/** 17: the add dialog's "Cancel" (its dismiss); 18: EmptyState's restart. */
final class ButtonLambda implements Function2 {
    private final int changed;
    private final int id;
    private final Function0 action;

    ButtonLambda(int changed, int id, Function0 action) {
        this.changed = changed;
        this.id = id;
        this.action = action;
    }

    ButtonLambda(int id, Function0 action) {
        this(0, id, action);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.id == 18) {
            PaymentSourcesScreenKt.EmptyState(this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else if ((((Integer) changedArg) & 3) != 2 || !composer.getSkipping()) {
            SourcesList.cancelButton(this.action, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/** The scaffold's body (3): the sources list; a card's action ("remove", "rotate") waits in pending for the confirm dialog. */
final class SourcesBodyLambda implements Function3 {
    private final int id;
    private final MutableState pending;
    private final PaymentSourcesState state;
    private final Function0 onRemove;
    private final PaymentSourcesActions callbacks;

    SourcesBodyLambda(int id, MutableState pending, PaymentSourcesState state, Function0 onRemove, PaymentSourcesActions callbacks) {
        this.id = id;
        this.pending = pending;
        this.state = state;
        this.onRemove = onRemove;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            Function2 empty = (c, f) -> {
                PaymentSourcesScreenKt.EmptyState(() -> {
                    this.callbacks.openAdd();
                    return Unit.INSTANCE;
                }, (Composer) c, 0);
                return Unit.INSTANCE;
            };
            Function3 card = (source, c, f) -> {
                Function1 onAction = action -> {
                    this.pending.setValue(new Pair(action, source));
                    return Unit.INSTANCE;
                };
                // The card disables its three buttons while its flag is set (PaymentSourceScreen's busy): a change in flight.
                PaymentSourcesScreenKt.SourceCard((PaymentSource) source, this.state.updating, this.callbacks, onAction, (Composer) c, 0);
                return Unit.INSTANCE;
            };
            SourcesList.lazyColumn((PaddingValues) padding, this.state, empty, card, this.onRemove, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

final class AddDialogRestart implements Function2 {
    private final boolean visible;
    private final Function3 onAdd;
    private final Function0 onDismiss;
    private final int changed;

    AddDialogRestart(boolean visible, Function3 onAdd, Function0 onDismiss, int changed) {
        this.visible = visible;
        this.onAdd = onAdd;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PaymentSourcesScreenKt.AddSourceDialog(this.visible, this.onAdd, this.onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

final class DetailRestart implements Function2 {
    private final PaymentSourcesState state;
    private final PaymentSourcesActions callbacks;
    private final Function0 onBack;
    private final Function0 onRemove;
    private final int changed;

    DetailRestart(PaymentSourcesState state, PaymentSourcesActions callbacks, Function0 onBack, Function0 onRemove, int changed, int id) {
        this.state = state;
        this.callbacks = callbacks;
        this.onBack = onBack;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PaymentSourcesScreenKt.SourceDetail(this.state, this.callbacks, this.onBack, this.onRemove, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

final class SecretFieldRestart implements Function2 {
    private final String label;
    private final String value;
    private final String hint;
    private final boolean showsPrefix;
    private final int changed;

    SecretFieldRestart(String label, String value, String hint, boolean showsPrefix, int changed) {
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.showsPrefix = showsPrefix;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PaymentSourcesScreenKt.SecretField(this.label, this.value, this.hint, this.showsPrefix, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** PaymentSourcesScreenKt under GuideContentLambda's name for it (2 a source's card, 4 the kinds). */
final class PaymentSourcesScreen {
    static final java.util.LinkedHashMap SOURCE_TYPES = PaymentSourcesScreenKt.providers;

    private PaymentSourcesScreen() {
    }

    static void sourceRow(PaymentSource source, boolean isAdmin, PaymentSourcesActions callbacks, Function1 onOpen, Composer composer, int changed) {
        PaymentSourcesScreenKt.SourceCard(source, isAdmin, callbacks, onOpen, composer, changed);
    }
}

/** PaymentSourcesScreenKt under R8's name, as PaymentSourceScreen calls it: e SecretField, b the import statuses. */
final class u52 {
    /** importStatuses as PaymentSourceScreen reads them: each status's r32 of its label and its level (w62, the card's name of StatusLevel). */
    static final java.util.Map b = importStatusEntries();

    private static java.util.Map importStatusEntries() {
        java.util.LinkedHashMap entries = new java.util.LinkedHashMap();
        for (Object o : PaymentSourcesScreenKt.importStatuses.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) o;
            kotlin.Pair pair = (kotlin.Pair) entry.getValue();
            entries.put(entry.getKey(), new r32(pair.getFirst(), w62.valueOf(((StatusLevel) pair.getSecond()).name())));
        }
        return entries;
    }

    private u52() {
    }

    static void e(String label, String value, String hint, boolean showsPrefix, Composer composer, int changed) {
        PaymentSourcesScreenKt.SecretField(label, value, hint, showsPrefix, composer, changed);
    }
}
