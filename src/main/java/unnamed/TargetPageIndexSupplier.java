/*
 * Computes one of three page indices of a pager state on demand. Selector 0 gives the settled
 * target during a scroll, otherwise the current page. Selector 1 estimates the page a scroll is
 * heading toward. Any other selector gives resolvedPage.
 */
package unnamed;

public final class TargetPageIndexSupplier implements Function0 {
    public final int selector;
    public final LazyListState pagerState;

    public TargetPageIndexSupplier(LazyListState lazyListState, int i) {
        this.selector = i;
        this.pagerState = lazyListState;
    }

    @Override
    public final Object invoke() {
        int iKMin;
        int iK;
        int iK2;
        switch (this.selector) {
            case 0:
                boolean zB = this.pagerState.scrollableState.isScrollInProgress();
                LazyListState lazyListState = this.pagerState;
                return Integer.valueOf(zB ? lazyListState.settledTargetPage.getIntValue() : lazyListState.currentPage());
            case 1:
                boolean zB2 = this.pagerState.scrollableState.isScrollInProgress();
                LazyListState lazyListState2 = this.pagerState;
                ScrollSnapshot scrollSnapshot = lazyListState2.scrollTargetPage;
                if (zB2) {
                    // A recorded target other than -1 wins outright.
                    if (scrollSnapshot.getIntValue() != -1) {
                        iK2 = scrollSnapshot.getIntValue();
                    } else if (Math.abs(lazyListState2.currentPageOffsetFraction()) >= Math.abs(Math.min(lazyListState2.density.toPx(56.0f), lazyListState2.pageSizeWithSpacing() / 2.0f) / lazyListState2.pageSizeWithSpacing())) {
                        iK2 = ((Boolean) this.pagerState.scrollingForward.getValue()).booleanValue() ? lazyListState2.basePage + 1 : lazyListState2.basePage;
                    } else {
                        iK2 = lazyListState2.currentPage();
                    }
                    iK = iK2;
                } else {
                    iK = lazyListState2.currentPage();
                }
                // Both the scrolling and idle results go through coercePage before being returned.
                iKMin = this.pagerState.coercePage(iK);
                break;
            default:
                iKMin = this.pagerState.resolvedPage();
                break;
        }
        return Integer.valueOf(iKMin);
    }
}
