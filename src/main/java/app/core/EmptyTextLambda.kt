package app.core

class EmptyTextLambda private constructor() : (ChartEvent) -> CharSequence {
    private fun emptyText(): CharSequence {
        return ""
    }

    companion object {
        @JvmStatic
        val instance = EmptyTextLambda()
    }

    override fun invoke(p1: ChartEvent) = emptyText()
}
