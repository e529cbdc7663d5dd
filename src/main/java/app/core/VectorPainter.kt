package app.core

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.PathNode

import kotlin.math.ceil

class VectorPainter(
    brush: BrushSource,
) : PathNode(null) {
    val brush = brush

    init {
        brush.setInvalidateListener {
            invalidate()
        }
    }

    private var name = ""

    private var dirty: Boolean = true

    private val layerCache = CachedDrawer()

    private var onInvalidate: () -> Unit = {}

    fun setOnInvalidate(callback: () -> Unit) {
        onInvalidate = callback
    }

    fun setName(name: String) {
        this.name = name
    }

    private val layerAlpha = StateHolders.createChannelWithDefaults<ColorFilterHolder?>(null)

    fun setColorFilter(colorFilter: ColorFilterHolder?) {
        layerAlpha.setValue(colorFilter)
    }

    fun getOverrideFilter(): ColorFilterHolder? = layerAlpha.get()


    private val viewportSize = StateHolders.createChannelWithDefaults<SizeUtils>(
        SizeUtils.of(SizeUtils.SizeCompanion.initial())
    )

    fun setViewportSize(size: Long) {
        viewportSize.setValue(SizeUtils.of(size))
    }

    fun getViewportSize(): Long = viewportSize.get().packed()

    private var tintFilter: ColorFilterHolder? = null

    private var lastSize: Long = SizeUtils.SizeCompanion.unset()


    private var scaleX = 1.0f

    private var scaleY = 1.0f

    private val drawBlock = { drawScope: DrawScope ->
        val brush = brush
        val x = scaleX
        val y = scaleY
        val translation = Offset.getZero()
        val canvas = drawScope.getDrawContext()
        val prevSize = canvas.getSize()
        canvas.getConstraints().save()
        try {
            canvas.getFontFamily().scale(x, y, translation)
            brush.draw(drawScope)
        } finally {
            canvas.getConstraints().restore()
            canvas.setSize(prevSize)
        }
    }


    private fun invalidate() {
        dirty = true
        onInvalidate()
    }

    fun drawContent(drawScope: DrawScope, alpha: Float, colorFilter: ColorFilterHolder?) {
        val tintColor = if (
            brush.isTintable() &&
            brush.getFillColor() != 16L &&
            ColorUtils2.allowsTint(getOverrideFilter()) &&
            ColorUtils2.allowsTint(colorFilter)
        ) {
            Util2.DefaultUtil.tintConfig()
        } else {
            Util2.DefaultUtil.defaultConfig()
        }
        if (dirty ||
            !SizeUtils.equal(lastSize, drawScope.getSize()) ||
            !Util2.matches(tintColor, getTintColor())
        ) {
            tintFilter = if (Util2.matches(tintColor, Util2.DefaultUtil.tintConfig())) {
                ColorFilterHolder.tinted(brush.getFillColor())
            } else {
                null
            }

            scaleX = SizeUtils.width(drawScope.getSize()) / SizeUtils.width(getViewportSize())
            scaleY = SizeUtils.height(drawScope.getSize()) / SizeUtils.height(getViewportSize())

            layerCache.drawInto(
                tintColor = tintColor,
                layerSize = LongPairKt.pack(
                    ceil(SizeUtils.width(drawScope.getSize())).toInt(),
                    ceil(SizeUtils.height(drawScope.getSize())).toInt()
                ),
                density = drawScope,
                layoutDirection = drawScope.getLayoutDirection(),
                block = drawBlock,
            )

            dirty = false
            lastSize = drawScope.getSize()
        }
        val filter = colorFilter ?: if (getOverrideFilter() != null) getOverrideFilter() else tintFilter

        layerCache.drawIntoCanvas(drawScope, alpha, filter)
    }

    private fun getTintColor(): Int {
        val cached = layerCache.getCachedImage()
        return cached?.getIndex() ?: Util2.DefaultUtil.defaultConfig()
    }

    override fun toString(): String {
        return "Params: " +
                "\tname: $name\n" +
                "\tviewportWidth: ${SizeUtils.width((getViewportSize()))}\n" +
                "\tviewportHeight: ${SizeUtils.height(getViewportSize())}\n"
    }

    override fun draw(drawScope: DrawScope) {
        drawContent(drawScope, 1f, null)
    }
}
