/*
 * An exception that carries only a message, passed unchanged to h81.
 */
package unnamed;

public final class MessageException extends h81 {
   public MessageException(String message) {
      super(message);
   }
}
