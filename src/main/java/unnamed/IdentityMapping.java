/*
 * A BaseMapping whose transform returns its input unchanged, so 42 maps to 42.
 */
package unnamed;

public final class IdentityMapping extends BaseMapping {
    public IdentityMapping(ValueRange valueRange, ValueRange valueRange2, int i) {
        super(valueRange, valueRange2, i);
    }

    @Override // unnamed.BaseMapping
    public final long transform(long j) {
        return j;
    }
}
