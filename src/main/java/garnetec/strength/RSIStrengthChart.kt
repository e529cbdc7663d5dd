package garnetec.strength

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF

import fcl.garnetec.ChartView
import fcl.garnetec.ChartWord
import fcl.garnetec.extension.decodeText
import fcl.garnetec.extension.forEachIndexedInRange
import fcl.garnetec.extension.roundTo
import fcl.garnetec.library.ChartPoint
import fcl.garnetec.library.decodeWord
import fcl.garnetec.setting.SettingInfo

class RSIStrengthChart(parent: ChartView) : StrengthChart(parent) {

    companion object {
        private const val ZERO = 0
        private const val ONE = 1
        private const val TWO = 2

        fun getOriginalDefaultSettingInfo(): List<SettingInfo> {
            return listOf(
                    SettingInfo(ChartWord.PERIOD.get(), SettingInfo.Type.VALUE, 14f, 0, 2f, false),
                    SettingInfo(ChartWord.RISE.get(), SettingInfo.Type.VALUE_COLOR, 70f, Color.rgb(208, 42, 85), 0f, false),
                    SettingInfo(ChartWord.FALL.get(), SettingInfo.Type.VALUE_COLOR, 30f, Color.rgb(53, 42, 191), 0f, false)
            )
        }

        @JvmField
        val SETTING_KEY = "".decodeText()
    }

    override val originalSettingKey: String get() {
        return SETTING_KEY
    }

    override val originalTitle: String get() {
        return ChartWord.TITLE_RSI_STRENGTH.get()
    }

    override fun onDrawSettingBox(canvas: Canvas?, left: Float, top: Float) {
        labelDrawer.startDraw(canvas, left, top)
                .drawText(title)
                .drawText(getPeriod())
                .finishDraw()
    }

    override val unavailableStartIndex: Int get() {
        return getPeriod()
    }

    private fun getPeriod(): Int {
        return settings[ZERO].value.toInt()
    }

    private fun getRiseLevel(): Int {
        return settings[ONE].value.toInt()
    }

    private fun getFallLevel(): Int {
        return settings[TWO].value.toInt()
    }

    override fun regulateSettingInfo(input: List<SettingInfo>) {
        super.regulateSettingInfo(input)
        input[0].run { value = value.coerceAtLeast(1f) }
        input[1].run { value = value.coerceIn(1f, 99f) }
        input[2].run { value = value.coerceIn(1f, 99f) }
    }

    override fun onProcessSnapshotData() {
        chartDataCalculator.setValues(valueInfoList)
        buildCalculations()
    }

    override fun onProcessRealtimeData(added: Boolean, removedCount: Int) {
        chartDataCalculator.updateRealtime(added, removedCount)
        buildCalculations()
    }

    private fun buildCalculations() {
        chartDataCalculator
                .transformAll("".decodeWord(), CloseSeriesSelector)
                .mapWithIndex("".decodeText(), -1, NegatedCloseSelector)
                .mapPair("".decodeWord(), "".decodeText(), PositiveClamp)
                .mapPair("".decodeWord(), "".decodeText(), NegativePartMagnitude)
                .smoothed("".decodeWord(), "".decodeText(), getPeriod())
                .smoothed("".decodeWord(), "".decodeText(), getPeriod())
                .combine("".decodeWord(), "".decodeText(), "".decodeWord(), BoundedRatio)
                .mapPair("".decodeText(), "".decodeWord(), RsiTransformer)
    }

    override fun onCalcXY(rectF: RectF?) {
        super.onCalcXY(rectF)
        chartDataCalculator.wrapSeries("".decodeText())
                .forEachIndexedInRange(startIndex..endIndex, RsiCandleXPositioner(this))
    }

    override fun onDrawBackground(canvas: Canvas, wholeChartRect: RectF, level: Int) {
        super.onDrawBackground(canvas, wholeChartRect, level)
        when (level) {
            0 -> {
                chartDataCalculator.wrapSeries("".decodeWord())
                        .forEachIndexedInRange(startIndex..endIndex, RsiStrengthBarDrawer(this, canvas, wholeChartRect))
            }
        }
    }

    private fun getRiseColor() = getProperColor(1)
    private fun getFallColor() = getProperColor(2)

    fun getColor(vb: ChartPoint): Int? {
        val v = vb.value.roundTo(numberFractionDigit)
        return when {
            v > getRiseLevel() -> getRiseColor()
            v < getFallLevel() -> getFallColor()
            else -> null
        }
    }
}
