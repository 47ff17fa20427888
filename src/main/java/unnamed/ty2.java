/*
 * Wraps Kotlin's string functions for Java callers: it searches for characters and substrings,
 * checks for blank text, splits, trims, takes a prefix and cuts at a delimiter.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** R8's name for the string helpers: z0 is isBlank, N0 is split (ignoring case off, no limit). */
public final class ty2 {
    private ty2() {
    }

    /** contains(char), case-sensitive (ComposeContentLambda2 4: an address needs a dot). */
    public static boolean o0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean z0(CharSequence text) {
        // True for empty text and for text made only of whitespace.
        return StringsKt.isBlank(text);
    }

    public static List N0(CharSequence text, String[] delimiters, int ignoreCase, int defaults) {
        // Matching here is case-sensitive with no limit on pieces, whatever ignoreCase holds. For
        // example "a,,b" split on "," gives "a", "" and "b".
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim. */
    public static CharSequence X0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains, with ignoreCase. */
    public static boolean n0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** The first n characters (take). */
    public static String W0(int n, String text) {
        // An n larger than the length returns the whole text; a negative n throws
        // IllegalArgumentException.
        return kotlin.text.StringsKt.take(text, n);
    }

    /** substringBefore(delimiter): the text up to the first delimiter, or all of it. */
    public static String U0(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }
}
