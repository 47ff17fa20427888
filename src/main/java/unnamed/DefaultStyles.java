/*
 * Holds one shared composable lambda wrapping DefaultStyleContent, created once at class load.
 */
package unnamed;

public abstract class DefaultStyles {

    public static final ComposableLambda content = new ComposableLambda(false, 127448943, DefaultStyleContent.INSTANCE);
}
