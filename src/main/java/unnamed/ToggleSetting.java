/*
 * A toggleable UI node holding an on/off value and a callback. The base receives a
 * BooleanInvertAction built from the callback and the initial value. applySemantics reports the
 * toggle state, a toggle content type, an autofill value where supported, and a fill action.
 */
package unnamed;

import android.os.Build;
import android.view.autofill.AutofillValue;

public final class ToggleSetting extends BaseToggleNode {
    public boolean on;
    public Function1 onToggle;
    public final ClickActionLambda onClickAction;

    public ToggleSetting(boolean value, LayoutOwner layoutOwner, boolean enabled, SemanticsConfig semanticsConfig, Function1 function1) {
        super(layoutOwner, null, false, enabled, null, semanticsConfig, new BooleanInvertAction(function1, value, 2));
        this.on = value;
        this.onToggle = function1;
        this.onClickAction = new ClickActionLambda(25, this);
    }

    @Override
    public final void applySemantics(PropertySetter propertySetter) {
        boolean z = this.on;
        KProperty[] kPropertyArr = SemanticsKeys.properties;
        SemanticsKey semanticsKey = SemanticsProperties.toggleableState;
        KProperty kProperty = SemanticsKeys.properties[25];
        // The toggle state follows the current field value, not the value given at construction.
        ToggleState toggleState = z ? ToggleState.On : ToggleState.Off;
        propertySetter.setProperty(semanticsKey, toggleState);
        KProperty kProperty1 = SemanticsKeys.properties[9];
        propertySetter.setProperty(SemanticsProperties.contentType, ToggleOffValue.toggle);
        // AutofillValue exists only from API 26, so no content value is set below that level.
        AutofillToggleValue autofillToggle = Build.VERSION.SDK_INT >= 26 ? new AutofillToggleValue(AutofillValue.forToggle(z)) : null;
        if (autofillToggle != null) {
            KProperty kProperty2 = SemanticsKeys.properties[10];
            propertySetter.setProperty(SemanticsProperties.contentValue, autofillToggle);
        }
        // The fill action is set on every version, even when no autofill value was set.
        propertySetter.setProperty(SemanticsActions.fillAction, new SemanticsAction(null, new AutofillCallback(propertySetter, 1)));
    }
}
