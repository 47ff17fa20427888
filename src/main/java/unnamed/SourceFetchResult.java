/*
 * Immutable fetch result pairing a closable resource with an optional MIME type and the cache
 * source it came from. equals and hashCode cover all three fields. The MIME type is the only field
 * handled as possibly null.
 */
package unnamed;

public final class SourceFetchResult implements FetchResult {

    public final ClosableResource closableResource;
    public final String mimeType;
    public final CacheSource dataSource;
    public SourceFetchResult(ClosableResource closableResource, String mimeType, CacheSource dataSource) {
        this.closableResource = closableResource;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SourceFetchResult)) return false;
        SourceFetchResult that = (SourceFetchResult) o;
        // The resource uses its own equals and the MIME type uses ObjectEquality.areEqual. The
        // data source is compared by reference, which matches equals only for identity-based types
        // such as enums.
        return this.closableResource.equals(that.closableResource)
                && ObjectEquality.areEqual(this.mimeType, that.mimeType)
                && this.dataSource == that.dataSource;
    }
    @Override public int hashCode() {
        int r = closableResource.hashCode();
        r = 31 * r + (mimeType != null ? mimeType.hashCode() : 0);
        // A null MIME type contributes 0 at the step above. The resource and data source are
        // dereferenced without a null check.
        r = 31 * r + dataSource.hashCode();
        return r;
    }
    @Override public String toString() {
        // The resource is printed under the label "source", not under its field name.
        return "SourceFetchResult(source=" + closableResource
                + ", mimeType=" + mimeType
                + ", dataSource=" + dataSource + ")";
    }
}
