package unnamed

import android.view.textclassifier.TextClassifier
import com.drarito.data.local.entities.CSRPhoto
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
// CsrViewModel is the first commit's CsrSummaryViewModel (as in InfoText.kt).
import unnamed.CsrSummaryViewModel as CsrViewModel

class StepCoroutine(
    private val kind: Int,
    private val target: Any?,
    private val secondary: Any?,
    private val result: Any?,
    private val id: Long,
) {

    suspend fun run() {
        when (kind) {
            2 -> {
                val photo = CSRPhoto(csrId = id, photoUri = target as String, caption = secondary as String)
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
