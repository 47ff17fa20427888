package unnamed

import androidx.compose.runtime.currentComposer
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.map

private fun ksh(amount: Double) = "KSH " + String.format("%,.0f", amount)

/** The payment screen's selected tab ("New Payment" 0, "History" 1). */
class TabState(private val state: androidx.compose.runtime.MutableIntState = mutableIntStateOf(0)) {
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
    override fun invoke() { state.value = true }
}

/** Case 1: a tab chip's tap selects that tab. */
class PaymentTabSelect(@JvmField val tabs: List<*>, @JvmField val selected: TabState, @JvmField val id: Int) : (Any?) -> Unit {
    override fun invoke(label: Any?) { selected.index = tabs.indexOf(label).coerceAtLeast(0) }
}

/**
 * Case 2: "Upload M-Pesa payment screenshot" opens the image picker. Built on the profile's view
 * model (ComposeContentLambda 24), 2 clears the profile's message.
 */
class ProfileAction private constructor(
    @JvmField val launcher: ManagedActivityResultLauncher<String, Uri?>?, @JvmField val viewModel: ProfileViewModel?, @JvmField val id: Int,
) : () -> Unit {
    constructor(launcher: ManagedActivityResultLauncher<String, Uri?>, id: Int) : this(launcher, null, id)
    constructor(viewModel: ProfileViewModel, id: Int) : this(null, viewModel, id)

    override fun invoke() {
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
        sms.value = text
        val read = MpesaMessageParser.parse(text as String)
        parsed.value = read
        error.value = if (read == null && text.isNotBlank()) "Could not read this M-Pesa message. Please check and try again." else null
        if (read != null) {
            amount.value = String.format("%.0f", read.amount)
            reference.value = read.reference
        }
    }
}

/** Submit from the read SMS (its amount, reference and date) or the uploaded screenshot (the month's amount). */
class PaymentFooterAction(
    @JvmField val viewModel: ContributionsViewModel, @JvmField val memberId: Long, @JvmField val proof: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val parsed: androidx.compose.runtime.MutableState<Any?>, @JvmField val sms: androidx.compose.runtime.MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        val read = parsed.value as MpesaTransaction?
        val note = if (proof.value != null) "M-Pesa proof uploaded" else ""
        viewModel.submitPayment(memberId, read?.amount ?: viewModel.state.value.amount, read?.reference ?: "", read?.dateTime ?: "", note)
    }
}

/** Submit from the form: amount, method (a cash payment's note says so), reference and note. */
class PaymentHistoryAction(
    @JvmField val viewModel: ContributionsViewModel, @JvmField val memberId: Long, @JvmField val amount: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val method: androidx.compose.runtime.MutableState<Any?>, @JvmField val reference: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val note: androidx.compose.runtime.MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        val paid = (amount.value as String).replace(",", "").toDoubleOrNull() ?: 0.0
        viewModel.submitPayment(memberId, paid, if (method.value == "M-Pesa") reference.value as String else "", "", note.value as String)
    }
}

/** The payment screen's two tabs, which PaymentScreenContent calls. */
object PaymentScreenCore {
    /**
     * "New Payment": the month's amount and its savings and CSR shares, the payment method, the
     * pasted M-Pesa SMS (option 1) or an uploaded screenshot (option 2), amount and reference, then
     * "Submit Contribution" (PaymentNoteAction notes a cash payment).
     */
    @JvmStatic
    fun Content(
        name: String, amount: Double, savings: Double, csr: Double, proof: Uri?, proofName: String?, onProofName: (Any?) -> Unit,
        onPickProof: () -> Unit, sms: String, parsed: MpesaTransaction?, smsError: String?, onSms: (Any?) -> Unit,
        amountText: String, method: String, reference: String, note: String, onAmount: (Any?) -> Unit, onMethod: (Any?) -> Unit,
        onReference: (Any?) -> Unit, onNote: (Any?) -> Unit, onSubmitRead: () -> Unit, onSubmitForm: () -> Unit,
        composer: Composer, changed: Int,
    ) = composer.call {
        Column(Modifier.padding(horizontal = 16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (name.isNotEmpty()) Text(name, fontWeight = FontWeight.SemiBold)
            Text("Savings: " + ksh(savings) + " \u00b7 CSR: " + ksh(csr), style = MaterialTheme.typography.bodySmall)
            Text("Payment Method")
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                listOf("M-Pesa", "Cash").forEach { FilterChip(method == it, { onMethod(it) }, { Text(it) }) }
            }
            if (method == "M-Pesa") {
                HorizontalDivider()
                Text("Option 1 \u2014 Paste M-Pesa SMS", fontWeight = FontWeight.Bold)
                Text("Copy and paste the M-Pesa confirmation message you received.", style = MaterialTheme.typography.labelSmall)
                OutlinedTextField(sms, onSms, Modifier.fillMaxWidth(), label = { ActionDialogRouter(18).invoke(currentComposer, 0) }, placeholder = { ActionDialogRouter(19).invoke(currentComposer, 0) })
                if (parsed != null) {
                    Card(Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(12.dp)) {
                            Text("SMS read: " + ksh(parsed.amount) + " \u00b7 " + "Ref " + parsed.reference)
                            if (parsed.amount != amount) Text("This doesn't match the expected " + ksh(amount) + ". You can still submit it.")
                        }
                    }
                }
                if (smsError != null) Text(smsError, color = MaterialTheme.colorScheme.error)
                HorizontalDivider()
                Text("Option 2 \u2014 Upload Payment Proof", fontWeight = FontWeight.Bold)
                OutlinedButton(onPickProof, Modifier.fillMaxWidth()) { Text("Upload M-Pesa payment screenshot") }
                if (proof != null) Text("M-Pesa proof uploaded" + (proofName?.let { ": $it" } ?: ""))
            }
            OutlinedTextField(amountText, onAmount, Modifier.fillMaxWidth(), label = { Text("Amount") })
            // The first commit's amount chips (ContributionScreens): 500, 1,000, 2,000, 5,000 and a
            // positive expected amount, sorted; a chip shows as selected when the typed amount is its
            // whole number, and a tap types it (RoundedValueAction).
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                (listOf(500.0, 1000.0, 2000.0, 5000.0) + listOfNotNull(amount.takeIf { it > 0.0 })).toSet().sorted().forEach {
                    FilterChip(amountText == String.format("%.0f", it), { RoundedValueAction(onAmount, it).invoke() }, { Text(String.format("%,.0f", it)) })
                }
            }
            if (method == "M-Pesa") OutlinedTextField(reference, onReference, Modifier.fillMaxWidth(), label = { Text("Reference") })
            Text("Your payment is sent to the treasurer for approval before it counts in your records.")
            val methodState = remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
            methodState.value = method
            Button(
                onClick = { PaymentNoteAction(false, {}, note, onNote, { if (parsed != null || proof != null) onSubmitRead() else onSubmitForm(); Unit }, methodState).invoke() },
                modifier = Modifier.fillMaxWidth(),
            ) { Text("Submit Contribution") }
        }
    }

    /** "History": the member's monthly contributions, newest first (amount, status and month). */
    @JvmStatic @Composable
    fun HistoryContent(memberId: Long, viewModel: ContributionsViewModel) {
        val rows by remember(memberId) { viewModel.repository.dao.getContributionsForMember(memberId).map { it.sortedByDescending { r -> r.year * 100 + r.month } } }.collectAsState(emptyList())
        Column(Modifier.padding(horizontal = 16.dp).verticalScroll(rememberScrollState())) {
            if (rows.isEmpty()) Text("No contributions yet")
            rows.forEach { row ->
                ListItem(
                    headlineContent = { Text(ft.M(row.month) + " " + row.year) },
                    supportingContent = { Text(ksh(row.totalAmount) + " \u00b7 " + row.status) },
                )
                HorizontalDivider()
            }
        }
    }
}
