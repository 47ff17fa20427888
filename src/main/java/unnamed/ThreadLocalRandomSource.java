/*
 * Backs RandomSource with the calling thread's ThreadLocalRandom, fetched on every call so each
 * thread draws from its own generator.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomSource {
    @Override
    public final long nextLongBelow(long j) {
        // Returns a value in [0, j); ThreadLocalRandom throws IllegalArgumentException when j is
        // not positive, and nextLongInRange below behaves the same.
        return ThreadLocalRandom.current().nextLong(j);
    }

    @Override
    public final long nextLongInRange(long j) {
        return ThreadLocalRandom.current().nextLong(0L, j);
    }

    @Override
    public final Random javaRandom() {
        ThreadLocalRandom threadLocalRandomCurrent = ThreadLocalRandom.current();
        return threadLocalRandomCurrent;
    }
}
