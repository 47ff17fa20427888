/*
 * Holds the arguments of one text-field render call and replays them when invoked with a composer.
 * Each stored value and the composer go to TextFieldImpl.render in a fixed order, and the unit
 * value is returned. The int flags passed to the constructor are not stored.
 */
package unnamed;

public final class FieldComposableLambda implements TwoArgFunction {
    public final SettingsRepository state;
    public final TaskScope colors;
    public final NoArgFunction onValueChange;
    public final OneArgFunction onFocusChange;
    public final UiModifier modifier;
    public final ProgressHolder visualTransform;
    public final FieldColors textStyle;
    public final float alpha;
    public final long backgroundColor;
    public final long contentColor;
    public final float elevation;
    public final TwoArgFunction trailingContent;
    public final boolean enabled;
    public final ComposableBlock leadingIcon;
    public final ComposableBlock placeholder;

    public FieldComposableLambda(SettingsRepository state, TaskScope colors, NoArgFunction onValueChange, OneArgFunction onFocusChange, UiModifier modifier, ProgressHolder visualTransform, float alpha, boolean enabled, FieldColors textStyle, long backgroundColor, long contentColor, float elevation, ComposableBlock leadingIcon, TwoArgFunction trailingContent, ComposableBlock placeholder, int flags) {
        this.state = state;
        this.colors = colors;
        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
        this.modifier = modifier;
        this.visualTransform = visualTransform;
        this.alpha = alpha;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.leadingIcon = leadingIcon;
        this.trailingContent = trailingContent;
        this.placeholder = placeholder;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer2, or the cast throws ClassCastException before
        // anything is rendered.
        Composer2 composer = (Composer2) composerArg;
        // The change flags given to render come from KeyUtils.updateChangedFlags applied to the
        // fixed value 71, not from changedArg, so every call passes the same flags.
        int changed = KeyUtils.updateChangedFlags(71);
        TextFieldImpl.render(state, colors, onValueChange, onFocusChange, modifier, visualTransform, alpha, enabled, textStyle, backgroundColor, contentColor, elevation, leadingIcon, trailingContent, placeholder, composer, changed);
        return UnitValue.INSTANCE;
    }
}
