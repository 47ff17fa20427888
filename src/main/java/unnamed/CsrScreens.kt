@file:JvmName("CsrScreens")

package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.drarito.data.local.AppDatabase
import com.drarito.data.local.entities.CSRPhoto
import com.drarito.data.local.entities.CSRRecord
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// The CSR route (RouteDetailLambda 2). Its screens (InfoText.kt's CsrSummaryScreen and
// CsrRecordSection, the form of ExitRequestContent 0-4 and ScreenLambda) are in merged classes not in
// the build yet; this content wires CsrSummaryViewModel with the texts those pieces hold.

@Composable
fun csrRoute(context: Context, navController: NavHostController) {
    val viewModel: CsrSummaryViewModel = viewModel { CsrSummaryViewModel(CsrRepository(AppDatabase.Companion.getInstance(context).csrDao())) }
    csrScreen(viewModel, context, navController)
}

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun csrScreen(viewModel: CsrSummaryViewModel, context: Context, navController: NavHostController) {
    val state by (viewModel.state as StateFlow<CsrSummaryState>).collectAsState()
    var showForm by remember { mutableStateOf(false) }
    val selected = remember { mutableStateOf<CSRRecord?>(null) }
    if (showForm) {
        BackHandler { showForm = false }
        activityForm(onSubmit = { record ->
            viewModel.viewModelScope.launch { CsrActions.saveActivity(viewModel, record) }
            showForm = false
        }, onClose = { showForm = false })
        return
    }
    selected.value?.let { record ->
        BackHandler { selected.value = null }
        activityDetail(record, viewModel, context, state.successMessage) { selected.value = null }
        return
    }
    Scaffold(topBar = {
        TopAppBar(title = { Text("CSR Activities") }, navigationIcon = {
            IconButton(onClick = { navController.navigateUp() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
        })
    }) { padding ->
        LazyColumn(Modifier.padding(padding), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            item { Text("Total Funds Used: " + FormatUtils.formatCurrency("KSH", state.totalFundsUsed), fontWeight = FontWeight.SemiBold) }
            state.successMessage?.let { item { Text(it) } }
            item { Button(onClick = { StateUpdateAction(viewModel, 0).invoke(); showForm = true }, Modifier.fillMaxWidth()) { Text("Add Activity") } }
            if (state.records.isEmpty()) {
                item {
                    Column { ScreenLambda(27).invoke(this, currentComposer, 0) }
                }
            }
            items(state.records, key = { it.id }) { record ->
                Card(Modifier.fillMaxWidth().clickable { StateUpdateAction(viewModel, 1).invoke(); selected.value = record }) {
                    Column(Modifier.padding(12.dp)) {
                        Text(record.title, fontWeight = FontWeight.SemiBold)
                        Text(FormatUtils.formatDate(record.date) + (if (record.location.isNotBlank()) " \u00b7 " + record.location else "") + " \u00b7 " + record.beneficiaries + " beneficiaries")
                        Text(FormatUtils.formatCurrency("KSH", record.fundsUsed))
                    }
                }
            }
        }
    }
}

/** One activity with its photos: "Add Photo" picks an image, each photo's delete icon removes it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun activityDetail(record: CSRRecord, viewModel: CsrSummaryViewModel, context: Context, message: String?, onBack: () -> Unit) {
    val photos by remember(record.id) { viewModel.repository.dao.getPhotosForCSR(record.id) }.collectAsState(emptyList())
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        // A cancelled pick adds nothing (MultiActionFunction 16).
        if (uri != null) viewModel.viewModelScope.launch(block = StepCoroutine(viewModel, record.id, uri.toString(), "", null, 2))
    }
    Scaffold(topBar = {
        TopAppBar(title = { Text(record.title) }, navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } })
    }) { padding ->
        LazyColumn(Modifier.padding(padding), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            item {
                Column {
                    if (record.location.isNotBlank()) Text(record.location)
                    Text(FormatUtils.formatCurrency("KSH", record.fundsUsed) + " \u00b7 " + record.beneficiaries + " beneficiaries")
                    if (record.description.isNotBlank()) Text(record.description)
                }
            }
            message?.let { item { Text(it) } }
            item { Button(onClick = { launcher.launch("image/*") }, Modifier.fillMaxWidth()) { ScreenLambda(26).invoke(this, currentComposer, 0) } }
            item { Text(photos.size.toString() + " photo(s)", style = MaterialTheme.typography.titleSmall) }
            items(photos, key = { it.id }) { photo -> photoRow(photo, context) { CsrPhotoActions(viewModel, 0, photo).invoke() } }
        }
    }
}

@Composable
private fun photoRow(photo: CSRPhoto, context: Context, onDelete: () -> Unit) {
    val bitmap = remember(photo.photoPath) {
        runCatching { context.contentResolver.openInputStream(Uri.parse(photo.photoPath))?.use(BitmapFactory::decodeStream) }.getOrNull()
    }
    Row {
        Box(Modifier.size(96.dp)) {
            if (bitmap != null) Image(bitmap.asImageBitmap(), "CSR photo " + photo.id, Modifier.size(96.dp)) else Text("Photo unavailable")
        }
        IconButton(onClick = onDelete) { Icon(Icons.Filled.Delete, "Delete photo " + photo.id) }
    }
}

/** "Add Activity": title, location, funds used, beneficiaries and a description. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun activityForm(onSubmit: (CSRRecord) -> Unit, onClose: () -> Unit) {
    var title by remember { mutableStateOf("") }
    var location by remember { mutableStateOf("") }
    var funds by remember { mutableStateOf("") }
    var beneficiaries by remember { mutableStateOf("") }
    var description by remember { mutableStateOf("") }
    var showErrors by remember { mutableStateOf(false) }
    Scaffold(topBar = {
        TopAppBar(title = { Text("Add Activity") }, navigationIcon = { IconButton(onClick = onClose) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } })
    }) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedTextField(title, { title = it }, Modifier.fillMaxWidth(), label = { Text("Activity Title *") }, isError = showErrors && title.isBlank(),
                supportingText = if (showErrors && title.isBlank()) ({ Text("Activity title is required") }) else null, singleLine = true)
            OutlinedTextField(location, { location = it }, Modifier.fillMaxWidth(), label = { Text("Location") }, singleLine = true)
            OutlinedTextField(funds, { funds = it }, Modifier.fillMaxWidth(), label = { Text("Funds Used (KSH) *") },
                isError = showErrors && funds.trim().toDoubleOrNull() == null, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal), singleLine = true)
            OutlinedTextField(beneficiaries, { beneficiaries = it }, Modifier.fillMaxWidth(), label = { Text("No. of Beneficiaries") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true)
            OutlinedTextField(description, { description = it }, Modifier.fillMaxWidth(), label = { Text("Description") }, maxLines = 3)
            Button(onClick = {
                val record = CsrActions.recordFromForm(title, location, funds, beneficiaries, description)
                if (record == null) showErrors = true else onSubmit(record)
            }, Modifier.fillMaxWidth()) { ScreenLambda(28).invoke(this, currentComposer, 0) }
        }
    }
}
