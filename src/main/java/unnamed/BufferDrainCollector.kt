package unnamed

class BufferDrainCollector(
    val source: LinkedBufferSet,
    val collector: BufferCursor,
) {

    /**
     * Walks the pending entries in link order, pointing the cursor at each slot before yielding
     * its item.
     */
    suspend fun SequenceScope<Any?>.collect() {
        val set = source
        val links = set.pending.values
        var index = set.pending.index
        val cursor = collector
        // Each link entry packs the index of the following slot in bits 31..61.
        while (index != Int.MAX_VALUE) {
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            cursor.index = index
            val item = set.pending.buffer[index]
            yield(item)
            index = next
        }
    }
}
