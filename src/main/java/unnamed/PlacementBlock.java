/*
 * Placement step run with a y62 scope. Kind 0 hands one placeable, its measurable, the layout
 * direction, spacing, height and the arrangement to mo.b. Kind 1 places two lists of placeables
 * itself, each centred vertically within height: the first list at x 0 and the second after a
 * computed offset. Each constructor fixes kind, and items, params and tail hold different types
 * for each kind, so the casts in invoke are valid only for the constructor that built the object.
 */
package unnamed;

import java.util.ArrayList;

public final class PlacementBlock implements tw0 {
    public final int kind;
    public final int spacing;
    public final int height;
    public final Object items;
    public final Object params;
    public final Object tail;
    public final hm1 density;

    public PlacementBlock(Placeable2 placeable2, am1 measurable, hm1 measureScope, int spacing, int height, ArrangementParams arrangementParams) {
        this.kind = 0;
        this.items = placeable2;
        this.params = measurable;
        this.density = measureScope;
        this.spacing = spacing;
        this.height = height;
        this.tail = arrangementParams;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                y62 placementScope = (y62) object;
                mo.b(placementScope, (Placeable2) this.items, (am1) this.params, this.density.getLayoutDirection(), this.spacing, this.height, ((ArrangementParams) this.tail).arrangement);
                break;
            default:
                y62 placementScope2 = (y62) object;
                ArrayList trailingPlaceables = (ArrayList) this.items;
                SlotLayoutState state = (SlotLayoutState) this.params;
                ArrayList trailingPlaceables2 = (ArrayList) this.tail;
                int i = trailingPlaceables.size();
                for (int index = 0; index < i; index++) {
                    Placeable2 placeable2 = (Placeable2) trailingPlaceables.get(index);
                    // y = (height − placeable height) / 2 in integer division. For example, height
                    // 48 and a placeable of height 25 give 11, and a placeable taller than height
                    // gets a negative y.
                    y62.i(placementScope2, placeable2, 0, (this.height - placeable2.height) / 2);
                }
                // The start x is density.S of SpacingDefaults.Gap plus density.S of 8, plus the
                // offset below. For example, if those two results are 16 and 8 and spacing is 40
                // with no animation, x is 64.
                int iconSpacing = this.density.S(SpacingDefaults.Gap) + this.density.S(8.0f);
                AnimatedValue v = state.offsetAnimation;
                // Without an animated offset the fixed spacing is used
                int x = iconSpacing + (v != null ? ((Number) v.currentValue()).intValue() : this.spacing);
                int i4 = trailingPlaceables2.size();
                for (int i3 = 0; i3 < i4; i3++) {
                    Placeable2 placeable22 = (Placeable2) trailingPlaceables2.get(i3);
                    y62.i(placementScope2, placeable22, x, (this.height - placeable22.height) / 2);
                }
                break;
        }
        return pc3.a;
    }

    public PlacementBlock(ArrayList items, hm1 measureScope, SlotLayoutState state, int spacing, ArrayList tail, int height) {
        this.kind = 1;
        this.items = items;
        this.density = measureScope;
        this.params = state;
        this.spacing = spacing;
        this.tail = tail;
        this.height = height;
    }
}
