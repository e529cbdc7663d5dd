package app.core

import kotlin.random.Random

/** Kotlin's range helpers (coerceIn, coerceAtLeast, until ...) under the names the callers use. */
object RangeUtils3 {

    /** [value] held within lower..upper. */
    @JvmStatic
    fun clamp(value: Int, lower: Int, upper: Int): Int = value.coerceIn(lower, upper)

    @JvmStatic
    fun clamp(value: Long, lower: Long, upper: Long): Long = value.coerceIn(lower, upper)

    @JvmStatic
    fun clampFloat(value: Float, lower: Float, upper: Float): Float = value.coerceIn(lower, upper)

    @JvmStatic
    fun coerceIn(value: Float, lower: Float, upper: Float): Float = value.coerceIn(lower, upper)

    @JvmStatic
    fun coerceIn(value: Long, lower: Long, upper: Long): Long = value.coerceIn(lower, upper)

    @JvmStatic
    fun coerceAtLeast(value: Int, minimum: Int): Int = value.coerceAtLeast(minimum)

    @JvmStatic
    fun coerceAtMost(value: Int, maximum: Int): Int = value.coerceAtMost(maximum)

    @JvmStatic
    fun atLeast(value: Int, minimum: Int): Int = value.coerceAtLeast(minimum)

    @JvmStatic
    fun clampMin(value: Int, minimum: Int): Int = value.coerceAtLeast(minimum)

    /** A map or list capacity of at least [minimum]. */
    @JvmStatic
    fun hashCapacity(capacity: Int, minimum: Int): Int = capacity.coerceAtLeast(minimum)

    @JvmStatic
    fun capacityFor(size: Int, minimum: Int): Int = size.coerceAtLeast(minimum)

    /** [index] held at or below [maximum]. */
    @JvmStatic
    fun clampIndex(index: Int, maximum: Int): Int = index.coerceAtMost(maximum)

    @JvmStatic
    fun max(first: Int, second: Int): Int = maxOf(first, second)

    /** start until end: end itself is left out. */
    @JvmStatic
    fun until(start: Int, end: Int): IntRange = start until end

    @JvmStatic
    fun rangeUntil(start: Int, end: Int): IntRange = start until end

    @JvmStatic
    fun rangeOf(start: Int, end: Int): IntRange = start until end

    /** first..last, both included. */
    @JvmStatic
    fun range(first: Int, last: Int): IntRange = first..last

    @JvmStatic
    fun randomInRange(range: IntRange, random: Random): Int = range.random(random)
}
