// UnpaidCountQuery's kinds 1, 3-5 and 7-28 with their imports and kind 5's counter, parked verbatim from the first commit: library internals (semantics, Ktor client and form internals, serialization descriptors) nothing in the app calls; kept out of the build.
final class UnpaidCountQueryLibrary {
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.HttpClientJvmKt;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.HttpClientEngineConfig;
import io.ktor.client.engine.HttpClientEngineFactory;
import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpPlainTextKt;
import io.ktor.client.plugins.HttpRedirectKt;
import io.ktor.client.plugins.HttpRequestLifecycleKt;
import io.ktor.client.plugins.HttpRequestRetryKt;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestKt;
import io.ktor.client.request.forms.FormBuildersKt;
import io.ktor.client.utils.HeadersKt;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.HttpUrlEncodedKt;
import io.ktor.http.URLBuilder;
import io.ktor.http.auth.HttpAuthHeaderKt;

import java.util.List;
import java.util.Map;

            // Only the loop in kind 5 uses this counter.
            int i = 0;

                /**
                 * Each kind casts obj to the one type its call takes, so an argument of another
                 * type throws ClassCastException before anything runs. Kind 1 then passes 0 as
                 * configure's second argument and returns Unit, not any result of its own.
                 */
                case 1:
                    SemanticsKeys.configure((PropertySetter) obj, 0);
                    return Unit.INSTANCE;

                /**
                 * Kinds 3 and 4 call two different FormBuildersKt functions on the same request
                 * builder and return their results directly.
                 */
                case 3:
                    return FormBuildersKt.b((HttpRequestBuilder) obj);
                case 4:
                    return FormBuildersKt.a((HttpRequestBuilder) obj);
                case 5:
                    // Callbacks run in list order while the lock is held. size is read once before
                    // the loop.
                    synchronized (TaskRegistry.lock) {
                        List callbacks = TaskRegistry.callbacks;
                        // For example, three registered callbacks give size 3, and indices 0, 1
                        // and 2 are each invoked once with the same obj. A callback added during
                        // the loop is not run in this pass.
                        int size = callbacks.size();
                        for (; i < size; i++) {
                            ((Function1) callbacks.get(i)).invoke(obj);
                        }
                    }
                    /**
                     * An exception from a callback leaves the synchronized block, which releases
                     * the lock, and the remaining callbacks are skipped.
                     */
                    return Unit.INSTANCE;

                /**
                 * Kinds 7 to 24 each hand the cast obj to one Ktor function and return its result;
                 * the cast on each line sets the type that kind accepts.
                 */
                case 7:
                    return HeadersKt.a((HeadersBuilder) obj);
                case 8:
                    return HttpAuthHeaderKt.a((AuthHeaderToken) obj);
                case 9:
                    return HttpCallValidatorKt.a((ClientPluginBuilder) obj);
                case 10:
                    return HttpClient.g((HttpClient) obj);
                case 11:
                    /**
                     * Kinds 11 and 16 pass obj without a cast, so any object reaches the call.
                     */
                    return HttpClientConfig.f(obj);
                case 12:
                    return HttpClientConfig.a((HttpClientEngineConfig) obj);
                case 13:
                    return HttpClientEngineFactory.DefaultImpls.a((HttpClientEngineConfig) obj);
                case 14:
                    return HttpClientJvmKt.a((HttpClientConfig) obj);
                case 15:
                    return HttpClientKt.b((HttpClientConfig) obj);
                case 16:
                    return HttpClientPlugin.DefaultImpls.a(obj);
                case 17:
                    return HttpPlainTextKt.a((ClientPluginBuilder) obj);
                case 18:
                    return HttpRedirectKt.a((ClientPluginBuilder) obj);
                case 19:
                    return HttpRequestKt.b((URLBuilder) obj);
                case 20:
                    return HttpRequestKt.a((URLBuilder) obj);
                case 21:
                    return HttpRequestLifecycleKt.c((ClientPluginBuilder) obj);
                case 22:
                    return HttpRequestRetryKt.a((ClientPluginBuilder) obj);
                case 23:
                    return HttpTimeoutKt.a((ClientPluginBuilder) obj);
                case 24:
                    return HttpUrlEncodedKt.a((Pair) obj);
                case 25:
                    // Only the cast runs, so another type throws ClassCastException.
                    TypeHolder typeHolder = (TypeHolder) obj;
                    return Unit.INSTANCE;
                case 26:
                    /**
                     * getClass() throws NullPointerException for a null builder before any element
                     * is added, so no partial descriptor is built.
                     */
                    JsonBuilder jsonBuilder = (JsonBuilder) obj;
                    jsonBuilder.getClass();
                    // The five elements are added in this order, and the order sets each one's
                    // position in the descriptor.
                    JsonElementDescriptors primitiveDescriptor = new JsonElementDescriptors(4);
                    /**
                     * Each element's descriptor is wrapped in a DeferredDescriptor before it is
                     * added, and the JsonElementDescriptors arguments run from 4 to 8 in the same
                     * order as the elements.
                     */
                    JsonBuilder.element(jsonBuilder, "JsonPrimitive", new DeferredDescriptor(primitiveDescriptor));
                    JsonElementDescriptors nullDescriptor = new JsonElementDescriptors(5);
                    JsonBuilder.element(jsonBuilder, "JsonNull", new DeferredDescriptor(nullDescriptor));
                    JsonElementDescriptors literalDescriptor = new JsonElementDescriptors(6);
                    JsonBuilder.element(jsonBuilder, "JsonLiteral", new DeferredDescriptor(literalDescriptor));
                    JsonElementDescriptors objectDescriptor = new JsonElementDescriptors(7);
                    JsonBuilder.element(jsonBuilder, "JsonObject", new DeferredDescriptor(objectDescriptor));
                    JsonElementDescriptors arrayDescriptor = new JsonElementDescriptors(8);
                    JsonBuilder.element(jsonBuilder, "JsonArray", new DeferredDescriptor(arrayDescriptor));
                    return Unit.INSTANCE;
                case 27:
                    Map.Entry entry = (Map.Entry) obj;
                    /**
                     * Throws NullPointerException for a null entry; the key must be a String and
                     * the value a kotlinx.serialization.json.b, or the casts below throw
                     * ClassCastException.
                     */
                    entry.getClass();
                    String key = (String) entry.getKey();
                    kotlinx.serialization.json.b bVar = (kotlinx.serialization.json.b) entry.getValue();
                    // The result is the escaped key, a colon and the value's toString.
                    StringBuilder sb = new StringBuilder();
                    JsonStrings.appendEscaped(sb, key);
                    /**
                     * StringBuilder appends a null value as the text null. For example, key id
                     * with a value whose toString is 7 gives the escaped id, then :7.
                     */
                    return sb.append(':').append(bVar).toString();
                /**
                 * For example, [3, 7, 9] gives IntPair(3, 7), and [2.9, 5] gives IntPair(2, 5)
                 * because intValue() truncates a Double; a non-Number element throws
                 * ClassCastException.
                 */
                case 28:
                    // Needs at least two numbers. Later entries are ignored, and a shorter list
                    // throws IndexOutOfBoundsException.
                    return new IntPair(((Number) ((List) obj).get(0)).intValue(), ((Number) ((List) obj).get(1)).intValue());
}
