package unnamed;

import com.drarito.data.local.entities.Member;

/**
 * Click action that opens the member edit screen for one member. All three variants build the same
 * route.
 */
public final class EditMemberAction implements Function0 {
    public final int variant;
    public final NavController navController;
    public final Member member;
    
    public EditMemberAction(NavController navController, Member member, int variant) {
        super();
        this.variant = variant;
        this.navController = navController;
        this.member = member;
    }
    
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The route embeds the member id as a query argument, so a member with id 7 opens
                // "add_edit_member?memberId=7".
                NavController.b(this.navController, "add_edit_member?memberId=" + this.member.getId());
                return Unit.INSTANCE;
            }
            case 1: {
                NavController.b(this.navController, "add_edit_member?memberId=" + this.member.getId());
                return Unit.INSTANCE;
            }
            default: {
                NavController.b(this.navController, "add_edit_member?memberId=" + this.member.getId());
                return Unit.INSTANCE;
            }
        }
    }
}
