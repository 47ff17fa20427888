package unnamed;

import androidx.compose.runtime.Composer;

/** R8's name for ComposableLambdaKt: L remembers a composable lambda. */
public final class nt {
    private nt() {
    }

    public static <T> T L(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
