/*
 * Caches text measurement: a MultiParagraph built from text, style, fonts, placeholders and
 * density, plus the last layout result and the last height computed for a width. setDensity has to
 * run before any measuring, because paragraph creation, height computation with minLines above 1,
 * and result creation all dereference density. update and density changes drop every cached
 * object, while updateTextLayout reuses the previous layout when its direction and constraints
 * still fit. history keeps a two-bit code per event, shifted in from the right.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class MultiParagraphLayoutCache {
    /**
     * Codes are 1 for a density change, 2 for update, 3 for updateTextLayout, plus an extra 0 when
     * update sees a different layout style; e.g. 0, then update, then updateTextLayout gives (2 <<
     * 2) | 3 = 11.
     */
    public long history;
    public int maxLines;
    public int overflow;
    public int minLines;
    public LayoutDirection2 layoutDirection;
    public TextState text;
    public TextStyle constraints;
    public FontResolver style;
    public LineOffsetCalculator multiParagraphIntrinsics;
    public ArrayRef textLayoutResult;
    public boolean softWrap;
    public Density2 density;
    public List placeholders;
    public MultiParagraph multiParagraph;
    public long lastDensity;
    /**
     * -1 in cachedWidth and cachedHeight marks no cached height; every invalidation resets both.
     */
    public int cachedWidth;
    public int cachedHeight;

    public MultiParagraphLayoutCache(TextState textState, TextStyle textStyle, FontResolver fontResolver, int i, boolean z, int i2, int i3, List list) {
        this.text = textState;
        this.style = fontResolver;
        this.maxLines = i;
        this.softWrap = z;
        this.overflow = i2;
        this.minLines = i3;
        this.placeholders = list;
        // UNSPECIFIED stands in the packed form until setDensity stores a real density and font
        // scale.
        this.lastDensity = InlineDensity.UNSPECIFIED;
        this.constraints = textStyle;
        this.cachedWidth = -1;
        this.cachedHeight = -1;
    }

    /**
     * Returns the laid-out height for width i, reusing the cached value when i matches the last
     * width.
     */
    public final int computeHeight(int i, LayoutDirection2 layoutDirection2) {
        int i2 = this.cachedWidth;
        int i3 = this.cachedHeight;
        if (i == i2 && i2 != -1) {
            return i3;
        }
        // Width is bounded to 0..i and height is left open from 0 upward.
        long layoutConstraints = ConstraintsFactory.create(0, i, 0, Integer.MAX_VALUE);
        // With minLines above 1 the line-offset calculator is rebuilt for the current direction,
        // style and density, then adjusts the constraints for that many lines.
        if (this.minLines > 1) {
            LineOffsetCalculator lineOffsetCalculator = this.multiParagraphIntrinsics;
            TextStyle style = this.constraints;
            Density2 density2 = this.density;
            density2.getClass();
            this.multiParagraphIntrinsics = ProgressUtils.createLineOffsetCalculator(lineOffsetCalculator, layoutDirection2, style, density2, this.style);
            layoutConstraints = this.multiParagraphIntrinsics.lineOffset(this.minLines, layoutConstraints);
        }
        int height = RoundingUtils.roundToInt(buildLayoutInput(layoutConstraints, layoutDirection2).height);
        // Height is raised to the constraint minimum, which the minLines step may have lifted
        // above 0.
        int minHeight = Constraints.minHeight(layoutConstraints);
        if (height < minHeight) {
            height = minHeight;
        }
        this.cachedWidth = i;
        this.cachedHeight = height;
        return height;
    }

    /**
     * Builds a fresh TextLayout from the current paragraph for constraints j without touching
     * textLayoutResult.
     */
    public final TextLayout buildLayoutInput(long j, LayoutDirection2 layoutDirection2) {
        MultiParagraph paragraph = getOrCreateParagraph(layoutDirection2);
        float maxIntrinsicWidth = paragraph.getMaxIntrinsicWidth();
        long layoutArgs = CollectionsKt.computeLayoutArgs(maxIntrinsicWidth, this.maxLines, j, this.softWrap);
        boolean z = this.softWrap;
        int i = this.maxLines;
        int i2 = this.overflow;
        // Line count is 1 when softWrap is off and maxLines is 2, 4 or 5, or when overflow is
        // below 1, and otherwise overflow; e.g. softWrap on, maxLines 1, overflow 3 gives 3.
        int lines = !z && (i == 2 || i == 4 || i == 5) || i2 < 1 ? 1 : i2;
        return new TextLayout(paragraph, layoutArgs, lines, i);
    }

    /**
     * Returns false only when the stored result already has equal constraints; true when the
     * result was re-wrapped or rebuilt.
     */
    public final boolean updateTextLayout(long j, LayoutDirection2 layoutDirection2) {
        this.history = (this.history << 2) | 3;
        if (this.minLines > 1) {
            LineOffsetCalculator lineOffsetCalculator = this.multiParagraphIntrinsics;
            TextStyle style = this.constraints;
            Density2 density2 = this.density;
            density2.getClass();
            this.multiParagraphIntrinsics = ProgressUtils.createLineOffsetCalculator(lineOffsetCalculator, layoutDirection2, style, density2, this.style);
            j = this.multiParagraphIntrinsics.lineOffset(this.minLines, j);
        }
        ArrayRef arrayRef = this.textLayoutResult;
        if (arrayRef != null) {
            TextLayout layout = arrayRef.layout;
            TextLayoutInput input = arrayRef.input;
            // A stale paragraph rules out reuse and falls through to a full rebuild.
            if (!layout.paragraph.isStale()) {
                LayoutDirection2 previousDirection = input.layoutDirection;
                long previousConstraints = input.constraints;
                // Reuse needs the same direction and either equal constraints, or equal max width
                // and height with minWidth not below the old layout height and no overflow.
                if (layoutDirection2 == previousDirection
                        && (Constraints.sameConstraints(j, previousConstraints) || Constraints.maxWidth(j) == Constraints.maxWidth(previousConstraints) && Constraints.maxHeight(j) == Constraints.maxHeight(previousConstraints) && !(Constraints.minWidth(j) < layout.height) && !layout.overflowed)) {
                    ArrayRef current = this.textLayoutResult;
                    current.getClass();
                    if (Constraints.sameConstraints(j, current.input.constraints)) {
                        return false;
                    }
                    ArrayRef latest = this.textLayoutResult;
                    latest.getClass();
                    // Same layout under new constraints: only the result wrapper is recreated.
                    this.textLayoutResult = createTextLayoutResult(layoutDirection2, j, latest.layout);
                    return true;
                }
            }
        }
        this.textLayoutResult = createTextLayoutResult(layoutDirection2, j, buildLayoutInput(j, layoutDirection2));
        return true;
    }

    /**
     * The first density set only records it; later calls invalidate the caches when density
     * becomes null or its packed density and font scale differ.
     */
    public final void setDensity(Density2 density) {
        Density2 density2 = this.density;
        long packedDensity = density != null ? InlineDensity.pack(density.getDensity(), density.getFontScale()) : InlineDensity.UNSPECIFIED;
        if (density2 == null) {
            this.density = density;
            this.lastDensity = packedDensity;
            return;
        }
        // Comparing packed values means a new Density2 object with the same numbers keeps the
        // caches.
        if (density == null || this.lastDensity != packedDensity) {
            this.density = density;
            this.lastDensity = packedDensity;
            this.history = (this.history << 2) | 1;
            this.multiParagraph = null;
            this.textLayoutResult = null;
            this.cachedHeight = -1;
            this.cachedWidth = -1;
        }
    }

    public final MultiParagraph getOrCreateParagraph(LayoutDirection2 layoutDirection2) {
        MultiParagraph multiParagraph = this.multiParagraph;
        // Rebuilt when missing, when the direction changed, or when the paragraph reports itself
        // stale.
        if (multiParagraph == null || layoutDirection2 != this.layoutDirection || multiParagraph.isStale()) {
            this.layoutDirection = layoutDirection2;
            TextState textState = this.text;
            TextStyle resolvedStyle = ProgressUtils.resolveStyle(this.constraints, layoutDirection2);
            Density2 density2 = this.density;
            density2.getClass();
            FontResolver resolver = this.style;
            List list = this.placeholders;
            // Null placeholders are treated as an empty list.
            if (list == null) {
                list = Collections2.EMPTY_LIST;
            }
            multiParagraph = new MultiParagraph(textState, resolvedStyle, list, density2, resolver);
        }
        this.multiParagraph = multiParagraph;
        return multiParagraph;
    }

    public final ArrayRef createTextLayoutResult(LayoutDirection2 layoutDirection2, long j, TextLayout textLayout) {
        // Packs width into the high 32 bits and height into the low 32; width is the smaller of
        // max intrinsic width and layout width, e.g. rounded 120 and 31 give (120L << 32) | 31.
        long packedValue = ((long) RoundingUtils.roundToInt(Math.min(textLayout.paragraph.getMaxIntrinsicWidth(), textLayout.width)) << 32) | (RoundingUtils.roundToInt(textLayout.height) & 4294967295L);
        List list = this.placeholders;
        if (list == null) {
            list = Collections2.EMPTY_LIST;
        }
        // requireNonNull throws if no density has been set.
        return new ArrayRef(new TextLayoutInput(this.text, this.constraints, list, this.overflow, this.softWrap, this.maxLines, Objects.requireNonNull(this.density), layoutDirection2, this.style, j), textLayout, ConstraintsFactory.packSize(j, packedValue));
    }

    public final void update(TextState textState, TextStyle textStyle, FontResolver fontResolver, int i, boolean z, int i2, int i3, List list) {
        this.text = textState;
        // A style with a different layout adds an extra 0 code before the 2 below, e.g. history 3
        // becomes ((3 << 2) << 2) | 2 = 50.
        if (!textStyle.hasSameLayoutAs(this.constraints)) {
            this.history <<= 2;
            this.multiParagraph = null;
            this.textLayoutResult = null;
            this.cachedHeight = -1;
            this.cachedWidth = -1;
        }
        this.constraints = textStyle;
        this.style = fontResolver;
        this.maxLines = i;
        this.softWrap = z;
        this.overflow = i2;
        this.minLines = i3;
        this.placeholders = list;
        // Caches are cleared here even when the style kept its layout, so any update forces a new
        // paragraph.
        this.history = (this.history << 2) | 2;
        this.multiParagraph = null;
        this.textLayoutResult = null;
        this.cachedHeight = -1;
        this.cachedWidth = -1;
    }

    /**
     * Constraints are reported only when a layout result exists.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("MultiParagraphLayoutCache(textLayoutResult=");
        ArrayRef arrayRef = this.textLayoutResult;
        builder.append(arrayRef != null ? "<TextLayoutResult>" : "null");
        builder.append(", lastDensity=");
        builder.append((Object) InlineDensity.describe(this.lastDensity));
        builder.append(", history=");
        builder.append(this.history);
        builder.append(", constraints=");
        Object constraintsValue = "null";
        ArrayRef current = this.textLayoutResult;
        if (current != null) {
            TextLayoutInput input = current.input;
            if (input != null) {
                constraintsValue = new Constraints(input.constraints);
            }
        }
        builder.append(constraintsValue);
        builder.append(')');
        return builder.toString();
    }
}
