/*
 * Adapts Compose calls to the fixed signatures that ComposeContentLambda's cases use. Each bridge
 * takes the Composer, changed and defaults arguments those cases pass and either runs a composable
 * through callComposable or hands a Modifier on to the sizing and padding helpers. callComposable
 * casts a composable lambda to its (Composer, Int) form and invokes it at once with the caller's
 * composer. The action classes are plain callbacks: NavigationAction pops the back stack, and
 * ActivityLogAction closes the Purge dialog before it launches the purge on the view model's
 * scope.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The cast works because a composable lambda takes the Composer and a changed int as trailing
 * parameters; 0 is always passed for changed, so a bridge's own changed and defaults arguments
 * never reach the wrapped code.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Composer.callComposable(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 0)

/** The padding modifiers and the screens' header under ComposeContentLambda's names. */
object CommonUi {
    /** Kotlin's == on two strings (either may be null). */
    @JvmStatic fun areEqual(a: String?, b: String?): Boolean = a == b

    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 2 of [defaults] leaves it enabled. */
    @JvmStatic fun iconButton(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
                              content: Any, composer: Composer, changed: Int, defaults: Int) = composer.call {
        // onClick is wrapped because IconButton takes a () -> Unit while the caller's returns
        // Any?, and a null modifier becomes the empty Modifier; for example, defaults 4 with
        // enabled false still gives an enabled button.
        androidx.compose.material3.IconButton({ onClick() }, modifier ?: Modifier, enabled = (defaults and 4) != 0 || enabled) { content.slot() }
    }

    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = m3.P(modifier, all)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = m3.Q(modifier, horizontal, vertical)
    // defaults goes through unchanged, so SizeModifiers.padding alone decides which sides fall
    // back to their defaults.
    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        SizeModifiers.padding(modifier, start, top, end, bottom, defaults)

    /** A screen's header: back, the title and the subtitle (Components.ActionButton). */
    @JvmStatic fun headerRow(title: String, onBack: () -> Unit, subtitle: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        composer.callComposable { Components.ActionButton(title, onBack, subtitle, modifier) }

    /**
     * A screen's message and the action that clears it (ComposeContentLambda 8-10, 24, 26, 27 draw it
     * in a padded box with the state's message and the view model's clear action; nothing while there is none).
     */
    @JvmStatic fun valueRow(message: String?, onDismiss: () -> Unit, composer: Composer, changed: Int) = composer.callComposable {
        // A null message emits nothing, so the row takes no space; a blank but non-null message
        // still shows, along with its OK button.
        if (message != null) Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text whatever width the button leaves, so a long message wraps
            // instead of pushing OK off the row.
            Text(message, Modifier.weight(1f))
            // The row never hides itself: it goes away only when the caller next passes a null
            // message.
            TextButton(onClick = onDismiss) { Text("OK") }
        }
    }
}

/** The size modifiers under ComposeContentLambda's names. */
object Sizing {
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = SizeModifiers.size(modifier, size)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = SizeModifiers.width(modifier, width)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = SizeModifiers.height(modifier, height)
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = SizeModifiers.fillMaxWidth(modifier, fraction)
    /** Modifier.heightIn(min, max); bit 0 of [defaults] leaves min unspecified. */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(if (defaults and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp, max.dp)
    /** Modifier.fillMaxSize() under ScreenLambda2's name. */
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()
}

/** FormatUtils' currency format under ComposeContentLambda's name. */
object Formatter {
    /**
     * Rounding and locale are left entirely to FormatUtils.formatCurrency; the code is passed
     * first, as that method takes it.
     */
    @JvmStatic fun formatAmount(currency: String, amount: Double): String = FormatUtils.formatCurrency(currency, amount)
}

/** ComposeContentLambda 2's back action on a screen's header: 1 goes back. */
class NavigationAction(@JvmField val navController: androidx.navigation.NavController, @JvmField val id: Int) : rw0 {
    override fun invoke(): Any? {
        // Each call pops exactly one back-stack entry, whatever the id.
        navController.popBackStack()
        // popBackStack's Boolean result is dropped and Unit is returned to satisfy the Any? result
        // that invoke declares.
        return Unit
    }
}

/** The expense categories, one total tile each (ComposeContentLambda 28 labels them by name). */
enum class EventType { BIRTHDAY, MEETING, AGM, OTHER }

/** An expense category's icon badge (ExpenseUiKt.ExpenseAmountText) under ComposeContentLambda's name. */
object ExpenseIcon {
    /**
     * Every argument, including the composer and the changed and defaults bits, goes through
     * unchanged, unlike the callComposable bridges that drop them.
     */
    @JvmStatic fun draw(icon: ImageVector, colors: Pair<androidx.compose.ui.graphics.Color, androidx.compose.ui.graphics.Color>, size: Int, composer: Composer, changed: Int, defaults: Int) =
        ExpenseUiKt.ExpenseAmountText(icon, colors, size, composer, changed, defaults)
}

/**
 * The activity logs' Purge confirmation (ComposeContentLambda 0): closes the dialog and deletes the
 * logs older than LOG_RETENTION_DAYS (MaintenanceTaskContinuation's task 0).
 */
class ActivityLogAction(
    @JvmField val viewModel: ActivityLogViewModel, @JvmField val dialog: androidx.compose.runtime.MutableState<Boolean>, @JvmField val id: Int,
) : () -> Unit {
    override fun invoke() {
        // The dialog closes first and synchronously, so it is gone before the purge coroutine even
        // starts.
        dialog.value = false
        // The cutoff is fixed at click time; with a LOG_RETENTION_DAYS of 30 it would be now minus
        // 30 × 86,400,000 = 2,592,000,000 ms.
        val cutoff = System.currentTimeMillis() - LOG_RETENTION_DAYS * 86_400_000L
        // The continuation is cast to the suspend block type that launch expects; it carries the
        // view model, the cutoff and task 0, and its third argument is null.
        @Suppress("UNCHECKED_CAST")
        viewModel.viewModelScope.launch(block = MaintenanceTaskContinuation(viewModel, cutoff, null, 0) as suspend CoroutineScope.() -> Unit)
    }
}

/** The Purge dialog's confirm label (ScreenLambda 8's "Purge"). */
object ActivityLogContent {
    /**
     * This is built once as a static field, so every Purge dialog shares the same label instance.
     */
    @JvmField val buttonContent: ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(-1052395532, false, ScreenLambda(8))
}
