package unnamed

import com.drarito.data.local.entities.MoneyMarketStatement
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * MoneyMarketViewModel2's state: the statements (newest first), the amount invested (the latest
 * statement's balance), the returns of all statements and the latest statement.
 */
data class MoneyMarketUiState(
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
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        (viewModel.state as kotlinx.coroutines.flow.MutableStateFlow<MoneyMarketUiState>).update { state ->
            when (kind) {
                0 -> state.copy(statements = value as List<MoneyMarketStatement>)
                1 -> (value as MoneyMarketStatement?).let { state.copy(latestStatement = it, totalInvested = it?.balance ?: 0.0) }
                else -> state.copy(totalReturns = value as Double? ?: 0.0)
            }
        }
    }
}

/**
 * A money-market write run in the view model's scope: kind 0 uploads [statement], kind 1 deletes it
 * (CsrPhotoActions 6 launches the delete). A refused write leaves its message in the state.
 * Kind 15 (ResetAction 0) saves the settings view model's settings.
 */
class FinanceSuspendAction(
    private val viewModel: MoneyMarketViewModel2?,
    private val statement: MoneyMarketStatement?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private var settings: SelfHelpGroupViewModel? = null

    constructor(kind: Int, completion: Continuation<*>?, settings: SelfHelpGroupViewModel) : this(null, null, completion, kind) {
        this.settings = settings
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 15) return SettingsActions.saveNow(settings!!, settings!!.settingsState.value, null)
        val viewModel = viewModel!!
        val statement = statement!!
        val ok = if (kind == 0) viewModel.database.fetchStatement(statement) > 0 else viewModel.database.handleStatement(statement)
        (viewModel.state as kotlinx.coroutines.flow.MutableStateFlow<MoneyMarketUiState>).update {
            it.copy(message = if (ok) null else if (kind == 0) "Upload failed. Check your connection and try again." else "Delete failed. Check your connection and try again.")
        }
    }
}
