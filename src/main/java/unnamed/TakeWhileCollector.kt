package unnamed

// Stores the first value that matches the predicate, then aborts the flow with the special exception.
class TakeWhileCollector<T>(
    private val predicate: suspend (T?) -> Boolean,
    private val consume: MutableBox<T?>,
    private val mode: Int
) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        when (mode) {
            0 -> {
                // The first match is stored and the flow stops at once, so consume holds only that
                // value.
                if (predicate(value)) {
                    // We store "value" as the last consumed
                    consume.value = value
                    throw AbortFlowException(this)
                }
            }
            else -> {
                // This branch is identical to mode 0, so every mode value behaves the same.
                if (predicate(value)) {
                    // We store "value" as the last consumed
                    consume.value = value
                    throw AbortFlowException(this)
                }
            }
        }
    }
}
