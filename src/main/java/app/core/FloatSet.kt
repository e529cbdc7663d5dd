package app.core

// Open-addressing set of floats: each metadata byte describes one slot,
// a clear high bit marking a full slot.
sealed class FloatSet {
    @JvmField
    internal var metadata: LongArray = EmptyLongs

    @JvmField
    internal var elements: FloatArray = FloatArrays.getEmptyFloats()

    @JvmField
    internal var mask: Int = 0

    @JvmField
    internal var size: Int = 0

    private fun joinToString(
        separator: CharSequence = ", ",
        prefix: CharSequence = "",
        postfix: CharSequence = "",
        limit: Int = -1,
        truncated: CharSequence = "..."
    ): String {
        val builder = StringBuilder()
        builder.append(prefix)
        val elements = elements
        val metadata = metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            var index = 0
            while (true) {
                var slot = metadata[i]
                // -9187201950435737472L is 0x8080808080808080: skip groups without full slots
                if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slot and 0xffL) < 128L) {
                            val element = elements[(i shl 3) + j]
                            if (index == limit) {
                                builder.append(truncated)
                                return builder.toString()
                            }
                            if (index != 0) {
                                builder.append(separator)
                            }
                            builder.append(element)
                            index++
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) {
                        break
                    }
                }
                if (i == lastIndex) {
                    break
                }
                i++
            }
        }
        builder.append(postfix)
        return builder.toString()
    }

    override fun hashCode(): Int {
        val elements = elements
        val metadata = metadata
        val lastIndex = metadata.size - 2
        var result = 0
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((0xffL and slot) < 128L) {
                            result += java.lang.Float.floatToIntBits(elements[(i shl 3) + j])
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) {
                        return result
                    }
                }
                if (i == lastIndex) {
                    return result
                }
                i++
            }
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is FloatSet) {
            return false
        }
        if (other.size != size) {
            return false
        }
        val elements = elements
        val metadata = metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((0xffL and slot) < 128L && !other.contains(elements[(i shl 3) + j])) {
                            return false
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) {
                        return true
                    }
                }
                if (i == lastIndex) {
                    return true
                }
                i++
            }
        }
        return true
    }

    override fun toString(): String {
        return joinToString(prefix = "[", postfix = "]")
    }

    private fun contains(element: Float): Boolean {
        val scrambled = java.lang.Float.floatToIntBits(element) * -862048943
        val hash = scrambled xor (scrambled shl 16)
        val probeMask = mask
        var probeOffset = (hash ushr 7) and probeMask
        var found = false
        var probeIndex = 0
        while (true) {
            val metadata = metadata
            val slotIndex = probeOffset shr 3
            val slotOffset = (probeOffset and 7) shl 3
            val low = metadata[slotIndex]
            // Reads the 8 metadata bytes starting at probeOffset
            val group = ((metadata[slotIndex + 1] shl (64 - slotOffset)) and (-slotOffset.toLong() shr 63)) or
                (low ushr slotOffset)
            val matches = ((hash and 0x7f).toLong() * 72340172838076673L) xor group
            var candidates = ((matches - 72340172838076673L) and matches.inv()) and -9187201950435737472L
            while (candidates != 0L) {
                val index = ((java.lang.Long.numberOfTrailingZeros(candidates) shr 3) + probeOffset) and probeMask
                if (elements[index] != element) {
                    candidates = candidates and (candidates - 1L)
                    continue
                }
                if (index >= 0) {
                    found = true
                }
                return found
            }
            // An empty slot in the group ends the probe sequence
            if ((group and (group.inv() shl 6) and -9187201950435737472L) != 0L) {
                return found
            }
            probeIndex += 8
            probeOffset = (probeOffset + probeIndex) and probeMask
        }
    }

    fun capacity(): Int {
        return mask
    }
}
