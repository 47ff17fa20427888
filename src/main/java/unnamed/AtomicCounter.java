/*
 * Holds one AtomicInteger, starting at zero, that callers share and update atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter {
    public final AtomicInteger count = new AtomicInteger(0);
}
