/*
 * State and callbacks for the payment screen. TabState wraps a MutableIntState for the selected
 * tab, and the small setter classes write single states from taps and text. PhoneLambda and
 * PaymentFooterAction share the sms, parsed, amount and reference states. Parsing a pasted SMS
 * fills the amount and reference, and the proof submit later reads whatever those states hold, so
 * edits made after parsing win. PaymentHistoryAction submits the plain form, and PaymentScreenCore
 * forwards each tab's content to ContributionScreens.
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableIntStateOf

/** The payment screen's selected tab ("New Payment" 0, "History" 1). */
class TabState(private val state: androidx.compose.runtime.MutableIntState = mutableIntStateOf(0)) {
    /**
     * Backed by snapshot state, so composables reading index recompose when it is set. It starts
     * at 0, the New Payment tab.
     */
    var index: Int
        get() = state.intValue
        set(value) { state.intValue = value }

    /** The selected tab's index (ScreenLambda3 28). */
    fun selectedIndex(): Int = index

    /** The same under PlatformScreenLambda's name (the exit's tab; the AGM summary's year and active members). */
    fun selectedTab(): Int = index
}

/** A setter of one remembered form state (its case ids are the callers' field numbers). */
class StateSetter(@JvmField val id: Int, @JvmField val state: androidx.compose.runtime.MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) { state.value = value }
}

/** Case 22: the month card's tap opens the month list. */
class StateCallback(@JvmField val id: Int, @JvmField val state: androidx.compose.runtime.MutableState<Any?>) : () -> Unit {
    /**
     * Writes true on every tap, so repeated taps leave the list open.
     */
    override fun invoke() { state.value = true }
}

/** Case 1: a tab chip's tap selects that tab. */
class PaymentTabSelect(@JvmField val tabs: List<*>, @JvmField val selected: TabState, @JvmField val id: Int) : (Any?) -> Unit {
    /**
     * indexOf gives -1 for a label not in tabs, which coerceAtLeast turns into tab 0. With tabs
     * New Payment and History, "History" selects 1, an unknown label selects 0, and a duplicated
     * label picks its first position.
     */
    override fun invoke(label: Any?) { selected.index = tabs.indexOf(label).coerceAtLeast(0) }
}

/**
 * Case 2: "Upload M-Pesa payment screenshot" opens the image picker. Built on the profile's view
 * model (ComposeContentLambda 24), 2 clears the profile's message.
 */
class ProfileAction private constructor(
    @JvmField val launcher: ManagedActivityResultLauncher<String, Uri?>?, @JvmField val viewModel: ProfileViewModel?, @JvmField val id: Int,
) : () -> Unit {
    /**
     * Each public constructor sets exactly one of launcher and viewModel, and invoke relies on
     * that.
     */
    constructor(launcher: ManagedActivityResultLauncher<String, Uri?>, id: Int) : this(launcher, null, id)
    constructor(viewModel: ProfileViewModel, id: Int) : this(null, viewModel, id)

    override fun invoke() {
        // A launcher takes precedence. Otherwise viewModel is non-null, because the second
        // constructor is the only other way in.
        if (launcher != null) launcher.launch("image/*")
        else viewModel!!.updateState { ProfileState.`copy$default`(it, null, null, 0L, null, null, false, 191) }
    }
}

/**
 * Case 2: the pasted SMS. MpesaMessageParser reads it; a read message fills the amount and the
 * reference, one it can't read shows the error.
 */
class PhoneLambda(
    @JvmField val sms: androidx.compose.runtime.MutableState<Any?>, @JvmField val error: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val parsed: androidx.compose.runtime.MutableState<Any?>, @JvmField val amount: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val reference: androidx.compose.runtime.MutableState<Any?>, @JvmField val id: Int,
) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        // The raw text is stored before parsing, so the field shows it even when it can't be read.
        sms.value = text
        val read = MpesaMessageParser.parse(text as String)
        parsed.value = read
        // Blank text clears the error rather than setting it, so emptying the field never shows
        // the message.
        error.value = if (read == null && text.isNotBlank()) "Could not read this M-Pesa message. Please check and try again." else null
        // On a failed read, the amount and reference keep their earlier values.
        if (read != null) {
            // %.0f rounds away the decimals: 1500.0 gives "1500", and so does 1499.6.
            amount.value = String.format("%.0f", read.amount)
            reference.value = read.reference
        }
    }
}

/**
 * Submit with proof (the read SMS or the uploaded screenshot): the form's amount and reference,
 * which a read SMS fills (PhoneLambda) and the member may change, else the SMS's or the month's.
 */
class PaymentFooterAction(
    @JvmField val viewModel: ContributionsViewModel, @JvmField val memberId: Long, @JvmField val proof: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val parsed: androidx.compose.runtime.MutableState<Any?>, @JvmField val sms: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val amount: androidx.compose.runtime.MutableState<Any?>, @JvmField val reference: androidx.compose.runtime.MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        val read = parsed.value as MpesaTransaction?
        val typed = (amount.value as String).replace(",", "").toDoubleOrNull()
        // A blank reference falls back to the read message's reference, then to the empty string.
        val ref = (reference.value as String).ifBlank { read?.reference ?: "" }
        val note = if (proof.value != null) "M-Pesa proof uploaded" else ""
        // The amount falls back from the typed value to the read message's amount, then to the
        // view model's state. With no read message, the date is empty.
        viewModel.submitPayment(memberId, typed ?: read?.amount ?: viewModel.state.value.amount, ref, read?.dateTime ?: "", note)
    }
}

/**
 * Submit from the form (no proof): the amount, the reference, the transaction details and the note
 * (PaymentNoteAction has noted a payment other than M-Pesa). PaymentScreenContent hands the states
 * in its own order: [detail] is the "Transaction details" field, [reference] the "Reference" one.
 */
class PaymentHistoryAction(
    @JvmField val viewModel: ContributionsViewModel, @JvmField val memberId: Long, @JvmField val amount: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val detail: androidx.compose.runtime.MutableState<Any?>, @JvmField val reference: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val note: androidx.compose.runtime.MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        // Commas are stripped first, and text that still isn't a number submits 0.0: "1,200" gives
        // 1200.0, and "abc" gives 0.0.
        val paid = (amount.value as String).replace(",", "").toDoubleOrNull() ?: 0.0
        // Only non-blank parts are joined, with a space. Detail "Paid at branch" with a blank note
        // gives "Paid at branch", and both blank give the empty string.
        val text = listOf(detail.value as String, note.value as String).filter { it.isNotBlank() }.joinToString(" ")
        viewModel.submitPayment(memberId, paid, reference.value as String, "", text)
    }
}

/**
 * The payment screen's two tabs under the names PaymentScreenContent calls them: "New Payment" is
 * ContributionScreens.paymentForm, "History" ContributionScreens.contributionHistory.
 */
object PaymentScreenCore {
    /**
     * Every argument goes to paymentForm in the same order, with 0 in place of the caller's
     * changed flags.
     */
    @JvmStatic
    fun Content(
        status: String, amount: Double, savings: Double, csr: Double, proof: Uri?, proofName: String?, onProofName: Function1<Any?, Unit>,
        onPickProof: Function0<Unit>, sms: String, parsed: MpesaTransaction?, smsError: String?, onSms: Function1<Any?, Unit>,
        amountText: String, detail: String, reference: String, note: String, onAmount: Function1<Any?, Unit>, onDetail: Function1<Any?, Unit>,
        onReference: Function1<Any?, Unit>, onNote: Function1<Any?, Unit>, onSubmitProof: Function0<Unit>, onSubmitForm: Function0<Unit>,
        composer: Composer, changed: Int,
    ) = ContributionScreens.paymentForm(status, amount, savings, csr, proof, proofName, onProofName, onPickProof, sms, parsed, smsError, onSms,
        amountText, detail, reference, note, onAmount, onDetail, onReference, onNote, onSubmitProof, onSubmitForm, composer, 0)

    @JvmStatic
    fun HistoryContent(memberId: Long, viewModel: ContributionsViewModel, composer: Composer, changed: Int) =
        ContributionScreens.contributionHistory(memberId, viewModel, composer, 0)
}
