/*
 * Layout modifier that lets its content overflow horizontally. measure gives the child an
 * unbounded maximum width when the child's intrinsic width reaches the available width, then
 * reports a width clamped to the incoming maximum and hands placement to a ScrollPlacement built
 * with this modifier, the scope, the placeable and that width. equals and hashCode cover all four
 * fields, so two modifiers built from the same inputs compare equal.
 */
package unnamed;

public final class HorizontalScrollLayoutModifier implements LayoutModifier {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(final ScrollerPosition scrollerPosition, final int cursorOffset, final TransformedText transformedText, final Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(final MeasureScope $this$measure, final Measurable measurable, long constraints) {
        // The incoming constraints are kept because the width limit may be replaced below, while
        // the reported width must still respect the original maximum.
        final long originalConstraints = constraints;
        // Lift the width limit when the content does not fit, so it can scroll horizontally.
        if (measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints)) >= Constraints.maxWidth(constraints)) {
            constraints = Constraints.copy(originalConstraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        final Placeable2 placeable = measurable.measure(constraints);
        // For example, with a maximum width of 200 and a child measured at 350, the layout reports
        // 200, leaving the placeable 150 wider than the box it is placed in.
        final int width = Math.min(placeable.width, Constraints.maxWidth(originalConstraints));
        final int height = placeable.height;
        final ScrollPlacement placement = new ScrollPlacement(this, $this$measure, placeable, width, 1);
        return $this$measure.layout(width, height, EmptyMap.INSTANCE, placement);
    }

    @Override
    public final boolean equals(final Object o) {
        // scrollerPosition is compared by identity, while the other fields use equals; a
        // ScrollerPosition that is equal but a different object therefore makes the modifiers
        // unequal.
        if (this != o) {
            if (o instanceof HorizontalScrollLayoutModifier) {
                final HorizontalScrollLayoutModifier other = (HorizontalScrollLayoutModifier) o;
                if (this.scrollerPosition != other.scrollerPosition) {
                    return false;
                }
                if (this.cursorOffset == other.cursorOffset && this.transformedText.equals(other.transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, other.textLayoutResultProvider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hash codes of all four fields with multiplier 31, in the same fields that
        // equals compares.
        return (this.transformedText.hashCode() + FloatHashing.hashInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31 + this.textLayoutResultProvider.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
