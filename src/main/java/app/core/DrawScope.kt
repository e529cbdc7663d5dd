/*
 * Defines a drawing surface that extends UnitConverter. It exposes the surface's size, center,
 * layout direction and a DrawContext, plus primitives for paths, circles, images, rects, arcs and
 * image assets. Colors, positions and sizes are passed as Long values throughout. The companion
 * holds the shared defaults, and drawPathFill uses defaultBlendMode as its default blend mode.
 */
package app.core

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

interface DrawScope : UnitConverter {
    /**
     * PathPainter reads the width and height from this value to build the clip rectangle for
     * right-to-left selections.
     */
    val size: Long
    val layoutDirection: LayoutDirection
    val center: Long
    /**
     * PathPainter uses the context's canvas, transform and size together, saving and clipping
     * before drawing and then restoring the canvas and size afterwards.
     */
    val drawContext: DrawContext

    /**
     * This is the only primitive with defaults, so a call with just path and color draws at alpha
     * 1f with no style, no color filter and the default blend mode, as PathPainter does.
     */
    fun drawPathFill(
        path: Path,
        color: Long,
        alpha: Float = 1f,
        style: DrawStyle? = null,
        colorFilter: ColorFilterHolder? = null,
        blendMode: Int = DrawConstants.defaultBlendMode
    )

    fun drawPathWithBrush(
        path: Path,
        brush: BrushValue,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilterHolder?,
        blendMode: Int
    )

    fun drawCircle(
        color: Long,
        radius: Long,
        center: Long,
        alpha: Float,
        shadow: Int,
        shader: ShaderEffect?,
        shaderRotation: Float,
        colorFilter: ColorFilterHolder?,
        blendMode: Int
    )

    fun drawCircleSimple(
        color: Long,
        radius: Long,
        center: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilterHolder?,
        blendMode: Int
    )

    fun drawImage(
        image: BrushValue,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle?,
        colorFilter: ColorFilterHolder?,
        blendMode: Int
    )

    fun drawImageSimple(
        image: BrushValue,
        topLeft: Long,
        size: Long,
        radius: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilterHolder?,
        blendMode: Int
    )

    fun drawImageWithFilter(
        image: BrushValue,
        topLeft: Long,
        size: Long,
        alpha: Float,
        shadow: Int,
        shader: ShaderEffect?,
        shaderRotation: Float,
        colorFilter: ColorFilterHolder?,
        blendMode: Int
    )

    fun drawRect(
        color: Long,
        topLeft: Long,
        size: Long,
        radius: Long,
        style: DrawStyle?,
        alpha: Float,
        colorFilter: ColorFilterHolder?,
        blendMode: Int
    )

    fun drawRoundRect(
        color: Long,
        startAngle: Float,
        sweepAngle: Float,
        useCenter: Boolean,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle?,
        colorFilter: ColorFilterHolder?,
        blendMode: Int
    )

    fun drawArc(
        color: Long,
        startAngle: Float,
        sweepAngle: Long,
        x: Float,
        shadow: DrawStyle?,
        colorFilter: ColorFilterHolder?,
        blendMode: Int
    )

    fun drawImageAsset(
        image: ImageAsset,
        topLeft: Long,
        alpha: Float,
        style: DrawStyle?,
        colorFilter: ColorFilterHolder?,
        blendMode: Int
    )

    /**
     * This is the only primitive that takes a filter quality, and it takes separate source and
     * destination offsets and sizes.
     */
    fun drawImageAssetRegion(
        image: ImageAsset,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        alpha: Float,
        drawStyle: DrawStyle?,
        colorFilter: ColorFilterHolder?,
        blendMode: Int,
        filterQuality: Int
    )

    /**
     * Every default a primitive's signature declares comes from these constants.
     */
    companion object DrawConstants {
        val defaultFilterQuality: Int = FilterQuality.Low
        val defaultBlendMode: Int = BlendModeUtils.defaultMode
    }
}
