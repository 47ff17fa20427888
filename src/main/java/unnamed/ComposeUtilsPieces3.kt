/*
 * Adapter types let call sites hold Compose modifiers, alignments, shapes and measure policies
 * under the file's own interface types. Each wrapper delegates every member to the value it wraps
 * and compares equal by that value, and ModifierChains.of reuses a value that is already a chain.
 * The Column and Row companions send each of their alias names to one published policy call, so
 * every name gives the same policy for the same arguments. ScopeUpdate keeps the block its restart
 * scope is given and replays it when invoked. The remaining classes are small callbacks and a
 * suspend block that call into the exit payout view model, plus a saver for the page key.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import kotlinx.coroutines.flow.StateFlow

// Written pieces of ComposeUtils' exit screens (with UiComposer and LocalMap beside them), under the
// names and types the file's lines use.

/** A modifier as the file's locals hold it: [ModifierChains.of] wraps a chain, which draws as the chain. */
interface ModifierChain : Modifier {
    /** A chain stays one when more is put after it (the file's padding helpers return it). */
    override infix fun then(other: Modifier): ModifierChain
}

/**
 * Delegation makes the wrapper draw and fold exactly as the wrapped modifier does; only then is
 * overridden, so appending keeps the result a ModifierChain instead of a plain Modifier.
 */
private class ChainOf(@JvmField val modifier: Modifier) : ModifierChain, Modifier by modifier {
    /**
     * The combined chain is wrapped anew, and modifier.then(other) fixes the order: the wrapped
     * elements come first, then other's.
     */
    override fun then(other: Modifier): ModifierChain = ChainOf(modifier.then(other))
    /**
     * A chain rebuilt from an equal modifier compares equal to the earlier one, and hashCode
     * follows the same wrapped modifier so equal wrappers hash alike.
     */
    override fun equals(other: Any?): Boolean = other is ChainOf && other.modifier == modifier
    override fun hashCode(): Int = modifier.hashCode()
}

object ModifierChains {
    /**
     * A value that already is a chain comes back as it is, so of never nests one ChainOf inside
     * another.
     */
    @JvmStatic fun of(modifier: Modifier): ModifierChain = modifier as? ModifierChain ?: ChainOf(modifier)
}

/** An alignment as the file's locals hold it ([Alignments]' centerVertically and centerHorizontally). */
interface VerticalAlign : Alignment.Vertical
interface HorizontalAlign : Alignment.Horizontal

/**
 * Every vertical alignment member is delegated, so the wrapper places children exactly as the
 * wrapped alignment does.
 */
internal class VerticalAlignOf(private val alignment: Alignment.Vertical) : VerticalAlign, Alignment.Vertical by alignment {
    /**
     * This matches a wrapper around an equal alignment and also the bare alignment itself; the
     * hash is the wrapped alignment's, so both cases hash alike.
     */
    override fun equals(other: Any?): Boolean = other is VerticalAlignOf && other.alignment == alignment || other == alignment
    override fun hashCode(): Int = alignment.hashCode()
}

/**
 * This delegates the same way as the vertical wrapper, with the same two ways of being equal.
 */
internal class HorizontalAlignOf(private val alignment: Alignment.Horizontal) : HorizontalAlign, Alignment.Horizontal by alignment {
    override fun equals(other: Any?): Boolean = other is HorizontalAlignOf && other.alignment == alignment || other == alignment
    override fun hashCode(): Int = alignment.hashCode()
}

/** The measure policy the inlined Column emits its node with (ColumnKt's published API), as the file's locals hold it. */
class ColumnLayout(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    /**
     * Two wrappers are equal when their policies are, so a policy rebuilt from equal parts
     * compares equal.
     */
    override fun equals(other: Any?): Boolean = other is ColumnLayout && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()

    companion object {
        // Every Column alias below ends here, passing the arrangement, alignment, composer and
        // changed bits unchanged to the published column policy.
        @JvmStatic fun columnMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: Alignment.Horizontal,
                                           composer: Composer, changed: Int): MeasurePolicy =
            PublishedLayoutPolicies.column(arrangement, alignment, composer, changed)
        /** The same under ScreenLambda2's name. */
        @JvmStatic fun policy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: Alignment.Horizontal,
                              composer: Composer, changed: Int): MeasurePolicy = columnMeasurePolicy(arrangement, alignment, composer, changed)
        // This alias gives the same result as columnMeasurePolicy for the same arguments.
        @JvmStatic fun measurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: Alignment.Horizontal,
                                     composer: Composer, changed: Int): MeasurePolicy = columnMeasurePolicy(arrangement, alignment, composer, changed)
    }
}

/** The measure policy the inlined Row emits its node with (RowKt's published API), as the file's locals hold it. */
class RowLayout(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is RowLayout && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()

    companion object {
        // Every Row alias below ends here, passing its arguments unchanged to the published row
        // policy.
        @JvmStatic fun rowMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: Alignment.Vertical,
                                        composer: Composer, changed: Int): MeasurePolicy =
            PublishedLayoutPolicies.row(arrangement, alignment, composer, changed)
        /** The same under ScreenLambda2's name. */
        @JvmStatic fun policy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: Alignment.Vertical,
                              composer: Composer, changed: Int): MeasurePolicy = rowMeasurePolicy(arrangement, alignment, composer, changed)
        /** PlatformScreenLambda 0's name (the dialog's button row). */
        @JvmStatic fun rememberScrollable(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: Alignment.Vertical,
                                          composer: Composer, changed: Int): MeasurePolicy = rowMeasurePolicy(arrangement, alignment, composer, changed)
        // This alias gives the same result as rowMeasurePolicy for the same arguments.
        @JvmStatic fun measurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: Alignment.Vertical,
                                     composer: Composer, changed: Int): MeasurePolicy = rowMeasurePolicy(arrangement, alignment, composer, changed)
    }
}

/**
 * A restart scope as UiComposer.endRestartGroup gives it: registered with the composer's scope at
 * once, it runs [updateBlock], which the file sets after the call, when the scope recomposes.
 */
class ScopeUpdate internal constructor() : ScopeUpdateScope, (Composer, Int) -> Unit {
    /**
     * This field stays null until updateScope is called, and invoke does nothing while it is null
     * or not a two-argument function.
     */
    @JvmField var updateBlock: Any? = null

    /**
     * A later call replaces the earlier block, so only the most recent one runs.
     */
    override fun updateScope(block: (Composer, Int) -> Unit) {
        updateBlock = block
    }

    /**
     * The parameter types are erased, so the safe cast checks only that the value is a
     * two-argument function; the block's result is discarded.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (updateBlock as? (Composer, Int) -> Any?)?.invoke(composer, changed)
    }

    companion object {
        /**
         * A null scope gives null. Otherwise a new ScopeUpdate is handed to the scope at once as
         * its update block, so the scope later invokes it, and it forwards to whatever block the
         * caller sets on it afterwards.
         */
        @JvmStatic fun of(scope: ScopeUpdateScope?): ScopeUpdate? = scope?.let { ScopeUpdate().also(scope::updateScope) }
    }
}

/** A collected flow's state as the exit section reads it (the member picker's members); [StateHolder] is one. */
interface CollectedState : State<Any?>

/** The exit section's page key (5): rememberSaveable's first value, page 0 ("Member Exits"). */
class ItemSourceLambda(@JvmField val id: Int) : Callback {
    /**
     * The id is not read. Every call yields a fresh key for page 0, which is the starting value
     * when nothing was saved.
     */
    override fun invoke(): Any? = ItemKey(0)
}

/** ExitDetailCard's effect (4), keyed by the member: the payout is worked out again for the member shown. */
class ExitDetailLambda(@JvmField val state: ExpenseEntry, @JvmField val viewModel: ExitPayoutViewModel, completion: d50?, @JvmField val id: Int) :
    SuspendBlock(2, completion), hx0 {
    /**
     * Each launch gets a fresh instance carrying the same state, view model and id; the value
     * argument is ignored.
     */
    override fun create(value: Any?, completion: d50): d50 = ExitDetailLambda(state, viewModel, completion, id)

    /**
     * The body has no suspension point, so it finishes in one step and returns Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // With no member shown there is nothing to work out, so a null member skips the refresh.
        if (state.member != null) viewModel.refresh()
        return Unit
    }

    /**
     * A freshly created copy runs with Unit as its resumed result, and this instance is left
     * untouched.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? = (create(scope, completion as d50) as ExitDetailLambda).invokeSuspend(Unit)
}

/** A reason card's click in ExitDetailCard (1): the view model takes the reason. */
class ExitReasonLambda(@JvmField val viewModel: ExitPayoutViewModel, @JvmField val reason: com.drarito.domain.ExitReason, @JvmField val id: Int) : Callback {
    /**
     * Each click hands the view model the reason that was captured when the card was built; the id
     * is not read.
     */
    override fun invoke(): Any? {
        viewModel.selectReason(reason)
        return Unit
    }
}

/** material3's CircularProgressIndicator as ExitDetailCard calls it (the colours and stroke at their defaults). */
object Indicators {
    /**
     * Only the modifier is passed on, with null replaced by the empty Modifier, so the indicator
     * draws with its own colour and stroke settings.
     */
    @JvmStatic fun progressIndicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gap: Float,
                                     composer: Composer, changed: Int, defaults: Int) =
        composer.call { CircularProgressIndicator(modifier ?: Modifier) }
}

/**
 * A key is saved as its current page number and restored by building a key for that page, so a
 * saved 3 comes back as ItemKey(3).
 */
internal val pageKeySaver = Saver<ItemKey, Int>(save = { it.currentPage() }, restore = { ItemKey(it) })

/** A shape as the file's modifier helpers take it (LayoutDefaults' rectangle): the shape it wraps. */
interface ShapeSpec : androidx.compose.ui.graphics.Shape

/**
 * Outline creation is delegated to the wrapped shape; equality matches a wrapper of an equal shape
 * or the bare shape itself.
 */
internal class ShapeSpecOf(private val shape: androidx.compose.ui.graphics.Shape) : ShapeSpec, androidx.compose.ui.graphics.Shape by shape {
    override fun equals(other: Any?): Boolean = other is ShapeSpecOf && other.shape == shape || other == shape
    override fun hashCode(): Int = shape.hashCode()
}

/** A text alignment as the file's Texts.text calls pass it, by TextAlign's value (3 is Center). */
class TextStyleModifier(@JvmField val value: Int)

