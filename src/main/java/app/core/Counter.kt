/*
 * Mutable integer holder; add increases value by its argument.
 */
package app.core

data class Counter(var value: Int = 0) {
    fun add(value: Int) {
        this.value += value
    }

    override fun toString(): String = "L1Y2(LLHr=$value)"
}
