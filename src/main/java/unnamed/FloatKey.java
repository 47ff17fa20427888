/*
 * Key pairing a Float weight with an Easing, compared and hashed on both values.
 */
package unnamed;

public final class FloatKey {
    /**
     * easing is mutable and feeds hashCode, so changing it while the key sits in a hash-based
     * collection leaves that entry unreachable.
     */
    public Easing easing;
    public final Float weight;

    public FloatKey(Float f, Easing easing) {
        super();
        this.weight = f;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        if (object == this) {
            return true;
        }
        if (object instanceof FloatKey) {
            object = (FloatKey)object;
            // The other key's weight is dereferenced here, so weights must be non-null. easing is
            // compared null-safely here, though hashCode needs it non-null.
            if (!((FloatKey)object).weight.equals(this.weight) || !Intrinsics.areEqual(((FloatKey)object).easing, this.easing)) {
                bl = false;
            }
            return bl;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = DataClassUtils.combineHash(0, this.weight.hashCode() * 31, 31);
        return this.easing.hashCode() + hash;
    }
}
