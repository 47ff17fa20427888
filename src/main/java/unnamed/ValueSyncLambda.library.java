/*
 * Multiplies the offset it receives by a float read from one state and writes the product into a
 * target Offset state, leaving the target alone when the product equals what it already holds. The
 * constructor fills the shared fields that this branch reads.
 */
package unnamed;

// ValueSyncLambda's library-only branch, parked verbatim: classId 1 and its constructor
// rescale a pointer offset by a density-dependent factor (a Compose gesture internal; nothing in the
// app builds it).
final class ValueSyncLambdaLibrary {
            default:
                // Scale the offset by the current factor and store it only when it changed
                Offset offset = (Offset) obj;
                /**
                 * The factor is read again on every call, so a change to the state's number takes
                 * effect on the next invocation.
                 */
                float floatValue = ((Number) state.getValue()).floatValue();
                long packed = offset.packedValue;
                // An Offset packs x in the high 32 bits and y in the low 32 bits as float bits.
                float scaledX = floatValue * Float.intBitsToFloat((int) (packed >> 32));
                float scaledY = floatValue * Float.intBitsToFloat((int) (packed & 4294967295L));
                // The state is only written when x or y differs. For example, factor 2 with (3,4)
                // stores (6,8) once; a later equal result does no write. A NaN component never
                // compares equal, so it always writes.
                if (Float.intBitsToFloat((int) (((Offset) targetState.getValue()).packedValue >> 32)) != scaledX || Float.intBitsToFloat((int) (((Offset) targetState.getValue()).packedValue & 4294967295L)) != scaledY) {
                    // Repacking with floatToRawIntBits keeps the bit layout the comparison above
                    // decoded. The low word is masked because a negative y's sign extension would
                    // otherwise overwrite the x bits in the high word.
                    long scaled = (((long) Float.floatToRawIntBits(scaledX)) << 32) | (Float.floatToRawIntBits(scaledY) & 4294967295L);
                    targetState.setValue(new Offset(scaled));
                }
                return unit;
    /**
     * The density argument is not stored. This constructor selects the rescale branch.
     */
    public ValueSyncLambdaLibrary(DensityScope density, ValueHolder sizeState, MutableState offsetState) {
        this.classId = 1;
        this.state = sizeState;
        this.targetState = offsetState;
    }
}
