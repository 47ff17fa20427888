/*
 * Keeps the CSR screen's state and the code that changes it. CsrSummaryState is an immutable
 * snapshot in the view model's stateFlow, and every change here is an update that swaps in a copy.
 * CsrStateUpdater collectors replace the activity list or the funds total as their flows emit.
 * showPhotos swaps in one photo collector per view model, and the save and delete calls put their
 * outcome text in successMessage.
 */
package unnamed

import com.drarito.data.local.entities.CSRPhoto
import com.drarito.data.local.entities.CSRRecord
import kotlin.coroutines.Continuation
import androidx.lifecycle.viewModelScope
import java.util.WeakHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * CsrSummaryViewModel's state: the CSR activities, the one opened and its photos, the funds all
 * activities used, and the last message of a save (successMessage, StepCoroutine's name; StateUpdateAction
 * clears it).
 */
data class CsrSummaryState(
    @JvmField val records: List<CSRRecord>,
    @JvmField val selectedRecord: CSRRecord?,
    @JvmField val photos: List<CSRPhoto>,
    @JvmField val totalFundsUsed: Double,
    @JvmField val successMessage: String?,
) : CsrListState(records, photos, successMessage), CsrItemContext {
    /**
     * E.g. mask 27 (bits 0, 1, 3, 4) keeps everything but photos, which must then be non-null or
     * the !! throws; records likewise needs a list when bit 0 is clear.
     */
    companion object {
        /** copy as the Java callers call it: a set bit of [mask] keeps that field (in field order). */
        @JvmStatic
        fun copy(state: CsrSummaryState, records: List<CSRRecord>?, selected: CSRRecord?, photos: List<CSRPhoto>?, total: Double, message: String?, mask: Int) =
            CsrSummaryState(
                if (mask and 1 != 0) state.records else records!!,
                if (mask and 2 != 0) state.selectedRecord else selected,
                if (mask and 4 != 0) state.photos else photos!!,
                if (mask and 8 != 0) state.totalFundsUsed else total,
                if (mask and 16 != 0) state.successMessage else message,
            )
    }
}

/** CsrSummaryViewModel's collectors: kind 0 the activities, 1 the funds used (none is 0). */
class CsrStateUpdater(private val viewModel: CsrSummaryViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Unit {
    /**
     * Any kind other than 0 is handled as the funds total, and kind 0 requires value to be a
     * List<CSRRecord>.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        (viewModel.stateFlow as MutableStateFlow<CsrSummaryState>).update { state ->
            if (kind == 0) state.copy(records = value as List<CSRRecord>) else state.copy(totalFundsUsed = value as Double? ?: 0.0)
        }
    }
}

/**
 * The CSR writes the screen launches in CsrSummaryViewModel's scope (MultiActionFunction 18,
 * CsrPhotoActions 0): each goes to the server first through CsrRepository and leaves a message.
 * A photo is added by the first commit's StepCoroutine 2 (MultiActionFunction 16).
 */
object CsrActions {
    @Suppress("UNCHECKED_CAST")
    private fun CsrSummaryViewModel.say(message: String) =
        (stateFlow as MutableStateFlow<CsrSummaryState>).update { it.copy(successMessage = message) }

    /** The activity the form describes, or null without a title or with funds that are not a number. */
    @JvmStatic
    fun recordFromForm(title: String, location: String, funds: String, beneficiaries: String, description: String): CSRRecord? {
        if (title.isBlank()) return null
        // Funds are required: "1500.50" gives 1500.5, while blank or non-numeric text such as
        // "12k" rejects the form.
        val used = funds.trim().toDoubleOrNull() ?: return null
        // Beneficiaries are optional and blank counts as 0, but text that isn't a whole number,
        // such as "3.5", rejects the whole form.
        val people = if (beneficiaries.isBlank()) 0 else beneficiaries.trim().toIntOrNull() ?: return null
        // Text fields are trimmed, and the CSRRecord fields not named here take their constructor
        // defaults.
        return CSRRecord(title = title.trim(), location = location.trim(), fundsUsed = used, beneficiaries = people, description = description.trim())
    }

    /**
     * Weak keys let a cleared view model's entry go with it, and at most one photo job is kept per
     * view model.
     */
    private val photoJobs = WeakHashMap<CsrSummaryViewModel, Job>()

    /** An opened activity's photos (ItemCallbackLambda 1) collected into the state, in place of the last one's. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showPhotos(viewModel: CsrSummaryViewModel, record: CSRRecord) {
        val state = viewModel.stateFlow as MutableStateFlow<CsrSummaryState>
        // Cancelling first keeps the last activity's photo flow from writing after the new one
        // starts.
        photoJobs.remove(viewModel)?.cancel()
        // Emptying the list before the new flow emits stops the last activity's photos from
        // showing under this one.
        state.update { it.copy(photos = emptyList()) }
        // launchIn ties the collector to viewModelScope, so it also stops when the view model is
        // cleared.
        photoJobs[viewModel] = viewModel.repository.dao.getPhotosForCSR(record.id)
            .onEach { photos -> state.update { it.copy(photos = photos) } }.launchIn(viewModel.viewModelScope)
    }

    /**
     * Only an uploadRecord result above 0 counts as saved.
     */
    suspend fun saveActivity(viewModel: CsrSummaryViewModel, record: CSRRecord) =
        viewModel.say(if (viewModel.repository.uploadRecord(record) > 0) "Activity saved" else "Could not save the activity. Check your connection.")

    suspend fun deletePhoto(viewModel: CsrSummaryViewModel, photo: CSRPhoto) =
        viewModel.say(if (viewModel.repository.deletePhoto(photo)) "Photo deleted" else "Could not delete the photo. Check your connection.")
}
