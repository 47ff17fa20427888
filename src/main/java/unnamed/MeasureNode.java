/*
 * Sets placed when o is called and, in f0, runs a suspending block through gr.A, built from the
 * given coordinates, the bounds provider and a g4 wrapper. A static helper returns adjusted bounds
 * only after placement.
 */
package unnamed;

public final class MeasureNode extends np1 implements gp, sa1 {
   public m40 owner;
   public boolean placed;

   /**
    * Returns null unless node.r and placed are both true, coordinates.V0().r is true and the
    * provider yields non-null bounds.
    */
   public static final mf2 findLayoutWithin(MeasureNode node, zw1 coordinates, x8 boundsProvider) {
      if (node.r && node.placed) {
         zw1 nodeCoordinates = nt.O(node);
         if (!coordinates.V0().r) {
            coordinates = null;
         }
         if (coordinates != null) {
            mf2 bounds = (mf2) boundsProvider.invoke();
            if (bounds != null) {
               return bounds.j(nodeCoordinates.M(coordinates, false).e());
            }
         }
      }
      return null;
   }

   @Override
   public final boolean B0() {
      return false;
   }

   @Override
   public final Object f0(zw1 coordinates, x8 boundsProvider, e50 continuation) {
      g4 parentBounds = new g4(this, coordinates, boundsProvider, 3);
      Object result = gr.A(new np(this, coordinates, boundsProvider, parentBounds, null), continuation);
      if (result == t70.COROUTINE_SUSPENDED) {
         return result;
      }
      return pc3.a;
   }

   @Override
   public final void o(ua1 coordinates) {
      placed = true;
   }
}
