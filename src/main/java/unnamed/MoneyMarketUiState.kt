/*
 * Holds the dashboard's state and the small records shown inside it. Every field of
 * MoneyMarketUiState has a default, so an empty dashboard can render before any data arrives. Its
 * derived properties switch between the member's own figures and the group's according to the role
 * name. The companion copy takes every field positionally plus a bit mask that chooses which ones
 * to keep, so a caller can change a few fields in one call. The remaining classes are plain
 * holders for the chart, the contributions list, the notification feed and the sign-in statistics.
 */
package unnamed

import com.drarito.data.local.entities.Member

/**
 * What the dashboard shows (the files' MoneyMarketUiState, copied positionally by the folds of
 * StatementUpdateCoroutine and ThemeUpdateLambda): the signed-in user and group (from settings), the
 * month shown, the six-month chart, the group totals, this month's contributions and their counts,
 * the latest statement, the counts waiting for the admin, and the linked member's own figures.
 */
data class MoneyMarketUiState(
    @JvmField val groupName: String = "",
    @JvmField val userName: String = "",
    @JvmField val userRoleName: String = "Member",
    @JvmField val memberDbId: Long = 0L,
    @JvmField val month: Int = 0,
    @JvmField val monthlyContribution: Double = 0.0,
    @JvmField val savings: Double = 0.0,
    @JvmField val csrFund: Double = 0.0,
    @JvmField val year: Int = 0,
    @JvmField val activeMembers: Int = 0,
    /** The latest money-market statement's balance. */
    @JvmField val investments: Double = 0.0,
    @JvmField val totalReturns: Double = 0.0,
    @JvmField val currencySymbol: String = "KSH",
    @JvmField val monthCollected: Double = 0.0,
    /** The latest statement (none, or one entry). */
    @JvmField val statements: List<StatementEntry> = emptyList(),
    /** This month's contributions of all members. */
    @JvmField val contributions: List<ContributionItem> = emptyList(),
    /** Contributions waiting for the treasurer's approval. */
    @JvmField val pendingCount: Int = 0,
    @JvmField val monthSavings: Double = 0.0,
    @JvmField val mySavings: Double = 0.0,
    /** The linked member's payment of this month, counted once approved or paid. */
    @JvmField val myMonthAmount: Double = 0.0,
    /** Oldest month first, the current month last. */
    @JvmField val chartEntries: List<ChartEntry> = emptyList(),
    /** This month's rows approved and waiting. */
    @JvmField val approvedCount: Int = 0,
    @JvmField val monthPendingCount: Int = 0,
    /** Sign-up requests waiting for the admin. */
    @JvmField val joinRequests: Int = 0,
    /** The member record the signed-in user is linked to, if any. */
    @JvmField val linkedMember: Member? = null,
) {
    /** Members see their own figures; the treasurer and the admin see the group's. */
    val isMember: Boolean get() = userRoleName == "Member"

    /**
     * The month's summary: a member's own payment against the monthly contribution; for the
     * treasurer and the admin, what was collected against that amount from every active member.
     */
    val summaryAmount: Double get() = if (isMember) myMonthAmount else monthCollected
    /**
     * The group target scales with the active member count: a monthly contribution of 1000 with 12
     * active members gives 12000, while a member's target stays 1000. summaryProgress then
     * divides: 6000 collected gives 0.5, and an overpayment of 15000 is clamped to 1.
     */
    val summaryTarget: Double get() = if (isMember) monthlyContribution else monthlyContribution * activeMembers

    /** The share of the target reached, 0 to 1 (0 without a target). */
    val summaryProgress: Float get() = if (summaryTarget > 0) (summaryAmount / summaryTarget).toFloat().coerceIn(0f, 1f) else 0f

    /**
     * linkedMember has no parameter in the positional copy, so it always carries over unchanged
     * from s whatever the mask says.
     */
    companion object {
        /**
         * The positional copy the folds call: a set bit of mask keeps that field (bit i for
         * argument i), a clear bit takes the argument.
         */
        @JvmStatic
        fun copy(
            s: MoneyMarketUiState, groupName: String?, userName: String?, userRoleName: String?, memberDbId: Long, month: Int,
            monthlyContribution: Double, savings: Double, csrFund: Double, year: Int, activeMembers: Int, investments: Double,
            totalReturns: Double, currencySymbol: String?, monthCollected: Double, statements: List<StatementEntry>?,
            contributions: List<ContributionItem>?, pendingCount: Int, monthSavings: Double, mySavings: Double,
            myMonthAmount: Double, chartEntries: List<ChartEntry>?, approvedCount: Int, monthPendingCount: Int, joinRequests: Int, mask: Int,
        ): MoneyMarketUiState {
            // Bit i tests argument i, counting from groupName as bit 0 up to joinRequests as bit
            // 23; bits above 23 are never read. For example, mask 3 keeps groupName and userName
            // and takes the 22 other arguments.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // The non-null String and list fields take their argument through !!, so passing null
            // with that field's bit clear throws NullPointerException. With the bit set, the null
            // argument is never read.
            return s.copy(
                groupName = if (keep(0)) s.groupName else groupName!!,
                userName = if (keep(1)) s.userName else userName!!,
                userRoleName = if (keep(2)) s.userRoleName else userRoleName!!,
                memberDbId = if (keep(3)) s.memberDbId else memberDbId,
                month = if (keep(4)) s.month else month,
                monthlyContribution = if (keep(5)) s.monthlyContribution else monthlyContribution,
                savings = if (keep(6)) s.savings else savings,
                csrFund = if (keep(7)) s.csrFund else csrFund,
                year = if (keep(8)) s.year else year,
                activeMembers = if (keep(9)) s.activeMembers else activeMembers,
                investments = if (keep(10)) s.investments else investments,
                totalReturns = if (keep(11)) s.totalReturns else totalReturns,
                currencySymbol = if (keep(12)) s.currencySymbol else currencySymbol!!,
                monthCollected = if (keep(13)) s.monthCollected else monthCollected,
                statements = if (keep(14)) s.statements else statements!!,
                contributions = if (keep(15)) s.contributions else contributions!!,
                pendingCount = if (keep(16)) s.pendingCount else pendingCount,
                monthSavings = if (keep(17)) s.monthSavings else monthSavings,
                mySavings = if (keep(18)) s.mySavings else mySavings,
                myMonthAmount = if (keep(19)) s.myMonthAmount else myMonthAmount,
                chartEntries = if (keep(20)) s.chartEntries else chartEntries!!,
                approvedCount = if (keep(21)) s.approvedCount else approvedCount,
                monthPendingCount = if (keep(22)) s.monthPendingCount else monthPendingCount,
                joinRequests = if (keep(23)) s.joinRequests else joinRequests,
            )
        }

        /** The same copy under the name Kotlin gives its defaults bridge (ThemeUpdateLambda's call). */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            s: MoneyMarketUiState, groupName: String?, userName: String?, userRoleName: String?, memberDbId: Long, month: Int,
            monthlyContribution: Double, savings: Double, csrFund: Double, year: Int, activeMembers: Int, investments: Double,
            totalReturns: Double, currencySymbol: String?, monthCollected: Double, statements: List<StatementEntry>?,
            contributions: List<ContributionItem>?, pendingCount: Int, monthSavings: Double, mySavings: Double,
            myMonthAmount: Double, chartEntries: List<ChartEntry>?, approvedCount: Int, monthPendingCount: Int, joinRequests: Int, mask: Int,
        ): MoneyMarketUiState = copy(s, groupName, userName, userRoleName, memberDbId, month, monthlyContribution, savings, csrFund, year,
            activeMembers, investments, totalReturns, currencySymbol, monthCollected, statements, contributions, pendingCount, monthSavings,
            mySavings, myMonthAmount, chartEntries, approvedCount, monthPendingCount, joinRequests, mask)
    }
}

/** The latest statement as the dashboard lists it: its file name, currency and date. */
data class StatementEntry(@JvmField val fileName: String, @JvmField val currency: String, @JvmField val date: String)

/** One bar of the monthly chart. */
data class ChartEntry(@JvmField val label: String, @JvmField val value: Double, @JvmField val isCurrentMonth: Boolean) {
    /** The same figures under the chart's names for them. */
    @JvmField val amount: Double = value
    /**
     * These are plain properties in the class body, set once from the constructor values. They are
     * left out of equals, hashCode and toString, and a copy recomputes them from its new value and
     * isCurrentMonth.
     */
    @JvmField val isCurrent: Boolean = isCurrentMonth
}

/** One row of this month's contributions: member name, payment time, amount and status. */
data class ContributionItem(@JvmField val title: String, @JvmField val timestamp: Long?, @JvmField val amount: Double, @JvmField val status: String)

/** The notification feed: newest first; loading until the first combination arrives. */
data class FeedPage(@JvmField val items: List<NotificationFeedItem>, @JvmField val loading: Boolean)

/** What a feed entry is about. */
enum class NotificationType { PENDING, APPROVED, REJECTED, DUE, FINE, TO_APPROVE, JOIN_REQUESTS }

/** Sign-ins counted from the activity log: distinct users today and in the last seven days. */
data class StatsState(
    @JvmField val todayCount: Int = 0,
    @JvmField val weekCount: Int = 0,
    @JvmField val dailyStats: List<DailyStat> = emptyList(),
    @JvmField val events: List<Any> = emptyList(),
)

/** One day of the activity log: its label, events and distinct users. */
data class DailyStat(@JvmField val label: String, @JvmField val eventCount: Int, @JvmField val uniqueUsers: Int)

/** Contributions waiting for the treasurer's approval. */
data class ContributionsState(@JvmField val pendingCount: Int = 0)
