/*
 * Immutable pair of two nullable objects with value equality.
 */
package unnamed;

public final class ObjectPair implements ValuePair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object obj, Object obj2) {
        super();
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean equals(Object object) {
        // Equality accepts any ValuePair, not only ObjectPair, and compares both components
        // null-safely through the getters.
        if (object instanceof ValuePair) {
            ValuePair other = (ValuePair)object;
            Object otherFirst = other.getFirst();
            if (Intrinsics.areEqual(this.first, otherFirst) && Intrinsics.areEqual(this.second, other.getSecond())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        // The result is 31 times the first hash plus the second, with null counting as 0; for
        // example, first null and second "a" gives 0 * 31 + 97 = 97.
        int hashCode = (first != null ? first.hashCode() : 0) * 31;
        Object second = this.second;
        return hashCode + (second != null ? second.hashCode() : 0);
    }
}
