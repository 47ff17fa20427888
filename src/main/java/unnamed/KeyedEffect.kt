package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation

/** RoleChangeCoroutine under OnboardingScreens' name: 20, the PIN dots' shake each time a message shows under them. */
class KeyedEffect(label: String?, shake: Animatable<Float, AnimationVector1D>, completion: Continuation<*>?, caseId: Int) :
    Block2 by RoleChangeCoroutine(label, shake, @Suppress("UNCHECKED_CAST") (completion as TaskContinuation?), caseId)
