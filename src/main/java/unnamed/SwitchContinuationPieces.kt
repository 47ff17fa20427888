package unnamed

import com.drarito.ui.screens.reconciliation.RecPreview
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The reconciliation view model as SwitchContinuation 27 and 28 receive it (the statement's importer). */
interface Importer

/** A picked statement (RecRequest) under SwitchContinuation 27's name: file name, CSV text, preview. */
class ImportedFile(fileName: String, csv: String, preview: RecPreview?) : RecRequest(fileName, csv, preview)

/** SwitchContinuation 27's coroutine once a CSV file is picked: the server reads its preview. */
class ImportJob(private val viewModel: ReconciliationViewModel, private val fileName: String, private val csv: String) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ReconciliationViewModel, fileName: String, csv: String, completion: Continuation<*>?) : this(viewModel, fileName, csv)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.readPreview(fileName, csv)
}
