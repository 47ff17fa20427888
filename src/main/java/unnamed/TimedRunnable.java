/*
 * Runnable base that carries a time in milliseconds and a repeating flag, both still writable
 * after construction.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
   public long timeMillis;
   public boolean repeating;

   public TimedRunnable(long timeMillis, boolean repeating) {
      this.timeMillis = timeMillis;
      this.repeating = repeating;
   }
}
