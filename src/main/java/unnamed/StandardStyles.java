/*
 * Builds two ComposeLambdaWrapper constants at class load, primary and secondary, each wrapping a
 * StyleLambdas instance with a fixed key and false as its first argument.
 */
package unnamed;

public abstract class StandardStyles {
    public static final ComposeLambdaWrapper primaryStyle;
    public static final ComposeLambdaWrapper secondaryStyle;

    static {
        StyleLambdas primary = StyleLambdas.primary;
        primaryStyle = new ComposeLambdaWrapper(false, -1429684928, primary);
        StyleLambdas tertiary = StyleLambdas.tertiary;
        new ComposeLambdaWrapper(false, 2075817209, tertiary);
        StyleLambdas secondary = StyleLambdas.secondary;
        secondaryStyle = new ComposeLambdaWrapper(false, -358046007, secondary);
    }
}
