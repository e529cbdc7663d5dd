package fcl.garnetec

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View

import fcl.garnetec.extension.DrawableUtil
import fcl.garnetec.setting.ChartTheme

import kotlin.math.min
import kotlin.math.roundToInt

class ChartCandleInfoView : View {

    var dp10 = resources.displayMetrics.density * 10f

    private var chartView: ChartView? = null

    private var prevInfo: ValueInfo? = null
    private var currentInfo: ValueInfo? = null
    private var additionalInfos: List<CrosshairInfo>? = null

    private var maxHeight = 99999
    private var collapsed: Boolean = false

    // draws the text bounds for debugging
    private var showBounds = false

    var clickListener: CandleInfoOnClickListener? = null

    private val layout = CrosshairLayout()

    private val textBounds = RectF()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var scrollOffset = 0F

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        setWillNotDraw(false)
    }

    fun update(
        parent: ChartView,
        prevInfo: ValueInfo?,
        currInfo: ValueInfo?,
        additionalInfoList: List<CrosshairInfo>?,
        maxHeight: Int,
        collapsed: Boolean
    ) {
        chartView = parent
        this.prevInfo = prevInfo
        currentInfo = currInfo
        additionalInfos = additionalInfoList
        this.maxHeight = maxHeight
        this.collapsed = collapsed
        relayout()
        requestLayout()
        invalidate()
    }


    fun update(maxHeight: Int, collapsed: Boolean) {
        this.collapsed = collapsed
        this.maxHeight = maxHeight
        relayout()
        requestLayout()
        invalidate()
    }

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val rect = RectF()
            additionalInfos?.takeIf { chartView != null }?.takeIf { !collapsed }?.let { infos ->
                chartView?.let { view ->
                    for (i in 0 until infos.size) {
                        infos[i].focusInfo?.let { focus ->
                            val focused = view.isFocusedChart(focus)

                            if ((focused && layout.subChartFocusIcon != null || !focused && layout.subChartUnfocusIcon != null)) {
                                val subChartTop =
                                    layout.boxHorizontalPadding + layout.mainInfoHeight + layout.additionalInfoTops[i]
                                val subChartBottom =
                                    layout.boxHorizontalPadding + layout.mainInfoHeight + layout.additionalInfoTops[i] + layout.additionalInfoHeights[i]
                                rect.set(layout.boxWidth / 2f, subChartTop - dp10, layout.boxWidth + dp10, subChartBottom + dp10)
                                if (rect.contains(e.x, e.y + scrollOffset)) {
                                    clickListener?.onClickSubChartFocusArea(focus)
                                    invalidate()

                                    return super.onSingleTapUp(e)
                                }
                            }
                        }
                    }
                }
            }

            if (collapsed && layout.collapsedIcon != null || !collapsed && layout.normalIcon != null) {
                rect.set(
                    layout.boxWidth / 2f, -dp10,
                    layout.boxWidth + dp10,
                    layout.boxVerticalPadding + layout.mainInfoHeight / 2f)
                clickListener?.onClickCollapseArea(
                    rect.contains(e.x, e.y + scrollOffset)
                )
            } else {
                clickListener?.onClickCollapseArea(false)
            }

            return super.onSingleTapUp(e)
        }

        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            scrollOffset += distanceY
            invalidate()

            return super.onScroll(e1, e2, distanceX, distanceY)
        }
    })

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        gestureDetector.onTouchEvent(event)

        return true
    }

    override fun onDraw(canvas: Canvas) {
        val chart = chartView ?: return

        paint.style = Paint.Style.FILL
        paint.textSize = resources.displayMetrics.density * chart.chartTheme.crosshairTextSizeDp
        paint.typeface = Typeface.DEFAULT
        paint.alpha = 255

        val maxScrollOffset = Math.max(layout.boxHeight - maxHeight, 0f)
        if (scrollOffset < 0) {
            scrollOffset = 0f
        } else if (scrollOffset > maxScrollOffset) {
            scrollOffset = maxScrollOffset
        }

        var y = -scrollOffset + layout.boxVerticalPadding
        val leftStart = layout.boxHorizontalPadding

        if (currentInfo != null) {
            // draw time
            paint.color = chart.chartTheme.crosshairTextColor
            canvas.drawText(
                layout.timeText,
                leftStart + layout.textHorizontalPadding,
                y - paint.ascent() + layout.textTopPadding,
                paint
            )

            // draw icon
            val collapsedIcon = layout.collapsedIcon
            val normalIcon = layout.normalIcon

            if (collapsed && collapsedIcon != null) {
                DrawableUtil.drawAligned(
                    collapsedIcon,
                    canvas,
                    layout.boxWidth - layout.boxHorizontalPadding,
                    y + layout.iconTopPadding,
                    Gravity.RIGHT
                )
            } else if (!collapsed && normalIcon != null) {
                DrawableUtil.drawAligned(
                    normalIcon,
                    canvas,
                    layout.boxWidth - layout.boxHorizontalPadding,
                    y + layout.iconTopPadding,
                    Gravity.RIGHT
                )
            }

            y += layout.lineHeight

            if (!chart.layoutSetting.primaryInvisible) {
                // draw open
                canvas.drawText(
                    layout.openLabel,
                    leftStart + layout.textHorizontalPadding,
                    y - paint.ascent() + layout.textTopPadding,
                    paint
                )
                y += layout.lineHeight

                // draw high
                paint.color = chart.chartTheme.crosshairHighColor
                canvas.drawText(
                    layout.highLabel,
                    leftStart + layout.textHorizontalPadding,
                    y - paint.ascent() + layout.textTopPadding,
                    paint
                )
                y += layout.lineHeight

                // draw low
                paint.color = chart.chartTheme.crosshairLowColor
                canvas.drawText(
                    layout.lowLabel,
                    leftStart + layout.textHorizontalPadding,
                    y - paint.ascent() + layout.textTopPadding,
                    paint
                )
                y += layout.lineHeight

                // draw close
                paint.color = chart.chartTheme.crosshairTextColor
                canvas.drawText(
                    layout.closeLabel,
                    leftStart + layout.textHorizontalPadding,
                    y - paint.ascent() + layout.textTopPadding,
                    paint
                )
                y += layout.lineHeight

                // draw trans
                canvas.drawText(
                    layout.transLabel,
                    leftStart + layout.textHorizontalPadding,
                    y - paint.ascent() + layout.textTopPadding,
                    paint
                )

                // draw open price
                var valueX =
                    leftStart + layout.labelWidth + layout.priceWidth
                y -= layout.lineHeight * 4f
                canvas.drawText(
                    layout.openText,
                    valueX - layout.textHorizontalPadding - paint.measureText(layout.openText) - layout.textInnerPadding,
                    y - paint.ascent() + layout.textTopPadding,
                    paint
                )
                y += layout.lineHeight

                // draw hight price
                paint.color = chart.chartTheme.crosshairHighColor
                canvas.drawText(
                    layout.highText,
                    valueX - layout.textHorizontalPadding - paint.measureText(layout.highText) - layout.textInnerPadding,
                    y - paint.ascent() + layout.textTopPadding,
                    paint
                )
                y += layout.lineHeight

                // draw low price
                paint.color = chart.chartTheme.crosshairLowColor
                canvas.drawText(
                    layout.lowText,
                    valueX - layout.textHorizontalPadding - paint.measureText(layout.lowText) - layout.textInnerPadding,
                    y - paint.ascent() + layout.textTopPadding,
                    paint
                )
                y += layout.lineHeight

                // draw close price
                paint.color = chart.chartTheme.crosshairTextColor
                canvas.drawText(
                    layout.closeText,
                    valueX - layout.textHorizontalPadding - paint.measureText(layout.closeText) - layout.textInnerPadding,
                    y - paint.ascent() + layout.textTopPadding,
                    paint
                )
                y -= layout.lineHeight * 3f

                // open diff
                paint.color = layout.openRateColor
                canvas.drawText(
                    layout.openRateText,
                    valueX + layout.changeRateWidth - layout.textHorizontalPadding - paint.measureText(layout.openRateText),
                    y - paint.ascent() + layout.textTopPadding,
                    paint
                )
                y += layout.lineHeight

                // high diff
                paint.color = layout.highRateColor
                canvas.drawText(
                    layout.highRateText,
                    valueX + layout.changeRateWidth - layout.textHorizontalPadding - paint.measureText(layout.highRateText),
                    y - paint.ascent() + layout.textTopPadding,
                    paint
                )
                y += layout.lineHeight

                // low diff
                paint.color = layout.lowRateColor
                canvas.drawText(
                    layout.lowRateText,
                    valueX + layout.changeRateWidth - layout.textHorizontalPadding - paint.measureText(layout.lowRateText),
                    y - paint.ascent() + layout.textTopPadding,
                    paint
                )
                y += layout.lineHeight

                // close diff
                paint.color = layout.closeRateColor
                canvas.drawText(
                    layout.closeRateText,
                    valueX + layout.changeRateWidth - layout.textHorizontalPadding - paint.measureText(layout.closeRateText),
                    y - paint.ascent() + layout.textTopPadding,
                    paint
                )
                y += layout.lineHeight

                // draw trans number
                valueX = leftStart + layout.labelWidth
                paint.color = chart.chartTheme.crosshairTextColor
                textBounds.set(
                    valueX + layout.textHorizontalPadding + layout.textInnerPadding,
                    y + layout.textTopPadding,
                    valueX + layout.priceWidth + layout.changeRateWidth - layout.textHorizontalPadding,
                    y + layout.textTopPadding + layout.volumeHeight
                )
                drawTextLayout(canvas, layout.volumeText)

                y += layout.volumeHeight
            }
        }

        if (collapsed) {
            return
        }

        val additionalInfo = additionalInfos ?: return

        val focusIcon = layout.subChartFocusIcon
        val unFocusedIcon = layout.subChartUnfocusIcon
        // draw additional
        y += layout.mainInfoInnerPadding
        for (i in 0 until additionalInfo.size) {

            if (additionalInfo[i].isMain) {
                if (i != 0 || currentInfo != null) {
                    // draw divider
                    paint.color =
                        chart.chartTheme.crosshairDividerColor
                    y += layout.dividerVerticalPadding
                    canvas.drawRect(
                        layout.dividerHorizontalPadding,
                        y,
                        layout.boxWidth - layout.dividerHorizontalPadding,
                        y + layout.dividerHeight,
                        paint
                    )
                    y += layout.dividerHeight + layout.dividerVerticalPadding
                }
            }

            val top = y
            val bottom = y + layout.additionalInfoHeights[i]
            // draw highlight background
            if (additionalInfo[i].highlighted) {
                paint.color = Color.BLACK
                paint.alpha = 153
                canvas.drawRect(
                    0f, top, layout.boxWidth, bottom,
                    paint
                )
            }

            var valueX = layout.boxHorizontalPadding

            // draw name
            paint.color = chart.chartTheme.crosshairTextColor
            paint.typeface = if (additionalInfo[i].isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            paint.alpha = if (additionalInfo[i].isTransparent) chart.chartTheme.crosshairTransparentTextAlpha else 255
            if (!additionalInfo[i].value.isNullOrEmpty()) {
                canvas.drawText(
                    additionalInfo[i].name,
                    valueX + layout.textHorizontalPadding,
                    top - paint.ascent() + layout.textTopPadding,
                    paint
                )
                valueX += layout.nameWidth

                // draw layout
                textBounds.set(
                    valueX + layout.textHorizontalPadding,
                    top + layout.textTopPadding,
                    valueX + layout.valueWidth - layout.textHorizontalPadding,
                    bottom + layout.textTopPadding
                )
                drawTextLayout(canvas, additionalInfo[i].value)
                valueX += layout.valueWidth
            } else {
                // draw layout
                textBounds.set(
                    valueX + layout.textHorizontalPadding,
                    top + layout.textTopPadding,
                    valueX + layout.nameWidth + layout.valueWidth + layout.rateWidth - layout.textHorizontalPadding,
                    bottom + layout.textTopPadding
                )
                drawTextLayout(canvas, additionalInfo[i].name, true)
                valueX += layout.nameWidth
                valueX += layout.valueWidth
            }

            if (!additionalInfo[i].rate.isNullOrEmpty()) {

                paint.color = when {
                    additionalInfo[i].rateValue > 0 -> chart.chartTheme.crosshairUpColor
                    additionalInfo[i].rateValue < 0 -> chart.chartTheme.crosshairDownColor
                    else -> chart.chartTheme.crosshairTextColor
                }
                paint.alpha = if (additionalInfo[i].isTransparent) chart.chartTheme.crosshairTransparentTextAlpha else 255
                // draw rate
                canvas.drawText(
                    additionalInfo[i].rate,
                    valueX + layout.rateWidth - layout.textHorizontalPadding -
                            paint.measureText(additionalInfo[i].rate),
                    top - paint.ascent() + layout.textTopPadding,
                    paint
                )
            }

            // draw focus
            additionalInfo[i].focusInfo?.let { focus ->
                val focused = chart.isFocusedChart(focus)

                if (focused && focusIcon != null) {
                    DrawableUtil.drawAligned(
                        focusIcon,
                        canvas,
                        layout.boxWidth - layout.boxHorizontalPadding,
                        top + layout.subChartIconTopPadding,
                        Gravity.RIGHT
                    )
                } else if (!focused && unFocusedIcon != null) {
                    DrawableUtil.drawAligned(
                        unFocusedIcon,
                        canvas,
                        layout.boxWidth - layout.boxHorizontalPadding,
                        top + layout.subChartIconTopPadding,
                        Gravity.RIGHT
                    )
                }
            }

            y += layout.additionalInfoHeights[i]
        }
    }

    private fun relayout() = chartView?.let { chart ->

        paint.style = Paint.Style.FILL
        paint.textSize = resources.displayMetrics.density * chart.chartTheme.crosshairTextSizeDp
        paint.typeface = Typeface.DEFAULT

        layout.boxVerticalPadding = resources.displayMetrics.density * chart.chartTheme.crosshairBoxAdditionalVerticalPaddingDp
        layout.boxHorizontalPadding = resources.displayMetrics.density * chart.chartTheme.crosshairBoxAdditionalHorizontalPaddingDp
        layout.mainInfoInnerPadding = resources.displayMetrics.density * chart.chartTheme.crosshairMainInfoInnerPaddingDp
        layout.boxMinWidth = resources.displayMetrics.density * chart.chartTheme.crosshairBoxMinWidthDp
        layout.textHorizontalPadding = resources.displayMetrics.density * chart.chartTheme.crosshairTextHorizontalPaddingDp
        layout.textTopPadding = resources.displayMetrics.density * chart.chartTheme.crosshairTextTopPaddingDp
        layout.textBottomPadding = resources.displayMetrics.density * chart.chartTheme.crosshairTextBottomPaddingDp
        layout.lineHeight = paint.descent() - paint.ascent() + layout.textTopPadding + layout.textBottomPadding
        layout.textInnerPadding = resources.displayMetrics.density * chart.chartTheme.crosshairTextInnerPaddingDp
        layout.dividerHorizontalPadding = resources.displayMetrics.density * chart.chartTheme.crosshairDividerHorizontalPaddingDp
        layout.dividerVerticalPadding = resources.displayMetrics.density * chart.chartTheme.crosshairDividerVerticalPaddingDp
        layout.dividerHeight = resources.displayMetrics.density * chart.chartTheme.crosshairDividerHeightDp

        layout.collapsedIcon = chart.chartTheme.crosshairIconCollapsed?.getDrawable(context)
        layout.normalIcon = chart.chartTheme.crosshairIconNormal?.getDrawable(context)
        layout.subChartFocusIcon =
            chart.chartTheme.crosshairIconSubChartFocus?.getDrawable(
                context
            )
        layout.subChartUnfocusIcon =
            chart.chartTheme.crosshairIconSubChartUnfocus?.getDrawable(
                context
            )

        layout.iconTopPadding = resources.displayMetrics.density * chart.chartTheme.crosshairIconTopPaddingDp
        layout.subChartIconTopPadding = resources.displayMetrics.density * chart.chartTheme.crosshairIconSubChartTopPaddingDp

        var hasRate = false

        val additionalInfo = additionalInfos
        layout.nameWidth = 0f
        layout.valueWidth = 0f
        layout.rateWidth = 0f
        layout.focusIconWidth = 0f
        additionalInfo?.let {
            for (item in it) {
                hasRate = hasRate or item.isRate
                paint.typeface = if (item.isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

                // name width
                if (!item.value.isNullOrEmpty() || !item.rate.isNullOrEmpty()) {
                    layout.nameWidth = Math.max(layout.nameWidth,
                        paint.measureText(item.name))
                }

                // value width
                if (!item.value.isNullOrEmpty()) {
                    layout.valueWidth = Math.max(layout.valueWidth, paint.measureText(item.value))
                }

                // rate width
                if (!item.rate.isNullOrEmpty()) {
                    layout.rateWidth = Math.max(layout.rateWidth, paint.measureText(item.rate))
                }

                // sub chart focus icon width
                if (item.focusInfo != null) {
                    val icon = layout.subChartUnfocusIcon
                    layout.focusIconWidth = icon?.intrinsicWidth?.toFloat() ?: 0f
                }
            }

            layout.nameWidth =
                layout.nameWidth + layout.textHorizontalPadding * 2f + layout.textInnerPadding

            layout.valueWidth =
                layout.valueWidth + layout.textHorizontalPadding * 2f

            if (hasRate) {
                layout.rateWidth =
                    layout.rateWidth + layout.textHorizontalPadding * 2f + layout.textInnerPadding
            } else {
                layout.rateWidth = 0f
            }
        }

        paint.typeface = Typeface.DEFAULT

        val open = ChartWord.OPEN_PRICE.get() + if (chart.chartTheme.crosshairShowColon) fcl.garnetec.extension.d_2.j("") else ""
        layout.openLabel = open
        val high = ChartWord.HIGH_PRICE.get() + if (chart.chartTheme.crosshairShowColon) ChartTheme.j("") else ""
        layout.highLabel = high
        val low = ChartWord.LOW_PRICE.get() + if (chart.chartTheme.crosshairShowColon) fcl.garnetec.extension.d_2.j("") else ""
        layout.lowLabel = low
        val close = ChartWord.CLOSE_PRICE.get() + if (chart.chartTheme.crosshairShowColon) ChartTheme.j("") else ""
        layout.closeLabel = close
        val trans = ChartWord.TRANS.get() + if (chart.chartTheme.crosshairShowColon) fcl.garnetec.extension.d_2.j("") else ""
        layout.transLabel = trans

        layout.labelWidth = paint.measureText(layout.openLabel)
        layout.labelWidth = Math.max(layout.labelWidth, paint.measureText(layout.highLabel))
        layout.labelWidth = Math.max(layout.labelWidth, paint.measureText(layout.lowLabel))
        layout.labelWidth = Math.max(layout.labelWidth, paint.measureText(layout.closeLabel))
        layout.labelWidth = Math.max(layout.labelWidth, paint.measureText(layout.transLabel))
        layout.labelWidth = layout.labelWidth + layout.textHorizontalPadding * 2

        currentInfo?.let {

            if (!chart.layoutSetting.primaryInvisible) {
                layout.timeText = it.printTime
                layout.openText = chart.getOverlayFormattedNumber(it.open, true)
                layout.highText = chart.getOverlayFormattedNumber(it.high, true)
                layout.lowText = chart.getOverlayFormattedNumber(it.low, true)
                layout.closeText = chart.getOverlayFormattedNumber(it.close, true)

                layout.priceWidth = paint.measureText(layout.openText)
                layout.priceWidth = Math.max(layout.priceWidth, paint.measureText(layout.highText))
                layout.priceWidth = Math.max(layout.priceWidth, paint.measureText(layout.lowText))
                layout.priceWidth = Math.max(layout.priceWidth, paint.measureText(layout.closeText))
                layout.priceWidth = layout.priceWidth + layout.textHorizontalPadding * 2
            } else {
                layout.timeText = it.printTime ?: ""
                layout.openText = ""
                layout.highText = ""
                layout.lowText = ""
                layout.closeText = ""
                layout.priceWidth = 0f
            }
        } ?: run {
            layout.timeText =
                currentInfo?.let { it.printTime } ?: run { "" }
            layout.openText = ""
            layout.highText = ""
            layout.lowText = ""
            layout.closeText = ""
            layout.priceWidth = 0f
        }

        var hasCurrInfo = false
        currentInfo?.let { currInfo ->
            prevInfo?.let { prevInfo ->
                if (!chart.layoutSetting.primaryInvisible) {
                    hasCurrInfo = true

                    val eSignOpen = if (currInfo.open > prevInfo.close) ChartTheme.j("") else ""
                    val netChangePercentOpen = currInfo.open / prevInfo.close * 100.toDouble() - 100.toDouble()
                    layout.openRateText = eSignOpen +
                            ChartCommon.getFormattedNumber(netChangePercentOpen, 2) + ""

                    val eSignHigh = if (currInfo.high > prevInfo.close) fcl.garnetec.extension.d_2.j("") else ""
                    val netChangePercentHigh = currInfo.high / prevInfo.close * 100.toDouble() - 100.toDouble()
                    layout.highRateText = eSignHigh +
                            ChartCommon.getFormattedNumber(netChangePercentHigh, 2) + ""

                    val eSignLow = if (currInfo.low > prevInfo.close) ChartTheme.j("") else ""
                    val netChangePercentLow = currInfo.low / prevInfo.close * 100.toDouble() - 100.toDouble()
                    layout.lowRateText = eSignLow +
                            ChartCommon.getFormattedNumber(netChangePercentLow, 2) + ""

                    val eSignClose = if (currInfo.close > prevInfo.close) fcl.garnetec.extension.d_2.j("") else ""
                    val netChangePercentClose = currInfo.close / prevInfo.close * 100.toDouble() - 100.toDouble()
                    layout.closeRateText = eSignClose +
                            ChartCommon.getFormattedNumber(netChangePercentClose, 2) + ""

                    layout.openRateColor =
                        when {
                            currInfo.open > prevInfo.close -> chart.chartTheme.crosshairUpColor
                            currInfo.open < prevInfo.close -> chart.chartTheme.crosshairDownColor
                            else -> chart.chartTheme.crosshairTextColor
                        }
                    layout.highRateColor = when {
                        currInfo.high > prevInfo.close -> chart.chartTheme.crosshairUpColor
                        currInfo.high < prevInfo.close -> chart.chartTheme.crosshairDownColor
                        else -> chart.chartTheme.crosshairTextColor
                    }
                    layout.lowRateColor = when {
                        currInfo.low > prevInfo.close -> chart.chartTheme.crosshairUpColor
                        currInfo.low < prevInfo.close -> chart.chartTheme.crosshairDownColor
                        else -> chart.chartTheme.crosshairTextColor
                    }
                    layout.closeRateColor = when {
                        currInfo.close > prevInfo.close -> chart.chartTheme.crosshairUpColor
                        currInfo.close < prevInfo.close -> chart.chartTheme.crosshairDownColor
                        else -> chart.chartTheme.crosshairTextColor
                    }

                    layout.changeRateWidth = paint.measureText(layout.openRateText)
                    layout.changeRateWidth = Math.max(
                        layout.changeRateWidth,
                        paint.measureText(layout.highRateText)
                    )
                    layout.changeRateWidth = Math.max(
                        layout.changeRateWidth,
                        paint.measureText(layout.lowRateText)
                    )
                    layout.changeRateWidth = Math.max(
                        layout.changeRateWidth,
                        paint.measureText(layout.closeRateText)
                    )
                    layout.changeRateWidth = layout.changeRateWidth + layout.textHorizontalPadding * 2
                }
            }
        }

        if (!hasCurrInfo) {
            layout.openRateText = ""
            layout.highRateText = ""
            layout.lowRateText = ""
            layout.closeRateText = ""

            layout.openRateColor = chart.chartTheme.crosshairTextColor
            layout.highRateColor = chart.chartTheme.crosshairTextColor
            layout.lowRateColor = chart.chartTheme.crosshairTextColor
            layout.closeRateColor = chart.chartTheme.crosshairTextColor

            layout.changeRateWidth = 0f
        }

        // whether the main price column may widen to fit the additional rows
        var rateFirst = chart.layoutSetting.primaryInvisible ||
                (hasRate && !collapsed)

        // match the total width of the main info columns and the additional info columns
        if (rateFirst && layout.labelWidth + layout.priceWidth + layout.changeRateWidth <
                layout.nameWidth + layout.valueWidth + layout.rateWidth) {
            val minus = layout.nameWidth + layout.valueWidth + layout.rateWidth -
                    (layout.labelWidth + layout.priceWidth + layout.changeRateWidth)
            layout.priceWidth = layout.priceWidth + minus
        } else {
            val minus = layout.labelWidth + layout.priceWidth + layout.changeRateWidth -
                    (layout.nameWidth + layout.valueWidth + layout.rateWidth)
            layout.valueWidth = layout.valueWidth + minus
        }

        // expand the price column and the value column to the minimum width of the box
        if (layout.boxMinWidth - layout.boxHorizontalPadding * 2f >
            layout.labelWidth + layout.priceWidth + layout.changeRateWidth) {
            val width = layout.boxMinWidth - layout.boxHorizontalPadding * 2f -
                    (layout.labelWidth + layout.priceWidth + layout.changeRateWidth)
            layout.priceWidth = layout.priceWidth + width
            val width2 = layout.boxMinWidth - layout.boxHorizontalPadding * 2f -
                    (layout.nameWidth + layout.valueWidth + layout.rateWidth)
            layout.valueWidth = layout.valueWidth + width2
        }

        currentInfo?.let { currInfo ->
            layout.volumeText = chart.getVolumeFormattedNumber(currInfo.trans)

            if (paint.measureText(layout.volumeText) >=
                layout.priceWidth + layout.changeRateWidth - layout.textInnerPadding - 2f * layout.textHorizontalPadding + 1) {
                layout.volumeHeight =
                    layout.lineHeight * 2f - (layout.textTopPadding +
                            layout.textBottomPadding) / 2
            } else {
                layout.volumeHeight = layout.lineHeight
            }

            if (chart.layoutSetting.primaryInvisible) {
                layout.mainInfoHeight = layout.lineHeight
            } else {
                layout.mainInfoHeight =
                    layout.lineHeight * 5f + layout.volumeHeight
            }
        } ?: run {
            layout.volumeText = ""
            layout.volumeHeight = 0f
            layout.mainInfoHeight = 0f
        }

        layout.additionalInfoHeight = 0f
        layout.additionalInfoTops.clear()
        layout.additionalInfoHeights.clear()

        additionalInfo?.let { addInfo ->
            if (!collapsed) {
                for (i in 0 until addInfo.size) {
                    if (addInfo[i].isMain) {
                        if (i != 0 || currentInfo != null) {
                            layout.additionalInfoHeight =
                                layout.additionalInfoHeight + layout.dividerHeight +
                                        layout.dividerVerticalPadding * 2f
                        }
                    }

                    // name width > width of values + rate + additional padding
                    layout.additionalInfoTops.add(layout.additionalInfoHeight)
                    if (paint.measureText(addInfo[i].name) >=
                        layout.nameWidth + layout.valueWidth + layout.rateWidth -
                        2f * layout.textHorizontalPadding + 1) {
                        layout.additionalInfoHeights.add(
                            2 * layout.lineHeight - (layout.textTopPadding +
                                    layout.textBottomPadding) / 2
                        )
                        layout.additionalInfoHeight =
                            layout.additionalInfoHeight + 2 * layout.lineHeight -
                                    (layout.textTopPadding + layout.textBottomPadding) / 2
                    } else if (!addInfo[i].value.isNullOrEmpty() &&
                        paint.measureText(addInfo[i].value) >=
                        layout.valueWidth - 2f * layout.textHorizontalPadding + 1) {
                        layout.additionalInfoHeights.add(
                            2 * layout.lineHeight - (layout.textTopPadding +
                                    layout.textBottomPadding) / 2
                        )
                        layout.additionalInfoHeight =
                            layout.additionalInfoHeight + 2 * layout.lineHeight -
                                    (layout.textTopPadding + layout.textBottomPadding) / 2
                    } else {
                        layout.additionalInfoHeights.add(
                            layout.lineHeight
                        )
                        layout.additionalInfoHeight =
                            layout.additionalInfoHeight + layout.lineHeight
                    }
                }
            }
        }

        layout.boxWidth =
            layout.labelWidth + layout.priceWidth + layout.changeRateWidth + layout.boxHorizontalPadding * 2
        if (rateFirst) {
            layout.boxWidth =
                layout.boxWidth + layout.focusIconWidth
        }

        layout.boxHeight =
            layout.mainInfoHeight + layout.boxVerticalPadding * 2
        if (!collapsed) {
            layout.boxHeight =
                layout.boxHeight + layout.additionalInfoHeight
            if (!additionalInfo.isNullOrEmpty()) {
                layout.boxHeight =
                    layout.boxHeight + layout.mainInfoInnerPadding
            }
        }
    }

    private fun drawTextLayout(
        canvas: Canvas, text: String,
        nameBold: Boolean = false
    ) {
        val chart = chartView ?: return

        if (textBounds.width() <= 0f)
            return

        if (showBounds) {
            val save = paint.color
            paint.color = Color.RED
            canvas.drawRect(textBounds, paint)
            paint.color = save
        }

        val textPaint = TextPaint()
        textPaint.set(paint)
        val layout = StaticLayout.Builder
            .obtain(text, 0, text.length, textPaint, textBounds.width().toInt())
            .setAlignment(
                if (chart.chartTheme.crosshairAlignmentOpposite && !nameBold) {
                    Layout.Alignment.ALIGN_OPPOSITE
                } else {
                    Layout.Alignment.ALIGN_NORMAL
                }
            )
            .setLineSpacing(
                (chart.chartTheme.crosshairTextTopPaddingDp +
                        chart.chartTheme.crosshairTextBottomPaddingDp) / 2f, 1f
            )
            .setIncludePad(false)
            .setEllipsize(TextUtils.TruncateAt.END)
            .setEllipsizedWidth(textBounds.width().toInt())
            .setMaxLines(2)
            .build()

        canvas.save()
        canvas.clipRect(textBounds)
        canvas.translate(textBounds.left, textBounds.top)
        layout.draw(canvas)
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val finalWidth = layout.boxWidth.roundToInt()
        val finalHeight = layout.boxHeight.roundToInt()

        setMeasuredDimension(finalWidth, if (maxHeight > 0) min(finalHeight, maxHeight) else finalHeight)
    }

    private fun checkMeasureMode(s: String, mode: Int) {
        when (mode) {
            MeasureSpec.AT_MOST -> ChartTheme.j("")
            MeasureSpec.UNSPECIFIED -> ChartTheme.j("")
            MeasureSpec.EXACTLY -> fcl.garnetec.extension.d_2.j("")
        }
    }

    interface CandleInfoOnClickListener {
        fun onClickCollapseArea(collapse: Boolean)
        fun onClickSubChartFocusArea(
            focus: CrosshairInfo.FocusInfo)
    }
}
