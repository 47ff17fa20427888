// ListContentRenderer's case 0, parked verbatim from the first commit: a Row/Column measure policy's placement block (library layout internals); kept out of the build.
final class ListContentRendererLibrary {
   public final Object invoke(Object arg) {
      switch (id) {
         case 0: {
            // The fields first to fifth hold the placeables, measurables, measure scope and the
            // two offset holders, and sixth holds the spacing. arg is the placement scope this
            // block runs in.
            z62[] placeables = (z62[]) first;
            List measurables = (List) second;
            j61 measureScope = (hm1) third;
            rf2 mainOffset = (rf2) fourth;
            rf2 crossOffset = (rf2) fifth;
            po spacing = (po) sixth;
            y62 placementScope = (y62) arg;
            int length = placeables.length;
            int measurableIndex = 0;
            // Placeables and measurables are walked in lockstep, so measurables must hold at least
            // as many entries as placeables.
            while (index < length) {
               z62 placeable = placeables[index];
               // getClass() serves as a null check: a null placeable throws NullPointerException
               // here, before anything is placed.
               placeable.getClass();
               // Each placeable is placed with its matching measurable, the scope's layout
               // direction, the current main and cross offsets, and the spacing.
               mo.b(placementScope, placeable, (am1) measurables.get(measurableIndex),
                     measureScope.getLayoutDirection(), mainOffset.e, crossOffset.e, spacing.a);
               index++;
               measurableIndex++;
            }
            return unit;
         }
      }
   }
}
