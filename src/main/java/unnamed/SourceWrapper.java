/*
 * A dk1 subclass that only stores the TimeoutConfig it is given.
 */
package unnamed;

public final class SourceWrapper extends dk1 {
    public final TimeoutConfig source;

    public SourceWrapper(TimeoutConfig source) {
        this.source = source;
    }
}
