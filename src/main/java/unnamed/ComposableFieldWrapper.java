/*
 * Adapts a three-argument composable call into a ToggleOffValue.render call, using chip settings
 * captured at construction. invoke takes the content function, the composer and the change flags,
 * fills in missing change information for the content, then either renders or skips the group. The
 * stored enabled, elevated, shape, textStyle and modifier values feed both the ChipLambda block
 * and render itself.
 */
package unnamed;

public final class ComposableFieldWrapper implements Function3 {
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final ColorPalette scheme;
    public final LayoutOwner shape;
    public final boolean elevated;
    public final Function2 icon;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final Function2 container;
    public final Function2 placeholder;
    public final Function2 trailingContent;
    public final TextStyleHolder textStyle;
    public final ScopeOwner modifier;

    public ComposableFieldWrapper(String label, boolean enabled, boolean selected, ColorPalette scheme, LayoutOwner shape, boolean elevated, Function2 icon, Function2 trailingIcon, Function2 supportingText, Function2 container, Function2 placeholder, Function2 trailingContent, TextStyleHolder textStyle, ScopeOwner modifier) {
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.scheme = scheme;
        this.shape = shape;
        this.elevated = elevated;
        this.icon = icon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.container = container;
        this.placeholder = placeholder;
        this.trailingContent = trailingContent;
        this.textStyle = textStyle;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object content, Object composer, Object changed) {
        Function2 function2 = (Function2) content;
        Composer2 composer2 = (Composer2) composer;
        int flags = ((Number) changed).intValue();
        // When neither bit 2 nor bit 4 is set, the composer is asked whether content changed: 4
        // marks it changed and 2 marks it unchanged. For example, flags 0 with changed content
        // becomes 4.
        if ((flags & 6) == 0) {
            flags |= (composer2.changed(function2) ? 4 : 2);
        }
        // Rendering runs unless the composer allows skipping. The second argument is false only
        // when the bits under mask 0x13 read exactly 18, meaning bits 2 and 16 are set and bit 1
        // is clear.
        if (composer2.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ToggleOffValue renderer = ToggleOffValue.INSTANCE;
            ScopeOwner modifier = this.modifier;
            boolean enabled = this.enabled;
            boolean elevated = this.elevated;
            LayoutOwner shape = this.shape;
            TextStyleHolder textStyle = this.textStyle;
            // The block is created through the composer under a fixed key and captures the same
            // chip values that render receives, plus a trailing 0.
            ComposableBlock composableBlock = SerializationHelpers.composableLambda(-656940872, new ChipLambda(enabled, elevated, shape, textStyle, modifier, 0), composer2);
            // Shifting left by 3 and masking with 0x70 moves flag bits 2, 4 and 8 to 16, 32 and
            // 64, so flags 4 gives 32. The null fills the argument just before the block.
            renderer.render(this.label, function2, enabled, this.selected, this.scheme, shape, elevated, this.icon, this.trailingIcon, this.supportingText, this.container, this.placeholder, this.trailingContent, textStyle, null, composableBlock, composer2, flags << 3 & 0x70);
        }
        else {
            // Skipping leaves the previously composed group in place and returns Unit without
            // calling render.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
