/*
 * Picks the composable screen for one navigation route from a fixed case number and renders it
 * with the captured view model and nav controller. invoke runs two switches in turn. The first
 * covers the dashboard, contribution, member and console routes and breaks on anything else. The
 * second covers the remaining screens and sends every number that neither switch lists to the exit
 * route. Every screen gets changed flags 0, and invoke always returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the main routes that take the app view model; caseId picks the route (see the route
 * table).
 */
public final class RouteBuilderLambda implements Function4 {
    /**
     * Final and set once, so an instance always renders the same route.
     */
    public final int caseId;
    public final AppViewModel appViewModel;
    public final NavHostController navController;

    public RouteBuilderLambda(AppViewModel appViewModel, NavHostController navController, int caseId) {
        this.caseId = caseId;
        this.appViewModel = appViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The case numbers are not in numeric order. A number listed in both switches would only
        // ever run its screen from the first switch, because the second is reached only through
        // the first switch's default.
        switch (caseId) {
            case 2: HomeScreens.Notifications(appViewModel, navController, composer, 0); return Unit.INSTANCE;
            case 3: HomeScreens.AdminDashboard(appViewModel, navController, composer, 0); return Unit.INSTANCE;
            case 16: HomeScreens.Dashboard(appViewModel, navController, composer, 0); return Unit.INSTANCE;
            case 4: ContributionRoutes.pendingPaymentsRoute(navController, composer, 0); return Unit.INSTANCE;
            case 21: ContributionRoutes.contributionsRoute(navController, composer, 0); return Unit.INSTANCE;
            case 6: ContributionRoutes.memberContributionsRoute(null, navController, composer, 0); return Unit.INSTANCE;
            // Case 7 reads the member id from the back stack entry, which must be a
            // NavBackStackEntry or the cast throws; case 6 shows the same screen with null
            // instead.
            case 7: ContributionRoutes.memberContributionsRoute(ContributionRoutes.memberIdArgument((NavBackStackEntry) entry), navController, composer, 0); return Unit.INSTANCE;
            case 0: ContributionFormRoutes.addContributionRoute(navController, composer, 0); return Unit.INSTANCE;
            case 22: ContributionFormRoutes.specialContributionsRoute(navController, composer, 0); return Unit.INSTANCE;
            case 5: MemberScreens.adminMembersRoute(navController, composer, 0); return Unit.INSTANCE;
            case 18: MemberScreens.membersRoute(navController, composer, 0); return Unit.INSTANCE;
            // Cases 19 and 20 hand the entry to memberIdArg without a cast, so any type check is
            // left to that method.
            case 19: MemberScreens.addEditMemberRoute(navController, MemberScreens.memberIdArg(entry), composer, 0); return Unit.INSTANCE;
            case 20: MemberScreens.memberDetailRoute(navController, MemberScreens.memberIdArg(entry), composer, 0); return Unit.INSTANCE;
            case 8: ConsoleRoutes.reconciliationRoute(navController, composer, 0); return Unit.INSTANCE;
            case 9: ConsoleRoutes.paymentSourcesRoute(navController, composer, 0); return Unit.INSTANCE;
            case 10: ConsoleRoutes.billingRoute(navController, composer, 0); return Unit.INSTANCE;
            case 11: ConsoleRoutes.platformRoute(navController, composer, 0); return Unit.INSTANCE;
            default: break;
        }
        switch (caseId) {
            case 1: MoneyMarketScreens.moneyMarketRoute(navController, composer, 0); return Unit.INSTANCE;
            case 12: ExitConfigUi.exitFormulasRoute(navController, composer, 0); return Unit.INSTANCE;
            case 13: ExpenseScreens.expensesRoute(navController, composer, 0); return Unit.INSTANCE;
            case 14: UserScreens.usersRoute(navController, composer, 0); return Unit.INSTANCE;
            case 15: ActivityLogScreens.activityLogsRoute(navController, composer, 0); return Unit.INSTANCE;
            case 17: ExpenseScreens.finesRoute(navController, composer, 0); return Unit.INSTANCE;
            // Every caseId not named above, for example 23 or -1, falls through both switches to
            // here. The entry must then be a NavBackStackEntry, or the cast throws
            // ClassCastException.
            default: ExitRequestUi.exitRoute(navController, (androidx.navigation.NavBackStackEntry) entry, composer, 0); return Unit.INSTANCE;
        }
    }
}
