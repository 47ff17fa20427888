/*
 * Holds the parts of one named session. These are the application context, a coroutine scope taken
 * from the service manager's owner, a flag that starts true, a flow created with zero sizes and
 * SUSPEND overflow, and three helpers built around this instance.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ObservableSession {
    public int id;
    public final ServiceManager config;
    public final Context dataSource;
    public final ArchiveServiceStub listener;
    public final String measurement;
    public ContributionScreenState observable;
    public final SessionCallback observer;
    public final AtomicBoolean receiver;
    public final ObserverBridge registry;
    public final CoroutineScope schedule;
    public final MutableFaultFlow wrapper;

    public ObservableSession(Context context, String name, ServiceManager serviceManager) {
        // The getClass() calls reject a null context or name with NullPointerException.
        context.getClass();
        name.getClass();
        this.measurement = name;
        this.config = serviceManager;
        this.dataSource = context.getApplicationContext();
        this.schedule = serviceManager.owner.getCoroutineScope();
        this.receiver = new AtomicBoolean(true);
        this.wrapper = ContributionScreens.createFlow(0, 0, BufferOverflow.SUSPEND);
        String[] names = serviceManager.names;
        // The helpers receive this instance and are created after the other final fields are set.
        this.listener = new ArchiveServiceStub(this, names);
        this.observer = new SessionCallback(this);
        this.registry = new ObserverBridge(this);
    }
}
