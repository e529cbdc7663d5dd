/*
 * Float slot table backed by a parallel LongArray of control bits, sized once in init from the
 * requested capacity.
 */
package app.core

import kotlin.math.max

class BitArrayBuffer(capacity: Int = 6) : FloatSetBase() {

    private var usedBits = 0

    private fun allocate(capacity: Int) {
        // A positive request yields at least 7 slots; zero yields empty storage.
        val newCapacity = if (capacity > 0) max(7, bitMask(capacity)) else 0
        slotCapacity = newCapacity
        initBits(newCapacity)
        slots = FloatArray(newCapacity)
    }

    private fun initBits(capacity: Int) {
        // Eight slots share one Long; for capacity 7, (7 + 15) and -8 = 16, shr 3 = 2 Longs.
        bits = EMPTY_LONGS.takeIf { capacity == 0 } ?: LongArray((capacity + 15 and 7.inv()) shr 3).apply {
            fill(-9187201950435737472L)
        }
        val index = capacity.shr(3)
        // For capacity 7, index 0 and count 56, so the top byte of bits[0] is forced to all ones.
        val count = (capacity and 7) shl 3
        val mask = 255L shl count
        bits[index] = bits[index] and mask.inv() or mask
        updateCount()
    }

    private fun updateCount() {
        // Stores what is left of the load limit after subtracting the current size.
        usedBits = loadedCapacity(capacity()) - size
    }

    init {
        require(capacity >= 0) {
            "Capacity must be a positive value."
        }

        // Capacity is rounded through tableSizeFor before allocation; negative values fail the
        // require above.
        allocate(tableSizeFor(capacity))
    }
}
