/*
 * The companion's static function only calls onClosed on the handler it receives, so Java code can
 * trigger it statically.
 */
package unnamed

/**
 * The owner of the `onClosed` reference that ReceiverAction 15 runs through R8's accessor
 * (`access$onClosed`): something told that the sheet or dialog it showed was closed.
 */
interface CloseHandler {
    fun onClosed()

    companion object {
        @JvmStatic
        fun `_access$onClosed`(handler: CloseHandler) = handler.onClosed()
    }
}
