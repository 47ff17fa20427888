/*
 * Immutable result that pairs a decoded image with a sampled flag and the cache source it came
 * from, compared by value.
 */
package unnamed;

public final class ImageFetchResult implements FetchResult {
    public final CacheSource dataSource;
    public final DecodedImage image;
    public final boolean isSampled;

    public ImageFetchResult(DecodedImage image, boolean isSampled, CacheSource dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    /**
     * Images compare with equals but sources compare by identity, so two results match only when
     * they share the same source instance.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageFetchResult)) {
            return false;
        }
        ImageFetchResult imageFetchResult = (ImageFetchResult) obj;
        return this.image.equals(imageFetchResult.image) && this.isSampled == imageFetchResult.isSampled && this.dataSource == imageFetchResult.dataSource;
    }

    /**
     * Uses the same three fields that equals checks, so every input that decides equality also
     * feeds the hash.
     */
    @Override
    public final int hashCode() {
        return this.dataSource.hashCode() + HashHelper.combine(this.image.hashCode() * 31, 31, this.isSampled);
    }

    @Override
    public final String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ")";
    }
}
