/*
 * Pieces of a payment source's card: small data and action types, and click handlers that open the
 * web portal, switch a source on or off, or pass a rotate or remove action up to the card. It also
 * holds composable content for the setup hint and the on/off label, two fixed action labels and a
 * text-button wrapper. Each handler captures the PaymentSource it was built for, so its text and
 * action follow that instance's kind and active flag.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.drarito.data.remote.ApiClient
import com.drarito.ui.screens.paymentsources.PaymentSource

// The lambdas and types PaymentSourceScreen (a payment source's card) builds, under R8's names.

/** A kind's card data as PaymentSourceScreen reads it (a label, its line, c the icon, d the steps); ProviderInfo is one. */
abstract class la1(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: androidx.compose.ui.graphics.vector.ImageVector,
    @JvmField val d: List<*>,
)

/** The payment sources' actions as PaymentSourceScreen takes them (PaymentSourcesActions is one). */
interface r52

/** A failed result (kotlin's Result.Failure as R8 left it): the card's time falls back to the raw text. */
class gh2(@JvmField val exception: Throwable)

/** The setup card's click (case 1): the web portal, where a source's mapping and senders are set. */
class rv1(@JvmField val context: Context, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        // FLAG_ACTIVITY_NEW_TASK lets the view start from a Context that isn't an Activity.
        // runCatching swallows a failure such as no app handling the link, so the tap then does
        // nothing.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(ApiClient.BASE_URL)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { context.startActivity(intent) }
    }
}

/** The setup card's text (case 4): what the source still needs before payments are recorded. */
class to1(@JvmField val kind: Int, @JvmField val source: PaymentSource) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        (composer as Composer).call {
            // Only the exact kind "EMAIL" gets the bank-alert text; every other kind gets the
            // mapping text.
            val text = if (source.kind == "EMAIL") {
                "Add the address your bank's alerts come from to finish setting this source up. Tap to open the web portal."
            } else {
                "Map the amount field of this source's notifications to finish setting it up. Tap to open the web portal."
            }
            // mist is read back as a Color's packed bits through toULong.
            Text(text, Modifier.padding(12.dp), color = Color(JengaTheme.mist.toULong()), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The on/off button's click (case 9): the source is switched on or off. */
class fj1(@JvmField val viewModel: r52, @JvmField val kind: Int, @JvmField val source: PaymentSource) : () -> Unit {
    /**
     * The held r52 must be a PaymentSourcesActions, or the cast throws.
     */
    override fun invoke() {
        (viewModel as PaymentSourcesActions).toggleActive(source)
    }
}

/** The on/off button's label (case 12). */
class b6(@JvmField val kind: Int, @JvmField val source: PaymentSource) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Reads isActive each time it runs: an active source offers "Turn off", an inactive one "Turn
     * on".
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        (composer as Composer).call { Text(if (source.isActive) "Turn off" else "Turn on") }
    }
}

/** The card's two actions (7 "rotate", 8 "remove"): the card's onAction takes the action and the confirm dialog follows. */
class i6(@JvmField val kind: Int, @JvmField val onAction: Function1<Any?, Any?>) : () -> Unit {
    override fun invoke() {
        // kind 7 sends "rotate"; any other value, such as 8, sends "remove".
        onAction.invoke(if (kind == 7) "rotate" else "remove")
    }
}

/** The card's action labels under R8's holder: L "New address" (rotate), M "Remove" (ActionRowContent 6 and 7). */
object PaymentSourceActionLabels {
    /**
     * Each label has its own key and is created once, when the object is first used.
     */
    @JvmField val newAddress: ComposableLambda = composableLambdaInstance(-1376817866, false, ActionRowContent(6))
    @JvmField val remove: ComposableLambda = composableLambdaInstance(-1376817867, false, ActionRowContent(7))
}

/** A text button (gr.p): onClick, modifier, enabled and its row content. */
internal fun sourceTextButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, content: Any, composer: Composer) = composer.call {
    // A null modifier falls back to the plain Modifier, and enabled false stops the button taking
    // clicks.
    TextButton(onClick, modifier ?: Modifier, enabled = enabled) { content.slot(this) }
}

