package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun Animatable<Float, AnimationVector1D>.toggleAnimation(toggled: Boolean) {
    // Each toggle restarts from 0; an untoggled call leaves the value untouched.
    if (toggled) {
        snapTo(0f)
        animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = 450, easing = nj0.a),
        )
    }
}

suspend fun ProfileViewModel.toggleNotifications(value: Boolean) {
    // Saved as "true" or "false" before the state changes, so a failed save leaves the state
    // unchanged.
    settingsRepository.saveSetting("notifications_enabled", value.toString())
    updateState {  it.copy(notificationsEnabled = value) }
}

suspend fun q53.copySelectedText(cancelSelection: Boolean) {
    var selectedText: xf? = null
    // Nothing is copied for a collapsed selection or a p42 transformation
    if (!u63.c(n().b) && f !is p42) {
        selectedText = pq1.J(n())
        // The selection collapses to its end; the text was already captured above, so it is still
        // copied.
        if (cancelSelection) {
            val end = u63.e(n().b)
            val updatedValue = q53.e(n().a, io1.f(end, end))
            c.invoke(updatedValue)
            q(sz0.None)
        }
    }
    if (selectedText != null) {
        val clipboard = h
        // With no clipboard, the text is silently dropped.
        if (clipboard != null) {
            (clipboard as p8).a(vq.U(selectedText))
        }
    }
}
