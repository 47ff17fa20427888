package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

// What ComposeUiHelpers' two halves both need and helper m7 (lines 1031-end) also wrote, in its
// ComposeUiHelpersPieces2.kt (r32, cardColors) with gr.c and vq.m: once both are merged this file
// and m6's gr.c / vq.m go, m7's stay (same names and signatures).

/** R8's Pair as ComposeUiHelpers.activityLogItem builds it: an action's icon [e] and its boxed tint [f] (an [sx]). */
class r32(@JvmField val e: Any?, @JvmField val f: Any?)

object ComposeUiHelpersPieces {
    /** CardDefaults.cardColors with only the container colour set (vq.m). */
    @JvmStatic fun cardColors(containerColor: Long, composer: Composer): CardColors =
        composer.call { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }
}
