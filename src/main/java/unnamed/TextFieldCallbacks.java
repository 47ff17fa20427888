/*
 * Dispatches a no-argument callback over a shared q53 by kind: 0 returns whether B is false, 1
 * selects all text, and any other kind calls g when it is set.
 */
package unnamed;

public final class TextFieldCallbacks implements rw0 {

    public final int kind;
    public final q53 state;

    public TextFieldCallbacks(q53 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        pc3 unit = pc3.a;
        q53 state = this.state;
        switch (kind) {
            case 0:
                return !state.B;
            case 1:
                {
                    // Select the whole text
                    w53 selectAll = q53.e(state.n().a, io1.f(0, state.n().a.f.length()));
                    state.c.invoke(selectAll);
                    long selection = selectAll.b;
                    // The same selection value goes to w and into u, and h(true) runs only after c
                    // has received the new value.
                    state.w = new u63(selection);
                    state.u = w53.a(state.u, null, selection, 5);
                    state.h(true);
                    return unit;
                }
            default:
                {
                    rw0 callback = state.g;
                    if (callback != null) {
                        callback.invoke();
                    }
                    return unit;
                }
        }
    }
}
