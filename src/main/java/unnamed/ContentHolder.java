/*
 * Wraps a two-argument content function in a ComposableHolder, adding nothing of its own.
 */
package unnamed;

public final class ContentHolder extends ComposableHolder {
    public ContentHolder(BinaryFunction content) {
        super(content);
    }
}
