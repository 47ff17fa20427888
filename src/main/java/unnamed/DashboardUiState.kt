package unnamed

import com.drarito.data.local.entities.Member
import com.drarito.data.local.entities.MonthlyContribution

/**
 * What the dashboard shows: the signed-in user and group (from settings), the six-month chart, the
 * group totals and this month's contributions, and the linked member's own figures.
 */
data class DashboardUiState(
    @JvmField val groupName: String = "",
    @JvmField val userName: String = "",
    @JvmField val userRoleName: String = "Member",
    @JvmField val memberDbId: Long = 0L,
    @JvmField val currencySymbol: String = "KSH",
    @JvmField val monthlyContribution: Double = 0.0,
    /** Oldest month first, the current month last. */
    @JvmField val chartEntries: List<ChartEntry> = emptyList(),
    @JvmField val savings: Double = 0.0,
    @JvmField val csrFund: Double = 0.0,
    /** The latest money-market statement's balance. */
    @JvmField val investments: Double = 0.0,
    @JvmField val totalReturns: Double = 0.0,
    /** This month's contributions of all members. */
    @JvmField val contributions: List<ContributionItem> = emptyList(),
    @JvmField val monthCollected: Double = 0.0,
    @JvmField val activeMembers: Int = 0,
    /** The member record the signed-in user is linked to, if any. */
    @JvmField val linkedMember: Member? = null,
    /** The linked member's row for this month, if any. */
    @JvmField val myContribution: MonthlyContribution? = null,
    @JvmField val monthSavings: Double = 0.0,
    @JvmField val mySavings: Double = 0.0,
) {
    /** Members see their own figures; the treasurer and the admin see the group's. */
    val isMember: Boolean get() = userRoleName == "Member"

    /**
     * The month's summary: a member's own payment once approved (or marked paid) against the monthly
     * contribution; for the treasurer and the admin, what was collected against that amount from
     * every active member.
     */
    val summaryAmount: Double
        get() = if (isMember) myContribution?.takeIf { it.isPaid || it.status == "APPROVED" }?.totalAmount ?: 0.0 else monthCollected
    val summaryTarget: Double get() = if (isMember) monthlyContribution else monthlyContribution * activeMembers

    /** The share of the target reached, 0 to 1 (0 without a target). */
    val summaryProgress: Float get() = if (summaryTarget > 0) (summaryAmount / summaryTarget).toFloat().coerceIn(0f, 1f) else 0f
}

/** One bar of the monthly chart. */
data class ChartEntry(@JvmField val label: String, @JvmField val value: Double, @JvmField val isCurrentMonth: Boolean) {
    /** The same figures under the chart's names for them. */
    @JvmField val amount: Double = value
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
