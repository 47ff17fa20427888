/*
 * Lambda1 over one target object that applies a value in one of three ways chosen by kind. Kind 0
 * applies a scroll delta to a BoundedScrollState and returns the part used. Kind 1 gives a link
 * annotation the target as its listener when it has none. Other kinds store a value converted from
 * a Long into a MutableValueHolder.
 */
package unnamed;

import androidx.work.impl.utils.PreferenceUtils;

public final class ValueUpdater implements Lambda1 {
   public final int kind;
   public final Object target;

   /**
    * This constructor always selects kind 2, the MutableValueHolder branch.
    */
   public ValueUpdater(MutableValueHolder target, StateOwner owner) {
      this.kind = 2;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0: {
            BoundedScrollState state = (BoundedScrollState) target;
            float delta = (Float) value;
            MutableFloatValue offset = state.offset;
            float next = offset.getFloat() + delta;
            MutableFloatValue maxOffset = state.maxOffset;
            // Keep the offset within [0, maxOffset].
            if (next > maxOffset.getFloat()) {
               // Example: offset 90, maximum 100 and delta 20 give next 110, so delta shrinks to
               // 10 and the offset ends at 100. Offset 5 with delta -8 gives delta -5 and offset
               // 0. The returned delta is the amount actually applied.
               delta = maxOffset.getFloat() - offset.getFloat();
            } else if (next < 0.0F) {
               delta = -offset.getFloat();
            }

            offset.setFloat(offset.getFloat() + delta);
            return delta;
         }
         case 1: {
            FourPartKey listener = (FourPartKey) target;
            AnnotatedRange range = (AnnotatedRange) value;
            RangeItem item = (RangeItem) range.item;
            if (item instanceof UrlLink) {
               UrlLink link = (UrlLink) item;
               if (link.listener == null) {
                  String url = link.url;
                  // A URL link without a listener is copied with the target as its listener and
                  // returned at once. A link that already has one passes through unchanged.
                  return AnnotatedRange.copy(range, new UrlLink(url, listener), 0, 14);
               }
            }

            if (item instanceof ClickableLink) {
               ClickableLink link = (ClickableLink) item;
               if (link.listener == null) {
                  String tag = link.tag;
                  range = AnnotatedRange.copy(range, new ClickableLink(tag, listener), 0, 14);
               }
            }

            return range;
         }
         default:
            ((MutableValueHolder) target).set(PreferenceUtils.a((Long) value));
            return UnitResult.INSTANCE;
      }
   }

   public ValueUpdater(int k, Object t) {
      this.kind = k;
      this.target = t;
   }
}
