/*
 * Cancellation exception that carries an l71 reason. createCopy builds a new instance with the
 * same message and reason and sets this one as its cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ValueCancellationException extends CancellationException implements l60 {
   /**
    * Because the field is transient, the reason is not kept when the exception is serialized.
    */
   public final transient l71 reason;

   public ValueCancellationException(String message, l71 reason) {
      super(message);
      this.reason = reason;
   }

   @Override
   public final Throwable createCopy() {
      String message = this.getMessage();
      // A null message becomes an empty string in the copy.
      if(message == null) {
         message = "";
      }

      l71 reason = this.reason;
      ValueCancellationException copy = new ValueCancellationException(message, reason);
      copy.initCause(this);
      return copy;
   }
}
