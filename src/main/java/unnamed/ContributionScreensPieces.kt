/*
 * Builds the composable pieces of the contribution screens: fixed slot lambdas, text styles,
 * icons, the snackbar host, the month picker, tab lists, banners, chips and the payment form
 * adapter. The screens hand these classes their data and states through constructors, and each
 * class then draws when it is invoked as Function2 or Function3 with a Composer. Shared
 * MutableIntState and MutableState objects carry selections between pieces: the month dialog's
 * body and OK button read the same month and year states, and tabs write the index that picks the
 * list. Colours arrive packed as Long and are turned back with color.
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

// The pieces ContributionScreens calls that stand nowhere else in the tree: its content lambdas
// (written from what the screen hands them), its type scale, its fixed slots and the image picker.

private fun color(value: Long) = Color(value.toULong())

/** A text style as ContributionScreens holds it (R8's TextStyle): the style, and copy with a changed weight. */
class TextStyleValue(@JvmField val style: TextStyle) {
    // copy returns a new wrapper, so the TextStyle wrapped by value stays as it was; every field
    // except fontWeight is carried over from it.
    companion object {
        /** TextStyle.copy(color, fontSize, fontWeight, ...); of the copied fields only the weight is given. */
        @JvmStatic fun copy(value: TextStyleValue, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long, background: Long,
                            decoration: Any?, defaults: Int): TextStyleValue = TextStyleValue(value.style.copy(fontWeight = fontWeight))
    }
}

/** The app's type scale as ContributionScreens reads it: small (bodySmall), label (labelLarge) and large (titleLarge) text. */
class TypeScale(typography: Typography) {
    /**
     * smallText and captionStyle both come from bodySmall, so changing one of those two typography
     * slots changes both.
     */
    @JvmField val smallText = TextStyleValue(typography.bodySmall)
    @JvmField val labelText = TextStyleValue(typography.labelLarge)
    @JvmField val largeText = TextStyleValue(typography.titleLarge)
    /**
     * title is titleMedium, a size between labelText and largeText.
     */
    @JvmField val title = TextStyleValue(typography.titleMedium)
    /** TextRangeUtils.kt's label and caption styles. */
    @JvmField val titleStyle: androidx.compose.ui.text.TextStyle = typography.titleSmall
    /**
     * Raw TextStyle, unlike the wrapped fields above.
     */
    @JvmField val captionStyle: androidx.compose.ui.text.TextStyle = typography.bodySmall
}

/** The type scale's composition local; the app's theme keeps material3's default Typography (h73). */
object TypeScaleLocals {
    /**
     * Without a provider above it, readers get a scale built from material3's default Typography.
     * Being static, a new provided value recomposes the whole subtree under the provider, not only
     * the readers.
     */
    @JvmField val localTypeScale = staticCompositionLocalOf { TypeScale(Typography()) }
    /**
     * Same CompositionLocal object under a second name, so providing either one provides both.
     */
    @JvmField val LOCAL = localTypeScale
}

/** The icons ContributionScreens draws (material-icons-core). */
object AppIcons {
    /**
     * Warning triangle used for errors.
     */
    @JvmStatic fun errorIcon(): ImageVector = Icons.Filled.Warning
    /**
     * Calendar glyph used for history.
     */
    @JvmStatic fun historyIcon(): ImageVector = Icons.Filled.DateRange
    /** PaymentActionLambda 0's icon of the remove confirm (the rotate confirm draws Autorenew). */
    @JvmStatic fun selectedIcon(): ImageVector = Icons.Filled.Delete
}

/** The image picker's launcher as ContributionScreens holds it. */
class LauncherHandle(@JvmField val launcher: ManagedActivityResultLauncher<String, Uri?>)

/** ContributionScreens' fixed slots (its ComposableSingletons) and the picker's launcher. */
object ArrayConstants {
    /**
     * Each slot is built once, when the object is first used, and every composition shares that
     * instance. The numeric key identifies the group and must stay unique among these slots.
     */
    @JvmField val amountPrefix: ComposableLambda = composableLambdaInstance(-1187432513, false, { composer: Composer, changed: Int ->
        composer.call { Text("KSH ") }
    })
    /** The SMS field's opener: the paste icon and "Paste M-Pesa SMS to fill this in" (MemberActionsContent 24). */
    @JvmField val readSmsLabel: ComposableLambda = composableLambdaInstance(1780375512, false, MemberActionsContent(24))
    @JvmField val smsMessageLabel: ComposableLambda = composableLambdaInstance(-1469286149, false, ActionDialogRouter(18))
    /**
     * A decorative icon with no content description, so screen readers skip it.
     */
    @JvmField val referenceLeadingIcon: ComposableLambda = composableLambdaInstance(-1126683830, false, { composer: Composer, changed: Int ->
        composer.call { Icon(Icons.Filled.Edit, null) }
    })
    @JvmField val detailPlaceholder: ComposableLambda = composableLambdaInstance(1323164049, false, { composer: Composer, changed: Int ->
        composer.call { Text("Transaction details") }
    })
    @JvmField val detailLeadingIcon: ComposableLambda = composableLambdaInstance(-706473842, false, { composer: Composer, changed: Int ->
        composer.call { Icon(Icons.Filled.Info, null) }
    })
    /**
     * The text marks the notes field as optional.
     */
    @JvmField val notesPlaceholder: ComposableLambda = composableLambdaInstance(1898420277, false, { composer: Composer, changed: Int ->
        composer.call { Text("Notes (optional)") }
    })
    @JvmField val memberPeriodTitle: ComposableLambda = composableLambdaInstance(-1016325924, false, ExitRequestContent(11))
    @JvmField val accessDeniedContent: ComposableLambda = composableLambdaInstance(1288213342, false, ScreenLambda(1))

    /**
     * rememberLauncherForActivityResult: ComposeUtils(0) is R8's merge of GetContent's result
     * parsing (the returned content Uri), so the real GetContent contract is used.
     */
    @JvmStatic fun rememberLauncher(contract: Any, onResult: Function1<Any?, Any?>, composer: Composer, changed: Int): LauncherHandle = composer.call {
        LauncherHandle(rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> onResult(uri) })
    }
}

/** The label of a payment status as its chip shows it. */
private fun statusLabel(status: PaymentStatus) = when (status) {
    // The when is exhaustive over PaymentStatus with no else branch, so adding a status will not
    // compile until it gets a label here.
    PaymentStatus.PAID -> "Paid"
    PaymentStatus.PENDING -> "Pending"
    PaymentStatus.UNPAID -> "Unpaid"
    PaymentStatus.ALL -> "All"
}

/** The screens' snackbar host: a message of the state shows once, then the view model clears it. */
object ContributionContent {
    /**
     * Expects to be called on every recomposition with the current message.
     */
    @JvmStatic fun messageHost(message: String?, viewModel: ContributionsViewModel, composer: Composer, changed: Int) = composer.call {
        // Remembered so that the same host, and the snackbar it is showing, survives
        // recompositions.
        val host = remember { SnackbarHostState() }
        // Keyed on message, so the effect restarts only when the text changes. If a new message
        // arrives mid-show, the old showSnackbar is cancelled and its clearMessage never runs.
        LaunchedEffect(message) {
            if (message != null) {
                // showSnackbar suspends until the snackbar is dismissed or times out, so clearing
                // happens only after the user has seen the message.
                host.showSnackbar(message)
                viewModel.clearMessage()
            }
        }
        SnackbarHost(host)
    }

    /** A month dialog's Cancel: a text button with [label] (ComposableSectionLambda 8). */
    @JvmStatic fun dismissButton(onDismiss: Function0<Any?>, label: Any, composer: Composer) = composer.call {
        // label is drawn with the button's RowScope as its receiver.
        TextButton({ onDismiss() }) { label.slot(this) }
    }

    /** The access-denied screen's top bar: only back. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun backTopBar(onBack: Function0<Any?>, composer: Composer) = composer.call {
        TopAppBar(title = {}, navigationIcon = { IconButton({ onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } })
    }

    /** A month dialog's OK ([label], ComposableSectionLambda 7): the picked month and year go to [onConfirm]. */
    @JvmStatic fun confirmButton(onConfirm: Function2<Any?, Any?, Any?>, month: MutableIntState, year: MutableIntState, label: Any, composer: Composer) = composer.call {
        // The states are read at click time, so the OK button confirms whatever the arrows last
        // set, not what the picker showed when first composed.
        TextButton({ onConfirm(month.intValue, year.intValue) }) { label.slot(this) }
    }

    /**
     * A month dialog's body: the month between its previous/next arrows (the month wraps into the
     * year before or after) and the year between its own.
     */
    @JvmStatic fun periodPicker(month: MutableIntState, year: MutableIntState, previousMonth: Any, nextMonth: Any, previousYear: Any, nextYear: Any, composer: Composer) =
        composer.call {
            Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.fillMaxWidth()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Keeps month within 1 to 12 by wrapping: going back from month 1 gives month
                    // 12 and one year less; any other month just drops by one, so 5 becomes 4.
                    IconButton({ if (month.intValue == 1) { month.intValue = 12; year.intValue -= 1 } else month.intValue -= 1 }) { previousMonth.slot() }
                    // A fixed width stops the arrows from shifting as month names change length.
                    Text(ft.M(month.intValue), Modifier.width(120.dp), textAlign = TextAlign.Center)
                    // Forward wrap: month 12 becomes 1 and the year rises by one.
                    IconButton({ if (month.intValue == 12) { month.intValue = 1; year.intValue += 1 } else month.intValue += 1 }) { nextMonth.slot() }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The year arrows have no bound, so the year can go as low or high as the user
                    // taps.
                    IconButton({ year.intValue -= 1 }) { previousYear.slot() }
                    Text(year.intValue.toString(), Modifier.width(120.dp), textAlign = TextAlign.Center)
                    IconButton({ year.intValue += 1 }) { nextYear.slot() }
                }
            }
        }

    /** The member payment screen's top bar: [title], the member's phone under it, and back. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun titledTopBar(title: Any, phone: String, onBack: Function0<Any?>, composer: Composer) = composer.call {
        TopAppBar(
            title = {
                Column {
                    title.slot()
                    // An empty phone adds no second line, so the title stays on its own.
                    if (phone.isNotEmpty()) Text(phone, style = MaterialTheme.typography.bodySmall)
                }
            },
            navigationIcon = { IconButton({ onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
        )
    }

    /**
     * A member's contributions: two tabs ([pendingLabel], [approvedLabel]) over that tab's months,
     * each row HistoryItemContent 1; an empty tab shows [emptyItem].
     */
    @JvmStatic fun memberContributions(padding: PaddingValues, pending: List<*>, approved: List<*>, tabIndex: MutableIntState, pendingLabel: Any, approvedLabel: Any,
                                       emptyItem: Any, composer: Composer) = composer.call {
        Column(Modifier.fillMaxSize().padding(padding)) {
            // The index is meant to be 0 or 1. Each tab writes its own index, and that write
            // recomposes the list below.
            TabRow(tabIndex.intValue) {
                Tab(tabIndex.intValue == 0, { tabIndex.intValue = 0 }, text = { pendingLabel.slot() })
                Tab(tabIndex.intValue == 1, { tabIndex.intValue = 1 }, text = { approvedLabel.slot() })
            }
            // Any index other than 0 shows the approved list.
            val rows = if (tabIndex.intValue == 0) pending else approved
            LazyColumn(Modifier.fillMaxSize()) {
                // An empty tab gets exactly one item, emptyItem, drawn with the LazyItemScope as
                // receiver.
                if (rows.isEmpty()) item { emptyItem.slot(this) }
                else HistoryListContent(1, rows).invoke(this)
            }
        }
    }

    /** The primary action button's label, white on the brand gradient. */
    @JvmStatic fun gradientLabel(label: String, composer: Composer) = composer.call {
        // fillMaxSize lets the gradient cover the button, running left to right between the two
        // colours, with the label centred.
        Box(Modifier.fillMaxSize().background(Brush.horizontalGradient(listOf(Color(0xFF1E3A8A), Color(0xFF2563EB)))), contentAlignment = Alignment.Center) {
            Text(label, color = Color.White, fontWeight = FontWeight.SemiBold)
        }
    }

    /** A status chip's label in its foreground colour. */
    @JvmStatic fun statusChipLabel(status: PaymentStatus, foreground: Long, composer: Composer) = composer.call {
        // Colour comes from the packed foreground; text and padding are the same for every status.
        Text(statusLabel(status), Modifier.padding(horizontal = 8.dp, vertical = 3.dp), color = color(foreground), style = MaterialTheme.typography.labelSmall,
            fontWeight = FontWeight.SemiBold)
    }
}

/** The manager's (0) and a member's (1) snackbar host, showing the summary's message. */
class ScaffoldActionContent(@JvmField val summary: BudgetSummary, @JvmField val viewModel: ContributionsViewModel, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Hands a changed value of 0 to messageHost, which then re-reads its inputs on every
     * recomposition.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Reads summary.message when invoked, so the host sees the message of the summary this
        // object was built with.
        ContributionContent.messageHost(summary.message, viewModel, composer as Composer, 0)
        return Unit
    }
}

/** Case 28 (R8's id): the member contributions' first tab label, beside ExitRequestContent 16's "Approved". */
class ModeHolder(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Draws a fixed label and reads no state.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).call { Text("Pending") }
        return Unit
    }
}

/**
 * Case 1 (R8's id): the months of a contribution history as lazy items, each HistoryItemContent 1
 * (a member's entries are taken by their contribution).
 */
class HistoryListContent(@JvmField val kind: Int, @JvmField val history: List<*>) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        // A MemberContribution is replaced by its contribution; every other element passes through
        // unchanged.
        val rows = history.map { if (it is MemberContribution) it.contribution else it }
        // One row renderer is built per invocation and shared by every item, each item using it
        // with its own index.
        val row = HistoryItemContent(1, rows)
        (scope as LazyListScope).items(rows.size) { index -> row.invoke(this, index, currentComposer, 0) }
        return Unit
    }
}

/** Case 13 (R8's id): an action tile's icon over its title. */
class TileContent(@JvmField val icon: ImageVector, @JvmField val kind: Int, @JvmField val title: String) : Function2<Any?, Any?, Any?> {
    /**
     * Draws the icon in the accent colour above the title, 8 dp apart, with 14 dp of padding.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).call {
            Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Icon(icon, null, tint = color(AppColors.accent))
                Text(title, color = color(AppColors.textPrimary), fontWeight = FontWeight.SemiBold)
            }
        }
        return Unit
    }
}

/** A status banner's content: the icon in the pair's second colour beside the title and message. */
class BannerContent(@JvmField val icon: ImageVector, @JvmField val colors: kotlin.Pair<*, *>, @JvmField val title: String, @JvmField val message: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The pair's second value must be a Color, or this cast throws before anything is drawn;
        // the first value is not read here.
        val foreground = colors.second as Color
        (composer as Composer).call {
            Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, null, tint = foreground)
                Spacer(Modifier.width(10.dp))
                Column {
                    Text(title, color = foreground, fontWeight = FontWeight.SemiBold)
                    // The message uses the secondary text colour in the small body style whatever
                    // the banner's colours.
                    Text(message, color = color(AppColors.textSecondary), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        return Unit
    }
}

/** An amount chip's label; a selected chip's text takes the accent pair's foreground over its pale background. */
class ChipLabel(@JvmField val selected: Boolean, @JvmField val text: String, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).call {
            // An unselected chip uses the primary text colour.
            Text(text, Modifier.padding(horizontal = 14.dp, vertical = 8.dp), color = if (selected) StatusColors.accent.second else color(AppColors.textPrimary))
        }
        return Unit
    }
}

/** Case 27 (R8's id): the attachment surface's content, telling whether a proof is attached. */
class AttachmentContent(@JvmField val kind: Int, @JvmField val uri: Uri?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).call {
            Row(Modifier.fillMaxWidth().padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Filled.Info, null, tint = color(AppColors.accent))
                Spacer(Modifier.width(10.dp))
                // A non-null uri switches the text from the upload prompt to the confirmation; the
                // image itself is not shown.
                Text(if (uri == null) "Upload M-Pesa payment screenshot" else "M-Pesa proof uploaded", color = color(AppColors.textPrimary))
            }
        }
        return Unit
    }
}

/** The amount field's placeholder: the expected amount as a whole number. */
class AmountPlaceholder(@JvmField val expectedAmount: Double) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).call { Text(String.format("%.0f", expectedAmount)) }
        return Unit
    }
}

/** The SMS field's trailing clear button (ActionDialogRouter 20's icon), shown while it holds text. */
class ClearFieldButton(@JvmField val text: String, @JvmField val onChange: Function1<Any?, Any?>, @JvmField val kind: Int, @JvmField val unused: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).call {
            // Clearing sends an empty string through onChange. The button disappears once the text
            // is empty, because the field recomposes with the new text.
            if (text.isNotEmpty()) IconButton({ onChange("") }) { ActionDialogRouter(20).invoke(currentComposer, 0) }
        }
        return Unit
    }
}

/**
 * The member payment screen's body (its payment form) under ContributionScreens' name: the first
 * commit's PaymentScreenContent, given the screen's states.
 */
class PaymentFormContent(
    status: String, launcher: LauncherHandle, viewModel: ContributionsViewModel, memberId: Long, showPeriodDialog: MutableState<Any?>, name: String,
    uiState: State<*>, indexState: MutableIntState, attachment: MutableState<Any?>, label: MutableState<Any?>, smsText: MutableState<Any?>,
    smsPayment: MutableState<Any?>, smsError: MutableState<Any?>, amount: MutableState<Any?>, detail: MutableState<Any?>, reference: MutableState<Any?>,
    note: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Adapts the screen's Compose states to the types PaymentScreenContent takes, unwrapping the
     * raw launcher from its handle and wrapping the tab index in TabState.
     */
    private val content = PaymentScreenContent(status, launcher.launcher, viewModel, memberId, showPeriodDialog, name,
        object : unnamed.MutableState {
            // Reads the screen's ui state live, so each read gets the latest value.
            override fun getValue(): Any? = uiState.value
            // Writes are dropped, so the form can read the ui state but never change it.
            override fun setValue(value: Any?) = Unit
        }, TabState(indexState), attachment, label, smsText, smsPayment, smsError, amount, detail, reference, note)

    /**
     * Forwards the scaffold's padding, composer and changed flags to the wrapped content
     * unchanged.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = content.invoke(padding, composer, changed)
}
