package app.core

/**
 * Open-addressing map from [Int] keys to [Int] values with one metadata byte per slot.
 */
class ScatterHashMap(initialCapacity: Int = 6) : ScatterMapBase() {
    private var growthLeft: Int = 0

    init {
        require(initialCapacity >= 0) { "Capacity must be a positive value." }
        allocate(initialCapacity.initialCapacity())
    }

    private fun allocate(capacity: Int) {
        val actualCapacity = if (capacity > 0) {
            // capacity also serves as the probe mask, so indices wrap with "and capacity".
            maxOf(7, capacity.bitMask())
        } else 0

        this.capacity = actualCapacity
        initControl(actualCapacity)

        // Allocate keys and values arrays
        keys = IntArray(actualCapacity)
        values = IntArray(actualCapacity)
    }

    private fun initControl(capacity: Int) {
        // Sizes the array to cover every slot plus the cloned bytes after the end. With capacity
        // 7: (7+15) and ~7 = 16 bytes, i.e. 2 longs.
        control = if (capacity == 0) EMPTY_LONGS else LongArray((capacity + 15) and 7.inv() shr 3).apply { fill(-0x7f7f7f7f7f7f7f80) }
        // Mark the byte after the last slot as the end sentinel
        control[capacity shr 3] = control[capacity shr 3] and (0xFFL shl ((capacity and 7) shl 3)).inv() or (0xFFL shl ((capacity and 7) shl 3))
        updateGrowthLeft()
    }

    private fun updateGrowthLeft() {
        growthLeft = currentCapacity().loadLimit() - size
    }

    /**
     * Adds or updates a value in the map.
     * @param key The key to associate the value with
     * @param value The value to store
     */
    fun put(key: Int, value: Int) {
        // findSlot already inserted an absent key, so both results name the slot to write.
        val valueIndex = findSlot(key).let { if (it >= 0) it else it.inv() }
        keys[valueIndex] = key
        values[valueIndex] = value
    }

    /**
     * Removes all key-value pairs from the map.
     */
    fun clear() {
        size = 0
        if (control !== EMPTY_LONGS) {
            // Reset all bytes to empty
            control.fill(-0x7f7f7f7f7f7f7f80)
            // Reset terminating byte
            control[capacity shr 3] = control[capacity shr 3] and (0xFFL shl ((capacity and 7) shl 3)).inv() or (0xFFL shl ((capacity and 7) shl 3))
        }
        updateGrowthLeft()
    }

    /**
     * Finds the slot of the given key; if the key is absent, claims a slot
     * for it and returns the inverted index of that slot.
     * @param key The key to look for.
     */
    private fun findSlot(key: Int): Int {
        // The high bits choose the start slot and the low 7 bits go into the metadata byte, which
        // keeps occupied bytes below 128.
        val scrambled = key * -862048943
        val hash = scrambled xor (scrambled shl 16)
        val hashHigh = hash ushr 7
        val mask = capacity
        var index = hashHigh and mask
        var i = 0
        while (true) {
            val control = this.control
            val shift = (index and 7) shl 3
            // Eight metadata bytes starting at index
            val group = (control[(index shr 3) + 1] shl (64 - shift)) and (-shift.toLong() shr 63) or (control[index shr 3] ushr shift)
            val hashLow = (hash and 0x7F).toLong()
            val matches = group xor (hashLow * 72340172838076673L)

            // Flags bytes equal to hashLow. False positives are possible, and the key comparison
            // below rejects them.
            var maskedBits = (matches - 72340172838076673L) and matches.inv() and 0x8080808080808080UL.toLong()
            while (maskedBits != 0L) {
                val bitIndex = (maskedBits.countTrailingZeroBits() shr 3) + index and mask
                if (keys[bitIndex] == key) {
                    return bitIndex
                }
                maskedBits = maskedBits and (maskedBits - 1)
            }

            // An empty byte in the group ends the probe: the key is absent
            if ((group.inv() shl 6) and group and 0x8080808080808080UL.toLong() != 0L) {
                var emptySlot = findEmptySlot(hashHigh)
                // Growing moves every slot, so the empty slot must be searched for again
                // afterwards.
                if (growthLeft == 0 && (this.control[emptySlot shr 3] shr ((emptySlot and 7) shl 3) and 0xFFL) != 254L) {
                    growIfNeeded()
                    emptySlot = findEmptySlot(hashHigh)
                }
                size++
                val newControl = this.control
                val slotShift = (emptySlot and 7) shl 3
                // Only a slot that was empty (128) uses up growth room; reusing any other byte
                // does not.
                growthLeft -= if ((newControl[emptySlot shr 3] shr slotShift and 0xFFL) == 128L) 1 else 0
                newControl[emptySlot shr 3] = newControl[emptySlot shr 3] and (0xFFL shl slotShift).inv() or (hashLow shl slotShift)
                // Mirror the byte into the cloned bytes after the end
                val cloneIndex = ((emptySlot - 7) and capacity) + (capacity and 7)
                val cloneShift = (cloneIndex and 7) shl 3
                newControl[cloneIndex shr 3] = (0xFFL shl cloneShift).inv() and newControl[cloneIndex shr 3] or (hashLow shl cloneShift)
                return emptySlot.inv()
            }

            // The probe steps by 8, 16, 24 slots, always whole groups, and wraps by the mask.
            i += 8
            index = (index + i) and mask
        }
    }

    private fun findEmptySlot(hash: Int): Int {
        val mask = capacity
        var index = hash and mask
        var i = 0
        while (true) {
            val shift = (index and 7) shl 3
            val group = (control[(index shr 3) + 1] shl (64 - shift)) and (-shift.toLong() shr 63) or (control[index shr 3] ushr shift)
            // Matches only bytes that are exactly 128, the empty marker.
            val maskEmpty = group and (group.inv() shl 7) and 0x8080808080808080UL.toLong()
            if (maskEmpty != 0L) {
                return (index + (maskEmpty.countTrailingZeroBits() shr 3)) and mask
            }
            i += 8
            index = (index + i) and mask
        }
    }

    private fun growIfNeeded() {
        if (capacity > 8) {
            (size.toULong() shl 5).compareTo(capacity.toULong() * 25UL)
        }
        rehash(capacity.nextCapacityFromSize())
    }

    /**
     * size is unchanged here, so the growthLeft computed by allocate already counts the moved
     * entries.
     */
    private fun rehash(newCapacity: Int) {
        val oldControl = control
        val oldKeys = keys
        val oldValues = values
        val oldCapacity: Int = capacity

        // Allocate storage for the new capacity
        allocate(newCapacity)

        val newKeys = keys
        val newValues = values

        // Rehash the old entries into the new arrays
        var i = 0
        while (i < oldCapacity) {
            // Metadata bytes below 0x80 mark occupied slots
            if ((oldControl[i shr 3] shr ((i and 7) shl 3) and 0xFFL) < 128L) {
                val oldKey = oldKeys[i]
                val scrambled = oldKey * -862048943
                val hash = scrambled xor (scrambled shl 16)
                // Keys are already unique, so each entry takes the first empty slot without any
                // key comparison.
                val emptySlot = findEmptySlot(hash ushr 7)
                val hashLow = (hash and 0x7F).toLong()
                val newControl = control
                val slotShift = (emptySlot and 7) shl 3
                newControl[emptySlot shr 3] = newControl[emptySlot shr 3] and (0xFFL shl slotShift).inv() or (hashLow shl slotShift)
                val cloneIndex = ((emptySlot - 7) and capacity) + (capacity and 7)
                val cloneShift = (cloneIndex and 7) shl 3
                newControl[cloneIndex shr 3] = (0xFFL shl cloneShift).inv() and newControl[cloneIndex shr 3] or (hashLow shl cloneShift)
                newKeys[emptySlot] = oldKey
                newValues[emptySlot] = oldValues[i]
            }
            i++
        }
    }
}
