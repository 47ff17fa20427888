/*
 * kotlinx.serialization serializer for JSON literals. Decoding reads any JSON element and throws
 * an exception built from the element's text if the element is not a JsonLiteral. Encoding writes
 * a quoted literal as a string. Otherwise it tries long, unsigned long, double and boolean in that
 * order, writes the first one that parses, and falls back to a string.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonLiteralSerializer implements KSerializer {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    public static final PrimitiveDescriptor descriptor = KeyUtils.createDescriptor("kotlinx.serialization.json.JsonLiteral");

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlinx.serialization.json.JsonElement element = SerializationHelpers.asJsonDecoder(decoder).decodeJsonElement();
        if (!(element instanceof JsonLiteral)) {
            String message = "Unexpected JSON element, expected JsonLiteral, had " + TypeNames.of(element.getClass());
            throw CommonUtils.jsonException(-1, element.toString(), message);
        }
        return (JsonLiteral) element;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        JsonLiteral literal = (JsonLiteral) o;
        // Dereferencing the literal here makes a null value fail before anything is encoded.
        literal.getClass();
        String content = literal.content;
        SerializationHelpers.verify(encoder);
        if (literal.isString) {
            encoder.encodeString(content);
            return;
        }
        // The first parser to return non-null wins, so content that parses as a long never reaches
        // the unsigned or double branches.
        Number longValue = LongParser.parseLongOrNull(content);
        if (longValue != null) {
            encoder.encodeLong(longValue.longValue());
            return;
        }
        UnsignedValue unsignedValue = ProgressUtils.parseUnsignedOrNull(content);
        if (unsignedValue != null) {
            long data = unsignedValue.data;
            // An unsigned value is written through an inline encoder for the unsigned-long
            // descriptor, with its raw bits passed as a long.
            encoder.encodeInline(UnsignedDescriptors.uLongDescriptor).encodeLong(data);
            return;
        }
        Number doubleValue = DoubleParser.parseDoubleOrNull(content);
        if (doubleValue != null) {
            encoder.encodeDouble(doubleValue.doubleValue());
            return;
        }
        // Only the exact lowercase text "true" or "false" becomes a boolean. Text such as "True"
        // falls through to the string branch.
        Boolean bool = null;
        if (content.equals("true")) {
            bool = Boolean.TRUE;
        } else if (content.equals("false")) {
            bool = Boolean.FALSE;
        }
        if (bool != null) {
            encoder.encodeBoolean(bool);
            return;
        }
        // Unquoted content that no parser accepts is still written, as a string.
        encoder.encodeString(content);
    }
}
