/*
 * Serializes a wrapper around a long[] as a list of longs by supplying array hooks to
 * KSerializerBase. Decoding appends each element to a LongArrayBuilder through readElement, and
 * toBuilder seeds such a builder from an existing value; encoding writes the first given count of
 * elements through the shared descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LongArraySerializer extends KSerializerBase {
    /**
     * Shared instance whose elements use LongElementSerializer.
     */
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongElementSerializer.INSTANCE);

    @Override // unnamed.KSerializerBase
    public final int collectionSize(Object obj) {
        return ((LongArrayValue) obj).storage.length;
    }

    @Override // unnamed.KSerializerBase
    public final void readElement(ElementDecoder decoder, int i, Object obj) {
        LongArrayBuilder builder = (LongArrayBuilder) obj;
        builder.getClass();
        // Element i is decoded first, then the builder grows if needed and stores it at position,
        // which advances by one; position 3 stores at index 3 and becomes 4.
        long value = decoder.decodeInline(this.descriptor, i).decodeLong();
        ArrayBuilderBase.growIfFull(builder);
        long[] jArr = builder.buffer;
        int i2 = builder.position;
        builder.position = i2 + 1;
        jArr[i2] = value;
    }

    @Override // unnamed.KSerializerBase
    public final Object toBuilder(Object obj) {
        long[] jArr = ((LongArrayValue) obj).storage;
        LongArrayBuilder builder = new LongArrayBuilder();
        // The builder takes the wrapper's array reference and starts with position at its end, so
        // later elements append after the existing ones.
        builder.buffer = jArr;
        builder.position = jArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override // unnamed.KSerializerBase
    public final Object empty() {
        long[] jArr = new long[0];
        return new LongArrayValue(jArr);
    }

    @Override // unnamed.KSerializerBase
    public final void writeContent(ElementEncoder encoder, Object obj, int i) {
        long[] jArr = ((LongArrayValue) obj).storage;
        encoder.getClass();
        // Writes indices 0 to i-1; an i above the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            ArrayDescriptor desc = this.descriptor;
            ((kotlinx.serialization.json.internal.b) encoder).w(desc, i2).o(jArr[i2]);
        }
    }

    public LongArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
