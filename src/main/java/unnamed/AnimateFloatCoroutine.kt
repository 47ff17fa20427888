/*
 * Resolves targetKey through anchors.d and, unless that is NaN, animates there from j.g() (0 if
 * NaN), passing each frame to scope.dragTo.
 */
package unnamed

suspend fun e8.animateToTarget(scope: b8, anchors: nl1, targetKey: Any?, velocity: Float) {
    val target = anchors.d(targetKey)
    if (!target.isNaN()) {
        var from = if (j.g().isNaN()) 0f else j.g()
        val animationSpec = (c.f as ts2).c

        pq1.o(from, target, velocity, animationSpec) { value, newVelocity ->
            scope.dragTo(value, newVelocity)
            from = value
        }
    }
}
