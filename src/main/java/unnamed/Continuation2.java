/*
 * Each subclass constructor must supply the completion continuation, which is forwarded unchanged
 * to ContinuationImpl and resumed when the suspend call finishes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The stdlib's ContinuationImpl (the state of a compiled suspend call) under the name the first
 * commit's continuations extend; Kotlin code can't extend the stdlib's internal class, Java can.
 */
public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
