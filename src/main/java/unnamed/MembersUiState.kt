/*
 * Holds the users screen's state as one immutable value that MembersViewModel replaces on each
 * change. It extends UiState, passing the join requests, users and loading flag up to it. Its init
 * block copies the link and role dialogs' fields into UiState's own fields, so code that reads
 * UiState sees the same dialogs. The companion's a builds a new state from positional arguments
 * and a keep mask. copy, copyDefault and copyWith only forward to a, so a change to the mask rule
 * there reaches all four.
 */
package unnamed

import com.drarito.data.local.entities.AppUser
import com.drarito.data.local.entities.Member

/**
 * The users screen's state (MembersViewModel): the accounts, the group's members, the ids with an
 * action under way, the join requests, the create form, the link dialog ([targetUser], with the
 * member chosen in [targetValue]) and the change-role dialog ([roleUser], [selectedRole]).
 */
data class MembersUiState(
    @JvmField val users: List<AppUser>,
    @JvmField val members: List<Member>,
    @JvmField val busyIds: Set<Long>,
    @JvmField val joinRequests: List<AppUser>,
    @JvmField val isLoading: Boolean,
    @JvmField val activeCount: Int,
    @JvmField val pendingCount: Int,
    @JvmField val showCreateDialog: Boolean,
    @JvmField val name: String,
    @JvmField val email: String,
    @JvmField val details: String,
    @JvmField val error: String?,
    @JvmField val message: String?,
    @JvmField val targetUser: AppUser?,
    @JvmField val targetValue: Long,
    @JvmField val roleUser: AppUser?,
    @JvmField val selectedRole: String,
) : UiState(joinRequests, users, isLoading) {
    /** The create form's role under ScreenContentLambda2 4's name (the form keeps it in details). */
    @JvmField val role: String = details

    /**
     * init runs after UiState's constructor on every new instance, including each one built by a
     * or by the data-class copy. The mirrored fields therefore always match this instance's
     * targetUser, targetValue and roleUser.
     */
    init {
        // The same dialogs' state under ComposeUiHelpers.membersScreen's names (UiState's fields).
        linkingUser = targetUser
        selectedMemberId = targetValue
        roleChangeUser = roleUser
    }

    companion object {
        /**
         * copy as the decompiled callers make it: bit i of [mask] keeps field i as it is. No caller
         * sets [isLoading] (bit 4), so it is not among the arguments.
         */
        @JvmStatic
        fun a(
            s: MembersUiState, users: List<AppUser>?, members: List<Member>?, busyIds: Set<Long>?, joinRequests: List<AppUser>?,
            activeCount: Int, pendingCount: Int, showCreateDialog: Boolean, name: String?, email: String?,
            details: String?, error: String?, message: String?, targetUser: AppUser?, targetValue: Long, roleUser: AppUser?,
            selectedRole: String?, mask: Int,
        ): MembersUiState {
            // keep is true for a set bit: that field comes from s and its argument is ignored.
            // Example: mask 0x1EFFF keeps every field except message (bit 12), which takes the
            // argument, null included. isLoading, at bit 4, is always copied from s whatever the
            // mask says.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // Whenever its bit is clear, a field forced with !! needs a non-null argument. These
            // are users, members, busyIds, joinRequests, name, email, details and selectedRole.
            return MembersUiState(
                if (keep(0)) s.users else users!!, if (keep(1)) s.members else members!!,
                if (keep(2)) s.busyIds else busyIds!!, if (keep(3)) s.joinRequests else joinRequests!!,
                s.isLoading, if (keep(5)) s.activeCount else activeCount,
                if (keep(6)) s.pendingCount else pendingCount, if (keep(7)) s.showCreateDialog else showCreateDialog,
                if (keep(8)) s.name else name!!, if (keep(9)) s.email else email!!, if (keep(10)) s.details else details!!,
                if (keep(11)) s.error else error, if (keep(12)) s.message else message,
                if (keep(13)) s.targetUser else targetUser, if (keep(14)) s.targetValue else targetValue,
                if (keep(15)) s.roleUser else roleUser, if (keep(16)) s.selectedRole else selectedRole!!,
            )
        }

        /** The same copy under the name UserRoleUpdate uses. */
        @JvmStatic
        fun copy(
            s: MembersUiState, users: List<AppUser>?, members: List<Member>?, busyIds: Set<Long>?, joinRequests: List<AppUser>?,
            activeCount: Int, pendingCount: Int, showCreateDialog: Boolean, name: String?, email: String?,
            details: String?, error: String?, message: String?, targetUser: AppUser?, targetValue: Long, roleUser: AppUser?,
            selectedRole: String?, mask: Int,
        ): MembersUiState = a(s, users, members, busyIds, joinRequests, activeCount, pendingCount, showCreateDialog,
            name, email, details, error, message, targetUser, targetValue, roleUser, selectedRole, mask)

        /** The same copy under the name ReceiverActionInvoker 4 and 8 use. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            s: MembersUiState, users: List<AppUser>?, members: List<Member>?, busyIds: Set<Long>?, joinRequests: List<AppUser>?,
            activeCount: Int, pendingCount: Int, showCreateDialog: Boolean, name: String?, email: String?,
            details: String?, error: String?, message: String?, targetUser: AppUser?, targetValue: Long, roleUser: AppUser?,
            selectedRole: String?, mask: Int,
        ): MembersUiState = a(s, users, members, busyIds, joinRequests, activeCount, pendingCount, showCreateDialog,
            name, email, details, error, message, targetUser, targetValue, roleUser, selectedRole, mask)

        /** The same copy under the name RoleChangeCoroutine 1 uses. */
        @JvmStatic
        fun copyWith(
            s: MembersUiState, users: List<AppUser>?, members: List<Member>?, busyIds: Set<Long>?, joinRequests: List<AppUser>?,
            activeCount: Int, pendingCount: Int, showCreateDialog: Boolean, name: String?, email: String?,
            details: String?, error: String?, message: String?, targetUser: AppUser?, targetValue: Long, roleUser: AppUser?,
            selectedRole: String?, mask: Int,
        ): MembersUiState = a(s, users, members, busyIds, joinRequests, activeCount, pendingCount, showCreateDialog,
            name, email, details, error, message, targetUser, targetValue, roleUser, selectedRole, mask)
    }
}
