/*
 * Click action that opens the member add/edit route through NavController; each variant builds the
 * same route from the member's id and passes no navigation options or extras.
 */
package unnamed;

import com.drarito.data.local.entities.Member;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
                // The id is read when the action runs, so a member with id 42 navigates to
                // add_edit_member?memberId=42.
                this.navController.navigate("add_edit_member?memberId=" + this.member.getId(), null, null);
                return Unit.INSTANCE;
            }
            case 1: {
                this.navController.navigate("add_edit_member?memberId=" + this.member.getId(), null, null);
                return Unit.INSTANCE;
            }
            default: {
                this.navController.navigate("add_edit_member?memberId=" + this.member.getId(), null, null);
                return Unit.INSTANCE;
            }
        }
    }
}
