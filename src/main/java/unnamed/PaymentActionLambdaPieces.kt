package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/** PathBuilder as PaymentActionLambda builds the Autorenew icon (`new AutofillTarget(25, (byte) 0)`): its nodes are `pathData`. */
class AutofillTarget(capacity: Int, marker: Byte) : PathCommands(capacity, marker) {
    @JvmField val pathData: ArrayList<PathNode> = nodes
}

/** The Autorenew icon (the rotate confirm's), built on first use by PaymentActionLambda 0. */
object IconHolder {
    @JvmField var autorenewIcon: ImageVector? = null
}
