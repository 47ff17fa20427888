/*
 * Describes the kotlinx JsonArray type to the serialization runtime through one shared descriptor
 * instance. Index and element-descriptor lookups go to a JsonArrayEncoder that wraps the
 * JsonElement serializer's descriptor. The other properties are fixed answers: one element named
 * by its index, not nullable, not inline, no annotations and nothing optional.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonArraySerialDescriptor implements SerialDescriptor {

    public final JsonArrayEncoder delegate;

    public static final JsonArraySerialDescriptor INSTANCE = new JsonArraySerialDescriptor();
    public static final String serialName;

    static {
        serialName = "kotlinx.serialization.json.JsonArray";
    }

    public JsonArraySerialDescriptor() {
        JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
        // Throws NullPointerException if the element serializer reports no descriptor; because
        // INSTANCE is built during static initialisation, the class then fails to load.
        delegate = new JsonArrayEncoder(Objects.requireNonNull(elementSerializer.getDescriptor()));
    }

    @Override
    public final int getElementIndex(String name) {
        return delegate.getElementIndex(name);
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final ProgressUtils getKind() {
        delegate.getClass();
        return SlotSize.Compact;
    }

    @Override
    public final int getElementsCount() {
        delegate.getClass();
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        delegate.getClass();
        return String.valueOf(index);
    }

    @Override
    public final boolean isNullable() {
        delegate.getClass();
        return false;
    }

    @Override
    public final List getAnnotations() {
        delegate.getClass();
        return Collections2.EMPTY;
    }

    /**
     * The index is passed to the delegate, but its result is discarded and an empty list is
     * returned for every element.
     */
    @Override
    public final List getElementAnnotations(int index) {
        delegate.getElementAnnotations(index);
        return Collections2.EMPTY;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public final boolean isInline() {
        delegate.getClass();
        return false;
    }

    /**
     * Also forwards the index to the delegate, then reports every element as required.
     */
    @Override
    public final boolean isElementOptional(int index) {
        delegate.isElementOptional(index);
        return false;
    }
}
