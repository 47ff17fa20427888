/*
 * Reads the contribution amount, savings and CSR percentages, role and linked member id from the
 * settings store, then writes them into state in one compare-and-set step.
 */
package unnamed

internal suspend fun BudgetState.settingsLoadSuspend() {
    val contributionStr = repository.settingsDao.getValue("monthly_contribution")
    val contribution = contributionStr?.let { it.toDoubleOrNull() } ?: 3200.0

    val savingsPercStr = repository.settingsDao.getValue("savings_percentage")
    // Missing or unparseable values use defaults; for example, "12%" yields 75.0 here.
    val savingsPerc = savingsPercStr?.let { it.toDoubleOrNull() } ?: 75.0

    val csrPercStr = repository.settingsDao.getValue("csr_percentage")
    val csrPerc = csrPercStr?.let { it.toDoubleOrNull() } ?: 25.0

    var userRole = SerializationHelpers.roleOverride
    // The override is used only when non-empty; otherwise the stored role, or "Member" if that is
    // missing or empty.
    if (userRole == null || userRole.isEmpty()) {
        val userRoleFromDB = repository.settingsDao.getValue("user_role")
        userRole = if (userRoleFromDB == null || userRoleFromDB.isEmpty()) "Member" else userRoleFromDB
    }

    val userMemberIdStr = repository.settingsDao.getValue("user_member_db_id")
    // A non-numeric or missing id becomes 0.
    val memberDbId = userMemberIdStr?.let { it.toLongOrNull() } ?: 0L

    // Retries so fields changed concurrently by other writers are not lost.
    while (true) {
        val current = state.value
        val next = current.copy(
            amount = contribution,
            savingsPercent = savingsPerc,
            csrPercent = csrPerc,
            role = userRole,
            memberId = memberDbId
        )
        if (state.compareAndSet(current, next)) {
            break
        }
    }
}
