/*
 * Holds a text style's font family, size, spacing, line height, scale, offset and tags. It also
 * holds a list of children that always starts empty. The constructor's trailing int lets callers
 * leave arguments at defaults by setting bits instead of passing values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextStyleSpec {
    public final String fontFamily;

    public final float fontSize;

    public final float letterSpacing;

    public final float lineHeight;

    public final float hScale;

    public final float vScale;

    public final float offsetX;

    public final float offsetY;

    public final List tags;

    public final ArrayList children;

    /**
     * For example, i = 48 (16 | 32) sets hScale and vScale to 1.0 and keeps every other argument
     * as passed; i = 0 keeps all arguments.
     */
    public TextStyleSpec(String fontFamily, float fontSize, float letterSpacing, float lineHeight, float hScale, float vScale, float offsetX, float offsetY, List tags, int i) {
        // Each set bit of i selects the default value for the matching parameter.
        if ((i & 1) != 0) {
            fontFamily = "";
        }
        if ((i & 2) != 0) {
            fontSize = 0.0f;
        }
        if ((i & 4) != 0) {
            letterSpacing = 0.0f;
        }
        if ((i & 8) != 0) {
            lineHeight = 0.0f;
        }
        if ((i & 16) != 0) {
            hScale = 1.0f;
        }
        if ((i & 32) != 0) {
            vScale = 1.0f;
        }
        if ((i & 64) != 0) {
            offsetX = 0.0f;
        }
        if ((i & 128) != 0) {
            offsetY = 0.0f;
        }
        if ((i & 256) != 0) {
            int defaultValue = VectorDefaults.value;
            // With bit 256 set, the passed tags are replaced by EmptyItemList.INSTANCE.
            tags = EmptyItemList.INSTANCE;
        }
        // children is a new mutable list for each instance and is not filled by this constructor.
        ArrayList list = new ArrayList();
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.hScale = hScale;
        this.vScale = vScale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.tags = tags;
        this.children = list;
    }
}
