/*
 * A toggle node built on BaseToggleNode whose constructor passes every argument to the base class,
 * and whose applySemantics publishes the public checked flag as a boxed Boolean under
 * SemanticsProperties.I.
 */
package unnamed;

public final class BooleanSemanticsNode extends BaseToggleNode {
    public boolean checked;

    public BooleanSemanticsNode(LayoutOwner layoutOwner, d31 indication, boolean useLocalIndication, boolean enabled, String label, SemanticsConfig semanticsConfig, Function0 onClick) {
        super(layoutOwner, indication, useLocalIndication, enabled, label, semanticsConfig, onClick);
    }

    @Override
    public final void applySemantics(PropertySetter propertySetter) {
        // The field is read each time applySemantics runs, so a change to checked shows up in
        // semantics only on the next call.
        boolean checked = this.checked;
        KProperty[] kPropertyArr = SemanticsKeys.properties;
        SemanticsKey semanticsKey = SemanticsProperties.I;
        KProperty kProperty = SemanticsKeys.properties[22];
        propertySetter.setProperty(semanticsKey, Boolean.valueOf(checked));
    }
}
