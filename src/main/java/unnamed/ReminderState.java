/*
 * Four reminder states; this code only declares them and their order.
 */
package unnamed;

public enum ReminderState {
   IGNORED,
   SCHEDULED,
   DEFERRED,
   IMMINENT;
}
