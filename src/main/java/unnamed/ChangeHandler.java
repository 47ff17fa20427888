/*
 * Places a stored placeable at offset (0, 0) inside a placement scope. The placement call used is
 * picked by a fixed kind code given at construction.
 */
package unnamed;

public final class ChangeHandler extends ArityLambda implements Function1 {
    public final int kind;
    public final Placeable2 target;

    public ChangeHandler(Placeable2 target, int kind) {
        // Passes 1 as the arity, matching the single scope argument that invoke takes.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Placeable2 target = this.target;
        // Kinds 0, 2, 3 and 4 use place, kinds 1 and 5 use placeRelative, and any other value,
        // including a negative one, falls through to placeWithLayer. For example, kind 5 places
        // relative at (0, 0). The argument must be a PlacementScope2, or the cast throws.
        switch (i) {
            case 0:
                PlacementScope2.place((PlacementScope2) obj, target, 0, 0);
                return unit;
            case 1:
                PlacementScope2.placeRelative((PlacementScope2) obj, target, 0, 0);
                return unit;
            case 2:
                PlacementScope2.place((PlacementScope2) obj, target, 0, 0);
                return unit;
            case 3:
                PlacementScope2.place((PlacementScope2) obj, target, 0, 0);
                return unit;
            case 4:
                PlacementScope2.place((PlacementScope2) obj, target, 0, 0);
                return unit;
            case 5:
                PlacementScope2.placeRelative((PlacementScope2) obj, target, 0, 0);
                return unit;
            default:
                PlacementScope2.placeWithLayer((PlacementScope2) obj, target, 0, 0);
                return unit;
        }
    }
}
