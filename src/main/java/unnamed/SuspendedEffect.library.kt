/*
 * Suspending helpers that move scrollable state toward a requested item or page. A pager jumps
 * only when idle and off target, and an actor's scroller scrolls to an index. A pager layout snaps
 * to a page's measured offset, and a lazy list animates by a relative distance.
 */
package unnamed

import kotlinx.coroutines.delay

/**
 * SuspendedEffect.kt's library-only functions, parked verbatim: a pager's
 * scroll to its target page, a scroller actor, a pager layout's snap and a lazy list's animated
 * scroll. Out of the build; the file keeps the staggered entrance.
 */
private object SuspendedEffectLibrary {
public suspend fun SuspendedEffect(target: PagedListState, groupScrollBehavior: Int) {
  // It does not scroll while the user is scrolling or when the pager already shows the target
  // page.
  if (!target.scrollState.isScrolling() && target.currentPage() != groupScrollBehavior) {
    target.scrollToPage(groupScrollBehavior)
  }
}

private suspend fun SuspendedEffect(listenerSet: Actor, emitter: Int) {
  listenerSet.scroller.scrollTo(emitter)
}

private suspend fun SuspendedEffect(signal: PagerLayoutState, state: Int) {
  // Waits for layout so offsetOf reads measured positions.
  signal.awaitLayout()
  signal.snapTo(signal.offsetOf(state), 0.0f, true)
}

private suspend fun SuspendedEffect(game: ScrollRequest, showGame: Int) {
  // For example, a target of 7 with item 3 first laid out scrolls forward by 4 items. A target
  // before the first laid-out item gives a negative distance and scrolls back.
  val state = game.state
  val animationSpec = game.animationSpec
  // Scrolls by the index distance from the first laid-out item, not to an absolute position.
  animateScrollBy(state, showGame - state.layout.firstIndex(), animationSpec)
}
}
