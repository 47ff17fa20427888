/*
 * Builds a fixed set of long key values once, when the class is loaded, by calling Util.key for
 * single integer codes and InlineHelpers.registerKeys for batches of five codes. Only some results
 * are kept in public constants, each named after the integer it was built from, and sameKey
 * compares two key values. Because everything runs in the static initializer, the whole sequence
 * of calls finishes before any constant can be read.
 */
package unnamed;

public abstract class KeyCodes {
    /**
     * Always 0. It is assigned in the static initializer and does not depend on any key.
     */
    public static final int STABILITY;
    /**
     * Each KEY_n field holds exactly what Util.key(n) returned; for example, KEY_260 is the result
     * of Util.key(260).
     */
    public static final long KEY_4;
    public static final long KEY_260;
    public static final long KEY_261;
    public static final long KEY_19;
    public static final long KEY_20;
    public static final long KEY_21;
    public static final long KEY_22;
    public static final long KEY_23;
    public static final long KEY_29;
    public static final long KEY_31;
    public static final long KEY_36;
    public static final long KEY_50;
    public static final long KEY_52;
    public static final long KEY_53;
    public static final long KEY_54;
    public static final long KEY_61;
    public static final long KEY_62;
    public static final long KEY_66;
    public static final long KEY_67;
    public static final long KEY_112;
    public static final long KEY_111;
    public static final long KEY_122;
    public static final long KEY_123;
    public static final long KEY_124;
    public static final long KEY_277;
    public static final long KEY_278;
    public static final long KEY_279;
    public static final long KEY_73;
    public static final long KEY_92;
    public static final long KEY_93;
    public static final long KEY_160;

    // Every key is created once in a fixed order; only some of them are kept in fields.
    static {
        STABILITY = 0;
        // Calls whose results are discarded still run. Deleting or reordering any of them changes
        // the sequence of Util.key and registerKeys calls made during class loading.
        Util.key(0);
        Util.key(1);
        Util.key(2);
        Util.key(3);
        KEY_4 = Util.key(4);
        Util.key(259);
        KEY_260 = Util.key(260);
        KEY_261 = Util.key(261);
        // registerKeys takes its codes five at a time, and a batch need not be consecutive, as
        // 262, 263, 280, 281, 282 shows.
        InlineHelpers.registerKeys(262, 263, 280, 281, 282);
        Util.key(283);
        Util.key(5);
        Util.key(6);
        KEY_19 = Util.key(19);
        KEY_20 = Util.key(20);
        KEY_21 = Util.key(21);
        KEY_22 = Util.key(22);
        KEY_23 = Util.key(23);
        InlineHelpers.registerKeys(268, 269, 270, 271, 24);
        InlineHelpers.registerKeys(25, 26, 27, 28, 7);
        InlineHelpers.registerKeys(8, 9, 10, 11, 12);
        InlineHelpers.registerKeys(13, 14, 15, 16, 81);
        Util.key(69);
        Util.key(17);
        Util.key(70);
        Util.key(18);
        KEY_29 = Util.key(29);
        Util.key(30);
        KEY_31 = Util.key(31);
        Util.key(32);
        Util.key(33);
        Util.key(34);
        Util.key(35);
        KEY_36 = Util.key(36);
        InlineHelpers.registerKeys(37, 38, 39, 40, 41);
        InlineHelpers.registerKeys(42, 43, 44, 45, 46);
        Util.key(47);
        Util.key(48);
        Util.key(49);
        KEY_50 = Util.key(50);
        Util.key(51);
        KEY_52 = Util.key(52);
        KEY_53 = Util.key(53);
        KEY_54 = Util.key(54);
        InlineHelpers.registerKeys(55, 56, 57, 58, 59);
        Util.key(60);
        KEY_61 = Util.key(61);
        KEY_62 = Util.key(62);
        Util.key(63);
        Util.key(64);
        Util.key(65);
        KEY_66 = Util.key(66);
        KEY_67 = Util.key(67);
        // KEY_112 is assigned before KEY_111, so neither the field order nor the call order
        // follows numeric order.
        KEY_112 = Util.key(112);
        KEY_111 = Util.key(111);
        InlineHelpers.registerKeys(113, 114, 115, 116, 117);
        Util.key(118);
        Util.key(119);
        Util.key(120);
        Util.key(121);
        KEY_122 = Util.key(122);
        KEY_123 = Util.key(123);
        KEY_124 = Util.key(124);
        KEY_277 = Util.key(277);
        KEY_278 = Util.key(278);
        KEY_279 = Util.key(279);
        Util.key(68);
        Util.key(71);
        Util.key(72);
        Util.key(76);
        KEY_73 = Util.key(73);
        InlineHelpers.registerKeys(74, 75, 77, 78, 79);
        Util.key(80);
        Util.key(82);
        Util.key(83);
        Util.key(84);
        KEY_92 = Util.key(92);
        KEY_93 = Util.key(93);
        InlineHelpers.registerKeys(94, 95, 96, 97, 98);
        InlineHelpers.registerKeys(99, 100, 101, 102, 103);
        InlineHelpers.registerKeys(104, 105, 106, 107, 108);
        InlineHelpers.registerKeys(109, 110, 188, 189, 190);
        InlineHelpers.registerKeys(191, 192, 193, 194, 195);
        InlineHelpers.registerKeys(196, 197, 198, 199, 200);
        InlineHelpers.registerKeys(201, 202, 203, 125, 131);
        InlineHelpers.registerKeys(132, 133, 134, 135, 136);
        InlineHelpers.registerKeys(137, 138, 139, 140, 141);
        InlineHelpers.registerKeys(142, 143, 144, 145, 146);
        InlineHelpers.registerKeys(147, 148, 149, 150, 151);
        InlineHelpers.registerKeys(152, 153, 154, 155, 156);
        Util.key(157);
        Util.key(158);
        Util.key(159);
        KEY_160 = Util.key(160);
        InlineHelpers.registerKeys(161, 162, 163, 126, 127);
        InlineHelpers.registerKeys(85, 86, 130, 87, 88);
        InlineHelpers.registerKeys(89, 90, 128, 222, 129);
        InlineHelpers.registerKeys(226, 272, 273, 274, 275);
        InlineHelpers.registerKeys(91, 164, 165, 166, 167);
        InlineHelpers.registerKeys(168, 169, 170, 171, 172);
        InlineHelpers.registerKeys(173, 174, 175, 176, 177);
        InlineHelpers.registerKeys(178, 179, 180, 181, 182);
        InlineHelpers.registerKeys(183, 184, 185, 186, 187);
        InlineHelpers.registerKeys(204, 205, 206, 207, 208);
        InlineHelpers.registerKeys(209, 210, 211, 212, 213);
        InlineHelpers.registerKeys(214, 215, 216, 217, 218);
        InlineHelpers.registerKeys(219, 220, 221, 223, 224);
        InlineHelpers.registerKeys(276, 225, 229, 230, 231);
        InlineHelpers.registerKeys(232, 233, 234, 235, 236);
        InlineHelpers.registerKeys(237, 238, 239, 240, 241);
        InlineHelpers.registerKeys(242, 243, 244, 245, 246);
        InlineHelpers.registerKeys(247, 248, 249, 250, 251);
        InlineHelpers.registerKeys(252, 253, 254, 255, 256);
        InlineHelpers.registerKeys(257, 258, 264, 265, 266);
        InlineHelpers.registerKeys(267, 284, 285, 286, 287);
        // Its code, 288, is the highest code passed to either helper.
        Util.key(288);
    }

    /**
     * Compares with primitive ==, so two keys match only when their long values are identical. It
     * accepts any longs, not just the constants above.
     */
    public static final boolean sameKey(long key, long other) {
        return key == other;
    }
}
