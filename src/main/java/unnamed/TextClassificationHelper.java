/*
 * Static factories for Android text classification and text selection request builders over the
 * range from start to end of a character sequence; prepare and cleanup have empty bodies.
 */
package unnamed;

import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextSelection;

public abstract class TextClassificationHelper {
    public static TextClassification.Request.Builder newClassificationRequestBuilder(CharSequence charSequence, int start, int end) {
        return new TextClassification.Request.Builder(charSequence, start, end);
    }

    public static TextSelection.Request.Builder newSelectionRequestBuilder(CharSequence charSequence, int start, int end) {
        return new TextSelection.Request.Builder(charSequence, start, end);
    }

    public static void cleanup() {}

    public static void prepare() {}
}
