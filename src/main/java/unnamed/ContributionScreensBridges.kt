package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import kotlinx.coroutines.flow.StateFlow

/** ContributionScreens' names for remembered state, the state flow read and material3's Scaffold. */
object StateReader {
    @JvmStatic fun mutableStateOf(value: Any?): MutableState<Any?> = StateUtils.mutableStateOf(value)

    @JvmStatic fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> = StateUtils.collectAsState(flow, composer)

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     * containerColor, contentColor, contentWindowInsets, content); a bit of [defaults] set leaves
     * that parameter at Scaffold's default (bit 6: containerColor).
     */
    @JvmStatic fun scaffold(modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int, containerColor: Long,
                            contentColor: Long, insets: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) = composer.call {
        val container = if ((defaults and 64) != 0) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
        Scaffold(modifier ?: Modifier, topBar = { topBar?.slot() }, bottomBar = { bottomBar?.slot() }, snackbarHost = { snackbarHost?.slot() },
            floatingActionButton = { fab?.slot() }, containerColor = container, contentColor = contentColorFor(container),
            contentWindowInsets = ScaffoldDefaults.contentWindowInsets) { padding: PaddingValues -> content.slot(padding) }
    }
}

/** ContributionScreens' name for rememberComposableLambda. */
object ComposeUtil {
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambdas.remember(key, block, composer)
}

/** The arrangements ContributionScreens' rows and columns start from. */
object SharedConstants {
    @JvmField val arrangementStart: Arrangement.Horizontal = Arrangement.Start
    @JvmField val arrangementTop: Arrangement.Vertical = Arrangement.Top
    @JvmField val arrangementCenter: Arrangement.HorizontalOrVertical = Arrangement.Center
}

/** Box's measure policy under ContributionScreens' name. */
object BoxPolicies {
    @JvmStatic fun boxMeasurePolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints)
}

/** ContributionScreens' border stroke and clickable modifier. */
object Interactions {
    @JvmStatic fun border(width: Float, color: Long): androidx.compose.foundation.BorderStroke = ModifierFunctions.border(width, color)

    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        ModifierFunctions.clickable(modifier, enabled, onClickLabel, onClick, defaults)
}

/** Color(argb) as its packed value. */
object ThemeUtil {
    @JvmStatic fun colorOf(argb: Long): Long = Color(argb).value.toLong()
}

object NumberParsing {
    @JvmStatic fun toDoubleOrNull(text: String): Double? = text.toDoubleOrNull()
}
