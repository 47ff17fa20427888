/*
 * A composable body that adds a ButtonAppearance to the given modifier and then draws
 * Icons.content with the remaining fields. The appearance is built from the enabled flag and the
 * theme's primary and secondary states.
 */
package unnamed;

public final class StyledContent implements Function2 {
    public final StyleTheme theme;
    public final Modifier modifier;
    public final boolean enabled;
    public final MutableValueHolder valueHolder;
    public final MutableState state;
    public final RouteEntry route;
    public final TextStyleHolder textStyle;
    public final long color;
    public final float size;
    /**
     * The inner composable, passed through to Icons.content unchanged.
     */
    public final ComposeLambdaWrapper content;

    public StyledContent(StyleTheme styleTheme, Modifier modifier, boolean enabled, MutableValueHolder mutableValueHolder, MutableState mutableState, RouteEntry routeEntry, TextStyleHolder textStyleHolder, long color, float size, ComposeLambdaWrapper composeLambdaWrapper) {
        this.theme = styleTheme;
        this.modifier = modifier;
        this.enabled = enabled;
        this.valueHolder = mutableValueHolder;
        this.state = mutableState;
        this.route = routeEntry;
        this.textStyle = textStyleHolder;
        this.color = color;
        this.size = size;
        this.content = composeLambdaWrapper;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The composer decides whether to run, given the low flag bit and whether the low two bits
        // differ from 2; when it declines, the group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            StyleTheme styleTheme = this.theme;
            // ButtonAppearance receives the enabled flag, both theme states and the fixed value 2.
            Modifier styledModifier = DrawCacheFactory.withElement(this.modifier, new ButtonAppearance(this.enabled, styleTheme.primaryState, styleTheme.secondaryState, 2));
            // 384 is a fixed changed-flags value passed along with the composer.
            Icons.content(styledModifier, this.valueHolder, this.state, this.route, this.textStyle, this.color, this.size, this.content, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
