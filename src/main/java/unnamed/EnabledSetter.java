/*
 * Sets the enabled semantics flag on the receiver. The flag is true only when the element is not
 * disabled and the provider returns true.
 */
package unnamed;

public final class EnabledSetter extends oa1 implements tw0 {
    public final boolean $disabled;
    public final rw0 $enabledProvider;

    public EnabledSetter(boolean disabled, rw0 enabledProvider) {
        super(1);
        this.$disabled = disabled;
        this.$enabledProvider = enabledProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        lh2 $this$semantics = (lh2) obj;
        // Because of short-circuiting, the provider is not invoked at all when disabled is true.
        $this$semantics.f(!$disabled && (Boolean) $enabledProvider.invoke());
        return pc3.a;
    }
}
