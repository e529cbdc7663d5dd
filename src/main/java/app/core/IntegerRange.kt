package app.core

data class IntegerRange(
    val lower: LowerBound,
    val upper: UpperBound
) {
    override fun toString(): String {
        return "$lower$upper)"
    }
}
