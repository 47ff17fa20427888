/*
 * Adapts calls that pass a composer, change flags and default masks positionally onto Compose
 * Material 3, foundation and navigation composables, or onto app helpers. Most objects forward
 * every argument unchanged. Several others accept the full parameter list but, inside
 * composer.call, give the library composable only the values it needs and let its defaults fill
 * the rest. Small holder classes carry the data that a header, bar button, chip or form reads. Two
 * lambda classes turn a stored id into either a draft dismissal or a tab selection.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material3.AssistChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.DialogHost
import androidx.navigation.compose.DialogNavigator
import kotlin.jvm.internal.FunctionReferenceImpl

// ScreenLambda3's names for the UI base (see the README's table) and the app pieces its cases
// draw, written from their calls.

/** material3 Text (the same call as TextComponents.text) under ScreenLambda3's name. */
object TextComponent {
    /**
     * All eighteen arguments are forwarded in order, so the caller's changed and defaults masks
     * reach TextComponents.text as given.
     */
    @JvmStatic @JvmName("text")
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextComponents.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, defaults)
}

/** String.replace(oldChar, newChar). */
object TextReplace {
    /**
     * Every occurrence of oldChar is replaced, not just the first, and a new string is returned.
     */
    @JvmStatic fun replaceChar(text: String, oldChar: Char, newChar: Char): String = text.replace(oldChar, newChar)
}

/** "prefix" + n + "suffix". */
object StringJoin {
    /**
     * The Int is written in decimal by concatenation, so joinInt("(", 3, ")") gives "(3)".
     */
    @JvmStatic fun joinInt(prefix: String, value: Int, suffix: String): String = prefix + value + suffix
    /** The prefix then the value (ScreenLambda2's breakdown title). */
    @JvmStatic fun join(value: Any?, prefix: String): String = prefix + value
}

object ComposerSlots {
    @JvmField val empty: Any = Composer.Empty
}

object ModifierCompanion {
    /**
     * Both fields hold the same Modifier companion, so reading either name gives the empty
     * modifier chain.
     */
    @JvmField val instance: Modifier = Modifier
    /** The same under the name ScreenLambda, JengaTheme and ExpenseUiKt read. */
    @JvmField val INSTANCE: Modifier = Modifier
}

object PaletteLocal {
    /**
     * Read when the object is first initialised, so it holds whatever PaletteLocals.localPalette
     * was at that moment.
     */
    @JvmField val local = PaletteLocals.localPalette
}

/** Foundation's content-less Box(modifier) (material3 Icon lays its painted modifier out with it). */
object EmptyBox {
    @JvmStatic fun render(modifier: Modifier, composer: Composer, changed: Int) = BoxLayout.box(modifier, composer, changed)
}

/** material3 SnackbarHost(hostState, modifier, snackbar); null leaves a slot at its default. */
object SectionViews {
    @JvmStatic fun section(hostState: SnackbarHostState, modifier: Modifier?, snackbar: ((SnackbarData) -> Unit)?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.call {
            // Each snackbar the host shows is handed to the caller's slot through slot(it); only
            // the modifier and slot choice depend on the caller.
            if (snackbar == null) SnackbarHost(hostState, modifier ?: Modifier) else SnackbarHost(hostState, modifier ?: Modifier) { snackbar.slot(it) }
        }
}

/** navigation-compose's DialogHost(dialogNavigator): the NavHost's dialog destinations. */
object NavScreens {
    @JvmStatic fun screen(navigator: DialogNavigator, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.call { DialogHost(navigator) }
}

/** material3 TextButton under ScreenLambda3's name, and the commission types' words. */
object BasePaths {
    @JvmStatic fun textButton(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
                              content: Any, composer: Composer, changed: Int, defaults: Int) =
        Button.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults)

    /** An enum name's first word, capitalised: FIXED_AMOUNT gives "Fixed". */
    @JvmStatic fun formatPrefix(name: String): String = name.substringBefore('_').lowercase().replaceFirstChar { it.uppercase() }

    /** The rest of an enum name in lower case, words apart: FIXED_AMOUNT gives "amount". */
    @JvmStatic fun formatSuffix(name: String): String = name.substringAfter('_', "").replace('_', ' ').lowercase()

    /** The screenshot row's icon while no image is attached. */
    @JvmStatic fun imageIcon(): ImageVector = Icons.Filled.AccountBox
}

/** material3 Icon under ScreenLambda3's and ContributionScreens' names. */
object IconComposables {
    /**
     * Both names forward identical arguments to IconComponents.icon, so they draw the same icon.
     */
    @JvmStatic fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconComponents.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
    /** The same under ContributionScreens' name. */
    @JvmStatic fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconComponents.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
}

object ColumnLayouts {
    /**
     * All three names lead to the same measure policy call, so each gives a column laid out with
     * the arrangement and alignment passed in.
     */
    @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed)
    /** The same under ComposeLambdaDispatch's name. */
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

/** An icon on its tinted round badge (the expense tile's ExpenseAmountText). */
object IconBadges {
    /**
     * The colour pair and size are passed through untouched to ExpenseAmountText along with the
     * masks.
     */
    @JvmStatic fun iconBadge(icon: ImageVector, colors: Pair<*, *>, size: Int, composer: Composer, changed: Int, defaults: Int) =
        ExpenseUiKt.ExpenseAmountText(icon, colors, size, composer, changed, defaults)
}

/**
 * material3 Tab with a text slot. The modifier, enabled and colour slots hold what R8 left for
 * defaulted parameters (null, false, 0), so the defaults apply.
 */
object Tabs {
    @JvmStatic fun tab(selected: Boolean, onClick: () -> Any?, @Suppress("UNUSED_PARAMETER") modifier: Modifier?, @Suppress("UNUSED_PARAMETER") enabled: Boolean, text: Any,
                       @Suppress("UNUSED_PARAMETER") selectedContentColor: Long, @Suppress("UNUSED_PARAMETER") unselectedContentColor: Long,
                       composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.call { Tab(selected, { onClick() }, text = { text.slot() }) }
}

/** The activity log row's restart: the row as the activity log list draws it. */
object ScreenParts {
    @JvmStatic fun activityLogItem(log: com.drarito.data.local.entities.ActivityLog, composer: Composer, changed: Int) =
        TextStyle2.activityLogItem(log, composer, changed)
    /**
     * Shared arrangements: rows start at the start edge and columns stack from the top.
     */
    @JvmField val rowStart: Arrangement.Horizontal = Arrangement.Start
    @JvmField val columnTop: Arrangement.Vertical = Arrangement.Top
}

/** A section header: its title. */
class HeaderState(@JvmField val title: String)

object Headers {
    @JvmStatic fun header(header: HeaderState, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composer.call {
        // The title fills the width with 8 dp above and below, in titleMedium made semi-bold.
        Text(header.title, Modifier.fillMaxWidth().padding(vertical = 8.dp), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
    }
}

/** A bar's text button: its label and what a tap does. */
class BarButton(@JvmField val label: String, @JvmField val onClick: () -> Unit)

object BarButtons {
    @JvmStatic fun barButton(button: BarButton, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composer.call {
        // A tap goes straight to the button's onClick, and the label is the button's only content.
        TextButton(onClick = button.onClick) { Text(button.label) }
    }
}

/** A labelled chip. */
class ChipModel(@JvmField val label: String)

/** A small note under a field: its text. */
class NoteChip(@JvmField val label: String)

/** A list item's title. */
class TitledItem(@JvmField val title: String)

/** A saved exit formula about to be deleted (InfoText.kt's PendingExit; ScreenLambda3 15 asks "Delete <name>?"). */
class FileEntry(@JvmField val file: com.drarito.data.local.entities.ExitConfig)

/** An amount field's currency. */
class AmountForm(@JvmField val currency: Currency) {
    class Currency(@JvmField val symbol: String)
}

/** A checklist's items, each beside a check. */
class ChecklistStep(@JvmField val items: List<String>)

/** A draft held in an editor until it is saved or dismissed. */
interface DraftController {
    fun dismissDraft()
    fun changeDraft(draft: ExitEditState)
}

/**
 * A bound function reference R8 merged into one class; [id] picks the function: 14 is
 * DraftController.dismissDraft.
 */
class FunctionReferenceLambda(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val id: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        // Any id other than 14 throws IllegalStateException with the id in the message, so every
        // id that is built must have a branch here.
        return when (id) {
            // boundReceiver is the receiver given to the constructor; if it is not a
            // DraftController, the cast throws ClassCastException.
            14 -> (boundReceiver as DraftController).dismissDraft()
            else -> throw IllegalStateException("Function reference $id")
        }
    }
}

/** A tab's tap: case 11 selects the first tab, 12 the second. */
class StateActionLambda(@JvmField val id: Int, @JvmField val tabs: TabState) : () -> Unit {
    override fun invoke() {
        // Every id other than 11 gives index 1, so id 12, and any id not listed, selects the
        // second tab.
        tabs.index = if (id == 11) 0 else 1
    }
}
