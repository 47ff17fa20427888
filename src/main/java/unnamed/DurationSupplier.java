/*
 * Supplies a long duration chosen by kind. Kind 0 reads a Timing's own duration source and, when
 * that gives the unset value, falls back to the DurationOverrides node-local and then to the
 * DefaultDurations node-local. Any other kind returns the fixed duration of a DurationSpec.
 */
package unnamed;

public final class DurationSupplier implements LongProvider {
    /**
     * Selects the branch in value(): 0 expects element to be a Timing, any other value a
     * DurationSpec; a mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object element;

    public DurationSupplier(int i, Object o) {
        this.kind = i;
        this.element = o;
    }

    @Override
    public final long value() {
        switch (this.kind) {
            case 0:
                Timing t = (Timing) this.element;
                long it$1 = t.durationSource.value();
                // 16 marks an unset value: try the override, then the default
                if (it$1 == 16L) {
                    DurationOverride durationOverride = (DurationOverride) NodeLocals.currentValueOf(t, DurationOverrides.LOCAL);
                    if (durationOverride != null) {
                        it$1 = durationOverride.value;
                        // An override that itself holds the unset value is skipped, so the default
                        // still applies.
                        if (it$1 != 16L) {
                            return it$1;
                        }
                    }
                    // The default is read without a null check, so a missing DefaultDurations
                    // value throws NullPointerException when value is read.
                    it$1 = ((DurationDefault) NodeLocals.currentValueOf(t, DefaultDurations.LOCAL)).value;
                }
                return it$1;
            default:
                DurationSpec durationSpec = (DurationSpec) this.element;
                return durationSpec.duration;
        }
    }
}
