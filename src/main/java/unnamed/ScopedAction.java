/*
 * invoke forwards content, context and key, in that order, to owner.g and returns pc3.a. super(0)
 * matches invoke taking no arguments, and all four fields are fixed at construction.
 */
package unnamed;

public final class ScopedAction extends oa1 implements rw0 {
    public final hf0 owner;
    public final rw0 content;
    public final ff0 context;
    public final va1 key;

    public ScopedAction(hf0 owner, rw0 content, ff0 context, va1 key) {
        super(0);
        this.owner = owner;
        this.content = content;
        this.context = context;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        ff0 scopeContext = this.context;
        va1 direction = this.key;
        this.owner.g(this.content, scopeContext, direction);
        return pc3.a;
    }
}
