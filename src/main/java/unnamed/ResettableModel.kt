/*
 * Declares reset, the single operation that returns an implementing model to its starting state.
 */
package unnamed

/** The owner of the `reset` reference that ReceiverAction 4 and 5 run: a model that goes back to its start. */
interface ResettableModel {
    fun reset()
}
