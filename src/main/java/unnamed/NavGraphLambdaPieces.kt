package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.drarito.data.local.entities.CSRPhoto
import com.drarito.data.local.entities.CSRRecord

@Suppress("UNCHECKED_CAST")
private fun <T> Composer.compose(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 0)

/**
 * A lazy list's item key (NavGraphLambda 2, 5 and default build it): [keys] applied to the item at the
 * index (the CSR records' ids, the exit formulas' "use-"/"row-" keys, the payment sources' ids).
 */
class CsrLambda2(private val keys: (Any?) -> Any?, private val id: Int, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = keys(items[index as Int])
}

/** A lazy list's item content type: none, as `items`' default gives. */
class CsrLambda3(private val id: Int, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}

/** The same for the exit formulas' list (NavGraphLambda 5). */
class ListLambda(private val id: Int, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}

/**
 * The CSR screen's state as NavGraphLambda 2 and 3 read it (CsrSummaryState is it under
 * CsrSummaryViewModel's name): the records listed, and the open record's photos.
 */
abstract class CsrListState(@JvmField val items: List<CSRRecord>, @JvmField val entries: List<CSRPhoto>)

/** The CSR list's fixed item: the empty state ("No CSR activities yet", ScreenLambda 27) when there are no records. */
object CsrListKt {
    @JvmField val emptyListItem = ComposableBlock(false, -1912519375, { _: LazyItemScope, composer: Composer, _: Int ->
        composer.compose { Column { ScreenLambda(27).invoke(this, currentComposer, 0) } }
    })
}
