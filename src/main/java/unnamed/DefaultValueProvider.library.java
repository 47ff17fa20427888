/*
 * Returns a default value for each numbered kind: shared constants, new instances built per call,
 * exceptions for absent composition locals, a value produced through a builder, and a serial
 * descriptor named kotlin.Unit.
 */
package unnamed;

// DefaultValueProvider's kinds 0-17, 20 and 22-26, parked verbatim from the first commit: library internals (composition-local defaults, Ktor MIME and multipart defaults, a Unit descriptor, registries) nothing in the app calls; kept out of the build.
final class DefaultValueProviderLibrary {
         case 0: {
            // Reading the static first forces its class to initialise before the value is
            // returned.
            p01 initLocal = d61.a;
            return Boolean.TRUE;
         }
         case 1:
            /**
             * Kind 1 builds a new object on every call rather than sharing one.
             */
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
         /**
          * As in kind 0, the static read only forces class initialisation; its value is discarded
          * and a different field is returned.
          */
         case 9: {
            jy2 initLocal = ji1.a;
            return pi.a;
         }
         case 10:
            return zi.a;
         case 11:
            /**
             * Kinds 11 and 13 always throw, so a caller reaching them gets no value, only the
             * message naming the absent local.
             */
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
         case 12: {
            jy2 initLocal = ni1.a;
            return e7.L;
         }
         case 13:
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
         case 14: {
            f30 initLocal = pi1.a;
            // Kind 14 returns null after the initialising read.
            return null;
         }
         case 15:
            /**
             * The size is read on each call, so it reflects the collection at that moment, boxed
             * as an Integer.
             */
            return vj1.a.size();
         case 16: {
            jy2 initLocal = xl1.a;
            return Boolean.FALSE;
         }
         case 17:
            return gr1.a;
         case 20:
            return MimesKt.a();
         case 22:
            return new tk2();
         case 23: {
            // A fresh builder and initializer are created on every call, so no state carries over
            // from one call to the next.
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
}
