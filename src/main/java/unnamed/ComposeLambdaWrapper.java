package unnamed;

import java.io.Serializable;

/**
 * Recomposition callback that re-invokes one of two composables with the captured arguments;
 * variant picks which one, and first and second are cast to that composable's parameter types.
 */
public final class ComposeLambdaWrapper implements Function2 {

    public final int variant;

    public final Object first;

    public final Serializable second;

    public final int argument;

    public final int changed;

    public final int defaults;

    public ComposeLambdaWrapper(Object first, Serializable second, int argument, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.argument = argument;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                VectorIcon icon = (VectorIcon) this.first;
                ValuePair pair = (ValuePair) this.second;
                Composer2 composer = (Composer2) obj;
                // Setting bit 0 forces the re-invoked call to treat its inputs as changed rather
                // than skipped.
                int flags = KeyUtils.updateChangedFlags(this.changed | 1);
                ExpenseUiKt.ExpenseAmountText(icon, pair, this.argument, composer, flags, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) this.first;
                String str2 = (String) this.second;
                Composer2 composer = (Composer2) obj;
                int flags = KeyUtils.updateChangedFlags(this.changed | 1);
                // Any variant other than 0 lands here, so both captured values must be Strings.
                OnboardingScreens.showBrandHeader(str, str2, this.argument, composer, flags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
