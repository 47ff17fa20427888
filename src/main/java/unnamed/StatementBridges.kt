package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Kotlin's Unit under the name ComposeScreenContent returns. */
object UnitValue {
    @JvmField val INSTANCE: Unit = Unit
}

/** Size modifiers (dp as floats) under the money-market files' name. */
object Dimens {
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmField val filled: Modifier = Modifier.fillMaxSize()
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun withHeight(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}

/** material3 Surface under ComposeScreenContent's name. */
object SurfaceViews {
    @JvmStatic fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: androidx.compose.foundation.BorderStroke?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}

/** ComposeScreenContent's pieces R8 kept as singletons: the download icon button (5) on its surface (3). */
object ThemeTokens {
    @JvmField val BUTTON_CONTENT: ComposableLambda = composableLambdaInstance(-1101338934, false, ComposeScreenContent(4))
    @JvmField val SURFACE_CONTENT: ComposableLambda = composableLambdaInstance(-1101338935, false, ComposeScreenContent(5))
}

/** The download icon (the core set has no Download: KeyboardArrowDown). */
object RoomTransactionKt {
    @JvmStatic fun getDownloadIcon(): ImageVector = Icons.Filled.KeyboardArrowDown
}

/** The search field's leading icon and a list header's avatar. */
object ActionIcons {
    @JvmStatic fun getSearchIcon(): ImageVector = Icons.Filled.Search
    @JvmStatic fun getHeaderIcon(): ImageVector = Icons.Filled.AccountCircle
}

object MenuIcons {
    @JvmStatic fun getMoreIcon(): ImageVector = Icons.Filled.MoreVert
}

/** The brand colours under ComposeScreenContent's names. */
object AppTheme {
    @JvmField val coral: Long = JengaTheme.coral
    @JvmField val rose: Long = JengaTheme.rose
}

/**
 * TextRangeUtils.kt's icons (that file is out of the build): the trending-up icon of the
 * money-market header (InvestmentSummaryContent's invested icon) and a field's trailing drop-down.
 */
object TextRangeUtils {
    @JvmStatic fun getTrendingUpIcon(): ImageVector = IconSet.investedIcon()
    @JvmStatic fun getTrailingIcon(): ImageVector = Icons.Filled.ArrowDropDown
}

/** ComposeScreenContent 5's remembered click: it captures nothing, a click that does nothing. */
class ActionLambdas(@JvmField val id: Int) : () -> Unit {
    override fun invoke() = Unit
}
