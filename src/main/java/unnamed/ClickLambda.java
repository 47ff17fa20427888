/*
 * On invoke only an id of 9 acts, sending the NavController to the "contributions" route with null
 * navigation options and navigator extras. Any other id returns Unit without navigating, so each
 * new id needs its own branch.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that navigates. Case 9 is the fines screen's "Issue Fine" (ScreenContentLambda 2): fines
 * are issued from the contributions manager's unpaid rows, so it opens "contributions".
 */
public final class ClickLambda implements Function0 {
    public final NavController navigation;
    public final int id;

    public ClickLambda(NavController navigation, int id) {
        this.navigation = navigation;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        if (this.id == 9) {
            this.navigation.navigate("contributions", null, null);
        }
        return Unit.INSTANCE;
    }
}
