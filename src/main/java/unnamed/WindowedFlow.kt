/*
 * Splits an iterator's elements into windows of two and emits them to a collector. collect emits
 * consecutive non-overlapping pairs. collectRing stores elements in a ring buffer, grows it to a
 * capacity of two, and emits a copy each time it fills.
 */
package unnamed

class WindowedFlow<T>(
    private val source: Iterator<T>
) {

    suspend fun collect(
        collector: Collector<List<T?>>
    ) {
        var chunk = ArrayList<T>(2)
        var skipCount = 0

        source.forEach { element ->
            if (skipCount > 0) {
                skipCount--
            } else {
                chunk.add(element)
                // For example, the elements a, b, c emit [a, b] here and then [c] after the loop.
                // A fresh list is made after each emit so the emitted list is not changed
                // afterwards.
                if (chunk.size == 2) {
                    collector.emit(chunk)
                    chunk = ArrayList(2)
                    skipCount = 0
                }
            }
        }

        if (chunk.isNotEmpty()) collector.emit(chunk)
    }

    suspend fun collectRing(
        collector: Collector<List<T?>>,
        buffer: RingBuffer<T>
    ) {
        var ring = buffer

        source.forEach { element ->
            val capacity = ring.capacity
            val slots = ring.buffer
            if (ring.size == capacity) error("ring buffer is full")
            slots[(ring.startIndex + ring.size) % capacity] = element
            ring.size = ring.size + 1
            if (ring.size == capacity) {
                if (ring.size < 2) {
                    // Grow the buffer until it can hold a whole window.
                    var newCapacity = capacity + (capacity shr 1) + 1
                    if (newCapacity > 2) newCapacity = 2
                    // When the data starts at slot 0, a plain copy keeps the order. Otherwise the
                    // ring's toArray fills the larger array.
                    val grown = if (ring.startIndex == 0) slots.copyOf(newCapacity) else ring.toArray(arrayOfNulls<Any?>(newCapacity))
                    ring = RingBuffer(ring.size, grown)
                } else {
                    collector.emit(ArrayList(ring))
                    ring.advance()
                }
            }
        }

        // Keeps emitting copies while more than two elements remain, calling advance after each
        // emit.
        while (ring.size > 2) {
            collector.emit(ArrayList(ring))
            ring.advance()
        }

        // Whatever is left goes out once, as the ring object itself rather than a copy.
        if (!ring.isEmpty()) collector.emit(ring)
    }
}
