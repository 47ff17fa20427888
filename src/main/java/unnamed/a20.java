/*
 * Exposes ComposeUiNode's companion as a static field for Java layout code.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** R8's name for ComposeUiNode; c is its companion. */
public final class a20 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private a20() {
    }
}
