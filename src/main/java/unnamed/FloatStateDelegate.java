/*
 * Adapts an ic1 holder into a function returning float. invoke reads delegate.get() and converts
 * the Number it returns. Equality and hashing go through the wrapped delegate, so two adapters
 * over the same holder compare equal.
 */
package unnamed;

public final class FloatStateDelegate implements cs0, qx0 {
   public final ic1 delegate;

   public FloatStateDelegate(ic1 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Matches only objects that are both cs0 and qx0 and whose function delegate equals this
      // one; the other object's concrete class is not checked.
      if(other instanceof cs0 && other instanceof qx0) {
         dx0 otherDelegate = ((qx0)other).getFunctionDelegate();
         ic1 delegate = this.delegate;
         result = delegate.equals(otherDelegate);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final dx0 getFunctionDelegate() {
      return this.delegate;
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode();
   }

   @Override
   public final float invoke() {
      // Throws ClassCastException if the holder's current value is not a Number.
      return ((Number)this.delegate.get()).floatValue();
   }
}
