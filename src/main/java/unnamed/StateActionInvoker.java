/*
 * Composable lambda that shows the contributions screen for the stored budget state and navigation
 * controller. Every kind value takes the same branch. The constructor's flags argument is not
 * kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;

public final class StateActionInvoker implements Function2 {
    public final int kind;
    public final NavHostController callback;
    public final BudgetState state;

    public StateActionInvoker(BudgetState state, NavHostController callback, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = pc3.a;
        Composer composer = (Composer) p1;
        switch (this.kind) {
            case 0:
            case 1:
            default:
                // Always passes updateFlags(9) as the change flags and never reads p2.
                ContributionScreens.contributionsScreen(this.state, this.callback, composer,
                        ComposeFlags.updateFlags(9));
                break;
        }
        return unit;
    }
}
