package app.core

import kotlin.random.Random

/**
 * Hands out the throw-away numbers that callers pass beside a dispatch's selector pair. Only the
 * selector pair picks the operation, so these carry no meaning and any value does.
 */
object ConstantProvider {
    @JvmStatic
    fun value(): Int = Random.nextInt()

    @JvmStatic
    fun get(): Int = value()

    @JvmStatic
    fun next(): Int = value()

    @JvmStatic
    fun nextId(): Int = value()

    @JvmStatic
    fun nextKey(): Int = value()

    @JvmStatic
    fun nextValue(): Int = value()

    @JvmStatic
    fun getConstant(): Int = value()

    @JvmStatic
    fun provide(): Int = value()
}
