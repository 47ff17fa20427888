/*
 * Keeps MoneyMarketViewModel2's InvestmentState current and runs its writes. StatementLoader
 * instances collect three streams and each folds its value into its own fields of the shared state
 * flow. FinanceSuspendAction performs an upload or delete and records any failure message in that
 * same flow; it also carries two separate writes, a settings save and a fine marked paid, chosen
 * by kind. QuarterSubmitHandler turns the form's eight values into a statement dated at its
 * quarter's end, launches the upload and closes the form without waiting for the result.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import kotlinx.coroutines.launch
import com.drarito.data.local.entities.MoneyMarketStatement
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * MoneyMarketViewModel2's state: the statements (newest first), the amount invested (the latest
 * statement's balance), the returns of all statements and the latest statement.
 */
data class InvestmentState(
    @JvmField val statements: List<MoneyMarketStatement>,
    @JvmField val totalInvested: Double,
    @JvmField val totalReturns: Double,
    @JvmField val latestStatement: MoneyMarketStatement?,
    /** The last save or delete that failed, for the screen to show. */
    @JvmField val message: String? = null,
) {
    /** Returns against the amount invested, in percent; 0 while nothing is invested. */
    val roiPercent: Double get() = if (totalInvested > 0) totalReturns / totalInvested * 100.0 else 0.0
}

/** MoneyMarketViewModel2's collectors: kind 0 the statements, 1 the latest statement, 2 the total returns. */
class StatementLoader(private val viewModel: MoneyMarketViewModel2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Unit {
    /**
     * The cast assumes state is backed by a MutableStateFlow. update retries its lambda when
     * another collector changed the state in between, so the three loaders can write at once
     * without losing each other's fields. Any kind other than 0 or 1 is treated as the returns
     * sum, and a null sum becomes 0.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        (viewModel.state as kotlinx.coroutines.flow.MutableStateFlow<InvestmentState>).update { state ->
            when (kind) {
                // Only the list is replaced; the totals set by the other collectors stay as they
                // are.
                0 -> state.copy(statements = value as List<MoneyMarketStatement>)
                // The invested total follows the latest statement. A null latest statement sets it
                // to 0, and roiPercent then falls back to 0.
                1 -> (value as MoneyMarketStatement?).let { state.copy(latestStatement = it, totalInvested = it?.balance ?: 0.0) }
                else -> state.copy(totalReturns = value as Double? ?: 0.0)
            }
        }
    }
}

/**
 * A money-market write run in the view model's scope: kind 0 uploads [statement], kind 1 deletes it
 * (CsrPhotoActions 6 launches the delete). A refused write leaves its message in the state.
 * Kind 15 (ResetAction 0) saves the settings view model's settings. Kind 5 (DeferredAction2 17, the
 * fines' "Mark as Paid") marks a fine paid now: the server first, then Room, which drops it from the
 * unpaid list.
 */
class FinanceSuspendAction(
    private val viewModel: MoneyMarketViewModel2?,
    private val statement: MoneyMarketStatement?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Set only by the settings constructor; only kind 15 reads it.
     */
    private var settings: SelfHelpGroupViewModel? = null

    /**
     * This form leaves viewModel and statement null, so it has to be paired with kind 15, the only
     * branch that does not read them.
     */
    constructor(kind: Int, completion: Continuation<*>?, settings: SelfHelpGroupViewModel) : this(null, null, completion, kind) {
        this.settings = settings
    }
    /**
     * Set only by the fines constructor, together with fine; only kind 5 reads them.
     */
    private var fines: FinesViewModel? = null
    private var fine: com.drarito.data.local.entities.Fine? = null

    /**
     * This form leaves viewModel and statement null and has to be paired with kind 5.
     */
    constructor(fines: FinesViewModel, fine: com.drarito.data.local.entities.Fine, completion: Continuation<*>?, kind: Int) : this(null, null, completion, kind) {
        this.fines = fines
        this.fine = fine
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Kinds 15 and 5 are tested before the view model is dereferenced because their
        // constructors leave it null. Neither of them writes a message into InvestmentState.
        if (kind == 15) return SettingsActions.saveNow(settings!!, settings!!.settingsState.value, null)
        if (kind == 5) {
            // The copy keeps every other field of the fine and stamps paidDate with the current
            // epoch milliseconds.
            fines!!.repository.updateFine(fine!!.copy(isPaid = true, paidDate = System.currentTimeMillis()))
            return
        }
        // From here on, the upload and delete kinds need the primary constructor's view model and
        // statement.
        val viewModel = viewModel!!
        val statement = statement!!
        // An upload counts as done when fetchStatement returns a positive number. Every other kind
        // reaching this line goes to handleStatement, whose Boolean is taken as the outcome.
        val ok = if (kind == 0) viewModel.database.fetchStatement(statement) > 0 else viewModel.database.handleStatement(statement)
        (viewModel.state as kotlinx.coroutines.flow.MutableStateFlow<InvestmentState>).update {
            // A success clears any earlier message, so the screen stops showing a failure once a
            // later write works.
            it.copy(message = if (ok) null else if (kind == 0) "Upload failed. Check your connection and try again." else "Delete failed. Check your connection and try again.")
        }
    }
}

/**
 * The statement form's submit (TextRangeUtils.kt's ProgressSection builds it around the view model
 * and the form's open flag): the statement, dated the last day of its quarter (Q2 2026: 30 June
 * 2026), is uploaded in the view model's scope and the form closes.
 */
class QuarterSubmitHandler(private val viewModel: MoneyMarketViewModel2, private val showQuarter: MutableState<Any?>) :
    Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Unit> {
    /**
     * The eight values arrive untyped and are cast in order. file is turned into text with
     * toString, while the others are cast.
     */
    override fun invoke(title: Any?, file: Any?, fileName: Any?, quarter: Any?, year: Any?, balance: Any?, returns: Any?, notes: Any?) {
        val statement = statement(title as String, file.toString(), fileName as String, quarter as Int, year as Int, balance as Double, returns as Double, notes as String)
        // The upload is launched and not awaited, so the form closes at once and a failure only
        // appears later as the state's message.
        viewModel.viewModelScope.launch { FinanceSuspendAction(viewModel, statement, null, 0).invoke(this) }
        showQuarter.value = false
    }

    companion object {
        @JvmStatic
        fun statement(title: String, filePath: String, fileName: String, quarter: Int, year: Int, balance: Double, returns: Double, notes: String): MoneyMarketStatement {
            // clear() zeroes every field first, so the date is midnight at the start of the
            // quarter's last day in the device's time zone. For example, quarter 1 gives month
            // index 1*3-1 = 2 (March), whose actual maximum day is 31; quarter 4 gives index 11.
            val date = Calendar.getInstance().apply {
                clear()
                set(year, quarter * 3 - 1, 1)
                set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
            }.timeInMillis
            // title becomes fundName, and any fields not named here take the entity's own
            // defaults.
            return MoneyMarketStatement(fileName = fileName, filePath = filePath, statementDate = date, balance = balance, returns = returns, fundName = title, notes = notes)
        }
    }
}
