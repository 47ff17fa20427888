/*
 * Builds height constraints for a given number of text lines. On first use it measures one-line
 * and two-line sample strings in the resolved style. It caches the first-line height and the extra
 * height that each further line adds, and later calls reuse both values.
 */
package unnamed;

public final class LineOffsetCalculator {
   public static LineOffsetCalculator cached;
   public final va1 layoutDirection;
   public final c73 textStyle;
   public final me0 density;
   public final ev0 fontFamilyResolver;
   public final c73 resolvedStyle;
   /**
    * NaN marks "not measured yet"; lineOffset fills this field and firstLineHeight together.
    */
   public float lineHeight;
   public float firstLineHeight;

   public LineOffsetCalculator(va1 layoutDirection, c73 textStyle, me0 density, ev0 fontFamilyResolver) {
      this.layoutDirection = layoutDirection;
      this.textStyle = textStyle;
      this.density = density;
      this.fontFamilyResolver = fontFamilyResolver;
      this.resolvedStyle = no1.N(textStyle, layoutDirection);
      this.lineHeight = Float.NaN;
      this.firstLineHeight = Float.NaN;
   }

   public final long lineOffset(int lines, long constraints) {
      float firstLineHeight = this.firstLineHeight;
      float lineHeight = this.lineHeight;
      boolean firstMissing = Float.isNaN(firstLineHeight);
      int height = 0;
      // Measure one- and two-line sample text once and cache the resulting heights
      if (firstMissing || Float.isNaN(lineHeight)) {
         String oneLine = po1.a;
         long unbounded = a40.b(0, 0, 15);
         c73 style = this.resolvedStyle;
         me0 density = this.density;
         firstLineHeight = pn1.f(oneLine, style, unbounded, density, fontFamilyResolver, 1, 96).b();
         String twoLines = po1.b;
         long unboundedTwo = a40.b(0, 0, 15);
         // Per-line height is the two-line height minus the one-line height, e.g. 40 - 22 = 18.
         lineHeight = pn1.f(twoLines, this.resolvedStyle, unboundedTwo, density, fontFamilyResolver, 2, 96).b()
               - firstLineHeight;
         this.firstLineHeight = firstLineHeight;
         this.lineHeight = lineHeight;
      }
      if (lines != 1) {
         // With lines = 3, lineHeight 18 and firstLineHeight 22 this gives 18 * 2 + 22 = 58. A
         // negative result leaves height at 0, and the result is then capped at
         // z30.h(constraints).
         int round = Math.round(lineHeight * (lines - 1) + firstLineHeight);
         if (round >= 0) {
            height = round;
         }
         int maxHeight = z30.h(constraints);
         if (height > maxHeight) {
            height = maxHeight;
         }
      } else {
         height = z30.j(constraints);
      }
      int maxHeight = z30.h(constraints);
      return a40.a(z30.k(constraints), z30.i(constraints), height, maxHeight);
   }
}
