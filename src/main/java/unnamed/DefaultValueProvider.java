/*
 * Produces a value picked by the kind fixed at construction, and builds a new one on each call.
 * Kinds 18 and 19 return pp1.I applied to a fixed string or to false. Kind 21 returns a random
 * UUID. Kinds 27 and 28 return kotlinx serializers for a String-to-String map and for a list of
 * source notifications.
 */
package unnamed;

import com.drarito.ui.screens.paymentsources.PaymentSource;
import com.drarito.ui.screens.paymentsources.SourceNotification;
import com.drarito.ui.screens.platform.PlatformOverview;

import io.ktor.http.MimesKt;
import io.ktor.http.content.PartData;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DefaultValueProvider implements rw0 {
   public final int kind;

   public DefaultValueProvider(int kind) {
      this.kind = kind;
   }

   /**
    * The second argument is ignored, so both constructors give the same instance state.
    */
   public DefaultValueProvider(int kind, Object unused) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = pc3.a;
      switch(kind) {
         case 18:
            return pp1.I("M-Pesa");
         case 19:
            return pp1.I(Boolean.FALSE);
         case 21:
            // A different UUID on every call, so a caller that needs one stable id must keep the
            // first result.
            return UUID.randomUUID();
         case 27: {
            PaymentSource.Companion companion = PaymentSource.Companion;
            return BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
         }
         case 28: {
            PaymentSource.Companion companion = PaymentSource.Companion;
            return BuiltinSerializersKt.ListSerializer(SourceNotification.Companion.serializer());
         }
         // Every kind not listed above lands here, including negatives and 20, 22 to 26, and
         // yields the serializer for a list of trial-ending entries.
         default: {
            PlatformOverview.Companion companion = PlatformOverview.Companion;
            return BuiltinSerializersKt.ListSerializer(PlatformOverview.TrialEnding.Companion.serializer());
         }
      }
   }
}
