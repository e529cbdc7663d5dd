package garnetec.strength

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import fcl.garnetec.ChartLayoutSetting
import fcl.garnetec.ChartView
import fcl.garnetec.ChartWord
import fcl.garnetec.extension.KeyDecoder
import fcl.garnetec.extension.NameDecoder
import fcl.garnetec.extension.forEachIndexedInRange
import fcl.garnetec.library.ChartPoint
import fcl.garnetec.setting.SettingInfo

/**
 * MACD 圖
 */
class MACDCrossChart(parent: ChartView) : StrengthChart(parent) {

    override fun onProcessSnapshotData() {
        chartDataCalculator.setValues(valueInfoList)
        buildChartPipeline()
    }

    override fun onProcessRealtimeData(added: Boolean, removedCount: Int) {
        chartDataCalculator.updateRealtime(added, removedCount)
        buildChartPipeline()
    }

    private fun buildChartPipeline() {
        chartDataCalculator
                .transformAll(KeyDecoder.decodeString(""), ClosePriceSelector2)
                .exponential(NameDecoder.decodeString(""), KeyDecoder.decodeString(""), shortPeriod)
                .exponential(NameDecoder.decodeString(""), KeyDecoder.decodeString(""), longPeriod)
                .combine(NameDecoder.decodeString(""), KeyDecoder.decodeString(""), NameDecoder.decodeString(""), MacdDifference)
                .exponential(KeyDecoder.decodeString(""), NameDecoder.decodeString(""), signalPeriod)
                .combine(KeyDecoder.decodeString(""), NameDecoder.decodeString(""), KeyDecoder.decodeString(""), SubtractionCalculator)
    }

    override val originalTitle: String
        get() = ChartWord.TITLE_MACD_CROSS.get()

    override fun onDrawSettingBox(canvas: Canvas?, boxStartX: Float, boxStartY: Float) {
        labelDrawer.startDraw(canvas, boxStartX, boxStartY)
                .drawText(title)
                .drawText("${shortPeriod}${longPeriod}${signalPeriod}")
                .finishDraw()
    }

    override fun onDrawBackground(canvas: Canvas, chartRect: RectF, colorDrawerIndex: Int) {
        super.onDrawBackground(canvas, chartRect, colorDrawerIndex)
        when (colorDrawerIndex) {
            MACD_UNUSED_INT_ZERO -> chartDataCalculator.wrapSeries(NameDecoder.decodeString("")).forEachIndexedInRange(startIndex..endIndex, MacdCrossBarPainter(this, canvas, chartRect))
        }
    }

    override val unavailableStartIndex: Int
        get() = longPeriod + signalPeriod - MACD_UNUSED_INT_TWO

    override fun regulateSettingInfo(input: List<SettingInfo>) {
        super.regulateSettingInfo(input)
        input[MACD_UNUSED_INT_ZERO].value = input[MACD_UNUSED_INT_ZERO].value.coerceAtLeast(1.0f)
        input[MACD_UNUSED_INT_ONE].value = maxOf(input[MACD_UNUSED_INT_ZERO].value, input[MACD_UNUSED_INT_ONE].value.coerceAtLeast(1.0f))
        input[MACD_UNUSED_INT_THREE].value = input[MACD_UNUSED_INT_THREE].value.coerceAtLeast(1.0f)
    }

    private val shortPeriod: Int
        get() = settings[MACD_UNUSED_INT_ZERO].value.toInt()

    private val longPeriod: Int
        get() = settings[MACD_UNUSED_INT_ONE].value.toInt()

    private val signalPeriod: Int
        get() = settings[MACD_UNUSED_INT_THREE].value.toInt()

    override fun onCalcXY(chartRect: RectF) {
        super.onCalcXY(chartRect)
        chartDataCalculator.wrapSeries(KeyDecoder.decodeString("")).forEachIndexedInRange(startIndex..endIndex, MacdCrossPointPlacer(this))
    }

    internal fun getColor(point: ChartPoint): Int? {
        if (point.value.isNaN()) {
            return null
        } else {
            return if (point.value >= 0) positiveColor else negativeColor
        }
    }

    private val positiveColor: Int
        get() = getProperColor(MACD_UNUSED_INT_TWO)

    private val negativeColor: Int
        get() = getProperColor(MACD_UNUSED_INT_THREE)

    override val originalSettingKey: String
        get() = SETTING_KEY

    companion object {

        private const val MACD_UNUSED_INT_THREE = 3

        private const val MACD_UNUSED_INT_TWO = 2

        private const val MACD_UNUSED_INT_ONE = 1

        private const val MACD_UNUSED_INT_ZERO = 0

        /**
         * 設定值的 key
         **/
        @JvmField
        val SETTING_KEY = KeyDecoder.decodeString("")

        /**
         * 回傳預設設定
         */
        val originalDefaultSettingInfo: List<SettingInfo>
            get() = listOf(
                    * arrayOf(
                    SettingInfo(ChartWord.SHORT.get(), SettingInfo.Type.VALUE, 12.0f, MACD_UNUSED_INT_ZERO, 2.0f, false),
                    SettingInfo(ChartWord.LONG.get(), SettingInfo.Type.VALUE, 26.0f, MACD_UNUSED_INT_ZERO, 2.0f, false),
                    SettingInfo(ChartLayoutSetting.decodeString(""), SettingInfo.Type.COLOR, 0.0f, Color.rgb(208, 42, 85), 0.0f, false),
                    SettingInfo(ChartWord.SIGNAL.get(), SettingInfo.Type.VALUE_COLOR, 9.0f, Color.rgb(53, 42, 191), 0.0f, false)
            )
            )
    }
}
