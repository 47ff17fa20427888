/*
 * Works out where a popup menu goes next to a text anchor. It first adds the spacing to the window
 * height. It then tries three horizontal candidates and three vertical ones, keeping the first
 * that fits inside the window or else the last. The third candidate on each axis is chosen by
 * which half of the window the anchor's size falls in. The resulting x and y are packed into one
 * long, x in the high 32 bits and y in the low 32 bits, passed with the popup size to
 * onPositioned, and returned.
 */
package unnamed;

import java.util.List;

public final class SelectionMenuPositionProvider implements MenuPositionProvider {
	public final int spacing;
	public final MutableValueState anchorState;
	public final ScreenContentLambda3 onPositioned;
	public final HandleMenuItem startHandleItem;
	public final HandleMenuItem endHandleItem;
	public final PlacementMenuItem startPlacementItem;
	public final PlacementMenuItem endPlacementItem;
	public final BoundaryItem topBoundaryItem;
	public final BoundaryItem bottomBoundaryItem;
	public final ScrollItem topScrollItem;
	public final ScrollItem bottomScrollItem;

	public SelectionMenuPositionProvider(
			Density2 density,
			int spacing,
			MutableValueState anchorState,
			ScreenContentLambda3 onPositioned
	) {
		// 48 units converted to pixels for the current density, used as the margin of both scroll
		// candidates.
		int spacingPx = density.roundToPx(48.0F);
		this.spacing = spacing;
		this.anchorState = anchorState;
		this.onPositioned = onPositioned;
		this.startHandleItem = new HandleMenuItem(ToggleOffValue.start, ToggleOffValue.start, 0);
		this.endHandleItem = new HandleMenuItem(ToggleOffValue.end, ToggleOffValue.end, 0);
		this.startPlacementItem = new PlacementMenuItem(SelectionPlacements.start);
		this.endPlacementItem = new PlacementMenuItem(SelectionPlacements.end);
		this.topBoundaryItem = new BoundaryItem(ToggleOffValue.top, ToggleOffValue.bottom, 0);
		this.bottomBoundaryItem = new BoundaryItem(ToggleOffValue.bottom, ToggleOffValue.top, 0);
		this.topScrollItem = new ScrollItem(ToggleOffValue.top, spacingPx);
		this.bottomScrollItem = new ScrollItem(ToggleOffValue.bottom, spacingPx);
	}

	@Override
	public final long calculatePosition(
			TextLayoutSource anchorBounds,
			long windowSize,
			LayoutDirection2 layoutDirection,
			long popupContentSize
	) {
		MutableValueState anchorState = this.anchorState;
		if (anchorState != null) {
			anchorState.getValue();
		}
		// The spacing is added to the window height only.
		int windowWidth = (int) (windowSize >> 32);
		// Example: a 1080 by 1920 window with spacing 24 becomes 1080 high and 1944 low; the mask
		// stops the low int from sign-extending over the width bits.
		long adjustedWindowSize = (long) windowWidth << 32
				| (long) ((int) (windowSize & 4294967295L) + this.spacing)
				& 4294967295L;
		int anchorX = (int) (anchorBounds.size() >> 32);
		int adjustedWidth = (int) (adjustedWindowSize >> 32);
		// Example: an anchor width of 300 is less than 1080 / 2 = 540, so the start placement is
		// the third candidate.
		PlacementMenuItem placementItem = anchorX < adjustedWidth / 2 ? this.startPlacementItem : this.endPlacementItem;
		List menuItems = CollectionHelpers.listOf(new MenuItemPlacement[]{
				(MenuItemPlacement) this.startHandleItem,
				(MenuItemPlacement) this.endHandleItem,
				(MenuItemPlacement) placementItem
		});

		int menuCount = menuItems.size();

		// Take the first candidate that fits, or the last one.
		int x = 0;
		for (int index = 0; index < menuCount; ++index) {
			MenuItemPlacement it = (MenuItemPlacement) menuItems.get(index);
			int popupWidth = (int) (popupContentSize >> 32);
			x = it.place(anchorBounds, adjustedWindowSize, popupWidth, layoutDirection);
			// A candidate fits when x is at least 0 and x plus the popup width stays within the
			// window width; the last candidate is taken even if it does not fit.
			if (index == menuItems.size() - 1 || x >= 0 && popupWidth + x <= adjustedWidth) {
				break;
			}
		}

		int anchorY = (int) (anchorBounds.size() & 4294967295L);
		int adjustedHeight = (int) (adjustedWindowSize & 4294967295L);
		// Same halving rule as the horizontal choice, applied to the anchor height against the
		// adjusted window height.
		ScrollItem scrollItem = anchorY < adjustedHeight / 2 ? this.topScrollItem : this.bottomScrollItem;
		List scrollItems = CollectionHelpers.listOf(new VerticalMenuPlacement[]{
				(VerticalMenuPlacement) this.topBoundaryItem,
				(VerticalMenuPlacement) this.bottomBoundaryItem,
				(VerticalMenuPlacement) scrollItem
		});

		int scrollCount = scrollItems.size();

		int y = 0;
		for (int index = 0; index < scrollCount; ++index) {
			VerticalMenuPlacement it = (VerticalMenuPlacement) scrollItems.get(index);
			int popupHeight = (int) (popupContentSize & 4294967295L);
			int candidate = it.measure(anchorBounds, adjustedWindowSize, popupHeight);
			// Same fit rule vertically; with three candidates the loop always assigns y before it
			// ends.
			if (index == scrollItems.size() - 1 || candidate >= 0 && popupHeight + candidate <= adjustedHeight) {
				y = candidate;
				break;
			}
		}
		// Masking y keeps a negative value from overwriting x; for example, x 10 and y -5 pack as
		// 10 in the high bits and 0xFFFFFFFB in the low bits.
		long position = (long) x << 32
				| (long) y & 4294967295L;
		// The callback gets the chosen position turned into a rectangle with the popup size before
		// the position is returned.
		this.onPositioned.invoke(anchorBounds, RuntimeHelpers.toRect(position, popupContentSize));
		return position;
	}
}
