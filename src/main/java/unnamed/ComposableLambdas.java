/*
 * Wraps Compose's rememberComposableLambda so Java code can build a tracked, remembered content
 * lambda and get it back cast to whatever slot type the caller expects. rememberLambda and create
 * both forward to remember, so all three behave the same.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * rememberComposableLambda(key, tracked = true, block), as the Compose compiler emits for a content
     * lambda; typed as the slot it fills (the lambda implements every FunctionN a slot takes).
     */
    @SuppressWarnings("unchecked")
    public static <T> T remember(int key, Object block, Composer composer) {
        // The cast is unchecked, so a wrong T fails only where the caller uses the result, as a
        // ClassCastException.
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static <T> T rememberLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    /** The same under ComposeLambdaDispatch 3's name. */
    public static <T> T create(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }
}
