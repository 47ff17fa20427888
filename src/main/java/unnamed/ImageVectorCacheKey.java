/*
 * Value key that pairs an image vector with integer config flags. Two keys are equal only when
 * both parts match, so equal keys also hash alike for map lookups.
 */
package unnamed;

public final class ImageVectorCacheKey {
    public final int configFlags;
    public final VectorImage imageVector;

    public ImageVectorCacheKey(VectorImage imageVector, int i) {
        this.imageVector = imageVector;
        this.configFlags = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageVectorCacheKey) {
            ImageVectorCacheKey other = (ImageVectorCacheKey) obj;
            if (this.imageVector.equals(other.imageVector) && this.configFlags == other.configFlags) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is flags plus 31 times the vector's hash. For example, a vector hash of 2 and
        // flags of 5 give 62 + 5 = 67.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ImageVectorEntry(imageVector=");
        builder.append(this.imageVector);
        builder.append(", configFlags=");
        return FloatHashing.appendWithSuffix(builder, this.configFlags, ')');
    }
}
