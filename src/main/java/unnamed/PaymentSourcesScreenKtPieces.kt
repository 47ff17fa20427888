package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontFamily

// Names PaymentSourcesScreenKt calls that the tree had nowhere; each calls the real API.

private fun <T> Composer.runComposable(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 0)

/** kotlin.collections' map helpers under the file's name. */
object Maps {
    @JvmStatic fun putAll(map: MutableMap<Any?, Any?>, pairs: Array<Pair<Any?, Any?>>) = map.putAll(pairs)
    @JvmStatic fun mapOf(pairs: Array<Pair<Any?, Any?>>): Map<Any?, Any?> = kotlin.collections.mapOf(*pairs)
    @JvmStatic fun getValue(key: Any?, map: Map<Any?, Any?>): Any? = map.getValue(key)
}

/** The initial capacity kotlin's mapOf uses for [expectedSize] entries (its own mapCapacity is internal). */
object MapSizing {
    @JvmStatic fun mapCapacity(expectedSize: Int): Int = when {
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> (expectedSize / 0.75F + 1.0F).toInt()
        else -> Int.MAX_VALUE
    }
}

/** The "Another bank or provider" kind's icon. */
object WebIcons {
    @JvmStatic fun webhookIcon(): ImageVector = Icons.Filled.Notifications
}

/** SecretField's value font, in Text's fontFamily slot (the card's username reads it as p13.c): monospace. */
object TextOverflows {
    @JvmField val ellipsis: FontFamily = FontFamily.Monospace
}

/** The app palette under the file's colour local: consuming it gives AppColors (mutedText and the rest). */
object ColorsLocal {
    @JvmField val local = staticCompositionLocalOf<Any> { AppColors }
}

/** ComposeUiNode.Companion under the file's name (the file only reads it; its setters are NodeSetters'). */
object LayoutNodeCompanion {
    @JvmField val instance: Any = UiNodeSetters.CONSTRUCTOR
}

/** material3 AlertDialog and the add button / a source's card. */
object MaterialWidgets {
    @JvmStatic fun alertDialog(
        onDismiss: () -> Unit, confirm: Any, modifier: Modifier?, dismiss: Any?, icon: Any?, title: Any?, text: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.runComposable {
        AlertDialog(
            onDismissRequest = onDismiss, confirmButton = { confirm.slot() }, modifier = modifier ?: Modifier,
            dismissButton = dismiss?.let { { it.slot() } }, icon = icon?.let { { it.slot() } },
            title = title?.let { { it.slot() } }, text = text?.let { { it.slot() } },
        )
    }

    /** A button when [onClick] is given (the empty state's "Add source"), else a plain card (a source's card). */
    @JvmStatic fun container(modifier: Modifier?, onClick: (() -> Unit)?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        composer.runComposable {
            if (onClick != null) Button(onClick, modifier ?: Modifier) { content.slot() }
            else Card(modifier ?: Modifier) { content.slot() }
        }
}

/** The file's singleton slots (ScreenContentLambda4's cases): the add dialog's title (10), the add button's label (14), a secret's copy (8) and share (9) icons. */
object SourcesSingletons {
    @JvmField val addTitle = composableLambdaInstance(-1551398913, false, ScreenContentLambda4(10))
    @JvmField val addButtonLabel = composableLambdaInstance(-1551398914, false, ScreenContentLambda4(14))
    @JvmField val firstActionIcon = composableLambdaInstance(-1551398915, false, ScreenContentLambda4(8))
    @JvmField val secondActionIcon = composableLambdaInstance(-1551398916, false, ScreenContentLambda4(9))
}

/** The kinds' icons (material-icons-core): M-Pesa a phone, bank email alerts an envelope. */
internal object SourceKindIcons {
    val mobileMoney: ImageVector get() = Icons.Filled.Phone
    val email: ImageVector get() = Icons.Filled.Email
}
