/*
 * Finds Compose semantics nodes in a View tree and acts on them with real touches or semantics
 * actions. Each public call first finds the window's Compose root, lays it out and walks its
 * merged or unmerged tree. labels joins a node's text, content description and editable text, and
 * the finders match against those. Taps send a down and an up at the node's centre through the
 * given view, so they take the same touch path as a finger.
 */
package com.drarito

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString

/** Reads and drives Compose semantics of a live View tree (ui-test is not served at this version). */
object ComposeProbe {
    /**
     * Depth first: the first ViewRootForTest in the tree, or null when the view hosts no Compose
     * content.
     */
    private fun find(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * The merged tree folds a clickable's children into it, which suits finding clickables; the
     * unmerged tree keeps each text as its own node, which suits finding labels.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(view: View, merged: Boolean): List<SemanticsNode> {
        val root = find(view) ?: return emptyList()
        // A layout still pending from the last recomposition would move nodes after their bounds
        // are read (a touch lays out first).
        root.measureAndLayoutForTest()
        val owner = root.semanticsOwner
        val out = ArrayList<SemanticsNode>()
        // Pre-order, so a parent comes before its children; this is the tree order that texts,
        // tapBefore and tapIcon rely on.
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        walk(if (merged) owner.rootSemanticsNode else owner.unmergedRootSemanticsNode)
        return out
    }

    /**
     * Editable text is included so a filled field can be found by its value; a node with none of
     * the three gives an empty list.
     */
    private fun labels(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** All texts on screen, in tree order. */
    @JvmStatic
    fun texts(view: View): List<String> = nodes(view, false).flatMap(::labels)

    /** The nearest clickable node holding [node]: a text its clickable doesn't merge (an extended FAB's label) is only in the unmerged tree. */
    private fun clickableAround(node: SemanticsNode?): SemanticsNode? {
        var n = node
        // Climbs parents until one has an OnClick action; null when none does.
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        return n
    }

    /** Taps, with a real touch at its centre, the clickable node that shows [text] (or holds it unmerged). */
    @JvmStatic
    fun tapText(decor: View, text: String): Boolean {
        // Three tries, the first hit wins: a clickable with an exact label, then a clickable whose
        // label contains text, then the clickable around an exact unmerged label. Asked for Save,
        // it takes a Save button over Save draft, and Save draft only when no exact one exists.
        val node = nodes(decor, true).firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && labels(n).any { it == text }
        } ?: nodes(decor, true).firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && labels(n).any { it.contains(text) }
        } ?: clickableAround(nodes(decor, false).firstOrNull { n -> labels(n).any { it == text } }) ?: return false
        // boundsInWindow is clipped to what shows, so the tap lands at the centre of the visible
        // part.
        val r = node.boundsInWindow
        val x = (r.left + r.right) / 2f
        val y = (r.top + r.bottom) / 2f
        val t = SystemClock.uptimeMillis()
        val down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0)
        // The up follows the down by 50 ms at the same point: a short press, neither a long press
        // nor a drag.
        val up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0)
        // Dispatched through the given view, whose coordinates are the window's, so the node gets
        // the touch as from a finger.
        decor.dispatchTouchEvent(down)
        decor.dispatchTouchEvent(up)
        // Both events go back to MotionEvent's pool once dispatched.
        down.recycle(); up.recycle()
        return true
    }

    /** Taps the last clickable node labelled [text] (e.g. the last card's "More"). */
    fun tapLast(decor: View, text: String): Boolean =
        touch(decor, nodes(decor, true).lastOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && labels(n).any { it == text } })

    /** Taps the clickable node just before [text] in tree order (a radio button beside its unclickable label). */
    fun tapBefore(decor: View, text: String): Boolean {
        // Unmerged, so the label is its own node and the clickable just before it in tree order is
        // the control beside it.
        val all = nodes(decor, false)
        val at = all.indexOfFirst { n -> labels(n).any { it == text } }
        // at > 0 rules out both a missing label (-1) and a label that comes first, with nothing
        // before it.
        return at > 0 && touch(decor, all.subList(0, at).lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null })
    }

    /** Taps the clickable node nearest [text] (a radio button beside its label): the least distance from the text's centre, then the smallest. */
    @JvmStatic
    fun tapNear(decor: View, text: String): Boolean {
        // The label comes from the unmerged tree, the clickables from the merged one.
        val label = nodes(decor, false).firstOrNull { n -> labels(n).any { it == text } } ?: return false
        val p = label.boundsInWindow.center
        // Distance runs from the label's centre to the nearest point of each clickable's box, zero
        // when inside; ties go to the smaller area. A centre inside both a card and its radio
        // button picks the radio button, whose area is smaller.
        return touch(decor, nodes(decor, true).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.minWithOrNull(
            compareBy<SemanticsNode>({ n -> n.boundsInWindow.let { r -> Math.hypot((p.x.coerceIn(r.left, r.right) - p.x).toDouble(), (p.y.coerceIn(r.top, r.bottom) - p.y).toDouble()) } },
                { it.boundsInWindow.width * it.boundsInWindow.height })))
    }

    /** Taps the [n]-th (from 1, in tree order) clickable node that shows neither text nor description (an icon button). */
    @JvmStatic
    fun tapIcon(decor: View, n: Int): Boolean =
        touch(decor, nodes(decor, true).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && labels(it).isEmpty() }.getOrNull(n - 1))

    /**
     * The same short press as tapText; null means nothing matched, so nothing is sent.
     */
    private fun touch(decor: View, node: SemanticsNode?): Boolean {
        if (node == null) return false
        val r = node.boundsInWindow
        val t = SystemClock.uptimeMillis()
        val down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, (r.left + r.right) / 2f, (r.top + r.bottom) / 2f, 0)
        val up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, (r.left + r.right) / 2f, (r.top + r.bottom) / 2f, 0)
        decor.dispatchTouchEvent(down)
        decor.dispatchTouchEvent(up)
        down.recycle(); up.recycle()
        return true
    }

    /**
     * A vertical scroller needs both a ScrollBy action and a vertical axis range.
     */
    private fun scrolls(n: SemanticsNode) =
        n.config.getOrNull(SemanticsActions.ScrollBy) != null && n.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null

    /**
     * A sideways scroller needs both a ScrollBy action and a horizontal axis range.
     */
    private fun scrollsAcross(n: SemanticsNode) =
        n.config.getOrNull(SemanticsActions.ScrollBy) != null && n.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null

    /**
     * 0 when [text] shows whole inside the container that scrolls it (or nothing scrolls it); else
     * scrolls that container to bring it to the middle (1), or, while [text] isn't composed, the
     * largest container most of its height [down] or up (2); -1 when nothing scrolls.
     */
    @JvmStatic
    fun scrollToward(view: View, text: String, down: Boolean): Int {
        // Exact label first, then a label containing text, as in tapText.
        val all = nodes(view, true)
        val node = all.firstOrNull { n -> labels(n).any { it == text } } ?: all.firstOrNull { n -> labels(n).any { it.contains(text) } }
        var box = node?.parent
        // Climbs to the nearest scroller in either direction.
        while (box != null && !scrolls(box) && !scrollsAcross(box)) box = box.parent
        if (box != null && node != null && !scrolls(box)) {
            // A row that scrolls sideways (a tab row): the text to its middle, then the column around it.
            val left = node.positionInWindow.x
            val right = left + node.size.width
            val row = box.boundsInWindow
            if (left < row.left || right > row.right) {
                // Scrolls by the distance from the text's centre to the row's centre: text from
                // 500 to 600 in a row centred at 200 scrolls 350.
                box.config[SemanticsActions.ScrollBy].action?.invoke((left + right) / 2 - row.center.x, 0f)
                return 1
            }
            // Once the text shows whole in the row, climbing goes on to the vertical scroller
            // holding that row.
            while (box != null && !scrolls(box)) box = box.parent
        }
        // The text is composed but nothing vertical scrolls it, so it counts as shown.
        if (node != null && box == null) return 0
        // With no text found, the tallest vertical scroller is used; with none at all, -1.
        box = box ?: all.filter(::scrolls).maxByOrNull { it.boundsInWindow.height } ?: return -1
        val r = box.boundsInWindow
        // Without the text, the scroll is 80% of the container's height: a list 1000 tall moves
        // 800 down or up.
        val dy = if (node == null) (if (down) 0.8f else -0.8f) * r.height else {
            // Its bounds as laid out: boundsInWindow is clipped to what shows.
            val top = node.positionInWindow.y
            val bottom = top + node.size.height
            // Otherwise the offset centres the text: top 900 and bottom 1000 in a box centred at
            // 500 scroll by 450.
            if (top >= r.top && bottom <= r.bottom) return 0
            (top + bottom) / 2 - r.center.y
        }
        // When ScrollBy has no action nothing moves, yet the code is still returned.
        box.config[SemanticsActions.ScrollBy].action?.invoke(0f, dy)
        return if (node == null) 2 else 1
    }

    /** Types [value] into the text field whose label (or placeholder) shows [label]. */
    @JvmStatic
    fun type(decor: View, label: String, value: String): Boolean {
        // Matches label by containment among nodes with SetText; the merged tree puts a field's
        // label on the field's own node.
        val node = nodes(decor, true).firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.SetText) != null && labels(n).any { it.contains(label) }
        } ?: return false
        // The action's own result, or false when the node has no action.
        return node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(value)) ?: false
    }
}
