/*
 * Replays a basic text call with the arguments captured at construction, taking the composer from
 * its first argument and ignoring the second.
 */
package unnamed;

import java.util.Map;

public final class LayoutContentWrapper implements Function2 {
    public final AnnotatedText text;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final int changed;
    public final int defaults;

    public LayoutContentWrapper(AnnotatedText text, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        // Sets the lowest bit of the captured changed flags before KeyUtils adjusts them for the
        // replayed call.
        int updatedChanged = KeyUtils.updateChangedFlags(this.changed | 1);
        // Defaults are passed on as captured: they mark parameters, not changed flags.
        int updatedDefaults = this.defaults;
        Map map = this.inlineContent;
        // Every captured value passes through unchanged except the adjusted changed flags, and the
        // call returns Unit.
        TextLayouts.basicText(this.text, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, map, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
