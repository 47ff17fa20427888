/*
 * Chooses the screen content for two navigation routes from caseId. A caseId of 0 draws the splash
 * screen. Any other value builds a MemberScreenLambda for the same nav controller and invokes it
 * at once. Both paths pass 0 as the changed flags and return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the "splash" (case 0) and "more" (case 1) routes; both take only the nav controller.
 * The "more" screen is MemberScreenLambda's case 8 (the tiles screen).
 */
public final class SplashLambda implements Function4 {
    public final int caseId;
    public final NavHostController navController;

    public SplashLambda(NavHostController navController, int caseId) {
        this.caseId = caseId;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (caseId) {
            case 0:
                RouteScreens.Splash(navController, composer, 0);
                break;
            default:
                // A new MemberScreenLambda, with case 0, is created on every invocation.
                new MemberScreenLambda(navController, 0).invoke(composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
