/*
 * Holds one shared ComposableContent, built once at class load around the empty content lambda.
 */
package unnamed;

public abstract class FunctionHolder {
    public static final ComposableContent defaultHandler;

    static {
        EmptyContentLambda content = EmptyContentLambda.INSTANCE;
        defaultHandler = new ComposableContent(false, 210148896, content);
    }
}
