/*
 * Adapts a Function1 to DoubleUnaryOperator. applyAsDouble boxes the operand, invokes the
 * function, and unboxes the result through Number, so a non-Number result throws
 * ClassCastException.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {

    public final int kind;
    public final Function1 function;
    public DoubleFunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double operand) {
        // Both branches make the same call, so kind does not change the result.
        switch (this.kind) {
            case 0:
                return ((Number) this.function.invoke(operand)).doubleValue();
            default:
                return ((Number) this.function.invoke(operand)).doubleValue();
        }
    }
}
