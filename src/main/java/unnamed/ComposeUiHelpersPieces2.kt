/*
 * Lets code that holds a Composer emit material3 components, and supplies the function objects
 * that serve as composable bodies for the user-management and activity-log screens. The object's
 * bridges run their content through composer.call and hand untyped slot values to Scaffold,
 * AlertDialog, Card and TopAppBar via slot. Each body class keeps the inputs it was built with and
 * draws when invoked, first checking the changed bits and skipping when the caller and composer
 * allow it; several classes only wrap another lambda class and forward invoke. TypeFields and
 * SchemeFieldsAll copy the theme's text styles and packed colours once, at construction.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.drarito.data.local.entities.AppUser
import com.drarito.data.local.entities.Member
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Written pieces of ComposeUiHelpers' user-account and activity-log screens (its lines 1031 on):
// the Compose calls its bridges make with its composer (m20), the slot and restart lambdas it
// builds under the first commit's names, and the R8 value classes it constructs.

@Suppress("UNCHECKED_CAST")
object ComposeUiHelpersPieces2 {
    /** A slot as a composable; through SlotCalls, since a Kotlin cast refuses a ComposableLambda. */
    private fun slot(content: Any?): (@Composable () -> Unit)? = content?.let { c -> @Composable { c.slot() } }

    /** material3 Scaffold with the first commit's slots (pp1.g). */
    @JvmStatic
    fun scaffold(modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, content: Any?, composer: Composer) = composer.call {
        // The slots are ComposableLambdas, which a Kotlin cast to a function type refuses (SlotCalls).
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = { topBar?.slot() },
            bottomBar = { bottomBar?.slot() },
            snackbarHost = { snackbarHost?.slot() },
            floatingActionButton = { fab?.slot() },
        ) { padding -> content!!.slot(padding) }
    }

    /** material3 AlertDialog (ep.a): onDismiss, confirm and dismiss buttons, icon, title and text slots. */
    @JvmStatic
    fun alertDialog(onDismiss: () -> Unit, confirm: Any?, dismiss: Any?, icon: Any?, title: Any?, text: Any?, composer: Composer) = composer.call {
        // AlertDialog needs a confirm button, so a null confirm becomes an empty composable; the
        // other four slots stay null when absent, and the dialog then shows nothing in those
        // places.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = slot(confirm) ?: {},
            dismissButton = slot(dismiss),
            icon = slot(icon),
            title = slot(title),
            text = slot(text),
        )
    }

    /**
     * material3 Card (gr.c) with a ColumnScope content lambda; run as a slot, since a composable
     * lambda (nt.L) reads as arity 2 to Kotlin's function casts.
     */
    @JvmStatic
    fun card(modifier: Modifier?, shape: Shape?, colors: CardColors?, content: Any?, composer: Composer) = composer.call {
        // Each null argument falls back to Modifier, CardDefaults.shape or
        // CardDefaults.cardColors(); a null content leaves the card empty. The ColumnScope
        // receiver is passed on to the slot.
        Card(modifier ?: Modifier, shape ?: CardDefaults.shape, colors ?: CardDefaults.cardColors()) { content?.slot(this) }
    }

    /** CardDefaults.cardColors(containerColor) (vq.m). */
    @JvmStatic
    fun cardColors(containerColor: Long, composer: Composer): CardColors =
        composer.call { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }

    /** The users screen's top bar: "Manage Users" (MenuItemContentLambda 8), back (10) and Add User (ComposeLambdaDispatch 0). */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun usersTopBar(onBack: () -> Unit, viewModel: MembersViewModel, composer: Composer) = composer.call {
        // The nested lambdas get changed 0, which carries no skip hint; in the bodies below that
        // test changed and 3 == 2, 0 and 3 is 0, so they always draw.
        TopAppBar(
            title = { MenuItemContentLambda(8).invoke(currentComposer, 0) },
            navigationIcon = { IconButton(onClick = onBack) { MenuItemContentLambda(10).invoke(currentComposer, 0) } },
            actions = { ComposeLambdaDispatch(0, viewModel).invoke(this, currentComposer, 0) },
        )
    }

    /** roleBadge's label: the role in its colour, small, padded inside the pill. */
    @JvmStatic
    fun badgeLabel(label: String, color: Long, composer: Composer) = composer.call {
        // color is a packed Long; Color(color.toULong()) rebuilds the exact Color that
        // value.toLong() packed in SchemeFieldsAll, sign bit included.
        Text(label, Modifier.padding(horizontal = 8.dp, vertical = 4.dp), color = Color(color.toULong()),
            style = MaterialTheme.typography.labelSmall, fontWeight = FontWeight.Medium)
    }

    /**
     * Builds a ReceiverActionInvoker for a no-argument void method of MembersViewModel; for name
     * createUser the descriptor is createUser()V. case is passed through unchanged.
     */
    internal fun reference(viewModel: MembersViewModel, name: String, case: Int) =
        ReceiverActionInvoker(0, viewModel, MembersViewModel::class.java, name, "$name()V", 0, case)
}

/** R8's name for TextStyle as ComposeUiHelpers holds it (the typography's styles; i63.b draws with [style]). */
class c73(@JvmField val style: TextStyle)

/** The typography as ComposeUiHelpers reads it (or.H): fields in declaration order, k bodyMedium, l bodySmall, o labelSmall. */
class TypeFields(composer: Composer) {
    /**
     * MaterialTheme.typography is read once, when the object is built; the fields keep those
     * styles, so a later theme change needs a new TypeFields.
     */
    private val typography: Typography = composer.call { MaterialTheme.typography }
    @JvmField val k = c73(typography.bodyMedium)
    @JvmField val l = c73(typography.bodySmall)
    @JvmField val o = c73(typography.labelSmall)
}

/**
 * The colour scheme as ComposeUiHelpers reads it (or.B; R8's xx): packed colours, fields in
 * ColorScheme's declaration order (a primary ... C scrim).
 */
class SchemeFieldsAll(composer: Composer) {
    /**
     * Read once at construction, like TypeFields. Each colour's ULong bits are kept as a Long, so
     * negative values are normal and must be turned back with toULong, as badgeLabel does.
     */
    private val cs: ColorScheme = composer.call { MaterialTheme.colorScheme }
    @JvmField val a = cs.primary.value.toLong()
    @JvmField val b = cs.onPrimary.value.toLong()
    @JvmField val c = cs.primaryContainer.value.toLong()
    @JvmField val d = cs.onPrimaryContainer.value.toLong()
    @JvmField val e = cs.inversePrimary.value.toLong()
    @JvmField val f = cs.secondary.value.toLong()
    @JvmField val g = cs.onSecondary.value.toLong()
    @JvmField val h = cs.secondaryContainer.value.toLong()
    @JvmField val i = cs.onSecondaryContainer.value.toLong()
    @JvmField val j = cs.tertiary.value.toLong()
    @JvmField val k = cs.onTertiary.value.toLong()
    @JvmField val l = cs.tertiaryContainer.value.toLong()
    @JvmField val m = cs.onTertiaryContainer.value.toLong()
    @JvmField val n = cs.background.value.toLong()
    @JvmField val o = cs.onBackground.value.toLong()
    @JvmField val p = cs.surface.value.toLong()
    @JvmField val q = cs.onSurface.value.toLong()
    @JvmField val r = cs.surfaceVariant.value.toLong()
    @JvmField val s = cs.onSurfaceVariant.value.toLong()
    @JvmField val t = cs.surfaceTint.value.toLong()
    @JvmField val u = cs.inverseSurface.value.toLong()
    @JvmField val v = cs.inverseOnSurface.value.toLong()
    @JvmField val w = cs.error.value.toLong()
    @JvmField val x = cs.onError.value.toLong()
    @JvmField val y = cs.errorContainer.value.toLong()
    @JvmField val z = cs.onErrorContainer.value.toLong()
    @JvmField val A = cs.outline.value.toLong()
    @JvmField val B = cs.outlineVariant.value.toLong()
    @JvmField val C = cs.scrim.value.toLong()
}

/** R8's name for State as ComposeUiHelpers types it (tx2); nt1 (MutableState) extends it. */
interface tx2 : State<Any?>

/** R8's name for kotlin.text's replace(oldChar, newChar) (the action names' "_" to " "). */
object az2 {
    /** startsWith(prefix, ignoreCase). */
    @JvmStatic fun k0(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
    /**
     * Every occurrence is replaced: i0("ROLE_CHANGED", '_', ' ') gives "ROLE CHANGED", and a
     * string without oldChar comes back unchanged.
     */
    @JvmStatic fun i0(text: String, oldChar: Char, newChar: Char): String = text.replace(oldChar, newChar)
}

/** R8's name for kotlin.Pair as ComposeUiHelpers builds it: an activity's icon (e) and its tint (f, a boxed sx). */
class r32(@JvmField val e: Any?, @JvmField val f: Any?)

/**
 * The activity log's Scaffold body (activityLogScreen): a lazy list in the scaffold's padding whose items are
 * the first commit's ClosureDispatcher 1 (the users' filter over [optionsExpanded], the logs or the empty item, the footer).
 */
class ScreenLambda4(private val state: State<*>, private val viewModel: ActivityLogViewModel, private val optionsExpanded: MutableState<*>) :
    (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // The scaffold padding goes on the LazyColumn so items start clear of the bars; changed is
        // ignored, so this body never skips.
        composer.call { LazyColumn(Modifier.padding(padding)) { ClosureDispatcher(state, viewModel, optionsExpanded, 1).invoke(this) } }
    }
}

/** ComposeUiHelpers' name for ComposeContentLambda (the same R8 class): its cases under the same numbers. */
class ScreenLambda5 private constructor(private val inner: ComposeContentLambda) : (Any?, Any?) -> Any? {
    /**
     * Each constructor picks the matching ComposeContentLambda constructor; the wrapper keeps no
     * state of its own, and invoke forwards both arguments unchanged.
     */
    constructor(value1: Any?, case: Int, value2: Any?) : this(ComposeContentLambda(value1, case, value2))
    constructor(tag: Int, case: Int, value: Any?, extra: Any?) : this(ComposeContentLambda(tag, case, value, extra))

    override fun invoke(composer: Any?, changed: Any?): Any? = inner.invoke(composer, changed)
}

/** The purge dialog's dismiss button (kind 0): "Cancel" (ScreenLambda 9) closes it. */
class ScreenLambda6(private val kind: Int, private val dialogState: MutableState<Boolean>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // With changed 2 and a skipping composer the body skips; 0, 1 or 3 mask to a value other
        // than 2, so the button is always drawn.
        if (changed and 3 == 2 && composer.skipping) return composer.skipToGroupEnd()
        // The click only sets dialogState to false, which closes the dialog; the label comes from
        // ScreenLambda(9) called with the button's row receiver.
        composer.call { TextButton(onClick = { dialogState.value = false }) { ScreenLambda(9).invoke(this, currentComposer, 0) } }
    }
}

/** The users screen's body (state, 0, viewModel): ScreenLambda2 0, the same R8 class (the accounts, or "No users yet"). */
class MembersScreenContent(state: Any?, kind: Int, viewModel: Any?) : (Any?, Any?, Any?) -> Any? {
    /**
     * The inner body is built once per instance; invoke passes all three arguments through
     * untyped.
     */
    private val body = ScreenLambda2(state, kind, viewModel)
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = body.invoke(padding, composer, changed)
}

/** The dialogs' buttons: 0 the change-role confirm ("Save"), 1 and 3 "Cancel" (change role, link). */
class ScreenLambda11(private val kind: Int, private val onClick: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) return composer.skipToGroupEnd()
        // Only kind 0 reads "Save"; every other kind, 2 included, reads "Cancel". The button runs
        // onClick as given, whatever its label.
        composer.call { TextButton(onClick = onClick) { Text(if (kind == 0) "Save" else "Cancel") } }
    }
}

/** The create-user dialog's body: ScreenContentLambda2 4 (the same R8 class, its case 4). */
class ScreenLambda14(state: Any?, viewModel: Any?, roles: Any?, case: Int) : (Any?, Any?) -> Any? {
    /**
     * Built once per instance; invoke forwards composer and changed to it unchanged.
     */
    private val inner = ScreenContentLambda2(state, viewModel, roles, case)
    override fun invoke(composer: Any?, changed: Any?): Any? = inner.invoke(composer, changed)
}

/** membersScreen's message effect: shows the view model's message in the snackbar, then clears it. */
@Suppress("UNCHECKED_CAST")
class EmailSaveCoroutine(
    private val state: State<*>,
    private val hostState: SnackbarHostState,
    private val viewModel: MembersViewModel,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /**
     * state.value is read when the coroutine runs, not when this object is made; a value that is
     * not a MembersUiState fails the cast.
     */
    private val body: suspend CoroutineScope.() -> Unit = {
        val message = (state.value as MembersUiState).message
        if (message != null) {
            // showSnackbar suspends until the snackbar is gone, so clearMessage runs only
            // afterwards; if the coroutine is cancelled while it waits, the message is not
            // cleared.
            hostState.showSnackbar(message)
            viewModel.clearMessage()
        }
    }

    /**
     * A suspend lambda with a receiver can also be called as a plain function of the receiver and
     * a Continuation; invoke relies on that to pass scope and continuation straight in.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as (Any?, Any?) -> Any?).invoke(scope, continuation)
}

/** The users screen's FAB (0, "Add User": MenuItemContentLambda 18 and 19), and the create dialog's confirm (1, "Create") and dismiss (2, "Cancel"). */
class MembersDialogContent(private val viewModel: MembersViewModel, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) return composer.skipToGroupEnd()
        composer.call {
            when (kind) {
                // kind 0 draws the floating button, whose click calls viewModel.resetForm; kind 1
                // is the confirm button and any other kind the dismiss button.
                0 -> ExtendedFloatingActionButton(
                    text = { MenuItemContentLambda(18).invoke(currentComposer, 0) },
                    icon = { MenuItemContentLambda(19).invoke(currentComposer, 0) },
                    onClick = { viewModel.resetForm() },
                )
                // A new ReceiverActionInvoker is made on each click and invoked at once, calling
                // createUser with case 8; the dismiss button does the same for dismissCreateDialog
                // with case 7.
                1 -> TextButton(onClick = { ComposeUiHelpersPieces2.reference(viewModel, "createUser", 8).invoke() }) { Text("Create") }
                else -> TextButton(onClick = { ComposeUiHelpersPieces2.reference(viewModel, "dismissCreateDialog", 7).invoke() }) { Text("Cancel") }
            }
        }
    }
}

/** statusBadge's label: the text in the badge's content colour, small, padded inside the pill. */
class StatusBadgeContent(private val kind: Int, private val contentColor: Long, private val label: String) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) return composer.skipToGroupEnd()
        composer.call {
            // contentColor is unpacked the same way as in badgeLabel, and the text gets the same
            // padding, style and weight.
            Text(label, Modifier.padding(horizontal = 8.dp, vertical = 4.dp), color = Color(contentColor.toULong()),
                style = MaterialTheme.typography.labelSmall, fontWeight = FontWeight.Medium)
        }
    }
}

/** progressCard's body: "completed of total", the bar, and what is left. */
class ProgressCardContent(private val progress: Float, private val completed: Int, private val remaining: Int, private val total: Int) :
    (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Receiver bodies test bits 1 and 16: changed 16 with a skipping composer skips, while 0,
        // 1 or 17 always draw.
        if (changed and 17 == 16 && composer.skipping) return composer.skipToGroupEnd()
        composer.call {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                // For completed 3 and total 10 the line reads "3 of 10 completed"; remaining is
                // shown as passed and is not derived from these two.
                Text("$completed of $total completed", fontWeight = FontWeight.SemiBold)
                Spacer(Modifier.height(8.dp))
                LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
                Spacer(Modifier.height(8.dp))
                Text("$remaining remaining", style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** userActionCard's body: the account, its link state, and its two actions (secondary, then primary). */
class UserActionCardContent(private val user: AppUser, private val linked: Boolean, private val onSecondary: () -> Unit, private val onPrimary: () -> Unit) :
    (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) return composer.skipToGroupEnd()
        composer.call {
            Column(Modifier.fillMaxWidth().padding(12.dp)) {
                Text(user.name, fontWeight = FontWeight.SemiBold)
                Text(user.email, style = MaterialTheme.typography.bodySmall)
                // The link state is shown only as text; linked chooses between the two labels and
                // nothing else here depends on it.
                Text(if (linked) "Linked" else "Not Linked \u26a0\ufe0f", style = MaterialTheme.typography.labelSmall)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The first button, Link to Member, calls onSecondary and the second, Change
                    // Role, calls onPrimary, so callers must pass the callbacks in that order.
                    TextButton(onClick = onSecondary) { Text("Link to Member") }
                    TextButton(onClick = onPrimary) { Text("Change Role") }
                }
            }
        }
    }
}

/** linkMemberDialog's text: the account's name and the members to pick from. */
class LinkMemberDialogContent(private val user: AppUser, private val members: List<*>, private val selectedMemberId: Long, private val onMemberSelected: (Long) -> Unit) :
    (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) return composer.skipToGroupEnd()
        // The cast to List<Member> is unchecked: a list holding other types passes here and fails
        // only when memberChoice reads an element.
        composer.call { Column { Text(user.name); memberChoice(members as List<Member>, selectedMemberId, onMemberSelected) } }
    }
}

/** The link dialog's member list: one radio row per member. */
@Composable
internal fun memberChoice(members: List<Member>, selected: Long, onSelect: (Long) -> Unit) {
    // A click on the row and a click on its radio button both call onSelect with the member's id.
    // selected is compared by id, so an id matching no member leaves every button off, and
    // repeated ids mark several rows.
    members.forEach { m ->
        Row(Modifier.fillMaxWidth().clickable { onSelect(m.id) }) {
            RadioButton(selected == m.id, { onSelect(m.id) })
            Text(m.name, Modifier.padding(top = 12.dp))
        }
    }
}
