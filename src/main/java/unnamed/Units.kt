/*
 * Packs an integer size as an sp TextUnit long for Java callers; for example, sp(16) is
 * 0x0000000141800000, which is unit 1 above the float bits of 16f.
 */
package unnamed

object Units {
    /** The packed value of [value].sp: unit type 1 in the high word, the float bits in the low. */
    @JvmStatic fun sp(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}
