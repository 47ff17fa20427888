/*
 * Restart body for two button composables: it stores every argument of one button call and repeats
 * that call when invoked with a Composer. The constructor used sets classId, and invoke branches
 * on it. The constructor taking a ComposableLambda selects GradientButton, and the one taking a
 * plain Function2 selects Button. The fields are set once and only passed through.
 */
package unnamed;

public final class ButtonWrapper implements Function2 {
    /**
     * 0 routes to GradientButton and 1 to Button; neither constructor sets any other value.
     */
    public final int classId;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final long firstColor;
    public final long secondColor;
    public final Function2 content;
    /**
     * Changed flags of the original call, reused on each invoke.
     */
    public final int changed;

    public ButtonWrapper(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Function2 content, long firstColor, long secondColor, int changed) {
        this.classId = 1;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (i) {
            case 0: {
                // The cast holds because only the ComposableLambda constructor sets classId 0.
                ComposableLambda content = (ComposableLambda) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Setting the lowest bit turns flags of 6 into 7 before
                // KeyUtils.updateChangedFlags adjusts them.
                int updateChangedFlags = KeyUtils.updateChangedFlags(changed | 1);
                ButtonComposable.GradientButton(selected, onClick, modifier, enabled, firstColor, secondColor, content, composer, updateChangedFlags);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = KeyUtils.updateChangedFlags(changed | 1);
                ButtonComposable.Button(selected, onClick, modifier, enabled, this.content, firstColor, secondColor, composer, updateChangedFlags);
                return unit;
            }
        }
    }

    /**
     * Takes the colors before the content, the reverse of the other constructor's order, so
     * arguments must be matched to the right constructor.
     */
    public ButtonWrapper(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, long firstColor, long secondColor, ComposableLambda content, int changed) {
        this.classId = 0;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.content = content;
        this.changed = changed;
    }
}
