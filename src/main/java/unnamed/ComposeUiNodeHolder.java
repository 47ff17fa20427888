/*
 * Exposes ComposeUiNode.Companion as a static field so Java callers can reach it without going
 * through the Kotlin companion syntax.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion (its factory and setters), under BankIcons' name. */
public final class ComposeUiNodeHolder {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
