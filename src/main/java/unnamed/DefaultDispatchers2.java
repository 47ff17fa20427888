/*
 * Holds two shared IndexHolder constants, built with 18 and 19 at class load.
 */
package unnamed;

public final class DefaultDispatchers2 {

    public static final IndexHolder IoDispatcher;
    public static final IndexHolder MainDispatcher;

    static {
        IoDispatcher = new IndexHolder(18);
        MainDispatcher = new IndexHolder(19);
    }
}
