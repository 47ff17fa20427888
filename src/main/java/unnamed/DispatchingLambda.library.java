// DispatchingLambda's cases 8-17, 21-28 and default with their imports, parked verbatim from the first commit: library internals (Ktor maps, cookies and sockets, semantics, drawing) nothing in the app calls; kept out of the build.
final class DispatchingLambdaLibrary {
import io.ktor.http.CookieDateParser;
import io.ktor.http.CookieKt;
import io.ktor.http.HttpMethod;
import io.ktor.http.cio.ConnectionOptions;
import io.ktor.http.cio.internals.CharsKt;
import io.ktor.network.sockets.DatagramSendChannelKt;
import io.ktor.serialization.Configuration;
import io.ktor.serialization.ContentConverter;
import io.ktor.util.CaseInsensitiveMap;
import io.ktor.util.CaseInsensitiveString;

import java.util.Map;

                /**
                 * Each case casts the one input to the type it expects, so an input of another
                 * type throws ClassCastException; cases 8 to 11 pass a map entry, a
                 * CaseInsensitiveString or a String on to CaseInsensitiveMap.
                 */
                case 8:
                    return CaseInsensitiveMap.a((Map.Entry) input);
                case 9:
                    return CaseInsensitiveMap.c((Map.Entry) input);
                case 10:
                    return CaseInsensitiveMap.b((CaseInsensitiveString) input);
                case 11:
                    return CaseInsensitiveMap.d((String) input);
                case 12:
                    return CharsKt.b((HttpMethod) input);
                case 13: {
                    ValueProvider3 provider = (ValueProvider3) input;
                    // Calling getClass on the provider makes a null input throw
                    // NullPointerException here, before the cast to CachedSource.
                    provider.getClass();
                    CachedSource source = (CachedSource) provider;
                    // The source is marked invalid before its state is invalidated. The case
                    // always returns false.
                    source.valid = false;
                    TextRangeUtils.invalidateState(source);
                    return Boolean.FALSE;
                }
                case 14: {
                    PropertySetter set = (PropertySetter) input;
                    // The setter is assigned through SemanticsKeys with the value 1, and the case
                    // answers Unit instead of a result.
                    SemanticsKeys.assign(set, 1);
                    return UnitValue.INSTANCE;
                }
                case 15:
                    return Configuration.DefaultImpls.a((ContentConverter) input);
                case 16:
                    return ConnectionOptions.a((ValuePair) input);
                case 17: {
                    DrawingScope drawScope = (DrawingScope) input;
                    // Only a null check is made on the drawing scope; nothing is drawn here and
                    // Unit is returned.
                    drawScope.getClass();
                    return UnitValue.INSTANCE;
                }

                /**
                 * Cases 21 to 24 each take one character and return what the matching
                 * CookieDateParser method gives for it.
                 */
                case 21:
                    return CookieDateParser.h((Character) input);
                case 22:
                    return CookieDateParser.f((Character) input);
                case 23:
                    return CookieDateParser.c((Character) input);
                case 24:
                    return CookieDateParser.b((Character) input);
                case 25:
                    return CookieKt.a((ParseResult) input);
                case 26: {
                    ContextElement it = (ContextElement) input;
                    // An input that is not a ScopedElement yields null rather than an exception.
                    return it instanceof ScopedElement ? (ScopedElement) it : null;
                }
                /**
                 * Cases 27 and 28 both take a Throwable and hand it to DatagramSendChannelKt,
                 * differing only in the method called.
                 */
                case 27:
                    return DatagramSendChannelKt.b((Throwable) input);
                case 28:
                    return DatagramSendChannelKt.a((Throwable) input);
                default: {
                    // Any case id not listed lands here, requires a PropertySetter input and
                    // returns Unit.
                    PropertySetter set = (PropertySetter) input;
                    return UnitValue.INSTANCE;
                }
}
