/*
 * Four named SlotSize constants. Each passes the same value, 16, to the ProgressUtils constructor.
 */
package unnamed;

public final class SlotSize extends ProgressUtils {
    public static final SlotSize Tiny = new SlotSize(16);
    public static final SlotSize Compact = new SlotSize(16);
    public static final SlotSize Standard = new SlotSize(16);
    public static final SlotSize Wide = new SlotSize(16);

    public SlotSize(int i) {
        super(i);
    }
}
