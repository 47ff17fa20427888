/*
 * Reads fee, goodwill, role and member id settings, falls back when a value is missing or
 * unparsable, and writes all four into uiState in one update.
 */
package unnamed

import kotlinx.coroutines.flow.update

/**
 * Loads member-registration defaults from settings and stores them in the UI state.
 */
suspend fun ExitPayoutViewModel.loadRegistrationDefaults() {
    val fee = settingsRepository.settingsDao.getValue("membership_registration_fee")?.toDoubleOrNull() ?: 0.0
    val goodwill = settingsRepository.settingsDao.getValue("goodwill_amount")?.toDoubleOrNull() ?: 0.0
    // Role comes from the cached value first, then the stored setting, skipping empty strings at
    // both steps, else "Member".
    val role = SerializationHelpers.cachedRole.takeIf { it.isNotEmpty() }
        ?: settingsRepository.settingsDao.getValue("user_role")?.takeIf { it.isNotEmpty() }
        ?: "Member"
    val ownerId = settingsRepository.settingsDao.getValue("user_member_db_id")?.toLongOrNull() ?: 0L

    uiState.update {
        it.copy(
            registrationFee = formatAmount(fee),
            goodwillPaidOnExit = formatAmount(goodwill),
            userRole = role,
            owner = ownerId
        )
    }
}
