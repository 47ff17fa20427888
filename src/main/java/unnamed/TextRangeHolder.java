package unnamed;

public abstract class TextRangeHolder {
    public String text;
    public final int[] buffer = new int[2];

    /**
     * Implementations may return the shared buffer from validatedRange, so callers must copy it
     * before calling again.
     */
    public abstract int[] computeStart(int ex);

    public abstract int[] computeEnd(int st);

    // Fills the shared buffer with the range, or returns null for a negative or empty range.
    public final int[] validatedRange(int st, int ex) {
        // Both ends must be non-negative and different; the order of the two is not checked.
        if (st >= 0 && ex >= 0 && st != ex) {
            int[] result = buffer;
            result[0] = st;
            result[1] = ex;
            return result;
        }
        return null;
    }

    public final String getText() {
        String str = this.text;
        if (str != null) {
            return str;
        }
        RuntimeChecks.throwUninitialized("text");
        // Never reached normally; the preceding call is expected to throw.
        throw null;
    }
}
