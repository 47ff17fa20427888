/*
 * Wraps an int value; Unset holds 0 and Set holds 1.
 */
package unnamed;

public final class Mode {
    public static final Mode Unset = new Mode(0);
    public static final Mode Set = new Mode(1);
    public final int value;

    public Mode(int value) {
        this.value = value;
    }
}
