@file:JvmName("CsrScreens")

package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.drarito.data.local.AppDatabase
import com.drarito.data.local.entities.CSRRecord
import kotlinx.coroutines.flow.StateFlow

// The CSR route (RouteDetailLambda 2). Its screen, InfoText.kt's CsrSummaryScreen and CsrRecordSection,
// is out of the build; this wires them as they do: the form (MultiActionFunction 18 saves,
// MutableStateAction 11 closes), an opened activity (body ComposableLambda2 4, its picker
// MultiActionFunction 16, MutableStateAction 12 goes back) or the list (body ComposableLambda2 0).

@Composable
fun csrRoute(context: Context, navController: NavHostController) {
    val viewModel: CsrSummaryViewModel = viewModel { CsrSummaryViewModel(CsrRepository(AppDatabase.Companion.getInstance(context).csrDao())) }
    csrScreen(viewModel, navController)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun csrScreen(viewModel: CsrSummaryViewModel, navController: NavHostController) {
    val uiState = (viewModel.state as StateFlow<CsrSummaryState>).collectAsState()
    val showForm = remember { mutableStateOf(false) }
    val selected = remember { mutableStateOf<CSRRecord?>(null) }
    if (showForm.value) {
        val onDismiss = MutableStateAction(11, showForm as MutableState<Any?>)
        BackHandler { onDismiss.invoke() }
        return activityForm({ MultiActionFunction(viewModel, 18, showForm).invoke(it) }, { onDismiss.invoke() })
    }
    // The message with OK (StateUpdateAction 0 clears it) in ComposeContentLambda 9's padded box.
    val message = @Composable { Box(Modifier.padding(16.dp)) { CommonUi.valueRow(uiState.value.successMessage, { StateUpdateAction(viewModel, 0).invoke() }, currentComposer, 0) } }
    val record = selected.value
    if (record != null) {
        val onBack = MutableStateAction(12, selected as MutableState<Any?>)
        BackHandler { onBack.invoke() }
        // CsrRecordSection's state with the activity's photos (the view model collects none).
        val photos by remember(record.id) { viewModel.repository.dao.getPhotosForCSR(record.id) }.collectAsState(emptyList())
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(), MultiActionFunction(viewModel, 16, record) as (Uri?) -> Unit)
        val picker = remember(launcher) { PhotoActions(launcher) }
        return csrScaffold(record.title, { onBack.invoke() }, message) {
            ComposableLambda2(record, picker, uiState.value.copy(photos = photos), viewModel, 4, false).invoke(it, currentComposer, 0)
        }
    }
    csrScaffold("CSR Activities", { navController.navigateUp() }, message) {
        val holder = remember(uiState) { CsrStateHolder(uiState) }
        ComposableLambda2(holder, viewModel, showForm, selected, 0).invoke(it, currentComposer, 0)
    }
}

/** The CSR screens' frame: the title with back (ExitRequestContent 7), the message, the first-commit body. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun csrScaffold(title: String, onBack: () -> Unit, message: @Composable () -> Unit, body: @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit) =
    Scaffold(topBar = {
        TopAppBar(title = { Text(title) }, navigationIcon = { IconButton(onClick = onBack) { ExitRequestContent(7).invoke(currentComposer, 0) } })
    }, snackbarHost = message, content = body)

/** "Add Activity" (MemberSearchField, out): the labels of ExitRequestContent 1-6 and ScreenLambda 28. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun activityForm(onSubmit: (CSRRecord) -> Unit, onClose: () -> Unit) {
    var title by remember { mutableStateOf("") }
    var location by remember { mutableStateOf("") }
    var funds by remember { mutableStateOf("") }
    var beneficiaries by remember { mutableStateOf("") }
    var description by remember { mutableStateOf("") }
    var showErrors by remember { mutableStateOf(false) }
    val label = @Composable { id: Int -> ExitRequestContent(id).invoke(currentComposer, 0) }
    Scaffold(topBar = {
        TopAppBar(title = { Text("Add Activity") }, navigationIcon = { IconButton(onClick = onClose) { label(7) } })
    }) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedTextField(title, { title = it }, Modifier.fillMaxWidth(), label = { label(2) }, isError = showErrors && title.isBlank(),
                supportingText = if (showErrors && title.isBlank()) ({ label(1) }) else null, singleLine = true)
            OutlinedTextField(location, { location = it }, Modifier.fillMaxWidth(), label = { label(3) }, singleLine = true)
            OutlinedTextField(funds, { funds = it }, Modifier.fillMaxWidth(), label = { label(4) },
                isError = showErrors && funds.trim().toDoubleOrNull() == null, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal), singleLine = true)
            OutlinedTextField(beneficiaries, { beneficiaries = it }, Modifier.fillMaxWidth(), label = { label(5) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true)
            OutlinedTextField(description, { description = it }, Modifier.fillMaxWidth(), label = { label(6) }, maxLines = 3)
            Button(onClick = {
                val record = CsrActions.recordFromForm(title, location, funds, beneficiaries, description)
                if (record == null) showErrors = true else onSubmit(record)
            }, Modifier.fillMaxWidth()) { ScreenLambda(28).invoke(this, currentComposer, 0) }
        }
    }
}
