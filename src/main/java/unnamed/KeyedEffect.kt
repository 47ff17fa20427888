package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Case 20: the PIN dots shake sideways (in dp) each time a new message is shown under them. */
class KeyedEffect(
    private val label: String?,
    private val shake: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (label.isNullOrEmpty()) return
        for (offset in floatArrayOf(-12f, 12f, -8f, 8f, -4f, 0f)) {
            shake.animateTo(offset, tween(durationMillis = 50))
        }
    }
}
