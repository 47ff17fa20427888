/*
 * Serializes int arrays for kotlinx.serialization through the collection hooks of KSerializerBase,
 * using IntValueSerializer for the elements. Decoding appends each value from readElement to an
 * IntArrayAccumulator, which toBuilder can seed from an existing array. Encoding writes the first
 * size values in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IntArraySerializer extends KSerializerBase {
   public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntValueSerializer.INSTANCE);

   @Override
   public final int collectionSize(Object array) {
      int[] values = (int[])array;
      // These getClass calls, here and below, throw NullPointerException when the argument is
      // null.
      values.getClass();
      return values.length;
   }

   @Override
   public final void readElement(ElementDecoder decoder, int index, Object builderObject) {
      IntArrayAccumulator builder = (IntArrayAccumulator)builderObject;
      builder.getClass();
      int value = decoder.decodeIntElement(descriptor, index);
      // Growing the buffer before the write keeps position inside it, and the write then advances
      // position by one.
      ArrayBuilderBase.ensureCapacityDefault(builder);
      builder.buffer[builder.position++] = value;
   }

   @Override
   public final Object toBuilder(Object array) {
      int[] values = (int[])array;
      values.getClass();
      IntArrayAccumulator builder = new IntArrayAccumulator();
      // The builder takes the given array as its buffer, with position at its end, so later
      // elements go after the existing ones.
      builder.buffer = values;
      builder.position = values.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object empty() {
      return new int[0];
   }

   @Override
   public final void writeContent(JsonCompositeEncoder encoder, Object array, int size) {
      int[] values = (int[])array;
      encoder.getClass();
      values.getClass();

      for(int i = 0; i < size; ++i) {
         int value = values[i];
         ((kotlinx.serialization.json.internal.b)encoder).x(i, value, descriptor);
      }

   }

   public IntArraySerializer(KSerializer serializer) {
      super(serializer);
   }
}
