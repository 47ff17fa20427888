package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.drarito.data.local.entities.Member
import com.drarito.domain.ExitReason
import java.util.WeakHashMap

// Names ScreenContentLambda3 calls (see the README's table): the same real APIs under its names, and
// the small app pieces its cases read that the tree lacks.

/** Composer.Empty, the "nothing remembered yet" marker. */
object ComposerSentinel {
    @JvmField val EMPTY: Any = Composer.Empty
}

/** A drop-down field's trailing arrow: ExposedDropdownMenuDefaults.TrailingIcon(expanded). */
object ToggleComponents {
    @OptIn(ExperimentalMaterial3Api::class)
    fun ToggleSwitch(expanded: Boolean, modifier: Modifier?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composer.call {
        ExposedDropdownMenuDefaults.TrailingIcon(expanded, modifier ?: Modifier)
    }
}

/** material3 TextButton and FloatingActionButton (content a RowScope slot, resp. a plain one). */
object Button {
    @JvmStatic fun textButton(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
                              content: Any, composer: Composer, changed: Int, defaults: Int) =
        Function0Content.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults)

    @JvmStatic fun floatingActionButton(onClick: () -> Any?, modifier: Modifier?, shape: Any?, containerColor: Long, contentColor: Long,
                                        elevation: Any?, content: Any, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
                                        @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.call {
        FloatingActionButton({ onClick() }, modifier ?: Modifier) { content.slot() }
    }
}

/** A text button's label (a RowScope slot): its text. */
class ButtonLabelText(private val text: String) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (changed and 17 != 16 || !composer.skipping) composer.call { Text(text) } else composer.skipToGroupEnd()
    }
}

private fun label(key: Int, text: String): ComposableLambda = composableLambdaInstance(key, false, ButtonLabelText(text))

/** The dialogs' button labels, by their holders' names. */
object ButtonLambdas {
    @JvmField val cancelContent: ComposableLambda = label(-1240311000, "Cancel")
    @JvmField val dismissContent: ComposableLambda = label(-1240311001, "Dismiss")
}

object DialogLambdas {
    @JvmField val cancelContent: ComposableLambda = label(-1240311002, "Cancel")
    @JvmField val closeContent: ComposableLambda = label(-1240311003, "Close")
    @JvmField val dismissContent: ComposableLambda = label(-1240311004, "Dismiss")
}

object UiDefaults {
    @JvmField val cancelContent: ComposableLambda = label(-1240311005, "Cancel")
    @JvmField val dismissContent: ComposableLambda = label(-1240311006, "Dismiss")

    /** The floating action button's content: an add icon. */
    @JvmField val fabContent: ComposableLambda = composableLambdaInstance(-1240311007, false) { composer: Composer, changed: Int ->
        if (changed and 3 != 2 || !composer.skipping) composer.call { Icon(Icons.Filled.Add, "Add") } else composer.skipToGroupEnd()
    }

    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, defaults: Int): Modifier =
        modifier.clickable(enabled = (defaults and 1) != 0 || enabled, onClickLabel = onClickLabel) { onClick() }

    /** RadioButtonDefaults' colour roles: selected, unselected, disabled selected and disabled unselected. */
    @JvmField val selectedColorKey: (ColorScheme) -> Color = { it.primary }
    @JvmField val unselectedColorKey: (ColorScheme) -> Color = { it.onSurfaceVariant }
    @JvmField val disabledSelectedColorKey: (ColorScheme) -> Color = { it.onSurface }
    @JvmField val disabledUnselectedColorKey: (ColorScheme) -> Color = { it.onSurface }

    /** ScreenLambda3's alignments. */
    @JvmField val start: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
    @JvmField val centerVertically: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically
    // ContributionScreens' alignments.
    @JvmField val centerAlignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center
    @JvmField val centerHorizontally: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.CenterHorizontally
    @JvmField val startAlignment: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
    @JvmField val endAlignment: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.End
    @JvmField val topAlignment: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.Top

    /**
     * OutlinedTextFieldDefaults.colors as ContributionScreens' form gives it: white containers, the
     * accent border when focused and the outline border otherwise (the third, fourth, sixth and
     * seventh of R8's nine colours; the others are left at their defaults).
     */
    @JvmStatic fun textFieldColors(a: Long, b: Long, focusedContainer: Long, unfocusedContainer: Long, e: Long, focusedBorder: Long, unfocusedBorder: Long,
                                   h: Long, i: Long, composer: androidx.compose.runtime.Composer, defaults: Int): androidx.compose.material3.TextFieldColors = composer.call {
        androidx.compose.material3.OutlinedTextFieldDefaults.colors(
            focusedContainerColor = androidx.compose.ui.graphics.Color(focusedContainer.toULong()),
            unfocusedContainerColor = androidx.compose.ui.graphics.Color(unfocusedContainer.toULong()),
            focusedBorderColor = androidx.compose.ui.graphics.Color(focusedBorder.toULong()),
            unfocusedBorderColor = androidx.compose.ui.graphics.Color(unfocusedBorder.toULong()),
        )
    }
}

/** RowKt.rowMeasurePolicy under this file's name. */
object RowPolicies {
    @JvmStatic fun rowMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical,
                                    composer: Composer, changed: Int) = Rows.measurePolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun rowPolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical,
                             composer: Composer, changed: Int) = Rows.measurePolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun measurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical,
                                 composer: Composer, changed: Int) = Rows.measurePolicy(arrangement, alignment, composer, changed)
}

/** The payment methods' icons (material-icons-core). */
object PaymentIcons {
    @JvmStatic fun phoneIcon(): ImageVector = Icons.Filled.Phone
    @JvmStatic fun cashIcon(): ImageVector = Icons.Filled.ShoppingCart
}

/** Icon badges' colour pairs (background, tint), packed colours boxed as Color. */
object IconTints {
    private fun pair(tint: Long) = Pair(Color(tint.toULong()).copy(alpha = 0.12f), Color(tint.toULong()))
    @JvmField val accent: Pair<Color, Color> = pair(JengaTheme.olive)
    @JvmField val mobileMoney: Pair<Color, Color> = pair(JengaTheme.slate)
    @JvmField val bank: Pair<Color, Color> = pair(JengaTheme.olive)
    @JvmField val cash: Pair<Color, Color> = pair(JengaTheme.mist)
}

/** Collection and format helpers R8 merged into one holder. */
object CollectionUtils {
    @JvmStatic fun formatAmount(currency: String, amount: Double): String = FormatUtils.formatCurrency(currency, amount)
    @JvmStatic fun listOf(items: Array<out Any?>): List<Any?> = items.asList()
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
    @JvmStatic fun contains(items: Iterable<*>, item: String): Boolean = items.contains(item)
    /** The stdlib's collectionSizeOrDefault (internal to Kotlin code): a collection's size, else [default]. */
    @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

/** The "hide" eye icon (material-icons-core has no VisibilityOff; the lock stands for hidden content). */
object IconUtils {
    @JvmStatic fun visibilityOffIcon(): ImageVector = Icons.Filled.Lock
}

/** RadioButtonColors' four colours, packed. */
class RadioColors(@JvmField val selected: Long, @JvmField val unselected: Long, @JvmField val disabledSelected: Long, @JvmField val disabledUnselected: Long)

/** The colour scheme as the radio defaults read it, with their cache (one per scheme). */
class Dimens2 private constructor(@JvmField val scheme: ColorScheme) {
    @JvmField var radioColorsCache: RadioColors? = null

    companion object {
        // The member form's card colours: the error card's and the save notice's.
        @JvmStatic fun errorColor(composer: Composer): Long = composer.call { MaterialTheme.colorScheme.errorContainer }.value.toLong()
        @JvmStatic fun noticeColor(composer: Composer): Long = composer.call { MaterialTheme.colorScheme.secondaryContainer }.value.toLong()
        private val cache = WeakHashMap<ColorScheme, Dimens2>()
        /** The one for [scheme], as ContextKey.local computes it. */
        @JvmStatic fun forScheme(scheme: ColorScheme): Dimens2 = synchronized(cache) { cache.getOrPut(scheme) { Dimens2(scheme) } }
        @JvmStatic fun of(composer: Composer): Dimens2 {
            val scheme = composer.call { MaterialTheme.colorScheme }
            return synchronized(cache) { cache.getOrPut(scheme) { Dimens2(scheme) } }
        }
    }
    /** ContentBlockFunction's muted text and button colours. */
    @JvmField val mutedColor: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val buttonColor: Long = scheme.primary.value.toLong()
    /** ComposeLambdaDispatch 6's explanatory text (the exit rules with no formula yet). */
    @JvmField val secondaryColor: Long = scheme.onSurfaceVariant.value.toLong()
    /** UserActionsLambda 0's join-request initial. */
    @JvmField val accentColor: Long = scheme.primary.value.toLong()
}

/** The join-request banner's count (ScreenContentLambda3 4). */
class JoinRequestSummary(@JvmField val pendingCount: Int)

/** An exit claim about to be confirmed (ScreenContentLambda3 10): the member, the exit type and the refund. */
class ClaimDraft(@JvmField val member: Member?, @JvmField val type: ExitReason, @JvmField val refund: RefundSummary?)

class RefundSummary(@JvmField val amount: Double)

/** A dialog's Back / Dismiss / Cancel / Close: the state that shows it set to false. */
class StateDismissAction(@JvmField val id: Int, @JvmField val state: MutableState<Any?>) : () -> Unit {
    // 12 (ScreenContentLambda3 23) is the payment sources' confirm dialog's dismiss: its state holds the pending (action, source) pair.
    override fun invoke() { state.value = if (id == 12) null else false }
}

/** A dialog's dismiss: the Boolean state that shows it toggled (open becomes closed). */
class StateToggleAction(@JvmField val id: Int, @JvmField val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() { state.value = !(state.value as Boolean) }
}

/** A payment method's row or radio: the method [label] selected (0 the row, 1 the radio). */
class OptionSelectAction(@JvmField val label: String, @JvmField val state: MutableState<Any?>, @JvmField val id: Int) : () -> Unit {
    override fun invoke() { state.value = label }
}
