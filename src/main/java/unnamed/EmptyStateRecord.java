/*
 * Holder subclass with a shared EMPTY instance that wraps a unique fresh object.
 */
package unnamed;

public final class EmptyStateRecord extends ValueHolder3 {
   public static final EmptyStateRecord EMPTY = new EmptyStateRecord(new Object());

   public EmptyStateRecord(Object value) {
      super(value);
   }
}
