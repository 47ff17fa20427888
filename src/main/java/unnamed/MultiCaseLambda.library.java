// MultiCaseLambda's cases 0, 12-15 and 25-28 with their imports, parked verbatim from the first commit: library internals (Ktor engine and HTTP internals, animation keyframes) nothing in the app calls; kept out of the build.
final class MultiCaseLambdaLibrary {
import io.ktor.http.cio.internals.AsciiCharTree;

import java.net.HttpURLConnection;

import javax.net.ssl.HttpsURLConnection;

            case 0: {
                ReceiverScope receiver = (ReceiverScope) it;
                UiModifier modifier = ModifierDefaults.DEFAULT;
                return Unit.INSTANCE;
            }

            case 12:
                /**
                 * Cases 12 and 13 hand the connection to AndroidEngineConfig: 12 needs an
                 * HttpsURLConnection and 13 any HttpURLConnection, and any other type throws
                 * ClassCastException.
                 */
                return AndroidEngineConfig.a((HttpsURLConnection) it);
            case 13:
                return AndroidEngineConfig.b((HttpURLConnection) it);
            case 14: {
                FormState state = (FormState) it;
                // Every state except an error state counts as valid.
                return Boolean.valueOf(!(state instanceof ErrorFormState));
            }
            case 15: {
                ConfigHolder holder = (ConfigHolder) it;
                holder.getClass();
                // Flag settings applied to the holder; log stays off while the other three are on.
                holder.response = true;
                holder.request = true;
                holder.log = false;
                holder.status = true;
                return Unit.INSTANCE;
            }

            case 25:
                return ((AsciiCharTree.Companion) null).a((CharSequence) it);
            case 26:
                /**
                 * Case 26 returns its argument unchanged once it has passed the cast to
                 * ValueHolder; anything else throws ClassCastException.
                 */
                return (ValueHolder) it;
            case 27: {
                // The int value is the high half of the packed size narrowed to int: a packed size
                // of 0x0000006400000032 sets it to 100 and leaves the low 50 out. The int value is
                // set before the float value.
                KeyframeConfig config = (KeyframeConfig) it;
                // the upper 32 bits of the packed size hold the first dimension
                config.set(AnimatedProperty.INT_VALUE, (int) (config.getTarget().getPackedSize() >> 32));
                // Starts the float value at zero alongside the int value taken from the packed
                // size.
                config.set(AnimatedProperty.FLOAT_VALUE, 0.0F);
                return Unit.INSTANCE;
            }
            case 28: {
                ValueRef ref = (ValueRef) it;
                int value = Defaults.INITIAL;
                return Unit.INSTANCE;
            }
}
