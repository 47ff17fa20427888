/*
 * Static bridges for composable lambdas, list items, lazy columns and icons. Each method that
 * takes a Composer delegates to a helper. Each m20 overload unwraps the held composer and calls
 * its Composer twin, so both paths share one implementation. The static icon field starts null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8's name for ComposableLambdaKt: L remembers a composable lambda; f caches the built
 * "Filled.Insights" icon, merged into the same holder.
 */
public final class nt {
    public static ImageVector f;

    private nt() {
    }

    public static <T> T L(int key, Object block, Composer composer) {
        // The result is cast, unchecked, to whatever T the caller assigns it to.
        return ComposableLambdas.remember(key, block, composer);
    }

    /** The voluntary exit's icon (ComposableSectionLambda 23; the core set's ExitToApp). */
    public static ImageVector C() {
        // The auto-mirrored variant flips in right-to-left layouts.
        return androidx.compose.material.icons.automirrored.filled.ExitToAppKt.getExitToApp(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** e is material3's ListItem(headline, modifier, supporting, leading, trailing, colors); overline and the elevations at their defaults. */
    public static void e(Object headline, androidx.compose.ui.Modifier modifier, Object supporting, Object leading, Object trailing, androidx.compose.material3.ListItemColors colors, Composer composer, int changed, int defaults) {
        ListItemWithColors.listItem(headline, modifier, supporting, leading, trailing, colors, composer);
    }

    /** LazyColumn (modifier, state, contentPadding, ..., content); ComposeContentLambda2 gives the padding and the content. */
    public static void b(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            Object reverseLayout, Object arrangement, Object alignment, boolean userScrollEnabled, Object flingBehavior, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int defaults) {
        // All nine layout arguments and both masks go through unchanged; the Object-typed ones
        // reach ComposeCalls.lazyColumn as given.
        ComposeCalls.lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, userScrollEnabled, flingBehavior, content, composer, changed, defaults);
    }

    /** The same with ComposeUiHelpers' composer (m20: the real one is its c). */
    public static <T> T L(int key, Object block, m20 composer) {
        // Only unwraps composer.c; key and block pass through untouched.
        return L(key, block, composer.c);
    }

    /** LazyColumn with the m20 files' composer (MemberScreenLambda2 3's member list). */
    public static void b(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            Object reverseLayout, Object arrangement, Object alignment, boolean userScrollEnabled, Object flingBehavior, kotlin.jvm.functions.Function1 content,
            m20 composer, int changed, int defaults) {
        // The same unwrapping for the lazy column; every other argument is forwarded as given.
        b(modifier, state, contentPadding, reverseLayout, arrangement, alignment, userScrollEnabled, flingBehavior, content, composer.c, changed, defaults);
    }
}
