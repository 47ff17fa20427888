/*
 * Tracks a walk through a tree of emoji nodes, keeping the current node, the depth, a state value
 * and the last code point seen.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiVariationReader {
    public EmojiNode flushNode;
    public int lastCodepoint;
    public int currentDepth;
    public int state = 1;
    public final EmojiNode rootNode;
    public EmojiNode currentNode;

    public EmojiVariationReader(EmojiNode rootNode) {
        this.rootNode = rootNode;
        this.currentNode = rootNode;
    }

    public final void reset() {
        // Only the state, node and depth are reset; lastCodepoint and flushNode keep their values.
        this.state = 1;
        this.currentNode = this.rootNode;
        this.currentDepth = 0;
    }

    // True when the metadata flags the emoji as default-presentation, or the last code point is U+FE0F.
    public final boolean shouldUseEmojiPresentation() {
        MetadataItem item = this.currentNode.metadata.item();
        // An offset of 0 means the field is absent, so the check falls through to the code point
        // test.
        int offset = item.fieldOffset(6);
        if (offset != 0 && ((ByteBuffer) item.buffer).get(offset + item.position) != 0) {
            return true;
        }
        return this.lastCodepoint == 65039;
    }
}
