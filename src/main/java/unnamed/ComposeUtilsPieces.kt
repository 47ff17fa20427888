/*
 * Adapts Compose foundation and material3 pieces to callers that pass raw values: padding from
 * floats, backgrounds and tints from packed colour longs, and constants and helpers exposed as
 * static fields. Content slots share one pattern: they take the composer and change flags as Any?,
 * skip the group when nothing changed, and otherwise draw through composer.call. The
 * processed-exits list flows from ComposeUtilsLists.lazyColumn, which hands its LazyListScope to a
 * ValueCallback such as ListScreenLambda. That callback emits one memberExitCard per exit, and
 * exitAmountRow lays out each card's amounts. ExitSearchScope sends a picked member to the view
 * model and closes the picker by writing false into its shared state.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.drarito.data.local.entities.Member
import com.drarito.data.local.entities.MemberExit
import com.drarito.domain.ExitReason

// Written pieces of ComposeUtils' lines 1-640 (its modifier helpers, EmptyStateMessage, MemberExitList,
// AppScaffold), under the names the file uses. Its restart lambdas call ComposeUtils, which is out of
// the build, so they are nested in ComposeUtils itself.

/** foundation's padding element under ComposeUtils' name (start, top, end, bottom in dp). */
class PaddingElement(start: Float, top: Float, end: Float, bottom: Float) :
    Modifier by Modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** foundation's background element under ComposeUtils' name: a packed colour (no brush) behind [shape]. */
class BackgroundFill(color: Long, @Suppress("UNUSED_PARAMETER") brush: Any?, shape: Shape, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Modifier by Modifier.background(Color(color.toULong()), shape)

/** Arrangement and shape constants under ComposeUtils' name. */
object LayoutDefaults {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val rectangleShape: ShapeSpec = ShapeSpecOf(RectangleShape)
}

/** Modifier.clip under ComposeUtils' name. */
object BoundsSupport {
    /**
     * The clipped modifier is wrapped by ModifierChains.of, so callers that build ModifierChain
     * values can keep chaining onto it.
     */
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): ModifierChain = ModifierChains.of(modifier.clip(shape))
}

/** CircleShape under ComposeUtils' name. */
object CircleShapes {
    @JvmField val circle: Shape = CircleShape
}

/** A Box's measure policy (the inlined Box's published API) under ComposeUtils' name. */
object BoxSupport {
    /**
     * Passes the alignment and the min-constraints flag unchanged to BoxLayout.boxMeasurePolicy.
     */
    @JvmStatic fun rememberMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) =
        BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints)
}

/** material3's LocalContentColor under ComposeUtils' name. */
object ContentColorLocals {
    @JvmField val localContentColor: CompositionLocal<Color> = LocalContentColor
}

/** CompositionLocalProvider(value) { content } under ComposeUtils' name. */
object LocalProvider {
    /**
     * The changed flags are not consulted. Because the content runs inside
     * CompositionLocalProvider, everything content.slot() draws reads the provided value.
     */
    @JvmStatic fun provide(value: ProvidedValue<*>, content: Any, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.call { CompositionLocalProvider(value) { content.slot() } }
}

/** The node factory type the inlined layouts emit with: ComposeUiNode's constructor. */
object ComposeUtilsNodes {
    @JvmField val factory: NodeFactory = object : NodeFactory {
        // Each call yields whatever UiNodeSetters.CONSTRUCTOR returns, so every emitted layout
        // asks this one factory for its node.
        override fun invoke(): Any? = UiNodeSetters.CONSTRUCTOR.invoke()
    }
    /**
     * One shared instance. NodeInitializer declares no members, so passing it adds no behaviour.
     */
    @JvmField val initializer: NodeInitializer = NodeInitializer()
    /** A packed colour provided for [local] (EmptyStateMessage's icon tint). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun provides(color: Long, local: CompositionLocal<*>): ProvidedValue<*> =
        (local as ProvidableCompositionLocal<Color>) provides Color(color.toULong())
}

/**
 * The reconcile hook newer inlined layouts run on a node after its setters; Compose 1.7.5 has none,
 * so it does nothing (README: the UI base).
 */
class NodeInitializer

/** A slot drawn as content (EmptyStateMessage's icon inside its tinted circle, case 2). */
class ComposableLambdaWrapperScope(@JvmField val content: Any, @JvmField val id: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Skips only when the low two bits of changed equal 2 and the composer reports skipping.
        // For example, changed = 6 gives 6 and 3 = 2, so the group is skipped if the composer
        // allows it, while changed = 0 or 1 always draws.
        if ((changed as Int) and 3 == 2 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            // Runs the wrapped slot inside the current composition through composer.call.
            c.call { content.slot() }
        }
        // The function type returns Any?, so Unit is returned explicitly.
        return kotlin.Unit
    }
}

/** The confirm dialog's button (AppScaffold, case 1): confirms, then dismisses. */
class ScreenLambdaA(@JvmField val onConfirm: () -> Any?, @JvmField val onDismiss: () -> Any?, @JvmField val id: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if ((changed as Int) and 3 == 2 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            c.call {
                // onConfirm runs before onDismiss, so the confirm action sees the dialog's state
                // before it closes. If onConfirm throws, onDismiss is never reached.
                TextButton(onClick = { onConfirm(); onDismiss() }) { Text("Confirm", fontWeight = FontWeight.SemiBold) }
            }
        }
        return kotlin.Unit
    }
}

/** The dialogs' leading icon (AppScaffold). */
object CommonComposables {
    /** LabeledRow's defaults (m2): no actions, and the back arrow (ExitRequestContent 7, the exit screen's back icon). */
    @JvmField val noActions: RowContent = object : RowContent {
        // Draws nothing and ignores the scope and flags, so a row given these actions has an empty
        // trailing slot.
        override fun invoke(scope: Any?, composer: Composer, changed: Int) = Unit
    }
    /**
     * Wraps ExitRequestContent(7) once in a composable lambda instance with a fixed key and
     * tracking off, so every row that uses backIcon shares the same instance.
     */
    @JvmField val backIcon: Any = composableLambdaInstance(-1402151546, false, ExitRequestContent(7))
    /**
     * DialogIcon is reached through ComposableLambdaWrapperScope, so the skip check runs before
     * the icon is drawn.
     */
    @JvmField val dialogIcon: Any = composableLambdaInstance(-1423917254, false, ComposableLambdaWrapperScope(DialogIcon, 0))
}

private object DialogIcon : (Any?, Any?) -> Any? {
    /**
     * DialogIcon has no skip check of its own. Within this file it is only used behind the wrapper
     * in dialogIcon.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).call { Icon(Icons.Filled.Warning, contentDescription = null) }
        return kotlin.Unit
    }
}

/** The processed exits list's items (MemberExitList, case 1): one card per member exit. */
class ListScreenLambda(@JvmField val id: Int, @JvmField val exits: List<*>) : ValueCallback, (LazyListScope) -> Unit {
    /**
     * The argument is cast to LazyListScope, so passing any other object throws
     * ClassCastException.
     */
    override fun accept(obj: Any?) = invoke(obj as LazyListScope)

    override fun invoke(scope: LazyListScope) {
        // Emits items in the list's order and casts each element to MemberExit when it composes.
        // No keys are given, so items are identified by position.
        scope.items(exits) { exit -> memberExitCard(exit as MemberExit) }
    }
}

/** A processed exit: the member, the date and kind of exit, then savings, deductions and the refund. */
@Composable
internal fun memberExitCard(exit: MemberExit) {
    // Applies 6dp of vertical padding above and below each card, so two neighbouring cards sit
    // 12dp apart. Cards are inset 16dp from each side.
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The weight gives the name all the width the date does not need, which pushes the
                // date to the row's end.
                Text(exit.memberName, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
                Text(FormatUtils.formatDate(exit.exitDate), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            // Finds the ExitReason whose value equals the stored exitType and shows its label. If
            // no entry matches, the raw exitType string is shown instead.
            val kind = ExitReason.entries.firstOrNull { it.value == exit.exitType }?.label ?: exit.exitType
            Text(kind, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Spacer(Modifier.height(8.dp))
            exitAmountRow("Total savings", exit.totalSavings, false)
            exitAmountRow("Deductions", exit.deductions, false)
            // Only the refund row is highlighted, so it alone takes the primary colour.
            exitAmountRow("Refund", exit.refundAmount, true)
        }
    }
}

@Composable
private fun exitAmountRow(label: String, amount: Double, highlighted: Boolean) {
    val color = if (highlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium, color = color)
        // Every amount is formatted with the fixed "KSH" code through FormatUtils.formatCurrency.
        Text(FormatUtils.formatCurrency("KSH", amount), color = color, fontWeight = FontWeight.SemiBold)
    }
}

/** LazyColumn(modifier, contentPadding, verticalArrangement) { content } with ComposeUtils' item content. */
object ComposeUtilsLists {
    @JvmStatic fun lazyColumn(modifier: Modifier?, contentPadding: PaddingValues?, arrangement: Arrangement.Vertical?, content: ValueCallback, composer: Composer) =
        composer.call {
            // A null argument falls back to the plain Modifier, zero padding or Arrangement.Top.
            // The LazyListScope is handed to content.accept, where ListScreenLambda casts it back.
            LazyColumn(modifier ?: Modifier, contentPadding = contentPadding ?: PaddingValues(0.dp),
                verticalArrangement = arrangement ?: Arrangement.Top) { content.accept(this) }
        }
}

/** ColumnScope.align(alignment) under ComposeUtils' name (ExitDetailCard's centred progress indicator). */
class AlignElement(alignment: Alignment.Horizontal) : Modifier by columnAlign(alignment)

/**
 * Modifier.align for horizontal alignment is only defined in ColumnScope, so it is built with
 * ColumnScopeImpl.INSTANCE. The result carries the alignment as parent data for the enclosing
 * Column to read.
 */
private fun columnAlign(alignment: Alignment.Horizontal): Modifier = with(ColumnScopeImpl.INSTANCE) { Modifier.align(alignment) }

/** The member picker's choice (ExitDetailsSection, case 24): the member goes to the view model, the picker closes. */
class ExitSearchScope(@JvmField val viewModel: ExitPayoutViewModel, @JvmField val id: Int, @JvmField val pickerState: MutableState<Any?>) : ValueCallback {
    override fun accept(obj: Any?) {
        // obj must be a Member or the cast throws. In that case the picker is left open, because
        // the close below is never reached.
        viewModel.selectMember(obj as Member)
        // Writing false into the shared state is what closes the picker, and it happens after the
        // member is selected.
        pickerState.value = false
    }
}
