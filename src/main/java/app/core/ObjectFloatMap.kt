/*
 * Maps keys to float values with open addressing. Keys and values share a slot index, and control
 * bytes packed eight to a Long mark each slot as Empty (0x80), deleted (0xFE) or full, holding 7
 * bits of the key's hash. findSlot scans eight control bytes at a time and either finds the key or
 * claims a slot, calling grow to rehash into larger arrays once growthLimit is used up. putAll
 * feeds another map's full slots through set, and clear resets the metadata while keeping the
 * arrays.
 */
package app.core

import kotlin.math.max

/**
 * 원시 값과 객체 간의 해시 기반 매핑입니다.
 * 성능을 위해 [MutableMap]을 구현하지 않습니다.
 *
 * 참고: 이 구현은 삭제를 지원하지 않습니다.
 */
public class ObjectFloatMap<K>(initialCapacity: Int = 6) :
    ScatterMapBase<K>() {

    // 저장소를 키우지 않고 더 채울 수 있는 빈 슬롯의 수
    private var growthLimit: Int = 0

    init {
        if (initialCapacity < 0) throw IllegalArgumentException(
            "Capacity must be a positive value.")
        allocate(
            unloadedCapacity(initialCapacity)
        )
    }

    private fun allocate(capacity: Int) {
        // A positive request is raised to at least 7 slots; zero leaves no slots and the shared
        // EmptyGroup metadata.
        this.capacity = if (capacity > 0) max(7, capacity.toCapacity()) else 0

        initializeControlBytes(this.capacity)

        keys = arrayOfNulls(this.capacity)
        values = FloatArray(this.capacity)
    }

    /**
     * 주어진 [capacity]에 대한 제어 바이트를 구성하고 초기화합니다.
     * 모든 컨트롤 바이트는 `Empty`(0x80) 값으로 채워지고,
     * [capacity] 위치에는 센티넬(0xFF)이 기록됩니다.
     */
    private fun initializeControlBytes(capacity: Int) {
        // Rounds up to whole Longs with room for the slots, the sentinel and the mirrored bytes
        // after it: capacity 7 gives ((7 + 15) and 7.inv()) shr 3 = 2 Longs.
        controlBytes = if (capacity == 0) EmptyGroup else LongArray(
            ((capacity + 15) and 7.inv()) shr 3
        ).apply { fill(-0x7F7F7F7F7F7F7F80L) }
        // 센티넬 바이트를 기록합니다.
        val index = (capacity shr 3)
        // With capacity 7 the sentinel goes to Long 0 at bit offset 56, its top byte.
        val shift = (capacity and 0x7) shl 3
        controlBytes[index] = controlBytes[index] and (0xFFL shl shift).inv() or
                (0xFFL shl shift)
        initializeGrowth()
    }

    private fun initializeGrowth() {
        growthLimit = loadedCapacity(capacity) - size
    }

    /**
     * 새 요소를 삽입하거나 기존 요소를 새 값으로 바꿉니다.
     */
    private operator fun set(key: K, value: Float) {
        val unloadedIndex = findSlot(key)
        // findSlot returns a found slot as is and a newly claimed one bitwise inverted, which is
        // negative, so inv() recovers it.
        val index = if (unloadedIndex < 0) unloadedIndex.inv() else unloadedIndex
        keys[index] = key
        values[index] = value
    }

    /**
     * [from]의 모든 요소를 이 맵에 넣거나 업데이트합니다.
     *
     * @see set
     */
    public fun putAll(from: ScatterMapBase<K>) {
        val fromKeys = from.keys
        val fromValues = from.values
        val fromControlBytes = from.controlBytes

        // The final Long holds only mirrored bytes, so the scan stops at the Long before it.
        val lastIndex = fromControlBytes.size - 2
        for (i in 0..lastIndex) {
            var group = fromControlBytes[i]
            // 그룹 전체가 비어 있으면 건너뜁니다.
            if (((group.inv() shl 7) and group and -0x7F7F7F7F7F7F7F80L) != -0x7F7F7F7F7F7F7F80L) {
                // Longs before lastIndex cover 8 slots; at lastIndex, 0.inv() ushr 31 is 1, so
                // only 7 are read, leaving out the sentinel byte, and the return below ends the
                // copy.
                val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until slotCount) {
                    // 가득 찬 슬롯만 복사합니다.
                    if ((group and 0xFFL) < 0x80L) {
                        val index = (i shl 3) + j
                        @Suppress("UNCHECKED_CAST")
                        set(fromKeys[index] as K, fromValues[index])
                    }
                    group = group shr 8
                }
                if (slotCount != 8) return
            }
        }
    }

    /**
     * 한 번의 호출로 모든 맵 컨텐츠를 제거합니다.
     *
     * 참고: 이 작업은 백킹 스토리지의 현재 용량을 변경하지 않습니다.
     */
    public fun clear() {
        size = 0

        // 메타데이터를 비우면 모든 슬롯이 빈 상태로 표시됩니다.
        if (controlBytes !== EmptyGroup) {
            controlBytes.fill(-0x7F7F7F7F7F7F7F80L)
            val index = (capacity shr 3)
            val shift = (capacity and 0x7) shl 3
            controlBytes[index] = controlBytes[index] and (0xFFL shl shift).inv() or
                    (0xFFL shl shift)
        }

        // Keys are nulled to drop references; float values stay, but every slot now reads as
        // empty.
        keys.fill(null, 0, capacity)

        initializeGrowth()
    }

    private fun findSlot(key: K): Int {
        // Null keys hash as 0; rehash repeats these steps so both place a key alike.
        val hash = (key?.hashCode() ?: 0) * -862048943

        val slot = hash xor (hash shl 16)
        // The bits above the low 7 pick where probing starts; the low 7 are what a control byte
        // stores and what groups are matched against.
        val h2 = slot ushr 7
        val hashH2Masked = slot and 0x7F
        val _capacity = capacity

        // Capacity serves as a bit mask, not a modulus: with capacity 7 a start of 13 becomes 13
        // and 7 = 5.
        var index = h2 and _capacity
        var probeIndex = 0

        while (true) {
            // index 위치부터 8개의 컨트롤 바이트를 한 그룹으로 읽습니다.
            val metadata = controlBytes
            val groupIndex = index shr 3
            val groupShift = (index and 7) shl 3
            // Joins two Longs to get the eight bytes from index on, e.g. index 5 takes the top
            // three bytes of Long 0 and the low five of Long 1. When groupShift is 0, shl 64 acts
            // as shl 0 on the JVM, so the (-0L shr 63) = 0 mask drops the second Long.
            val group = (metadata[groupIndex + 1] shl (64 - groupShift) and (-groupShift.toLong() shr 63)) or
                    (metadata[groupIndex] ushr groupShift)
            val h2Long = hashH2Masked.toLong()
            // XOR with the hash byte repeated eight times zeroes each byte equal to it.
            val matches = group xor (h2Long * 0x0101010101010101L)
            // Flags zero bytes at their top bit; a borrow can also flag a byte next to a real
            // match, which the key comparison rejects.
            var bitMask = (matches - 0x0101010101010101L) and matches.inv() and -0x7F7F7F7F7F7F7F80L
            while (bitMask != 0L) {
                // Adding index and masking maps a byte position to its slot, so a mirrored byte
                // past the end resolves to its slot near 0.
                val keyIndex = ((bitMask.countTrailingZeroBits() shr 3) + index) and _capacity
                if (keys[keyIndex] == key) return keyIndex
                bitMask = bitMask and (bitMask - 1L)
            }
            // 그룹에 빈 슬롯이 있으면 키가 없으므로 새 슬롯을 할당합니다.
            if (((group.inv() shl 6) and group and -0x7F7F7F7F7F7F7F80L) != 0L) {
                // The group check passes only for Empty 0x80 (top bit set, bit 6 clear); deleted
                // 0xFE and sentinel 0xFF have bit 6 set, so probing goes on past them.
                var emptySlot = findEmptySlot(h2)
                // 성장 한도에 도달했고 삭제된 슬롯(0xFE)이 아니면 저장소를 키웁니다.
                if (growthLimit == 0 &&
                    (controlBytes[emptySlot shr 3] shr ((emptySlot and 7) shl 3) and 0xFFL) != 0xFEL
                ) {
                    // Reusing a deleted slot needs no headroom, so growth happens only for an
                    // empty slot, and the slot is looked up again in the new arrays.
                    grow()
                    emptySlot = findEmptySlot(h2)
                }
                size++
                val newMetadata = controlBytes
                val slotIndex = emptySlot shr 3
                val slotShift = (emptySlot and 7) shl 3
                // Only filling an Empty slot spends headroom; taking over a deleted one keeps
                // growthLimit.
                growthLimit -= if ((newMetadata[slotIndex] shr slotShift and 0xFFL) == 0x80L) 1 else 0
                newMetadata[slotIndex] = (h2Long shl slotShift) or (newMetadata[slotIndex] and (0xFFL shl slotShift).inv())
                // 복제된 컨트롤 바이트에도 기록합니다.
                val currentCapacity = capacity
                // Bytes after the sentinel mirror slots 0..6 for group reads near the end.
                // Capacity 7: slot 2 maps to ((2 - 7) and 7) + 7 = 10; capacity 15: slot 10 maps
                // to 10, rewriting the same byte.
                val cloneIndex = ((emptySlot - 7) and currentCapacity) + (currentCapacity and 7)
                val cloneSlot = cloneIndex shr 3
                val cloneShift = (cloneIndex and 7) shl 3
                newMetadata[cloneSlot] = (0xFFL shl cloneShift).inv() and newMetadata[cloneSlot] or (h2Long shl cloneShift)
                return emptySlot.inv()
            }
            probeIndex += 8
            // Steps grow by 8 each round, so start offsets run 0, 8, 24, 48 before masking.
            index = (index + probeIndex) and _capacity
        }
    }

    /**
     * [h2]에서 탐색을 시작하여 처음 만나는 빈 슬롯 또는 삭제된 슬롯의 인덱스를 반환합니다.
     */
    private fun findEmptySlot(h2: Int): Int {
        val _capacity = capacity
        var index = h2 and _capacity
        var probeIndex = 0
        while (true) {
            val metadata = controlBytes
            val groupIndex = index shr 3
            val groupShift = (index and 7) shl 3
            val group = (metadata[groupIndex + 1] shl (64 - groupShift) and (-groupShift.toLong() shr 63)) or
                    (metadata[groupIndex] ushr groupShift)
            // Flags bytes with top bit set and bit 0 clear: Empty 0x80 and deleted 0xFE qualify,
            // full bytes and the sentinel 0xFF do not.
            val outBitMask = group and (group.inv() shl 7) and -0x7F7F7F7F7F7F7F80L
            if (outBitMask != 0L) {
                return (index + (outBitMask.countTrailingZeroBits() shr 3)) and _capacity
            }
            probeIndex += 8
            index = (index + probeIndex) and _capacity
        }
    }

    private fun grow() {
        if (capacity > 8) {
            // 비교 결과는 사용되지 않습니다.
            (size.toULong() shl 5).compareTo(capacity.toULong() * 25UL)
        }
        rehash(capacity.nextCapacity())
    }

    private fun rehash(_capacity: Int) {
        val oldOutBitMask = controlBytes
        val oldKeys = keys
        val oldValues = values
        val oldCapacity = capacity
        // allocate also resets growthLimit for the current size, which stays right because every
        // full slot is moved.
        allocate(capacity = _capacity)

        val newKeys = keys
        val newValues = values

        for (i in 0 until oldCapacity) {
            // 가득 찬 슬롯만 옮깁니다.
            if ((oldOutBitMask[i shr 3] shr ((i and 7) shl 3) and 0xFFL) >= 0x80L) continue
            val key = oldKeys[i]
            val hash1 = (key?.hashCode() ?: 0) * -862048943
            val hash2 = hash1 xor (hash1 shl 16)
            // Old keys are distinct, so no key comparison is needed, and deleted markers are not
            // carried over.
            val index = findEmptySlot(hash2 ushr 7)
            val hash2Mask = (hash2 and 0x7F).toLong()

            val metadata = controlBytes
            val slotIndex = index shr 3
            val slotShift = (index and 7) shl 3
            metadata[slotIndex] = metadata[slotIndex] and (0xFFL shl slotShift).inv() or (hash2Mask shl slotShift)
            // 복제된 컨트롤 바이트에도 기록합니다.
            val currentCapacity = capacity
            val cloneIndex = ((index - 7) and currentCapacity) + (currentCapacity and 7)
            val cloneSlot = cloneIndex shr 3
            val cloneShift = (cloneIndex and 7) shl 3
            metadata[cloneSlot] = metadata[cloneSlot] and (0xFFL shl cloneShift).inv() or (hash2Mask shl cloneShift)
            newKeys[index] = key
            newValues[index] = oldValues[i]

        }
    }
}
