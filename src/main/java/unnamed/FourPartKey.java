/*
 * Immutable key of four nullable style spans with value equality, so two keys built from equal
 * spans match in hash-based collections.
 */
package unnamed;

public final class FourPartKey {
    public final StyleSpan first;
    public final StyleSpan second;
    public final StyleSpan third;
    public final StyleSpan fourth;

    public FourPartKey(StyleSpan first, StyleSpan second, StyleSpan third, StyleSpan fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FourPartKey)) {
            return false;
        }
        FourPartKey other = (FourPartKey) obj;
        // Keys are equal only when all four pairs match by ObjectEquality.areEqual, checked from
        // first to fourth.
        if (!ObjectEquality.areEqual(this.first, other.first) || !ObjectEquality.areEqual(this.second, other.second) || !ObjectEquality.areEqual(this.third, other.third) || !ObjectEquality.areEqual(this.fourth, other.fourth)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        StyleSpan firstSpan = this.first;
        // The hash folds the four span hashes with multiplier 31, and null spans count as 0. For
        // example, hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
        int result = (firstSpan != null ? firstSpan.hashCode() : 0) * 31;
        StyleSpan secondSpan = this.second;
        int result2 = (result + (secondSpan != null ? secondSpan.hashCode() : 0)) * 31;
        StyleSpan thirdSpan = this.third;
        int result3 = (result2 + (thirdSpan != null ? thirdSpan.hashCode() : 0)) * 31;
        StyleSpan fourthSpan = this.fourth;
        return result3 + (fourthSpan != null ? fourthSpan.hashCode() : 0);
    }
}
