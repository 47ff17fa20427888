/*
 * Reuses the incoming value when it is a ViewState and otherwise creates a fresh one. It then
 * always replaces the fraction with a new ColumnMeasurePolicy over viewStateAndroid and returns
 * it.
 */
package unnamed;

public final class ViewStateMapper extends ModifierNode implements StateMapping {
    public ViewStateAndroid viewStateAndroid;

    @Override
    public final Object mapState(Density density, Object obj) {
        ViewState viewState2 = obj instanceof ViewState ? (ViewState) obj : null;
        if (viewState2 == null) {
            viewState2 = new ViewState();
        }
        viewState2.fraction = new ColumnMeasurePolicy(this.viewStateAndroid);
        return viewState2;
    }
}
