package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class DecorationSpan extends CharacterStyle {

    /**
     * True when the text under the span should be underlined.
     * false otherwise.
     */
    public final boolean underline;

    /**
     * True when the text under the span should be struck through.
     * false otherwise.
     */
    public final boolean strikeThrough;

    public DecorationSpan(boolean underline, boolean strikeThrough) {
        this.underline = underline;
        this.strikeThrough = strikeThrough;
    }

    /**
     * Both flags are set each time, so a false value turns off a decoration the paint already had.
     */
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(underline);
        textPaint.setStrikeThruText(strikeThrough);
    }
}
