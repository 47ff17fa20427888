/*
 * Dispatches on the selector to one of several configuration builders. Each case casts the single
 * argument to the receiver its builder expects and passes the captured block along with it. Case 7
 * instead runs the block itself to produce a task. It records that task's core in a shared
 * registry and then returns the task.
 */
package unnamed;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.DefaultRequestKt;
import io.ktor.client.plugins.api.MonitoringEvent;
import io.ktor.client.plugins.sse.BuildersKt;
import io.ktor.client.plugins.sse.SSEConfig;
import io.ktor.client.plugins.websocket.WebSockets;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.CodecsKt;

/**
 * PluginCallback's library-only cases, parked verbatim: 0-5 Ktor's plugin
 * configuration builders (SSE, WebSockets, codecs, DefaultRequest, monitoring events), 7 a task
 * registry's registration. Out of the build; the class keeps case 6 (the digits-only filter) and
 * its default.
 */
final class PluginCallbackLibrary {
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0:
                // Each cast fixes the argument's type for its case; a value of another type throws
                // ClassCastException.
                return BuildersKt.u(this.block, (SSEConfig) obj);

            case 1:
                return io.ktor.client.plugins.websocket.BuildersKt.k(this.block, (WebSockets.Config) obj);

            case 2:
                return io.ktor.client.plugins.websocket.BuildersKt.q(this.block, (HttpRequestBuilder) obj);

            case 3:
                return CodecsKt.a(this.block, (CodecValue) obj);

            case 4:
                return DefaultRequestKt.a(this.block, (DefaultRequest.DefaultRequestBuilder) obj);

            case 5:
                return MonitoringEvent.a(this.block, obj);

            case 7:
                // The block runs outside the lock, so only the list swap below is serialized
                // between threads.
                RegisteredTask task = (RegisteredTask) this.block.invoke((ResultHolder) obj);
                // The registry list is replaced under the lock, so concurrent registrations never
                // overwrite each other.
                synchronized (TaskRegistry.lock) {
                    TaskRegistry.tasks = TaskRegistry.tasks.plus(task.getCore());
                }
                return task;

        }
    }
}
