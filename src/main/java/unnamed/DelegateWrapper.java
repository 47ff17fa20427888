/*
 * Content marker that holds one delegate in a final field.
 */
package unnamed;

public final class DelegateWrapper implements ContentMarker {
    public final ContentDelegate delegate;

    public DelegateWrapper(ContentDelegate delegate) {
        this.delegate = delegate;
    }
}
