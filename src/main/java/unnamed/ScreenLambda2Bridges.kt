/*
 * Thin static adapters through which Java callers reach Compose padding, Kotlin string and
 * decoding helpers and coroutine launch. Dp sizes travel as plain Floats and become Dp inside, and
 * padding sides come back as Floats in dp, so the Dp value class never crosses into Java. Two
 * composable pieces, the Open label and a label-value row, sit alongside.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection

/** Padding modifiers and values under ScreenLambda2's names. */
object Spacing {
    /**
     * all is in dp and applied to every side, so 8f becomes 8.dp all round.
     */
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun paddingValues(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    /** PaddingValues() with every side left at its default, 0 dp. */
    @JvmStatic fun defaultPadding(defaults: Int): PaddingValues = PaddingValues()
    /** A padding's sides in dp (calculateStartPadding, ...; Dp is a value class). */
    @JvmStatic fun startOf(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateStartPadding(direction).value
    @JvmStatic fun endOf(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateEndPadding(direction).value
    /**
     * Top and bottom need no direction, as they do not flip.
     */
    @JvmStatic fun topOf(padding: PaddingValues): Float = padding.calculateTopPadding().value
    @JvmStatic fun bottomOf(padding: PaddingValues): Float = padding.calculateBottomPadding().value
    /** The admins list's "Open" button label (a TextButton's content). */
    @JvmField val openButtonContent: ComposableLambda = composableLambdaInstance(-1585112073, false) { _: RowScope, composer: Composer, changed: Int ->
        if (changed and 17 != 16 || !composer.skipping) composer.call { Text("Open") } else composer.skipToGroupEnd()
    }
}

/** The notifications feed's empty-state icon (the tree does not give which one: the bell). */
object UiParts {
    @JvmStatic fun emptyStateIcon(): ImageVector = Icons.Filled.Notifications

    /** A label and its value in a row, the value at the end (the monthly breakdown's months). */
    @JvmStatic fun labelValueRow(label: String, value: String, composer: Composer, changed: Int) = composer.call {
        // SpaceBetween puts the label at the start and the value at the end. Both use bodyMedium,
        // and the value is set semi-bold.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, style = MaterialTheme.typography.bodyMedium)
            Text(value, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
        }
    }
}

/** A TextAlign from its packed value (1 Left ... 6 End), boxed for Java (the class is a value class). */
object TextAlignValue {
    @JvmStatic fun of(value: Int): Any = TextAlign.values()[value - 1]
}

/** kotlin.text's isBlank and take under SwitchContinuation's names (the count first). */
object StringFunctions {
    /**
     * True for empty text and for text made only of whitespace.
     */
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
    /**
     * take returns the whole text when count exceeds its length and throws
     * IllegalArgumentException for a negative count.
     */
    @JvmStatic fun take(count: Int, text: String): String = text.take(count)
}

/** Bytes read from a file decoded as UTF-8 text. */
object ByteDecoder {
    /**
     * decodeToString replaces malformed byte sequences with the replacement character instead of
     * throwing.
     */
    @JvmStatic fun decode(bytes: ByteArray): String = bytes.decodeToString()
}

/** kotlinx.coroutines' launch in its default-argument form under SwitchContinuation's name. */
object CoroutineLauncher {
    /**
     * Every argument, including the defaults bitmask, is passed to CommonHelpers.launch unchanged.
     */
    @JvmStatic fun launch(
        scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, defaults: Int,
    ) = CommonHelpers.launch(scope, context, start, block, defaults)
}
