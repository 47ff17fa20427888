package unnamed

import com.drarito.data.local.entities.SpecialContribution
import com.drarito.data.local.entities.SpecialFunction
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class SpecialFunctionCreator(
    private val owner: MemberPanelState,
    private val functionName: String,
    private val groupId: Long,
    private val value: Double,
    private val description: String,
) {
    suspend fun invoke() {
        val repository = owner.functionRepository

        val function = SpecialFunction(
            name = functionName,
            groupId = groupId,
            defaultAmount = value,
            description = description
        )

        val funcId = repository.insertFunction(function)

        // A result of -1 means the function row was not inserted, so no contributions or message
        // follow.
        if (funcId == -1L) return

        val activeMembers = owner.memberRepository.dao.getActiveMembers()
        // Takes one snapshot of the active members; members activated later get no contribution
        // row from this call.
        val memberList = activeMembers.first()
        for (m in memberList) {
            repository.insertContribution(
                SpecialContribution(
                    memberId = m.id,
                    specialFunctionId = funcId,
                    amount = value,
                )
            )
        }

        // The message count is the snapshot size, matching the number of contribution rows
        // inserted.
        owner.uiState.update { old ->
            old.copy(
                successMessage = "Function '$functionName' created with ${memberList.size} member slots"
            )
        }
    }
}
