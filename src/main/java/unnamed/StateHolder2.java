/*
 * Holds a repository and an observable state cell that starts as EmptyValues.EMPTY.
 */
package unnamed;

public final class StateHolder2 {
    public final SourceRepository repository;
    public final StateCell stateFlow;

    public StateHolder2(SourceRepository repository) {
        this.repository = repository;
        this.stateFlow = BankIcons.mutableStateOf(EmptyValues.EMPTY);
    }
}
