/*
 * Value type pairing a ParagraphIntrinsics with start and end indices, with equals, hashCode and
 * toString over all three.
 */
package unnamed;

public final class ParagraphLayoutRange {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphLayoutRange(ParagraphIntrinsics paragraphIntrinsics, int i, int i2) {
        this.intrinsics = paragraphIntrinsics;
        this.startIndex = i;
        this.endIndex = i2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // intrinsics is compared with ==, so ranges over equal but distinct intrinsics objects
            // are unequal even when their indices match.
            return (obj instanceof ParagraphLayoutRange) && this.intrinsics == ((ParagraphLayoutRange) obj).intrinsics && this.startIndex == ((ParagraphLayoutRange) obj).startIndex && this.endIndex == ((ParagraphLayoutRange) obj).endIndex;
        }
        return true;
    }

    public final int hashCode() {
        // intrinsics must be non-null, or hashCode throws.
        int i = this.intrinsics.hashCode() * 31;
        int b = FloatHashing.b(this.startIndex, i, 31);
        return Integer.hashCode(this.endIndex) + b;
    }

    public final String toString() {
        // The printed name is ParagraphIntrinsicInfo, not the class name.
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        return FloatHashing.o(sb, this.endIndex, ')');
    }
}
