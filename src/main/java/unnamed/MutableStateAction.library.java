/*
 * Reads a Placeable that must be present out of a mutable state, for two cases that behave the
 * same way; a missing value is reported as a failed requirement instead of being returned.
 */
package unnamed;

/**
 * Parked from MutableStateAction: cases 7 and 8, a layout's required Placeable read from its state
 * (R8's merged library code); nothing in the app builds these ids.
 */
final class MutableStateActionLibrary {
            case 7: {
                // Cases 7 and 8 require a non-null Placeable; a null value reports and aborts
                // instead of returning null.
                Placeable value = (Placeable) mutableState.getValue();
                // The value is read once and the null test is made on that read, so the value
                // returned is exactly the one tested.
                if (value != null) {
                    result = value;
                } else {
                    ErrorReporter.requireFailed("Required value was null.");
                    Crash.abort();
                }
                return result;
            }
            case 8: {
                // Case 8 repeats case 7 step for step, so a change to one case needs the same
                // change in the other.
                Placeable value = (Placeable) mutableState.getValue();
                if (value != null) {
                    result = value;
                } else {
                    ErrorReporter.requireFailed("Required value was null.");
                    Crash.abort();
                }
                return result;
            }
}
