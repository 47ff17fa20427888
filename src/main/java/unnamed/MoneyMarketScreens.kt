@file:JvmName("MoneyMarketScreens")

package unnamed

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
import androidx.navigation.NavHostController
import com.drarito.data.local.AppDatabase
import com.drarito.data.local.entities.MoneyMarketStatement
import java.util.Calendar
import kotlinx.coroutines.launch

// The money-market route (RouteBuilderLambda 1). Its statement form (ReportFormContent, the quarter
// section and the statement card of TextRangeUtils.kt, the labels of ComposeScreenContent) is not in
// the build yet; this content wires MoneyMarketViewModel2 and the summary of InvestmentSummaryContent
// (Total Invested, Total Returns, ROI) with the texts those pieces hold.

/**
 * The statement the upload form describes, or null when it can't be saved: the title and the
 * balance are required (the balance and any returns are numbers). The statement date is the last
 * day of the chosen quarter (Q2 2026: 30 June 2026).
 */
fun statementFromForm(title: String, quarter: Int, year: Int, balance: String, returns: String, notes: String): MoneyMarketStatement? {
    if (title.isBlank()) return null
    val amount = balance.trim().toDoubleOrNull() ?: return null
    val earned = if (returns.isBlank()) 0.0 else returns.trim().toDoubleOrNull() ?: return null
    val date = Calendar.getInstance().apply {
        clear()
        set(year, quarter * 3 - 1, 1)
        set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
    }.timeInMillis
    return MoneyMarketStatement(fileName = title.trim(), filePath = "", statementDate = date, balance = amount, returns = earned, notes = notes.trim())
}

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
fun moneyMarketScreen(viewModel: MoneyMarketViewModel2, navController: NavHostController) {
    @Suppress("UNCHECKED_CAST")
    val summary = (viewModel.stateFlow as kotlinx.coroutines.flow.StateFlow<InvestmentState>).collectAsState()
    val state by summary
    var uploading by remember { mutableStateOf(false) }
    val deleting = remember { mutableStateOf<MoneyMarketStatement?>(null) }
    if (uploading) {
        statementForm(onSubmit = { statement ->
            viewModel.viewModelScope.launch { FinanceSuspendAction(viewModel, statement, null, 0).invoke(this) }
            uploading = false
        }, onClose = { uploading = false })
        return
    }
    Scaffold(topBar = {
        TopAppBar(title = { Text("Money Market") }, navigationIcon = {
            IconButton(onClick = { navController.navigateUp() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
        })
    }) { padding ->
        LazyColumn(Modifier.padding(padding), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            item { Card(Modifier.fillMaxWidth()) { InvestmentSummaryContent(state.roiPercent, summary).invoke(currentComposer, 0) } }
            state.message?.let { message -> item { Text(message, color = MaterialTheme.colorScheme.error) } }
            item { Button(onClick = { uploading = true }, Modifier.fillMaxWidth()) { Text("Upload Statement") } }
            item { Text("Investment History", style = MaterialTheme.typography.titleMedium) }
            if (state.statements.isEmpty()) {
                item {
                    Column {
                        Text("No investments yet", fontWeight = FontWeight.SemiBold)
                        Text("Upload a fund statement to track balances and returns.")
                    }
                }
            }
            items(state.statements, key = { it.id }) { statement ->
                Card(Modifier.fillMaxWidth()) {
                    Row(Modifier.padding(12.dp)) {
                        Column(Modifier.weight(1f)) {
                            Text(statement.fileName, fontWeight = FontWeight.SemiBold)
                            Text(FormatUtils.formatDate(statement.statementDate))
                            Text(FormatUtils.formatCurrency("KSH", statement.balance))
                            Text("Returns " + FormatUtils.formatCurrency("KSH", statement.returns))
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
            text = { Text("Remove " + statement.fileName + "?") },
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

/** The upload form: title, quarter and year (the current quarter first), balance, returns, notes. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun statementForm(onSubmit: (MoneyMarketStatement) -> Unit, onClose: () -> Unit) {
    val now = Calendar.getInstance()
    var title by remember { mutableStateOf("") }
    var quarter by remember { mutableStateOf(now.get(Calendar.MONTH) / 3 + 1) }
    var year by remember { mutableStateOf(now.get(Calendar.YEAR)) }
    var balance by remember { mutableStateOf("") }
    var returns by remember { mutableStateOf("") }
    var notes by remember { mutableStateOf("") }
    var showErrors by remember { mutableStateOf(false) }
    Scaffold(topBar = {
        TopAppBar(title = { Text("Upload Statement") }, navigationIcon = {
            IconButton(onClick = onClose) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
        })
    }) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp, 12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedTextField(title, { title = it }, Modifier.fillMaxWidth(), label = { Text("Statement Title *") },
                placeholder = { Text("e.g. Q2 2026 Statement") }, isError = showErrors && title.isBlank(),
                supportingText = if (showErrors && title.isBlank()) ({ Text("Statement title is required") }) else null, singleLine = true)
            Text("Select Quarter *")
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                (1..4).forEach { q -> FilterChip(quarter == q, { quarter = q }, { Text("Q$q") }) }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                (now.get(Calendar.YEAR) - 3..now.get(Calendar.YEAR) + 1).forEach { y -> FilterChip(year == y, { year = y }, { Text("$y") }) }
            }
            val balanceMissing = balance.trim().toDoubleOrNull() == null
            OutlinedTextField(balance, { balance = it }, Modifier.fillMaxWidth(), label = { Text("Balance (KSH) *") },
                isError = showErrors && balanceMissing, supportingText = if (showErrors && balanceMissing) ({ Text("Balance is required") }) else null,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal), singleLine = true)
            OutlinedTextField(returns, { returns = it }, Modifier.fillMaxWidth(), label = { Text("Returns (KSH)") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal), singleLine = true)
            OutlinedTextField(notes, { notes = it }, Modifier.fillMaxWidth(), label = { Text("Notes") }, maxLines = 2)
            Button(onClick = {
                val statement = statementFromForm(title, quarter, year, balance, returns, notes)
                if (statement == null) showErrors = true else onSubmit(statement)
            }, Modifier.fillMaxWidth()) { Text("Save Statement") }
        }
    }
}
