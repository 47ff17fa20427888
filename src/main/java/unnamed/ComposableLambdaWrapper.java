/*
 * Chooses and renders the content for one page of a paged composable, based on the page number.
 * The constructor captures ten values once. Each call to invoke then reads the page number and
 * opens a replaceable group on the composer. It calls ScreenContent.contentWithLayout or
 * DetailContent.content with the captured values, then closes the group and returns Unit.
 */
package unnamed;

public final class ComposableLambdaWrapper
implements Function4 {
    public final ImageBitmap border;
    public final ItemHandler contentBlock;
    public final Function1 endColor;
    public final FlatIcon iconStyle;
    public final Long key;
    public final ItemCallback layoutPolicy;
    public final IconVector padding;
    public final long seed;
    public final Function1 shape;
    public final ItemListener startColor;

    public ComposableLambdaWrapper(Long key, long seed, Function1 endColor, Function1 shape, ImageBitmap border, IconVector padding, FlatIcon iconStyle, ItemCallback layoutPolicy, ItemListener startColor, ItemHandler contentBlock) {
        this.key = key;
        this.seed = seed;
        this.endColor = endColor;
        this.shape = shape;
        this.border = border;
        this.padding = padding;
        this.iconStyle = iconStyle;
        this.layoutPolicy = layoutPolicy;
        this.startColor = startColor;
        this.contentBlock = contentBlock;
    }

    @Override
    public final Object invoke(Object scope, Object pageIndex, Object composer, Object changed) {
        // Page 0 shows the screen layout, page 1 shows the detail content, and any other page
        // emits an empty group. Each branch opens a group under its own constant key, so the
        // composer can tell the three branches apart when the page changes; keep those keys
        // distinct when editing.
        int n2 = ((PageIndex)pageIndex).value;
        Composer2 composer22 = (Composer2)composer;
        if (n2 != 0) {
            if (n2 != 1) {
                composer22.startReplaceableGroup(1334373351);
                composer22.endGroup(false);
            } else {
                composer22.startReplaceableGroup(1567050592);
                // The detail branch uses contentBlock but neither seed nor shape, while the screen
                // branch below uses seed and shape but not contentBlock.
                DetailContent.content(this.key, this.endColor, this.border, this.padding, this.iconStyle, this.layoutPolicy, this.startColor, this.contentBlock, composer22, 0);
                composer22.endGroup(false);
            }
        } else {
            composer22.startReplaceableGroup(1567031954);
            ScreenContent.contentWithLayout(this.key, this.seed, this.endColor, this.shape, this.border, this.padding, this.iconStyle, this.layoutPolicy, this.startColor, composer22, 0);
            composer22.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
