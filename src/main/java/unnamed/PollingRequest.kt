/*
 * Creates an AsyncImageState from the settings' offset and runs block with it.
 */
package unnamed

public suspend fun PollingRequest(block: suspend (Delta, AsyncImageState) -> Unit, scope: Delta, settings: PollSettings) {
  val initialOffset = settings.offset
  val state = AsyncImageState(initialOffset)
  block(scope, state)
}
