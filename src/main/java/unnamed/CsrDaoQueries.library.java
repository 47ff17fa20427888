// CsrDaoQueries' cases 0-17 with their imports, parked verbatim from the first commit: library internals (Ktor request builders, header parsing) nothing in the app calls; kept out of the build.
final class CsrDaoQueriesLibrary {
import io.ktor.client.plugins.sse.BuildersKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.cio.CIOHeaders;

                /**
                 * obj is cast to what each target takes, so a value of another type throws
                 * ClassCastException. Every branch returns a value, with unit standing for no
                 * result.
                 */
                case 0:
                    // Cases 0 to 15 only forward the request builder to a library builder
                    // function.
                    return BuildersKt.w((HttpRequestBuilder) obj);
                case 1:
                    return BuildersKt.t((HttpRequestBuilder) obj);
                case 2:
                    return BuildersKt.r((HttpRequestBuilder) obj);
                case 3:
                    return BuildersKt.l((HttpRequestBuilder) obj);
                case 4:
                    return BuildersKt.c((HttpRequestBuilder) obj);
                case 5:
                    return BuildersKt.m((HttpRequestBuilder) obj);
                case 6:
                    /**
                     * Cases 6, 8, 10 and 13 call the websocket package's BuildersKt by full name,
                     * while the other forwarding cases use the sse one imported above.
                     */
                    return io.ktor.client.plugins.websocket.BuildersKt.e((HttpRequestBuilder) obj);
                case 7:
                    return BuildersKt.h((HttpRequestBuilder) obj);
                case 8:
                    return io.ktor.client.plugins.websocket.BuildersKt.b((HttpRequestBuilder) obj);
                case 9:
                    return BuildersKt.d((HttpRequestBuilder) obj);
                case 10:
                    return io.ktor.client.plugins.websocket.BuildersKt.f((HttpRequestBuilder) obj);
                case 11:
                    return BuildersKt.e((HttpRequestBuilder) obj);
                case 12:
                    return BuildersKt.f((HttpRequestBuilder) obj);
                case 13:
                    return io.ktor.client.plugins.websocket.BuildersKt.h((HttpRequestBuilder) obj);
                case 14:
                    return BuildersKt.k((HttpRequestBuilder) obj);
                case 15:
                    return BuildersKt.s((HttpRequestBuilder) obj);
                /**
                 * Case 16 applies ConfigDefaults with 0 to a ConfigTarget and returns unit, as
                 * that call gives no value of its own.
                 */
                case 16:
                    ConfigDefaults.apply((ConfigTarget) obj, 0);
                    return unit;
                case 17:
                    /**
                     * Case 17 takes any CharSequence and returns CIOHeaders.b's result unchanged.
                     */
                    return CIOHeaders.b((CharSequence) obj);
}
