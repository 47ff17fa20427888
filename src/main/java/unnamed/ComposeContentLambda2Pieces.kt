/*
 * Supplies the pieces that one content lambda draws from: fixed menu labels and a Sign Out card,
 * click handlers that write to MutableState or navigate, adapters that forward to material3's
 * DropdownMenu, DropdownMenuItem and OutlinedButton, and wrappers that delegate to other content
 * lambdas as Function2. Data flows one way: handlers such as DrawerItemClick and TextChange write
 * into MutableState objects owned by the caller, and the composables that read those states
 * recompose. ah1 turns packed colors and packed offsets into a linear gradient shader.
 */
package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.drarito.data.local.entities.AppUser

/*
 * ComposeContentLambda2's pieces. Case 2 is the user card's overflow menu (MemberScreenLambda2 1 builds it
 * inside tb.a, material3's DropdownMenu): Change Role, Link to Member, Reset PIN, and Deactivate/Activate,
 * whose label and icon follow the user (UserSlot 2 and 3), as the user accounts screen lists them.
 */

/**
 * The menu's fixed labels and icons (R8's composable singletons the file calls Styles): MenuItemContentLambda
 * 21/22 Change Role, 24/25 Link to Member, 17/23 Reset PIN.
 */
object Styles {
    /**
     * These are built once, when Styles is first loaded, so every menu shares the same instances.
     */
    @JvmField val summaryLabel: b00 = b00(false, -1960744571, MenuItemContentLambda(21))
    @JvmField val summaryIcon: b00 = b00(false, 1245237574, MenuItemContentLambda(22))
    @JvmField val membersLabel: b00 = b00(false, -272566738, MenuItemContentLambda(24))
    @JvmField val membersIcon: b00 = b00(false, -1359549359, MenuItemContentLambda(25))
    @JvmField val exportsLabel: b00 = b00(false, 1415611095, MenuItemContentLambda(17))
    @JvmField val exportsIcon: b00 = b00(false, 10578152, MenuItemContentLambda(23))

    /** The settings' last card (the default case): Sign Out (ActionDialogRouter 4's label), centred. */
    @JvmField val rotateButtonContent: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1185328735, false) { composer: Composer, _: Int ->
            composer.call {
                androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = androidx.compose.ui.Alignment.Center) {
                    ActionDialogRouter(4).invoke(currentComposer, 0)
                }
            }
        }
}

/**
 * A menu item's tap: the menu closes (the card's open flag, shared by the four items), then the item's
 * action runs; [item] is 0 to 3 in menu order.
 */
class DrawerItemClick(@JvmField val onClick: Function0<*>, @JvmField val menuOpen: MutableState<Any?>, @JvmField val item: Int) : rw0 {
    override fun invoke(): Any? {
        // Because the menu closes first, it is already dismissed even if onClick throws or
        // navigates away.
        menuOpen.value = false
        onClick.invoke()
        return kotlin.Unit
    }
}

/** UserActionsLambda under ComposeContentLambda2 2's name: the last menu item's label (2: Deactivate or Activate) and icon (3), handed the composer as Composer2. */
class UserSlot(user: AppUser, kind: Int, marker: Byte) : (Any?, Any?) -> Any? {
    private val body = UserActionsLambda(user, kind, marker)
    /**
     * The raw composer argument is converted with Composer2.of before the call, while changed is
     * passed through as it is.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = body.invoke(Composer2.of(composer), changed)
}

/** R8's name for material3's menu: b is DropdownMenuItem(text, onClick, modifier, leadingIcon), the rest at their defaults. */
object tb {
    /** DropdownMenu(expanded, onDismissRequest, content) with the m20 files' composer (the user card's menu), the rest at their defaults. */
    @JvmStatic fun a(expanded: Boolean, onDismiss: Function0<*>, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?, shape: Any?,
                     containerColor: Long, tonalElevation: Float, content: Any, composer: m20, changed: Int) =
        MemberScreenSlots.dropdownMenu(expanded, onDismiss, modifier, content, composer.c)
    @JvmStatic fun b(text: Any, onClick: Function0<*>, modifier: Modifier?, leadingIcon: Any?, enabled: Boolean, colors: Any?, padding: Any?,
                     composer: Composer, changed: Int, defaults: Int) = composer.call {
        // A null leadingIcon gives no icon slot at all. enabled becomes true whenever bit 16 of
        // defaults is set, so defaults 16 with enabled false still gives an enabled item.
        DropdownMenuItem(
            text = { text.slot() }, onClick = { onClick.invoke() }, modifier = modifier ?: Modifier,
            leadingIcon = leadingIcon?.let { icon -> { icon.slot() } }, enabled = defaults and 16 != 0 || enabled
        )
    }
}

/*
 * Case 4, an open group's web address (GroupViewModel as DomainViewModel): checking; not set up on
 * Vercel; the address with Working, or Waiting for DNS and the records to add (DnsHint), its error,
 * Check again and Remove; or the field and Add web address. Case 5, its subscription: plan, status,
 * trial end, paid through and Save subscription.
 */

/** The console's composables the file calls through R8's holders. */
object ComposeContentLambda2Pieces {
    /**
     * A null modifier becomes the empty Modifier, and content is called with the button's
     * RowScope.
     */
    @JvmStatic fun outlinedButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Any, composer: Composer) = composer.call {
        androidx.compose.material3.OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) { content.slot(this) }
    }
}

/** The DNS records to add while the address waits (0), one hint line each. */
class DnsHint(@JvmField val domain: com.drarito.ui.screens.platform.DomainState, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * Draws a column with 12 dp padding and 4 dp between lines, one Hint per record in the order
     * of domain.records. An empty record list draws an empty padded column.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).call {
            androidx.compose.foundation.layout.Column(Modifier.padding(12.dp), verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp)) {
                for (record in domain.records) {
                    // Each line joins type, name and value with two spaces, so a record TXT, www,
                    // abc reads "TXT  www  abc".
                    com.drarito.ui.screens.platform.PlatformComposables.Hint(record.type + "  " + record.name + "  " + record.value, currentComposer, 0)
                }
            }
        }
        return kotlin.Unit
    }
}

/** A field's change into its state: 3 the typed web address, 4 the plan, 5 the status, 6 the trial end, 7 the paid-through date. */
class TextChange(@JvmField val kind: Int, @JvmField val state: MutableState<Any?>) : tw0 {
    override fun invoke(value: Any?): Any? {
        // The value is stored exactly as given, with no parsing or trimming, whatever the kind.
        state.value = value
        return kotlin.Unit
    }
}

/** Arrangement.spacedBy(space) under R8's name (its SpacedAligned has no public constructor); [alignment] is t00. */
class vh(space: Float, rtlMirror: Boolean, alignment: Any?) : androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical by
    androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)

/** The alignment lambda R8 builds vh with (1: items packed at the start, as spacedBy does). */
class t00(@JvmField val kind: Int)

/** The subscription statuses the console sets, (value, label), for the Status picker. */
object StatusValues {
    /**
     * The first element of each pair is the stored status value and the second is its shown label;
     * the array order is the display order.
     */
    @JvmField val all: Array<Any?> = arrayOf("TRIALING" to "On trial", "ACTIVE" to "Paying", "COMPLIMENTARY" to "Complimentary")
}

/** R8's name for ArraysKt.asList (the picker's options). */
object ql1 {
    /** mapOf(pairs) over R8's pairs (r32: e the key, f the value), in order. */
    @JvmStatic fun L(vararg pairs: r32): Map<Any?, Any?> = pairs.associate { it.e to it.f }
    /**
     * asList wraps the array without copying, so later writes to the array show through the list.
     */
    @JvmStatic fun N(items: Array<Any?>): List<Any?> = items.asList()
}

/*
 * The default case is the settings screen's body (the settings route's content inside its scaffold):
 * the settings list (ContentBlockFunction 14: Group Details, Contribution Settings, the shares, the
 * fine, Exit Formulas, ...), the form's Sync Now / Security rows (SyncScreenContent 0) and the Sign Out
 * card. The file calls the two contents by R8's names; they are the first commit's classes.
 */

/** ContentBlockFunction 14 (the settings list) under the file's name: the currency prefix, navigator and two states. */
class ConfigLambda2(prefix: String, navigator: androidx.navigation.NavHostController, settings: MutableState<Any?>, edited: MutableState<Any?>) :
    Function2<Any?, Any?, Any?> by (ContentBlockFunction(prefix, navigator, settings, edited) as Function2<Any?, Any?, Any?>)

/** SyncScreenContent 0 (Sync Now and Security) under the file's name: the edited settings and the view model. */
class ConfigLambda(state: MutableState<Any?>, viewModel: SelfHelpGroupViewModel) :
    Function2<Any?, Any?, Any?> by (SyncScreenContent(state, viewModel) as Function2<Any?, Any?, Any?>)

/*
 * Case 1 is the profile screen's body (ComposableContent 5, its settings card, is in the build).
 */

/** The profile's view model as case 1 types it (ProfileViewModel; ComposableContent 5 takes it as SecurityViewModel). */
interface PhotoPicker : SecurityViewModel

/** The profile header's back arrow (12): up the back stack. */
class NavLambda(@JvmField val navController: androidx.navigation.NavHostController, @JvmField val id: Int) : rw0 {
    /**
     * popBackStack returns whether an entry was popped, so this yields a Boolean rather than Unit.
     * If there is nothing to pop, it returns false and the screen stays where it is.
     */
    override fun invoke(): Any? = navController.popBackStack()
}

/** The avatar's edit button (2): the signed-in member's record in the member form. */
class MemberNavAction(@JvmField val navController: androidx.navigation.NavHostController, @JvmField val member: com.drarito.data.local.entities.Member,
                      @JvmField val id: Int) : rw0 {
    override fun invoke(): Any? {
        // The member's id goes into the route as a query argument; for example, id 42 navigates to
        // add_edit_member?memberId=42.
        navController.navigate("add_edit_member?memberId=" + member.id)
        return kotlin.Unit
    }
}

/**
 * Case 1's first card: DashboardScreenLambda's default case (My Profile, Group, Pay My Contribution,
 * Request My Exit) under R8's name for it here, on the profile's state.
 */
class ContributionScope(navController: androidx.navigation.NavHostController, state: androidx.compose.runtime.State<*>, kind: Int) :
    Function2<Any?, Any?, Any?> by (DashboardScreenLambda(navController, ValueHolder { state.value }, kind) as Function2<Any?, Any?, Any?>)

/**
 * The header's gradient (R8's LinearGradient): [colors] boxed as sx, from [start] to [end], packed
 * offsets (0 the top left, Offset.Infinite the bottom right of the drawn area).
 */
class ah1(colors: List<*>, start: Long, end: Long) : androidx.compose.ui.graphics.ShaderBrush() {
    // Each color's field a is turned into a packed Color value, and each packed offset is split
    // into x and y. The gradient is built once, when the object is constructed.
    private val gradient = androidx.compose.ui.graphics.Brush.linearGradient(
        colors.map { Color((it as sx).a.toULong()) }, offset(start), offset(end)) as androidx.compose.ui.graphics.ShaderBrush

    // Shader creation goes to the wrapped gradient, so Offset.Infinite ends are resolved against
    // the actual drawn size.
    override fun createShader(size: androidx.compose.ui.geometry.Size) = gradient.createShader(size)

    // The high 32 bits hold the float bits of x and the low 32 bits those of y, so
    // 0x3F800000_40000000 gives Offset(1.0, 2.0).
    private fun offset(packed: Long) = androidx.compose.ui.geometry.Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}

