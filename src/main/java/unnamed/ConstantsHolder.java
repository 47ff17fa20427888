/*
 * Exposes two shared ValueHolder constants, each created once when the class is loaded.
 */
package unnamed;

public abstract class ConstantsHolder {

    public static final ValueHolder first = new ValueHolder(new SerializerProvider(29));

    public static final ValueHolder second = new ValueHolder(new DefaultValueFactory(0));
}
