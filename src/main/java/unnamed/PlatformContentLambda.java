/*
 * Calls PlatformComposables.PlatformContent with the captured platform, actions and content,
 * passing the stored flags with bit 0 set through lo1.K. Both switch branches make the same call,
 * so kind does not change what is drawn.
 */
package unnamed;

import com.drarito.ui.screens.platform.PlatformComposables;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlatformContentLambda implements Function2 {
   public final int kind;
   public final PlatformState platform;
   public final PlatformActions modifier;
   public final Function0 content;
   public final int flags;

   public PlatformContentLambda(PlatformState platform, PlatformActions modifier, Function0 content, int flags, int kind) {
      this.kind = kind;
      this.platform = platform;
      this.modifier = modifier;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int flags = this.flags;
      Function0 content = this.content;
      PlatformActions modifier = this.modifier;
      PlatformState platform = this.platform;
      // The change value from the caller only goes through the Integer cast below; the captured
      // flags take its place.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      switch(kind) {
         case 0:
            // flags | 1 sets the lowest bit whatever flags held; for example flags 6 becomes 7
            // before lo1.K.
            PlatformComposables.PlatformContent(platform, modifier, content, composer, lo1.K(flags | 1));
            return unit;
         default:
            PlatformComposables.PlatformContent(platform, modifier, content, composer, lo1.K(flags | 1));
            return unit;
      }
   }
}
