/*
 * Arranges children into wrapped rows. c measures each measurable with the incoming constraints
 * and appends it to the current line. It closes that line through flushLine when the next item
 * plus item spacing would exceed z30.i(constraints). Both methods share running totals held in rf2
 * boxes. The final size, the lines and their offsets go to scope.n0 with a b7 instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlowMeasurePolicy implements fm1 {
   public final float itemSpacing;
   public final float lineSpacing;

   public FlowMeasurePolicy(float itemSpacing, float lineSpacing) {
      this.itemSpacing = itemSpacing;
      this.lineSpacing = lineSpacing;
   }

   // Closes the current line: stores it with its height and vertical offset, then resets the line state.
   public static final void flushLine(ArrayList lines, rf2 height, hm1 scope, float spacing, ArrayList currentLine, ArrayList lineHeights, rf2 lineHeight, ArrayList lineOffsets, rf2 maxWidth, rf2 lineWidth) {
      // Line spacing is added only between lines, so the first line sits at offset 0. With line
      // heights 20 and 30 and scope.S(spacing) of 8, the offsets are 0 and 28 and height ends at
      // 58.
      if (!lines.isEmpty()) {
         int current = height.e;
         height.e = scope.S(spacing) + current;
      }

      lines.add(0, lx.I0(currentLine));
      lineHeights.add(Integer.valueOf(lineHeight.e));
      lineOffsets.add(Integer.valueOf(height.e));
      height.e += lineHeight.e;
      maxWidth.e = Math.max(maxWidth.e, lineWidth.e);
      currentLine.clear();
      lineWidth.e = 0;
      lineHeight.e = 0;
   }

   @Override
   public final gm1 c(hm1 scope, List measurables, long constraints) {
      ArrayList lines = new ArrayList();
      ArrayList lineHeights = new ArrayList();
      ArrayList lineOffsets = new ArrayList();
      rf2 maxWidth = new rf2();
      rf2 height = new rf2();
      ArrayList currentLine = new ArrayList();
      rf2 lineWidth = new rf2();
      rf2 lineHeight = new rf2();
      int count = measurables.size();

      for(int i = 0; i < count; ++i) {
         z62 placeable = ((am1)measurables.get(i)).e(constraints);
         // Because of the empty-line check, an item wider than the limit still starts its own line
         // instead of flushing an empty one. With limit 100, spacing 10 and widths 40, 40, 30: the
         // second item fits at 90, while the third would reach 130 and wraps.
         if (!currentLine.isEmpty() && scope.S(this.itemSpacing) + lineWidth.e + placeable.e > z30.i(constraints)) {
            flushLine(lines, height, scope, this.lineSpacing, currentLine, lineHeights, lineHeight, lineOffsets, maxWidth, lineWidth);
         }

         if (!currentLine.isEmpty()) {
            int currentWidth = lineWidth.e;
            lineWidth.e = scope.S(this.itemSpacing) + currentWidth;
         }

         currentLine.add(placeable);
         lineWidth.e += placeable.e;
         lineHeight.e = Math.max(lineHeight.e, placeable.f);
      }

      if (!currentLine.isEmpty()) {
         flushLine(lines, height, scope, this.lineSpacing, currentLine, lineHeights, lineHeight, lineOffsets, maxWidth, lineWidth);
      }

      // The reported size is never below z30.k and z30.j of the constraints.
      int width = Math.max(maxWidth.e, z30.k(constraints));
      int totalHeight = Math.max(height.e, z30.j(constraints));
      return scope.n0(width, totalHeight, vk0.e, new b7(lines, scope, this.itemSpacing, width, lineOffsets));
   }
}
