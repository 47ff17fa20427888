/*
 * Wraps a StateHolder so it can be passed where a ContentMarker is expected.
 */
package unnamed;

public final class StateHolderWrapper implements ContentMarker {
    public final StateHolder holder;

    public StateHolderWrapper(StateHolder holder) {
        this.holder = holder;
    }
}
