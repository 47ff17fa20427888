/*
 * Holds two suspend helpers: a one-way 0-to-1 tween on a float Animatable, and a notifications
 * toggle that saves the value before updating ProfileState.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun Animatable<Float, AnimationVector1D>.toggleAnimation(toggled: Boolean) {
    // When toggled is false nothing happens and the current value stays.
    if (toggled) {
        snapTo(0f)
        animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = 450, easing = nj0.a),
        )
    }
}

suspend fun ProfileViewModel.toggleNotifications(value: Boolean) {
    settingsRepository.saveSetting("notifications_enabled", value.toString())
    updateState {  ProfileState.`copy$default`(it, null, null, 0L, null, null, value, 0xDF) }
}
