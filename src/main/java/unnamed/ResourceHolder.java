/*
 * Holds a fixed dk0 source and two volatile fields that start null.
 */
package unnamed;

public final class ResourceHolder {
    public final dk0 source;
    public volatile bh lineIterator;
    public volatile NodeLink result;

    public ResourceHolder(dk0 source) {
        this.source = source;
    }
}
