/*
 * Splits a character sequence into lines on demand and accepts \n, \r and \r\n as breaks. hasNext
 * finds the next break and caches its bounds, and next returns that slice and steps past the
 * break.
 */
package unnamed;

import java.util.Iterator;

public final class CharSequenceLineIterator implements Iterator, b91 {
    public final CharSequence text;
    // 0: next line not computed yet, 1: next line ready, 2: no more lines
    public int state;
    public int position;
    public int lineEnd;
    // Length of the line break after the current line; negative once the end was reached
    public int nextStart;

    public CharSequenceLineIterator(CharSequence text) {
        text.getClass();
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        int state = this.state;
        if (state != 0) {
            return state == 1;
        }
        int nextStart = this.nextStart;
        int nextStartValue = 2;
        // A negative break length means the last line, which ran to the end of the text, has
        // already been handed out.
        if (nextStart < 0) {
            this.state = 2;
            return false;
        }
        CharSequence text = this.text;
        int lineEnd = text.length();
        int position = this.position;
        int textLength = text.length();
        while (true) {
            // Reaching the end without a break makes the rest of the text the final line, so "a\n"
            // yields "a" then "", and empty text yields one "".
            if (position >= textLength) {
                nextStartValue = -1;
                break;
            }
            char ch = text.charAt(position);
            if (ch != '\n' && ch != '\r') {
                position++;
                continue;
            }
            int afterCr;
            // Only a \r directly followed by \n keeps the two-character length; every other break
            // counts as one. For "a\r\nb" the first line is "a" and the next starts at index 3.
            if (ch != '\r' || (afterCr = position + 1) >= text.length() || text.charAt(afterCr) != '\n') {
                nextStartValue = 1;
            }
            lineEnd = position;
            break;
        }
        this.state = 1;
        this.nextStart = nextStartValue;
        this.lineEnd = lineEnd;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Clearing the state makes the following hasNext scan again from the new position.
            state = 0;
            int lineEnd = this.lineEnd;
            int start = this.position;
            this.position = nextStart + lineEnd;
            return text.subSequence(start, lineEnd).toString();
        }
        gm0.s();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
