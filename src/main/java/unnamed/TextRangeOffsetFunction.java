/*
 * Composable modifier factory that limits text height to a range of line counts. It measures the
 * resolved style at one and at two sample lines, takes the difference as the per-line height, and
 * turns the min and max line counts into a heightIn constraint in dp. Each measurement is
 * remembered in a composer slot and recomputed only when its inputs change, so the slot reads must
 * keep the same order.
 */
package unnamed;

public final class TextRangeOffsetFunction implements TernaryFunction {
    public final int minLines;
    public final int maxLines;
    public final TextAppearance textStyle;

    public TextRangeOffsetFunction(int minLines, int maxLines, TextAppearance textStyle) {
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        UiModifier modifier = (UiModifier) o;
        CompositionRecorder composer = (CompositionRecorder) o1;
        // Every return path must end this group; both the early return below and the final return
        // call endGroup.
        composer.startGroup(408240218);
        int minLines = this.minLines;
        int maxLines = this.maxLines;
        Checks.validateLineRange(minLines, maxLines);
        ModifierRoot base = ModifierRoot.INSTANCE;
        // The unconstrained range of 1 to Integer.MAX_VALUE returns the bare modifier without
        // reading locals or touching remembered slots.
        if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
            composer.endGroup(false);
            return base;
        }
        ScreenDensity density = (ScreenDensity) composer.current(Locals.DENSITY);
        FontResolver fontResolver = (FontResolver) composer.current(Locals.FONT_RESOLVER);
        Direction direction = (Direction) composer.current(Locals.LAYOUT_DIRECTION);
        TextAppearance style = this.textStyle;
        boolean styleChanged = composer.changed(style) | composer.changedInt(direction.ordinal());
        Object resolvedStyle = composer.rememberedValue();
        EmptyMarker emptySlot = Remembered.EMPTY;
        // Recomputed when the style or the layout direction has changed, or when the slot is still
        // empty on first composition.
        if (styleChanged || resolvedStyle == emptySlot) {
            resolvedStyle = TextStyles.resolveDefaults(style, direction);
            composer.updateRememberedValue(resolvedStyle);
        }
        TextAppearance resolved = (TextAppearance) resolvedStyle;
        boolean fontChanged = composer.changed(fontResolver) | composer.changed(resolved);
        Object fontState = composer.rememberedValue();
        if (fontChanged || fontState == emptySlot) {
            SpanAttributes span = resolved.spanStyle;
            FontFamilyRef fontFamily = span.fontFamily;
            FontWeightValue weight = span.fontWeight;
            // Missing span font attributes fall back to NORMAL weight, style 0 and synthesis 65535
            // before the font is resolved.
            FontWeightValue fontWeight = weight == null ? FontWeightValue.NORMAL : weight;
            FontStyleValue fontStyle = span.fontStyle;
            int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
            FontSynthesisValue synthesis = span.fontSynthesis;
            int synthesisValue = synthesis != null ? synthesis.value : 65535;
            fontState = ((FontResolverImpl) fontResolver).resolve(fontFamily, fontWeight, fontStyleValue, synthesisValue);
            composer.updateRememberedValue(fontState);
        }
        ReadableState typeface = (ReadableState) fontState;
        Object value = typeface.getValue();
        boolean inputsChanged = composer.changed(density) | composer.changed(fontResolver) | composer.changed(style) | composer.changedInt(direction.ordinal());
        // The current value of the resolved font state is part of the key, so a new value forces a
        // fresh measurement.
        boolean oneLineChanged = composer.changed(value) | inputsChanged;
        Object oneLine = composer.rememberedValue();
        if (oneLineChanged || oneLine == emptySlot) {
            // height is kept in the low 32 bits of the measured size
            oneLine = (int) (TextSizes.measure(resolved, density, fontResolver, TextSizes.SAMPLE_TEXT, 1) & 0xffffffffL);
            composer.updateRememberedValue(oneLine);
        }
        int oneLineHeight = ((Number) oneLine).intValue();
        Object value1 = typeface.getValue();
        boolean densityOrFontChanged = composer.changed(density) | composer.changed(fontResolver);
        boolean twoLinesChanged = composer.changed(style) | densityOrFontChanged | composer.changedInt(direction.ordinal()) | composer.changed(value1);
        Object twoLines = composer.rememberedValue();
        if (twoLinesChanged || twoLines == emptySlot) {
            String sample = TextSizes.SAMPLE_TEXT;
            twoLines = (int) (TextSizes.measure(resolved, density, fontResolver, sample + "\n" + sample, 2) & 0xffffffffL);
            composer.updateRememberedValue(twoLines);
        }
        // Per-line height is the extra height that the second line adds; for example, 46 px for
        // two lines and 20 px for one gives 26.
        int lineHeight = ((Number) twoLines).intValue() - oneLineHeight;
        Integer maxHeight = null;
        Integer minHeight;
        if (minLines == 1) {
            minHeight = null;
        } else {
            // Height for n lines is one line plus n-1 extra lines; with the numbers above,
            // minLines 3 gives 2*26+20 = 72 px.
            minHeight = (minLines - 1) * lineHeight + oneLineHeight;
        }
        if (maxLines != Integer.MAX_VALUE) {
            maxHeight = (maxLines - 1) * lineHeight + oneLineHeight;
        }
        // A bound that is not set is passed as NaN, and both pixel bounds are converted to dp with
        // the current density.
        UiModifier result = SizeModifiers.heightIn(base, minHeight != null ? density.toDp(minHeight.intValue()) : Float.NaN,
                maxHeight != null ? density.toDp(maxHeight.intValue()) : Float.NaN);
        composer.endGroup(false);
        return result;
    }
}
