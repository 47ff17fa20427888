/*
 * Builds the top-level Compose screens: dashboard, admin dashboard, member home, notifications,
 * the More screen, the bottom bar and top-bar pieces. Screens read AppViewModel flows with
 * collectAsState and start loading in a LaunchedEffect keyed on Unit, which runs once per entry
 * into composition. The dashboard picks the admin body or the member home from uiState.isMember.
 * Both keep the current state in a remembered MutableState, refreshed on every pass, and hand it
 * with a shared currency formatter to numbered content lambdas. Navigation uses route strings; the
 * bottom bar pops back to "dashboard", so switching tabs keeps one short stack.
 */
@file:JvmName("HomeScreens")

package unnamed

import android.content.Intent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.drarito.data.local.entities.ActivityLog

/** A screen's top bar: back, the title with an optional subtitle line, and optional actions. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HostAuthChoiceScreen(
    title: String,
    onBack: () -> Unit,
    subtitle: String? = null,
    actions: Any? = null,
) {
    // Title and subtitle stack in a Column inside the bar's title slot, and a null subtitle draws
    // no second line. actions is invoked with the bar's RowScope as receiver; null leaves the
    // action area empty.
    TopAppBar(
        title = {
            Column {
                Text(title)
                if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
        },
        actions = { actions?.slot(this) },
    )
}

/** The notifications bell: opens the feed; its badge counts the payments waiting for approval. */
@Composable
fun NotificationsAction(pending: ValueHolder, navigator: NavController) {
    // A tap on the bell always navigates to the "notifications" route, whatever the badge shows.
    IconButton(onClick = { navigator.navigate("notifications") }) {
        // pending arrives as a ValueHolder, not a number, so the badge content decides when the
        // state is read.
        BadgedBox(badge = { StatsScreenContent(pending, 4).invoke(this, currentComposer, 0) }) {
            ComposableSectionLambda(9).invoke(this, currentComposer, 0)
        }
    }
}

/**
 * Shared by every money card on both homes. The argument must be a Number: 1500 formats as
 * formatCurrency("KSH", 1500.0), while null or a String throws a cast exception.
 */
private val amountFormatter: (Any?) -> String = { FormatUtils.formatCurrency("KSH", (it as Number).toDouble()) }

/**
 * The "dashboard" route: the treasurer and the admin see the admin dashboard's figures under the
 * group's name with the notifications bell; a member sees the member home.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Dashboard(appViewModel: AppViewModel, navController: NavHostController) {
    // Keyed on Unit, so load runs once when the route enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { appViewModel.load() }
    val ui by appViewModel.uiState.collectAsState()
    // pending stays a State object rather than a delegated value, so the ValueHolder lambda below
    // reads it only when the bar's actions invoke it.
    val pending = appViewModel.pending.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(ui.groupName) },
                actions = { AdminDashboardContent(ValueHolder { pending.value }, navController).slot(this) },
            )
        },
    ) { padding ->
        Box(Modifier.padding(padding)) {
            // isMember true shows MemberHome. false shows the admin figures, fed by the same view
            // model and controller.
            if (ui.isMember) MemberHome(ui, navController) else AdminDashboardBody(appViewModel, navController)
        }
    }
}

/** The "admin_dashboard" route: the admin dashboard's top bar (back, bell) over its figures. */
@Composable
fun AdminDashboard(appViewModel: AppViewModel, navController: NavHostController) {
    // The same once-per-entry load as the dashboard, because this route is also opened straight
    // from the More screen's Invite Members tile.
    LaunchedEffect(Unit) { appViewModel.load() }
    val pending = appViewModel.pending.collectAsState()
    // Case 0 of DashboardScreenLambda draws the bar. pending goes in through a holder lambda, as
    // in Dashboard.
    Scaffold(topBar = { DashboardScreenLambda(navController, ValueHolder { pending.value }, 0).invoke(currentComposer, 0) }) { padding ->
        Box(Modifier.padding(padding)) { AdminDashboardBody(appViewModel, navController) }
    }
}

/** The month's summary card: collections against the group's target, or the member's own payment. */
@Composable
private fun SummaryCard(ui: MoneyMarketUiState) {
    // Each animation starts at its target in the first composition and then eases toward later
    // values, so a refreshed figure moves instead of jumping.
    val amountState = animateFloatAsState(ui.summaryAmount.toFloat(), label = "amount")
    val progressState = animateFloatAsState(ui.summaryProgress, label = "progress")
    Card(Modifier.fillMaxWidth()) {
        // The content lambda gets the raw progress and target alongside the two animated State
        // objects, which it reads itself.
        SummaryContentLambda(ui.summaryProgress, ui.isMember, amountFormatter, ui.summaryTarget, amountState, progressState).invoke(currentComposer, 0)
    }
}

/** The admin dashboard's figures, one card each. */
@Composable
fun AdminDashboardBody(appViewModel: AppViewModel, navController: NavHostController) {
    val ui by appViewModel.uiState.collectAsState()
    val stats = appViewModel.stats.collectAsState()
    val pending = appViewModel.pending.collectAsState()
    // invite holds a nullable Result; null and a failed Result both give a null code at getOrNull
    // below.
    val invite by appViewModel.inviteCode.collectAsState()
    // Requests the invite code once per entry, separately from the dashboard's own load.
    LaunchedEffect(Unit) { appViewModel.loadInviteCode() }
    // remember keeps one MutableState across recompositions, and apply writes the newest ui into
    // it on every pass. The ContributionsContent calls therefore get a stable holder whose value
    // is always current.
    val dashboard = remember { mutableStateOf(ui) }.apply { value = ui }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        SummaryCard(ui)
        // A count of 0 leaves the pending-payments card out entirely; when it shows, a tap opens
        // admin_pending_payments.
        if (pending.value.pendingCount > 0) {
            Card(Modifier.fillMaxWidth().clickable { navController.navigate("admin_pending_payments") }) {
                StatsScreenContent({ pending.value }, 6).invoke(this, currentComposer, 0)
            }
        }
        if (ui.joinRequests > 0) {
            // This state is remembered inside the if, so when the count drops to 0 it is
            // forgotten, and a fresh one is made if requests come back. Its initial
            // JoinRequestSummary(0) is replaced in the same pass; for example, 3 requests give
            // JoinRequestSummary(3).
            val joins = remember { mutableStateOf(JoinRequestSummary(0)) }.apply { value = JoinRequestSummary(ui.joinRequests) }
            Card(Modifier.fillMaxWidth().clickable { navController.navigate("admin_users") }) { ScreenContentLambda3(4, joins).invoke(currentComposer, 0) }
        }
        Card(Modifier.fillMaxWidth()) {
            Box(Modifier.padding(16.dp)) { ContributionsContent(1, amountFormatter, dashboard).invoke(currentComposer, 0) }
        }
        Card(Modifier.fillMaxWidth()) {
            Box(Modifier.padding(16.dp)) { ContributionsContent(0, amountFormatter, dashboard).invoke(currentComposer, 0) }
        }
        // Unlike the two cards above, this one has no 16 dp padding box around its content.
        Card(Modifier.fillMaxWidth()) { ContributionsContent(2, amountFormatter, dashboard).invoke(currentComposer, 0) }
        Column { StatsScreenContent({ stats.value }, 0).invoke(this, currentComposer, 0) }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // weight(1f) on both cards splits the row's width evenly between investments and total
            // returns.
            Card(Modifier.weight(1f)) { Box { InvestmentSummaryContent2(ui.investments, 0).invoke(this, currentComposer, 0) } }
            Card(Modifier.weight(1f)) { Box { InvestmentSummaryContent2(ui.totalReturns, 1).invoke(this, currentComposer, 0) } }
        }
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                ScreenContentLambda4(0).invoke(currentComposer, 0)
                val code = invite?.getOrNull()
                // The first commit's invite body (MonthSelectorContent's other case): the joining
                // instruction, a spinner, the load's error or the code, and where requests appear.
                MonthSelectorContent(code, object : MutableState {
                    // The content gets the current invite value, and any write it makes is
                    // dropped, so only the view model's flow changes what is shown.
                    override fun getValue(): Any? = invite
                    override fun setValue(value: Any?) = Unit
                }, 1).invoke(currentComposer, 0)
                // The copy and share buttons appear only once a code exists; a load that has not
                // finished, or one that failed, hides them.
                if (code != null) {
                    Row(Modifier.align(Alignment.CenterHorizontally)) {
                        // Composition locals are read here, in composable scope, because onClick
                        // lambdas are not composable; the two lambdas capture these values.
                        val clipboard = LocalClipboardManager.current
                        val context = LocalContext.current
                        IconButton(onClick = { clipboard.setText(AnnotatedString(code)) }) { ScreenContentLambda4(8).invoke(currentComposer, 0) }
                        // ACTION_SEND with type text/plain carries the code as EXTRA_TEXT.
                        // createChooser with a null title shows the system chooser instead of
                        // going straight to a default app.
                        IconButton(onClick = {
                            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, code)
                            context.startActivity(Intent.createChooser(send, null))
                        }) { ScreenContentLambda4(9).invoke(currentComposer, 0) }
                    }
                }
            }
        }
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            ScreenContentLambda4(1).invoke(currentComposer, 0)
            MemberScreenLambda(navController, 6, 0).invoke(currentComposer, 0)
        }
    }
}

/** The member home: the month's own payment, the member's six months, and the member's own actions. */
@Composable
fun MemberHome(ui: MoneyMarketUiState, navController: NavHostController) {
    // The same stable-holder pattern as the admin body: one remembered state, refreshed with ui on
    // every pass.
    val dashboard = remember { mutableStateOf(ui) }.apply { value = ui }
    // A new ProfileState is built on every recomposition from the current ui; the trailing false,
    // null, false are fixed for this card.
    val profile = ProfileState(ui.userName, ui.userRoleName, ui.memberDbId, ui.linkedMember, ui.groupName, false, null, false)
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        SummaryCard(ui)
        Card(Modifier.fillMaxWidth()) {
            Box(Modifier.padding(16.dp)) { ContributionsContent(0, amountFormatter, dashboard).invoke(currentComposer, 0) }
        }
        // Case 2 receives the profile through a lambda that returns the ProfileState built in this
        // pass.
        Card(Modifier.fillMaxWidth()) { DashboardScreenLambda(navController, { profile }, 2).invoke(currentComposer, 0) }
    }
}

/**
 * The "notifications" route, a thin call (its content lambda is missing from the tree): the feed's
 * state and the tap's navigation around the first commit's ScreenLambda2 1, under its header
 * (ComposeContentLambda 2: back and the title).
 */
@Composable
fun Notifications(appViewModel: AppViewModel, navController: NavHostController) {
    // Runs the view model's load once each time this route enters composition.
    LaunchedEffect(Unit) { appViewModel.load() }
    val feed by appViewModel.feed.collectAsState()
    // The tapped item's route arrives untyped and is cast to String, so any other type throws at
    // the tap.
    val onOpen: (Any?) -> Unit = { route -> navController.navigate(route as String) }
    // The body is the first commit's ScreenLambda2 1: the spinner, "You're all caught up", or the rows
    // (SwitchContinuation 18, each MemberListItemRenderer 5: NotificationScreens.feedItem), newest first.
    Scaffold(topBar = { ComposeContentLambda("Notifications", 2, navController).invoke(currentComposer, 0) }) { padding ->
        ScreenLambda2(feed, 1, onOpen).invoke(padding, currentComposer, 0)
    }
}

/** The "more" screen: one tile per screen reached from here. */
@Composable
fun MoreScreen(navController: NavHostController) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The array fixes which numbered tiles appear and in what order; a number left out of it
        // draws nothing here.
        for (tile in intArrayOf(0, 2, 3, 4, 5, 7, 9, 10)) MemberScreenLambda(navController, tile, 0).invoke(currentComposer, 0)
        // The routes whose tiles (in yl1.J) are missing from the tree: one written tile each. The
        // sign-up guide names "More \u2192 Invite Members" (the dashboard's invite card) and "More \u2192 Users".
        // Those two (admin_ routes) stand in for the admin dashboard's invite and join-request cards,
        // which a Member never gets (his dashboard is the member home), so he doesn't get them here.
        val member = SerializationHelpers.roleOverride.orEmpty().ifEmpty { "Member" } == "Member"
        // Each Triple is destructured as title, subtitle, route, so MoreRoutes.tiles must keep
        // that order.
        for ((title, subtitle, route) in MoreRoutes.tiles) {
            // A null or empty roleOverride counts as "Member". A Member therefore skips Invite
            // Members (admin_dashboard) and Users (admin_users) and sees the other eight tiles,
            // while any other role value shows all ten. No trailing content is passed, so every
            // tile shows the chevron.
            if (!(member && route.startsWith("admin_"))) MoreTile(title, { navController.navigate(route) }, subtitle, null)
        }
        // The platform console is the super admin's (the session's isSuperAdmin).
        if (com.drarito.data.remote.ApiClient.session?.isSuperAdmin == true) {
            // The check above compares with true, so a null session hides this tile.
            MoreTile("Platform Console", { navController.navigate("platform") }, "Every group on the platform", null)
        }
    }
}

/** The More screen's written tiles: title, subtitle, route. */
object MoreRoutes {
    /**
     * List order is display order after the numbered tiles. Any route starting with admin_ is
     * hidden from Members by MoreScreen.
     */
    val tiles = listOf(
        Triple("Invite Members", "Share your group's invite code", "admin_dashboard"),
        Triple("Users", "Join requests, accounts and roles", "admin_users"),
        Triple("Special Contributions", "Special functions and their payments", "special_contributions"),
        Triple("Expenses", "The group's spending", "expenses"),
        Triple("Outstanding Fines", "Late payment fines", "outstanding_fines"),
        Triple("Reconciliation", "Match a bank or M-Pesa statement", "reconciliation"),
        Triple("Payment Sources", "Where members pay", "payment_sources"),
        Triple("Billing", "Your plan", "billing"),
        Triple("Activity Logs", "Who did what", "activity_logs"),
        Triple("My Profile", "Your account; sign out", "profile"),
    )
}

/** A More tile: the title and its subtitle; the trailing content, or a chevron. */
@Composable
fun MoreTile(title: String, onClick: () -> Unit, subtitle: String?, trailing: Any?) {
    // The whole card is the click target, not only its text.
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text column all the width the trailing element leaves, pushing
            // the trailing content or chevron to the end edge.
            Column(Modifier.weight(1f)) {
                Text(title, fontWeight = FontWeight.SemiBold)
                if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            // Any non-null trailing argument is drawn through slot() in place of the chevron.
            if (trailing != null) trailing.slot() else Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null)
        }
    }
}

/** The Manage Members tile's add-member button (its icon CaseDispatchFunction2's default, "Add Member"). */
@Composable
fun AddMemberButton(navController: NavHostController) {
    // Always opens add_edit_member with no arguments in the route.
    IconButton(onClick = { navController.navigate("add_edit_member") }) { CaseDispatchFunction2(29).invoke(currentComposer, 0) }
}

/** The bottom bar: Home, Contribute, Add Contribution (drawn as the primary action), Reports, More. */
@Composable
fun BottomBar(navController: NavHostController, currentRoute: String?) {
    NavigationBar {
        for (entry in NavItems.items) {
            // Each entry is cast to NavItem, so an entry of any other type throws here.
            val item = entry as NavItem
            NavigationBarItem(
                selected = currentRoute == item.screen.route,
                onClick = {
                    navController.navigate(item.screen.route) {
                        // Popping up to dashboard keeps the stack at the dashboard plus one tab,
                        // and saveState keeps the popped tab's state.
                        popUpTo("dashboard") { saveState = true }
                        // launchSingleTop prevents a second copy when the current tab is tapped
                        // again. restoreState brings back the state that saveState kept for the
                        // target tab.
                        launchSingleTop = true
                        restoreState = true
                    }
                },
                icon = {
                    if (item.primary) {
                        // The primary item is drawn as a 40 dp circle in the primary colour with
                        // an onPrimary icon, which sets it apart from the plain icons.
                        Box(Modifier.size(40.dp).background(MaterialTheme.colorScheme.primary, CircleShape), contentAlignment = Alignment.Center) {
                            Icon(item.icon, null, tint = MaterialTheme.colorScheme.onPrimary)
                        }
                    } else {
                        Icon(item.icon, null)
                    }
                },
                label = { Text(item.label, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.labelSmall) },
            )
        }
    }
}

/** HostAuthChoiceScreen under MembersContent's name: bit 2 of [defaults] leaves the subtitle out, bit 3 the actions. */
object AppBars {
    @JvmStatic fun topAppBar(title: String, onBack: Function0<*>, subtitle: String?, actions: Any?, composer: Composer, changed: Int, defaults: Int) =
        composer.call {
            // Bits 2 and 3 are masks 4 and 8. defaults 4 drops the subtitle but keeps the actions,
            // 12 drops both, and 0 passes both through. onBack is wrapped so its return value is
            // discarded.
            HostAuthChoiceScreen(title, { onBack.invoke() }, if (defaults and 4 == 0) subtitle else null, if (defaults and 8 == 0) actions else null)
        }
}
