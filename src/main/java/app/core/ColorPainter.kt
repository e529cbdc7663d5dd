package app.core

class ColorPainter(val color: Color2) : BasePainter() {
    private var colorFilter: ColorFilterHolder? = null
    private var alpha: Float
    override val intrinsicSize: Long

    override fun DrawScope.onDraw() {
        drawRect(
            color,
            alpha = alpha,
            colorFilter = colorFilter
        )
    }

    override fun equals(other: Any?): Boolean {
        val same: Boolean = other === this
        if (!same) {
            if (other !is ColorPainter) {
                return false
            }

            if (color != other.color) {
                return false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        return color.hashCode()
    }

    override fun toString(): String {
        var text = "ColorPainter("
        text += "color="
        text += color
        text += ')'
        return text
    }

    init {
        this.alpha = 1.0f
        this.intrinsicSize = SizeUtils.SizeCompanion.unspecified()
    }

    protected override fun applyColorFilter(colorFilter: ColorFilterHolder?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    protected override fun setAlpha(f: Float): Boolean {
        this.alpha = f
        return true
    }
}
