/*
 * Holds the profile state in a module-visible MutableStateFlow and exposes it read-only. All
 * changes go through one update function.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The profile screen's view model (missing from the tree), with the members ToggleCoroutine.kt's
 * toggleNotifications calls: the settings repository the toggle saves to and the ProfileState it
 * updates.
 */
class ProfileViewModel(internal val settingsRepository: SettingsRepository) : ViewModel(), PhotoPicker {
    internal val uiState = MutableStateFlow(ProfileState("", "", 0L, null, "", false, null, false))
    val state: StateFlow<ProfileState> = uiState.asStateFlow()

    /**
     * MutableStateFlow.update runs the transform again if another write lands first, so concurrent
     * changes are not lost.
     */
    fun updateState(transform: (ProfileState) -> ProfileState) = uiState.update(transform)
}
