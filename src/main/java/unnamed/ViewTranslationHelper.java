/*
 * Single shared helper that sets the shared TranslationCallback instance as a View's translation
 * callback, or clears the view's current callback.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    public final void clearTranslation(View view) {
        view.clearViewTranslationCallback();
    }

    public final void setTranslation(View view) {
        TranslationCallback callback = TranslationCallback.INSTANCE;
        TranslationCallback sameCallback = TranslationCallback.INSTANCE;
        view.setViewTranslationCallback(callback);
    }
}
