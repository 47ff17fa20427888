/*
 * Runs one tick of the timer, letting the listener adjust the delay before and after the tick, and
 * returns the resulting total.
 */
package unnamed

public suspend fun TimerTickJob(timer: TickTimer, value: Duration): Duration {
  val delay = value - timer.listener.beforeTick(value)
  val newValue = timer.tick(delay)
  val finishedDelay = delay - newValue
  val newDelay = timer.listener.afterTick(finishedDelay, newValue)
  val totalDelay = value - (newValue - newDelay)
  return totalDelay
}
