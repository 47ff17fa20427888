/*
 * Forwarding names used by the history list rows. Each object re-exposes a text, divider,
 * formatter or list call under the name the rows use. The two row classes hand every invocation to
 * the MonthlyContributionLambda or StatementSectionRenderer built from the same contribution or
 * statement and number.
 */
package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.drarito.data.local.entities.ActivityLog
import com.drarito.data.local.entities.MoneyMarketStatement
import com.drarito.data.local.entities.MonthlyContribution
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Names HistoryItemContent's rows call (see the README's table): the same real APIs under its names.

/** ComposeUiNode's companion, read before a node is emitted. */
object UiNodeHost {
    @JvmField val companion: Any = a20.c
}

/** material3 Text, as i63.b calls it. */
object TextKit {
    /**
     * Every argument, flags included, goes straight to TextComposables.text in the same order.
     */
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
        fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: androidx.compose.ui.text.TextStyle?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = TextComposables.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, defaults)
}

/** The app's format helper (FormatUtils) under this file's name. */
object Formatters {
    @JvmStatic fun formatDate(millis: Long): String = FormatUtils.formatDate(millis)
    @JvmStatic fun formatAmount(currency: String, amount: Double): String = FormatUtils.formatCurrency(currency, amount)

    // ContributionScreens' list builders (the amount presets, the avatar's gradient colours).
    @JvmStatic fun listOf(vararg items: Any?): List<Any?> = items.asList()
    /**
     * Returns a one-element read-only list. Formatters.listOf instead wraps its vararg array with
     * asList, giving a fixed-size list backed by that array.
     */
    @JvmStatic fun singletonList(item: Any?): List<Any?> = kotlin.collections.listOf(item)
}

/** material3 HorizontalDivider (thickness in dp as a float, colour packed; 0 = the default). */
object DividerKit {
    @JvmStatic fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) = composer.call {
        // The value-2 bit of defaults picks 1.dp over thickness, and the value-4 bit picks the
        // scheme's outlineVariant over the packed color. With defaults = 6 both arguments are
        // ignored, while defaults = 0 draws Dp(thickness) in Color(color.toULong()).
        HorizontalDivider(
            modifier ?: Modifier,
            if (defaults and 2 != 0) 1.dp else Dp(thickness),
            if (defaults and 4 != 0) androidx.compose.material3.MaterialTheme.colorScheme.outlineVariant else Color(color.toULong()),
        )
    }
}

/** A contribution's ListItem slot: MonthlyContributionLambda's piece of the same number (0 title, 1 amount, 3 status badge). */
class ContributionRowContent(contribution: MonthlyContribution, variant: Int) :
    Function2<Any?, Any?, Any?> by MonthlyContributionLambda(contribution, variant)

/** A statement's ListItem slot: StatementSectionRenderer's (0 the file name, 1 the date and balance). */
class StatementRowContent(statement: MoneyMarketStatement, id: Int) :
    Function2<Any?, Any?, Any?> by StatementSectionRenderer(statement, id)
