/*
 * Holds a page animation controller, a coroutine scope and an animation spec, all fixed at
 * construction, plus a mutable selectedIndex.
 */
package unnamed;

public final class PageSetup {
    public final AnimatedValueController pageState;
    public final CoroutineScope listener;
    public final AnimationSpec animationSpec;

    /**
     * Null until something assigns a selection.
     */
    public Integer selectedIndex;

    public PageSetup(AnimatedValueController pageState, CoroutineScope listener, AnimationSpec animationSpec) {
        this.pageState = pageState;
        this.listener = listener;
        this.animationSpec = animationSpec;
    }
}
