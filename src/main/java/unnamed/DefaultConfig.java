/*
 * Builds one shared ComposableLambda from ContentLambda.DEFAULT, false and a fixed key at class
 * load.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final ComposableLambda DEFAULT;

    static {
        ContentLambda content = ContentLambda.DEFAULT;
        DEFAULT = new ComposableLambda(false, -1548712596, content);
    }
}
