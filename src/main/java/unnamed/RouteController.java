/*
 * Sets up route navigation for a Context. The constructor creates a RouteStack whose dispatcher
 * gets a ForegroundListener and a ContextRouteHandler, and looks up the Activity behind the
 * context. sendTo and post publish a route onto that stack, post first turning a builder function
 * into arguments. flushPending dispatches the head of the stack's queue and drains it when
 * dispatch succeeds.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

public final class RouteController {
    public final Activity activity;
    public final RouteStack bus;
    public final Context context;
    public boolean closed;
    public final Notifier notifier;
    public final LifecycleTracker lifecycle;
    public final boolean ready;

    public RouteController(Context context) {
        // A null context fails here with NullPointerException before any field is set.
        context.getClass();
        this.context = context;
        ActionCallback router = new ActionCallback(this, 23);
        this.bus = new RouteStack(this, router);
        this.notifier = new Notifier(context, 1);
        // Walk the context chain and keep the first Activity, if any.
        Sequence chain = Sequences.generateSequence(new ContributionDispatchFunction(7), context);
        Object found = null;
        Iterator iterator = chain.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (element instanceof Activity) {
                found = element;
                break;
            }
        }
        this.activity = (Activity) found;
        this.lifecycle = new LifecycleTracker(this);
        this.ready = true;
        Dispatcher dispatcher = this.bus.dispatcher;
        dispatcher.register(new ForegroundListener(dispatcher));
        RouteStack bus = this.bus;
        bus.dispatcher.register(new ContextRouteHandler(this.context));
        ActionCallback flush = new ActionCallback(this, 24);
        new CallbackWrapper(flush);
    }

    public static void sendTo(RouteController navigator, String route) {
        navigator.getClass();
        route.getClass();
        RouteStack bus = navigator.bus;
        // Routes sent this way carry no arguments.
        bus.publish(route, null);
    }

    public final void post(String route, Function1 builder) {
        route.getClass();
        RouteStack bus = this.bus;
        bus.getClass();
        ArgumentAccessor arguments = StateReader.read(builder);
        bus.publish(route, arguments);
    }

    public final void flushPending() {
        RouteStack bus = this.bus;
        if (!bus.queue.isEmpty()) {
            PendingEvent head = bus.currentEvent();
            head.getClass();
            // The queue is drained only when dispatching the head's target key returns true;
            // otherwise the pending events stay queued.
            if (bus.dispatch(head.target.key, true, false)) {
                bus.drain();
            }
        }
    }
}
