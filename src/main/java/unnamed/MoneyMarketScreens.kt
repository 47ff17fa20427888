@file:JvmName("MoneyMarketScreens")

package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.drarito.data.local.AppDatabase
import com.drarito.data.local.entities.MoneyMarketStatement
import java.util.Calendar
import kotlinx.coroutines.launch

// The money-market route (RouteBuilderLambda 1). Its screen (TextRangeUtils.kt's ProgressSection,
// QuarterFilterSection and StatementDetails, with MemberActionsContent's history texts) is not in the
// build yet; this content draws the first commit's pieces that are: the title (ComposeScreenContent 0),
// InvestmentSummaryContent, "Add Investment" (MemberScreenContent 8), the history's heading and empty
// state (MemberActionsContent 27 and its default case) and the statement form (ReportFormContent,
// hosted here as QuarterFilterSection hosts it), with the history rows written.

@Composable
fun moneyMarketRoute(navController: NavHostController) {
    val context = LocalContext.current
    val viewModel: MoneyMarketViewModel2 = viewModel {
        MoneyMarketViewModel2(StatementRepository(AppDatabase.Companion.getInstance(context).moneyMarketDao()))
    }
    moneyMarketScreen(viewModel, navController)
}

/**
 * "Money Market": the total invested, total returns and ROI, "Upload Statement" and the investment
 * history; a statement's delete icon asks "Delete statement".
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun moneyMarketScreen(viewModel: MoneyMarketViewModel2, navController: NavController) {
    @Suppress("UNCHECKED_CAST")
    val summary = (viewModel.stateFlow as kotlinx.coroutines.flow.StateFlow<InvestmentState>).collectAsState()
    val state by summary
    val uploading = remember { mutableStateOf<Any?>(false) }
    val deleting = remember { mutableStateOf<MoneyMarketStatement?>(null) }
    if (uploading.value as Boolean) {
        statementForm(QuarterSubmitHandler(viewModel, uploading)) { uploading.value = false }
        return
    }
    Scaffold(topBar = {
        TopAppBar(title = { ComposeScreenContent(0).invoke(currentComposer, 0) }, navigationIcon = {
            IconButton(onClick = { navController.navigateUp() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
        })
    }) { padding ->
        LazyColumn(Modifier.padding(padding), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            item { Card(Modifier.fillMaxWidth()) { InvestmentSummaryContent(state.roiPercent, summary).invoke(currentComposer, 0) } }
            state.message?.let { message -> item { Text(message, color = MaterialTheme.colorScheme.error) } }
            item { Column { MemberScreenContent(8, uploading).invoke(this, currentComposer, 0) } }
            item { Column { MemberActionsContent(27).invoke(this, currentComposer, 0) } }
            if (state.statements.isEmpty()) {
                // MemberActionsContent's default case: the empty state ("No investments yet").
                item { Column { MemberActionsContent(29).invoke(this, currentComposer, 0) } }
            }
            items(state.statements, key = { it.id }) { statement ->
                Card(Modifier.fillMaxWidth()) {
                    Row(Modifier.padding(12.dp)) {
                        Column(Modifier.weight(1f)) {
                            Text(statement.fundName.ifBlank { statement.fileName }, fontWeight = FontWeight.SemiBold)
                            Text(FormatUtils.formatDate(statement.statementDate))
                            Text(FormatUtils.formatCurrency("KSH", statement.balance))
                            Text("Returns " + FormatUtils.formatCurrency("KSH", statement.returns))
                            if (statement.notes.isNotBlank()) Text(statement.notes, style = MaterialTheme.typography.bodySmall)
                        }
                        IconButton(onClick = { deleting.value = statement }) { Icon(Icons.Filled.Delete, "Delete") }
                    }
                }
            }
        }
    }
    deleting.value?.let { statement ->
        AlertDialog(
            onDismissRequest = { deleting.value = null },
            title = { Text("Delete statement") },
            text = { Text("Remove " + statement.fundName.ifBlank { statement.fileName } + "?") },
            confirmButton = {
                TextButton(onClick = {
                    CsrPhotoActions(viewModel, 6, statement).invoke()
                    deleting.value = null
                }) { Text("Remove") }
            },
            dismissButton = { TextButton(onClick = { deleting.value = null }) { Text("Cancel") } },
        )
    }
}

/**
 * The statement form as QuarterFilterSection (TextRangeUtils.kt, out of the build) hosts it: its
 * states (the current quarter and year first; the years three back to one ahead), the PDF picker
 * and the first commit's ReportFormContent as the Scaffold's content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun statementForm(onSubmit: QuarterSubmitHandler, onClose: () -> Unit) {
    val now = Calendar.getInstance()
    val year = now.get(Calendar.YEAR)
    val title = remember { mutableStateOf<Any?>("") }
    val titleError = remember { mutableStateOf<Any?>(false) }
    val quarterOpen = remember { mutableStateOf<Any?>(false) }
    val quarter = remember { mutableIntStateOf(now.get(Calendar.MONTH) / 3 + 1) }
    val yearOpen = remember { mutableStateOf<Any?>(false) }
    val chosenYear = remember { mutableIntStateOf(year) }
    val fileError = remember { mutableStateOf<Any?>(false) }
    val file = remember { mutableStateOf<Any?>(null) }
    val balance = remember { mutableStateOf<Any?>("") }
    val balanceError = remember { mutableStateOf<Any?>(false) }
    val returns = remember { mutableStateOf<Any?>("") }
    val notes = remember { mutableStateOf<Any?>("") }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            file.value = uri
            fileError.value = false
        }
    }
    val form = ReportFormContent(launcher, onSubmit, title, titleError, quarterOpen, quarter, listOf("Q1", "Q2", "Q3", "Q4"),
        yearOpen, chosenYear, (year - 3..year + 1).toList(), fileError, file, balance, balanceError, returns, notes)
    Scaffold(topBar = {
        TopAppBar(title = { Text("Add Investment") }, navigationIcon = {
            IconButton(onClick = onClose) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
        })
    }) { padding -> form.invoke(padding, currentComposer, 0) }
}
