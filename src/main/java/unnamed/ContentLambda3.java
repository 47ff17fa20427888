/*
 * Adapts a stored set of values into a two-argument callback that renders ScreenContent.content.
 * Of the two arguments, only the first one, the composer, is read.
 */
package unnamed;

public final class ContentLambda3
implements Function2 {
    public final Function0 content;
    public final boolean enabled;
    public final int index;
    public final String label;
    public final Modifier modifier;
    public final ContentScope scope;

    public ContentLambda3(int n, int n2, Function0 function0, ContentScope scope, Modifier modifier, String string, boolean bl) {
        this.content = function0;
        this.scope = scope;
        this.label = string;
        this.modifier = modifier;
        this.enabled = bl;
        this.index = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer2 composer2 = (Composer2)object;
        // The flags value is derived from 1 by KeyUtils.updateChangedFlags, and the stored index
        // is passed through unchanged.
        ScreenContent.content(KeyUtils.updateChangedFlags(1), this.index, composer2, this.content, this.scope, this.modifier, this.label, this.enabled);
        return Unit.INSTANCE;
    }
}
