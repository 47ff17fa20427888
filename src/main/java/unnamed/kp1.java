package unnamed;

/** R8's name for TextUnitKt: z is n.sp as its packed value. */
public final class kp1 {
    private kp1() {
    }

    public static long z(int value) {
        return Units.sp(value);
    }
}
