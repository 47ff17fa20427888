/*
 * Creates a special function record, then adds one contribution per active member at the same
 * amount, and finally posts a success message to the owner's UI state.
 */
package unnamed

import com.drarito.data.local.entities.SpecialContribution
import com.drarito.data.local.entities.SpecialFunction
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class SpecialFunctionCreator(
    private val owner: SpecialFunctionsViewModel,
    private val functionName: String,
    private val date: Long,
    private val value: Double,
    private val description: String,
) {
    suspend fun invoke() {
        val repository = owner.functionRepository

        val function = SpecialFunction(
            name = functionName,
            date = date,
            amountPerMember = value,
            description = description
        )

        val funcId = repository.pushFunction(function)

        // An id of -1 ends the call before any contributions are written or any message is posted.
        if (funcId == -1L) return

        val activeMembers = owner.memberRepository.memberDao.getActiveMembers()
        // first takes a single snapshot of active members. Members who become active later get no
        // contribution from this call.
        val memberList = activeMembers.first()
        for (m in memberList) {
            repository.pushContribution(
                SpecialContribution(
                    memberId = m.id,
                    functionId = funcId,
                    amount = value,
                )
            )
        }

        owner.uiState.update { old ->
            old.copy(
                successMessage = "Function '$functionName' created with ${memberList.size} member slots"
            )
        }
    }
}
