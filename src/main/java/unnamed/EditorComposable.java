/*
 * Keeps every argument of one TextComposables.styledText call in a Lambda2, so the call can be
 * replayed with whatever composer invoke receives. invoke casts its first argument to Composer2
 * and requires the second to be a non-null Integer. It then calls styledText with the stored
 * fields in the order the constructor took them.
 */
package unnamed;

import java.util.Map;

public final class EditorComposable implements Lambda2 {
   public final StyledText modifier;
   public final long textColor;
   public final long backgroundColor;
   public final TextAlignment textStyle;
   public final long fontSize;
   public final long letterSpacing;
   public final int maxLines;
   public final boolean softWrap;
   public final int overflow;
   public final int minLines;
   public final Map placeholders;
   public final Lambda1 onTextLayout;
   public final TextStyleSpec colors;
   public final int changed;

   public EditorComposable(StyledText modifier, long textColor, long backgroundColor, TextAlignment textStyle, long fontSize, long letterSpacing, int maxLines, boolean softWrap, int overflow, int minLines, Map placeholders, Lambda1 onTextLayout, TextStyleSpec colors, int changed) {
      this.modifier = modifier;
      this.textColor = textColor;
      this.backgroundColor = backgroundColor;
      this.textStyle = textStyle;
      this.fontSize = fontSize;
      this.letterSpacing = letterSpacing;
      this.maxLines = maxLines;
      this.softWrap = softWrap;
      this.overflow = overflow;
      this.minLines = minLines;
      this.placeholders = placeholders;
      this.onTextLayout = onTextLayout;
      this.colors = colors;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer2 composer = (Composer2)composerObject;
      ((Integer)changedObject).getClass();
      // The stored flags, not the caller's, are the input here, and bit 1 is always set before
      // updateChangedFlags. For example, a stored changed of 6 becomes 7 and one of 0 becomes 1.
      int changedFlags = KeyUtils.updateChangedFlags(this.changed | 1);
      TextComposables.styledText(this.modifier, this.textColor, this.backgroundColor, this.textStyle, this.fontSize, this.letterSpacing, this.maxLines, this.softWrap, this.overflow, this.minLines, this.placeholders, this.onTextLayout, this.colors, composer, changedFlags);
      return UnitResult.INSTANCE;
   }
}
