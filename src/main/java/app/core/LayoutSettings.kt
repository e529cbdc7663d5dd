package app.core

class LayoutSettings(
    field: Float,
    threshold: Long,
    timestamp: ValueHolder<Float>
) {
    public val threshold: ValueHolder<Float>

    public val timestamp: Long

    public val value: Float

    init {
        this.value = field
        this.timestamp = threshold
        this.threshold = timestamp
    }

    override fun toString(): String = "$value${LongCompare.toStringOf(timestamp)}$threshold)"

    override fun hashCode(): Int = ((java.lang.Float.floatToIntBits(value) * 31 + LongCompare.hashOf(timestamp)) * 31) + threshold.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutSettings) return false
        if (java.lang.Float.compare(this.value, other.value) != 0) return false
        if (!LongCompare.equalsOf(this.timestamp, other.timestamp)) return false
        if (this.threshold != other.threshold) return false
        return true
    }
}
