/*
 * Gives subclasses a name and a Member that are fixed once through the protected constructor and
 * stored as passed, without checks.
 */
package unnamed;

import com.drarito.data.local.entities.Member;

/**
 * The profile's state as ComposeContentLambda2 1 reads it (R8's name; ProfileState is one): the
 * signed-in user's name and the member record linked to the account, if any.
 */
public abstract class MemberHolder {
    public final String name;
    public final Member member;

    protected MemberHolder(String name, Member member) {
        this.name = name;
        this.member = member;
    }
}
