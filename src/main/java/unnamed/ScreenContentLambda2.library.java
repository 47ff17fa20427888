/*
 * Holds three branches of one dispatch, each casting the captured first, second and third values
 * to the types that branch needs. Cases 21 and 23 call a composable with the current Composer,
 * while case 24 launches a coroutine instead. All three return the shared unit.
 */
package unnamed;

/**
 * Parked from ScreenContentLambda2: case 21 (the restart of a navigation host over the library's
 * NavController internals, RouteController), 23 and 24 (a draggable sheet's body and its animation
 * to an anchor: OffsetState, SheetScope, MotionSpec, AnimateToBlock, the library's sheet
 * internals); nothing in the app builds them.
 */
final class ScreenContentLambda2Library {
            case 21:
                /**
                 * The changed flags are fixed per case, 73 here and 385 in case 23, and go through
                 * updateChangedFlags rather than coming from the caller.
                 */
                ScreenHosts.mainHost((RouteController) first, (SessionStore) second, (NavHostController) third, (Composer) o, LayoutUtils.updateChangedFlags(73));
                return unit;
            case 23:
                NodeUpdates.sheetBody((OffsetState) first, (SheetScope) second, (ComposableContent) third, (Composer) o, LayoutUtils.updateChangedFlags(385));
                return unit;
            case 24:
                // This branch is not composable content. o is the Float target handed to
                // AnimateToBlock and o1 is not read. The animation is started on the captured
                // CoroutineScope.
                UiFragments.launch((CoroutineScope) first, null, null, new AnimateToBlock(((Float) o).floatValue(), (MotionSpec) second, (OffsetState) third, null), 3);
                return unit;
}
