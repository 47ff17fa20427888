/*
 * Builds the content pieces of the expenses list. re1 adds one lazy-list item. b00 wraps a block
 * as a composable lambda that can be called with two, three or four arguments. ViewModelAction
 * draws either the category totals or the category chips from the view model's state, and
 * ListContentRendererPieces keeps the item shown for an empty list. qo reaches foundation's
 * BoxScope instance by reflection, so Modifier.align can be applied outside a Box's content.
 * Composer and changed flags are passed by hand throughout, so each wrapper casts its trailing
 * arguments to Composer and Int.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** R8's LazyListScope.item(key = null, contentType = null, content) under ListContentRenderer's name. */
object re1 {
    @JvmStatic fun T(scope: LazyListScope, content: Any) = LazyScope.addItem(scope, content)
}

/**
 * composableLambdaInstance(key, tracked, block) under the first-commit files' name, as a lazy item's or items' content,
 * or a slot without a scope (composer, changed), as ComposeContentLambda2 2's menu labels and icons.
 */
class b00(tracked: Boolean, key: Int, block: Any) : (Any?, Any?) -> Unit, (Any?, Any?, Any?) -> Unit, (Any?, Any?, Any?, Any?) -> Unit {
    /**
     * The composable lambda is created once per b00 with the given key and tracking flag, and
     * every invoke overload forwards to it.
     */
    private val lambda: ComposableLambda = composableLambdaInstance(key, tracked, block)
    /**
     * Two arguments form a slot with no scope, holding only the composer and the changed flags.
     * The three- and four-argument forms pass their leading arguments through first.
     */
    override fun invoke(p1: Any?, p2: Any?) { lambda.invoke(p1 as Composer, p2 as Int) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) { lambda.invoke(p1, p2 as Composer, p3 as Int) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) { lambda.invoke(p1, p2, p3 as Composer, p4 as Int) }
}

@Suppress("UNCHECKED_CAST")
private fun Composer.draw(block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit)(this, 0)

/**
 * The expenses list's items built by ListContentRenderer's expenses case: 0 the category totals (each
 * category's total of the view model's expenses), 1 the category chips ("All" and each category; a tap
 * filters through updateQuery), as the written expenses screen draws them.
 */
class ViewModelAction(private val viewModel: ExpenseViewModel, private val state: MutableState<*>, private val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = (composer as Composer).draw {
        val current = viewModel.state.value
        if (kind == 0) {
            categoryTotalsGrid(categoryTotals(current.expenses))
        } else {
            // The labels are "All" followed by each category's label in EXPENSE_CATEGORIES order,
            // so the first chip is always the unfiltered choice.
            val options = listOf("All") + EXPENSE_CATEGORIES.map(::categoryLabel)
            // The selection comes from the local state when it holds an ExpenseCategoryState, and
            // otherwise from the view model's state. A null category shows as "All".
            val selected = (state.value as? ExpenseCategoryState ?: current).category?.let(::categoryLabel) ?: "All"
            // A tap maps the label back to its category. "All" matches no category, so updateQuery
            // receives null, the same category value that displays as "All".
            ExpenseUiKt.TagChipRow(options, selected, { label: Any? ->
                viewModel.updateQuery(EXPENSE_CATEGORIES.firstOrNull { categoryLabel(it) == label })
            }, Modifier.padding(bottom = 8.dp), composer, 0, 0)
        }
    }
}

/** oa3.r (R8 merged it into Arrangement's holder): the expenses list's item when it has none, the first commit's empty state (MemberActionsContent 6's texts). */
object ListContentRendererPieces {
    /**
     * Built once, when the object is first used, and shared by every empty expenses list.
     */
    @JvmField val emptyExpensesItem: ComposableLambda = composableLambdaInstance(-1320358896, false) { _: Any?, composer: Composer, _: Int ->
        SizeModifiers.emptyState("No expenses recorded yet", "Record meeting, AGM and other group costs here.", TextStyle2.expensesGraphic, composer, 438, 0)
    }
}

/** BoxScope.align under ComposeContentLambda2's name (BoxScopeInstance, which R8 inlined, is internal to foundation: reached once by its class name). */
object qo {
    /**
     * The instance is looked up by reflection on first use and then cached by lazy. A missing
     * class or field throws at that first align call.
     */
    private val boxScope: androidx.compose.foundation.layout.BoxScope by lazy {
        Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as androidx.compose.foundation.layout.BoxScope
    }

    /**
     * align is a member extension of BoxScope, so it can only be called with the scope as
     * receiver.
     */
    @JvmStatic fun a(modifier: Modifier, alignment: androidx.compose.ui.Alignment): Modifier = with(boxScope) { modifier.align(alignment) }
}
