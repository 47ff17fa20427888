/*
 * Holds one static observable state holder, initialised to StateValue(0) and shared by every user
 * of this class.
 */
package unnamed;

public abstract class StateHolderDefaults implements StateHolderContract {
    public static final ObservableValue DEFAULT_STATE_HOLDER = BankIcons.mutableStateOf(new StateValue(0));
}
