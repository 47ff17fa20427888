/*
 * Holds one shared provider built over the default dispatcher, created once at class load.
 */
package unnamed;

public abstract class DefaultDispatchers {

    public static final ProviderFactory provider = new ProviderFactory(Dispatchers2.DEFAULT);
}
