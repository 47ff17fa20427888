package unnamed

import com.drarito.data.local.entities.Member
import com.drarito.data.local.entities.MonthlyContribution

/** One monthly contribution with the member it belongs to (null when that member is gone). */
data class MemberContribution(
    @JvmField val member: Member?,
    @JvmField val contribution: MonthlyContribution,
) {
    /** The member, under the name CsrPhotoActions reads it by. */
    @JvmField val record: Member? = member
}
