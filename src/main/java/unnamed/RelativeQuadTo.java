/*
 * Immutable path segment holding two relative points, (dx1, dy1) and (dx2, dy2). It provides value
 * equality, a hash and a readable text form, all over the four floats.
 */
package unnamed;

public final class RelativeQuadTo extends PathSegment {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;

   public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
      super(1);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeQuadTo)) {
         return false;
      } else {
         RelativeQuadTo that = (RelativeQuadTo) other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
         // equal segments also hash alike.
         if (Float.compare(this.dx1, that.dx1) != 0) {
            return false;
         } else if (Float.compare(this.dy1, that.dy1) != 0) {
            return false;
         } else if (Float.compare(this.dx2, that.dx2) != 0) {
            return false;
         } else {
            return Float.compare(this.dy2, that.dy2) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The fields are folded in declared order: dx1 times 31, then dy1 and dx2 through
      // FloatMath.mixHash with multiplier 31, and dy2 added last.
      int hash = Float.hashCode(this.dx1) * 31;
      int withDy1 = FloatMath.mixHash(this.dy1, hash, 31);
      int withDx2 = FloatMath.mixHash(this.dx2, withDy1, 31);
      return Float.hashCode(this.dy2) + withDx2;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RelativeQuadTo(dx1=");
      builder.append(this.dx1);
      builder.append(", dy1=");
      builder.append(this.dy1);
      builder.append(", dx2=");
      builder.append(this.dx2);
      builder.append(", dy2=");
      return FloatMath.appendAndClose(builder, this.dy2, ')');
   }
}
