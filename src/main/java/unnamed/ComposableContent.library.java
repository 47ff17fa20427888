// ComposableContent's library-only blocks, parked verbatim from the first commit: case 5's inlined material3
// SwitchDefaults.colors (its one app value, the checked track colour, stays in case 5, which calls SwitchUi.colors),
// and case 7's two inlined RowScope.weight(1f) checks and elements; kept out of the build.
final class ComposableContentLibrary {
    /**
     * Every resolve and consume call goes through the composer, so this block only works while a
     * composition is running.
     */
    private final void reminderSwitchColors() {
                        // Palette for the switch. The disabled colours are each an alpha-blended
                        // theme token composited over the spacing value read from the dimensions
                        // local. The surface colour is used for both the unchecked and the
                        // disabled-unchecked slots.
                        long primary = ContextKey.resolve(ThemeTokens.tokenPrimary, composer);
                        // The surface value is read from a static field, not resolved from the
                        // theme like the other colours, so it does not follow theme changes.
                        long surface = ColorValues.surface;
                        long onPrimary = ContextKey.resolve(ThemeTokens.tokenOnPrimary, composer);
                        long secondary = ContextKey.resolve(ThemeTokens.tokenSecondary, composer);
                        long onSecondary = ContextKey.resolve(ThemeTokens.tokenOnSecondary, composer);
                        long tertiary = ContextKey.resolve(ThemeTokens.tokenTertiary, composer);
                        long onTertiary = ContextKey.resolve(ThemeTokens.tokenOnTertiary, composer);
                        long surfaceToken = ContextKey.resolve(ThemeTokens.tokenSurface, composer);
                        long surfaceBlend = ColorValues.blend(ThemeTokens.surfaceAlpha, surfaceToken);
                        CompositionLocalKey dimensionsKey = ContextKey.dimensionsKey;
                        // compositeOver takes the translucent foreground first and the backdrop
                        // second; swapping them would produce a different colour.
                        long disabledSurface = ColorMath.compositeOver(surfaceBlend,
                                ((Dimens2) composer.consume(dimensionsKey)).spacing);
                        long secondaryContainer = ContextKey.resolve(ThemeTokens.tokenSecondaryContainer, composer);
                        // This one alpha serves the secondary container, on-background and
                        // on-secondary-container blends, so changing it dims all three disabled
                        // colours together.
                        float alpha = ThemeTokens.alpha;
                        long disabledSecondary = ColorMath.compositeOver(ColorValues.blend(alpha, secondaryContainer),
                                ((Dimens2) composer.consume(dimensionsKey)).spacing);
                        long tertiaryContainer = ContextKey.resolve(ThemeTokens.tokenTertiaryContainer, composer);
                        // The tertiary pair uses its own tertiaryAlpha and onTertiaryAlpha, not
                        // the shared alpha.
                        long disabledTertiary = ColorMath.compositeOver(
                                ColorValues.blend(ThemeTokens.tertiaryAlpha, tertiaryContainer),
                                ((Dimens2) composer.consume(dimensionsKey)).spacing);
                        long onTertiaryContainer = ContextKey.resolve(ThemeTokens.tokenOnTertiaryContainer, composer);
                        long disabledOnTertiary = ColorMath.compositeOver(
                                ColorValues.blend(ThemeTokens.onTertiaryAlpha, onTertiaryContainer),
                                ((Dimens2) composer.consume(dimensionsKey)).spacing);
                        long disabledOnBackground = ColorMath.compositeOver(
                                ColorValues.blend(alpha, ContextKey.resolve(ThemeTokens.tokenOnBackground, composer)),
                                ((Dimens2) composer.consume(dimensionsKey)).spacing);
                        long disabledOnSecondary = ColorMath.compositeOver(
                                ColorValues.blend(alpha,
                                        ContextKey.resolve(ThemeTokens.tokenOnSecondaryContainer, composer)),
                                ((Dimens2) composer.consume(dimensionsKey)).spacing);
                        long onPrimaryContainer = ContextKey.resolve(ThemeTokens.tokenOnPrimaryContainer, composer);
                        // The disabled on-primary colour takes ThemeTokens.onBackgroundAlpha.
                        long disabledOnPrimary = ColorMath.compositeOver(
                                ColorValues.blend(ThemeTokens.onBackgroundAlpha, onPrimaryContainer),
                                ((Dimens2) composer.consume(dimensionsKey)).spacing);
                                // SwitchPalette takes sixteen longs by position, with surface in
                                // the third and eleventh places; the compiler cannot catch swapped
                                // arguments, so the order alone maps each colour to its slot.
                                new SwitchPalette(primary, slate, surface, onPrimary, secondary, onSecondary, tertiary,
                                        onTertiary, disabledSurface, disabledSecondary, surface, disabledTertiary,
                                        disabledOnTertiary, disabledOnBackground, disabledOnSecondary,
                                        disabledOnPrimary),
    }

    /**
     * Each of the two fields gets weight 1, so they split equally the row width left after
     * unweighted children; changing only one weight makes the split uneven.
     */
    private final void percentageWeights() {
                                    // The weight is a constant 1, so this check and the clamp
                                    // below always pass.
                                    if (!(1.0F > 0.0)) {
                                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                                    }
                                    // true goes to FlexElement's second argument, which in
                                    // RowScope.weight is fill, so the child is stretched to its
                                    // whole share instead of being allowed to be narrower.
                                    FlexElement savingsWeight = new FlexElement(
                                            1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                                    if (!(1.0F > 0.0)) {
                                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                                    }
                                    // A separate element for the second field; the two weights
                                    // must stay equal for the fields to be the same width.
                                    FlexElement csrWeight = new FlexElement(
                                            1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
    }
}
