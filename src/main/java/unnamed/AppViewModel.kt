/*
 * Backs the dashboard, the admin counts, the invite code and the notification feed with state
 * flows fed from the local database. load() stamps the current month and year into uiState, waits
 * for dashboardLoadSuspend, takes one snapshot of uiState, and then starts every database
 * collector as a child of one job, so the next load() cancels them all together. Each emission is
 * folded into uiState through StatementUpdateCoroutine or ThemeUpdateLambda, whose last
 * constructor argument picks the case, while stats, pending, feed and inviteCode are written
 * directly. AppViewModelFactory builds the view models on one AppDatabase, and the top-level
 * helpers turn month rows and sums into chart amounts and bars.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.drarito.data.local.AppDatabase
import com.drarito.data.local.entities.MonthlyContribution
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The files' name for the dashboard's view model, as the receiver of its load. */
typealias DashboardRepository = AppViewModel

/** The chart's fold into the dashboard state: StatementUpdateCoroutine's case 0. */
typealias ChartDataUpdate = StatementUpdateCoroutine

/**
 * The dashboard's state holder as StatementUpdateCoroutine and ThemeUpdateLambda fold into it (they
 * name it uiState and state).
 */
open class MoneyMarketViewModel : ViewModel() {
    @JvmField val uiState = MutableStateFlow(MoneyMarketUiState())
    /**
     * state is the very MutableStateFlow behind uiState, not a copy, so an update through either
     * name is seen through both.
     */
    @JvmField val state = uiState
}

/**
 * The main screens' view model, shared by the routes of the app graph: the dashboard's figures
 * (settings, chart, totals, this month's contributions), the admin's counts (pending payments,
 * join requests, daily active users), the invite code and the notification feed.
 */
class AppViewModel(database: AppDatabase) : MoneyMarketViewModel() {
    /**
     * Every repository and DAO comes from the database handed to the constructor, so all the flows
     * below read the same store.
     */
    val settingsRepository = SettingsRepository(database.settingsDao())
    val memberRepository = MemberRepository(database.memberDao())
    val contributionRepository = MonthlyContributionSync(database.monthlyContributionDao())
    private val fineDao = database.fineDao()
    private val userDao = database.appUserDao()
    private val logDao = database.activityLogDao()
    private val statementDao = database.moneyMarketDao()

    /**
     * stats is written only on the manager path of load(), and pending likewise holds the
     * pending-approval count only for managers.
     */
    val stats = MutableStateFlow(StatsState())
    val pending = MutableStateFlow(ContributionsState())
    /**
     * The feed starts with no items and its flag true until the combine at the end of load() emits
     * its first FeedPage.
     */
    val feed = MutableStateFlow(FeedPage(emptyList(), true))
    /**
     * Stays null until loadInviteCode has run and published a result.
     */
    val inviteCode = MutableStateFlow<Result<String>?>(null)

    /**
     * The coroutine started by the latest load(); every launchIn(this) inside it makes a child, so
     * cancelling this job stops every collector at once.
     */
    private var loadJob: Job? = null

    /**
     * Reads the signed-in user's settings and starts the flows behind the dashboard and the feed;
     * a second call (after a sign-in or a sync) replaces the flows of the first.
     */
    fun load() {
        // Cancelling first keeps two sets of collectors from writing into the same flows after a
        // reload.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val now = Calendar.getInstance()
            // Calendar.MONTH counts from 0, so March reads 2 and is stored as 3, which is the
            // month numbering the DAO queries below receive.
            val month = now.get(Calendar.MONTH) + 1
            val year = now.get(Calendar.YEAR)
            // The month and year go into the state before dashboardLoadSuspend runs, so anything
            // that reads uiState from then on sees them.
            uiState.update { it.copy(month = month, year = year) }
            dashboardLoadSuspend(month, year)
            // This snapshot is taken once, after the suspend call above returns; isMember,
            // memberDbId and currencySymbol below come from it, so a later change to them takes
            // effect only on the next load().
            val state = uiState.value
            val dao = contributionRepository.contributionDao
            // combine waits until each of the three totals has emitted once and then updates on
            // every change; a null total becomes 0.0.
            combine(dao.getTotalSavingsAllMembers(), dao.getTotalCSRAllMembers(), dao.getTotalCollectedByMonth(month, year)) { savings, csr, collected ->
                uiState.update { it.copy(savings = savings ?: 0.0, csrFund = csr ?: 0.0, monthCollected = collected ?: 0.0) }
            }.launchIn(this)
            // The last constructor argument picks the case of StatementUpdateCoroutine that folds
            // each emission into uiState.
            statementDao.getLatestStatement().onEach(fold(StatementUpdateCoroutine(this@AppViewModel, null, 4))).launchIn(this)
            statementDao.getTotalReturns().onEach(fold(StatementUpdateCoroutine(this@AppViewModel, null, 1))).launchIn(this)
            // monthRows is collected twice, here and in the combine below, and each collection
            // subscribes to the DAO flow on its own.
            val monthRows = dao.getContributionsForMonth(month, year)
            monthRows.onEach(fold(StatementUpdateCoroutine(this@AppViewModel, null, 2))).launchIn(this)
            combine(monthRows, memberRepository.memberDao.getAllMembers()) { rows, members ->
                val names = members.associate { it.id to it.name }
                rows.map { ContributionItem(names[it.memberId] ?: "Member", it.paidDate, it.totalAmount, it.status) }
            }.onEach(fold(StatementUpdateCoroutine(this@AppViewModel, null, 3))).launchIn(this)
            // The active member count goes through ThemeUpdateLambda case 2, while cases 1 and 0
            // below carry the pending counts.
            memberRepository.memberDao.getActiveMemberCount().onEach(fold(ThemeUpdateLambda(this@AppViewModel, null, 2))).launchIn(this)
            // Anyone whose snapshot says isMember is false is treated as a manager and gets the
            // admin counts and pending rows.
            val manager = !state.isMember
            if (manager) {
                // The same pending-approval count feeds two collectors: one replaces pending with
                // a fresh ContributionsState, and the other folds the count into uiState.
                dao.getPendingApprovalCount().onEach { n -> pending.value = ContributionsState(n) }.launchIn(this)
                dao.getPendingApprovalCount().onEach(fold(ThemeUpdateLambda(this@AppViewModel, null, 1))).launchIn(this)
                userDao.getPendingUserCount().onEach(fold(ThemeUpdateLambda(this@AppViewModel, null, 0))).launchIn(this)
                // This is today's local midnight: the calendar keeps today's date and zeroes the
                // hour, minute, second and millisecond.
                val dayStart = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
                }.timeInMillis
                // stats is assigned here once per load(), unlike the collected flows above, so it
                // stays as it is until the next load().
                stats.value = StatsState(
                    todayCount = logDao.distinctUserCountSince(dayStart),
                    weekCount = logDao.distinctUserCountSince(System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000L),
                )
            }
            // A memberDbId of 0 or less means there is no linked member, so the member's
            // contributions and fines are each replaced by one empty list.
            val memberId = state.memberDbId
            // Every substitute from flowOf emits once, so combine still produces a page for a user
            // with no member link or no manager role.
            combine(
                if (memberId > 0) dao.getContributionsForMember(memberId) else flowOf(emptyList()),
                if (memberId > 0) fineDao.getFinesForMember(memberId) else flowOf(emptyList()),
                if (manager) dao.getPendingContributions() else flowOf(emptyList()),
                if (manager) userDao.getPendingUserCount() else flowOf(0),
            ) { contributions, fines, pendingRows, joins ->
                Function5Suspend(this@AppViewModel, memberId, state.currencySymbol, null).invoke(contributions, fines, pendingRows, joins, null) as FeedPage
            }.onEach { feed.value = it }.launchIn(this)
        }
    }

    /** Asks the server for the group's invite code (only the admin gets one). */
    fun loadInviteCode() {
        // Runs in viewModelScope, not under loadJob, so a later load() does not cancel a request
        // in flight; InviteCodeLoader is given the inviteCode flow itself.
        viewModelScope.launch { InviteCodeLoader(inviteCode).load() }
    }
}

/** Builds the app's view models on the one database. */
class AppViewModelFactory(private val database: AppDatabase) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        RegistrationViewModel::class.java -> RegistrationViewModel(
            SettingsRepository(database.settingsDao()),
            UserRepository(database.appUserDao()),
            MemberRepository(database.memberDao()),
        )
        AppViewModel::class.java -> AppViewModel(database)
        else -> throw IllegalArgumentException("Unknown view model: ${modelClass.name}")
    } as T
}

/**
 * A month's amount for the chart: kind 0 reads a member's row of that month (its total once
 * approved or paid, else nothing), kind 1 a month's collected sum.
 */
class MonthlyAmountFlow(private val source: Flow<*>, private val kind: Int) : Flow<Double> {
    override suspend fun collect(collector: FlowCollector<Double>) {
        // kind 0 casts each value to a MonthlyContribution row and counts it through
        // countedAmount. Any other kind treats the value as a nullable Double, with null giving
        // 0.0, so a kind of 5 acts like 1.
        source.map { value ->
            when (kind) {
                0 -> countedAmount(value as MonthlyContribution?)
                else -> (value as Double?) ?: 0.0
            }
        }.collect(collector)
    }
}

/** The six months' amounts as chart bars, labelled with the short month name; the last is now. */
fun chartEntriesOf(months: List<Pair<Int, Int>>, sums: Array<Any?>): List<ChartEntry> {
    // The formatter is built on each call with the default locale, so the labels follow the device
    // language.
    val monthFormatter = SimpleDateFormat("MMM", Locale.getDefault())
    // months and sums share indexes, so sums must hold a Double at every index that months has, or
    // the cast fails.
    return months.mapIndexed { index, (month, year) ->
        ChartEntry(
            label = monthFormatter.format(Calendar.getInstance().apply { set(year, month - 1, 1) }.time),
            value = sums[index] as Double,
            isCurrentMonth = index == months.size - 1,
        )
    }
}

/** A fold of the dashboard state (a SuspendLambda of arity 2, as Java builds it) as the action of onEach. */
@Suppress("UNCHECKED_CAST")
fun <T> fold(action: Any): suspend (T) -> Unit = action as suspend (T) -> Unit

/** Puts the linked member's month payment, the month's savings and the member's savings into the state. */
class MemberSummaryUpdate(private val viewModel: AppViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (Any?, Any?, Any?) -> Unit {
    /**
     * Each argument is cast to its type, and a null savings value becomes 0.0, so a member with no
     * rows yet shows zeros.
     */
    override suspend fun invoke(contribution: Any?, monthSavings: Any?, mySavings: Any?) {
        viewModel.uiState.update {
            it.copy(myMonthAmount = countedAmount(contribution as MonthlyContribution?), monthSavings = (monthSavings as Double?) ?: 0.0, mySavings = (mySavings as Double?) ?: 0.0)
        }
    }
}

/** A member's month row counts with its total once approved or marked paid, else nothing. */
fun countedAmount(row: MonthlyContribution?): Double = row?.takeIf { it.isPaid || it.status == "APPROVED" }?.totalAmount ?: 0.0
