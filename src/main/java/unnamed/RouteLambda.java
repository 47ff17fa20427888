/*
 * Renders the reports or login route from a fixed case number. It casts one captured object to the
 * type that route needs and passes it along with the nav controller; invoke always returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the "reports" (case 0, captured the context) and "login" (case 1, captured the sign-in
 * view model) routes. Reports shows the first commit's reports screen (ReportScreens.reportsRoute calls
 * ProgressUtils.progressScreen); login shows the sign-in steps
 * (OnboardingScreens).
 */
public final class RouteLambda implements Function4 {
    public final int caseId;
    public final Object captured;
    public final NavHostController navController;

    public RouteLambda(Object captured, NavHostController navController, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (caseId) {
            case 0:
                // Case 0 needs captured to be an android Context; any other type throws
                // ClassCastException here.
                ReportScreens.reportsRoute((android.content.Context) this.captured, this.navController, composer, 0);
                break;
            default:
                // Every caseId except 0 lands here, so captured must then be a
                // RegistrationViewModel.
                RouteScreens.Login((RegistrationViewModel) this.captured, this.navController, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
