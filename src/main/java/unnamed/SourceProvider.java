/*
 * Wraps a SourceHandle and returns its resolve() result anew on every getValue call.
 */
package unnamed;

public final class SourceProvider extends BankIcons {
    public final SourceHandle source;

    public SourceProvider(SourceHandle sourceHandle) {
        this.source = sourceHandle;
    }

    @Override
    public final ResolvedValue getValue() {
        return source.resolve();
    }
}
