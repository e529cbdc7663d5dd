package app.core

/**
 * 부분적 설정이 가능한 고정 크기의 Int 배열을 관리하는 컬렉션입니다.
 * 내부적으로 비트마스크(flags)와 Int 배열(slots)을 사용합니다.
 *
 * Example:
 * ```
 * val collection = FlaggedIntArray()
 * collection.setSlot(0, 100).setSlot(2, 300)
 *
 * val firstValue = collection.getSlot(0) // 100
 * val secondValue = collection.secondSlot // 설정되지 않았으면 -1
 * ```
 */
class FlaggedIntArray {

    private val slots = IntArray(10)
    private var flags = 0

    val secondSlot: Int
        get() = if (hasSlot(1)) getSlot(1) else -1

    val fifthSlotOrMax: Int
        get() = if (hasSlot(4)) getSlot(4) else Int.MAX_VALUE

    val eighthSlotOrDefault: Int
        get() = if (hasSlot(7)) getSlot(7) else 65535

    fun setSlot(index: Int, value: Int): FlaggedIntArray {
        if (index in slots.indices) {
            val mask = 1 shl index
            flags = flags or mask
            slots[index] = value
        }
        return this
    }

    fun getSlot(index: Int): Int {
        return slots[index]
    }

    fun hasSlot(index: Int): Boolean {
        val mask = 1 shl index
        return (flags and mask) != 0
    }

    fun getSixthSlotOr(defaultValue: Int): Int {
        return if (hasSlot(5)) getSlot(5) else defaultValue
    }

    fun countSet(): Int {
        return flags.countOneBits()
    }

    fun copyFrom(other: FlaggedIntArray) {
        for (i in other.slots.indices) {
            if (other.hasSlot(i)) {
                setSlot(i, other.getSlot(i))
            }
        }
    }

    companion object
}
