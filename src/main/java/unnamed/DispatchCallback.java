/*
 * Routes one callback over a shared qf1 by kind: 0 stores layout coordinates, 1 stores a Boolean
 * in q, 2 handles a new w53 value, and 3 and above pass the event's a to r.b. Kind 3 discards
 * r.b's result and returns pc3.a, while the default case returns r.b's result.
 */
package unnamed;

public final class DispatchCallback implements tw0 {

    public final int kind;
    public final qf1 fieldState;

    public DispatchCallback(qf1 fieldState, int kind) {
        this.kind = kind;
        this.fieldState = fieldState;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        pc3 unit = pc3.a;
        qf1 fieldState = this.fieldState;
        switch (kind) {
            case 0:
                {
                    // The coordinates are dropped, not queued, when fieldState.d() returns null.
                    ua1 coordinates = (ua1) arg;
                    m63 layout = fieldState.d();
                    if (layout != null) {
                        layout.c = coordinates;
                    }
                    return unit;
                }
            case 1:
                {
                    Boolean value = (Boolean) arg;
                    // Unboxing throws NullPointerException for a null arg before q is written.
                    value.booleanValue();
                    fieldState.q.setValue(value);
                    return unit;
                }
            case 2:
                {
                    g42 flag = fieldState.t;
                    w53 newValue = (w53) arg;
                    String newText = newValue.a.f;
                    xf currentText = fieldState.j;
                    // The currentText check uses null when fieldState.j is null, so a null j
                    // always goes through r61.m against null.
                    if (!r61.m(newText, currentText != null ? currentText.f : null)) {
                        sz0 none = sz0.None;
                        fieldState.k.setValue(none);
                        // Only one flag is cleared per text change: t if it is set, otherwise s.
                        if ((Boolean) flag.getValue()) {
                            flag.setValue(Boolean.FALSE);
                        } else {
                            fieldState.s.setValue(Boolean.FALSE);
                        }
                    }
                    // Both f and e get the same u63.b value, and this runs whether or not the text
                    // changed.
                    long zeroRange = u63.b;
                    fieldState.f(zeroRange);
                    fieldState.e(zeroRange);
                    fieldState.u.invoke(newValue);
                    ke2 scope = fieldState.b;
                    x20 job = scope.a;
                    // When scope.a is null, the job call is skipped and pc3.a is still returned.
                    if (job != null) {
                        job.s(scope, null);
                    }
                    return unit;
                }
            case 3:
                {
                    o21 event = (o21) arg;
                    fieldState.r.b(event.a);
                    return unit;
                }
            default:
                {
                    o21 event = (o21) arg;
                    return fieldState.r.b(event.a);
                }
        }
    }
}
