package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Pieces PaymentSourceScreen (a payment source's card) calls under R8's names.

/** A status's level, which picks its badge colours (`PaymentSourcesScreenKt`'s StatusLevel). */
enum class w62 { GOOD, NEUTRAL, BAD }

/** The typography's styles under the letters PaymentSourceScreen reads (`or.H`). */
class TypographyFields(typography: Typography) {
    @JvmField val l = typography.bodySmall
    @JvmField val m = typography.labelLarge
    @JvmField val o = typography.labelSmall
}

/** The colour scheme's colours under the letters PaymentSourceScreen reads (`or.B`): s is onSurfaceVariant. */
class SchemeFields(@JvmField val s: Long)

/** FontFamily.Monospace under R8's holder name. */
object p13 {
    @JvmField val c: FontFamily = FontFamily.Monospace
}

/** A vector path command as the icon code that keeps R8's shape adds it to a path list (j21.a reads [node]). */
abstract class PathCommand(@JvmField val node: PathNode)

/** PathNode.MoveTo. */
class y42(x: Float, y: Float) : PathCommand(PathNode.MoveTo(x, y))

/** PathNode.LineTo. */
class x42(x: Float, y: Float) : PathCommand(PathNode.LineTo(x, y))

/** PathNode.RelativeLineTo. */
class f52(dx: Float, dy: Float) : PathCommand(PathNode.RelativeLineTo(dx, dy))

/** PathNode.Close: the one shared instance, [c] (ComposeUiHelpers.activityLogItem holds it as a u42). */
object u42 : PathCommand(PathNode.Close) {
    @JvmField val c: u42 = this
}

/** A status badge: [text] on its level's pale tint (ep.g). */
internal fun statusBadge(text: String, level: w62, composer: Composer) = composer.call {
    val (background, content) = when (level) {
        w62.GOOD -> StatusColors.SUCCESS
        w62.BAD -> StatusColors.ERROR
        w62.NEUTRAL -> StatusColors.MUTED
    }
    Box(Modifier.clip(RoundedCornerShape(50)).background(background).padding(horizontal = 8.dp, vertical = 2.dp)) {
        Text(text, color = content, style = MaterialTheme.typography.labelSmall, fontWeight = FontWeight.Medium)
    }
}

/** A kind's icon on its tint's container colour (ep.h). */
internal fun iconBadge(icon: ImageVector, tint: TintPair, composer: Composer) = composer.call {
    Box(Modifier.size(40.dp).clip(RoundedCornerShape(10.dp)).background(tint.e as Color), contentAlignment = Alignment.Center) {
        Icon(icon, null, Modifier.size(22.dp), tint = tint.f as Color)
    }
}
