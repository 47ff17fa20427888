/*
 * Holds one shared ProviderFactory, built from the default FactoryLambda when the class is
 * initialized.
 */
package unnamed;

public abstract class ThemeDefaults {
  public static final ProviderFactory instance;

  static {
    FactoryLambda defaultFactory = FactoryLambda.DEFAULT_INSTANCE;
    instance = new ProviderFactory(defaultFactory);
  }
}
