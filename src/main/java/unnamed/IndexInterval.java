/*
 * Holds a validated pair of bounds with value equality, so intervals with the same start and end
 * are equal and hash alike. The constructor sends invalid bounds to ArgumentChecks.fail.
 */
package unnamed;

/**
 * Represents a range of array indexes, starting from [begin] and ending on [end].
 * [end] must not be less than [begin].
 */
public final class IndexInterval {
    public final int start;
    public final int end;
    public IndexInterval(final int begin, final int end) {
        this.start = begin;
        this.end = end;
        if (!(begin >= 0)) {
            ArgumentChecks.fail("negative start index");
        }
        // Equal bounds are accepted, so (3, 3) is valid while (3, 2) fails.
        if (!(end >= begin)) {
            ArgumentChecks.fail("end index greater than start");
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexInterval)) {
            return false;
        }
        IndexInterval p1 = (IndexInterval)obj;
        return this.start == p1.start && this.end == p1.end;
    }

    @Override
    public final int hashCode() {
        // For start 2 and end 5 the hash is 5 + 2 * 31 = 67.
        return Integer.hashCode(this.end) + Integer.hashCode(this.start) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Interval(start=");
        sb.append(this.start);
        sb.append(", end=");
        return FloatHashing.appendAndClose(sb, this.end, ')');
    }
}
