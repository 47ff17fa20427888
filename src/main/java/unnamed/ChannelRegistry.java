/*
 * Lazily creates and caches one QueuedChannel per name; every channel shares the registry's single
 * queue and gets the enabled value read when it is created.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class ChannelRegistry implements ChannelSource {
    public final ConcurrentHashMap channels = new ConcurrentHashMap();

    public final LinkedBlockingQueue queue = new LinkedBlockingQueue();

    public volatile boolean enabled = false;

    public ChannelRegistry() {
    }

    @Override
    public final synchronized NamedChannel getChannel(String name) {
        QueuedChannel channel = (QueuedChannel)this.channels.get(name);
        if (channel == null) {
            channel = new QueuedChannel(name, this.queue, this.enabled);
            this.channels.put(name, channel);
        }
        return channel;
    }
}
