/*
 * Provides a single shared function reference for FlowCollector.emit that takes the collector, the
 * value and a Continuation. invoke casts the first and third arguments, forwards the call and
 * returns whatever emit returns.
 */
package unnamed;

public final class EmitFunctionHolder extends NamedFunctionReference implements Function3 {
    public static final EmitFunctionHolder emitReference = new EmitFunctionHolder(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return ((FlowCollector)p0).emit(p1, (Continuation)p2);
    }

    public EmitFunctionHolder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
