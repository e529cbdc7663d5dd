package app.core

object ChartDimens {
    private val minDimen = DimenUtil.toPx(0.0f)
    private val maxDimen = DimenUtil.toPx(1.0f)

    init {
        DimenUtil.toPx(3.0f)
        DimenUtil.toPx(6.0f)
        DimenUtil.toPx(8.0f)
        DimenUtil.toPx(12.0f)
    }

    @JvmStatic
    fun getMaxDimen(): Float = maxDimen

    @JvmStatic
    fun getMinDimen(): Float = minDimen
}
