/*
 * Serializes byte arrays one element at a time. size reports the array length, empty supplies a
 * zero-length array, and toBuilder wraps an existing array in a growable builder. encodeElement
 * appends one decoded byte to that builder, and serialize writes the first i bytes, each under its
 * index in the shared descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ByteArraySerializer extends KSerializerBase {
    public ByteArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int size(Object obj) {
        byte[] bArr = (byte[]) obj;
        // getClass() acts as a null check, so a null array throws NullPointerException here.
        bArr.getClass();
        return bArr.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] bArr = (byte[]) obj;
        bArr.getClass();
        ByteArrayBuilder builder = new ByteArrayBuilder();
        builder.buffer = bArr;
        // The position starts at the array length so that appended bytes follow the existing ones
        // instead of overwriting them.
        builder.position = bArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new byte[0];
    }

    @Override
    public final void serialize(JsonCompositeEncoder jsonCompositeEncoder, Object obj, int i) {
        byte[] bArr = (byte[]) obj;
        jsonCompositeEncoder.getClass();
        bArr.getClass();
        // Only the first i bytes are written, so i must not exceed the array length or indexing
        // throws ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            byte value = bArr[i2];
            kotlinx.serialization.json.internal.b encoder = (kotlinx.serialization.json.internal.b) jsonCompositeEncoder;
            ArrayDescriptor descriptor = this.descriptor;
            descriptor.getClass();
            encoder.v(descriptor, i2);
            encoder.g(value);
        }
    }

    @Override
    public final void encodeElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        ByteArrayBuilder builder = (ByteArrayBuilder) obj;
        builder.getClass();
        byte value = compositeDecoder.decodeByteElement(descriptor, i);
        // The buffer grows before the write, so the slot at position always exists.
        ByteArrayBuilders.ensureCapacityDefault(builder);
        // The position is read, then bumped: with position 3 the byte lands at index 3 and
        // position becomes 4.
        int i2 = builder.position;
        builder.position = i2 + 1;
        builder.buffer[i2] = value;
    }

    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteSerializers.INSTANCE);
}
