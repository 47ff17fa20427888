/*
 * Picks a value from its argument by kind. Kinds 0–2 read a FieldHolder's first, second or third
 * field, and 3 returns the argument cast to TargetHolder. Any other kind ignores the argument and
 * returns Boolean.TRUE. A wrong argument type fails with ClassCastException.
 */
package unnamed;

public final class FieldAccessor implements UnaryFunction {
    public final int kind;

    public FieldAccessor(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ((FieldHolder) obj).first;
            case 1:
                return ((FieldHolder) obj).second;
            case 2:
                return ((FieldHolder) obj).third;
            case 3:
                return (TargetHolder) obj;
            default:
                return Boolean.TRUE;
        }
    }
}
