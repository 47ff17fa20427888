/*
 * Suspend callback, bound to a MoneyMarketViewModel, that writes an int into one field of the view
 * model's MoneyMarketUiState flow. One class serves three variants, chosen by kind. create makes a
 * fresh instance carrying the int in I$0. invoke builds such an instance and runs its body at
 * once, and invokeSuspend performs the update without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ThemeUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the int argument for one run; create sets it before invokeSuspend reads it.
     */
    public int I$0;
    // Selects which field of the UI state receives the int value.
    public final int kind;
    public final MoneyMarketViewModel this$0;

    public ThemeUpdateLambda(MoneyMarketViewModel moneyMarketViewModel, Continuation continuation, int arg) {
        super(2, continuation);
        this.kind = arg;
        this.this$0 = moneyMarketViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Kinds 0 and 1 are passed on as they are and any other kind becomes 2, so the new
        // instance keeps this variant for kinds 0 to 2.
        switch (this.kind) {
            case 0 :
                ThemeUpdateLambda themeUpdateLambda = new ThemeUpdateLambda(this.this$0, continuation, 0);
                themeUpdateLambda.I$0 = ((Number)obj).intValue();
                return themeUpdateLambda;
            case 1 :
                ThemeUpdateLambda themeUpdateLambda2 = new ThemeUpdateLambda(this.this$0, continuation, 1);
                themeUpdateLambda2.I$0 = ((Number)obj).intValue();
                return themeUpdateLambda2;
            default :
                ThemeUpdateLambda themeUpdateLambda3 = new ThemeUpdateLambda(this.this$0, continuation, 2);
                themeUpdateLambda3.I$0 = ((Number)obj).intValue();
                return themeUpdateLambda3;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Every call goes through create, so concurrent calls never share an I$0. The body
        // completes without suspending and returns Unit, which invoke also returns.
        int intValue = ((Number)object).intValue();
        Continuation continuation = (Continuation)object2;
        switch (this.kind) {
            case 0 :
                ThemeUpdateLambda themeUpdateLambda = (ThemeUpdateLambda)create(Integer.valueOf(intValue), continuation);
                Unit unit = Unit.INSTANCE;
                themeUpdateLambda.invokeSuspend(unit);
                return unit;
            case 1 :
                ThemeUpdateLambda themeUpdateLambda2 = (ThemeUpdateLambda)create(Integer.valueOf(intValue), continuation);
                Unit unit2 = Unit.INSTANCE;
                themeUpdateLambda2.invokeSuspend(unit2);
                return unit2;
            default :
                ThemeUpdateLambda themeUpdateLambda3 = (ThemeUpdateLambda)create(Integer.valueOf(intValue), continuation);
                Unit unit3 = Unit.INSTANCE;
                themeUpdateLambda3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        MoneyMarketUiState state;
        MutableStateFlow mutableState2;
        Object value;
        Unit unit;
        int i;
        switch (this.kind) {
            case 0 :
                // Rethrows if the resume value carries a failure.
                ResultKt.throwOnFailure(object);
                mutableState2 = this.this$0.state;
                i = this.I$0;
                // Compare-and-set loop: it reads the current state and builds a copy holding i. If
                // another writer replaced the value in between, it retries from a fresh read, so
                // no concurrent update is overwritten.
                do {
                    value = mutableState2.getValue();
                    state = (MoneyMarketUiState)value;
                    unit = Unit.INSTANCE;
                } while (!mutableState2.compareAndSet(value, MoneyMarketUiState.copy$default(state, null, null, null, 0L, 0, 0.0, 0.0, 0.0, 0, 0, 0.0, 0.0, null, 0.0, null, null, 0, 0.0, 0.0, 0.0, null, 0, 0, i, 8388607)));
                return unit;
            case 1 :
                ResultKt.throwOnFailure(object);
                mutableState2 = this.this$0.state;
                i = this.I$0;
                do {
                    value = mutableState2.getValue();
                    state = (MoneyMarketUiState)value;
                    unit = Unit.INSTANCE;
                } while (!mutableState2.compareAndSet(value, MoneyMarketUiState.copy$default(state, null, null, null, 0L, 0, 0.0, 0.0, 0.0, 0, 0, 0.0, 0.0, null, 0.0, null, null, i, 0.0, 0.0, 0.0, null, 0, 0, 0, 16711679)));
                return unit;
            default :
                ResultKt.throwOnFailure(object);
                mutableState2 = this.this$0.state;
                i = this.I$0;
                do {
                    value = mutableState2.getValue();
                    state = (MoneyMarketUiState)value;
                    unit = Unit.INSTANCE;
                } while (!mutableState2.compareAndSet(value, MoneyMarketUiState.copy$default(state, null, null, null, 0L, 0, 0.0, 0.0, 0.0, 0, i, 0.0, 0.0, null, 0.0, null, null, 0, 0.0, 0.0, 0.0, null, 0, 0, 0, 16776703)));
                return unit;
        }
    }
}
