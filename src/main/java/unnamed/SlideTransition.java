/*
 * Placement callback that places its layout shifted back by offset. Mode 0 moves it up along y,
 * and any other mode moves it left along x. It always returns the unit singleton.
 */
package unnamed;

public final class SlideTransition implements OneArgFunction {
    public final int mode;

    public final Placeable2 layout;

    public final int offset;

    /**
     * offset comes first in the constructor. For example, offset 12 with mode 0 places the layout
     * at (0, -12).
     */
    public SlideTransition(int offset, int mode, Placeable2 layout) {
        this.mode = mode;
        this.layout = layout;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scope) {
        UnitValue unit = UnitValue.INSTANCE;
        Placeable2 placeable = this.layout;
        int distance = this.offset;
        switch (mode) {
            case 0:
                int shift = -distance;
                PlaceScope.place((PlaceScope)scope, placeable, 0, shift);
                return unit;
            default:
                shift = -distance;
                PlaceScope.place((PlaceScope)scope, placeable, shift, 0);
                return unit;
        }
    }
}
