package garnetec.strength

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import fcl.garnetec.ChartView
import fcl.garnetec.ChartWord
import fcl.garnetec.extension.decodeString
import fcl.garnetec.extension.decodeText
import fcl.garnetec.extension.forEachIndexedInRange
import fcl.garnetec.extension.roundTo
import fcl.garnetec.library.ChartPoint
import fcl.garnetec.setting.ChartTheme
import fcl.garnetec.setting.SettingInfo
import kotlin.math.max
import kotlin.math.min

class StochasticSlowStrengthChart(parent: ChartView) : StrengthChart(parent) {

    companion object {
        @JvmField
        val SETTING_KEY = decodeString("")

        private const val PERIOD_SETTING_INDEX = 0
        private const val SLOW_PERIOD_SETTING_INDEX = 1
        private const val OVERBOUGHT_SETTING_INDEX = 2
        private const val OVERSOLD_SETTING_INDEX = 3

        val originalDefaultSettingInfo: List<SettingInfo>
            get() = listOf(
                SettingInfo(ChartWord.PERIOD.get(), SettingInfo.Type.VALUE, 9f, 0, 0f, false),
                SettingInfo(decodeText(""), SettingInfo.Type.VALUE, 3f, 0, 0f, false),
                SettingInfo(ChartWord.OVERBOUGHT.get(), SettingInfo.Type.VALUE_COLOR, 75f, Color.rgb(208, 42, 85), 0f, false),
                SettingInfo(ChartWord.OVERSOLD.get(), SettingInfo.Type.VALUE_COLOR, 25f, Color.rgb(53, 42, 191), 0f, false)
            )
    }

    private val period: Int get() = settings[PERIOD_SETTING_INDEX].value.toInt()
    private val slowPeriod: Int get() = settings[SLOW_PERIOD_SETTING_INDEX].value.toInt()
    private val overboughtLevel: Int get() = settings[OVERBOUGHT_SETTING_INDEX].value.toInt()
    private val oversoldLevel: Int get() = settings[OVERSOLD_SETTING_INDEX].value.toInt()
    private val overboughtColor: Int get() = getProperColor(OVERBOUGHT_SETTING_INDEX)
    private val oversoldColor: Int get() = getProperColor(OVERSOLD_SETTING_INDEX)

    override val unavailableStartIndex: Int get() = (period + slowPeriod) - 2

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
            .transformAll(decodeString(""), HighValueGetter)
            .shifted(ChartTheme.decode(""), decodeString(""), period)
            .transformAll(ChartTheme.decode(""), LowValueGetter)
            .delayed(decodeString(""), ChartTheme.decode(""), period)
            .transformAll(decodeString(""), CloseValueSelector)
            .combineThree(
                ChartTheme.decode(""),
                decodeString(""),
                ChartTheme.decode(""),
                decodeString(""),
                StochasticRatio
            )
            .simple(ChartTheme.decode(""), decodeString(""), slowPeriod)
    }

    override val originalSettingKey: String
        get() = SETTING_KEY

    override val originalTitle: String
        get() {
            return ChartWord.TITLE_STOCHASTIC_SLOW_STRENGTH.get()
        }

    override fun regulateSettingInfo(input: List<SettingInfo>) {
        super.regulateSettingInfo(input)
        input[PERIOD_SETTING_INDEX].also { setting -> setting.value = max(setting.value, 1f) }
        input[SLOW_PERIOD_SETTING_INDEX].also { setting -> setting.value = max(setting.value, 1f) }
        input[OVERBOUGHT_SETTING_INDEX].also { setting ->
            setting.value = min(
                max(
                    setting.value,
                    1f
                ), 99f
            )
        }
        input[OVERSOLD_SETTING_INDEX].also { setting ->
            setting.value = min(
                max(
                    setting.value,
                    1f
                ), 99f
            )
        }
    }

    internal fun getColor(candle: ChartPoint): Int? {
        val fixedValue = candle.value.roundTo(numberFractionDigit)

        return when {
            fixedValue > overboughtLevel -> overboughtColor
            fixedValue < oversoldLevel -> oversoldColor
            else -> null
        }
    }

    override fun onCalcXY(rectF: RectF) {
        super.onCalcXY(rectF)

        chartDataCalculator.wrapSeries(decodeString("")).forEachIndexedInRange(
            startIndex..endIndex,
            StochasticSlowXSetter(this@StochasticSlowStrengthChart)
        )
    }

    override fun onDrawBackground(canvas: Canvas, wholeChartRect: RectF, level: Int) {
        super.onDrawBackground(canvas, wholeChartRect, level)

        // Bars are drawn on the first background level only
        if (level != 0) return

        chartDataCalculator.wrapSeries(ChartTheme.decode("")).forEachIndexedInRange(
            startIndex..endIndex,
            StochasticSlowBarPainter(
                this@StochasticSlowStrengthChart,
                canvas,
                wholeChartRect
            )
        )
    }

    override fun onDrawSettingBox(canvas: Canvas, left: Float, top: Float) {
        labelDrawer.startDraw(canvas, left, top)
            .drawText(title)
            .drawText("$period" + "" + slowPeriod)
            .finishDraw()
    }
}
