package unnamed;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app graph's route table: the NavHost builder that registers the 31 routes with their content
 * lambdas. Its lines are case 11 of NavGraphLambda (an R8-merged class whose other cases belong to
 * the CSR, exit-formula and payment-source screens and to library internals, so it is not in the
 * build yet); once it is, that case builds this table.
 */
public final class NavGraphRoutes implements Function1 {
    public final NavHostController navController;
    public final RegistrationViewModel authViewModel;
    public final AppViewModel appViewModel;
    public final Context context;

    public NavGraphRoutes(NavHostController navController, RegistrationViewModel authViewModel, AppViewModel appViewModel, Context context) {
        this.navController = navController;
        this.authViewModel = authViewModel;
        this.appViewModel = appViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        NavHostController navController = this.navController;
        RegistrationViewModel authViewModel = this.authViewModel;
        AppViewModel appViewModel = this.appViewModel;
        Context context = this.context;
        // Registers every route of the app graph. Routes with {memberId} take a path or
        // query argument, and each string must match the route that the navigation calls
        // use.
        NavGraphBuilder graphBuilder = (NavGraphBuilder) arg;
        SplashLambda splashLambda = new SplashLambda(navController, 0);
        BaseDatabase.composable(graphBuilder, "splash", ComposableLambdaKt.composableLambdaInstance(2053407740, true, splashLambda));
        RouteLambda loginLambda = new RouteLambda(authViewModel, navController, 1);
        BaseDatabase.composable(graphBuilder, "login", ComposableLambdaKt.composableLambdaInstance(-293773965, true, loginLambda));
        RouteBuilderLambda dashboardLambda = new RouteBuilderLambda(appViewModel, navController, 16);
        BaseDatabase.composable(graphBuilder, "dashboard", ComposableLambdaKt.composableLambdaInstance(-1334065804, true, dashboardLambda));
        RouteBuilderLambda membersLambda = new RouteBuilderLambda(appViewModel, navController, 18);
        BaseDatabase.composable(graphBuilder, "members", ComposableLambdaKt.composableLambdaInstance(1920609653, true, membersLambda));
        RouteBuilderLambda addEditMemberLambda = new RouteBuilderLambda(appViewModel, navController, 19);
        BaseDatabase.composable(graphBuilder, "add_edit_member?memberId={memberId}", ComposableLambdaKt.composableLambdaInstance(880317814, true, addEditMemberLambda));
        RouteBuilderLambda memberDetailLambda = new RouteBuilderLambda(appViewModel, navController, 20);
        BaseDatabase.composable(graphBuilder, "member_detail/{memberId}", ComposableLambdaKt.composableLambdaInstance(-159974025, true, memberDetailLambda));
        RouteBuilderLambda contributionsLambda = new RouteBuilderLambda(appViewModel, navController, 21);
        BaseDatabase.composable(graphBuilder, "contributions", ComposableLambdaKt.composableLambdaInstance(-1200265864, true, contributionsLambda));
        RouteBuilderLambda addContributionLambda = new RouteBuilderLambda(appViewModel, navController, 0);
        BaseDatabase.composable(graphBuilder, "add_contribution", ComposableLambdaKt.composableLambdaInstance(2054409593, true, addContributionLambda));
        RouteBuilderLambda specialContributionsLambda = new RouteBuilderLambda(appViewModel, navController, 22);
        BaseDatabase.composable(graphBuilder, "special_contributions", ComposableLambdaKt.composableLambdaInstance(1014117754, true, specialContributionsLambda));
        RouteBuilderLambda exitLambda = new RouteBuilderLambda(appViewModel, navController, 23);
        BaseDatabase.composable(graphBuilder, "exit?memberId={memberId}", ComposableLambdaKt.composableLambdaInstance(-26174085, true, exitLambda));
        RouteLambda reportsLambda = new RouteLambda(context, navController, 0);
        BaseDatabase.composable(graphBuilder, "reports", ComposableLambdaKt.composableLambdaInstance(-5825177, true, reportsLambda));
        RouteBuilderLambda moneyMarketLambda = new RouteBuilderLambda(appViewModel, navController, 1);
        BaseDatabase.composable(graphBuilder, "money_market", ComposableLambdaKt.composableLambdaInstance(-1046117016, true, moneyMarketLambda));
        RouteDetailLambda csrLambda = new RouteDetailLambda(appViewModel, navController, context, 2);
        BaseDatabase.composable(graphBuilder, "csr", ComposableLambdaKt.composableLambdaInstance(-2086408855, true, csrLambda));
        RouteBuilderLambda notificationsLambda = new RouteBuilderLambda(appViewModel, navController, 2);
        BaseDatabase.composable(graphBuilder, "notifications", ComposableLambdaKt.composableLambdaInstance(1168266602, true, notificationsLambda));
        SplashLambda moreLambda = new SplashLambda(navController, 1);
        BaseDatabase.composable(graphBuilder, "more", ComposableLambdaKt.composableLambdaInstance(127974763, true, moreLambda));
        RouteDetailLambda settingsLambda = new RouteDetailLambda(appViewModel, navController, authViewModel, 0);
        BaseDatabase.composable(graphBuilder, "settings", ComposableLambdaKt.composableLambdaInstance(-912317076, true, settingsLambda));
        RouteDetailLambda profileLambda = new RouteDetailLambda(appViewModel, navController, authViewModel, 1);
        BaseDatabase.composable(graphBuilder, "profile", ComposableLambdaKt.composableLambdaInstance(-1952608915, true, profileLambda));
        RouteBuilderLambda adminDashboardLambda = new RouteBuilderLambda(appViewModel, navController, 3);
        BaseDatabase.composable(graphBuilder, "admin_dashboard", ComposableLambdaKt.composableLambdaInstance(1302066542, true, adminDashboardLambda));
        RouteBuilderLambda adminPendingPaymentsLambda = new RouteBuilderLambda(appViewModel, navController, 4);
        BaseDatabase.composable(graphBuilder, "admin_pending_payments", ComposableLambdaKt.composableLambdaInstance(261774703, true, adminPendingPaymentsLambda));
        RouteBuilderLambda adminManageMembersLambda = new RouteBuilderLambda(appViewModel, navController, 5);
        BaseDatabase.composable(graphBuilder, "admin_manage_members", ComposableLambdaKt.composableLambdaInstance(-778517136, true, adminManageMembersLambda));
        RouteBuilderLambda memberStatementsLambda = new RouteBuilderLambda(appViewModel, navController, 6);
        BaseDatabase.composable(graphBuilder, "member_statements", ComposableLambdaKt.composableLambdaInstance(2104866182, true, memberStatementsLambda));
        RouteBuilderLambda memberContributionLambda = new RouteBuilderLambda(appViewModel, navController, 7);
        BaseDatabase.composable(graphBuilder, "member_contribution/{memberId}", ComposableLambdaKt.composableLambdaInstance(1064574343, true, memberContributionLambda));
        RouteBuilderLambda reconciliationLambda = new RouteBuilderLambda(appViewModel, navController, 8);
        BaseDatabase.composable(graphBuilder, "reconciliation", ComposableLambdaKt.composableLambdaInstance(24282504, true, reconciliationLambda));
        RouteBuilderLambda paymentSourcesLambda = new RouteBuilderLambda(appViewModel, navController, 9);
        BaseDatabase.composable(graphBuilder, "payment_sources", ComposableLambdaKt.composableLambdaInstance(-1016009335, true, paymentSourcesLambda));
        RouteBuilderLambda billingLambda = new RouteBuilderLambda(appViewModel, navController, 10);
        BaseDatabase.composable(graphBuilder, "billing", ComposableLambdaKt.composableLambdaInstance(-2056301174, true, billingLambda));
        RouteBuilderLambda platformLambda = new RouteBuilderLambda(appViewModel, navController, 11);
        BaseDatabase.composable(graphBuilder, "platform", ComposableLambdaKt.composableLambdaInstance(1198374283, true, platformLambda));
        RouteBuilderLambda exitFormulasLambda = new RouteBuilderLambda(appViewModel, navController, 12);
        BaseDatabase.composable(graphBuilder, "exit_formulas", ComposableLambdaKt.composableLambdaInstance(158082444, true, exitFormulasLambda));
        RouteBuilderLambda expensesLambda = new RouteBuilderLambda(appViewModel, navController, 13);
        BaseDatabase.composable(graphBuilder, "expenses", ComposableLambdaKt.composableLambdaInstance(-882209395, true, expensesLambda));
        RouteBuilderLambda adminUsersLambda = new RouteBuilderLambda(appViewModel, navController, 14);
        BaseDatabase.composable(graphBuilder, "admin_users", ComposableLambdaKt.composableLambdaInstance(-1922501234, true, adminUsersLambda));
        RouteBuilderLambda activityLogsLambda = new RouteBuilderLambda(appViewModel, navController, 15);
        BaseDatabase.composable(graphBuilder, "activity_logs", ComposableLambdaKt.composableLambdaInstance(1332174223, true, activityLogsLambda));
        RouteBuilderLambda outstandingFinesLambda = new RouteBuilderLambda(appViewModel, navController, 17);
        BaseDatabase.composable(graphBuilder, "outstanding_fines", ComposableLambdaKt.composableLambdaInstance(-79409755, true, outstandingFinesLambda));
        return Unit.INSTANCE;
    }
}
