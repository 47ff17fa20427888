package unnamed;

/**
 * Parked from ScreenContentLambda3: cases 3 and 13, a text selection's range between two layout
 * sources, stored as a PackedRange (library internals of text selection); nothing in the app builds them.
 */
final class ScreenContentLambda3Library {
            case 3: {
                // Both arguments must be text layout sources; the range is stored boxed in a
                // PackedRange so state holds an object.
                long range = IconUtils.rangeBetween((TextLayoutSource) obj, (TextLayoutSource) obj2);
                stateVar.setValue(new PackedRange(range));
                return unit;
            }
            case 13: {
                long range = IconUtils.rangeBetween((TextLayoutSource) obj, (TextLayoutSource) obj2);
                stateVar.setValue(new PackedRange(range));
                return unit;
            }
}
