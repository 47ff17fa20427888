/*
 * Lets a caller that expects a Function0 run the row's onClick; whatever onClick returns is
 * dropped and Unit comes back instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Case 3 (R8's id): a contribution row's tap runs the row's onClick. */
public final class ClickCallback implements Function0 {
    public final int kind;
    public final Function0 onClick;

    public ClickCallback(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
