/*
 * Value type for a pointer icon identified by an int type, compared and hashed by that type alone.
 */
package unnamed;

public final class PointerIcon
implements CursorIcon {
    public final int type;

    public PointerIcon(int n) {
        this.type = n;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            Class objectClass = object != null ? object.getClass() : null;
            // Requires exactly the same class, so null or any other CursorIcon implementation is
            // unequal even with the same type number.
            if (PointerIcon.class.equals(objectClass)) {
                PointerIcon other = (PointerIcon)object;
                if (this.type == other.type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Prints as AndroidPointerIcon(type=N); for example, type 3 gives
        // AndroidPointerIcon(type=3).
        stringBuilder.append("AndroidPointerIcon(type=");
        stringBuilder.append(this.type);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
