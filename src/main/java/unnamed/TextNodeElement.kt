/*
 * Node element describing text with its style, shape and line settings. getCurrentNode builds a
 * TextNode holding all seven values. setCurrentNode copies only the changed values onto an
 * existing node and tracks whether content, layout or drawing changed. On a content or layout
 * change it refreshes the node's layout cache, then invalidates semantics, measure or draw as
 * needed when the node is drawable. equals and hashCode cover all seven values.
 */
package unnamed

internal class TextNodeElement(
    private val text: String,
    private val style: TextStyle,
    private val shape: TextShape,
    private val minLines: Int,
    private val singleLine: Boolean,
    private val maxLines: Int,
    private val columns: Int
) : AbstractLayoutNode<TextNode>() {

    override fun getCurrentNode(): TextNode {
        val node = TextNode()
        node.text = text
        node.style = style
        node.shape = shape
        node.minLines = minLines
        node.singleLine = singleLine
        node.maxLines = maxLines
        node.columns = columns
        return node
    }

    override fun setCurrentNode(node: TextNode) {
        // The same style reference means unchanged; otherwise only draw-affecting span differences
        // count.
        val styleChanged = style !== node.style &&
            !style.spanStyle.hasSameDrawAffectingAttributes(node.style.spanStyle)
        val contentChanged = node.text != text
        if (contentChanged) {
            node.text = text
            node.cachedLayout = null
        }
        // Compared before the style is overwritten on the next line; reversing the order would
        // always report no layout change.
        var layoutChanged = !node.style.hasSameLayoutAffectingAttributes(style)
        node.style = style
        if (node.columns != columns) {
            node.columns = columns
            layoutChanged = true
        }
        if (node.maxLines != maxLines) {
            node.maxLines = maxLines
            layoutChanged = true
        }
        if (node.singleLine != singleLine) {
            node.singleLine = singleLine
            layoutChanged = true
        }
        if (node.shape != shape) {
            node.shape = shape
            layoutChanged = true
        }
        if (node.minLines != minLines) {
            node.minLines = minLines
            layoutChanged = true
        }
        // Any text or layout change rewrites all seven arguments into the cache, not just the
        // changed ones.
        if (contentChanged || layoutChanged) {
            // Push the new arguments into the layout cache and mark it dirty
            val cache = node.obtainLayoutCache()
            cache.text = node.text
            cache.style = node.style
            cache.shape = node.shape
            cache.minLines = node.minLines
            cache.singleLine = node.singleLine
            cache.maxLines = node.maxLines
            cache.columns = node.columns
            // Shifts earlier entries left two bits and records 2 in the low bits, e.g. 0 becomes 2
            // and 2 becomes 10.
            cache.changeHistory = cache.changeHistory shl 2 or 2L
            cache.markDirty()
        }
        if (node.drawable) {
            // Semantics are invalidated on text changes, or on style changes only when semantics
            // were already computed.
            if (contentChanged || (styleChanged && node.semanticsResult != null)) {
                Semantics.invalidate(node)
            }
            if (contentChanged || layoutChanged) {
                CoroutineBuilders.invalidateMeasure(node)
                Concurrency.invalidateDraw(node)
            }
            // A draw-only style change redraws without remeasuring.
            if (styleChanged) {
                Concurrency.invalidateDraw(node)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextNodeElement) return false

        if (text != other.text ||
            style != other.style ||
            shape != other.shape ||
            minLines != other.minLines ||
            singleLine != other.singleLine ||
            maxLines != other.maxLines ||
            columns != other.columns
        ) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + minLines
        result = 31 * result + singleLine.hashCode()
        result = 31 * result + maxLines
        result = 31 * result + columns
        return result * 31
    }
}
