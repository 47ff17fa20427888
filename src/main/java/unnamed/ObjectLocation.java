/*
 * Value holder pairing a group number with an optional boxed data offset. equals compares group
 * directly and the offsets through ObjectEquality.areEqual. hashCode and toString use both fields.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ObjectLocation)) return false;
        ObjectLocation that = (ObjectLocation) o;
        if (this.group != that.group) return false;
        if (!ObjectEquality.areEqual(this.dataOffset, that.dataOffset)) return false;
        return true;
    }

    @Override public int hashCode() {
        int result = Integer.hashCode(group);
        // A null offset hashes as 0, the same as an offset of 0. equals still tells those two
        // apart.
        result = 31 * result + (dataOffset != null ? dataOffset.hashCode() : 0);
        return result;
    }

    @Override public String toString() {
        return "ObjectLocation(group=" + group + ", dataOffset=" + dataOffset + ")";
    }
}
