/*
 * Packs a view model and a photo into a suspend lambda for launching. Each invocation ignores the
 * scope it is given and calls CsrActions.deletePhoto with the stored pair.
 */
package unnamed

import com.drarito.data.local.entities.CSRPhoto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A CSR write run in CsrSummaryViewModel's scope; kind 8 (CsrPhotoActions 0 launches it) deletes
 * [photo] through CsrRepository, the server first, and leaves a message.
 */
class ViewModelJob(
    private val viewModel: CsrSummaryViewModel,
    private val photo: CSRPhoto,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CsrActions.deletePhoto(viewModel, photo)
}
