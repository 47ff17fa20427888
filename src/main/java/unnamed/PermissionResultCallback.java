package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result callbacks of the activity's launchers; caseId picks the one. Case 29 is the
 * POST_NOTIFICATIONS request of MainActivity, whose answer changes nothing: without the permission
 * the app simply posts no notifications.
 */
public final class PermissionResultCallback implements ActivityResultCallback {
    public final int caseId;

    public PermissionResultCallback(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
