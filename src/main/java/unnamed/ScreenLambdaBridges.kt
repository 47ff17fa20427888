/*
 * Collects divider, progress indicator and icon helpers for the activity log, account and access
 * screens. Three divider names share one call into DividerKit and one name goes to DividerUtils.
 * The capitalised HorizontalDivider calls material3's own divider with only the modifier. The icon
 * holders are static fields that start null until something assigns them, while deniedIcon returns
 * the library's lock icon on every call.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The activity logs' divider (its thickness and colour are value classes) and their cached empty-state icon. */
object Dividers {
    @JvmField var eventNoteIcon: ImageVector? = null

    /** material3 HorizontalDivider with the default thickness and colour (ScreenLambda passes only a modifier). */
    @JvmStatic fun HorizontalDivider(modifier: Modifier, @Suppress("UNUSED_PARAMETER") thickness: Float, @Suppress("UNUSED_PARAMETER") color: Long,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        composer.call { HorizontalDivider(modifier) }
    /**
     * horizontalDivider, horizontal and divider forward the same six arguments to DividerKit, so
     * all three draw alike.
     */
    @JvmStatic fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        DividerKit.divider(modifier, thickness, color, composer, changed, defaults)
    @JvmStatic fun horizontal(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        DividerKit.divider(modifier, thickness, color, composer, changed, defaults)
    /** The money market summary's divider (DividerUtils.divider). */
    @JvmStatic fun draw(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        DividerUtils.divider(modifier, thickness, color, composer, changed, defaults)
    /** ComposableLambdaDispatcher 12's divider between menu rows, and PlatformScreenLambda 4's rule under the summary card's heading. */
    @JvmStatic fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        DividerKit.divider(modifier, thickness, color, composer, changed, defaults)
}

/** The account-not-linked screen's cached icon. */
object LinkOffIconHolder {
    @JvmField var linkOff: ImageVector? = null
}

/** The Add Photo button's cached icon. */
object AddAPhotoIconHolder {
    @JvmField var addAPhoto: ImageVector? = null
}

/** The access-denied screen's icon. */
object AccessIcons {
    @JvmStatic fun deniedIcon(): ImageVector = Icons.Filled.Lock
}

/** material3 LinearProgressIndicator (indeterminate) with its defaults (ScreenLambda passes only a modifier). */
object ProgressIndicatorKt {
    /**
     * Only the modifier reaches the library call; the colour, track, cap, gap and mask values are
     * accepted and dropped.
     */
    @JvmStatic fun LinearProgressIndicator(modifier: Modifier, @Suppress("UNUSED_PARAMETER") color: Long, @Suppress("UNUSED_PARAMETER") trackColor: Long,
        @Suppress("UNUSED_PARAMETER") strokeCap: Int, @Suppress("UNUSED_PARAMETER") gapSize: Float, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.call { LinearProgressIndicator(modifier) }
}
