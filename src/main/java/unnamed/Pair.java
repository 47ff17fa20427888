package unnamed;

import java.io.Serializable;

/**
 * Serializable value holding two objects, either of which may be null, compared and hashed by
 * content.
 */
public final class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object a, Object b) {
        this.first = a;
        this.second = b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair other = (Pair) obj;
        // ObjectEquality.areEqual is used so that null components can be compared.
        if (!ObjectEquality.areEqual(this.first, other.first)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.second, other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object a = this.first;
        // Hash is 31 * hash(first) + hash(second), with null counting as 0; for example,
        // Pair(null, null) hashes to 0.
        int hashCode = (a == null ? 0 : a.hashCode()) * 31;
        Object b = this.second;
        return hashCode + (b != null ? b.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders as "(first, second)".
        return "(" + this.first + ", " + this.second + ')';
    }
}
