/*
 * One action type with four behaviours keyed by kind, applied to the argument it is invoked with.
 * Kinds 0 and 2 call y62.i with the target and the start and end as given. Kind 1 passes half of
 * the leftover space in each direction. Any other kind builds the text selection outline from
 * start to end and hands it, shifted by the layout's vertical offset, to cc.a with the target
 * path.
 */
package unnamed;

import android.graphics.Path;

public final class SelectionPathAction implements tw0 {
   public final int kind;
   public final int start;
   public final Object target;
   public final int end;

   /**
    * Fixes kind to 1, the halving branch, so the target must be a z62.
    */
   public SelectionPathAction(int start, int end, z62 target) {
      this.kind = 1;
      this.start = start;
      this.target = target;
      this.end = end;
   }

   public SelectionPathAction(Object target, int start, int end, int kind) {
      this.kind = kind;
      this.target = target;
      this.start = start;
      this.end = end;
   }

   @Override
   public final Object invoke(Object argument) {
      int kind = this.kind;
      pc3 unit = pc3.a;
      int end = this.end;
      int start = this.start;
      Object target = this.target;
      switch(kind) {
         case 0: {
            z62 placeable = (z62)target;
            y62.i((y62)argument, placeable, start, end);
            return unit;
         }
         case 1: {
            z62 placeable = (z62)target;
            // Example: start 100 and target e 40 give (100 - 40) / 2 = 30.0 before yl1.a0; end 50
            // and f 50 give 0.0.
            y62.i((y62)argument, placeable, yl1.a0((float)(start - placeable.e) / 2.0F), yl1.a0((float)(end - placeable.f) / 2.0F));
            return unit;
         }
         case 2: {
            z62 placeable = (z62)target;
            y62.i((y62)argument, placeable, start, end);
            return unit;
         }
         default: {
            cc targetPath = (cc)target;
            t32 layout = (t32)argument;
            xb paragraph = layout.a;
            // start and end go through layout.d first, and the bounds check below applies to the
            // converted offsets, not the raw ones.
            int startOffset = layout.d(start);
            int endOffset = layout.d(end);
            CharSequence text = paragraph.e;
            // Bad or reversed offsets only produce a message for e41.a; if that call returns, the
            // path is still built with the same offsets.
            if(startOffset < 0 || startOffset > endOffset || endOffset > text.length()) {
               e41.a("start(" + startOffset + ") or end(" + endOffset + ") is out of range [0.." + text.length() + "], or start > end!");
            }

            Path path = new Path();
            j63 textLayout = paragraph.d;
            textLayout.f.getSelectionPath(startOffset, endOffset, path);
            int topPadding = textLayout.h;
            // A nonzero top padding h moves the path down by that amount; an empty path is left as
            // it is.
            if(topPadding != 0 && !path.isEmpty()) {
               path.offset(0.0F, (float)topPadding);
            }

            cc selectionPath = new cc(path);
            float yOffset = layout.f;
            // Packs the pair (0, layout.f) as raw float bits, x in the high 32 bits and y in the
            // low 32, and passes it to g. A zero offset gives the long 0.
            selectionPath.g((long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(yOffset) & 4294967295L);
            cc.a(targetPath, selectionPath);
            return unit;
         }
      }
   }
}
