/*
 * Static design values built once: a default surface from e7.p, a stroke width of 5, spacings of
 * 12, 8 and 24, a border of 1, a corner radius of 8, text sizes from kp1.z(14) and kp1.z(20), a
 * weight from uv0.h, and a spacing from kp1.E.
 */
package unnamed;

public abstract class Dimens {
   public static final gm defaultSurface;
   public static final int strokeWidth;
   public static final float smallSpacing;
   public static final float mediumSpacing;
   public static final float largeSpacing;
   public static final float borderWidth;
   public static final float cornerRadius;
   public static final long labelSize;
   public static final uv0 fontWeight;
   public static final long titleSize;
   public static final long letterSpacing;

   static {
      defaultSurface = e7.p;
      strokeWidth = 5;
      smallSpacing = 12.0F;
      mediumSpacing = 8.0F;
      largeSpacing = 24.0F;
      borderWidth = 1.0F;
      cornerRadius = 8.0F;
      labelSize = kp1.z(14);
      fontWeight = uv0.h;
      titleSize = kp1.z(20);
      letterSpacing = kp1.E(0.1F, 4294967296L);
   }
}
