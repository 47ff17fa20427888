/*
 * Composable lambda with two layouts chosen by variant; each reads the changed flags from the
 * second argument and skips to the group end when the composer says not to execute. Variant 0
 * expects payload to be an IndicatorState and content a Function3, any other variant expects a
 * TextStyle and a Function2, and a mismatch fails with ClassCastException on invoke.
 */
package unnamed;

public final class LoadingIndicatorContent implements Function2 {
    public final int variant;
    public final long color;
    public final Object payload;
    public final Function content;

    public LoadingIndicatorContent(long color, Object payload, Function content, int variant) {
        this.variant = variant;
        this.color = color;
        this.payload = payload;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer2 composer = (Composer2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Variant 0 takes labelLarge from the typography the composer supplies and
                    // wraps the indicator in a composable lambda under a fixed key before passing
                    // it with color to kp1.g.
                    TextStyle textStyle = ((TypographyHolder) composer.consume(LocalTypography.key)).labelLarge;
                    ComposableLambda composableLambda = SerializationHelpers.composableLambda(417635459, new IndicatorLambda((IndicatorState) this.payload, 2, (Function3) this.content), composer);
                    kp1.g(this.color, textStyle, composableLambda, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer2 composer = (Composer2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextStyle textStyle = (TextStyle) this.payload;
                    Function2 function2 = (Function2) this.content;
                    ProgressUtils.provideTextStyle(this.color, textStyle, function2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
