/*
 * Three multi-line text helpers that split text into lines, rework each line and join them back
 * with "\n". One removes the smallest shared leading-whitespace width from every line. One puts
 * four spaces in front of each line. One strips a "|" margin found after leading whitespace. The
 * first and third drop a blank first or last line. All three keep no state between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class StringIndentKt extends AppendableFunctions {
    /**
     * Finds the smallest leading-whitespace width among non-blank lines, then drops that many
     * characters from each kept line, e.g. "\n    a\n      b\n" has widths 4 and 6, so it becomes
     * "a\n  b".
     */
    public static String stripCommonIndent(String str) {
        Object valueOf;
        List lines = StringFunctions.lines(str);
        // Only non-blank lines are measured, so an empty or all-space line cannot pull the shared
        // indent down to zero.
        ArrayList arrayList = new ArrayList();
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!StringFunctions.isBlank((String) next)) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionFunctions.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            String str2 = (String) it2.next();
            int length = str2.length();
            // Ends as the index of the first non-whitespace character, which is that line's indent
            // width.
            int i = 0;
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                }
                if (!CharFunctions.isWhitespace(str2.charAt(i))) {
                    break;
                }
                i++;
            }
            // A line made only of whitespace counts its full length as indent
            if (i == -1) {
                i = str2.length();
            }
            arrayList2.add(Integer.valueOf(i));
        }
        // Takes the minimum width, or null when no line was measured.
        Iterator it3 = arrayList2.iterator();
        if (!it3.hasNext()) {
            valueOf = null;
        } else {
            valueOf = it3.next();
            while (it3.hasNext()) {
                Object next2 = it3.next();
                if (((Comparable) valueOf).compareTo(next2) > 0) {
                    valueOf = next2;
                }
            }
        }
        Integer num = (Integer) valueOf;
        // With no non-blank lines the indent is 0, so each kept line is dropped by nothing.
        int intValue = num == null ? 0 : num.intValue();
        int length2 = str.length();
        lines.size();
        // Index of the last line, used with index 0 to spot a blank leading or trailing line.
        int size = lines.size() - 1;
        ArrayList arrayList3 = new ArrayList();
        int i2 = 0;
        for (Object obj : lines) {
            int i3 = i2 + 1;
            // Guards against the running index wrapping negative on int overflow.
            if (i2 < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            String str3 = (String) obj;
            // A blank first or last line maps to null and is left out; every other line, blank
            // middle lines included, loses intValue leading characters.
            Object po = (i2 == 0 || i2 == size) && StringFunctions.isBlank(str3) ? null : StringFunctions.drop(intValue, str3);
            if (po != null) {
                arrayList3.add(po);
            }
            i2 = i3;
        }
        // Sized to the input length as the result is never longer than the input.
        StringBuilder sb = new StringBuilder(length2);
        Joiner.joinTo(arrayList3, sb, "\n", null, 124);
        return sb.toString();
    }

    /**
     * Puts four spaces before each line, e.g. "a\n\nb" becomes "    a\n    \n    b"; a blank line
     * shorter than four characters becomes exactly four spaces, and a longer blank line is kept as
     * it is.
     */
    public static String prependIndentLines(String str) {
        String obj;
        try {
            StringBuilder sb = new StringBuilder();
            ((Appendable) sb).append((CharSequence) "");
            Iterator it = new LineIterator(str);
            int i = 0;
            while (it.hasNext()) {
                String str2 = (String) it.next();
                str2.getClass();
                if (StringFunctions.isBlank(str2)) {
                    obj = str2.length() < 4 ? "    " : str2;
                } else {
                    obj = "    ".concat(str2);
                }
                int i2 = i + 1;
                // The separator goes in front of every line but the first, so no newline trails
                // the result.
                if (i > 0) {
                    ((Appendable) sb).append((CharSequence) "\n");
                }
                AppendableFunctions.appendElement(sb, obj, null);
                i = i2;
            }
            ((Appendable) sb).append((CharSequence) "");
            return sb.toString();
        } catch (Throwable th) {
            // Passes any caught throwable on unchanged, checked or not, without declaring it.
            throw rethrow(th);
        }
    }

    /**
     * Strips the "|" margin from each line: after the leading whitespace, a line starting with "|"
     * keeps only what follows it, e.g. "  |foo" gives "foo", while "bar" stays "bar".
     */
    public static String removeMarginPrefix(String str) {
        String f;
        String str2 = "|";
        if (StringFunctions.isBlank(str2)) {
            Assertions.require("marginPrefix must be non-blank string.");
            return null;
        }
        List lines = StringFunctions.lines(str);
        int length = str.length();
        lines.size();
        int size = lines.size() - 1;
        ArrayList arrayList = new ArrayList();
        Iterator it = lines.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            if (i < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            String str3 = (String) next;
            // A blank first or last line is dropped from the output.
            if ((i == 0 || i == size) && StringFunctions.isBlank(str3)) {
                f = null;
            } else {
                f = str3;
                int length2 = str3.length();
                int i3 = 0;
                while (true) {
                    if (i3 >= length2) {
                        i3 = -1;
                        break;
                    }
                    if (!CharFunctions.isWhitespace(str3.charAt(i3))) {
                        break;
                    }
                    i3++;
                }
                // A line made only of whitespace has no non-whitespace index and is kept
                // untouched.
                if (i3 != -1) {
                    if (f.startsWith(str2, i3)) {
                        f = f.substring(str2.length() + i3);
                    }
                }
            }
            if (f != null) {
                arrayList.add(f);
            }
            i = i2;
        }
        StringBuilder sb = new StringBuilder(length);
        Joiner.joinTo(arrayList, sb, "\n", null, 124);
        return sb.toString();
    }

    /**
     * The type parameter lets a checked throwable escape as if unchecked; the RuntimeException
     * return type lets callers write "throw rethrow(th)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
