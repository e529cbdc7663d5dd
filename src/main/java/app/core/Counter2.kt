/*
 * Wraps one mutable Int, starting at 0 through the only public constructor, and compares and
 * hashes counters by that value.
 */
package app.core

class Counter2 private constructor(
    private var value: Int
) {

    constructor() : this(0)

    override fun toString(): String {
        return "LSkS(PgrR=$value)"
    }

    fun setValue(newValue: Int) {
        value = newValue
    }

    fun add(amount: Int) {
        value += amount
    }

    /**
     * The hash is the raw value, so a fresh counter after add(5) has hashCode 5 and equals any
     * other counter holding 5.
     */
    override fun hashCode(): Int {
        return value
    }

    fun getValue(): Int {
        return value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Counter2) {
            return false
        }
        if (value != other.value) {
            return false
        }
        return true
    }
}
