/*
 * Holds one shared b00 built from false, a fixed int and ConfigSource.defaultSource.
 */
package unnamed;

public abstract class ConfigDefaults {

	   public static final b00 DEFAULT_CONFIG = new b00(false,-1759434350,ConfigSource.defaultSource);

}
