/*
 * Immutable value for a fling: its initial velocity, distance and duration, with equals, hashCode
 * and toString all based on those three fields.
 */
package unnamed;

public final class FlingInfo {

    public final float initialVelocity;

    public final float distance;

    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which == does
        // not. That keeps equals consistent with the Float-based hash.
        if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) != 0 || Float.compare(this.distance, flingInfo.distance) != 0) {
            return false;
        }
        long duration = this.duration;
        long otherDuration = flingInfo.duration;
        return duration == otherDuration;
    }

    @Override
    public final int hashCode() {
        // Hashes the initial velocity, multiplies it by 31, mixes in distance with
        // HashUtils.mixFloat, and adds the duration's hash, so every field that equals compares
        // feeds the hash.
        return Long.hashCode(this.duration) + HashUtils.mixFloat(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ')';
    }
}
