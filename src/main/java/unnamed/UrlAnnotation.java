/*
 * Pairs a URL with an optional FourPartKey that getSource returns. Equality compares both values
 * and hashing combines both. toString shows only the URL, in LinkAnnotation.Url(url=…) form.
 */
package unnamed;

public final class UrlAnnotation extends ValueSource {
    public final FourPartKey annotation;
    public final String url;

    public UrlAnnotation(String str, FourPartKey fourPartKey) {
        this.url = str;
        this.annotation = fourPartKey;
    }

    @Override
    public final FourPartKey getSource() {
        return this.annotation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UrlAnnotation) {
            UrlAnnotation urlAnnotation = (UrlAnnotation) obj;
            if (!ObjectEquality.equal(this.url, urlAnnotation.url) || !ObjectEquality.equal(this.annotation, urlAnnotation.annotation)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The url is dereferenced directly, so it must be non-null; a null annotation adds 0 to
        // the hash.
        int hash = this.url.hashCode() * 31;
        FourPartKey fourPartKey = this.annotation;
        // The whole sum is multiplied by 31 once more. For a url hash h and no annotation the
        // result is (31h + 0) · 31 = 961h.
        return (hash + (fourPartKey != null ? fourPartKey.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return HashHelper.appendValue(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
    }
}
