/*
 * Describes a JSON object for kotlinx.serialization as a map from string keys to JSON elements,
 * under the JsonObject serial name. Lookups of annotations, descriptors, indices and optionality
 * by element go to the wrapped MapDescriptor. Name, count, kind, flags and annotations are fixed
 * answers, and some of the element lookups discard what the wrapped descriptor returns. The
 * getClass calls on descriptor only dereference the field before answering.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonObjectDescriptor implements SerialDescriptor {
    public static final JsonObjectDescriptor INSTANCE;
    public static final String serialName;
    public final MapDescriptor descriptor;

    static {
        // The constructor reads no static field, so building INSTANCE before serialName is
        // assigned is harmless.
        JsonObjectDescriptor jsonObjectDescriptor = new JsonObjectDescriptor();
        INSTANCE = jsonObjectDescriptor;
        serialName = "kotlinx.serialization.json.JsonObject";
    }

    public JsonObjectDescriptor() {
        PrimitiveSerializers keySerializer = PrimitiveSerializers.INSTANCE;
        KSerializer valueSerializer = JsonElementSerializer.INSTANCE;
        PrimitiveSerializers keySerializer2 = PrimitiveSerializers.INSTANCE;
        // The key descriptor is the string primitive and the value descriptor comes from the JSON
        // element serializer.
        this.descriptor = new MapDescriptor(PrimitiveSerializers.STRING, valueSerializer.getDescriptor());
    }

    @Override
    public final List getElementAnnotations(int index) {
        this.descriptor.getElementAnnotations(index);
        // The wrapped call's result is discarded, so no element reports annotations here.
        return Collections2.EMPTY;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.descriptor.getElementDescriptor(index);
    }

    @Override
    public final int getElementIndex(String name) {
        return this.descriptor.getElementIndex(name);
    }

    @Override
    public final String getElementName(int index) {
        this.descriptor.getClass();
        // Element names are the index as decimal text, for example index 1 gives "1".
        return String.valueOf(index);
    }

    @Override
    public final int getElementsCount() {
        this.descriptor.getClass();
        // Two elements, one per descriptor handed to MapDescriptor: the string key and the JSON
        // value.
        return 2;
    }

    @Override
    public final SerialKind getKind() {
        this.descriptor.getClass();
        return DescriptorKinds.MAP;
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final boolean isElementOptional(int index) {
        this.descriptor.isElementOptional(index);
        return false;
    }

    @Override
    public final boolean isInline() {
        this.descriptor.getClass();
        return false;
    }

    @Override
    public final boolean isNullable() {
        this.descriptor.getClass();
        return false;
    }

    @Override
    public final List getAnnotations() {
        this.descriptor.getClass();
        return Collections2.EMPTY;
    }
}
