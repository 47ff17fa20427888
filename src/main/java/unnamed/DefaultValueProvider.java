package unnamed;

import com.drarito.ui.screens.paymentsources.PaymentSource;
import com.drarito.ui.screens.paymentsources.SourceNotification;
import com.drarito.ui.screens.platform.PlatformOverview;

import io.ktor.http.MimesKt;
import io.ktor.http.content.PartData;

import java.util.UUID;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DefaultValueProvider implements rw0 {
   public final int kind;

   public DefaultValueProvider(int kind) {
      this.kind = kind;
   }

   public DefaultValueProvider(int kind, Object unused) {
      this.kind = kind;
   }

   /**
    * Supplies default values by kind; cases 11 and 13 throw because those locals have no default
    * and must be provided by an enclosing scope.
    */
   @Override
   public final Object invoke() {
      int kind = this.kind;
      pc3 unit = pc3.a;
      switch(kind) {
         case 0: {
            // Reading the static first forces its class to initialise before the value is
            // returned.
            p01 initLocal = d61.a;
            return Boolean.TRUE;
         }
         case 1:
            return new vg0(48.0F);
         case 2:
         case 3:
            return unit;
         case 4:
            return q81.b;
         case 5:
            return n81.b;
         case 6:
            return l81.b;
         case 7:
            return p81.b;
         case 8:
            return x71.b;
         case 9: {
            jy2 initLocal = ji1.a;
            return pi.a;
         }
         case 10:
            return zi.a;
         case 11:
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
         case 12: {
            jy2 initLocal = ni1.a;
            return e7.L;
         }
         case 13:
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
         case 14: {
            f30 initLocal = pi1.a;
            return null;
         }
         case 15:
            return vj1.a.size();
         case 16: {
            jy2 initLocal = xl1.a;
            return Boolean.FALSE;
         }
         case 17:
            return gr1.a;
         case 18:
            return pp1.I("M-Pesa");
         case 19:
            return pp1.I(Boolean.FALSE);
         case 20:
            return MimesKt.a();
         case 21:
            // A new random id is made on each call, never cached.
            return UUID.randomUUID();
         case 22:
            return new tk2();
         case 23: {
            y31 builder = new y31(0);
            uq1 initializer = new uq1(5);
            builder.a(vf2.a(hu1.class), initializer);
            return builder.c();
         }
         case 24: {
            dz2 structureKind = dz2.h;
            SerialDescriptor[] descriptors = new SerialDescriptor[0];
            int zero = 0;
            // A blank name and StructureKind.CLASS are both rejected through gm0.h; null is
            // returned only if those calls return.
            if(!ty2.z0("kotlin.Unit")) {
               if((structureKind == dz2.e ? 1 : zero) == 0) {
                  pw descriptorBuilder = new pw("kotlin.Unit");
                  // Builds a descriptor with no element descriptors named kotlin.Unit.
                  return new vq2("kotlin.Unit", structureKind, descriptorBuilder.b.size(), ji.A0(descriptors), descriptorBuilder);
               }

               gm0.h("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            } else {
               gm0.h("Blank serial names are prohibited");
            }

            return null;
         }
         case 25:
            return new z12();
         case 26:
            return PartData.BinaryChannelItem.c();
         case 27: {
            PaymentSource.Companion companion = PaymentSource.Companion;
            return new hh1(ry2.a);
         }
         case 28: {
            PaymentSource.Companion companion = PaymentSource.Companion;
            return new ai(SourceNotification.$serializer.INSTANCE);
         }
         default: {
            PlatformOverview.Companion companion = PlatformOverview.Companion;
            return new ai(PlatformOverview.TrialEnding.$serializer.INSTANCE);
         }
      }
   }
}
