/*
 * Holds one shared LocalKey whose default value comes from DefaultValueLambda variant 16.
 */
package unnamed;

public abstract class SharedDefaults2 {
    public static final LocalKey defaultSpec = new LocalKey(new DefaultValueLambda(16));
}
