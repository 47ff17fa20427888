/*
 * Static pass-throughs to Android platform calls, with no state of their own, so they can be
 * called in any order. They cover turning off system-bar contrast enforcement and force dark,
 * setting RenderNode transforms and clipping, moving a text cursor by one text run, opening image
 * content through a ContentResolver, and building blend-mode color filters.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;
import android.view.Window;

import java.io.FileNotFoundException;

public abstract class AndroidApiHelper {
    public static void disableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    /**
     * Moves the cursor one position back within the first contextEnd characters. It uses
     * left-to-right context and cursor option 2 (Paint.CURSOR_BEFORE).
     */
    public static int getPreviousTextCursor(TextPaint paint, CharSequence sequence, int contextEnd, int offset) {
        return paint.getTextRunCursor(sequence, 0, contextEnd, false, offset, 2);
    }

    /**
     * Asks only for an image MIME type and passes no cancellation signal. If the resolver has no
     * matching data, the FileNotFoundException goes to the caller.
     */
    public static AssetFileDescriptor openTypedAssetFile(ContentResolver resolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        return resolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    /**
     * Does nothing and touches no platform state.
     */
    public static void noOp() {
    }

    public static void setScaleY(RenderNode node, float scaleY) {
        node.setScaleY(scaleY);
    }

    public static void setClipToBounds(RenderNode node, boolean clip) {
        node.setClipToBounds(clip);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    /**
     * Mirrors getPreviousTextCursor, but cursor option 0 (Paint.CURSOR_AFTER) moves the cursor
     * forward.
     */
    public static int getNextTextCursor(TextPaint paint, CharSequence sequence, int contextEnd, int offset) {
        return paint.getTextRunCursor(sequence, 0, contextEnd, false, offset, 0);
    }

    public static void setTranslationY(RenderNode node, float translationY) {
        node.setTranslationY(translationY);
    }

    public static void setClipToOutline(RenderNode node, boolean clip) {
        node.setClipToOutline(clip);
    }
}
