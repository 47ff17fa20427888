/*
 * Resolves left and right text alignments by name from the platform's Layout.Alignment constants.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment alignLeft;
    public static final Layout.Alignment alignRight;

    // ALIGN_LEFT and ALIGN_RIGHT are looked up by name; ALIGN_NORMAL is used for any that is missing.
    static {
        Layout.Alignment[] alignments = Layout.Alignment.values();
        int length = alignments.length;
        Layout.Alignment rightAlignment = null;
        // Both start null. A null after the scan means that name was not among the values.
        Layout.Alignment leftAlignment = rightAlignment;
        int i = 0;
        while (i < length) {
            Layout.Alignment candidate = alignments[i];
            // Comparing names means ALIGN_LEFT and ALIGN_RIGHT are never referenced directly in
            // the code. If a name appears twice, the later constant wins.
            if (ObjectEquality.areEqual(candidate.name(), "ALIGN_LEFT")) {
                leftAlignment = candidate;
            } else if (ObjectEquality.areEqual(candidate.name(), "ALIGN_RIGHT")) {
                rightAlignment = candidate;
            }
            i++;
        }
        if (leftAlignment == null) {
            leftAlignment = Layout.Alignment.ALIGN_NORMAL;
        }
        alignLeft = leftAlignment;
        if (rightAlignment == null) {
            rightAlignment = Layout.Alignment.ALIGN_NORMAL;
        }
        alignRight = rightAlignment;
    }
}
