package app.core

data class TimedValue(
    val timestamp: Long,
    val payload: AnnotatedString,
) {
    override fun toString(): String =
        StringBuilder("").append(timestamp).append(", emsc=").append(payload).append(")").toString()
}
