package app.core

interface SizeAdapter {
    fun withWeight(modifier: Modifier2, weight: Float, fill: Boolean): Modifier2

    fun withModifier(modifier: Modifier2, clip: Alignment.HorizontalAlignment?): Modifier2
}
