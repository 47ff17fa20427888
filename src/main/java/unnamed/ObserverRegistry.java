/*
 * Indexes observer methods by the TaskItem they handle and calls them by reflection. The
 * constructor keeps the given method-to-TaskItem map and builds the reverse index eventObservers
 * once. dispatch is static: it takes one of those lists along with the receiver object to invoke
 * on.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {

    public final HashMap observerEvents;
    public final HashMap eventObservers;

    public ObserverRegistry(HashMap observerEvents) {
        this.observerEvents = observerEvents;
        this.eventObservers = new HashMap();

        // Each ObserverMethod maps to one TaskItem; this inverts that into TaskItem to list of
        // methods, adding in the source map's iteration order.
        for (Map.Entry entry : (Set<Map.Entry>)observerEvents.entrySet()) {
            ObserverMethod method = (ObserverMethod)entry.getKey();
            TaskItem key = (TaskItem)entry.getValue();
            List methods = (List)this.eventObservers.get(key);
            if (methods == null) {
                methods = new ArrayList();
                this.eventObservers.put(key, methods);
            }

            methods.add(method);
        }

    }

    public static void dispatch(List list, StateEvent task, TaskItem taskEvent, Object conditionResult) {
        if (list != null) {
            // Walks backwards, so the last method added for an event is called first; a null list
            // means no observers and does nothing.
            for(int i = list.size() - 1; i >= 0; --i) {
                ObserverMethod method = (ObserverMethod)list.get(i);
                Method m = method.method;

                try {
                    // kind picks the arity: 0 calls with no arguments, 1 with the event, 2 with
                    // the event and the TaskItem; any other kind is skipped.
                    switch(method.kind) {
                        case 0:
                            m.invoke(conditionResult, null);
                            break;
                        case 1:
                            m.invoke(conditionResult, task);
                            break;
                        case 2:
                            m.invoke(conditionResult, task, taskEvent);
                    }
                } catch (InvocationTargetException e) {
                    // An exception thrown inside an observer is rethrown as a RuntimeException
                    // with that exception as cause, so the remaining observers are not called.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }

    }
}
