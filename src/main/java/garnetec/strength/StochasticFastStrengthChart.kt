package garnetec.strength

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF

import fcl.garnetec.ChartView
import fcl.garnetec.ChartWord
import fcl.garnetec.extension.decodeChars
import fcl.garnetec.extension.decodeLiteral
import fcl.garnetec.extension.forEachIndexedInRange
import fcl.garnetec.extension.roundTo
import fcl.garnetec.library.ChartPoint
import fcl.garnetec.setting.SettingInfo

class StochasticFastStrengthChart(parent: ChartView) : StrengthChart(parent) {

    companion object {
        private const val ZERO = 0
        private const val ONE = 1
        private const val TWO = 2

        fun getOriginalDefaultSettingInfo(): List<SettingInfo> {
            return listOf(
                SettingInfo("".decodeLiteral(), SettingInfo.Type.VALUE, 5f, 0, 0f, false),
                SettingInfo(ChartWord.OVERBOUGHT.get(), SettingInfo.Type.VALUE_COLOR, 75f, Color.rgb(208, 42, 85), 0f, false),
                SettingInfo(ChartWord.OVERSOLD.get(), SettingInfo.Type.VALUE_COLOR, 25f, Color.rgb(53, 42, 191), 0f, false)
            )
        }

        @JvmField
        val SETTING_KEY = "".decodeLiteral()
    }

    override val originalSettingKey: String get() {
        return SETTING_KEY
    }

    override val originalTitle: String get() {
        return ChartWord.TITLE_STOCHASTIC_FAST_STRENGTH.get()
    }

    override fun onDrawSettingBox(canvas: Canvas?, left: Float, top: Float) {
        labelDrawer.startDraw(canvas, left, top)
            .drawText(title)
            .drawText(getPeriod())
            .finishDraw()
    }

    override val unavailableStartIndex: Int get() {
        return getPeriod() - 1
    }

    private fun getPeriod(): Int {
        return settings[ZERO].value.toInt()
    }

    private fun getOverboughtLevel(): Int {
        return settings[ONE].value.toInt()
    }

    private fun getOversoldLevel(): Int {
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
                .transformAll("".decodeLiteral(), HighPriceSelector)
                .shifted("".decodeChars(), "".decodeLiteral(), getPeriod())
                .transformAll("".decodeChars(), LowPriceSelector)
                .delayed("".decodeLiteral(), "".decodeChars(), getPeriod())
                .transformAll("".decodeLiteral(), CloseLineSelector)
                .combineThree("".decodeChars(), "".decodeLiteral(), "".decodeChars(), "".decodeLiteral(), DirectionalStrengthCalculator)
    }

    override fun onCalcXY(rectF: RectF) {
        super.onCalcXY(rectF)
        chartDataCalculator.wrapSeries("".decodeLiteral())
            .forEachIndexedInRange(startIndex..endIndex, StochasticFastPointPlacer(this))
    }

    override fun onDrawBackground(canvas: Canvas, wholeChartRect: RectF, level: Int) {
        super.onDrawBackground(canvas, wholeChartRect, level)
        when (level) {
            0 -> {
                chartDataCalculator.wrapSeries("".decodeChars())
                    .forEachIndexedInRange(startIndex..endIndex, StochasticFastBarPainter(this, canvas, wholeChartRect))
            }
        }
    }

    private fun getOverboughtColor() = getProperColor(1)
    private fun getOversoldColor() = getProperColor(2)

    fun getColor(vb: ChartPoint): Int? {
        val v = vb.value.roundTo(numberFractionDigit)
        return when {
            v > getOverboughtLevel() -> getOverboughtColor()
            v < getOversoldLevel() -> getOversoldColor()
            else -> null
        }
    }
}
