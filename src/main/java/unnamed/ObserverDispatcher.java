/*
 * Applies a stored two-argument handler in one of two ways chosen by kind. Kind 0 hands the
 * handler and a ResponseObserverConfig to the ktor response-observer helper and returns its
 * result. Any other kind calls the handler itself and returns Unit.
 */
package unnamed;

import io.ktor.client.plugins.observer.ResponseObserverConfig;
import io.ktor.client.plugins.observer.ResponseObserverKt;

public final class ObserverDispatcher implements UnaryFunction {
    public final BinaryFunction handler;
    public final int kind;

    public ObserverDispatcher(int i, BinaryFunction binaryFunction) {
        this.kind = i;
        this.handler = binaryFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        BinaryFunction binaryFunction = this.handler;
        switch (this.kind) {
            case 0:
                return ResponseObserverKt.b(binaryFunction, (ResponseObserverConfig) obj);
            default:
                StateEntry stateEntry = (StateEntry) obj;
                // Reads the entry's state at call time and passes the entry's value through the
                // shared factory before handing both to the handler.
                binaryFunction.invoke(stateEntry.state.getValue(), ComposeUiHelpers.pairOfFactories1.factory.invoke(stateEntry.value));
                return UnitValue.INSTANCE;
        }
    }
}
