/*
 * String building helpers. l appends a number to a prefix. i gives prefix, first, infix, second;
 * example: i(3, 7, "a", "-") gives "a3-7".
 */
package unnamed;

/** R8's outlined string concatenation: prefix, first number, infix, second number. */
public final class nh1 {
    private nh1() {
    }

    public static String l(String prefix, long value) {
        return prefix + value;
    }

    public static String i(int first, int second, String prefix, String infix) {
        return prefix + first + infix + second;
    }
}
