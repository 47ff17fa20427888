/*
 * One immutable snapshot of the group settings screen: the settings as text, the last message, the
 * Sync Now row and the Change PIN dialog. Every change builds a new instance through the companion
 * copy, where a 16-bit mask decides field by field whether the old value or the passed one is
 * kept. ConfigFormState.copy takes the same arguments for callers that hold the state by its
 * interface, casts it and forwards, so both paths build identical results. The four body
 * properties give readers a second name for a constructor field, and both names always hold the
 * same value.
 */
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
    @JvmField val latePenalty: String,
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
) : ConfigFormState {
    /** The settings rows' values under ContentBlockFunction's names. */
    @JvmField val contributionAmount: String = monthlyContribution
    /**
     * Body properties stay out of the data class's equals, hashCode, toString, componentN and
     * copy. Each new instance, copies included, sets them again from its constructor values, so
     * they never drift from the fields they mirror.
     */
    @JvmField val savingsPercent: String = savingsPercentage
    @JvmField val csrPercent: String = csrPercentage
    @JvmField val lateFine: String = latePenalty

    /**
     * Mask bits follow constructor order, from bit 0 (value 1) for groupName to bit 15 (value
     * 32768) for pinError. With mask 65279 every bit but 256 is set, so only message takes the
     * argument. If a bit is clear for a non-null String field and its argument is null, the !!
     * throws NullPointerException. The nullable message, syncStatus and pinError take null as
     * given, which clears them.
     */
    companion object {
        /** copy with R8's default mask (ReceiverAction 16): bit i set keeps field i of [s]. */
        @JvmStatic
        fun copy(
            s: GroupSettings, groupName: String?, monthlyContribution: String?, savingsPercentage: String?, csrPercentage: String?,
            latePenalty: String?, visitationAmount: String?, currencySymbol: String?, graceDays: String?, message: String?,
            isSyncing: Boolean, syncStatus: String?, showChangePinDialog: Boolean, currentPin: String?, newPin: String?,
            confirmPin: String?, pinError: String?, mask: Int,
        ) = GroupSettings(
            if (mask and 1 != 0) s.groupName else groupName!!, if (mask and 2 != 0) s.monthlyContribution else monthlyContribution!!,
            if (mask and 4 != 0) s.savingsPercentage else savingsPercentage!!, if (mask and 8 != 0) s.csrPercentage else csrPercentage!!,
            if (mask and 16 != 0) s.latePenalty else latePenalty!!, if (mask and 32 != 0) s.visitationAmount else visitationAmount!!,
            if (mask and 64 != 0) s.currencySymbol else currencySymbol!!, if (mask and 128 != 0) s.graceDays else graceDays!!,
            if (mask and 256 != 0) s.message else message, if (mask and 512 != 0) s.isSyncing else isSyncing,
            if (mask and 1024 != 0) s.syncStatus else syncStatus, if (mask and 2048 != 0) s.showChangePinDialog else showChangePinDialog,
            if (mask and 4096 != 0) s.currentPin else currentPin!!, if (mask and 8192 != 0) s.newPin else newPin!!,
            if (mask and 16384 != 0) s.confirmPin else confirmPin!!, if (mask and 32768 != 0) s.pinError else pinError,
        )
    }
}

/** ReceiverDispatchFunction's name for the settings state (its masked copy is GroupSettings'). */
interface ConfigFormState {
    /**
     * Throws ClassCastException if s is any other ConfigFormState. latePaymentFine lands in
     * latePenalty, and the mask is passed through unchanged.
     */
    companion object {
        @JvmStatic
        fun copy(
            s: ConfigFormState, groupName: String?, monthlyContribution: String?, savingsPercentage: String?, csrPercentage: String?,
            latePaymentFine: String?, visitationAmount: String?, currencySymbol: String?, graceDays: String?, message: String?,
            isSyncing: Boolean, syncStatus: String?, showChangePinDialog: Boolean, currentPin: String?, newPin: String?,
            confirmPin: String?, pinError: String?, mask: Int,
        ) = GroupSettings.copy(
            s as GroupSettings, groupName, monthlyContribution, savingsPercentage, csrPercentage, latePaymentFine, visitationAmount,
            currencySymbol, graceDays, message, isSyncing, syncStatus, showChangePinDialog, currentPin, newPin, confirmPin, pinError, mask,
        )
    }
}
