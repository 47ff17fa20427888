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
 * The selector picks which action runs with block; anything outside 0 to 7 treats the argument as
 * a Long.
 */
public final class PluginCallback implements Function1 {

    public final int selector;

    public final Function1 block;

    @Override

    public final Object invoke(Object obj) {
        switch (selector) {
            case 0:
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

            case 6:
                // Fails on a null input before the cast.
                obj.getClass();
                StringBuilder stringBuilder = new StringBuilder();

                String str2 = (String) obj;
                int n = str2.length();
                // Keeps only the digit characters, so "07-12 34" becomes "071234".
                for (int i = 0; i < n; i++) {
                    char c = str2.charAt(i);
                    if (Character.isDigit(c)) {
                        stringBuilder.append(c);
                    }
                }
                this.block.invoke(stringBuilder.toString());
                return Unit.INSTANCE;

            case 7:
                RegisteredTask task = (RegisteredTask) this.block.invoke((ResultHolder) obj);
                // The registry list is replaced under the lock, so concurrent registrations never
                // overwrite each other.
                synchronized (TaskRegistry.lock) {
                    TaskRegistry.tasks = TaskRegistry.tasks.plus(task.getCore());
                }
                return task;

            default:
                obj.getClass();
                Long Long = (Long)obj;
                return this.block.invoke(Long);
        }
    }

    public PluginCallback(int i, Function1 block) {
        this.selector = i;
        this.block = block;
    }
}
