/*
 * Provider whose behaviour depends on the constructor used. kind 0 wraps a Function1 in a
 * ComputedValueHolder and returns that holder as its state. kind 1 holds the shared
 * SyncManagerHolder.DEFAULT and passes it as the ProviderEntry of each wrapped value.
 */
package unnamed;

public final class ProviderFactory extends ProviderSupport {
    public final int kind;
    public final Object value;

    public ProviderFactory(Function1 function1) {
        super(new StateKey(17));
        this.kind = 0;
        this.value = new ComputedValueHolder(function1);
    }

    public ProviderFactory(ButtonOptions buttonOptions) {
        super(buttonOptions);
        this.kind = 1;
        SyncManagerHolder holder = SyncManagerHolder.DEFAULT;
        this.value = holder;
    }

    @Override
    public final WrappedValue wrap(Object obj) {
        WrappedValue wrapped;
        switch (this.kind) {
            case 0:
                // The third argument is true exactly when obj is null; kind 0 attaches no provider
                // entry.
                return wrapped = new WrappedValue(this, obj, obj == null, null, true);
            default:
                return new WrappedValue(this, obj, obj == null, (ProviderEntry) this.value, true);
        }
    }

    @Override
    public ProviderState provideState() {
        switch (this.kind) {
            case 0:
                return (ComputedValueHolder) this.value;
            default:
                return super.provideState();
        }
    }
}
