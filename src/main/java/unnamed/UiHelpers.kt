package unnamed

import androidx.compose.ui.graphics.Color

/** R8-merged static helpers; each member calls the real API. */
object UiHelpers {
    /** Color(argb) as its packed value. */
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()
}
