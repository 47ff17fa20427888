/*
 * Creates nine shared static IntMapPool instances when the class initializes. Each one passes 16
 * to no1's constructor, and the class adds no behaviour of its own.
 */
package unnamed;

public final class IntMapPool extends no1 {
    public static final IntMapPool firstMap;
    public static final IntMapPool secondMap;
    public static final IntMapPool thirdMap;
    public static final IntMapPool fourthMap;
    public static final IntMapPool fifthMap;
    public static final IntMapPool sixthMap;
    public static final IntMapPool seventhMap;
    public static final IntMapPool eighthMap;
    public static final IntMapPool ninthMap;

    static {
        // The instances are built in declaration order, all with the same argument, and the fields
        // never change afterwards.
        firstMap = new IntMapPool(16);
        secondMap = new IntMapPool(16);
        thirdMap = new IntMapPool(16);
        fourthMap = new IntMapPool(16);
        fifthMap = new IntMapPool(16);
        sixthMap = new IntMapPool(16);
        seventhMap = new IntMapPool(16);
        eighthMap = new IntMapPool(16);
        ninthMap = new IntMapPool(16);
    }

    /**
     * The size is forwarded unchanged to no1.
     */
    public IntMapPool(int size) {
        super(size);
    }
}
