/*
 * Supports building vector icons. AutofillTarget extends PathCommands with forwarding names for
 * its relative curve and line commands and exposes its node list. IconHolder keeps a built icon in
 * a static slot that stays null until something stores one.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/**
 * PathBuilder as PaymentActionLambda builds the Autorenew icon (`new AutofillTarget(25, (byte) 0)`; its
 * nodes are `pathData`) and UserActionsLambda its PersonOff icon (FloatHashing.startPath; `relative...`).
 */
class AutofillTarget(capacity: Int, marker: Byte) : PathCommands(capacity, marker) {
    @JvmField val pathData: ArrayList<PathNode> = nodes
    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun relativeLineTo(dx: Float, dy: Float) = lineToRelative(dx, dy)
}

/** The Autorenew icon (the rotate confirm's), built on first use by PaymentActionLambda 0. */
object IconHolder {
    @JvmField var autorenewIcon: ImageVector? = null
}
