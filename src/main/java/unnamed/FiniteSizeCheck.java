/*
 * Reports, as a no-argument function over a SizeProvider, whether its packed size is specified;
 * both kinds run the same test.
 */
package unnamed;

public final class FiniteSizeCheck implements Function0 {
    public final int kind;
    public final SizeProvider source;

    public FiniteSizeCheck(SizeProvider sizeProvider, int i) {
        this.kind = i;
        this.source = sizeProvider;
    }

    @Override
    public final Object invoke() {
        // False only when both packed halves are the unspecified (NaN) value
        switch (this.kind) {
            case 0:
                // The mask clears the sign bit of each 32-bit half, so a marker with either sign
                // still compares equal.
                return (0x7fffffff7fffffffL & this.source.packedSize()) != 9205357640488583168L;
            default:
                return (0x7fffffff7fffffffL & this.source.packedSize()) != 9205357640488583168L;
        }
    }
}
