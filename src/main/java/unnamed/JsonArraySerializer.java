/*
 * Serializes JsonArray values with kotlinx.serialization as lists whose elements are handled by
 * JsonElementSerializer. Both directions run the JSON check on the encoder or decoder first.
 * Encoding writes all elements by index inside one composite that is closed at the end.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;

public final class JsonArraySerializer implements KSerializer {
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    public static final JsonArrayDescriptor DESCRIPTOR = JsonArrayDescriptor.INSTANCE;

    @Override
  public final Object deserialize(Decoder decoder) {
        SerializationHelpers.verifyJsonDecoder(decoder);
        // The decoded list of elements is wrapped in a new JsonArray.
        return new JsonArray((List) new JsonListDecoder(JsonElementSerializer.INSTANCE).decode(decoder));
    }

    @Override
  public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
  public final void serialize(Encoder encoder, Object obj) {

        JsonArray array = (JsonArray) obj;
        SerializationHelpers.verifyJsonEncoder(encoder);
        KSerializer kSerializer = JsonElementSerializer.INSTANCE;
        int size = array.size();
        // The collection descriptor is built around the element serializer's descriptor.
        JsonArrayEncoder jsonArrayEncoder = new JsonArrayEncoder(Objects.requireNonNull(kSerializer.getDescriptor()));
        JsonCompositeEncoder composite = encoder.n(jsonArrayEncoder);
        Iterator it = array.iterator();
        // size is read once, and the iterator advances exactly that many times, writing each
        // element under its index.
        for (int i = 0; i < size; i++) {
            ((kotlinx.serialization.json.internal.b) composite).z(jsonArrayEncoder, i, kSerializer, it.next());
        }

        // endStructure must come after the last element to close the composite opened above.
        composite.endStructure(jsonArrayEncoder);
    }
}
