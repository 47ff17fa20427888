/*
 * Static helpers that call Android platform APIs directly: a cast to an autofill callback, bitmap
 * creation with an explicit color space, and flags for autofill and password input.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.util.DisplayMetrics;
import android.view.ViewStructure;
import android.view.autofill.AutofillManager$AutofillCallback;

public abstract class AutofillApiHelper {
    public static AutofillManager$AutofillCallback toAutofillCallback(Object obj) {
        return (AutofillManager$AutofillCallback) obj;
    }

    public static Bitmap createBitmapCompat(int i, int i2, Bitmap.Config config, ColorSpace colorSpace) {
        // No display metrics are passed, and true requests an alpha channel.
        return Bitmap.createBitmap((DisplayMetrics) null, i, i2, config, true, colorSpace);
    }

    public static void markAsPasswordInput(ViewStructure viewStructure) {
        // 129 is TYPE_CLASS_TEXT (1) combined with TYPE_TEXT_VARIATION_PASSWORD (128).
        viewStructure.setInputType(129);
    }

    public static void markImportantForAutofill(NodeFactory nodeFactory) {
        nodeFactory.setImportantForAutofill(1);
    }
}
