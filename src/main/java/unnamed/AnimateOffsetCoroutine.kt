/*
 * Same flow as animateToTarget but with a caller-given animationSpec: resolves targetKey via
 * anchors.d and, unless NaN, animates from d.j.g() (0 if NaN), sending each frame to scope.dragTo.
 */
package unnamed

suspend fun ts2.animateToTargetWithSpec(
    scope: b8,
    anchors: nl1,
    targetKey: us2,
    velocity: Float,
    animationSpec: mr0,
) {
    val target = anchors.d(targetKey)
    if (!target.isNaN()) {
        var from = if (d.j.g().isNaN()) 0f else d.j.g()

        pq1.o(from, target, velocity, animationSpec) { value, newVelocity ->
            scope.dragTo(value, newVelocity)
            from = value
        }
    }
}
