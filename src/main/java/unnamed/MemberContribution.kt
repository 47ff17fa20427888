package unnamed

import com.drarito.data.local.entities.Member
import com.drarito.data.local.entities.MonthlyContribution

/**
 * A member with the month's contribution: the month list (SuspendWorker 1) gives every active member,
 * with no contribution when he has none yet; the pending rows' member is null when that member is gone.
 */
data class MemberContribution(
    @JvmField val member: Member?,
    @JvmField val contribution: MonthlyContribution?,
) {
    /** The member, under the name CsrPhotoActions reads it by. */
    @JvmField val record: Member? = member
}
