package app.core

internal class BitmapPainter(
    private val image: CounterSource,
    private val srcOffset: Long = LengthUtils.Companion.zero,
    private val srcSize: Long = LongPairKt.pack(image.length, image.height)
) : BasePainter() {

    var filterQuality: Int = Priority2.Companion.low

    private var alpha: Float = 1.0f
    private var colorFilter3: ColorFilterHolder? = null

    override val intrinsicSize: Long
        get() = LongPairKt.combineHalves(intSize)

    private val intSize: Long = validateDstSize(srcOffset, srcSize)

    // Requires the source rectangle to be non-negative and to fit inside the image.
    private fun validateDstSize(srcOffset: Long, srcSize: Long): Long {
        require(
            LengthUtils.offsetX(srcOffset) >= 0 && LengthUtils.offsetY(srcOffset) >= 0 &&
                    IntSize.width(srcSize) >= 0 && IntSize.height(srcSize) >= 0 &&
                    IntSize.width(srcSize) <= image.length &&
                    IntSize.height(srcSize) <= image.height
        )
        return srcSize
    }

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilterHolder?): Boolean {
        this.colorFilter3 = colorFilter
        return true
    }

    override fun onDraw(drawScope: DrawScope) {
        PainterDrawer.draw(
            drawScope = drawScope,
            image = image,
            srcOffset = srcOffset,
            srcSize = srcSize,
            dstSize = LongPairKt.pack(
                Math.round(SizeUtils.width(drawScope.size)),
                Math.round(SizeUtils.height(drawScope.size))
            ),
            alpha = alpha,
            colorFilter = colorFilter3,
            filterQuality = filterQuality
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapPainter) return false

        if (image != other.image) return false
        if (!LengthUtils.equals(srcOffset, other.srcOffset)) return false
        if (!IntSize.equals(srcSize, other.srcSize)) return false
        if (!Priority2.equals(filterQuality, other.filterQuality)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + LengthUtils.hashCode(srcOffset)
        result = 31 * result + IntSize.hashCode(srcSize)
        result = 31 * result + Priority2.hashCode(filterQuality)
        return result
    }

    override fun toString(): String {
        return "BitmapPainter(image=$image, srcOffset=${LengthUtils.toDisplayString(srcOffset)}, " +
                "srcSize=${IntSize.toDisplayString(srcSize)}, " +
                "filterQuality=${Priority2.describe(filterQuality)})"
    }
}
