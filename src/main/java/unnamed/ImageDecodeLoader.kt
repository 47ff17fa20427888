/*
 * Decodes one image source into a bitmap while holding a semaphore permit, so the shared semaphore
 * caps how many decodes run at once.
 */
package unnamed

import android.graphics.ImageDecoder
import kotlinx.coroutines.sync.Semaphore

internal class ImageDecodeLoader(
    val source: ImageDecoder.Source,
    val closeable: AutoCloseable,
    val context: DecodeContext,
    val semaphore: Semaphore,
) : ImageLoader {

    override suspend fun load(): DecodeResult {
        semaphore.acquire()
        try {
            return closeable.use {
                val state = NetworkState()
                val bitmap = ImageDecoder.decodeBitmap(
                    source,
                    HeaderListener(this, state),
                )
                DecodeResult(
                    BitmapHolder(bitmap),
                    state.value,
                )
            }
        } finally {
            // Runs even when decoding or closing throws, so a failed decode never keeps its
            // permit.
            semaphore.release()
        }
    }
}
