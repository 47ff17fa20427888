/*
 * Small adapters that let generic callback slots reach concrete actions. uj1 and hs are function
 * objects whose integer kind picks one behaviour: each casts the stored receiver or target to the
 * type that behaviour needs, and throws IllegalStateException for any other kind. StatusBadges
 * forwards a badge call straight to ExpenseUiKt.CategoryBadge. LambdaAdapterIcons holds a mutable
 * icon slot that starts null and is filled by its user.
 */
package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.jvm.internal.FunctionReferenceImpl

/** What LambdaAdapter 5's add button asks of the payment sources' view model: open the add dialog. */
interface AddableListState {
    fun openAdd()
}

/** R8's merged function reference as LambdaAdapter 5 builds it: kind 7 is [AddableListState.openAdd]. */
class uj1(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            // The receiver is cast without a check, so a uj1 built with kind 7 around anything but
            // an AddableListState fails here with ClassCastException on the first click.
            7 -> (receiver as AddableListState).openAdd()
            else -> throw IllegalStateException("uj1 $kind")
        }
        // The function type is () -> Any?, so a successful call returns Unit rather than nothing.
        return Unit
    }
}

/**
 * The reconciliation's upload button's click (LambdaAdapter 11, kind 3): opens the picker of its
 * launcher for any file type, since the import itself refuses PDF and Excel files with a message
 * (SwitchContinuation 27) rather than hiding them.
 */
class hs(private val target: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> (target as ActivityResultLauncher<String>).launch("*/*")
            else -> throw IllegalStateException("hs $kind")
        }
    }
}

/** The status badge as LambdaAdapter 9 calls it ("Hidden" on a plan not offered): ExpenseUiKt's badge. */
object StatusBadges {
    @JvmStatic fun StatusBadge(label: String, level: StatusLevel, composer: Composer, changed: Int) =
        ExpenseUiKt.CategoryBadge(label, level, composer, changed)
}

/** LambdaAdapter 4's "AutoMirrored.Filled.OpenInNew" icon, built once by its first use. */
object LambdaAdapterIcons {
    @JvmField var openInNew: ImageVector? = null
}
