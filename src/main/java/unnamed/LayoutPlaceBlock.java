/*
 * Placement step for a text-field style layout, run on pieces that are already measured. It places
 * the container at the origin, the leading and trailing icons centred at the two edges, the
 * prefix, input text, placeholder and suffix in one row, a floating label, and the supporting text
 * underneath. The label is read from labelRef when invoke runs, and labelProgress moves it between
 * its resting and raised positions. Inline pieces get their y from LayoutStyle.placeableY, while
 * icon and label positions are computed here from the height left after the supporting text.
 */
package unnamed;

public final class LayoutPlaceBlock implements Function1 {
    public final LayoutStyle style;
    public final int totalHeight;
    public final int width;
    public final Placeable2 leadingPlaceable;
    public final Placeable2 trailingPlaceable;
    public final Placeable2 prefixPlaceable;
    public final Placeable2 suffixPlaceable;
    public final Placeable2 textFieldPlaceable;
    public final MutableFormState labelRef;
    public final Placeable2 placeholderPlaceable;
    public final Placeable2 containerPlaceable;
    public final Placeable2 supportingPlaceable;
    public final MeasureContext measureScope;
    public final float labelProgress;

    public LayoutPlaceBlock(LayoutStyle style, int totalHeight, int width, Placeable2 leadingPlaceable, Placeable2 trailingPlaceable, Placeable2 prefixPlaceable, Placeable2 suffixPlaceable, Placeable2 textFieldPlaceable, MutableFormState labelRef, Placeable2 placeholderPlaceable, Placeable2 containerPlaceable, Placeable2 supportingPlaceable, MeasureContext measureScope, float labelProgress) {
        this.style = style;
        this.totalHeight = totalHeight;
        this.width = width;
        this.leadingPlaceable = leadingPlaceable;
        this.trailingPlaceable = trailingPlaceable;
        this.prefixPlaceable = prefixPlaceable;
        this.suffixPlaceable = suffixPlaceable;
        this.textFieldPlaceable = textFieldPlaceable;
        this.labelRef = labelRef;
        this.placeholderPlaceable = placeholderPlaceable;
        this.containerPlaceable = containerPlaceable;
        this.supportingPlaceable = supportingPlaceable;
        this.measureScope = measureScope;
        this.labelProgress = labelProgress;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        PlaceScope scope = (PlaceScope) obj;
        // A null label skips all label placement, but the inline pieces still receive it when
        // their y is computed.
        Placeable2 label = (Placeable2) this.labelRef.value;
        MeasureContext measureScope = this.measureScope;
        float density = measureScope.getDensity();
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        LayoutStyle style = this.style;
        float iconSpacing = measureScope.toPx(style.iconSpacing);
        DensityScope alignment = style.alignment;
        PaddingSpec padding = style.padding;
        PlaceScope.placeAt(scope, this.containerPlaceable, 0, 0);
        Placeable2 supporting = this.supportingPlaceable;
        int supportingHeight = supporting != null ? supporting.height : 0;
        // Main area height excludes the supporting text; for example, a totalHeight of 120 with a
        // 20 px supporting line leaves 100.
        int height = this.totalHeight - supportingHeight;
        int topPadding = MathUtils.roundToInt(padding.getTop() * density);
        Placeable2 leading = this.leadingPlaceable;
        if (leading != null) {
            // Centred vertically: a height of 100 and an icon height of 24 give y = round(76 / 2)
            // = 38.
            PlaceScope.placeRelativeAt(scope, leading, 0, Math.round((height - leading.height) / 2.0F * 1.0F));
        }
        int width = this.width;
        Placeable2 trailing = this.trailingPlaceable;
        if (label != null) {
            // The resting y is centred when the style asks for it, otherwise it is the top
            // padding; with height 100 and a centred 20 px label, startY is 40.
            int startY = style.centerVertically ? Math.round((height - label.height) / 2.0F * 1.0F) : topPadding;
            // The raised position straddles the top edge by half the label height, using integer
            // division, so a 21 px label gives -10.
            int endY = -(label.height / 2);
            float progress = this.labelProgress;
            int labelY = Lerp.lerpInt(progress, startY, endY);
            float startPadding = PaddingUtils.startPadding(padding, layoutDirection) * density;
            float endPadding = PaddingUtils.endPadding(padding, layoutDirection) * density;
            // padding beyond the icon spacing is added next to an icon, never less than zero
            float startOffset;
            if (leading == null) {
                startOffset = startPadding;
            } else {
                float leadingWidth = leading.width;
                float extra = startPadding - iconSpacing;
                // Example: a leading width of 48, start padding of 16 px and icon spacing of 12 px
                // give 48 + 4 = 52; with a spacing of 20 the difference is clamped to 0 and the
                // offset is 48.
                startOffset = leadingWidth + (extra < 0.0F ? 0.0F : extra);
            }
            float endOffset;
            if (trailing == null) {
                endOffset = endPadding;
            } else {
                float trailingWidth = trailing.width;
                float extra = endPadding - iconSpacing;
                endOffset = trailingWidth + (extra < 0.0F ? 0.0F : extra);
            }
            LayoutDirection ltr = LayoutDirection.Ltr;
            // In Ltr the start-side padding and offset are chosen, otherwise the end-side ones.
            float toStart = layoutDirection == ltr ? startPadding : endPadding;
            float fromStart = layoutDirection == ltr ? startOffset : endOffset;
            // The resting x aligns the label within the width left between the icons, then shifts
            // it by the chosen offset; for example, a width of 300 with offsets 52 and 16 leaves
            // 232.
            float fromX = alignment.labelAlignment.align(label.width, width - MathUtils.roundToInt(startOffset + endOffset), layoutDirection) + fromStart;
            AlignmentValue horizontal = AlignmentUtils.getHorizontal(alignment);
            int labelWidth = label.width;
            int available = width - MathUtils.roundToInt(startPadding + endPadding);
            // The final x interpolates, with the same progress as y, from the resting x toward an
            // x aligned within the padding-only width by the style's horizontal alignment.
            scope.placeWithZIndex(label, MathUtils.roundToInt(Lerp.lerpFloat(fromX, ((BiasAlign) horizontal).align(labelWidth, available, layoutDirection) + toStart, progress)), labelY, 0.0F);
        }
        Placeable2 prefix = this.prefixPlaceable;
        if (prefix != null) {
            PlaceScope.placeRelativeAt(scope, prefix, leading != null ? leading.width : 0, LayoutStyle.placeableY(0, style, height, topPadding, label, prefix));
        }
        // Input text and placeholder share this x, which is leading width plus prefix width with
        // no padding added.
        int textX = (leading != null ? leading.width : 0) + (prefix != null ? prefix.width : 0);
        Placeable2 textField = this.textFieldPlaceable;
        PlaceScope.placeRelativeAt(scope, textField, textX, LayoutStyle.placeableY(0, style, height, topPadding, label, textField));
        Placeable2 placeholder = this.placeholderPlaceable;
        if (placeholder != null) {
            PlaceScope.placeRelativeAt(scope, placeholder, textX, LayoutStyle.placeableY(0, style, height, topPadding, label, placeholder));
        }
        Placeable2 suffix = this.suffixPlaceable;
        if (suffix != null) {
            // The suffix ends where the trailing icon starts; for example, 300 - 48 - 30 = 222 for
            // a 30 px suffix.
            PlaceScope.placeRelativeAt(scope, suffix, width - (trailing != null ? trailing.width : 0) - suffix.width, LayoutStyle.placeableY(0, style, height, topPadding, label, suffix));
        }
        if (trailing != null) {
            PlaceScope.placeRelativeAt(scope, trailing, width - trailing.width, Math.round((height - trailing.height) / 2.0F * 1.0F));
        }
        if (supporting != null) {
            // Supporting text starts directly below the main area, at y equal to height.
            PlaceScope.placeRelativeAt(scope, supporting, 0, height);
        }
        return Unit.INSTANCE;
    }
}
