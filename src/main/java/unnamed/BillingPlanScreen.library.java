/*
 * Stores the twelve values for one call of do1.c and replays that call when invoked with a
 * composer in case 0. Each field is cast back to its parameter type and passed in the order the
 * constructor received it, so the types stored here must match what case 0 casts them to.
 */
package unnamed;

/**
 * Parked from BillingPlanScreen: case 0 and the constructor that selects it, the restart of do1.c
 * (R8's merged library composable with a slider state and a draggable animator); nothing in the app
 * builds this form.
 */
final class BillingPlanScreenLibrary {
    /**
     * Arguments are stored as given and passed unchanged to do1.c in this order. The trailing int
     * is not stored.
     */
    public BillingPlanScreenLibrary(xc0 sliderState, Modifier modifier, StateHolder stateHolder, ToggleOffValue toggleOffValue, FieldCollector fieldCollector, DraggableAnimator draggableAnimator, boolean z, KeyData keyData, SyncManagerHolder syncManagerHolder, PaymentConfig paymentConfig, ComposableLambda composableLambda, int i) {
        // stateIndex 0 is the value that selects case 0; the other fields keep the arguments for
        // the call there.
        this.stateIndex = 0;
        this.appState = sliderState;
        this.navigator = modifier;
        this.viewModel = stateHolder;
        this.stringProvider = toggleOffValue;
        this.fieldCollector = fieldCollector;
        this.animator = draggableAnimator;
        this.showCode = z;
        this.screenData = keyData;
        this.formValidator = syncManagerHolder;
        this.paymentConfig = paymentConfig;
        this.planCallbacks = composableLambda;
    }


            case 0:
                ((Integer) obj2).getClass();
                /**
                 * The composer is the first argument of invoke. KeyUtils.K(1) fills do1.c's last
                 * parameter.
                 */
                do1.c((xc0) this.appState, (Modifier) this.navigator, (StateHolder) this.viewModel, (ToggleOffValue) this.stringProvider, (FieldCollector) this.fieldCollector, (DraggableAnimator) this.animator, this.showCode, (KeyData) this.screenData, (SyncManagerHolder) this.formValidator, (PaymentConfig) this.paymentConfig, (ComposableLambda) this.planCallbacks, (Composer) obj, KeyUtils.K(1));
                /**
                 * Unit is the result case 0 reports once do1.c returns.
                 */
                objL = Unit.INSTANCE;
                break;
}
