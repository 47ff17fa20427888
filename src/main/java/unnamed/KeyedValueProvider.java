/*
 * Stores a key function, a factory and a ComposableBlock for the KeyedProvider interface.
 * getFactory returns the stored factory, and getKey returns null.
 */
package unnamed;

public final class KeyedValueProvider implements KeyedProvider {

    public final Function2 keyProvider;
    public final Function1 factory;
    public final ComposableBlock scope;

    public KeyedValueProvider(final Function2 keyFn, final Function1 factoryFn, final ComposableBlock scope) {
        this.keyProvider = keyFn;
		this.factory = factoryFn;
		this.scope = scope;
    }

    @Override
    public final Function1 getFactory() {
        return this.factory;
    }

    @Override
    public final Function1 getKey() {
        return null;
    }
}
