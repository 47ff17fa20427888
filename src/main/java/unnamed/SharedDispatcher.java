/*
 * Holds a shared three-argument function, passed to TextStyle2.launch with 3 during static
 * initialization.
 */
package unnamed;

public abstract class SharedDispatcher {
    public static final Function3 dispatcher;

    static {
        EmitFunctionHolder emitReference = EmitFunctionHolder.emitReference;
        TextStyle2.launch(3, emitReference);
        dispatcher = emitReference;
    }
}
