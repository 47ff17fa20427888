/*
 * A ReplacementSpan that draws nothing. getSize records the paint's font metrics and the span's
 * size and adjusts the line metrics. getFontMetrics and getHeight read that state afterward.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
   public int width;
   public int height;
   public boolean isLaidOut;
   public Paint.FontMetricsInt fontMetrics;

   public final Paint.FontMetricsInt getFontMetrics() {
      Paint.FontMetricsInt metrics = this.fontMetrics;
      if (metrics != null) {
         return metrics;
      } else {
         // Before the first getSize the field is null, and this path ends in a throw.
         r61.E("fontMetrics");
         throw null;
      }
   }

   public final int getHeight() {
      if (!this.isLaidOut) {
         e41.b("PlaceholderSpan is not laid out yet.");
      }

      return this.height;
   }

   @Override
   public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
   }

   @Override
   public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
      // Set first so that the getHeight calls below pass their laid-out check.
      this.isLaidOut = true;
      paint.getTextSize();
      this.fontMetrics = paint.getFontMetricsInt();
      // Flags metrics where descent is not below ascent.
      if (this.getFontMetrics().descent <= this.getFontMetrics().ascent) {
         e41.a("Invalid fontMetrics: line height can not be negative.");
      }

      // Both values are the ceiling of 0, so width and height are 0.
      this.width = (int)(float)Math.ceil((double)0.0F);
      this.height = (int)(float)Math.ceil((double)0.0F);
      if (fm != null) {
         fm.ascent = this.getFontMetrics().ascent;
         fm.descent = this.getFontMetrics().descent;
         fm.leading = this.getFontMetrics().leading;
         // Raises the space above the baseline to at least the placeholder height. With height 0,
         // ascent changes only when it is positive.
         if (fm.ascent > -this.getHeight()) {
            fm.ascent = -this.getHeight();
         }

         // Widens top and bottom so they still enclose the adjusted ascent and descent.
         fm.top = Math.min(this.getFontMetrics().top, fm.ascent);
         fm.bottom = Math.max(this.getFontMetrics().bottom, fm.descent);
      }

      if (!this.isLaidOut) {
         e41.b("PlaceholderSpan is not laid out yet.");
      }

      return this.width;
   }
}
