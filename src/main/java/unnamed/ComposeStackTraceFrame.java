/*
 * Value type keyed on groupKey and groupOffset; the constructor's sourceInfo argument is dropped,
 * never stored. Equality and hashing therefore use only those two fields.
 */
package unnamed;

/**
 * A single frame of a Compose stack trace; its source info is always reported as null.
 */
public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    public ComposeStackTraceFrame(int i, CursorUtil sourceInfo, Integer num) {
        this.groupKey = i;
        this.groupOffset = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame other = (ComposeStackTraceFrame) obj;
        if (this.groupKey != other.groupKey) {
            return false;
        }
        if (!RuntimeChecks.areEqual(null, null)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.groupOffset, other.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: groupKey 5 and groupOffset 7 give ((5*31)+0)*31 = 4805, plus 7, for
        // 4812. A null offset adds 0.
        int result = ((Integer.hashCode(this.groupKey) * 31) + 0) * 31;
        Integer num = this.groupOffset;
        return result + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ')';
    }
}
