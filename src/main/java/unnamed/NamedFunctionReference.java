/*
 * A thin AdaptedFunction subclass. Its first constructor reorders its arguments and supplies
 * NO_RECEIVER, and the second passes a receiver straight through.
 */
package unnamed;

public class NamedFunctionReference extends AdaptedFunction {
    public NamedFunctionReference(int i, Class cls, String str, String str2, int i2) {
        super(i, i2, cls, ReceiverDispatchFunction.NO_RECEIVER, str, str2);
    }

    public NamedFunctionReference(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
