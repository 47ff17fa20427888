/*
 * Places the tabs, dividers and selection indicator of a horizontally scrolling tab row. When the
 * selected tab changes, it also starts a scroll that brings that tab toward the centre. Tabs are
 * placed first so their positions, converted to dp, can be handed to the indicator content.
 * Dividers and indicators are then subcomposed through the same scope. The scroll target is
 * clamped to the range set by the scroll state's maximum value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IndicatorMeasurePolicy implements Function1 {

    public final int startOffset;

    public final ArrayList tabPlaceables;

    public final ScopeWrapper scope;

    public final Function2 divider;

    /**
     * Holds the animated scroll position, the coroutine scope for scrolling and the last selected
     * index this policy acted on.
     */
    public final PageSetup scrollState;

    public final int selectedTab;

    public final ArrayList contentWidths;

    public final Constraints constraints;

    public final int layoutWidth;

    public final int layoutHeight;

    public final Function3 indicator;

    public IndicatorMeasurePolicy(int i, ArrayList arrayList, ScopeWrapper scopeWrapper, Function2 function2, PageSetup pageSetup, int i2, ArrayList arrayList2, Constraints constraints, int i3, int i4, Function3 function3) {
        this.startOffset = i;
        this.tabPlaceables = arrayList;
        this.scope = scopeWrapper;
        this.divider = function2;
        this.scrollState = pageSetup;
        this.selectedTab = i2;
        this.contentWidths = arrayList2;
        this.constraints = constraints;
        this.layoutWidth = i3;
        this.layoutHeight = i4;
        this.indicator = function3;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceableScope layout = (PlaceableScope) obj;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = this.tabPlaceables;
        int size = arrayList2.size();
        int x;
        // x advances by each tab's width, so tab i sits at startOffset plus the widths of tabs 0
        // to i-1.
        int start = x = this.startOffset;
        int i4 = 0;
        ScopeWrapper scopeWrapper;
        while (true) {
            scopeWrapper = this.scope;
            if (i4 >= size) {
                break;
            }
            Placeable2 placeable = (Placeable2) arrayList2.get(i4);
            PlaceableScope.place(layout, placeable, x, 0);
            // Each entry stores the tab's left edge and width in dp along with the matching
            // content width; the indicator content later reads this list.
            arrayList.add(new TabLayoutInfo(scopeWrapper.toDp(x), scopeWrapper.toDp(placeable.width), ((FloatKt) this.contentWidths.get(i4)).value));
            x += placeable.width;
            i4++;
        }
        List<Measurable> dividers = scopeWrapper.subcompose(TabSlots.Divider, this.divider);
        int size2 = dividers.size();
        int width = this.layoutWidth;
        int height = this.layoutHeight;
        for (int i7 = 0; i7 < size2; i7++) {
            Placeable2 e = dividers.get(i7).measure(Constraints.copy(this.constraints.value, width, width, 0, 0, 8));
            // Dividers are pinned to the bottom edge by placing them at height minus their own
            // measured height.
            PlaceableScope.place(layout, e, 0, height - e.height);
        }
        ComposableLambda composableLambda = new ComposableLambda(true, 2125766411, new IndicatorPlacer(this.indicator, 14, arrayList));
        List<Measurable> indicators = scopeWrapper.subcompose(TabSlots.Indicator, composableLambda);
        int size3 = indicators.size();
        for (int i8 = 0; i8 < size3; i8++) {
            Measurable measurable = indicators.get(i8);
            if (!((width >= 0) & (height >= 0))) {
                LayoutErrors.fail("width and height must be >= 0");
            }
            // Each indicator is measured with exact width and height constraints and placed at the
            // origin, so it covers the whole layout.
            PlaceableScope.place(layout, measurable.measure(ConstraintsFactory.create(width, width, height, height)), 0, 0);
        }
        PageSetup pageSetup = this.scrollState;
        AnimatedValueController animatedValueController = pageSetup.pageState;
        Integer num = pageSetup.selectedIndex;
        int selected = this.selectedTab;
        // selectedIndex is updated even when no tab exists at that index, so an out-of-range
        // selection is not retried until the selection changes.
        if (num == null || num.intValue() != selected) {
            pageSetup.selectedIndex = selected;
            TabLayoutInfo tabLayoutInfo = (TabLayoutInfo) ListUtils.getOrNull(selected, arrayList);
            if (tabLayoutInfo != null) {
                TabLayoutInfo tabLayoutInfo2 = (TabLayoutInfo) ListUtils.last(arrayList);
                // This is the right edge of the last tab in pixels plus the start offset, which is
                // the full content width.
                int totalWidth = scopeWrapper.roundToPx(tabLayoutInfo2.left + tabLayoutInfo2.width) + start;
                int visibleWidth = totalWidth - animatedValueController.maxValue.getIntValue();
                // Scroll so that the selected tab ends up centred, within the scrollable range.
                int centered = scopeWrapper.roundToPx(tabLayoutInfo.left) - (visibleWidth / 2 - scopeWrapper.roundToPx(tabLayoutInfo.width) / 2);
                // available equals the maximum scroll value. Example: three 100 px tabs with start
                // 0 and max 100 give totalWidth 300 and visibleWidth 200; selecting tab 2 (left
                // 200) gives centered 200 - (100 - 50) = 150, which is clamped to 100.
                int available = totalWidth - visibleWidth;
                int clampInt = CommonUtils.coerceIn(centered, 0, available < 0 ? 0 : available);
                // A scroll coroutine is launched only when the current position differs from the
                // clamped target.
                if (animatedValueController.currentValue.getIntValue() != clampInt) {
                    CoroutineBuildersKt.launch(pageSetup.listener, null, null, new SuspendedEffect(pageSetup, clampInt, null, 4), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
