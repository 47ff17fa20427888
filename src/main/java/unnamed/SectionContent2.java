/*
 * Composable body of a text-field section. It sizes the field from a height state and line limits,
 * keeps the scroller following the selection edge that moved, and wraps the result in a decoration
 * box whose inner content is a SectionInnerContent lambda. It reads the edit value's selection and
 * text, stores the selection back on the scroller for the next pass, and picks a vertical or
 * horizontal scroll modifier from the scroller's orientation.
 */
package unnamed;

public final class SectionContent2 implements Callback2 {
    public final ToggleState2 holder;
    public final TextStyleSpec textStyle;
    public final int minHeight;
    public final int maxHeight;
    public final TextFieldScroller scrollState;
    public final EditValue lazyState;
    public final TextTransformation density;
    public final UiModifier startPadding;
    public final UiModifier endPadding;
    public final UiModifier topPadding;
    public final UiModifier bottomPadding;
    public final ListenerBroadcaster shape;
    public final FieldDecoration colors;
    public final boolean enabled;
    public final boolean visible;
    public final Callback1 onClick;
    public final SheetCollector callbacks;
    public final Density2 contentPadding;

    public SectionContent2(ToggleState2 holder, TextStyleSpec textStyle, int minHeight, int maxHeight, TextFieldScroller scrollState, EditValue lazyState, TextTransformation density, UiModifier startPadding, UiModifier endPadding, UiModifier topPadding, UiModifier bottomPadding, ListenerBroadcaster shape, FieldDecoration colors, boolean enabled, boolean visible, Callback1 onClick, SheetCollector callbacks, Density2 contentPadding) {
        this.holder = holder;
        this.textStyle = textStyle;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.scrollState = scrollState;
        this.lazyState = lazyState;
        this.density = density;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.shape = shape;
        this.colors = colors;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.callbacks = callbacks;
        this.contentPadding = contentPadding;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer2 = (Composer2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The body runs unless shouldExecute, given bit 1 and whether the low two bits differ from
        // 2, reports that the group can be skipped.
        if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ToggleState2 holder = this.holder;
            // Height comes from the holder's height state in dp and is applied as a minimum height
            // before the line-limit layout.
            float heightDp = ((FloatKt) holder.heightState.getValue()).value;
            UiModifier modifier = ComposableSingletons.emptyModifier;
            UiModifier sizedModifier = ModifierOps.withLayout(Dimens.minHeight(modifier, heightDp, 0.0f, 2), new TextRangeOffsetFunction(this.minHeight, this.maxHeight, this.textStyle));
            // The scroll callback is rebuilt only when the holder changed or nothing is remembered
            // yet, so recompositions keep one StateLambda per holder.
            boolean changed = composer2.changed(holder);
            Object remembered = composer2.rememberedValue();
            if (changed || remembered == ComposerSentinel.empty) {
                remembered = new StateLambda(12, holder);
                composer2.updateRememberedValue(remembered);
            }
            Callback0 scrollCallback = (Callback0) remembered;
            TextFieldScroller scroller = this.scrollState;
            ScrollAxis axis = (ScrollAxis) scroller.orientation.getValue();
            long selection = this.lazyState.selection;
            int rangeMarker = TextRanges.unset;
            // Follow the selection edge that moved since the last pass
            int cursor = (int) (selection >> 32);
            long previous = scroller.previousSelection;
            if (cursor == ((int) (previous >> 32))) {
                cursor = (int) (selection & 4294967295L);
                if (cursor == ((int) (previous & 4294967295L))) {
                    cursor = TextRanges.endOf(selection);
                }
            }
            // Stored only after the comparison, so the next pass compares against this selection.
            scroller.previousSelection = this.lazyState.selection;
            AnnotatedText text = this.lazyState.text;
            TransformedText2 transformed = Transforms.apply(this.density, text);
            // Ordinal 0 picks vertical scrolling and 1 horizontal; any other ordinal calls
            // Assertions.unexpected and returns null.
            int ordinal = axis.ordinal();
            UiModifier scrollModifier;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Assertions.unexpected();
                    return null;
                }
                scrollModifier = new HorizontalFieldScroll(scroller, cursor, transformed, scrollCallback);
            } else {
                scrollModifier = new VerticalFieldScroll(scroller, cursor, transformed, scrollCallback);
            }
            // Modifier order: size and line limits, scroll, start and end padding, a text-style
            // layout, then top and bottom padding, and finally the shape.
            KeyUtils.decorationBox(UiFunctions.withShape(ModifierOps.withLayout(ModifierChain.of(sizedModifier).then(scrollModifier).then(this.startPadding).then(this.endPadding), new StyleLambda(20, this.textStyle)).then(this.topPadding).then(this.bottomPadding), this.shape), SerializationHelpers.composableLambda(1412697320, new SectionInnerContent(this.colors, holder, this.enabled, this.visible, this.onClick, this.lazyState, this.callbacks, this.contentPadding, this.maxHeight), composer2), composer2, 48);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitResult.instance;
    }
}
