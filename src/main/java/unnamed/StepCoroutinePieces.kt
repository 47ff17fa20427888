package unnamed

import com.drarito.data.local.entities.CSRPhoto
import kotlinx.coroutines.flow.MutableStateFlow

// StepCoroutine.kt's names for the written classes it reads.

/** StepCoroutine 2's photo repository: the view model's CsrRepository, whose CSR writes go to the server first. */
val CsrSummaryViewModel.photoRepository: CsrRepository get() = repository

/** StepCoroutine 2's name for the view model's state flow. */
@Suppress("UNCHECKED_CAST")
val CsrSummaryViewModel.uiState: MutableStateFlow<CsrSummaryState> get() = stateFlow as MutableStateFlow<CsrSummaryState>

/** StepCoroutine 2's photo insert: the server first, then Room (CsrRepository.uploadPhoto). */
suspend fun CsrRepository.insertPhoto(photo: CSRPhoto) = uploadPhoto(photo)

/** StepCoroutine 3's name for the member DAO. */
val MemberRepository.dao get() = memberDao
