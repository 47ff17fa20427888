/*
 * Holds the nine arguments for nb0.e and replays them with the given composer each time it is
 * invoked. The changed argument only has to be a non-null Integer, and its number is never used.
 */
package unnamed;

public final class TextFieldWrapper implements hx0 {
    public final String label;
    public final boolean enabled;
    public final rw0 onValueChange;
    public final boolean readOnly;
    public final boolean singleLine;
    public final boolean password;
    public final String placeholder;
    public final w90 style;
    public final int flags;

    public TextFieldWrapper(String label, boolean enabled, rw0 onValueChange, boolean readOnly, boolean singleLine, boolean password, String placeholder, w90 style, int flags) {
        this.label = label;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.password = password;
        this.placeholder = placeholder;
        this.style = style;
        this.flags = flags;
    }

    /**
     * changedValue is cast to Integer and has getClass called on it, so null or a non-Integer
     * throws before nb0.e runs.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        m20 composer = (m20) composerValue;
        ((Integer) changedValue).getClass();
        // flags is ORed with 1 before lo1.K, so bit 0 is always set in its input. For example,
        // flags 6 becomes 7.
        int changedFlags = lo1.K(this.flags | 1);
        nb0.e(this.label, this.enabled, this.onValueChange, this.readOnly, this.singleLine, this.password, this.placeholder, this.style, composer, changedFlags);
        return pc3.a;
    }
}
