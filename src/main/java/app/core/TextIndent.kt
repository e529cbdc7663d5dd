package app.core

data class TextIndent(
    val firstLine: PackedUnit = 0.sp,
    val restLine: PackedUnit = 0.sp,
) {
    companion object {
        val Zero = TextIndent(0.sp, 0.sp)
    }
}
