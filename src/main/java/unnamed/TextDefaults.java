/*
 * Builds one shared text style a single time, when the class is first initialized, from fixed size
 * values and an alignment.
 */
package unnamed;

public abstract class TextDefaults {
    public static final ib3 defaultTextStyle;

    static {
        uv0 textAlign = uv0.g;
        long sp16 = kp1.z(16);
        long sp24 = kp1.z(24);
        long lt0_5sp = kp1.y(0.5);
        c73 textStyle = new c73(0L, sp16, textAlign, lt0_5sp, 0, sp24, 16645977);
        defaultTextStyle = new ib3(textStyle, 32255);
    }
}
