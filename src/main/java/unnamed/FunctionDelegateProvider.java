/*
 * Gives callers access to a FunctionDelegate through a single getter.
 */
package unnamed;

public interface FunctionDelegateProvider {
    FunctionDelegate getFunctionDelegate();
}
