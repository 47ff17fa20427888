/*
 * Wraps Compose values in small typed holders and builds the callbacks and slot contents the
 * member screens use. The wrappers forward the interface's calls to the value they hold and take
 * their equality from it. ga1 turns integer codes and a default mask into KeyboardOptions. The
 * callback classes write into MutableState, d42 and b42 objects their creator hands in, so one
 * state object links a field, its actions and the composables that read it.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.drarito.data.local.entities.AppUser
import com.drarito.data.local.entities.Member

/*
 * MemberScreenLambda2's types and slot lambdas under the names its cases use (README "Members",
 * "Exit"): the R8 type names the m20 files declare their values with, written as the real type
 * holding (or being) the real value, and the small R8 lambda classes its cases build.
 */

/** R8's name for MutableState as the m20 files type it: the remembered or collected states they pass (StateHolder). */
interface nt1 : MutableState<Any?>, tx2

/** R8's name for Modifier as the m20 files type it: the real modifier [modifier], every call going to it (the bridges give one for one). */
open class op1(@JvmField val modifier: Modifier) : Modifier by modifier {
    /**
     * Equality needs the other side to be an op1 too, so op1(m) equals another op1(m) but never
     * the bare m, even though its hashCode and toString match m's.
     */
    override fun equals(other: Any?): Boolean = other is op1 && other.modifier == modifier
    override fun hashCode(): Int = modifier.hashCode()
    override fun toString(): String = modifier.toString()
}

/** R8's name for Modifier.Companion: [b] is the empty modifier (then(other) is other). */
class lp1 private constructor() : op1(Modifier) {
    companion object {
        /**
         * The only instance, since the constructor is private; it wraps the Modifier companion, so
         * it equals any op1 built over Modifier.
         */
        @JvmField val b: lp1 = lp1()
    }
}

/** R8's name for the Column measure policy as the m20 files hold it (iy.a): the real policy. */
class ky(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    /**
     * A ky equals only another ky over an equal policy; a kj2 or the bare policy never matches,
     * though the hash is the policy's.
     */
    override fun equals(other: Any?): Boolean = other is ky && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}

/** R8's name for the Row measure policy as the m20 files hold it (jj2.a): the real policy. */
class kj2(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is kj2 && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}

/** R8's name for PaddingValues as m3.p builds them: the real padding. */
class n22(@JvmField val padding: PaddingValues) : PaddingValues by padding {
    /**
     * Two n22 compare equal when the PaddingValues inside them are equal.
     */
    override fun equals(other: Any?): Boolean = other is n22 && other.padding == padding
    override fun hashCode(): Int = padding.hashCode()
}

/** R8's name for Alignment.Vertical as e7's constants are typed (e7.p, CenterVertically). */
class gm(@JvmField val alignment: Alignment.Vertical) : Alignment.Vertical by alignment {
    /**
     * gm and fm keep vertical and horizontal alignments apart, each equal only to its own type
     * over an equal alignment.
     */
    override fun equals(other: Any?): Boolean = other is gm && other.alignment == alignment
    override fun hashCode(): Int = alignment.hashCode()
}

/** R8's name for Alignment.Horizontal as e7's constants are typed (e7.r, Start). */
class fm(@JvmField val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment {
    override fun equals(other: Any?): Boolean = other is fm && other.alignment == alignment
    override fun hashCode(): Int = alignment.hashCode()
}

/**
 * R8's name for KeyboardOptions as its synthetic default constructor is called: the capitalization,
 * the keyboard type and the IME action, a set bit of [defaults] leaving the option at its default
 * (bit 0 capitalization, bit 2 keyboard type, bit 3 IME action).
 */
class ga1(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int) {
    /**
     * Each option checks its own mask bit: defaults = 5 (bits 0 and 2) leaves capitalization and
     * keyboard type Unspecified and looks up only imeAction, and bit 1 (value 2) is never read. A
     * code is matched by hashCode, which for these Int-backed value classes is the wrapped int; a
     * code that matches no listed constant makes first() throw NoSuchElementException.
     */
    @JvmField val options: KeyboardOptions = KeyboardOptions(
        capitalization = if (defaults and 1 != 0) KeyboardCapitalization.Unspecified else KeyboardCapitalization.values().first { it.hashCode() == capitalization },
        keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else KeyboardType.values().first { it.hashCode() == keyboardType },
        imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else ImeAction.values().first { it.hashCode() == imeAction },
    )
}

/**
 * These lists are the whole search space for ga1, so a constant left out here can never be chosen.
 */
private fun KeyboardCapitalization.Companion.values() = listOf(None, Characters, Words, Sentences, Unspecified)
private fun KeyboardType.Companion.values() = listOf(Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal, Unspecified)
private fun ImeAction.Companion.values() = listOf(Default, None, Go, Search, Send, Previous, Next, Done, Unspecified)

/** R8's name for MutableIntState as the m20 files read it: g the value, h sets it (the exit screen's page, a year). */
interface d42 {
    // IntStateAction builds each new value from g, so every step is relative to what g returns at
    // click time.
    fun g(): Int
    fun h(value: Int)
}

/** R8's name for a MutableDoubleState as the yearly summary reads it: g the value, h sets it. */
interface b42 {
    /**
     * YearInputsCardContent reads g once to seed a field and calls h only with text that parses as
     * a Double.
     */
    fun g(): Double
    fun h(value: Double)
}

/** The yearly summary's figures for a year (MemberScreenLambda2's default case, YearDetailsCardContent): label and value rows. */
interface h50 {
    /**
     * Each pair prints as one "label: value" line, so ("Total", "120") shows as Total: 120.
     */
    fun rows(year: Int): List<Pair<String, String>>
}

/** The member exits a state holds, as MemberScreenLambda2 2 reads them (ExitsUiState, the exit state ExpenseEntry, is one). */
open class MemberExitList(@JvmField val exits: List<*>)

/** The field colours the member search field gives: d the unfocused outline, a the focused one (the theme's border and primary). */
object fp {
    /**
     * Both values are read from JengaTheme once, when fp is first loaded, and never change.
     */
    @JvmField val d: Long = JengaTheme.amber
    @JvmField val a: Long = JengaTheme.olive
}

/** MemberScreenLambda2 0's first field: the text changes and its error flag clears. */
class FieldChangeLambda(@JvmField val text: MutableState<Any?>, @JvmField val error: MutableState<Any?>, @JvmField val id: Int) : tw0 {
    /**
     * Because one call both writes the text and clears the error, an error set by a failed submit
     * disappears with the first keystroke.
     */
    override fun invoke(value: Any?): Any? {
        text.value = value
        error.value = false
        return kotlin.Unit
    }
}

/** A text field's change (MemberScreenLambda2 0's other fields, 15 the exit notes, 16 the exit filter): the state takes the text. */
class SetTextStateLambda(@JvmField val id: Int, @JvmField val state: MutableState<Any?>) : tw0, ValueCallback {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return kotlin.Unit
    }

    /** As ComposeUtils' exit form calls its notes' change (ValueCallback). */
    override fun accept(obj: Any?) {
        // accept forwards to invoke and drops its Unit result, so both entry points make the same
        // single write.
        invoke(obj)
    }
}

/** The member list's filter pick (15): the filter state takes the option. */
class ListItemAction(@JvmField val id: Int, @JvmField val state: MutableState<Any?>) : tw0 {
    /**
     * The option is stored as given, whatever its type, so readers of the state must cast it back.
     */
    override fun invoke(value: Any?): Any? {
        state.value = value
        return kotlin.Unit
    }
}

/**
 * MemberScreenLambda2 0's submit: a blank first field sets its error; otherwise [onSubmit] gets the
 * five fields' texts, trimmed, in the form's order.
 */
class SubmitFormAction(
    @JvmField val onSubmit: tw0, @JvmField val first: MutableState<Any?>, @JvmField val firstError: MutableState<Any?>,
    @JvmField val second: MutableState<Any?>, @JvmField val fifth: MutableState<Any?>, @JvmField val third: MutableState<Any?>,
    @JvmField val fourth: MutableState<Any?>,
) : rw0 {
    /**
     * Only the first field's blankness is checked: "  abc " reaches onSubmit as "abc", while "   "
     * sets the error and returns without calling onSubmit. The other four fields may be empty.
     * Every value is cast to String, so a null or non-String value throws.
     */
    override fun invoke(): Any? {
        val name = (first.value as String).trim()
        if (name.isEmpty()) {
            firstError.value = true
            return kotlin.Unit
        }
        // The constructor takes fifth before third and fourth, but the list runs second, third,
        // fourth, fifth, so callers must match states by name, not by argument position.
        onSubmit.invoke(listOf(name, second.value, third.value, fourth.value, fifth.value).map { (it as String).trim() })
        return kotlin.Unit
    }
}

/** An int state's step: 7 the exit screen's "Process Exit Request" (page 1), 13 the previous year, 14 the next. */
class IntStateAction(@JvmField val id: Int, @JvmField val state: d42) : rw0 {
    /**
     * With the value at 5, id 13 gives 4, id 14 gives 6 and id 7 gives 1; any id other than 7 and
     * 13 counts up, and no bounds are applied here.
     */
    override fun invoke(): Any? {
        when (id) {
            7 -> state.h(1)
            13 -> state.h(state.g() - 1)
            else -> state.h(state.g() + 1)
        }
        return kotlin.Unit
    }
}

/** A click that captures nothing (15: the yearly summary's first button; nothing it starts is in the tree). */
class NoCaptureAction(@JvmField val id: Int) : rw0 {
    /**
     * Returns Unit for every id and touches no state.
     */
    override fun invoke(): Any? = kotlin.Unit
}

/** The member search's list (13): a row per member (name, phone, member number) opening the member's detail. */
class MemberListItemsLambda(
    @JvmField val members: List<*>, @JvmField val navController: NavController, @JvmField val state: MutableState<Any?>, @JvmField val id: Int,
) : tw0 {
    /**
     * The scope must be a LazyListScope and every element a Member, or the casts throw. Rows are
     * keyed by member id, so a row keeps its item state when the list reorders, and ids must be
     * unique because lazy lists reject repeated keys.
     */
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(members.map { it as Member }, key = { it.id }) { member ->
            ListItem(
                headlineContent = { Text(member.name) },
                supportingContent = { Text(member.phone) },
                trailingContent = { Text(member.memberId) },
                modifier = Modifier.fillMaxWidth().clickable { navController.navigate("member_detail/${member.id}") },
            )
            // The divider follows every row, the last one included.
            HorizontalDivider()
        }
        return kotlin.Unit
    }
}

/** UserActionsLambda under MemberScreenLambda2's name (its last case: the initial in the role's colour), handed the composer as Composer2. */
class UserAvatarContent(user: AppUser, id: Int, marker: Byte) : (Any?, Any?) -> Any? {
    private val body = UserActionsLambda(user, id, marker)
    /**
     * Every call converts the composer through Composer2.of and passes changed through unchanged;
     * the wrapped lambda is built once per instance.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = body.invoke(Composer2.of(composer), changed)
}

/** The yearly summary's first card (4): the two year values and the three amounts, each a field that sets its state. */
class YearInputsCardContent(
    @JvmField val year: d42, @JvmField val second: d42, @JvmField val first: b42, @JvmField val secondValue: b42, @JvmField val third: b42,
    @JvmField val id: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).call {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for (state in listOf(first, secondValue, third)) {
                    // The text is keyed on the state object and seeded from g only once, so later
                    // changes to the state don't reach a field already shown; 1500.0 shows as
                    // "1500.0".
                    val fieldText = remember(state) { mutableStateOf(state.g().toString()) }
                    // Every keystroke updates the text, but the state changes only when the text
                    // parses: "12.5" writes 12.5, while "12a" or an empty field keeps the last
                    // valid number.
                    OutlinedTextField(
                        fieldText.value, { text -> fieldText.value = text; text.toDoubleOrNull()?.let(state::h) }, Modifier.fillMaxWidth(),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal), singleLine = true,
                    )
                }
            }
        }
        return kotlin.Unit
    }
}

/** The yearly summary's second card (13): the year's rows of [summary]. */
class YearDetailsCardContent(@JvmField val summary: h50, @JvmField val id: Int, @JvmField val year: d42) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).call {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // rows is called again with the year's current value each time the card composes,
                // and the lines keep the list's order.
                for ((label, value) in summary.rows(year.g())) {
                    Text("$label: $value", style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
        return kotlin.Unit
    }
}

/** MemberScreenLambda2's slots as its holders build them (r61, w91): a text, an icon, a button row's text. */
object MemberScreenSlots {
    /**
     * These three forward unchanged; only the icon and text slots build new lambdas.
     */
    @JvmStatic fun filterChips(options: List<*>, selected: Any?, onSelect: Function1<Any?, Any?>, modifier: Modifier?, composer: Composer) =
        MemberScreenComposables.filterChips(options, selected, onSelect, modifier, composer)
    @JvmStatic fun actionButton(onClick: Function0<Any?>, modifier: Modifier?, text: String, composer: Composer) =
        MemberScreenComposables.actionButton(onClick, modifier, text, composer)
    @JvmStatic fun dropdownMenu(expanded: Boolean, onDismiss: Function0<*>, modifier: Modifier?, content: Any, composer: Composer) =
        MemberScreenComposables.dropdownMenu(expanded, onDismiss, modifier, content, composer)

    /**
     * The drawing lambda ignores its Int flags, and each call makes a new one around icon and
     * description.
     */
    @JvmStatic fun icon(key: Int, icon: androidx.compose.ui.graphics.vector.ImageVector, description: String?) =
        b00(false, key, { composer: Composer, _: Int -> composer.call { androidx.compose.material3.Icon(icon, description) } })

    /**
     * The lambda ignores its first argument and its Int flags and draws only the text.
     */
    @JvmStatic fun rowText(key: Int, text: String) = b00(false, key, { _: Any?, composer: Composer, _: Int -> composer.call { Text(text) } })
}

/** The composables the m20 bridges (ep, tb) draw for MemberScreenLambda2. */
internal object MemberScreenComposables {
    /**
     * A null modifier falls back to the empty Modifier before the scroll is added. A chip is
     * selected when its option equals selected, so with options [A, B] and selected B only B is
     * marked, and clicking any chip, even the selected one, calls onSelect with its option.
     */
    fun filterChips(options: List<*>, selected: Any?, onSelect: Function1<Any?, Any?>, modifier: Modifier?, composer: Composer) = composer.call {
        androidx.compose.foundation.layout.Row(
            (modifier ?: Modifier).horizontalScroll(androidx.compose.foundation.rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (option in options) {
                androidx.compose.material3.FilterChip(
                    selected = option == selected, onClick = { onSelect.invoke(option) }, label = { Text(option.toString()) },
                )
            }
        }
    }

    fun actionButton(onClick: Function0<Any?>, modifier: Modifier?, text: String, composer: Composer) = composer.call {
        // fillMaxWidth is chained after the caller's modifier, so the button always spans the
        // available width.
        androidx.compose.material3.OutlinedButton({ onClick.invoke() }, (modifier ?: Modifier).fillMaxWidth()) { Text(text) }
    }

    fun dropdownMenu(expanded: Boolean, onDismiss: Function0<*>, modifier: Modifier?, content: Any, composer: Composer) = composer.call {
        // onDismiss runs when the menu asks to close, for example on a tap outside it; whether the
        // menu shows follows expanded alone, so the caller must update that value.
        androidx.compose.material3.DropdownMenu(expanded, { onDismiss.invoke() }, modifier ?: Modifier) { content.slot(this) }
    }
}

/** The kinds of exit under the name the exit list's filter reads them (the entities' ExitType): ExitReason's constants. */
object ExitType {
    /**
     * Each field is the ExitReason constant itself, so comparing it with an ExitReason value by ==
     * or by identity holds.
     */
    @JvmField val VOLUNTARY: com.drarito.domain.ExitReason = com.drarito.domain.ExitReason.VOLUNTARY
    @JvmField val RETIREMENT: com.drarito.domain.ExitReason = com.drarito.domain.ExitReason.RETIREMENT
    @JvmField val NON_VOLUNTARY: com.drarito.domain.ExitReason = com.drarito.domain.ExitReason.NON_VOLUNTARY
}
