package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.filled.Star

/** material3's colour scheme local under ScreenContentLambda's name. */
object LocalColors {
    @JvmField val key: CompositionLocal<*> = ColorSchemeLocal.KEY
}

/** rememberComposableLambda and LazyColumn under ScreenContentLambda's name. */
object ComposeCalls {
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambdas.remember(key, block, composer)

    /** LazyColumn(modifier, state, contentPadding, ...); the file gives the modifier, the padding and the content. */
    @JvmStatic fun lazyColumn(modifier: Modifier?, state: androidx.compose.foundation.lazy.LazyListState?, contentPadding: PaddingValues?, reverseLayout: Any?, arrangement: Any?,
                              alignment: Any?, userScrollEnabled: Boolean, flingBehavior: Any?, content: Function1<LazyListScope, Unit>,
                              composer: Composer, changed: Int, defaults: Int) = composer.call {
        LazyColumn(modifier ?: Modifier, state ?: androidx.compose.foundation.lazy.rememberLazyListState(), contentPadding ?: PaddingValues()) { content(this) }
    }
}

/** material3 DropdownMenuItem(text, onClick) under ScreenContentLambda's name. */
object Menus {
    @JvmStatic fun dropdownItem(text: Any, onClick: Function0<Unit>, modifier: Modifier?, leadingIcon: Any?, enabled: Any?, trailingIcon: Any?,
                                colors: Any?, composer: Composer, changed: Int, defaults: Int) = composer.call {
        DropdownMenuItem(text = { text.slot() }, onClick = onClick, modifier = modifier ?: Modifier)
    }
}

/** material3 TabRow(selectedTabIndex, tabs) under ScreenContentLambda's name. */
object TabRows {
    @JvmStatic fun tabRow(selected: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?,
                          tabs: Any, composer: Composer, changed: Int) = composer.call {
        TabRow(selectedTabIndex = selected, modifier = modifier ?: Modifier) { tabs.slot() }
    }
}

/** PathFillType.NonZero, the default fill of a vector path. */
object PathFill {
    @JvmField val defaultType: Int = 0
}

/** The fines screen's "Issue Fine" button (ExpenseUiKt.ExpenseLabel) under ScreenContentLambda's name. */
object FormButtons {
    @JvmStatic fun primary(changed: Int, defaults: Int, composer: Composer, onClick: Function0<Unit>, icon: androidx.compose.ui.graphics.vector.ImageVector?, modifier: Modifier?, label: String, enabled: Boolean) =
        ExpenseUiKt.ExpenseLabel(changed, defaults, composer, onClick, icon, modifier, label, enabled)
}

/** PathBuilder under the name (and relative-command names) of ScreenContentLambda's help icon. */
class IconPathBuilder(capacity: Int, marker: Byte) {
    private val commands = PathCommands(capacity, marker)
    @JvmField val nodes = commands.nodes

    fun moveTo(x: Float, y: Float) = commands.moveTo(x, y)
    fun horizontalLineBy(dx: Float) = commands.horizontalLineToRelative(dx)
    fun verticalLineBy(dy: Float) = commands.verticalLineToRelative(dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = commands.curveTo(x1, y1, x2, y2, x3, y3)
    fun curveBy(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = commands.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun smoothCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = commands.reflectiveCurveTo(x1, y1, x2, y2)
    fun smoothCurveBy(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = commands.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun close() = commands.close()
}

/** The icons ScreenContentLambda draws (material-icons-core): the empty members list, a status row's warning and error, an empty list. */
object MemberIcons {
    @JvmStatic fun groupIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Person
    /** The console overview's Members tile (ComposeLambdaDispatch 14). */
    @JvmStatic fun membersIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Person
}

object WarningIcons {
    @JvmStatic fun warningIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Warning
}

object ErrorIcons {
    @JvmStatic fun errorIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Warning
}

object EmptyIcons {
    @JvmField val specialFunctions: androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Star
}
