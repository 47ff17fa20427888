/*
 * Wraps an f7 alignment so it can act as an ft cross-axis rule. i forwards the item size, the
 * available space and the layout direction to the alignment's a method. Equality, hashing and
 * toString follow the wrapped alignment.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends ft {
   public final f7 alignment;

   public HorizontalCrossAxisAlignment(fm alignment) {
      this.alignment = alignment;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof HorizontalCrossAxisAlignment)) {
         return false;
      }

      HorizontalCrossAxisAlignment crossAxisAlignment = (HorizontalCrossAxisAlignment)other;
      // The r61.m comparison of the two alignments alone decides equality.
      if(!r61.m(this.alignment, crossAxisAlignment.alignment)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.alignment.hashCode();
   }

   @Override
   public final int i(int size, int space, va1 layoutDirection) {
      f7 alignment = this.alignment;
      // a receives the space first and the size second, the reverse of the order i takes them in.
      return alignment.a(space, size, layoutDirection);
   }

   @Override
   public final String toString() {
      return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ")";
   }
}
