/*
 * Immutable value for a reflective curve path segment holding two points, (x1, y1) and (x2, y2),
 * and passing 2 to the m52 constructor. Equality and hashing cover all four coordinates, and
 * toString prints them in the ReflectiveCurveTo form.
 */
package unnamed;

public final class ReflectiveCurveSegment extends m52 {
   public final float startX;
   public final float startY;
   public final float endX;
   public final float endY;

   public ReflectiveCurveSegment(float startX, float startY, float endX, float endY) {
      super(2);
      this.startX = startX;
      this.startY = startY;
      this.endX = endX;
      this.endY = endY;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof ReflectiveCurveSegment)) {
         return false;
      }

      ReflectiveCurveSegment segment = (ReflectiveCurveSegment)other;
      // Float.compare is used rather than ==, so NaN coordinates match each other while 0.0 and
      // -0.0 do not.
      if(Float.compare(this.startX, segment.startX) != 0) {
         return false;
      }

      if(Float.compare(this.startY, segment.startY) != 0) {
         return false;
      }

      if(Float.compare(this.endX, segment.endX) != 0) {
         return false;
      }

      return Float.compare(this.endY, segment.endY) == 0;
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.startX);
      // Each zh1.a call takes the next coordinate, the hash so far and 31. endY's hash is then
      // added to the final result.
      int withStartY = zh1.a(this.startY, hash * 31, 31);
      int withEndX = zh1.a(this.endX, withStartY, 31);
      return Float.hashCode(this.endY) + withEndX;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ReflectiveCurveTo(x1=");
      float startX = this.startX;
      builder.append(startX);
      builder.append(", y1=");
      builder.append(this.startY);
      builder.append(", x2=");
      builder.append(this.endX);
      builder.append(", y2=");
      // zh1.n finishes the text with endY and ')'.
      return zh1.n(builder, this.endY, ')');
   }
}
