/*
 * Composable two-argument callback that draws a text-field container from captured enabled,
 * selected, shape, colors and text-style values. The composer and the change flags arrive as the
 * two arguments, and the composer decides from the flags whether to run the group or skip it. Both
 * switch branches make the same call, so caseId does not alter the output.
 */
package unnamed;

public final class ChipLambda implements Function2 {
    public final int caseId;
    public final boolean $enabled;
    public final ChipColors $colors;
    public final boolean $selected;
    public final LayoutOwner $shape;
    public final TextStyleHolder $textStyle;

    /**
     * The parameter order differs from the field order: caseId comes last, and shape comes before
     * colors.
     */
    public ChipLambda(boolean z, boolean z2, LayoutOwner layoutOwner, ChipColors chipColors, TextStyleHolder textStyleHolder, int i) {
        this.caseId = i;
        this.$enabled = z;
        this.$selected = z2;
        this.$shape = layoutOwner;
        this.$colors = chipColors;
        this.$textStyle = textStyleHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The first argument is the low flag bit. The second is false only when the low
                // two bits equal 2, and then the else branch skips the group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SharedInstances.textFieldDefaults.container(this.$enabled, this.$selected, this.$shape, null, this.$colors, this.$textStyle, 0.0f, 0.0f, composer, 100663296, 200);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    SharedInstances.textFieldDefaults.container(this.$enabled, this.$selected, this.$shape, null, this.$colors, this.$textStyle, 0.0f, 0.0f, composer2, 100663296, 200);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
