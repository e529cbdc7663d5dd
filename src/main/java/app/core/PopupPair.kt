package app.core

/**
 * Holds three [ClickEvent] values.
 */
class PopupPair(
    val first: ClickEvent,
    val second: ClickEvent,
    val third: ClickEvent,
) {
    /**
     * True when all three values are [RealtimeTicker]s.
     */
    val isPlaceholder get() = first is RealtimeTicker && second is RealtimeTicker && third is RealtimeTicker

    override fun toString(): String = "Gxgj(SLQ=$first, LLHr=$second, dFEn=$third)"

    /**
     * The three hashes are combined with multiplier 31, using the same fields that equals
     * compares.
     */
    override fun hashCode(): Int = (first.hashCode() * 31 + second.hashCode()) * 31 + third.hashCode()

    /**
     * Two pairs are equal only when all three values are equal in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PopupPair) return false
        if (first != other.first) return false
        if (second != other.second) return false
        if (third != other.third) return false
        return true
    }

    companion object {
        /**
         * Instance holding the same empty [RealtimeTicker] in all three places.
         */
        val EMPTY = RealtimeTicker("").let { empty -> PopupPair(empty, empty, empty) }
    }
}
