/*
 * Builds and holds the state for an activity log screen. A single MutableState starts with empty
 * collections, zero counts, the ALL filter, no selection and one true and one false flag, and
 * uiStateView wraps it for readers. ActivityLogTask is launched in the view model scope right
 * away. The constructor then queries the active network once and launches a SyncTask only when
 * that network reports both checked capabilities and a settings repository was given.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

import com.drarito.data.local.dao.ActivityLogDao;

public final class ActivityLogViewModel extends ViewModel {
    public final ActivityLogDao activityLogDao;
    public final MutableState filterState;
    public final StateView uiStateView;
    public final SyncManager persistentKeyValues;
    public final MutableState selectedItem;
    public final MutableState uiState;

    public ActivityLogViewModel(ActivityLogDao activityLogDao, SyncManager settingsRepository, Context context) {
        // getClass() works as a null check, so a null dao throws NullPointerException before any
        // state or task is created.
        activityLogDao.getClass();
        this.activityLogDao = activityLogDao;
        this.persistentKeyValues = settingsRepository;
        LogFilter filter = LogFilter.ALL;
        this.filterState = StateFactory.mutableStateOf(filter);
        this.selectedItem = StateFactory.mutableStateOf(null);
        Collections2 empty = Collections2.INSTANCE;
        MutableState state = StateFactory.mutableStateOf(new ActivityLogUiState(empty, 0, 0, empty, filter, null, empty, true, false));
        this.uiState = state;
        // The view wraps the same MutableState object the tasks can write to, so readers see each
        // update without a copy.
        this.uiStateView = new StateView(state);
        // This task starts before the network check, so it runs whether or not a sync is launched.
        CoroutineBuildersKt.launch(SizeModifiers.viewModelScope(this), null, null, new ActivityLogTask(0, null, this), 3);
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        connectivityManager.getClass();
        Network activeNetwork = connectivityManager.getActiveNetwork();
        // With no active network, null capabilities or a null repository, no sync runs, and
        // nothing in this constructor tries again later.
        if (activeNetwork != null) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            // 12 = internet, 16 = validated
            if (networkCapabilities != null && networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16) && settingsRepository != null) {
                CoroutineBuildersKt.launch(SizeModifiers.viewModelScope(this), null, null, new SyncTask(this, settingsRepository, null, 2), 3);
            }
        }
    }
}
