/*
 * Adapts the names one large Compose screen file uses to the Compose, Material 3, navigation and
 * coroutine calls underneath, so that its money-market, statement-form and PIN-settings code can
 * call them directly. Type aliases and extension functions rename the composer, its states and the
 * view models. Small forwarding objects pass their arguments on unchanged to the helpers that do
 * the work. Callback classes each hold the states they change and pick a behaviour from an integer
 * id set at construction, so one class serves several buttons, rows or dialogs. Restart classes
 * keep a composable's arguments so the composer can call it again later with the same values.
 */
package unnamed

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import kotlinx.coroutines.flow.StateFlow

// TextRangeUtils.kt's names for the composer, the states and the view models (the file is Kotlin;
// these are what its app composables call, under its names).

/** The composer under TextRangeUtils.kt's name. */
typealias SlotComposer = Composer
/** A remembered state as the file casts it. */
typealias MutableValue = MutableState<Any?>
/** A one-argument callback as the file casts it (a PIN field's input, a picked file). */
typealias Lambda1 = (Any?) -> Any?
/** The statement form's submit (QuarterSubmitHandler). */
typealias FilterCallback = Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Unit>
/** An icon badge's colours (background, foreground), as IconTints holds them. */
typealias IconTint = Pair<Color, Color>
/**
 * Plain renames with no added behaviour, so both names can be used interchangeably.
 */
typealias VectorImage = ImageVector
typealias Navigator = NavController
/** The money-market screen's view model and state (ProgressSection). */
typealias ProgressViewModel = MoneyMarketViewModel2
/**
 * The state read from ProgressViewModel's flow; ProgressBody casts the collected value to this
 * type.
 */
typealias ProgressUiState = InvestmentState
/** ComposableLambdaDispatcher under the file's name: 9 the message, 10 and 11 the form's and a row's restarts. */
typealias ComposeLambdaBox = ComposableLambdaDispatcher
/** The statement form's body (the same sixteen states in the same order). */
typealias QuarterFilterBody = ReportFormContent

// The composer calls as the file names them.
fun Composer.startRestart(key: Int): Composer = startRestartGroup(key)
/**
 * Each of these extensions only renames a composer member or call, so they behave exactly as the
 * member they wrap.
 */
fun Composer.endRestart(): ScopeUpdateScope? = endRestartGroup()
fun Composer.isSkipping(): Boolean = skipping
fun Composer.currentLocalMap() = currentCompositionLocalMap
/**
 * The setter casts are unchecked because of erasure, so a setter with a different shape gets
 * through here and only fails when NodeUpdater invokes it.
 */
@Suppress("UNCHECKED_CAST")
fun Composer.updateIfChanged(setter: Any, value: Any?) = NodeUpdater.set(this, setter as Any?.(Any?) -> Unit, value)
/**
 * The key hash is passed on unchanged, ahead of the setter.
 */
@Suppress("UNCHECKED_CAST")
fun Composer.updateIfInserting(hash: Int, setter: Any) = NodeUpdater.setKeyHash(this, hash, setter as Any?.(Int) -> Unit)
/**
 * The block is cast to a no-argument receiver function before reconcile gets it.
 */
@Suppress("UNCHECKED_CAST")
fun Composer.setComposeDisposable(block: Any) = NodeUpdater.reconcile(this, block as Any?.() -> Unit)
/** The type scale, read from the theme. */
fun Composer.consume(@Suppress("UNUSED_PARAMETER") key: TypeLocals): Any = TypeScale(call<androidx.compose.material3.Typography> { MaterialTheme.typography })

/** A restart scope's block as the file sets it. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.updateBlock: Any?
    get() = null
    set(value) = updateScope(value as (Composer, Int) -> Unit)

/** The money-market state as ProgressSection reads it: the amount invested and the returns. */
@Suppress("UNCHECKED_CAST")
val MoneyMarketViewModel2.uiState: StateFlow<Any?> get() = stateFlow as StateFlow<Any?>
/**
 * total reads totalInvested and current reads totalReturns, so current is the returns figure and
 * not a current balance.
 */
val InvestmentState.total: Double get() = totalInvested
val InvestmentState.current: Double get() = totalReturns

/** The type scale's key (TypeLocals.typeScale). */
object TypeLocals {
    /**
     * The key points back at the object itself; consume ignores its key argument, so any
     * TypeLocals value gives the same theme typography.
     */
    @JvmField val typeScale = TypeLocals
}

/** The file's state, lambda and scaffold calls. */
object ShapeOutline {
    /**
     * Forwards to StateUtils with the value untouched; the result is typed Any? so any value can
     * be stored in it.
     */
    @JvmStatic fun mutableStateOf(value: Any?): MutableState<Any?> = StateUtils.mutableStateOf(value)
    /**
     * The flow's element type is cast away unchecked so a StateFlow of any type can be collected
     * into a State<Any?>.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun collectAsState(flow: StateFlow<*>, composer: Composer): State<Any?> = StateUtils.collectAsState(flow as StateFlow<Any?>, composer)
    /**
     * Passes all thirteen arguments on in the same order, so callers must give them in
     * Widgets.scaffoldLayout's order.
     */
    @JvmStatic fun scaffold(modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int, containerColor: Long,
                            contentColor: Long, insets: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        Widgets.scaffoldLayout(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, defaults)
}

object ComposeNodes {
    /**
     * The key and block are handed straight to ComposableLambdas.remember, with the result typed
     * Any.
     */
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): Any = ComposableLambdas.remember<Any>(key, block, composer)
}

object ComposeGlue {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, setter: Any, @Suppress("UNUSED_PARAMETER") same: Composer, apply: Any) {
        // The key hash is applied first and the apply block second; this order is fixed for every
        // call.
        composer.updateIfInserting(hash, setter)
        // The extra composer parameter is never read; only the first composer gets both calls.
        composer.setComposeDisposable(apply)
    }
    /**
     * Joins the three strings in order with no separator, for example "a", "-", "b" gives "a-b".
     */
    @JvmStatic fun concat(a: String, b: String, c: String): String = a + b + c
}

object TextChecks {
    /**
     * Returns true for an empty string and for one made only of whitespace.
     */
    @JvmStatic fun isBlank(text: String): Boolean = text.isBlank()
}

/**
 * Holds only the unit conversion passed to TextKit.text.
 */
object PlatformKit {
    /** [value] sp as TextKit.text takes a font size. */
    @JvmStatic fun sp(value: Int): Long = Units.sp(value)
}

object CollectionKit {
    /**
     * Copies the progression into a new list, so an IntSpan of 2020 to 2024 by 1 becomes five
     * elements.
     */
    @JvmStatic fun toList(items: Iterable<Int>): List<Int> = items.toList()
}

/** The years of the statement form: [first] to [last] by [step]. */
@Suppress("FunctionName")
fun IntSpan(first: Int, last: Int, step: Int): IntProgression = IntProgression.fromClosedRange(first, last, step)

/** The quarter and the year the form starts at (a remembered int state). */
class IntStateBox(value: Int) : MutableIntState by mutableIntStateOf(value)

/** The statement form's file picker contract (UiKit(0)): any file, as GetContent picks it. */
operator fun UiKit.invoke(@Suppress("UNUSED_PARAMETER") kind: Int) = ActivityResultContracts.GetContent()

object ResultLaunchers {
    // Wraps onResult in a lambda so the launcher gets a typed callback, and the picked result is
    // passed through as it is.
    @JvmStatic fun rememberLauncher(contract: ActivityResultContracts.GetContent, onResult: Lambda1, composer: Composer, changed: Int) =
        ActivityResults.rememberLauncher(contract, { onResult(it) }, composer, changed)
}

/** The picked PDF (QuarterFilterSection): kept in [file], and the form's "Please select a file" cleared. */
class PickedFileHandler(private val file: MutableState<Any?>, private val fileError: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") id: Int) : Lambda1 {
    /**
     * Runs when the picker returns, with the chosen file or with null.
     */
    override fun invoke(uri: Any?): Any? {
        // A null result, as when the picker is dismissed, leaves both the file and the error flag
        // unchanged.
        if (uri != null) {
            file.value = uri
            // The error flag is cleared only once a file is actually stored, never before.
            fileError.value = false
        }
        // Always returns Unit, because the callback type expects a value.
        return Unit
    }
}

/** Sets a flag false: 3 closes the statement form, 28 the PIN screen's error dialog. */
class StateFlagSetter(@Suppress("UNUSED_PARAMETER") id: Int, private val flag: MutableState<Any?>) : Lambda0 {
    /**
     * Drives whichever state it was given, with no check of the id.
     */
    override fun invoke(): Any? {
        // A Boolean state becomes false and any other value becomes null: true gives false, while
        // an error message string gives null.
        flag.value = if (flag.value is Boolean) false else null
        return Unit
    }
}

/** A statement card's menu and delete dialog: 27 opens the menu, 28 closes it, 29 closes the dialog. */
class MenuStateToggle(private val id: Int, private val flag: MutableState<Any?>) : Lambda0 {
    /**
     * One class serves opening and closing, so the stored id decides the direction.
     */
    override fun invoke(): Any? {
        // Only id 27 stores true; 28 and 29 both store false, whatever the state held before.
        flag.value = id == 27
        return Unit
    }
}

/** ProgressSection's restart (0 the screen, 1 while the form is open). */
class ProgressSectionRestart(private val viewModel: MoneyMarketViewModel2, private val navigator: NavController, private val changed: Int, @Suppress("UNUSED_PARAMETER") id: Int) :
    (Composer, Int) -> Unit {
    /**
     * Sets the lowest bit of the saved flags before passing them on, which Compose reads as a
     * forced call, so the rerun is not skipped as unchanged.
     */
    override fun invoke(composer: Composer, flags: Int) = ProgressSection(viewModel, navigator, composer, ChangedFlagsUtil.updateChangedFlags(changed or 1))
}

/** StatementRow's restart. */
class IconRowRestart(private val label: String, private val value: String, private val icon: ImageVector, private val tint: IconTint, private val changed: Int,
                     @Suppress("UNUSED_PARAMETER") id: Int) : (Composer, Int) -> Unit {
    /**
     * StatementRow takes the flags and composer first and the row values after, a different order
     * from this constructor's.
     */
    override fun invoke(composer: Composer, flags: Int) = StatementRow(ChangedFlagsUtil.updateChangedFlags(changed or 1), composer, icon, tint, label, value)
}

/** A screen's top bar with the back arrow: 7 the money market ("Money Market", ComposeScreenContent 0), 3 the CSR list, 10 the settings. */
class TopBarContent(private val navigator: NavController, private val id: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : (Composer, Int) -> Unit {
    /**
     * The stored id alone decides the title.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) = composer.call {
        // id 7 draws ComposeScreenContent 0, id 3 "CSR Activities", and every other id "Settings";
        // the back arrow always calls navigateUp.
        TopAppBar(title = { if (id == 7) ComposeScreenContent(0).invoke(currentComposer, 0) else Text(if (id == 3) "CSR Activities" else "Settings") }, navigationIcon = {
            IconButton(onClick = { navigator.navigateUp() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
        })
    }
}

/**
 * A form's or a dialog's action: 13 the statement form's top bar ("Add Investment", the back arrow
 * closes it); the Change PIN dialog's 22 "Change PIN" and 23 "Cancel".
 */
class ActionContent(private val id: Int, private val action: Function0<*>) : (Composer, Int) -> Unit {
    /**
     * The stored id picks both the widget and the text, and action runs only when that widget is
     * tapped.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) = composer.call {
        // Any id other than 22, 23 or 13 draws nothing.
        when (id) {
            22 -> TextButton(onClick = { action() }) { Text("Change PIN") }
            23 -> TextButton(onClick = { action() }) { Text("Cancel") }
            // Here the action is the back arrow's click, not a text button.
            13 -> TopAppBar(title = { Text("Add Investment") }, navigationIcon = {
                IconButton(onClick = { action() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
            })
            else -> Unit
        }
    }
}

/**
 * The money-market screen's body (ProgressSection's content; not in the tree): the summary card
 * (InvestmentSummaryContent), "Add Investment" (MemberScreenContent 8 opens the form), "Investment
 * History" (MemberActionsContent 27) and the statements (MemberListItemRenderer 4, StatementDetails),
 * or the empty state (MemberActionsContent's default case).
 */
class ProgressBody(private val roiPercent: Double, private val viewModel: MoneyMarketViewModel2, private val uiState: State<*>, private val showQuarter: MutableState<Any?>) :
    (PaddingValues, Composer, Int) -> Unit {
    /**
     * Rebuilt whenever the collected state changes, because the statements are read from uiState
     * on each call.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = composer.call {
        // The state must be an InvestmentState; any other value fails this cast with a
        // ClassCastException.
        val statements = (uiState.value as InvestmentState).statements
        // The scaffold's padding comes first and the 16 dp content padding is applied inside it,
        // with 12 dp between items.
        LazyColumn(Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The summary card, the add button and the history heading are always present, even
            // when there are no statements.
            item { Card(Modifier.fillMaxWidth()) { InvestmentSummaryContent(roiPercent, uiState).invoke(currentComposer, 0) } }
            // MemberScreenContent 8 gets showQuarter so that its button can open the form.
            item { Column { MemberScreenContent(8, showQuarter).invoke(this, currentComposer, 0) } }
            item { Column { MemberActionsContent(27).invoke(this, currentComposer, 0) } }
            // The empty-state item is added only for an empty list; the items call below then adds
            // zero rows.
            if (statements.isEmpty()) item { Column { MemberActionsContent(29).invoke(this, currentComposer, 0) } }
            // One renderer serves every row, and it picks each statement by index.
            val rows = MemberListItemRenderer(statements, viewModel, 4)
            // Row count equals the list size, so index runs from 0 to size minus 1.
            items(statements.size) { index -> rows.invoke(this, index, currentComposer, 0) }
        }
    }
}

/** A statement card's menu: "Delete" (ComposeScreenContent 24, its icon 25) closes the menu and asks to delete. */
class MenuItems(private val menuExpanded: MutableState<Any?>, private val showDeleteDialog: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") id: Int) :
    (Any?, Composer, Int) -> Unit {
    /**
     * The scope argument is ignored, and the item is the same wherever the menu is drawn.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.call {
        // The click closes the menu first and then opens the delete dialog, so the two never show
        // together.
        DropdownMenuItem(text = { ComposeScreenContent(24).invoke(currentComposer, 0) }, onClick = {
            menuExpanded.value = false
            showDeleteDialog.value = true
        }, leadingIcon = { ComposeScreenContent(25).invoke(currentComposer, 0) })
    }
}

/**
 * Only one tone exists, and statusChip never reads it.
 */
enum class StatusTone { GOOD }

/** The dialogs, icons and chips the file draws. */
object DialogKit {
    /** [icon] on a [size] dp badge of [tint] (background, foreground). */
    @JvmStatic fun icon(icon: ImageVector, tint: IconTint, size: Int, composer: Composer, changed: Int, defaults: Int) = composer.call {
        // The badge is a square of size dp with 12 dp rounded corners, in the tint's first colour.
        Box(Modifier.size(size.dp).background(tint.first, RoundedCornerShape(12.dp)), contentAlignment = Alignment.Center) {
            // The icon takes half the badge and uses integer division: size 48 gives 24 dp, size
            // 45 gives 22 dp.
            Icon(icon, null, Modifier.size((size / 2).dp), tint = tint.second)
        }
    }
    /** A small status label ("Active"). */
    @JvmStatic fun statusChip(label: String, @Suppress("UNUSED_PARAMETER") tone: StatusTone, composer: Composer, changed: Int) = composer.call {
        // The theme's olive value is turned into a ULong because that is the form Color's
        // packed-value constructor takes.
        Text(label, color = Color(JengaTheme.olive.toULong()), style = MaterialTheme.typography.labelSmall)
    }
    /**
     * onDismiss is wrapped in a lambda so Widgets.alertDialog gets a typed callback; all other
     * arguments are passed on in order.
     */
    @JvmStatic fun alertDialog(onDismiss: Function0<*>, confirm: Any, modifier: Modifier?, dismiss: Any?, icon: Any?, title: Any?, text: Any?,
                               composer: Composer, changed: Int, defaults: Int) =
        Widgets.alertDialog({ onDismiss() }, confirm, modifier, dismiss, icon, title, text, composer, changed, defaults)
}

object MenuKit {
    /**
     * Like alertDialog, this wraps only the dismiss callback and forwards the rest unchanged.
     */
    @JvmStatic fun dropdownMenu(expanded: Boolean, onDismiss: Function0<*>, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
                                shape: Any?, containerColor: Long, tonalElevation: Float, content: Any, composer: Composer, changed: Int) =
        DropdownMenus.dropdownMenu(expanded, { onDismiss() }, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, composer, changed)
}

/** A statement card's overflow icon ("Options", ComposeScreenContent 23); the Change PIN dialog's lock icon and title (ActionDialogRouter 10, 11). */
object EffectsSupport {
    /**
     * Each instance is built once, when the object is first loaded, and then shared by every
     * caller; each has its own fixed key and is not tracked.
     */
    @JvmField val changePinIcon: Any = androidx.compose.runtime.internal.composableLambdaInstance(-1737304607, false, ActionDialogRouter(10))
    @JvmField val changePinTitle: Any = androidx.compose.runtime.internal.composableLambdaInstance(-1737304608, false, ActionDialogRouter(11))
    /**
     * The overflow icon goes through ComposeScreenContent and not ActionDialogRouter, so its
     * content is chosen by id 23.
     */
    @JvmField val overflowIconContent: Any = androidx.compose.runtime.internal.composableLambdaInstance(-1394400667, false, ComposeScreenContent(23))
}

/** "Delete statement" / "Remove <file>?" with Delete and Cancel; either closes it, Delete once onConfirm ran. */
internal object ConfirmDialogs {
    /**
     * Delete runs onConfirm and then onDismiss, so the dialog closes after the action; if
     * onConfirm throws, onDismiss is never reached.
     */
    @JvmStatic fun confirmDialog(title: String, message: String, onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Composer) = composer.call {
        AlertDialog(onDismissRequest = { onDismiss() }, title = { Text(title) }, text = { Text(message) },
            confirmButton = { TextButton(onClick = { onConfirm(); onDismiss() }) { Text("Delete") } },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Cancel") } })
    }
}

/** A spaced arrangement's alignment as StatementDetails passes it (SpacedArrangement ignores it). */
class AlignmentSpec(@JvmField val id: Int)

// The PIN screen (PinEntryScreen, ChangePinDialog): the settings view model and its state under the file's names.
typealias PinSettingsViewModel = SelfHelpGroupViewModel
/**
 * Renamed so the PIN screen code can refer to the settings state by its own name.
 */
typealias PinSettingsState = GroupSettings
/** The view model's bound actions, run by ReceiverAction: 16 checks and changes the PIN, 17 closes the dialog. */
class PinActionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) : Lambda0 {
    /**
     * Every argument is handed to ReceiverAction once at construction, and each invoke reuses that
     * same action.
     */
    private val action = ReceiverAction(arity, receiver, owner, name, signature, flags, id)
    /**
     * Returns whatever the action returns.
     */
    override fun invoke(): Any? = action.invoke()
}
/**
 * These three only rename fields of the settings state.
 */
val GroupSettings.changePinVisible: Boolean get() = showChangePinDialog
val GroupSettings.confirmNewPin: String get() = confirmPin
val GroupSettings.statusMessage: String? get() = message

/** The Change PIN fields' input as bound references: 3 the current PIN, 4 the new one, 5 its confirmation. */
class PinInputReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val id: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Lambda1 {
    /**
     * Takes the field's new text and stores it through the view model given as the reference's
     * receiver.
     */
    override fun invoke(value: Any?): Any? {
        // The input must be a String; anything else fails the cast before the state is touched.
        val pin = value as String
        (receiver as SelfHelpGroupViewModel).updateState { state ->
            when (id) {
                // copy keeps every other field, so typing in one field never clears the others.
                3 -> state.copy(currentPin = pin)
                4 -> state.copy(newPin = pin)
                else -> state.copy(confirmPin = pin)
            }
        }
        // Always returns Unit, as the one-argument callback type needs.
        return Unit
    }
}

/** The Change PIN dialog's fields (ActionDialogRouter 12-17 label and mark them) and its error. */
class PinFieldsContent(private val currentPin: String, private val onCurrentPinInput: Lambda1, private val newPin: String, private val onNewPinInput: Lambda1,
                       private val confirmNewPin: String, private val onConfirmNewPinInput: Lambda1, private val errorMessage: String?) : (Composer, Int) -> Unit {
    /**
     * Redrawn with the values and callbacks given at construction, so the fields show what the
     * caller passed in.
     */
    override fun invoke(composer: Composer, changed: Int) = composer.call {
        // Fields are spaced 8 dp apart, with the error last.
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The labels use even ids and each icon uses the next one: 12 and 13 for the current
            // PIN, 14 and 15 for the new one, 16 and 17 for the confirmation.
            pinField(12, currentPin, onCurrentPinInput)
            pinField(14, newPin, onNewPinInput)
            pinField(16, confirmNewPin, onConfirmNewPinInput)
            // The error line is drawn only when a message is present.
            errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }

    /**
     * Each field is single-line and masks what is typed, and every edit goes straight to its
     * callback.
     */
    @androidx.compose.runtime.Composable
    private fun pinField(label: Int, value: String, onInput: Lambda1) = androidx.compose.material3.OutlinedTextField(value, { onInput(it) },
        label = { ActionDialogRouter(label).invoke(currentComposer, 0) }, leadingIcon = { ActionDialogRouter(label + 1).invoke(currentComposer, 0) }, singleLine = true,
        visualTransformation = androidx.compose.ui.text.input.PasswordVisualTransformation())
}

/**
 * The PIN screen's slots: 1 its snackbar host (nothing is posted to it in the tree), 2 the error
 * dialog's "OK" (closes it).
 */
class PinScreenActions(@Suppress("UNUSED_PARAMETER") viewModel: SelfHelpGroupViewModel, private val state: Any?, private val id: Int) : (Composer, Int) -> Unit {
    /**
     * The state is cast only when the OK button is clicked, not while it is drawn.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = composer.call {
        // Only id 2 draws anything; id 1, the snackbar slot, stays empty. OK sets the state to
        // null, which closes the dialog.
        if (id == 2) TextButton(onClick = { (state as MutableState<Any?>).value = null }) { Text("OK") }
    }
}

/** The error dialog's "Cancel" (27): closes it. */
class DismissButtonContent(@Suppress("UNUSED_PARAMETER") id: Int, private val errorMessage: MutableState<Any?>) : (Composer, Int) -> Unit {
    /**
     * Clearing the message to null is what closes the dialog, and the id is ignored.
     */
    override fun invoke(composer: Composer, changed: Int) = composer.call { TextButton(onClick = { errorMessage.value = null }) { Text("Cancel") } }
}

/** The error dialog's title: the error. */
class MessageText(private val text: String, @Suppress("UNUSED_PARAMETER") id: Int) : (Composer, Int) -> Unit {
    /**
     * Shows the text fixed at construction, so a later change appears only once a new instance is
     * built.
     */
    override fun invoke(composer: Composer, changed: Int) = composer.call { Text(text) }
}

/** The error dialog's text: the settings' status message, if any. */
class ErrorDialogText(@Suppress("UNUSED_PARAMETER") error: String, @Suppress("UNUSED_PARAMETER") viewModel: SelfHelpGroupViewModel,
                      @Suppress("UNUSED_PARAMETER") options: InputOptions, private val statusMessage: String?, @Suppress("UNUSED_PARAMETER") state: State<*>) : (Composer, Int) -> Unit {
    /**
     * A null status message shows as an empty string, so the text slot is always filled.
     */
    override fun invoke(composer: Composer, changed: Int) = composer.call { Text(statusMessage ?: "") }
}

/** The PIN screen's body: the status message and the Security row that opens the Change PIN dialog (GroupSettingsAction 0). */
class PinScreenBody(@Suppress("UNUSED_PARAMETER") callback: Lambda0, private val statusMessage: String?, @Suppress("UNUSED_PARAMETER") navigator: NavController,
                    @Suppress("UNUSED_PARAMETER") state: State<*>, @Suppress("UNUSED_PARAMETER") errorMessage: MutableState<Any?>,
                    private val viewModel: SelfHelpGroupViewModel, @Suppress("UNUSED_PARAMETER") id: Int) : (PaddingValues, Composer, Int) -> Unit {
    /**
     * Of its arguments only the status message and the view model are ever read.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = composer.call {
        // The scaffold's padding is applied first, then 16 dp more on every side.
        Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The message line is left out when the status is null.
            statusMessage?.let { Text(it) }
            // A new GroupSettingsAction with id 0 is built on every click and run right away.
            TextButton(onClick = { GroupSettingsAction(viewModel, 0).invoke() }) { Text("Change your PIN") }
        }
    }
}

/** ChangePinDialog's restart. */
class ChangePinDialogRestart(private val currentPin: String, private val newPin: String, private val confirmNewPin: String, private val errorMessage: String?,
                             private val onCurrentPinInput: Lambda1, private val onNewPinInput: Lambda1, private val onConfirmNewPinInput: Lambda1,
                             private val onChange: Lambda0, private val onDismiss: Lambda0, private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * Replays all nine arguments in their original order, with the flags marked as forced.
     */
    override fun invoke(composer: Composer, flags: Int) = ChangePinDialog(currentPin, newPin, confirmNewPin, errorMessage, onCurrentPinInput, onNewPinInput,
        onConfirmNewPinInput, onChange, onDismiss, composer, ChangedFlagsUtil.updateChangedFlags(changed or 1))
}

/** PinEntryScreen's restart. */
class PinScreenRestart(private val viewModel: SelfHelpGroupViewModel, private val navigator: NavController, private val callback: Lambda0, private val changed: Int,
                       @Suppress("UNUSED_PARAMETER") id: Int) : (Composer, Int) -> Unit {
    /**
     * Replays the screen with the same view model, navigator and callback, with the flags marked
     * as forced.
     */
    override fun invoke(composer: Composer, flags: Int) = PinEntryScreen(viewModel, navigator, callback, composer, ChangedFlagsUtil.updateChangedFlags(changed or 1))
}
