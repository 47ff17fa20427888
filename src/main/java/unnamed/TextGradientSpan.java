/*
 * A text span that paints with a gradient brush: each time the paint is updated it applies a fixed
 * alpha and the shader held in a derived state built from this span. A separate mutable state
 * holds the size.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class TextGradientSpan extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final GradientBrush brush;
    public final ParcelableMutableState size;
    public final DerivedValue shader;

    public TextGradientSpan(GradientBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // two packed NaN floats: no size known yet
        this.size = StateReader.createState(new PackedSize(9205357640488583168L));
        this.shader = StateReader.createDerived(new IndexedLambda(15, this));
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        ComposeUiHelpers.applyAlpha(tp, this.alpha);
        // The derived value is read on every update, so the paint gets the shader that is current
        // at that moment.
        tp.setShader((Shader) shader.getValue());
    }
}
