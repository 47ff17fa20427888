package unnamed;

import com.drarito.ui.screens.platform.PlatformComposables;

/**
 * Both kinds run the same call; kind only picks a switch branch that behaves the same.
 */
public final class PlatformContentLambda implements hx0 {
   public final int kind;
   public final PlatformState platform;
   public final PlatformDetails modifier;
   public final rw0 content;
   public final int flags;

   public PlatformContentLambda(PlatformState platform, PlatformDetails modifier, rw0 content, int flags, int kind) {
      this.kind = kind;
      this.platform = platform;
      this.modifier = modifier;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      pc3 unit = pc3.a;
      int flags = this.flags;
      rw0 content = this.content;
      PlatformDetails modifier = this.modifier;
      PlatformState platform = this.platform;
      m20 composer = (m20)composerArg;
      ((Integer)changedArg).intValue();
      switch(kind) {
         case 0:
            // Bit 0 is forced on the stored flags so the nested content is recomposed.
            PlatformComposables.PlatformContent(platform, modifier, content, composer, lo1.K(flags | 1));
            return unit;
         default:
            PlatformComposables.PlatformContent(platform, modifier, content, composer, lo1.K(flags | 1));
            return unit;
      }
   }
}
