package unnamed

import android.view.textclassifier.TextClassifier
import com.drarito.data.local.entities.CSRPhoto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
// CsrViewModel is the first commit's CsrSummaryViewModel (as in InfoText.kt).
import unnamed.CsrSummaryViewModel as CsrViewModel
// MemberDetailViewModel is the member detail's DialogController (SharedComposables.timedItem).
import unnamed.DialogController as MemberDetailViewModel
import kotlin.coroutines.Continuation

class StepCoroutine(
    private val kind: Int,
    private val target: Any?,
    private val secondary: Any?,
    private val result: Any?,
    private val id: Long,
) : suspend (CoroutineScope) -> Unit {

    /** MultiActionFunction 16's call: a picked photo's uri and caption for a CSR activity. */
    constructor(viewModel: CsrViewModel, id: Long, uri: String, caption: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, uri, caption, viewModel, id)

    /** Launched as a coroutine block (launch, LaunchedEffect). */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (kind) {
            2 -> {
                val photo = CSRPhoto(csrId = id, photoPath = target as String, caption = secondary as String)
                val p = result as CsrViewModel
                p.photoRepository.insertPhoto(photo)

                p.uiState.update { it.copy(successMessage = "Photo added") }
            }
            3 -> {
                val full = secondary as ObservedState<Any?>
                val model = target as MemberDetailViewModel
                full.value = model.repository.dao.getMemberById(id)
            }
        }
    }
}
