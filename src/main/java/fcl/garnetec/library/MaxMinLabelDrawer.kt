package fcl.garnetec.library

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Typeface
import android.view.Gravity
import androidx.annotation.ColorInt
import fcl.garnetec.ChartCommon
import fcl.garnetec.ChartView
import fcl.garnetec.ChartWord

internal object MaxMinLabelDrawer {
    private val scale = 1f
    private var canvas: Canvas? = null
    private var limitRect = RectF()
    private var parent: ChartView? = null
    private var paint: Paint? = null
    private var labelType: MaxMinLabelType? = null
    private var customValueKey: String? = null
    private var leadText = ""
    private var middleText = ""
    private var trailText = ""
    private var middleWidth = 0f
    private var leadWidth = 0f
    private var trailWidth = 0f
    private var stacked = false
    private var gap = 0f
    private var labelsWidth = 0f
    private var boldHighlight = false
    private var lineHeight = 0f
    private var labelHeight = 0f
    private var fontSize = 0f

    fun startDraw(parent: ChartView, canvas: Canvas, paint: Paint, labelType: MaxMinLabelType, customValueKey: String?, fontSize: Float, boldHighlight: Boolean, limitRect: RectF) {
        this@MaxMinLabelDrawer.parent = parent
        this@MaxMinLabelDrawer.canvas = canvas
        this@MaxMinLabelDrawer.paint = paint
        this@MaxMinLabelDrawer.labelType = labelType
        this@MaxMinLabelDrawer.customValueKey = customValueKey
        this@MaxMinLabelDrawer.fontSize = fontSize
        this@MaxMinLabelDrawer.boldHighlight = boldHighlight
        this@MaxMinLabelDrawer.limitRect = limitRect
    }

    fun finishDraw() {
        parent = null
        canvas = null
        paint = null
        labelType = null
        customValueKey = null
    }

    fun measureSize(isMax: Boolean, srcValue: Double, currentValue: Double, printTime: String): PointF {
        val parent = parent ?: return PointF()
        val paint = paint ?: return PointF()
        val labelType = labelType ?: return PointF()

        val formatList = labelType.format.split(labelType.highlightTag)
        if (formatList.size != 2) return PointF()
        val textList = arrayOf(formatList[0], labelType.highlightTag, formatList[1]).map {
            val text = it.replace(LabelFormatTags.maxMinTag(), if (isMax) ChartWord.MAX.get() else ChartWord.MIN.get())
            val text2 = text.replace(LabelFormatTags.valueTag(), parent.getCustomFormattedNumber(customValueKey, srcValue))
            val text3 = text2.replace(LabelFormatTags.fromCurrentTag(), ChartWord.FROM_CURRENT.get())
            val text4 = text3.replace(LabelFormatTags.currentRateTag(), "${ChartCommon.getFormattedNumber((srcValue - currentValue) / currentValue * 100, 2)}")
            val text5 = text4.replace(LabelFormatTags.fromExtremeTag(), (if (isMax) ChartWord.FROM_THE_HIGHEST else ChartWord.FROM_THE_LOWEST).get())
            val text6 = text5.replace(LabelFormatTags.extremeRateTag(), "${ChartCommon.getFormattedNumber((currentValue - srcValue) / srcValue * 100, 2)}")
            text6.replace(LabelFormatTags.printTimeTag(), printTime)
        }
        leadText = textList[0]
        middleText = textList[1]
        trailText = textList[2]
        paint.textSize = fontSize
        paint.typeface = if (boldHighlight) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        middleWidth = paint.measureText(textList[1])
        paint.typeface = Typeface.DEFAULT
        leadWidth = paint.measureText(textList[0])
        trailWidth = paint.measureText(textList[2])
        stacked = leadWidth + middleWidth + trailWidth > limitRect.width() && trailWidth > 0
        gap = scale * parent.resources.displayMetrics.density
        labelsWidth = if (stacked) maxOf(leadWidth + middleWidth, trailWidth) else leadWidth + middleWidth + trailWidth
        lineHeight = paint.descent() - paint.ascent()
        labelHeight = if (stacked) lineHeight * 2 + gap else lineHeight
        return PointF(labelsWidth, labelHeight)
    }

    fun draw(posX: Float, posY: Float, @ColorInt color: Int, gravity: Int) {
        val canvas = canvas ?: return
        val paint = paint ?: return
        parent ?: return
        var ltX = posX
        var ltY = posY
        when (gravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
            Gravity.CENTER_HORIZONTAL -> {
                ltX -= labelsWidth / 2
            }
            Gravity.RIGHT -> {
                ltX -= labelsWidth
            }
        }
        when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
            Gravity.CENTER_VERTICAL -> {
                ltY -= labelHeight / 2
            }
            Gravity.BOTTOM -> {
                ltY -= labelHeight
            }
        }
        if (ltY < limitRect.top) {
            ltY = limitRect.top
        }
        val minBottom = limitRect.bottom - labelHeight
        if (ltY + labelHeight > limitRect.bottom) {
            ltY = minBottom
        }
        ltY -= paint.ascent()
        if (ltX < limitRect.left) {
            ltX = limitRect.left
        }
        if (ltX + labelsWidth > limitRect.right) {
            ltX = limitRect.right - labelsWidth
        }
        paint.color = color
        paint.style = Paint.Style.FILL
        paint.typeface = Typeface.DEFAULT
        canvas.drawText(leadText, ltX, ltY, paint)
        paint.typeface = if (boldHighlight) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        ltX += leadWidth
        canvas.drawText(middleText, ltX, ltY, paint)
        paint.typeface = Typeface.DEFAULT
        if (stacked) {
            ltX -= leadWidth
            ltY += lineHeight + gap
        } else {
            ltX += middleWidth
        }
        canvas.drawText(trailText, ltX, ltY, paint)
    }
}
