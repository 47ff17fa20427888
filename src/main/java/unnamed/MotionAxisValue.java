/*
 * Wraps one int. Equality and hashing depend only on that value, and toString prints it under the
 * IndirectPointerEventPrimaryDirectionalMotionAxis label.
 */
package unnamed;

public final class MotionAxisValue {
    public final int value;

    public MotionAxisValue(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof MotionAxisValue)) {
            return false;
        }
        int i = ((MotionAxisValue) obj).value;
        return this.value == i;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + this.value + ')';
    }
}
