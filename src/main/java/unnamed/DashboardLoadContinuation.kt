/*
 * Loads the dashboard's settings, resolves the user's role and display name, and writes them into
 * uiState. It then builds the last six (month, year) pairs, oldest first, and combines one flow
 * per month into chart entries. These come from the linked member's own contributions or from
 * group totals, depending on role. When a member id is set, it also combines that member's
 * current-month contribution, the month's total savings and the member's total savings into a
 * summary update. Both collections are launched in viewModelScope, so they keep running after this
 * suspend call returns.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal suspend fun DashboardRepository.dashboardLoadSuspend(currentMonth: Int, currentYr: Int) {
    // 1. ユーザー設定の読み込み (SettingsRepository)
    val groupName = settingsRepository.settingsDao.getValue("group_name") ?: "Self Help Group"
    val currencySymbol = settingsRepository.settingsDao.getValue("currency_symbol") ?: "KSH"
    // A missing or non-numeric value falls back to 3200.0; for example, "abc" gives 3200.0.
    val monthlyContribution = settingsRepository.settingsDao.getValue("monthly_contribution")?.toDoubleOrNull() ?: 3200.0

    val userRoleStr = SerializationHelpers.roleOverride
    // A non-empty override wins over the stored role, and a missing or empty stored role becomes
    // "Member".
    val userRole = if (userRoleStr != null && userRoleStr.isNotEmpty()) {
        userRoleStr
    } else {
        settingsRepository.settingsDao.getValue("user_role")?.takeIf { it.isNotEmpty() } ?: "Member"
    }

    var userName = settingsRepository.settingsDao.getValue("user_name") ?: ""
    val userMemberIdStr = settingsRepository.settingsDao.getValue("user_member_db_id")
    // A missing or non-numeric id becomes 0, which the checks below treat as no linked member.
    val memberDbId = userMemberIdStr?.toLongOrNull() ?: 0L

    // メンバーの取得（名前補完用）
    val member = if (memberDbId > 0) {
        memberRepository.memberDao.getMemberById(memberDbId)
    } else {
        null
    }

    // 2. user_nameが空白の場合はメンバー名の先頭部分、なければグループ名を使う
    if (userName.isBlank()) {
        // split always returns at least one element, so groupName is used only when member or its
        // name is null; a name starting with a space yields an empty string.
        userName = member?.name?.split(" ")?.firstOrNull() ?: groupName
    }

    // UI状態に設定値を反映
    while (true) {
        val current = uiState.value
        val next = current.copy(
            groupName = groupName,
            userName = userName,
            userRoleName = userRole,
            memberDbId = memberDbId,
            linkedMember = member,
            currencySymbol = currencySymbol,
            monthlyContribution = monthlyContribution
        )
        if (uiState.compareAndSet(current, next)) {
            break
        }
    }

    // 直近6か月分の（月, 年）を古い順に並べる
    val calendar = Calendar.getInstance()
    // Pinning day 1 keeps every month step on a valid date before going back five months.
    calendar.set(Calendar.DAY_OF_MONTH, 1)
    calendar.add(Calendar.MONTH, -5)
    val months = ArrayList<Pair<Int, Int>>(6)
    for (index in 0 until 6) {
        // Calendar.MONTH is zero-based, hence the +1; if the current month is March, the list runs
        // from October of the previous year through March.
        val monthYear = Pair(calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR))
        calendar.add(Calendar.MONTH, 1)
        months.add(monthYear)
    }

    // メンバー本人なら自分の拠出額、それ以外は月ごとの総徴収額
    val monthlyFlows: List<Flow<*>> = if (userRole == "Member" && memberDbId > 0L) {
        months.map { (month, year) ->
            MonthlyAmountFlow(contributionRepository.contributionDao.getMemberContributionFlow(memberDbId, month, year), 0)
        }
    } else {
        months.map { (month, year) ->
            MonthlyAmountFlow(contributionRepository.contributionDao.getTotalCollectedByMonth(month, year), 1)
        }
    }
    val flowArray = monthlyFlows.toList().toTypedArray()
    // combine waits until every month's flow has emitted once, and sums arrive in the same order
    // as months.
    val monthlyTotals = combine(*flowArray) { sums -> chartEntriesOf(months, sums) }
    val chartUpdate = ChartDataUpdate(this, null, 0)
    monthlyTotals.onEach(fold<List<ChartEntry>>(chartUpdate)).launchIn(viewModelScope)

    if (memberDbId > 0L) {
        val memberContributionFlow = contributionRepository.contributionDao.getMemberContributionFlow(memberDbId, currentMonth, currentYr)
        val totalSavingsByMonth = contributionRepository.contributionDao.getTotalSavingsByMonth(currentMonth, currentYr)
        val totalSavingsForMemberFlow = contributionRepository.contributionDao.getTotalSavingsForMemberFlow(memberDbId)
        val summaryUpdate = MemberSummaryUpdate(this, null)
        val summaryFlows = arrayOf<Flow<*>>(memberContributionFlow, totalSavingsByMonth, totalSavingsForMemberFlow)
        // The three values reach summaryUpdate in array order: this month's member contribution,
        // the month's total savings, then the member's total savings.
        combine(summaryFlows[0], summaryFlows[1], summaryFlows[2], summaryUpdate).launchIn(viewModelScope)
    }
}
