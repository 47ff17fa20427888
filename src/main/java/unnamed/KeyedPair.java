/*
 * Holds a key function together with a composable provider, and exposes the key through getKey.
 */
package unnamed;

public final class KeyedPair implements KeyedProvider {
    public final Function1 key;
    public final ComposableFunction4 provider;

    public KeyedPair(Function1 key, ComposableFunction4 provider) {
        this.key = key;
        this.provider = provider;
    }

    @Override // unnamed.KeyedProvider
    public final Function1 getKey() {
        return this.key;
    }
}
