package app.core

data class DndTimeRange(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
    val onChange: (Int, Int, Int, Int) -> Unit,
    val onDone: () -> Unit,
) {
    override fun toString(): String =
        StringBuilder("").append(left).append("").append(top).append("").append(right)
            .append("").append(bottom).append("").append(onChange).append("").append(onDone)
            .append("").toString()
}
