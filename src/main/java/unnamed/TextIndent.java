/*
 * Immutable pair of packed lengths: one for the first line and one for the remaining lines. Zero
 * uses kp1.z(0) for both. Equality checks each value with f73.a, and toString formats each with
 * f73.d.
 */
package unnamed;

public final class TextIndent {
   public static final TextIndent Zero = new TextIndent(kp1.z(0), kp1.z(0));
   public final long firstLine;
   public final long restLine;

   public TextIndent(long firstLine, long restLine) {
      this.firstLine = firstLine;
      this.restLine = restLine;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) return true;
      if(!(o instanceof TextIndent)) return false;
      TextIndent other = (TextIndent) o;
      if(!f73.a(this.firstLine, other.firstLine)) return false;
      if(!f73.a(this.restLine, other.restLine)) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      g73[] units = f73.b;
      int hash = Long.hashCode(this.firstLine) * 31;
      // The hash is Long.hashCode(firstLine) * 31 + Long.hashCode(restLine).
      return Long.hashCode(this.restLine) + hash;
   }

   @Override
   public final String toString() {
      return "TextIndent(firstLine=" + f73.d(this.firstLine) + ", restLine=" + f73.d(this.restLine) + ")";
   }
}
