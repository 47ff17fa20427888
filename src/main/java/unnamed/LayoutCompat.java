/*
 * Forwards single calls to Android text layout, line-break, accessibility and editor-bounds APIs,
 * and to a Spacer composable. Each is a static method that keeps no state.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class LayoutCompat {
    /** Spacer(modifier), which one file's R8 name for it put here. */
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics measureBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic direction) {
        // Passes useFallbackLineSpacing true and null metrics, so the platform allocates a new
        // Metrics; the result is null when the text cannot use a BoringLayout.
        return BoringLayout.isBoring(text, paint, direction, true, (BoringLayout.Metrics) null);
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int align, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean tab, TextUtils.TruncateAt pad, int ellipsizeWidth) {
        // By the platform's parameter order, align is passed as the outer width, tab as includePad
        // and pad as the ellipsize mode. Line spacing is fixed at multiplier 1 and extra 0.
        return new BoringLayout(text, paint, align, alignment, 1.0f, 0.0f, metrics, tab, pad, ellipsizeWidth, true);
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener asAccessibilityListener(Object obj) {
        // This is an unchecked cast, so an object of any other type throws ClassCastException.
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) obj;
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }
}
