/*
 * Holds the suspended state of BaseDatabase.process. On resume it stores the result, sets the sign
 * bit of label and calls process again with itself and null arguments.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    /**
     * Slots where the source, target and owner can be kept between suspension steps.
     */
    public Source source;
    public Target target;
    public Owner owner;
    public Object result;
    public int label;

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BaseDatabase.process(null, null, null, null, this);
    }
}
