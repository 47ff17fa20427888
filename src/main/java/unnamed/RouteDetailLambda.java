/*
 * Renders the settings, profile or CSR screen depending on a fixed case number, giving each screen
 * the nav controller and one extra captured object whose type the case decides.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the "settings" (case 0) and "profile" (case 1) routes, which also take the sign-in view
 * model, and of "csr" (case 2), which takes the context and shows CsrScreens; settings and profile show
 * SettingsScreens.
 */
public final class RouteDetailLambda implements Function4 {
    public final int caseId;
    public final AppViewModel appViewModel;
    public final NavHostController navController;
    /**
     * Its type depends on caseId: a RegistrationViewModel for cases 0 and 1, and an android
     * Context for any other value. A mismatch throws ClassCastException when invoke casts it.
     */
    public final Object third;

    public RouteDetailLambda(AppViewModel appViewModel, NavHostController navController, Object third, int caseId) {
        this.caseId = caseId;
        this.appViewModel = appViewModel;
        this.navController = navController;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (caseId) {
            case 0:
                SettingsScreens.settingsRoute(navController, (RegistrationViewModel) third, composer, 0);
                return Unit.INSTANCE;
            case 1:
                SettingsScreens.profileRoute((RegistrationViewModel) third, navController, composer, 0);
                return Unit.INSTANCE;
            // Any caseId other than 0 or 1, including negative ones, lands here.
            default:
                CsrScreens.csrRoute((android.content.Context) third, navController, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
