/*
 * Lays out the expenses and outstanding-fines screens on top of two view models' state flows. Each
 * route builds its view model from the app database and hands it to a screen composable. The
 * screen collects the state, keeps dialog and form state in remembered MutableStates, and passes
 * them to the content lambda classes that draw the header, list and rows. The expense form
 * validates its fields on every recomposition through expenseFromForm, whose result both enables
 * Save and is what onSave receives. Deleting an expense or settling a fine asks first through a
 * sheet built by ExpenseUiKt.ExpenseCard.
 */
@file:JvmName("ExpenseScreens")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.drarito.data.local.AppDatabase
import com.drarito.data.local.entities.Expense
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The expenses and outstanding-fines routes. The first commit's screen composables of both are
// missing; these Scaffolds and the expense form lay out the first commit's pieces that draw them
// (expenses: ComposeContentLambda 29 the header, ComposeContentLambda2 3 the list, the form's
// ComposableLambdaDispatcher 1, FormFieldContent 0-7, LabelRenderer 18-23, ComposeLambdaDispatch 9).

/** The expense categories, in the order the category totals show them. */
val EXPENSE_CATEGORIES = listOf("BIRTHDAY", "MEETING", "AGM", "OTHER")

/** A category's label; an unknown name reads "Other". */
fun categoryLabel(name: String): String = when (name) {
    "BIRTHDAY" -> "Birthday"
    "MEETING" -> "Meeting"
    "AGM" -> "AGM"
    else -> "Other"
}

/**
 * The amounts summed by category, in order of first appearance: 10 and 5 under MEETING give
 * MEETING=15.0.
 */
fun categoryTotals(expenses: List<Expense>): Map<String, Double> =
    expenses.groupBy { it.category }.mapValues { (_, list) -> list.sumOf { it.amount } }

/**
 * Built fresh on each call, so no SimpleDateFormat instance, which is not thread-safe, is ever
 * shared; the same pattern both formats the form's initial date and parses what the user types.
 */
private fun dateFormat() = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

/**
 * The expense the form describes, or null when it can't be saved: the title and the amount are
 * required (an amount is a number above 0) and the date reads as dd/MM/yyyy. An edited expense keeps
 * its id and the fields the form doesn't show.
 */
fun expenseFromForm(
    editing: Expense?, title: String, amount: String, category: String, date: String, paidBy: String, description: String,
): Expense? {
    // Trimming lets " 12.50 " read as 12.5, while "12,5", blank text or letters give null at once;
    // exponent forms such as "1e3" read as 1000.0.
    val value = amount.trim().toDoubleOrNull() ?: return null
    // Checked after the parse, so a non-numeric amount, one of 0 or below and a title of spaces
    // only all end in the same null.
    if (title.isBlank() || value <= 0.0) return null
    // parse throws ParseException when the text doesn't begin with a date in the pattern;
    // runCatching turns that into null so the form just stays unsaveable.
    val day = runCatching { dateFormat().parse(date.trim()) }.getOrNull() ?: return null
    // A new expense starts from Expense(title = "", amount = 0.0) with the entity's other
    // defaults. copy then overwrites the six form fields, storing the date as epoch milliseconds
    // at local midnight of the parsed day.
    return (editing ?: Expense(title = "", amount = 0.0)).copy(
        title = title.trim(), amount = value, category = category, date = day.time,
        paidBy = paidBy.trim(), description = description.trim(),
    )
}

/**
 * Unknown category names fall back to the Info icon, as categoryLabel falls back to "Other".
 */
internal fun categoryIcon(name: String): ImageVector = when (name) {
    "BIRTHDAY" -> Icons.Filled.Favorite
    "MEETING" -> Icons.Filled.Person
    "AGM" -> Icons.Filled.Star
    else -> Icons.Filled.Info
}

/**
 * The pair is handed whole to ExpenseAmountText. iconBadge in ExpenseUiContent reads its second
 * element as the icon's tint.
 */
internal fun categoryColors(name: String): Pair<Color, Color> = when (name) {
    "BIRTHDAY" -> StatusColors.ERROR
    "MEETING" -> StatusColors.INFO
    "AGM" -> StatusColors.SUCCESS
    else -> StatusColors.MUTED
}

/**
 * The theme's Long colour constants reach Color's ULong constructor with their bits unchanged.
 */
private fun color(argb: Long) = Color(argb.toULong())

/** "Filled.AttachMoney", the amount field's icon. */
internal val moneyIcon: ImageVector by lazy {
    // The lazy delegate builds the path once, on first read; its coordinates are in the 24 by 24
    // viewport materialIcon sets up.
    materialIcon("Filled.AttachMoney") {
        materialPath {
            moveTo(11.8f, 10.9f)
            curveToRelative(-2.27f, -0.59f, -3f, -1.2f, -3f, -2.15f)
            curveToRelative(0f, -1.09f, 1.01f, -1.85f, 2.7f, -1.85f)
            curveToRelative(1.78f, 0f, 2.44f, 0.85f, 2.5f, 2.1f); horizontalLineToRelative(2.21f)
            curveToRelative(-0.07f, -1.72f, -1.12f, -3.3f, -3.21f, -3.81f); verticalLineTo(3f)
            horizontalLineToRelative(-3f); verticalLineToRelative(2.16f)
            curveToRelative(-1.94f, 0.42f, -3.5f, 1.68f, -3.5f, 3.61f)
            curveToRelative(0f, 2.31f, 1.91f, 3.46f, 4.7f, 4.13f)
            curveToRelative(2.5f, 0.6f, 3f, 1.48f, 3f, 2.41f)
            curveToRelative(0f, 0.69f, -0.49f, 1.79f, -2.7f, 1.79f)
            curveToRelative(-2.06f, 0f, -2.87f, -0.92f, -2.98f, -2.1f); horizontalLineToRelative(-2.2f)
            curveToRelative(0.12f, 2.19f, 1.76f, 3.42f, 3.68f, 3.83f); verticalLineTo(21f)
            horizontalLineToRelative(3f); verticalLineToRelative(-2.15f)
            curveToRelative(1.95f, -0.37f, 3.5f, -1.5f, 3.5f, -3.55f)
            curveToRelative(0f, -2.84f, -2.43f, -3.81f, -4.7f, -4.4f); close()
        }
    }
}

/** A composable slot as the Function2 that the Java composables of ExpenseUiKt take. */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
private fun slot(content: @Composable () -> Unit) = content as Function2<Any?, Any?, Any?>

/** A screen's header (Components.ActionButton). */
@Composable
fun headerRow(title: String, onBack: () -> Unit, subtitle: String?) = Components.ActionButton(title, onBack, subtitle)

/** A list's empty state: its icon, title and message, centred. */
@Composable
fun emptyState(title: String, message: String, icon: ImageVector) {
    Column(
        Modifier.fillMaxWidth().padding(vertical = 48.dp, horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The icon has no content description, so accessibility services read only the two texts
        // below it.
        Icon(icon, null, Modifier.size(48.dp), tint = color(JengaTheme.coral))
        Text(title, color = color(JengaTheme.teal), fontWeight = FontWeight.SemiBold)
        Text(message, color = color(JengaTheme.coral), style = MaterialTheme.typography.bodySmall)
    }
}

// ── expenses ──────────────────────────────────────────────────────────────────────────────────

/** The "expenses" route: its view model on the app's database, then the screen. */
@Composable
fun expensesRoute(navController: NavHostController) {
    val context = LocalContext.current
    // The factory runs only when the current view model store holds no ExpenseViewModel, so one
    // instance is kept across recompositions instead of a new DAO wrapper each time.
    val viewModel: ExpenseViewModel = viewModel {
        ExpenseViewModel(ExpenseDao2(AppDatabase.Companion.getInstance(context).expenseDao()))
    }
    expensesScreen(viewModel, navController)
}

/**
 * Expenses: ComposeContentLambda 29 (back, "Expenses", the total) over ComposeContentLambda2 3 (the
 * totals by category, "Record Expense", the category chips, the empty state or the rows); a row opens
 * [expenseForm], its delete icon asks "Delete Expense?" (ComposeUiHelpers' slots 4/5, LabelRenderer
 * 22/23, ScreenLambda3 20, Delete ScreenContentLambda2 16, which runs DeferredAction2 10; the
 * buttons' labels MemberActionsContent 4/5, slots 2/3).
 */
@Composable
fun expensesScreen(viewModel: ExpenseViewModel, navController: NavHostController) {
    // stateHolder and listState are one object; it is handed to the header, the snackbar and,
    // twice, to the list lambda.
    val stateHolder = viewModel.state.collectAsState()
    val listState = stateHolder as MutableState<*>
    // showForm opens a blank form; editing holds the expense being edited and also opens the form;
    // deleting holds the expense awaiting confirmation, null hiding the sheet.
    val showForm = remember { mutableStateOf(false) }
    val editing = remember { mutableStateOf<Expense?>(null) }
    val deleting = remember { mutableStateOf<Expense?>(null) }
    // The form's submitting flag and error, which ClosureDispatcher 11 resets as it launches the save.
    val isSubmitting = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }

    // While the form is open it replaces the whole screen: the early return skips both the
    // Scaffold and the delete sheet.
    if (showForm.value || editing.value != null) {
        // The save goes to ClosureDispatcher first, then both callbacks clear showForm and
        // editing, so the list returns on the next recomposition either way.
        expenseForm(editing.value, onSave = { expense ->
            ClosureDispatcher(viewModel, isSubmitting, error, 11).invoke(expense)
            showForm.value = false
            editing.value = null
        }, onDismiss = {
            showForm.value = false
            editing.value = null
        })
        return
    }
    // Each slot creates its lambda object during composition and invokes it at once with
    // currentComposer and changed flags 0.
    Scaffold(
        topBar = { ComposeContentLambda({ navController.navigateUp() }, 29, stateHolder).invoke(currentComposer, 0) },
        snackbarHost = { ComposableLambdaDispatcher(viewModel, 0, stateHolder).invoke(currentComposer, 0) },
        containerColor = color(JengaTheme.sand),
    ) { padding -> ComposeContentLambda2(viewModel, listState, listState, showForm, editing, deleting).invoke(padding, currentComposer, 0) }
    // Drawn after the Scaffold only while deleting holds an expense. Dismissing the sheet or
    // tapping the text button sets deleting back to null; changed and defaults are both 0, so
    // every argument, Modifier included, is taken as given.
    deleting.value?.let { expense ->
        ExpenseUiKt.ExpenseCard(
            { deleting.value = null },
            ScreenContentLambda2(viewModel, expense, deleting, 16),
            Modifier,
            slot { TextButton({ deleting.value = null }) { ComposeUiHelpers.contentSlot3.invoke(this, currentComposer, 0) } },
            ComposeUiHelpers.contentSlot4,
            ComposeUiHelpers.contentSlot5,
            ScreenLambda3(20, expense),
            currentComposer, 0, 0,
        )
    }
}

/** Each category's card, two to a row: the first commit's ComposeContentLambda 28 (icon, name, total; 0 when it has none). */
@Composable
internal fun categoryTotalsGrid(totals: Map<String, Double>) {
    // remember keeps one MutableState across recompositions, and apply writes the newest map into
    // it each time, so the card lambdas reading it see the current totals.
    val totalsState = remember { mutableStateOf(totals) }.apply { value = totals }
    Column(Modifier.padding(top = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // chunked(2) splits the four categories into two rows of two cards, each weighted equally.
        EXPENSE_CATEGORIES.chunked(2).forEach { pair ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                pair.forEach { name ->
                    Surface(
                        Modifier.weight(1f), shape = RoundedCornerShape(18.dp), color = Color.White,
                        border = BorderStroke(1.dp, color(JengaTheme.amber)),
                    ) {
                        // EventType.valueOf throws IllegalArgumentException if a category has no
                        // EventType constant of exactly the same name.
                        ComposeContentLambda(EventType.valueOf(name), 28, totalsState).invoke(currentComposer, 0)
                    }
                }
            }
        }
    }
}

/** One expense: its category icon, title, category and date, amount, and a delete icon. */
@Composable
fun expenseRow(expense: Expense, onEdit: () -> Unit, onDelete: () -> Unit) {
    // The whole row opens the editor; the trailing IconButton handles its own clicks, so tapping
    // delete does not also open the form.
    Row(Modifier.fillMaxWidth().clickable(onClick = onEdit).padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        // Defaults mask 0 means the 40 is used as given, whereas infoCardBody passes mask 4 so
        // that argument falls back to its default.
        ExpenseUiKt.ExpenseAmountText(categoryIcon(expense.category), categoryColors(expense.category), 40, currentComposer, 0, 0)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(expense.title, color = color(JengaTheme.teal), fontWeight = FontWeight.SemiBold)
            // Joins the label and the formatted date with a middle dot, for example "Meeting · "
            // followed by the date.
            Text(
                categoryLabel(expense.category) + " · " + FormatUtils.formatDate(expense.date),
                color = color(JengaTheme.coral), style = MaterialTheme.typography.bodySmall,
            )
        }
        // The amount is always formatted under the fixed "KSH" code, whatever the device locale.
        Text(FormatUtils.formatCurrency("KSH", expense.amount), color = color(JengaTheme.teal), fontWeight = FontWeight.Bold)
        // Unlike the other icons here, this one carries the content description "Delete" for
        // accessibility services.
        IconButton(onClick = onDelete) { Icon(Icons.Filled.Delete, "Delete", tint = color(JengaTheme.rose)) }
    }
}

/**
 * Record Expense (no expense) or Edit Expense: ComposableLambdaDispatcher 1's top bar over the title,
 * amount, category, date, who paid and a description, labelled by FormFieldContent 0-7 and
 * LabelRenderer 18-21; Save (ComposeLambdaDispatch 9's icon and label) is enabled only while
 * expenseFromForm accepts the fields. The category list opens under its field, not as a popup.
 */
@Composable
fun expenseForm(expense: Expense?, onSave: (Expense) -> Unit, onDismiss: () -> Unit) {
    // Every field is keyed on expense, so opening the form for a different expense resets all of
    // them, while recompositions for the same one keep the typed text.
    var title by remember(expense) { mutableStateOf(expense?.title ?: "") }
    // Whole amounts drop the decimal part: 250.0 shows as "250" and 12.5 as "12.5", so editing
    // doesn't start with a trailing ".0".
    var amount by remember(expense) { mutableStateOf(expense?.amount?.let { if (it % 1.0 == 0.0) it.toLong().toString() else it.toString() } ?: "") }
    // A new expense starts under OTHER, one of the names EXPENSE_CATEGORIES lists.
    var category by remember(expense) { mutableStateOf(expense?.category ?: "OTHER") }
    // A new expense starts on today's date, an edited one on its stored date, both written with
    // the pattern expenseFromForm parses.
    var date by remember(expense) { mutableStateOf(dateFormat().format(Date(expense?.date ?: System.currentTimeMillis()))) }
    var paidBy by remember(expense) { mutableStateOf(expense?.paidBy ?: "") }
    var description by remember(expense) { mutableStateOf(expense?.description ?: "") }
    var picking by remember { mutableStateOf(false) }
    // Recomputed on every recomposition, that is after each keystroke, so Save's enabled state
    // tracks the fields live.
    val result = expenseFromForm(expense, title, amount, category, date, paidBy, description)
    // Back closes the form through onDismiss rather than leaving the route, since the form is
    // drawn in place of the list on the same screen.
    BackHandler(onBack = onDismiss)
    Scaffold(
        topBar = { ComposableLambdaDispatcher(expense, 1, onDismiss).invoke(currentComposer, 0) },
        containerColor = color(JengaTheme.sand),
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            OutlinedTextField(
                title, { title = it }, Modifier.fillMaxWidth(), label = { FormFieldContent(0).invoke(currentComposer, 0) },
                placeholder = { FormFieldContent(1).invoke(currentComposer, 0) }, leadingIcon = { FormFieldContent(2).invoke(currentComposer, 0) }, singleLine = true,
            )
            // The Decimal keyboard only suggests digits; pasted or typed text can still be
            // non-numeric, and expenseFromForm then rejects it.
            OutlinedTextField(
                amount, { amount = it }, Modifier.fillMaxWidth(), label = { FormFieldContent(3).invoke(currentComposer, 0) },
                leadingIcon = { FormFieldContent(4).invoke(currentComposer, 0) }, singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            )
            FormFieldContent(5).invoke(currentComposer, 0)
            // The category field: the first commit's ComposeContentLambda 13 (its icon, name and chevron).
            Box(Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(12.dp)).clickable { picking = !picking }) {
                // The field shows the current choice's icon and label; tapping the box toggles
                // picking.
                ComposeContentLambda(categoryIcon(category), 13, categoryLabel(category)).invoke(currentComposer, 0)
            }
            // The categories open under the field, in its place (a popup menu would be a window of its own).
            if (picking) {
                Column(Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(12.dp))) {
                    EXPENSE_CATEGORIES.forEach { name ->
                        Text(
                            categoryLabel(name),
                            Modifier.fillMaxWidth().clickable {
                                // Choosing a category also closes the list, so it never stays open
                                // after a selection.
                                category = name
                                picking = false
                            }.padding(horizontal = 14.dp, vertical = 12.dp),
                            color = color(JengaTheme.teal),
                        )
                    }
                }
            }
            // Typed as free text; anything not read as dd/MM/yyyy leaves result null and Save
            // disabled.
            OutlinedTextField(
                date, { date = it }, Modifier.fillMaxWidth(), label = { FormFieldContent(6).invoke(currentComposer, 0) },
                leadingIcon = { FormFieldContent(7).invoke(currentComposer, 0) }, singleLine = true,
            )
            OutlinedTextField(
                paidBy, { paidBy = it }, Modifier.fillMaxWidth(), label = { LabelRenderer(18).invoke(currentComposer, 0) },
                placeholder = { LabelRenderer(19).invoke(currentComposer, 0) }, singleLine = true,
            )
            // minLines = 2 keeps the description box two lines tall even when empty; it grows as
            // text is added.
            OutlinedTextField(description, { description = it }, Modifier.fillMaxWidth(), label = { LabelRenderer(21).invoke(currentComposer, 0) }, minLines = 2)
            // The button is enabled only when result is non-null, so onSave always receives the
            // expense validated in this composition; the ?.let only guards the click.
            Button({ result?.let(onSave) }, Modifier.fillMaxWidth().height(52.dp), enabled = result != null) {
                ComposeLambdaDispatch(9, expense).invoke(this, currentComposer, 0)
            }
        }
    }
}

// ── outstanding fines ─────────────────────────────────────────────────────────────────────────

/** The "outstanding_fines" route: its view model on the app's database, then the screen. */
@Composable
fun finesRoute(navController: NavHostController) {
    val context = LocalContext.current
    // Like the expense route, the factory runs only when no FinesViewModel is stored yet; it takes
    // the member DAO directly beside the fine repository.
    val viewModel: FinesViewModel = viewModel {
        val db = AppDatabase.Companion.getInstance(context)
        FinesViewModel(FineRepository(db.fineDao()), db.memberDao())
    }
    finesScreen(viewModel, navController)
}

/**
 * Fines, as the first commit draws them: DashboardScreenLambda 1 (back, "Fines", the outstanding
 * total) over ScreenContentLambda 2 ("Issue Fine", the spinner, "No fines found" or the unpaid fines,
 * ValueSyncLambda 0); tapping one asks ScreenContentLambda4 4 ("Mark Fine as Paid?", LambdaAdapter 3
 * the fine, DeferredAction2 17 marks it paid, ActionRowContent 2 and 3 the buttons' labels).
 */
@Composable
fun finesScreen(viewModel: FinesViewModel, navController: NavHostController) {
    // The header gets a lambda reading finesState.value rather than the value itself.
    val finesState = viewModel.state.collectAsState()
    // selected holds the fine whose confirmation sheet is showing; null hides it.
    val selected = remember { mutableStateOf<ExpenseWrapper?>(null) }
    Scaffold(
        topBar = { DashboardScreenLambda(navController, ValueHolder { finesState.value }, 1).invoke(currentComposer, 0) },
        containerColor = color(JengaTheme.sand),
    ) { padding -> ScreenContentLambda(selected, finesState, navController, 2).invoke(padding, currentComposer, 0) }
    // Confirm runs DeferredAction2 with the view model, the selection and this fine. The icon
    // argument is null here, unlike the expense sheet, and Cancel only clears selected.
    selected.value?.let { item ->
        ExpenseUiKt.ExpenseCard(
            { selected.value = null },
            slot { Button({ DeferredAction2(viewModel, selected, item, 17).invoke() }) { ActionRowContent(2).invoke(this, currentComposer, 0) } },
            Modifier,
            slot { TextButton({ selected.value = null }) { ActionRowContent(3).invoke(this, currentComposer, 0) } },
            null,
            ScreenContentLambda4(4),
            LambdaAdapter(3, item),
            currentComposer, 0, 0,
        )
    }
}

/** One unpaid fine: the member, the reason (or the fine's type) and issue date, and the amount. */
@Composable
fun fineRow(item: ExpenseWrapper, onClick: () -> Unit) {
    val fine = item.fine
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(item.memberName, color = color(JengaTheme.teal), fontWeight = FontWeight.SemiBold)
            // A blank reason falls back to the type's name in lower case with spaces: a constant
            // named SOME_TYPE reads "some type". Locale.ROOT keeps that lowering the same on every
            // device language.
            val reason = fine.reason.ifBlank { fine.type.name.replace('_', ' ').lowercase(Locale.ROOT) }
            Text(reason + " · " + FormatUtils.formatDate(fine.dateIssued), color = color(JengaTheme.coral), style = MaterialTheme.typography.bodySmall)
        }
        // Amounts owed are drawn in the rose colour, again formatted under "KSH".
        Text(FormatUtils.formatCurrency("KSH", fine.amount), color = color(JengaTheme.rose), fontWeight = FontWeight.Bold)
    }
}

/** A fine's row as ComposableLambdaDispatcher 16 restarts it: [fineRow]; a tap runs [onClick]. */
fun expenseRow(item: ExpenseWrapper, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
    composer.call { fineRow(item) { onClick() } }

/** The fines' header as ComposableLambdaDispatcher 18 restarts it: "Fines", back, and the outstanding total. */
fun expenseSummary(summary: ExpenseSummary, navController: NavHostController, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
    composer.call {
        // Back navigates up the controller's stack, and the subtitle prefixes totalOutstanding,
        // formatted in KSH, with "Total Outstanding: ".
        headerRow("Fines", { navController.navigateUp() }, "Total Outstanding: " + FormatUtils.formatCurrency("KSH", summary.totalOutstanding))
    }
