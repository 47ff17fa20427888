/*
 * Composable lambda body that bundles its captured settings into an inner content lambda and hands
 * it to a wrapper lambda. When the composer reports that nothing needs to run, it skips to the
 * group end instead.
 */
package unnamed;

public final class PaymentSourcesContent implements Function2 {
    public final ComposableLambda wrapper;
    public final ToggleState2 pageSource;
    public final TextStyle textStyle;
    public final int minLines;
    public final int maxLines;
    public final SourceState sourceState;
    public final StateHolder stateHolder;
    public final LayoutInfoHolder layoutInfo;
    public final Modifier modifier;
    public final Modifier headerModifier;
    public final Modifier contentModifier;
    public final Modifier footerModifier;
    public final ListenerBroadcaster colors;
    public final ShapeSet shapes;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function1 onClick;
    public final InteractionSource2 interactionSource;
    public final Density2 scope;

    /**
     * Stores every argument as given, without checks; all are read again each time invoke runs.
     */
    public PaymentSourcesContent(ComposableLambda wrapper, ToggleState2 pageSource, TextStyle textStyle, int minLines, int maxLines, SourceState sourceState, StateHolder stateHolder, LayoutInfoHolder layoutInfo, Modifier modifier, Modifier headerModifier, Modifier contentModifier, Modifier footerModifier, ListenerBroadcaster colors, ShapeSet shapes, boolean enabled, boolean readOnly, Function1 onClick, InteractionSource2 interactionSource, Density2 scope) {
        this.wrapper = wrapper;
        this.pageSource = pageSource;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.sourceState = sourceState;
        this.stateHolder = stateHolder;
        this.layoutInfo = layoutInfo;
        this.modifier = modifier;
        this.headerModifier = headerModifier;
        this.contentModifier = contentModifier;
        this.footerModifier = footerModifier;
        this.colors = colors;
        this.shapes = shapes;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.scope = scope;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Composer2 composer = (Composer2) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low two bits of the flags equal 2 when the caller saw no change. That test and bit 0
        // go to shouldExecute, whose answer chooses between building content and skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // A new InnerContent captures every field except wrapper, so it is rebuilt on each
            // run. The integer key ties the lambda to its slot in the composer.
            ComposableLambda b = LambdaFactory.composableLambda(-44346382, new InnerContent(pageSource, textStyle, minLines, maxLines, sourceState, stateHolder, layoutInfo, this.modifier, headerModifier, this.contentModifier, footerModifier, colors, shapes, enabled, readOnly, onClick, interactionSource, scope), composer);
            Integer integer = 6;
            // The content lambda is the wrapper's first argument, and the fixed flags value 6 is
            // passed alongside it.
            wrapper.invoke(b, composer, integer);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
