/*
 * Declares the one call screens need from the member view model: deactivation by id, with a
 * Boolean callback.
 */
package unnamed

/**
 * The members screen's view model under the first commit's name (SignUpContent's references name
 * it): DialogController is the one; a member is deactivated by id.
 */
interface MemberViewModel {
    fun deactivate(id: Long, onDone: (Boolean) -> Unit)
}
