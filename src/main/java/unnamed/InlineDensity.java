/*
 * Packs a density and a font scale as two floats into one long, and formats a packed long back as
 * text. UNSPECIFIED stores NaN in both halves.
 */
package unnamed;

public abstract class InlineDensity {

   public static final int ZERO;
   public static final long UNSPECIFIED;

   static {
      ZERO = 0;
      UNSPECIFIED = pack(Float.NaN, Float.NaN);
   }

   // Density in the high 32 bits, font scale in the low 32 bits.
   public static long pack(float density, float fontScale) {
      long densityBits = (long) Float.floatToRawIntBits(density);
      // The mask keeps only fontScale's 32 bits, so a negative bit pattern can't sign-extend over
      // density. For example, pack(2.0f, 1.0f) gives 0x400000003F800000.
      return (long)Float.floatToRawIntBits(fontScale) & 4294967295L | densityBits << 32;
   }

   public static String describe(long packed) {
      int bits = (int)(packed >> 32);
      float density = Float.intBitsToFloat(bits);
      bits = (int)(packed & 4294967295L);
      return "InlineDensity(density=" + density + ", fontScale=" + Float.intBitsToFloat(bits) + ")";
   }
}
