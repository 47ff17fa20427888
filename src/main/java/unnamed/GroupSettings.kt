package unnamed

/**
 * SelfHelpGroupViewModel's state: the group's settings as typed (strings, as SavingsGroupLoader
 * reads them), the last message, the Sync Now row's state and the Change PIN dialog's fields.
 */
data class GroupSettings(
    @JvmField val groupName: String,
    @JvmField val monthlyContribution: String,
    @JvmField val savingsPercentage: String,
    @JvmField val csrPercentage: String,
    @JvmField val latePaymentFine: String,
    @JvmField val visitationAmount: String,
    @JvmField val currencySymbol: String,
    @JvmField val graceDays: String,
    @JvmField val message: String?,
    @JvmField val isSyncing: Boolean,
    @JvmField val syncStatus: String?,
    @JvmField val showChangePinDialog: Boolean,
    @JvmField val currentPin: String,
    @JvmField val newPin: String,
    @JvmField val confirmPin: String,
    @JvmField val pinError: String?,
)
