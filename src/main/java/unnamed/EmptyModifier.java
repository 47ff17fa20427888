/*
 * Both fields hold the same Modifier.Companion, so callers using either name get the empty
 * modifier chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier (Modifier.Companion) under the payment screen's name. */
public final class EmptyModifier {
    public static final Modifier INSTANCE = Modifier.Companion;
    public static final Modifier instance = Modifier.Companion;

    private EmptyModifier() {
    }
}
