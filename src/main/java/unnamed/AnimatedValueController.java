/*
 * Implements qm2 by handing b, d and e to an ad0 built around an ae1 callback on this controller,
 * while a and c read two derived states made through StateReader.u from am2 lambdas over this
 * instance.
 */
package unnamed;

public final class AnimatedValueController implements qm2 {
    public static final qk2 DEFAULT_SPEC;
    public final LayoutOwner dragState;
    public final ItemKey offsetX;
    public final ItemKey velocity;
    public final ItemKey target;
    public final ItemKey limit;
    public final se0 pressed;
    public final se0 running;
    public float value;
    public final ad0 decay;

    static {
        // DEFAULT_SPEC is built once, when the class loads, from an al2 and an xk2, with the
        // middle argument fixed at 1.
        al2 converter = new al2(4);
        xk2 threshold = new xk2(20);
        DEFAULT_SPEC = new qk2(converter, 1, threshold);
    }

    public AnimatedValueController(int initialOffset) {
        offsetX = new ItemKey(initialOffset);
        velocity = new ItemKey(0);
        target = new ItemKey(0);
        dragState = new LayoutOwner();
        // Starts at Integer.MAX_VALUE, while velocity and target start at 0.
        limit = new ItemKey(Integer.MAX_VALUE);
        ae1 callback = new ae1(20, this);
        decay = new ad0(callback);
        pressed = StateReader.u(new am2(this, 0));
        this.running = StateReader.u(new am2(this, 1));
    }

    @Override
    public final boolean a() {
        return (Boolean) running.getValue();
    }

    @Override
    public final boolean b() {
        return decay.b();
    }

    @Override
    public final boolean c() {
        return (Boolean) pressed.getValue();
    }

    @Override
    public final Object d(ContinuationState state, hx0 block, Continuation2 continuation) {
        Object result = decay.d(state, block, continuation);
        // A suspension marker from the delegate goes straight back so the caller can resume later;
        // any other result is dropped and Unit is returned.
        if (result == t70.COROUTINE_SUSPENDED) {
            return result;
        }
        return pc3.a;
    }

    @Override
    public final float e(float amount) {
        return decay.e(amount);
    }
}
