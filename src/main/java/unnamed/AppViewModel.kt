package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.drarito.data.local.AppDatabase

/** The main screens' view model, shared by the routes of the app graph. */
class AppViewModel : ViewModel()

/** Builds the app's view models on the one database. */
class AppViewModelFactory(private val database: AppDatabase) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        RegistrationViewModel::class.java -> RegistrationViewModel(
            SettingsRepository(database.settingsDao()),
            UserRepository(database.appUserDao()),
            MemberRepository(database.memberDao()),
        )
        AppViewModel::class.java -> AppViewModel()
        else -> throw IllegalArgumentException("Unknown view model: ${modelClass.name}")
    } as T
}
