/*
 * Gives Java a static call for viewModelScope, which is cancelled when the view model is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/** androidx.lifecycle's viewModelScope under the name UserRoleUpdate uses. */
object ViewModelScopes {
    @JvmStatic fun scopeOf(viewModel: ViewModel) = viewModel.viewModelScope
}
