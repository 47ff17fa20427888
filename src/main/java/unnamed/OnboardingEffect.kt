package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Effects of the sign-in screens, the cases of R8's merged SuspendWorker that belong to them (the
 * class stays out; its other cases are other screens' and library internals): 9 brings the email
 * step's three parts in one after another, 10 signs in once a known user's fourth PIN digit is in,
 * 11 calls the done callback once the state says signed in.
 */
class OnboardingEffect(
    private val receiver: Any?,
    private val payload: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            9 -> (payload as List<Animatable<Float, AnimationVector1D>>).forEachIndexed { position, part ->
                scope.launch {
                    // Staggered start: each part waits a little longer before animating in.
                    delay(position * 110L)
                    part.animateTo(1f, tween(durationMillis = 450, easing = FastOutSlowInEasing))
                }
            }
            10 -> if ((receiver as MemberUiState).pin.length == 4) {
                val viewModel = payload as RegistrationViewModel
                val current = viewModel.state.value
                if (current.pin.length >= 4 && current.user != null) {
                    viewModel.submitPin(current.pin)
                }
            }
            else -> if ((payload as State<MemberUiState>).value.loggedIn) {
                (receiver as () -> Unit).invoke()
            }
        }
    }
}
