/*
 * Holds ComposeUiNode.Companion in one static field, so Java code can reach it through this class.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under InviteJoinContent's name. */
public final class UiNodeType {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNodeType() {
    }
}
