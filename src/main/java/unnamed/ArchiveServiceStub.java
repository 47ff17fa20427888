/*
 * Receives IArchiveService binder calls and turns transaction code 1, which carries a string array
 * of paths, into a coroutine launched on the ObservableSession's scope. A descriptor query is
 * answered with the descriptor, and any other code falls back to Binder's default handling.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ArchiveServiceStub extends Binder implements IArchiveService {
    public final ObservableSession service;

    public ArchiveServiceStub(ObservableSession service) {
        this.service = service;
        attachInterface(this, IArchiveService.DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = IArchiveService.DESCRIPTOR;
        long j = code;
        // Only codes from 1 through 0xFFFFFF must carry the interface token, and enforceInterface
        // throws on a mismatch, so the descriptor query below is answered without that check.
        if (1 <= j) {
            if (j <= 0xFFFFFF) {
                data.enforceInterface(descriptor);
            }
        }
        // INTERFACE_TRANSACTION: answer with the descriptor
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        if (code == 1) {
            String[] paths = data.createStringArray();
            // No reply is written for code 1, so the caller receives an empty reply parcel.
            notifyChanged(paths);
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }

    @Override
    public void notifyChanged(String[] paths) {
        ObservableSession session = this.service;
        // notifyChanged returns as soon as the coroutine is launched, so a binder caller gets no
        // result or error from the work itself.
        CoroutineBuildersKt.launch(session.scope, null, null, new SuspendStateMachine(paths, session, null, 22), 3);
    }
}
