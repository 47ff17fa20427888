/*
 * Serializes Boolean values for kotlinx.serialization under the descriptor named "kotlin.Boolean".
 * It keeps one shared instance and one descriptor, and each call passes the value straight to the
 * encoder or takes it straight from the decoder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer instance = new BooleanSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", IntMapPool.firstMap);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Boolean.valueOf(decoder.h());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Casting fails with ClassCastException for a non-Boolean, and unboxing throws
        // NullPointerException for null.
        encoder.h(((Boolean)obj).booleanValue());
    }
}
