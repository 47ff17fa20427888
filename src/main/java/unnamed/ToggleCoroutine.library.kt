/*
 * Suspending extension on q53 that works in two steps. When u63.c(n().b) is false and f is not a
 * p42, it takes text from pq1.J(n()); if cancelSelection is set, it then pushes a rebuilt value
 * through c and calls q(sz0.None). Afterwards any captured text goes through vq.U to h cast as p8.
 */
package unnamed

// Parked from ToggleCoroutine.kt: the text field selection manager's copy (R8-inlined foundation
// internals, TextFieldSelectionManager.copy); nothing in the app calls it. Kept out of the build.
suspend fun q53.copySelectedText(cancelSelection: Boolean) {
    var selectedText: xf? = null
    // Nothing is copied for a collapsed selection or a p42 transformation
    if (!u63.c(n().b) && f !is p42) {
        selectedText = pq1.J(n())
        // The selection collapses to its end; the text was already captured above, so it is still
        // copied.
        if (cancelSelection) {
            val end = u63.e(n().b)
            // Both ends given to io1.f are the same end value, so an end of 7 gives io1.f(7, 7).
            val updatedValue = q53.e(n().a, io1.f(end, end))
            c.invoke(updatedValue)
            q(sz0.None)
        }
    }
    if (selectedText != null) {
        val clipboard = h
        // With no clipboard, the text is silently dropped.
        if (clipboard != null) {
            (clipboard as p8).a(vq.U(selectedText))
        }
    }
}
