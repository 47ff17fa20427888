/*
 * Re-runs yl1.I with every captured text-field argument and the given composer, as a restart
 * lambda whose integer argument is ignored. Both flag words go through lo1.K, and only the first
 * gets bit 0 set.
 */
package unnamed;

import java.util.Map;

public final class TextFieldContent implements hx0 {
    public final xf state;
    public final tw0 onValueChange;
    public final boolean enabled;
    public final Map tags;
    public final c73 style;
    public final int minLines;
    public final boolean singleLine;
    public final int maxLines;
    public final int maxLength;
    public final ev0 colors;
    public final uo2 holder;
    public final tw0 onImeAction;
    /**
     * This is the first changed-flags word for yl1.I; bit 0 is set on it when it is passed.
     */
    public final int changedFlags;
    /**
     * This is the second flags word, passed through lo1.K unchanged.
     */
    public final int changedFlags2;

    public TextFieldContent(xf state, tw0 onValueChange, boolean enabled, Map tags, c73 style, int minLines, boolean singleLine, int maxLines, int maxLength, ev0 colors, uo2 holder, tw0 onImeAction, int changedFlags, int changedFlags2) {
        this.state = state;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.tags = tags;
        this.style = style;
        this.minLines = minLines;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.maxLength = maxLength;
        this.colors = colors;
        this.holder = holder;
        this.onImeAction = onImeAction;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m20 composer = (m20) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is added only to the first flags word.
        int changed = lo1.K(changedFlags | 1);
        int changed2 = lo1.K(changedFlags2);
        yl1.I(state, onValueChange, enabled, tags, style, minLines, singleLine, maxLines, maxLength, colors, holder, onImeAction, composer, changed, changed2);
        return pc3.a;
    }
}
