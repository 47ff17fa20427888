/*
 * Three strike states; this code only declares them and their order.
 */
package unnamed;

public enum StrikeState {
   CROSSED,
   NOT_CROSSED,
   COLLAPSED;
}
