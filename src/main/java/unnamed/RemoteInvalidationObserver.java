/*
 * Passes the invalidated table names for the watched tables on to the tracker's remote service,
 * tagged with the tracker's client id.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import java.util.Collection;
import java.util.Set;

public final class RemoteInvalidationObserver extends InvalidationObserver {
    public final RemoteTracker tracker;

    public RemoteInvalidationObserver(RemoteTracker tracker, String[] tables) {
        super(tables);
        this.tracker = tracker;
    }

    @Override
    public final void onInvalidated(Set tables) {
        RemoteTracker remoteTracker = this.tracker;
        // Once the tracker is stopped, invalidations are dropped.
        if (remoteTracker.stopped.get()) {
            return;
        }
        try {
            RemoteService iMultiInstanceInvalidationService = remoteTracker.service;
            // When no service is bound, the broadcast is skipped without any log.
            if (iMultiInstanceInvalidationService != null) {
                iMultiInstanceInvalidationService.broadcastInvalidation(remoteTracker.clientId, (String[]) ((Collection) tables).toArray(new String[0]));
            }
        } catch (RemoteException e) {
            Log.w("ROOM", "Cannot broadcast invalidation", e);
        }
    }
}
