/*
 * Exposes KeyboardActions.Default, which sets no custom handler for any IME action, to Java text
 * fields.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;

/** R8's name for KeyboardActions.Companion: c is KeyboardActions.Default. */
public final class ea1 {
    public static final KeyboardActions c = KeyboardActions.Companion.getDefault();

    private ea1() {
    }
}
