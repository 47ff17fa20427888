/*
 * Holds one shared INSTANCE created at class load; each registry gets a fresh ValueBuffer, and
 * level starts at 0.
 */
package unnamed;

public final class BufferRegistry {

    public static final BufferRegistry INSTANCE;
    public final ValueBuffer buffer;
    public int level;

    static {
        INSTANCE = new BufferRegistry();
    }

    public BufferRegistry() {
        this.buffer = new ValueBuffer();
    }
}
