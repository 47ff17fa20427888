/*
 * Immutable profile screen state with value equality, hashing and a labeled toString. The
 * constructor also passes userName and linkedMember up to MemberHolder. copy$default builds a
 * changed copy from a bit mask, taking each field either from the source state or from an
 * argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.drarito.data.local.entities.Member;

public final class ProfileState extends MemberHolder {
    public final String groupName;
    public final boolean isLoading;
    public final Member linkedMember;
    public final String message;
    public final boolean notificationsEnabled;
    public final String userName;
    public final long userMemberId;
    public final String userRole;

    public ProfileState(String string, String string2, long l, Member member, String string3, boolean bl, String string4, boolean bl2) {
        // The superclass receives the user name and linked member; the other six values are stored
        // only in this class.
        super(string, member);
        this.userName = string;
        this.userRole = string2;
        this.userMemberId = l;
        this.linkedMember = member;
        this.groupName = string3;
        this.notificationsEnabled = bl;
        this.message = string4;
        this.isLoading = bl2;
    }

    // Copies the state; message and isLoading are kept only when their mask bits are set, else reset.
    public static ProfileState copy$default(ProfileState profileState, String string, String string2, long l, Member member, String string3, boolean bl, int n) {
        // Bits 1, 2, 4, 8, 16 and 32 each keep one of the first six fields from the source state,
        // and a clear bit takes the argument instead. For example, n = 9 keeps userName and
        // linkedMember and takes the other four from the arguments. With bits 64 and 128 clear,
        // message becomes null and isLoading false.
        String userName = (n & 1) != 0 ? profileState.userName : string;
        String userRole = (n & 2) != 0 ? profileState.userRole : string2;
        long userMemberId = (n & 4) != 0 ? profileState.userMemberId : l;
        Member linkedMember = (n & 8) != 0 ? profileState.linkedMember : member;
        String groupName = (n & 16) != 0 ? profileState.groupName : string3;
        boolean notificationsEnabled = (n & 32) != 0 ? profileState.notificationsEnabled : bl;
        String message = (n & 64) != 0 ? profileState.message : null;
        boolean isLoading = (n & 128) != 0 ? profileState.isLoading : false;
        return new ProfileState(userName, userRole, userMemberId, linkedMember, groupName, notificationsEnabled, message, isLoading);
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = this == object;
        if (bl) {
            return true;
        }
        if (object instanceof ProfileState) {
            object = (ProfileState)object;
            // userName, userRole and groupName are dereferenced directly here and in hashCode, so
            // they must be non-null; linkedMember and message are compared null-safely.
            if (!this.userName.equals(((ProfileState)object).userName)) {
                return false;
            }
            if (!this.userRole.equals(((ProfileState)object).userRole)) {
                return false;
            }
            if (this.userMemberId != ((ProfileState)object).userMemberId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.linkedMember, ((ProfileState)object).linkedMember)) {
                return false;
            }
            if (!this.groupName.equals(((ProfileState)object).groupName)) {
                return false;
            }
            if (this.notificationsEnabled != ((ProfileState)object).notificationsEnabled) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, ((ProfileState)object).message)) {
                return false;
            }
            // Fields are checked in declaration order, and the first mismatch returns false before
            // later fields are read.
            return this.isLoading == ((ProfileState)object).isLoading;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running value multiplied by 31, in the same order as equals; a
        // null linkedMember or message contributes 0.
        int n = this.userName.hashCode() * 31;
        int n2 = HashCodes.combineString(this.userRole, n, 31);
        int n3 = HashCodes.combineLong(this.userMemberId, n2, 31);
        Member member = this.linkedMember;
        int n4 = (n3 + (member == null ? 0 : member.hashCode())) * 31;
        int n5 = HashCodes.combineBoolean(HashCodes.combineString(this.groupName, n4, 31), 31, this.notificationsEnabled);
        String string = this.message;
        int n6 = (n5 + (string != null ? string.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isLoading) + n6;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ProfileState(userName=");
        stringBuilder.append(this.userName);
        stringBuilder.append(", userRole=");
        stringBuilder.append(this.userRole);
        // The label printed for userMemberId is userMemberDbId, so log output shows that name
        // rather than the field name.
        stringBuilder.append(", userMemberDbId=");
        stringBuilder.append(this.userMemberId);
        stringBuilder.append(", linkedMember=");
        stringBuilder.append(this.linkedMember);
        stringBuilder.append(", groupName=");
        stringBuilder.append(this.groupName);
        stringBuilder.append(", notificationsEnabled=");
        stringBuilder.append(this.notificationsEnabled);
        stringBuilder.append(", message=");
        stringBuilder.append(this.message);
        stringBuilder.append(", isLoading=");
        stringBuilder.append(this.isLoading);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
