package garnetec.strength

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import fcl.garnetec.ChartLayoutSetting
import fcl.garnetec.ChartView
import fcl.garnetec.ChartWord
import fcl.garnetec.extension.decodeAny
import fcl.garnetec.extension.forEachIndexedInRange
import fcl.garnetec.library.ChartPoint
import fcl.garnetec.setting.SettingInfo
import kotlin.math.max

class TRIXCrossChart(parent: ChartView) : StrengthChart(parent) {

    companion object {
        @JvmField
        val SETTING_KEY = decodeAny("")

        private const val PERIOD_SETTING_INDEX = 0
        private const val SIGNAL_SETTING_INDEX = 1

        val originalDefaultSettingInfo: List<SettingInfo>
            get() = listOf(
                SettingInfo(ChartLayoutSetting.decode(""), SettingInfo.Type.VALUE_COLOR, 5f, Color.rgb(208, 42, 85), 0f, false),
                SettingInfo(decodeAny(""), SettingInfo.Type.VALUE_COLOR, 3f, Color.rgb(53, 42, 191), 0f, false),
            )
    }

    private val period: Int get() = settings[PERIOD_SETTING_INDEX].value.toInt()
    private val signalPeriod: Int get() = settings[SIGNAL_SETTING_INDEX].value.toInt()
    private val positiveColor: Int get() = settings[PERIOD_SETTING_INDEX].properColor
    private val negativeColor: Int get() = settings[SIGNAL_SETTING_INDEX].properColor

    override val unavailableStartIndex: Int get() = period * 3 + signalPeriod - 3

    override fun onProcessSnapshotData() {
        chartDataCalculator.setValues(valueInfoList)
        recalculate()
    }

    override fun onProcessRealtimeData(added: Boolean, removedCount: Int) {
        chartDataCalculator.updateRealtime(added, removedCount)
        recalculate()
    }

    private fun recalculate() {
        chartDataCalculator
            .transformAll(decodeAny(""), CloseValueSelector2)
            .exponential(ChartLayoutSetting.decode(""), decodeAny(""), period)
            .exponential(ChartLayoutSetting.decode(""), decodeAny(""), period)
            .exponential(ChartLayoutSetting.decode(""), decodeAny(""), period)
            .mapSeries(ChartLayoutSetting.decode(""), decodeAny(""), -1, IdentityFunction)
            .combine(ChartLayoutSetting.decode(""), decodeAny(""), ChartLayoutSetting.decode(""), PercentChangeCalculator)
            .exponential(decodeAny(""), ChartLayoutSetting.decode(""), signalPeriod)
            .combine(decodeAny(""), ChartLayoutSetting.decode(""), decodeAny(""), MinusOperator)
    }

    override val originalSettingKey: String
        get() = SETTING_KEY

    override val originalTitle: String
        get() {
            return ChartWord.TITLE_TRIX_CROSS.get()
        }

    override fun regulateSettingInfo(input: List<SettingInfo>) {
        super.regulateSettingInfo(input)
        input[PERIOD_SETTING_INDEX].also { setting -> setting.value = max(setting.value, 2f) }
        input[SIGNAL_SETTING_INDEX].also { setting -> setting.value = max(setting.value, 2f) }
    }

    override fun onDrawBackground(canvas: Canvas, wholeChartRect: RectF, level: Int) {
        super.onDrawBackground(canvas, wholeChartRect, level)

        // Bars are drawn on the first background level only
        if (level != 0) return

        chartDataCalculator.wrapSeries(ChartLayoutSetting.decode("")).forEachIndexedInRange(
            startIndex..endIndex,
            TrixCrossBarPainter(
                this@TRIXCrossChart,
                canvas,
                wholeChartRect
            )
        )
    }

    override fun onCalcXY(rectF: RectF) {
        super.onCalcXY(rectF)

        chartDataCalculator.wrapSeries(decodeAny("")).forEachIndexedInRange(
            startIndex..endIndex,
            TrixCandleXSetter(this@TRIXCrossChart)
        )
    }

    override fun onDrawSettingBox(canvas: Canvas, left: Float, top: Float) {
        labelDrawer.startDraw(canvas, left, top)
            .drawText(title)
            .drawText("$period" + "" + signalPeriod)
            .finishDraw()
    }

    internal fun getColor(candle: ChartPoint): Int? {
        return if (candle.value.isNaN()) null else if (candle.value >= 0) positiveColor else negativeColor
    }
}
