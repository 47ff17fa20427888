/*
 * Holds Modifier.Companion, the empty modifier chain, under three static names for Java callers;
 * all three are one object, so they compare equal by reference.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier (Modifier.Companion) under ComposeContentLambda's name. */
public final class BaseModifier {
    public static final Modifier INSTANCE = Modifier.Companion;

    private BaseModifier() {
    }

    /** The same under InfoText.kt's name. */
    public static final Modifier empty = INSTANCE;

    /** The same under TextRangeUtils.kt's name. */
    public static final Modifier EMPTY = INSTANCE;
}
