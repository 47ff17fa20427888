/*
 * Single-method callback that receives each emitted value together with the continuation of the
 * suspended call.
 */
package unnamed;

public interface FlowCollector {
    Object emit(Object value, Continuation completion);
}
