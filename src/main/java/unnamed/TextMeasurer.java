/*
 * Single-method contract taking a text source, a long constraints value and a line cap, and
 * returning an int.
 */
package unnamed;

public interface TextMeasurer {
    int measure(TextLayoutSource text, long constraints, int maxLines);
}
